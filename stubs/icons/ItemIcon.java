// Stand-in: material-icons' Icons.Rounded.MusicNote getter under the invented name icons.ItemIcon
// (the song rows of the mods page, ScreenContent kind 1).
package icons;

public final class ItemIcon {
    private ItemIcon() {
    }

    public static h0.e_2 get() {
        return androidx.compose.material3.standin.Icons.rounded("MusicNote");
    }
}
