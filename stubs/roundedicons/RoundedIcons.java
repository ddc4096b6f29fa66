// Stand-in for the cache field of Icons.Rounded.ErrorOutline under the invented name
// roundedicons.RoundedIcons: null until the app builds the icon and stores it here.
package roundedicons;

public final class RoundedIcons {
    private RoundedIcons() {
    }

    public static vector.VectorImage errorOutline;
}
