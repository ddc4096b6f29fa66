// Stand-in for Compose UI's AndroidComposeView (the view a composition lives in) under its obfuscated name,
// as far as the focus owner's callbacks reach it: the View focus calls, and v() = the bounds of the focused
// view inside it (android.graphics.Rect, null when nothing inside has focus). ComposeView extends it.
package t0;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public abstract class w_2 extends FrameLayout {
    protected w_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Object v() {
        View focused = findFocus();
        if (focused == null) {
            return null;
        }
        Rect rect = new Rect();
        focused.getFocusedRect(rect);
        if (focused != this) {
            offsetDescendantRectToMyCoords(focused, rect);
        }
        return rect;
    }
}
