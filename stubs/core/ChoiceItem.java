// Stands in for kotlin.Pair under an invented name, for a direction (dx, dy).
package core;

public final class ChoiceItem {
    public final Object dx;
    public final Object dy;

    public ChoiceItem(Object dx, Object dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
