// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope / ContentDrawScope (compose-ui) under
// its obfuscated name: the draw scope the stand-in hands to draw blocks. It draws nothing and
// records each draw call (name and arguments) in ops; b() = drawContent.
package s0;

import java.util.ArrayList;
import java.util.List;

public class H_2 implements drawing.DrawScope {
    public final List<Object[]> ops = new ArrayList<>();
    public long sizePacked;
    public float densityPx = 1f;

    public H_2() {
    }

    public H_2(float width, float height, float density) {
        this.sizePacked = androidx.compose.ui.standin.Colors.pack(width, height);
        this.densityPx = density;
    }

    @Override
    public long f() {
        return sizePacked;
    }

    @Override
    public float pxPerDp() {
        return densityPx;
    }

    @Override
    public void record(String op, Object... args) {
        Object[] entry = new Object[args.length + 1];
        entry[0] = op;
        System.arraycopy(args, 0, entry, 1, args.length);
        ops.add(entry);
    }

    public void b() {
        record("drawContent");
    }
}
