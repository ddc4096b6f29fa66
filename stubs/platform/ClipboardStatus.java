// Stand-in for Compose UI's AndroidClipboardManager under an invented name: the ClipboardManager backed by
// the system clipboard (android.content.ClipboardManager); hasContent() is hasText().
package platform;

import android.content.ClipData;
import android.content.Context;

public class ClipboardStatus implements ClipboardManager {
    private final android.content.ClipboardManager clipboard;

    public ClipboardStatus(Context context) {
        this.clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public String getText() {
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        CharSequence text = clip.getItemAt(0).getText();
        return text == null ? null : text.toString();
    }

    @Override
    public void setText(String text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text));
    }

    @Override
    public boolean hasText() {
        return clipboard.hasPrimaryClip() && clipboard.getPrimaryClipDescription() != null
                && clipboard.getPrimaryClipDescription().hasMimeType("text/*");
    }

    public boolean hasContent() {
        return hasText();
    }
}
