// Stand-in: material-icons' Icons.Rounded.Landscape getter under the invented name common.StageIcon
// (the stage rows of the mods page, ScreenContent kind 1).
package common;

public final class StageIcon {
    private StageIcon() {
    }

    public static h0.e_2 get() {
        return C1.A_2.q();
    }
}
