// Stand-in: invented name of MutableFloatState of the Compose runtime.
package snapshot;

public interface FloatCallbackHolder {
}
