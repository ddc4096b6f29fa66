// Stand-in for a Compose UI focus-requester node under its obfuscated name: f is its focus target,
// c the action run when the target is inactive.
package androidx.compose.ui.focus;

public class b_2 {
    public app.action.t_2 f;
    public O1.a c;
}
