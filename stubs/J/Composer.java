// Stand-in: invented name of androidx.compose.runtime.Composer (bottom of the interface chain, implemented by composestandin.ComposerBase).
package J;

public interface Composer extends m_2 {
}
