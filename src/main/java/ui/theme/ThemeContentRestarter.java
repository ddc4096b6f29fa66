/*
 * Stores the six arguments of one AppTheme.ThemeContent call. invoke casts its first argument to
 * the composer, drops the second, and calls ThemeContent again with the stored mode, dynamic
 * colour flag, game title and content.
 */
package ui.theme;

import app.driver.GameTitle;

import kotlin.jvm.functions.Function2;

import theme.ThemeMode;

/**
 * Restart block of AppTheme.ThemeContent: composes it again with the arguments of the last call.
 */
public final class ThemeContentRestarter implements Function2 {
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
    public final Object invoke(Object obj, Object obj2) {
        J.m_2 composer = (J.m_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the stored changed flags is set before they are passed on, so 4 becomes 5,
        // while defaultFlags passes unchanged.
        AppTheme.ThemeContent(this.mode, this.dynamicColor, this.gameTitle, this.content, composer, J.d_2.V(this.changed | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
