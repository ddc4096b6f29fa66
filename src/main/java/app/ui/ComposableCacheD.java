/*
 * Holds one static R.a built once from MapBuilder.cacheDLambda1.
 */
package app.ui;

public abstract class ComposableCacheD {
    public static final R.a lambda1;

    static {
        lambda1 = new R.a(-13519836, MapBuilder.cacheDLambda1, false);
    }
}
