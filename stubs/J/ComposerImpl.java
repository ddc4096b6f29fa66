// Stand-in: invented name of the Compose runtime ComposerImpl (class chain of composestandin.ComposerBase).
package J;

public class ComposerImpl extends runtime.ComposerImpl {
    protected ComposerImpl(composestandin.ComposeHost host) {
        super(host);
    }
}
