package com.lanvinia.engine

import app.driver.GameTitle

/** BT4 on its own engine library (bt4gsx); everything else as in [GameActivity]. */
class Bt4Activity : GameActivity() {
    public override fun getLibraries(): Array<String> = arrayOf("SDL3", GameTitle.BT4.libraryName)
}
