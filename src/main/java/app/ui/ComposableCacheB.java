/*
 * Class initialization fills ten static R.a fields, each from an int constant, a MapBuilder or
 * ListBuilder static member, and false. TOOLBAR_ICON is copied from MapBuilder.saveLabel at the
 * same moment.
 */
package app.ui;

public abstract class ComposableCacheB {
    public static final R.a lambda1;
    public static final R.a lambda2;
    public static final R.a lambda3;
    public static final R.a lambda4;
    public static final R.a lambda5;
    public static final R.a lambda6;
    public static final R.a lambda7;
    public static final R.a lambda8;
    public static final R.a lambda9;
    public static final R.a lambda10;
    /**
     * Holds whatever MapBuilder.saveLabel referenced when this class initialized, so later changes
     * to that field are not seen here.
     */
    public static final kotlin.jvm.functions.Function3 TOOLBAR_ICON = MapBuilder.saveLabel;
    // The label of SettingsScreenContent's kind 0, which nothing builds: no body.
    public static final R.a TOP_BAR_SETTINGS = null;

    static {
        // The first builder goes through a local before use, but the result is the same as the
        // direct reads below.
        MapBuilder mapBuilder = MapBuilder.cacheBLambda1;
        lambda1 = new R.a(-770706724, mapBuilder, false);
        lambda2 = new R.a(-609717534, ListBuilder.cacheBLambda2, false);
        lambda3 = new R.a(-393153525, ListBuilder.cacheBLambda3, false);
        lambda4 = new R.a(-1306622010, MapBuilder.cacheBLambda4, false);
        lambda5 = new R.a(212966779, MapBuilder.cacheBLambda5, false);
        lambda6 = new R.a(-1404473671, MapBuilder.cacheBLambda6, false);
        lambda7 = new R.a(-1469751980, ListBuilder.cacheBLambda7, false);
        lambda8 = new R.a(-678889117, ListBuilder.cacheBLambda8, false);
        lambda9 = new R.a(1337431237, ListBuilder.cacheBLambda9, false);
        lambda10 = new R.a(-1762860320, MapBuilder.cacheBLambda10, false);
    }
}
