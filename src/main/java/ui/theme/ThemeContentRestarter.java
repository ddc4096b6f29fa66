package ui.theme;

import app.driver.GameTitle;

import theme.ThemeMode;

/** Restart lambda of AppTheme.ThemeContent: composes it again with the same arguments. */
public final class ThemeContentRestarter implements O1.Function2 {
    public final ThemeMode mode;
    public final boolean dynamicColor;
    public final GameTitle gameTitle;
    public final R.a content;
    public final int changed;
    public final int defaultFlags;

    public ThemeContentRestarter(ThemeMode mode, boolean dynamicColor, GameTitle gameTitle, R.a content, int changed, int defaultFlags) {
        this.mode = mode;
        this.dynamicColor = dynamicColor;
        this.gameTitle = gameTitle;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AppTheme.ThemeContent(mode, dynamicColor, gameTitle, content, (J.m_2) composer, changed | 1, defaultFlags);
        return B1.Unit.a;
    }
}
