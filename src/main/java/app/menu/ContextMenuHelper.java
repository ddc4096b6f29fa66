/*
 * Holds a host callback, a Rect that starts at Rect.Zero, and four optional actions that start
 * null. The static helpers map an option to its ordinal, which serves as the menu item id, its
 * order and the choice of title. updateMenuItem keeps a Menu in step with whether an action is
 * present.
 */
package app.menu;

import android.view.Menu;

import kotlin.NoWhenBranchMatchedException;

import O1.Function0;

import b0.Rect;

import m.IntHelpers;

import s0.NodeCallback;

public final class ContextMenuHelper {
   public final Function0 host;
   public Rect style;
   public Function0 onCopy;
   public Function0 onPaste;
   public Function0 onCut;
   public Function0 onSelectAll;

   public ContextMenuHelper(NodeCallback host) {
      Rect zero = Rect.Zero;
      this.host = host;
      this.style = zero;
      this.onCopy = null;
      this.onPaste = null;
      this.onCut = null;
      this.onSelectAll = null;
   }

   public static void addMenuItem(int option, Menu menu) {
      // Ordinals 0 to 3 pick copy, paste, cut and select all. Any other ordinal throws
      // NoWhenBranchMatchedException before the menu is touched.
      int itemId = IntHelpers.ordinal(option);
      int ordinal = IntHelpers.ordinal(option);
      int title;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  throw new NoWhenBranchMatchedException();
               }

               title = android.R.string.selectAll;
            } else {
               title = android.R.string.cut;
            }
         } else {
            title = android.R.string.paste;
         }
      } else {
         title = android.R.string.copy;
      }

      // Because the ordinal is also the order, items sort as copy, paste, cut, select all. A value
      // of 1 asks the platform to show the item in the action bar when there is room.
      menu.add(0, itemId, IntHelpers.ordinal(option), title).setShowAsAction(1);
   }

   public static void updateMenuItem(Menu menu, int option, Function0 action) {
      // Adds only when an action exists and the item is missing, and removes only when the action
      // is null and the item is present. Repeated calls therefore never duplicate or wrongly
      // remove an item.
      if (action != null && menu.findItem(IntHelpers.ordinal(option)) == null) {
         addMenuItem(option, menu);
      } else if (action == null && menu.findItem(IntHelpers.ordinal(option)) != null) {
         menu.removeItem(IntHelpers.ordinal(option));
      }

   }
}
