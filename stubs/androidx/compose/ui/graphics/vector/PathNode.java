// Stand-in for androidx.compose.ui.graphics.vector.PathNode (compose-ui-graphics): one recorded
// path command.
package androidx.compose.ui.graphics.vector;

import java.util.Arrays;

/**
 * Compose has a sealed PathNode class per command; here it is one letter plus its arguments.
 */
public final class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float[] args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PathNode && ((PathNode) o).command == command && Arrays.equals(((PathNode) o).args, args);
    }

    @Override
    public int hashCode() {
        return command * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder().append(command);
        for (int i = 0; i < args.length; i++) {
            sb.append(i == 0 ? "" : ",").append(args[i]);
        }
        return sb.toString();
    }
}
