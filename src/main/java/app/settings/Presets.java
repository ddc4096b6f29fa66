/*
 * Holds five static R.a wrappers, each pairing a fixed number with a lambda from ComposeLambda or
 * NavHostLambda and false. They are built once when the class loads and are shared by every user.
 */
package app.settings;

/**
 * Shared composable lambda instances.
 */
public abstract class Presets {
   public static final R.a FIRST_PRESET = new R.a(-1062622291,
      ComposeLambda.spinnerBody, false);
   public static final R.a SECOND_PRESET = new R.a(474326128,
      ComposeLambda.messageBody, false);
   public static final R.a THIRD_PRESET = new R.a(-22773634,
      ComposeLambda.spinnerBodyAlt, false);
   public static final R.a FOURTH_PRESET = new R.a(-1705276133,
      ComposeLambda.messageBodyAlt, false);
   public static final R.a FIFTH_PRESET = new R.a(1650820939,
      NavHostLambda.INSTANCE, false);
}
