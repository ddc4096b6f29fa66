// Stand-in for Compose UI's FocusStateImpl under its obfuscated name: the focus state of a target.
package app.action;

public enum s_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
