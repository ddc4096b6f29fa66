// Stand-in for the library members of an R8-merged class under the invented name messages.ErrorMessages:
// scroll = verticalScroll(modifier, state), rememberScroll = rememberScrollState(). (Its app members,
// such as errorBanner and errorDialog, belong to the app layer.)
package messages;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.standin.Scroll;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static Modifier scroll(Object modifier, Object state) {
        return Scroll.vertical(modifier, state);
    }

    public static ScrollState rememberScroll(Composer composer) {
        return Scroll.remember(composer);
    }

    /** The release notes of the update card (an app member): the notes as one text. */
    public static void notesText(String notes, Modifier modifier, Composer composer, int changed) {
        androidx.compose.material3.standin.M3.text(composer, notes, modifier, null, null, null, null,
                androidx.compose.material3.standin.M3.OVERFLOW_CLIP, Integer.MAX_VALUE, null);
    }
}
