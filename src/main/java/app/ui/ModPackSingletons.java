/*
 * Holds one R.a wrapper, built once at class load around ModPackActionLambda.card and shared by
 * every reader.
 */
package app.ui;

public abstract class ModPackSingletons {
   public static final R.a cardLambda;

   static {
      ModPackActionLambda content = ModPackActionLambda.card;
      R.a lambda = new R.a(-2004022811, content, false);
      cardLambda = lambda;
   }
}
