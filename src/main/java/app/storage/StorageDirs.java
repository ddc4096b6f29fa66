package app.storage;

import java.io.File;

import app.driver.AppPaths;

/** Where a title's files live, as shown to the player: the title's base folder. */
public final class StorageDirs {
    private StorageDirs() {
    }

    public static File resolve(AppPaths paths) {
        return paths.root;
    }
}
