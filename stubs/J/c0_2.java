// Stand-in: obfuscated MutableFloatState of the Compose runtime.
package J;

public interface c0_2 extends androidx.compose.runtime.MutableFloatState {
}
