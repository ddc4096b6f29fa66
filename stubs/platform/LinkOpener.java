// Stand-in for Compose UI's UriHandler under an invented name (the type LocalUriHandler's value is cast to).
package platform;

public abstract class LinkOpener extends t0.a0_2 {
}
