package com.lanvinia.engine;

import app.driver.AppPaths;
import app.driver.GameTitle;
import org.libsdl.app.SDLActivity;

/**
 * Runs the BT2 engine library (the stand-in) the way Bt2GameActivity does, with its data folder as
 * the first argument, for the in-game tests until Bt2GameActivity itself is in the build.
 */
public class Bt2EngineHost extends SDLActivity {
    @Override
    protected String[] getLibraries() {
        return new String[] {"SDL3", "bt2"};
    }

    @Override
    protected String[] getArguments() {
        // The engine's folders exist before it starts, as after the app's start files are written.
        AppPaths paths = new AppPaths(this, GameTitle.BT2);
        paths.createDirs();
        return new String[] {paths.root.getPath()};
    }
}
