// Stand-in: obfuscated MutableIntState of the Compose runtime.
package J;

public interface d0_2 extends androidx.compose.runtime.MutableIntState {
}
