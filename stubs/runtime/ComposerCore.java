// Stand-in: invented name of the Compose runtime ComposerImpl; all behaviour is in composestandin.ComposerBase.
package runtime;

public class ComposerCore extends composestandin.ComposerBase {
    protected ComposerCore(composestandin.ComposeHost host) {
        super(host);
    }
}
