/*
 * Builds the option-picker UI. optionCard draws one selectable outlined card whose border follows
 * its selected flag. dialogPicker emits two such cards, with exactly one selected, and each card
 * is wired to onPick through a PickAction. settingsPanel shows a dialog only while the view model
 * reports the screen visible, no profile and no detail view. After each composable body, if r()
 * returns an object, a lambda holding the same arguments goes into its d field. drawBadgeIcon
 * draws a small symmetric badge.
 */
package app.ui;

import G.s1_2;

import app.driver.UiLambda;
import app.driver.Profile;
import app.picker.DialogPickerLambda;
import app.settings.MainScreenComposable;
import app.settings.MainViewModel;

import java.util.Map;

public abstract class SelectionComponents {
    public static final long errorColor = c0.L_2.d(4292229679L);
    public static final long borderColor = c0.L_2.d(4284222986L);
    public static final long accentColor = c0.L_2.d(4280246230L);
    public static final long surfaceColor = c0.L_2.d(4278853212L);
    /** The menu-style pictures' backdrop gradient (UiLambda 19): dark shades on both sides of its middle colour. */
    public static final long backdropStart = c0.L_2.d(0xFF120A24L), backdropEarly = c0.L_2.d(0xFF26123FL),
            backdropLate = c0.L_2.d(0xFF26123FL), backdropEnd = c0.L_2.d(0xFF120A24L);
    public static final int defaultFlags = 0;

    /**
     * flags holds three bits per parameter: title 6, subtitle 0x30, selected 0x180, onClick 0xc00,
     * modifier 0x6000 and icon 0x30000. When a group is zero, the code asks the composer and sets
     * the group's upper bit (4 for title) on a reported change, or its lower bit (2) otherwise. A
     * non-zero group is kept as given.
     */
    public static final void optionCard(String title, String subtitle, boolean selected, O1.a onClick, V.o_2 modifier2, O1.c_2 icon, J.m_2 composer, int flags) {
        J.q_2 $composer = (J.q_2) composer;
        $composer.T(-1853417007);
        int $dirty;
        if ((flags & 6) == 0) {
            $dirty = ($composer.f(title) ? 4 : 2) | flags;
        } else {
            $dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            $dirty |= $composer.f(subtitle) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            $dirty |= $composer.g(selected) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            $dirty |= $composer.h(onClick) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            $dirty |= $composer.f(modifier2) ? 16384 : 8192;
        }
        // The body is skipped through L() only when x() is true and every group shows its lower
        // bit with bit 0 clear. With all six arguments unchanged, 2+16+128+1024+8192+65536 =
        // 74898, which is the value the mask must match.
        if ((((0x30000 & flags) == 0 ? $dirty | ($composer.h(icon) ? 131072 : 65536) : $dirty) & 0x12493) == 74898 && $composer.x()) {
            $composer.L();
        } else {
            J.b1_2 colorSchemeLocal = G.N_2.a_2;
            long primary$iv = ((G.L_2) $composer.k(colorSchemeLocal)).a;
            float cornerRadius = 14;
            V.o_2 $composerThisCombined2 = androidx.compose.foundation.selection.b_2.b(G0.g_2.l(modifier2, w.e_2.a(cornerRadius)), selected, new z0.g_2(3), onClick);
            w.d_2 outlineShape$iv = w.e_2.a(cornerRadius);
            // A selected card gets stroke 3 in primary$iv, the scheme's field a; an unselected
            // card gets stroke 1 in scheme field B.
            float selectedBorderStroke$iv = selected ? (float) 3 : 1;
            $composer.R(-684296492);
            long selectedBorderColor$iv = selected ? primary$iv : ((G.L_2) $composer.k(colorSchemeLocal)).B;
            $composer.p(false);
            // The same primary$iv also goes into OutlinedCardContent, so the selected icon tint
            // and the title colour match the border.
            s1_2.i($composerThisCombined2, outlineShape$iv, null, null, l2.b_2.a(selectedBorderStroke$iv, selectedBorderColor$iv), R.f_2.b(496759621, new OutlinedCardContent(icon, selected, primary$iv, title, subtitle), $composer), $composer,
                    196608);
        }
        // SectionCardHost receives the original flags, not $dirty.
        J.v0_2 it = $composer.r();
        if (it != null) {
            it.d = new SectionCardHost(title, subtitle, selected, onClick, modifier2, icon, flags);
        }
    }

