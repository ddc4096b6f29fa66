// Stand-in: invented name of the int state setter of the Compose runtime: accept(int) sets the value.
package snapshot;

public interface ModCallbackReceiver extends ModCallbackHolder {
    void accept(int value);
}
