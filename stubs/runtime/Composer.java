// Stand-in: invented name of the Compose runtime ComposerImpl (class chain of composestandin.ComposerBase).
package runtime;

public class Composer extends ComposerCore {
    protected Composer(composestandin.ComposeHost host) {
        super(host);
    }
}
