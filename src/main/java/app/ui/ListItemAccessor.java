/*
 * Function1 of arity 1 that unboxes its argument as an index, calls items.get with it and returns
 * null; both variant branches run the same steps.
 */
package app.ui;

import java.util.List;
import intrinsics.Lambda;
import kotlin.jvm.functions.Function1;

public final class ListItemAccessor extends Lambda implements Function1<Object, Object> {
   public final int variant;
   public final List items;

   public ListItemAccessor(int variant, List items) {
      super(1);
      this.variant = variant;
      this.items = items;
   }

   @Override
   public final Object invoke(Object value) {
      if (this.variant == 0) {
         // A non-integer Number is truncated by intValue, so 2.7 reads index 2.
         int index = ((Number)value).intValue();
         this.items.get(index);
         return null;
      } else {
         int index = ((Number)value).intValue();
         this.items.get(index);
         return null;
      }
   }
}
