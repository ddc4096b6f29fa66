// Stand-in for a material-icons getter under an invented name (the icon of the texture-pack card).
package collections;

public final class SectionIcons {
    private SectionIcons() {
    }

    public static h0.e_2 managerIcon() {
        return androidx.compose.material3.standin.Icons.rounded("Inventory");
    }
}
