// Part of the stand-in for foundation-layout: the measure policy values of Row, Column and Box
// under every alias name. A layout node takes its kind from the policy it is given (see kind()).
package androidx.compose.ui.standin;

public final class LayoutPolicy implements androidx.compose.ui.layout.MeasurePolicy,
        r.o0_2, r.z_2, q0.F_2, layout.ColumnMeasurePolicy, layout.ColumnPolicy, layout.RowMeasurePolicy,
        layout.RowPolicy, layout.MeasurePolicy, layout.FlowLayout, composestandin.UiNode.Facts {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public LayoutPolicy(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static LayoutPolicy row(Object arrangement, Object verticalAlignment) {
        return new LayoutPolicy("Row", arrangement, verticalAlignment, false);
    }

    public static LayoutPolicy column(Object arrangement, Object horizontalAlignment) {
        return new LayoutPolicy("Column", arrangement, horizontalAlignment, false);
    }

    public static LayoutPolicy box(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box", null, alignment, propagateMinConstraints);
    }

    @Override
    public void applyFacts(java.util.Map<String, Object> props) {
        props.put("kind", kind);
    }

    @Override
    public String kind() {
        return kind;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LayoutPolicy)) {
            return false;
        }
        LayoutPolicy p = (LayoutPolicy) o;
        return p.kind.equals(kind) && java.util.Objects.equals(p.arrangement, arrangement)
                && java.util.Objects.equals(p.alignment, alignment) && p.propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return kind + (arrangement != null ? " arrangement=" + arrangement : "") + (alignment != null ? " alignment=" + alignment : "");
    }
}
