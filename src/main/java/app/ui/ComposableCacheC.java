/*
 * Class initialization fills two static R.a fields from MapBuilder members, and the field named
 * lambda always stays null.
 */
package app.ui;

public abstract class ComposableCacheC {
    public static final R.a lambda1;
    public static final R.a lambda2;
    public static final R.a lambda = null;

    static {
        MapBuilder mapBuilder = MapBuilder.cacheCLambda1;
        lambda1 = new R.a(2344299, mapBuilder, false);
        lambda2 = new R.a(-112351924, MapBuilder.cacheCLambda2, false);
    }
}
