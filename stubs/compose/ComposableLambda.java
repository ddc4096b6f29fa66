// Stand-in: invented name of the ComposableLambda interface of the Compose runtime (implemented by R.a).
package compose;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
