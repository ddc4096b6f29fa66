// Stand-in for compose-animation's AnimatedContentScope under its obfuscated name (the receiver of a
// navigation destination's content); androidx.compose.animation.AnimatedContentScope extends it.
package l;

public interface g_2 {
}
