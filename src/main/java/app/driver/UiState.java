/*
 * An immutable pair of a theme mode and a dynamic-color flag, which DriverRepository builds from
 * preferences as the starting theme state; two instances with the same values are equal.
 */
package app.driver;

import theme.ThemeMode;

public final class UiState {
  public final boolean dynamicColor;
  public final ThemeMode theme;

  public UiState(ThemeMode mode, boolean z) {
    this.theme = mode;
    this.dynamicColor = z;
  }

  /**
   * Bit 1 of the mask keeps the current theme and bit 2 keeps the current flag. For example, mask
   * 1 with false keeps the theme and turns dynamic color off; mask 3 returns an equal copy.
   */
  public static UiState copy$default(UiState uiState, ThemeMode themeMode, boolean z, int i) {
    if ((i & 1) != 0) {
      themeMode = uiState.theme;
    }
    if ((i & 2) != 0) {
      z = uiState.dynamicColor;
    }
    return new UiState(themeMode, z);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof UiState)) {
      return false;
    }
    UiState uiState = (UiState) obj;
    return this.theme == uiState.theme && this.dynamicColor == uiState.dynamicColor;
  }

  @Override
  public final int hashCode() {
    return (this.theme.hashCode() * 31) + Boolean.hashCode(this.dynamicColor);
  }

  @Override
  public final String toString() {
    return "UiState(theme=" + this.theme + ", dynamicColor=" + this.dynamicColor + ')';
  }
}
