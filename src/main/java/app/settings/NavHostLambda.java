/*
 * A navigation destination body that ignores its scope, entry and change flags and composes
 * ErrorMessages.Content with the composer it receives, passing 0 as the changed mask.
 */
package app.settings;

import kotlin.Unit;

import J.Composer;

import kotlin.jvm.functions.Function4;

import l2.ErrorMessages;

public final class NavHostLambda implements Function4<Object, Object, Object, Object, Object> {
   /**
    * Holds no state, so a single shared instance is reused.
    */
   public static final NavHostLambda INSTANCE = new NavHostLambda();

   @Override
   public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
      ErrorMessages.Content((Composer)composer, 0);
      return Unit.INSTANCE;
   }
}
