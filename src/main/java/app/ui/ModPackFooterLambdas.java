package app.ui;

/**
 * The icons of a mod card's buttons (ModPackCard), built once at class load: move up, move down
 * and remove. Each carries its label as the description.
 */
public abstract class ModPackFooterLambdas {
   public static final R.a enabledToggleIcon;
   public static final R.a debugToggleIcon;
   public static final R.a removeIcon;

   static {
      enabledToggleIcon = new R.a(-1406207745, new ModPackFooterIcon(0), false);
      debugToggleIcon = new R.a(-1406207744, new ModPackFooterIcon(1), false);
      removeIcon = new R.a(-1406207743, new ModPackFooterIcon(2), false);
   }
}
