package app.settings;

import app.driver.Working;

/** Told each step of a disc-image import (ImageImporter): what runs, how far, on which file. */
public interface ProgressListener {
    void onProgress(Working step);
}
