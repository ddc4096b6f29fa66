// Stand-in for Compose UI's FocusTargetNode under its obfuscated name: a Modifier.Node that holds a
// focus state (P0). The stand-in has no focus properties to re-read, so S0 keeps the state.
package app.action;

public class t_2 extends V.n_2 {
    public s_2 state = s_2.Inactive;

    public s_2 P0() {
        return state;
    }

    public void S0() {
    }
}
