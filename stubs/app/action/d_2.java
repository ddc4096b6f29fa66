// Stand-in for Compose UI's focus-event helpers under their obfuscated names: o = the state an event
// node reports when several targets sit below it, A = send a target's new state to its event nodes.
package app.action;

public final class d_2 {
    private d_2() {
    }

    public static s_2 o(c_2 node) {
        return s_2.Inactive;
    }

    public static void A(t_2 target) {
        V.n_2 node = target.d;
        for (; node != null; node = node.i) {
            if (node instanceof c_2) {
                ((c_2) node).I(target.P0());
            }
        }
    }
}
