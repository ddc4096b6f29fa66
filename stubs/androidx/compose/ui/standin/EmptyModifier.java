// Part of the stand-in for compose-ui's Modifier: marker of the empty modifier instances that the
// decompiled code holds under its Companion alias names (V.l_2.a, modifier.ModifierCompanion...).
package androidx.compose.ui.standin;

public interface EmptyModifier {
}
