/*
 * Draws one rounded icon with a localized description, as a content lambda taking a composer and
 * changed flags. The kind picks the icon and its string resource together, and stringResourceById
 * resolves the label before G.z0_2.a gets both.
 */
package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ModPageIconsKt;
import lanvinia.ui.EngineUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Icon content of one of a mod card's buttons: kind 0 move up, 1 move down, any other remove.
 */
public final class ModPackFooterIcon implements Function2 {
   public final int kind;

   public ModPackFooterIcon(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      J.m_2 composer = (J.m_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      // If the low two bits of changed equal 2 and the composer's x() returns true, L() is called
      // and nothing is drawn.
      if ((changed & 3) == 2 && ((J.q_2) composer).x()) {
         ((J.q_2) composer).L();
         return Unit.INSTANCE;
      }
      Object icon;
      int label;
      // Only 0 and 1 are named, so 2 and every other kind fall to default: kind 7, for example,
      // also draws the delete icon.
      switch (this.kind) {
         case 0:
            icon = ModPageIconsKt.getKeyboardArrowUp(Icons.Rounded.INSTANCE);
            label = com.calrelix.lanvinia.R.string.mods_move_up;
            break;
         case 1:
            icon = ModPageIconsKt.getKeyboardArrowDown(Icons.Rounded.INSTANCE);
            label = com.calrelix.lanvinia.R.string.mods_move_down;
            break;
         default:
            icon = ModPageIconsKt.getDelete(Icons.Rounded.INSTANCE);
            label = com.calrelix.lanvinia.R.string.mods_remove;
            break;
      }
      // Modifier and tint are left to their defaults (mask 12).
      G.z0_2.a(icon, EngineUiKt.stringResourceById(composer, label), null, 0L, composer, 0, 12);
      return Unit.INSTANCE;
   }
}
