// Stand-in for Compose UI's FocusRequesterModifierKt under its obfuscated name: a(modifier, requester) is
// Modifier.focusRequester(requester).
package androidx.compose.ui.focus;

import androidx.compose.ui.standin.Mods;

public final class a {
    private a() {
    }

    public static androidx.compose.ui.Modifier a(Object modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(Mods.of(modifier), focusRequester);
    }
}
