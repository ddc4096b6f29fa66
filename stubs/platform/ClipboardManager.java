// Stand-in for Compose UI's ClipboardManager (the value of LocalClipboardManager) under an invented name:
// plain-text clipboard access.
package platform;

public interface ClipboardManager {
    String getText();

    void setText(String text);

    boolean hasText();
}
