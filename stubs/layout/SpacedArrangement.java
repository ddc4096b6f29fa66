// Stand-in for Arrangement.spacedBy(dp) (foundation-layout) under an invented name.
package layout;

public class SpacedArrangement extends r.i_2 {
    public SpacedArrangement(int space) {
        super((float) space);
    }

    public SpacedArrangement(float space) {
        super(space);
    }

    protected SpacedArrangement(String name, float space) {
        super(name, space);
    }
}
