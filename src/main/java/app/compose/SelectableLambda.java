/*
 * Builds a selectable Modifier during composition from four captured values: selected, enabled,
 * role and the click callback. invoke reads the current Indication from the composer, decides
 * whether an interaction source is needed, and hands everything to the foundation selection
 * helper. The composer's R and p calls bracket groups. The outer R is closed by the final p, and
 * each branch closes its own group before the modifier is built.
 */
package app.compose;

import J.ComposerCompanion;
import J.ComposerImpl;

import O1.Function0;
import kotlin.jvm.functions.Function3;

import P1.Lambda;

import V.Modifier;
import V.ModifierCompanion;

import app.netplay.Indication;
import app.netplay.IndicationNodeFactory;

import q.MutableInteractionSourceImpl;

import app.accessibility.Role;

public final class SelectableLambda extends Lambda implements Function3<Object, Object, Object, Object> {
   public final boolean $selected;
   public final boolean $enabled;
   public final Role $role;
   public final Function0 onClick;

   public SelectableLambda(boolean selected, boolean enabled, Role role, Function0 onClick) {
      super(3);
      this.$selected = selected;
      this.$enabled = enabled;
      this.$role = role;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object modifier, Object composerArg, Object changed) {
      ComposerImpl composer = (ComposerImpl)composerArg;
      composer.R(-2124609672);
      Indication indication = (Indication)composer.k(androidx.compose.foundation.d_2.a_2);
      MutableInteractionSourceImpl interactionSource;
      // When the indication is an IndicationNodeFactory, this branch remembers nothing and passes
      // a null interaction source to the selection helper.
      if (indication instanceof IndicationNodeFactory) {
         composer.R(-1412264498);
         composer.p(false);
         interactionSource = null;
      } else {
         composer.R(-1412156525);
         // Reads the source stored in this composition slot. Only while the slot is still Empty is
         // a new source created and stored with b0, so later recompositions reuse the same
         // instance.
         Object remembered = composer.G();
         if (remembered == ComposerCompanion.Empty) {
            remembered = new MutableInteractionSourceImpl();
            composer.b0(remembered);
         }

         interactionSource = (MutableInteractionSourceImpl)remembered;
         composer.p(false);
      }

      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      boolean selected = this.$selected;
      boolean enabled = this.$enabled;
      Role role = this.$role;
      Function0 onClick = this.onClick;
      Modifier result = androidx.compose.foundation.selection.b_2.a(companion, selected, interactionSource, indication, enabled, role, onClick);
      // Closes the group opened at the top of invoke, after the modifier has been built.
      composer.p(false);
      return result;
   }
}
