/*
 * Two dialog content lambdas, each created once at class load and shared by every caller. Part
 * switches on kind: 0 draws a rounded Gamepad icon with no description, and 1 draws the
 * menu_select_note string as text through G.X2.b.
 */
package app.ui;

/** Composable singletons of the menu-selection dialog (SelectionComponents.settingsPanel): its icon and title. */
public final class SettingsSingletons {
    private SettingsSingletons() {
    }

    public static final kotlin.jvm.functions.Function2 dialogIcon = new Part(0);
    public static final kotlin.jvm.functions.Function2 dialogTitle = new Part(1);

    static final class Part implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final int kind;

        Part(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            J.m_2 comp = (J.m_2) composer;
            // Any kind other than 0 takes the text branch, and only 0 and 1 are ever built here.
            if (this.kind == 0) {
                androidx.compose.material3.standin.Calls.icon(androidx.compose.material3.standin.Icons.rounded("Gamepad"), null, null, 0L,
                        (androidx.compose.runtime.Composer) comp, 14);
            } else {
                G.X2.b(m1.c_2.U((androidx.compose.runtime.Composer) comp, com.calrelix.lanvinia.R.string.menu_select_note), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, comp, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
