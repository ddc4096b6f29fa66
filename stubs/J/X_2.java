// Stand-in: obfuscated type of Composer.Empty merged (by R8) with the equality policies of the Compose
// runtime. All instances are held here (runtime.EmptyMarker inherits the statics), so class init has no cycle.
package J;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class X_2 implements SnapshotMutationPolicy<Object> {
    public static final runtime.EmptyMarker EMPTY = new runtime.EmptyMarker(0);
    public static final runtime.EmptyMarker STRUCTURAL = new runtime.EmptyMarker(1);
    public static final runtime.EmptyMarker REFERENTIAL = new runtime.EmptyMarker(2);
    public static final runtime.EmptyMarker NEVER = new runtime.EmptyMarker(3);
    /** structuralEqualityPolicy() */
    public static final runtime.EmptyMarker i = STRUCTURAL;
    public static final runtime.EmptyMarker structuralPolicy = STRUCTURAL;

    private final int kind;

    protected X_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return switch (kind) {
            case 1 -> java.util.Objects.equals(a, b);
            case 2 -> a == b;
            default -> false;
        };
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }

    @Override
    public String toString() {
        return switch (kind) {
            case 0 -> "Empty";
            case 1 -> "StructuralEqualityPolicy";
            case 2 -> "ReferentialEqualityPolicy";
            default -> "NeverEqualPolicy";
        };
    }
}
