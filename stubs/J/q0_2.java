// Stand-in: obfuscated CompositionLocalMap of the Compose runtime (implemented by composestandin.LocalMapImpl).
package J;

public interface q0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
