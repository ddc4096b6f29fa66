// Stand-in: invented name of ComposableLambdaImpl of the Compose runtime (see R.a).
package lambda;

public class ComposableBlock extends R.a {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
