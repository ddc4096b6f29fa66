// Stand-in for Compose UI's FocusRequester under its obfuscated name (what decompiled code constructs).
package a0;

import androidx.compose.ui.focus.FocusRequester;

public class p_2 extends FocusRequester {
}
