package app.ui;

/**
 * The other slots of ComposableCacheB, and ComposableCacheA's: nothing in the build reads them, so they have no body yet
 * (see MapBuilder for the ones the settings sections read).
 */
public final class ListBuilder {
    private ListBuilder() {
    }

    public static final Object cacheBLambda2 = null, cacheBLambda3 = null, cacheBLambda7 = null, cacheBLambda8 = null,
            cacheBLambda9 = null, cacheALambda4 = null, cacheALambda5 = null, cacheALambda6 = null;
}
