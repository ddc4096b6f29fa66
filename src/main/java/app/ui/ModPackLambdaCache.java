/*
 * Builds nine R.a wrappers once, when the class loads. Each pairs a fixed integer with a shared
 * content object from ModPackRowLambda, ButtonContent or ModPackActionLambda, plus false. Every
 * field is static final, so all readers receive the same wrapper objects.
 */
package app.ui;

public abstract class ModPackLambdaCache {
   public static final R.a lambdaA;
   public static final R.a lambdaB;
   public static final R.a lambdaC;
   public static final R.a lambdaD;
   public static final R.a lambdaE;
   public static final R.a lambdaF;
   public static final R.a lambdaG;
   public static final R.a lambdaH;
   public static final R.a lambdaI;

   static {
      ModPackRowLambda row = ModPackRowLambda.cacheA;
      // No two wrappers in this class, ModPackLambdas or ModPackSingletons share an integer.
      // Reading ButtonContent's static fields here makes its initializer run before these wrappers
      // are built.
      R.a lambda = new R.a(-62031598, row, false);
      lambdaA = lambda;
      ButtonContent button = ButtonContent.plainButton;
      lambda = new R.a(-1196562497, button, false);
      lambdaB = lambda;
      ModPackActionLambda action = ModPackActionLambda.cacheC;
      lambda = new R.a(899223055, action, false);
      lambdaC = lambda;
      button = ButtonContent.plainTextButton;
      lambda = new R.a(-85249296, button, false);
      lambdaD = lambda;
      action = ModPackActionLambda.cacheE;
      lambda = new R.a(39906443, action, false);
      lambdaE = lambda;
      button = ButtonContent.secondaryButton;
      lambda = new R.a(-2024273794, button, false);
      lambdaF = lambda;
      button = ButtonContent.tertiaryTextButton;
      lambda = new R.a(-1283984561, button, false);
      lambdaG = lambda;
      action = ModPackActionLambda.cacheH;
      lambda = new R.a(-1158828822, action, false);
      lambdaH = lambda;
      action = ModPackActionLambda.cacheI;
      lambda = new R.a(-1373657975, action, false);
      lambdaI = lambda;
   }
}
