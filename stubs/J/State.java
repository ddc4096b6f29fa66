// Stand-in: invented name of State of the Compose runtime.
package J;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
