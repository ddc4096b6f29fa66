/*
 * Deferred action that holds a GameMenu and a kind. For kind 0, a() returns the result of
 * GameMenu$show$v$1$1$1.lambda$1$lambda$0 on the menu, and for any other kind it returns the
 * result of lambda$2$lambda$0.
 */
package com.lanvinia.engine;

public final class MenuShowTask implements O1.a {
    public final int kind;
    public final GameMenu menu;

    public MenuShowTask(GameMenu gameMenu, int kind) {
        this.kind = kind;
        this.menu = gameMenu;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        GameMenu gameMenu = this.menu;
        switch (kind) {
            case 0:
                return GameMenu$show$v$1$1$1.lambda$1$lambda$0(gameMenu);
            default:
                return GameMenu$show$v$1$1$1.lambda$2$lambda$0(gameMenu);
        }
    }
}
