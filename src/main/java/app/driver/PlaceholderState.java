/*
 * A fieldless CatalogState; initial and refreshing are distinct instances, compared by identity.
 */
package app.driver;

public final class PlaceholderState implements CatalogState {

    public static final PlaceholderState initial = new PlaceholderState();
    public static final PlaceholderState refreshing = new PlaceholderState();
}
