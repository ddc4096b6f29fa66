// Stand-in: invented name of MutableIntState of the Compose runtime.
package snapshot;

public interface ModCallbackHolder {
}
