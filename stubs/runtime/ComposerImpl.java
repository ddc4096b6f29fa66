// Stand-in: invented name of the Compose runtime ComposerImpl (class chain of composestandin.ComposerBase).
package runtime;

public class ComposerImpl extends Composer {
    protected ComposerImpl(composestandin.ComposeHost host) {
        super(host);
    }
}
