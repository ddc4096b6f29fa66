// Stand-in for the cache field of Icons.Rounded.BrokenImage under the invented name
// support.Icons: null until the app builds the icon and stores it here.
package support;

public final class Icons {
    private Icons() {
    }

    public static vector.VectorImage brokenImage;
}
