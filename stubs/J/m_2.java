// Stand-in: obfuscated name of androidx.compose.runtime.Composer (interface chain Composer <- runtime.ComposeScope <- J.m_2 <- J.Composer).
package J;

public interface m_2 extends runtime.ComposeScope {
}
