/*
 * Builds eight R.a wrappers once, when the class loads, each around a ModPackRowLambda or
 * ModPackActionLambda instance. Four further static fields give some of them other names.
 */
package app.ui;

public abstract class ModPackLambdas {
   public static final R.a lambdaA;
   public static final R.a lambdaB;
   public static final R.a lambdaC;
   public static final R.a lambdaD;
   public static final R.a lambdaE;
   public static final R.a lambdaF;
   public static final R.a lambdaG;
   public static final R.a lambdaH;

   static {
      ModPackRowLambda row = ModPackRowLambda.packA;
      R.a lambda = new R.a(-1042309664, row, false);
      lambdaA = lambda;
      row = ModPackRowLambda.packB;
      lambda = new R.a(-915490236, row, false);
      lambdaB = lambda;
      ModPackActionLambda action = ModPackActionLambda.packC;
      lambda = new R.a(934876068, action, false);
      lambdaC = lambda;
      row = ModPackRowLambda.packD;
      lambda = new R.a(-509920256, row, false);
      lambdaD = lambda;
      row = ModPackRowLambda.packE;
      lambda = new R.a(377778985, row, false);
      lambdaE = lambda;
      row = ModPackRowLambda.packF;
      lambda = new R.a(666598375, row, false);
      lambdaF = lambda;
      action = ModPackActionLambda.packG;
      lambda = new R.a(1806193986, action, false);
      lambdaG = lambda;
      action = ModPackActionLambda.packH;
      lambda = new R.a(-3036911, action, false);
      lambdaH = lambda;
   }

   /** The names ScreenContent (kind 2) reads: the close button, a layout's load button and delete icon, the save button. */
   public static final R.a sectionButtonContent = lambdaA;
   /**
    * These alias initializers follow the static block in the source, so they run after it and hold
    * the same objects as lambdaA to lambdaD. If they were placed above the block, they would stay
    * null.
    */
   public static final R.a profileButtonContent = lambdaB;
   public static final R.a profileIconContent = lambdaC;
   public static final R.a footerButtonContent = lambdaD;
}
