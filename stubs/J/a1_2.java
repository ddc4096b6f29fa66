// Stand-in: obfuscated State of the Compose runtime.
package J;

public interface a1_2<T> extends androidx.compose.runtime.State<T> {
}
