// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (compose-ui-graphics) under
// its obfuscated name: a(builder, nodes, fill) = addPath with defaults, b() = build().
package h0;

public class d_2 extends androidx.compose.ui.graphics.vector.ImageVector.Builder {
    public d_2(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void a(d_2 builder, Object pathData, Object fill) {
        builder.addPath(pathData, fill);
    }

    public final e_2 b() {
        return build();
    }
}
