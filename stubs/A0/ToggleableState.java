// Stand-in for androidx.compose.ui.state.ToggleableState (compose-ui).
package A0;

public enum ToggleableState {
    On,
    Off,
    Indeterminate
}
