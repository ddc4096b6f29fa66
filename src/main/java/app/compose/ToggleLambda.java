/*
 * A semantics block that sets the key e on the receiver it is given, with Unit as the value, and
 * returns Unit.
 */
package app.compose;

import kotlin.Unit;

import O1.Function1;

import P1.Lambda;

import V1.KProperty;

import app.accessibility.SemanticsProperties;
import app.accessibility.SemanticsPropertiesKt;
import app.accessibility.SemanticsPropertyKey;
import app.accessibility.SemanticsPropertyReceiver;

public final class ToggleLambda extends Lambda implements Function1 {
   /**
    * Holds no state, so this one shared instance with arity 1 can be used by every caller.
    */
   public static final ToggleLambda INSTANCE = new ToggleLambda(1);

   public ToggleLambda(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
      KProperty[] properties = SemanticsPropertiesKt.$$delegatedProperties;
      SemanticsPropertyKey key = SemanticsProperties.e;
      Unit unit = Unit.INSTANCE;
      // The value is Unit, so setting the key carries nothing beyond the key itself.
      receiver.set(key, unit);
      return unit;
   }
}
