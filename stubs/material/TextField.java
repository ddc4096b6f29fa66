// Stand-in for material3's OutlinedTextField(String value, ...) under the invented name
// material.TextField (Field: value, onValueChange, modifier, enabled, readOnly, textStyle, label,
// placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
// visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
// interactionSource, shape, colors, composer, changed, changed1, changed2, default).
package material;

import androidx.compose.material3.standin.M3;
import androidx.compose.runtime.Composer;

public final class TextField {
    private TextField() {
    }

    public static void Field(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1,
            int changed2, int dflt) {
        M3.textField(composer, "OutlinedTextField", value, onValueChange, M3.dflt(dflt, 2) ? null : modifier,
                M3.dflt(dflt, 3) || enabled, !M3.dflt(dflt, 4) && readOnly, M3.dflt(dflt, 6) ? null : label,
                M3.dflt(dflt, 7) ? null : placeholder, !M3.dflt(dflt, 17) && singleLine,
                M3.dflt(dflt, 15) ? null : keyboardOptions, M3.dflt(dflt, 16) ? null : keyboardActions);
    }
}
