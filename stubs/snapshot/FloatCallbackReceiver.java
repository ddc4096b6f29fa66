// Stand-in: invented name of the float state setter of the Compose runtime: accept(float) sets the value.
package snapshot;

public interface FloatCallbackReceiver extends FloatCallbackHolder {
    void accept(float value);
}