    public static final void settingsPanel(MainViewModel vm, J.m_2 composer, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        J.q_2 $composer = (J.q_2) composer;
        $composer.T(-688359774);
        if ((((flags & 6) == 0 ? ($composer.h(vm) ? 4 : 2) | flags : flags) & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            J.a1_2 screenVisible$delegate = F1.g_2.p(vm.screenVisible, $composer);
            J.a1_2 profile$delegate = F1.g_2.p(vm.profile, $composer);
            J.a1_2 detailVisible$delegate = F1.g_2.p(vm.detailVisible, $composer);
            // The dialog is reached only when the screen is visible, the profile is null and the
            // detail view is hidden. Any other combination returns at once and stores
            // ViewModelLambda kind 12, instead of the kind 13 used after a full pass.
            if (!((Boolean) screenVisible$delegate.getValue()).booleanValue() || ((Profile) profile$delegate.getValue()) != null || ((Boolean) detailVisible$delegate.getValue()).booleanValue()) {
                J.v0_2 restartGroup = $composer.r();
                if (restartGroup != null) {
                    restartGroup.d = new ViewModelLambda(vm, flags, 12);
                }
                return;
            }
            J.a1_2 advancedOptions$delegate = F1.g_2.p(vm.advancedOptions, $composer);
            $composer.R(-828201229);
            Object it$iv = $composer.G();
            J.X_2 emptyMarker = J.l_2.a;
            // The classic flag is built only when the slot holds the J.l_2.a marker. A missing
            // select_classic entry counts as 0 and gives false; any non-zero number, such as 2,
            // gives true.
            if (it$iv == emptyMarker) {
                Integer num = (Integer) ((Map) advancedOptions$delegate.getValue()).get("select_classic");
                it$iv = J.d_2.L((num != null ? num.intValue() : 0) != 0, J.X_2.i);
                $composer.b0(it$iv);
            }
            J.f0_2 classicMode$delegate = (J.f0_2) it$iv;
            Object it$iv2 = A.k_2.f($composer, false, -828197463);
            if (it$iv2 == emptyMarker) {
                it$iv2 = new a0.p_2();
                $composer.b0(it$iv2);
            }
            a0.p_2 focusRequester = (a0.p_2) it$iv2;
            $composer.p(false);
            $composer.R(-828195091);
            // The close action is rebuilt when h(vm) reports a change or the slot is empty. It
            // captures vm and the same classicMode$delegate that both dialog slots receive.
            boolean z = $composer.h(vm);
            Object it$iv3 = $composer.G();
            if (z || it$iv3 == emptyMarker) {
                it$iv3 = new ViewModelAction(vm, classicMode$delegate, 3);
                $composer.b0(it$iv3);
            }
            O1.a onClose$iv = (O1.a) it$iv3;
            $composer.p(false);
            s1_2.a(onClose$iv, R.f_2.b(-63818918, new ViewModelContent(vm, classicMode$delegate, 3), $composer), null, null, SettingsSingletons.dialogIcon, SettingsSingletons.dialogTitle,
                    R.f_2.b(1252056885, new MainScreenComposable(focusRequester, 3, classicMode$delegate), $composer), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1794096, 0,
                    16268);
        }
        J.v0_2 it = $composer.r();
        if (it != null) {
            it.d = new ViewModelLambda(vm, flags, 13);
        }
    }

    /**
     * The flags groups are selectedClassic 6, onPick 0x30 and focusRequester 0xc00. Bit 8 of i
     * marks focusRequester as defaulted: its group is preset to 0xc00, and focusRequester is
     * replaced by null when the body runs.
     */
    public static final void dialogPicker(boolean selectedClassic, O1.c_2 onPick, V.o_2 modifier2, a0.p_2 focusRequester, J.m_2 composer, int flags, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPick, "onPick");
        J.q_2 $composer = (J.q_2) composer;
        $composer.T(1410614511);
        int $dirty;
        if ((flags & 6) == 0) {
            $dirty = ($composer.g(selectedClassic) ? 4 : 2) | flags;
        } else {
            $dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            $dirty |= $composer.h(onPick) ? 32 : 16;
        }
        int $dirty2 = $dirty | 0x180;
        int $default2 = i & 8;
        a0.p_2 requester;
        if ($default2 != 0) {
            $dirty2 = $dirty | 0xd80;
            requester = focusRequester;
        } else if ((flags & 0xc00) == 0) {
            requester = focusRequester;
            $dirty2 |= $composer.f(focusRequester) ? 2048 : 1024;
        } else {
            requester = focusRequester;
        }
        V.o_2 usedModifier;
        // The body is skipped only when both real parameters are unchanged along with the preset
        // groups, so 2+16+128+1024 = 1170 under mask 0x493, and x() must also be true.
        if (($dirty2 & 0x493) == 1170 && $composer.x()) {
            $composer.L();
            usedModifier = modifier2;
        } else {
            // The passed modifier is not used here; the row always fills the width.
            V.l_2 modifier3 = V.l_2.a;
            requester = $default2 != 0 ? null : requester;
            V.o_2 $composerThisCombined = androidx.compose.foundation.layout.c_2.b(modifier3, 1.0F);
            r.d_2 spacedBy = r.l_2.a;
            r.o0_2 rowMeasurePolicy = r.n0_2.b(new r.i_2(10), V.b_2.m, $composer, 6);
            int $composerKeyHash = $composer.P;
            J.q0_2 $composerGroupCurrent = $composer.m();
            V.o_2 $composerThisCombined2 = V.a.d($composer, $composerThisCombined);
            s0.l_2.c.getClass();
            s0.j_2 constructor = s0.k_2.b;
            $composer.V();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.e0();
            }
            J.d_2.S($composer, s0.k_2.f, rowMeasurePolicy);
            J.d_2.S($composer, s0.k_2.e, $composerGroupCurrent);
            s0.i_2 block = s0.k_2.g;
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.G(), $composerKeyHash)) {
                A.k_2.p($composerKeyHash, $composer, $composerKeyHash, block);
            }
            J.d_2.S($composer, s0.k_2.d, $composerThisCombined2);
            String androidTitle = m1.c_2.U($composer, 2131296774);
            String androidSubtitle = m1.c_2.U($composer, 2131296775);
            // The first card is selected when selectedClassic is false, and the second card when
            // it is true.
            boolean z = !selectedClassic;
            $composer.R(565935426);
            // onPickBits is 32 only when onPick was reported changed. In that case both PickAction
            // objects are rebuilt, even if their slots already hold one.
            int onPickBits = $dirty2 & 0x70;
            int z2 = onPickBits == 32 ? 1 : 0;
            Object it$iv = $composer.G();
            J.X_2 emptyMarker = J.l_2.a;
            if (z2 != 0 || it$iv == emptyMarker) {
                it$iv = new PickAction(onPick, 0);
                $composer.b0(it$iv);
            }
            O1.a function0 = (O1.a) it$iv;
            $composer.p(false);
            V.o_2 sizedModifier = r.p0.a(1.0F);
            // Only the first card gets the focus requester; when the requester is null, its
            // modifier is just r.p0.a(1.0F).
            V.o_2 $composerThisCombined3 = requester != null ? androidx.compose.ui.focus.a.a(sizedModifier, requester) : sizedModifier;
            $composer.R(565939300);
            Object key1$iv = $composer.G();
            if (key1$iv == emptyMarker) {
                key1$iv = new UiLambda(19);
                $composer.b0(key1$iv);
            }
            O1.c_2 androidIcon = (O1.c_2) key1$iv;
            $composer.p(false);
            // 196608 is 0x30000, so optionCard treats the icon as given and checks the other five
            // arguments itself.
            optionCard(androidTitle, androidSubtitle, z, function0, $composerThisCombined3, androidIcon, $composer, 196608);
            String appleTitle = m1.c_2.U($composer, 2131296772);
            String appleSubtitle = m1.c_2.U($composer, 2131296773);
            $composer.R(565945665);
            int z3 = onPickBits == 32 ? 1 : 0;
            Object it$iv2 = $composer.G();
            if (z3 != 0 || it$iv2 == emptyMarker) {
                it$iv2 = new PickAction(onPick, 1);
                $composer.b0(it$iv2);
            }
            O1.a function02 = (O1.a) it$iv2;
            $composer.p(false);
            V.o_2 $composerThisCombined4 = r.p0.a(1.0F);
            $composer.R(565947592);
            Object key1$iv2 = $composer.G();
            if (key1$iv2 == emptyMarker) {
                key1$iv2 = new UiLambda(20);
                $composer.b0(key1$iv2);
            }
            O1.c_2 appleIcon = (O1.c_2) key1$iv2;
            $composer.p(false);
            // Shifting by 6 moves selectedClassic's bits (mask 6) into optionCard's selected group
            // (mask 0x380), so changed 4 becomes 256 and unchanged 2 becomes 128. The 0x30000
            // presets the icon group again.
            optionCard(appleTitle, appleSubtitle, selectedClassic, function02, $composerThisCombined4, appleIcon, $composer, $dirty2 << 6 & 0x380 | 0x30000);
            $composer.p(true);
            usedModifier = modifier3;
        }
        J.v0_2 it = $composer.r();
        if (it != null) {
            it.d = new DialogPickerLambda(selectedClassic, onPick, usedModifier, requester, flags, i);
        }
    }

    /**
     * Every coordinate is an offset from the point (b0.c_2.d(bounds), b0.c_2.e(bounds)), scaled by
     * s. First, x0 receives 0.1*s and a point shifted s - 0.1*s along the second axis. Then a
     * closed nine-point path, mirrored about the point's first coordinate, goes to e0.d_2.p in the
     * same colour.
     */
    public static final void drawBadgeIcon(e0.d_2 $this$drawBadgeIcon, long bounds, float s, long color) {
        float s10 = 0.1F * s;
        e0.d_2.x0($this$drawBadgeIcon, color, s10, F1.g_2.g(b0.c_2.d(bounds), b0.c_2.e(bounds) - s + s10), null, 120);
        c0.i_2 $this$drawBadgeIcon_u24lambda_u249 = c0.L_2.h();
        float s17 = 0.17F * s;
        float s76 = 0.76F * s;
        // Trace with s = 100 and the point at (50, 100): the path runs (33, 24), (67, 24), (60,
        // 60), (64, 100), (53, 100), (50, 72), (47, 100), (36, 100), (40, 60), then closes back to
        // the start.
        $this$drawBadgeIcon_u24lambda_u249.e(b0.c_2.d(bounds) - s17, b0.c_2.e(bounds) - s76);
        $this$drawBadgeIcon_u24lambda_u249.d(b0.c_2.d(bounds) + s17, b0.c_2.e(bounds) - s76);
        $this$drawBadgeIcon_u24lambda_u249.d(b0.c_2.d(bounds) + s10, b0.c_2.e(bounds) - (s * 0.4F));
        $this$drawBadgeIcon_u24lambda_u249.d(b0.c_2.d(bounds) + (s * 0.14F), b0.c_2.e(bounds));
        $this$drawBadgeIcon_u24lambda_u249.d(b0.c_2.d(bounds) + (s * 0.03F), b0.c_2.e(bounds));
        $this$drawBadgeIcon_u24lambda_u249.d(b0.c_2.d(bounds), b0.c_2.e(bounds) - (s * 0.28F));
        $this$drawBadgeIcon_u24lambda_u249.d(b0.c_2.d(bounds) - (s * 0.03F), b0.c_2.e(bounds));
        $this$drawBadgeIcon_u24lambda_u249.d(b0.c_2.d(bounds) - (s * 0.14F), b0.c_2.e(bounds));
        $this$drawBadgeIcon_u24lambda_u249.d(b0.c_2.d(bounds) - s10, b0.c_2.e(bounds) - (s * 0.4F));
        $this$drawBadgeIcon_u24lambda_u249.a.close();
        e0.d_2.p($this$drawBadgeIcon, $this$drawBadgeIcon_u24lambda_u249, color, null, 60);
    }
}
