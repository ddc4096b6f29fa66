// Stand-in for Compose UI's FocusEventModifierNode under its obfuscated name: I = onFocusEvent.
package app.action;

public interface c_2 {
    void I(s_2 state);
}
