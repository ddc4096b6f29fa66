// Stand-in for two R8-merged helpers (compose-ui-graphics / foundation-layout / compose-ui
// resources) under an invented name: scaled(drawScope, fraction) = the fraction of the smaller side
// of the draw area in px; spacedString(modifier, width, composer, id, composer) = a Spacer of the
// given width followed by stringResource(id).
package styles;

import androidx.compose.runtime.Composer;

public final class ComposeStyles {
    private ComposeStyles() {
    }

    public static float scaled(drawing.DrawScope scope, float fraction) {
        return scaling.DrawScale.scaled(scope, fraction);
    }

    public static String spacedString(Object modifier, int width, Composer composer, int id, Composer sameComposer) {
        androidx.compose.ui.standin.Emit.leaf(composer, "Spacer", androidx.compose.ui.standin.Mods.width(modifier, width));
        return resources.StringResources.stringResource(sameComposer, id);
    }
}
