package app.ui;

import O1.Function0;

import app.driver.Working;

/** The progress of a running import for a progress indicator (variant 1: the BT2 image card). */
public final class ProgressCallback implements Function0 {
    public final int variant;
    public final Working working;

    public ProgressCallback(Working working, int i) {
        this.variant = i;
        this.working = working;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(this.working.progress);
    }
}
