// Stand-in for Arrangement.spacedBy(dp) (foundation-layout) under an invented name; also the class
// of the named arrangement constants.
package layout;

public class Spacing extends SpacedArrangement {
    public Spacing(int space) {
        super((float) space);
    }

    public Spacing(float space) {
        super(space);
    }

    public Spacing(String name, float space) {
        super(name, space);
    }
}
