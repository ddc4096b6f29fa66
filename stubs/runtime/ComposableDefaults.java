// Stand-in: invented name of Composer.Companion; every field is Composer.Empty.
package runtime;

public final class ComposableDefaults {
    public static final EmptyMarker empty = J.X_2.EMPTY;
    public static final EmptyMarker EMPTY = J.X_2.EMPTY;
    public static final EmptyMarker INSTANCE = J.X_2.EMPTY;
}
