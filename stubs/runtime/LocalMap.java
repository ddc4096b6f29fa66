// Stand-in: invented name of CompositionLocalMap of the Compose runtime (implemented by composestandin.LocalMapImpl).
package runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
