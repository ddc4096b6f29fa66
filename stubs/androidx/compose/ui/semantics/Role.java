// Stand-in for androidx.compose.ui.semantics.Role (compose-ui).
package androidx.compose.ui.semantics;

public final class Role extends z0.g_2 {
    public static final Role Button = new Role(0);
    public static final Role Checkbox = new Role(1);
    public static final Role Switch = new Role(2);
    public static final Role RadioButton = new Role(3);
    public static final Role Tab = new Role(4);
    public static final Role Image = new Role(5);

    public Role(int value) {
        super(value);
    }
}
