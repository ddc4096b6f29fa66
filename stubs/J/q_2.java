// Stand-in: obfuscated name of the Compose runtime ComposerImpl; the bottom of the chain, the class ComposeHost instantiates.
package J;

public class q_2 extends ComposerImpl {
    public q_2(composestandin.ComposeHost host) {
        super(host);
    }
}
