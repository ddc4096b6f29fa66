/*
 * Class initialization fills six static R.a fields, each from a distinct int constant, a static
 * member of MapBuilder or ListBuilder, and false. The class is abstract and has only statics, so
 * callers read the fields directly.
 */
package app.ui;

public abstract class ComposableCacheA {
    public static final R.a lambda1;
    public static final R.a lambda2;
    public static final R.a lambda3;
    public static final R.a lambda4;
    public static final R.a lambda5;
    public static final R.a lambda6;
    /**
     * Always null, because the static block never assigns it.
     */
    public static final R.a lambda = null;

    static {
        MapBuilder mapBuilder = MapBuilder.cacheALambda1;
        lambda1 = new R.a(1091518468, mapBuilder, false);
        lambda2 = new R.a(-394817290, MapBuilder.cacheALambda2, false);
        lambda3 = new R.a(1849741108, MapBuilder.cacheALambda3, false);
        lambda4 = new R.a(1707929392, ListBuilder.cacheALambda4, false);
        lambda5 = new R.a(-1464758705, ListBuilder.cacheALambda5, false);
        lambda6 = new R.a(-342479506, ListBuilder.cacheALambda6, false);
    }
}
