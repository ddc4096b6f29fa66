// Stand-in: invented name of State of the Compose runtime.
package runtime;

public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
