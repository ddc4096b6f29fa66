// Stand-in for Compose UI's FocusPropertiesModifierNode under its obfuscated name (a marker).
package app.action;

public interface n_2 {
}
