/*
 * Builds the body of one mod's Card as an outer group that holds several parts in order. First
 * comes a column with the mod name and a summary of file count and size. Next comes a second group
 * with the enabled and debug toggle icons. Last come a control bound to the mod's own enabled flag
 * and a remove icon. The constructor only stores the mod, flags and callbacks, and invoke reads
 * them on every call, so new values need a new instance.
 */
package app.ui;

import G.X2;
import G.e3;
import G.f3;
import G.s1_2;
import lanvinia.ui.EngineUiKt;
import app.driver.FileMod;
import app.netplay.NetplayUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ModPackCard implements Function3 {
   public final FileMod mod;
   public final Function1 onClick;
   public final Function0 onRemove;
   public final Function0 onEnabledToggle;
   /**
    * Reaches the enabled toggle icon inverted: the icon's third argument is true only while this
    * flag is false. It is separate from mod.enabled, which feeds the control further along the
    * card.
    */
   public final boolean enabled;
   public final Function0 onDebugToggle;
   /**
    * Reaches the debug toggle icon inverted, in the same way as enabled.
    */
   public final boolean debugEnabled;

   public ModPackCard(FileMod mod, Function1 onClick, Function0 onRemove, Function0 onEnabledToggle, boolean enabled, Function0 onDebugToggle, boolean debugEnabled) {
      this.mod = mod;
      this.onClick = onClick;
      this.onRemove = onRemove;
      this.onEnabledToggle = onEnabledToggle;
      this.enabled = enabled;
      this.onDebugToggle = onDebugToggle;
      this.debugEnabled = debugEnabled;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      r.A_2 scope = (r.A_2) receiver;
      J.m_2 composer = (J.m_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$Card");
      J.q_2 skipping;
      // Nothing is emitted when bits 0x11 of changed equal 16 and x() returns true. For example,
      // changed 48 masks to 16, so x() decides, while changed 1 masks to 1 and always builds the
      // layout.
      if ((changed & 0x11) == 16 && (skipping = (J.q_2) composer).x()) {
         skipping.L();
      } else {
         V.l_2 modifierCompanion = V.l_2.a;
         V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
         // The single vertical value is passed as both the second and fourth values to a.m (16,
         // 10, 4, 10), so those two stay equal if it changes.
         float vertical = 10;
         V.o_2 padded = androidx.compose.foundation.layout.a.m(fillWidth, 16, vertical, 4, vertical);
         V.f_2 verticalAlignment = V.b_2.n;
         r.o0_2 rowPolicy = r.n0_2.b(r.l_2.a, verticalAlignment, composer, 48);
         J.q_2 composerImpl = (J.q_2) composer;
         int rowKeyHash = composerImpl.P;
         J.q0_2 rowLocals = composerImpl.m();
         V.o_2 rowModifier = V.a.d(composer, padded);
         s0.l_2.c.getClass();
         s0.j_2 nodeFactory = s0.k_2.b;
         // Each group opens the same way: V(), then l(nodeFactory) when O is true or e0()
         // otherwise, then the setter calls. The column and the buttons group below repeat this
         // sequence, and each opening must be matched by one of the later p(true) calls.
         composerImpl.V();
         if (composerImpl.O) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.e0();
         }

         s0.i_2 measurePolicySetter = s0.k_2.f;
         J.d_2.S(composer, measurePolicySetter, rowPolicy);
         s0.i_2 localsSetter = s0.k_2.e;
         J.d_2.S(composer, localsSetter, rowLocals);
         s0.i_2 keyHashSetter = s0.k_2.g;
         // The key-hash setter runs only when O is true or G() differs from rowKeyHash, so it is
         // skipped when the stored value already matches.
         if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), rowKeyHash)) {
            A.k_2.p(rowKeyHash, composerImpl, rowKeyHash, keyHashSetter);
         }

         s0.i_2 modifierSetter = s0.k_2.d;
         J.d_2.S(composer, modifierSetter, rowModifier);
         // The text column's modifier comes from r.p0.a(1.0F), while the buttons group uses the
         // bare modifierCompanion.
         V.o_2 columnWeight = r.p0.a(1.0F);
         r.f_2 columnArrangement = r.l_2.c;
         V.e_2 columnAlignment = V.b_2.o;
         r.z_2 columnPolicy = r.x_2.a(columnArrangement, columnAlignment, composer, 0);
         int columnKeyHash = composerImpl.P;
         J.q0_2 columnLocals = composerImpl.m();
         V.o_2 columnModifier = V.a.d(composer, columnWeight);
         composerImpl.V();
         if (composerImpl.O) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.e0();
         }

         J.d_2.S(composer, measurePolicySetter, columnPolicy);
         J.d_2.S(composer, localsSetter, columnLocals);
         if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), columnKeyHash)) {
            A.k_2.p(columnKeyHash, composerImpl, columnKeyHash, keyHashSetter);
         }

         J.d_2.S(composer, modifierSetter, columnModifier);
         // Filled in the order stringResourceWithArgs receives them: the file count first, then
         // the size text from NetplayUtils.formatFileSize.
         Object[] summaryArgs = new Object[2];
         FileMod current = this.mod;
         String name = current.name;
         J.b1_2 typographyKey = f3.a;
         J.q_2 themeComposer = (J.q_2) composer;
         X2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((e3) themeComposer.k(typographyKey)).h, composer, 0, 3120, 55294);
         summaryArgs[0] = current.fileCount;
         summaryArgs[1] = NetplayUtils.formatFileSize(current.bytes);
         String summary = EngineUiKt.stringResourceWithArgs(2131296657, summaryArgs, composer);
         B0.K_2 summaryStyle = ((e3) themeComposer.k(typographyKey)).l;
         // Unlike the name, the summary passes a third argument read from G.N_2.a_2 and uses the
         // typography's l field where the name used h.
         X2.b(summary, null, ((G.L_2) themeComposer.k(G.N_2.a_2)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
         // Closes the text column; the next p(true) closes the buttons group and the last one
         // closes the outer group.
         composerImpl.p(true);
         r.z_2 buttonsPolicy = r.x_2.a(columnArrangement, columnAlignment, composer, 0);
         int buttonsKeyHash = composerImpl.P;
         J.q0_2 buttonsLocals = composerImpl.m();
         V.o_2 buttonsModifier = V.a.d(composer, modifierCompanion);
         composerImpl.V();
         if (composerImpl.O) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.e0();
         }

         J.d_2.S(composer, measurePolicySetter, buttonsPolicy);
         J.d_2.S(composer, localsSetter, buttonsLocals);
         if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), buttonsKeyHash)) {
            A.k_2.p(buttonsKeyHash, composerImpl, buttonsKeyHash, keyHashSetter);
         }

         J.d_2.S(composer, modifierSetter, buttonsModifier);
         // Inverted, so when enabled is true the enabled icon receives false.
         boolean buttonEnabled = !this.enabled;
         R.a icon = ModPackFooterLambdas.enabledToggleIcon;
         s1_2.g(this.onEnabledToggle, null, buttonEnabled, null, null, icon, composer, 196608, 26);
         buttonEnabled = !this.debugEnabled;
         icon = ModPackFooterLambdas.debugToggleIcon;
         s1_2.g(this.onDebugToggle, null, buttonEnabled, null, null, icon, composer, 196608, 26);
         composerImpl.p(true);
         // This control reads current.enabled from the mod itself, not this.enabled, and receives
         // onClick, the only Function1 callback.
         androidx.compose.material3.a.a(current.enabled, this.onClick, null, null, false, null, null, composer, 0, 124);
         icon = ModPackFooterLambdas.removeIcon;
         // The remove icon passes a literal false and 30 as its last value, where the toggle icons
         // pass their computed flags and 26.
         s1_2.g(this.onRemove, null, false, null, null, icon, composer, 196608, 30);
         composerImpl.p(true);
      }

      return Unit.INSTANCE;
   }
}
