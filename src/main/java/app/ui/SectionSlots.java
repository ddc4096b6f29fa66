package app.ui;

import com.calrelix.lanvinia.R;

/**
 * The composable singletons the settings section bodies (SettingsSectionContent) take from
 * ComposableCacheB and ComposableCacheC: the edit and remove icons of a macro row, the add-macro
 * button label, the view-report button label, and the macro editor's save label (PackCardContent). Those two holders are in the tree under other field
 * names (lambda1..10) whose bodies (MapBuilder, ListBuilder) are missing, so the section body's
 * imports point here until they come in.
 */
public final class SectionSlots {
    private SectionSlots() {
    }

    public static final class ComposableCacheB {
        private ComposableCacheB() {
        }

        public static final O1.Function2 editIcon = new Part(0);
        public static final O1.Function2 removeIcon = new Part(1);
        public static final O1.Function3 addMacroLabel = new Part(2);
        public static final O1.Function3 TOOLBAR_ICON = new Part(4);
    }

    public static final class ComposableCacheC {
        private ComposableCacheC() {
        }

        public static final O1.Function3 perfButtonLabel = new Part(3);
    }

    /** Kinds 0 and 1 are icon-button contents (composer, changed); 2, 3 and 4 button labels (row scope, composer, changed). */
    static final class Part implements O1.Function2, O1.Function3 {
        final int kind;

        Part(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            androidx.compose.runtime.Composer comp = (androidx.compose.runtime.Composer) composer;
            if (this.kind == 0) {
                androidx.compose.material3.standin.Calls.icon(androidx.compose.material3.standin.Icons.rounded("Edit"),
                        m1.c_2.U(comp, R.string.macro_edit), null, 0L, comp, 12);
            } else {
                androidx.compose.material3.standin.Calls.icon(androidx.compose.material3.standin.Icons.rounded("Delete"),
                        m1.c_2.U(comp, R.string.driver_remove), null, 0L, comp, 12);
            }
            return B1.p_2.a;
        }

        @Override
        public final Object invoke(Object rowScope, Object composer, Object changed) {
            androidx.compose.runtime.Composer comp = (androidx.compose.runtime.Composer) composer;
            int label = this.kind == 2 ? R.string.macro_add : this.kind == 4 ? R.string.button_save : R.string.perf_view_report;
            G.X2.b(m1.c_2.U(comp, label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, (J.m_2) comp, 0, 0, 131070);
            return B1.p_2.a;
        }
    }
}
