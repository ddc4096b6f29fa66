// Stand-in for Compose UI's UriHandler under a second invented name; AndroidUriHandler is the one class
// under all of them.
package platform;

public abstract class ItemHandle extends LinkOpener {
}
