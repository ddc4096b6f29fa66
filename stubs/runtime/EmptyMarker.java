// Stand-in: invented name of the type of Composer.Empty and the equality policies (instances in J.X_2).
package runtime;

public final class EmptyMarker extends J.X_2 {
    public EmptyMarker(int kind) {
        super(kind);
    }
}
