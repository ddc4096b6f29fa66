// Stand-in: invented name of androidx.compose.runtime.Composer (interface chain).
package runtime;

public interface ComposeScope extends androidx.compose.runtime.Composer {
}
