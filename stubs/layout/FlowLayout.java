// Stand-in for FlowRow's measure policy and FlowRow itself (foundation-layout) under an invented
// name: flowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines,
// overflow, content, composer, changed, default) records a "FlowRow" node whose children the content
// makes (with a FlowRowScope receiver); a set default bit takes the default of that slot.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.standin.Emit;

public interface FlowLayout {
    static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
                        int maxLines, Object overflow, Object content, Composer composer, int changed, int defaults) {
        Object horizontal = (defaults & 2) != 0 || horizontalArrangement == null ? r.f_2.START : horizontalArrangement;
        Object vertical = (defaults & 4) != 0 || verticalArrangement == null ? r.f_2.TOP : verticalArrangement;
        Emit.begin(composer, "FlowRow", (defaults & 1) != 0 ? null : modifier,
                "horizontalArrangement", String.valueOf(horizontal), "verticalArrangement", String.valueOf(vertical),
                "maxItemsInEachRow", (defaults & 8) != 0 ? Integer.MAX_VALUE : maxItemsInEachRow,
                "maxLines", (defaults & 16) != 0 ? Integer.MAX_VALUE : maxLines);
        Emit.invoke(content, androidx.compose.foundation.layout.FlowRowScopeInstance.INSTANCE, composer);
        Emit.end(composer);
    }
}
