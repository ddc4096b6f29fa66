// Stand-in for androidx.compose.ui.node.DelegatingNode (compose-ui): field r = the first delegate.
package s0;

public class o_2 extends V.n_2 {
    public V.n_2 r;

    public o_2() {
    }
}
