package com.lanvinia.engine;

public final class ActivityTask implements Runnable {
    public final int kind;
    /**
     * Its type depends on kind: Bt2GameActivity for 0, Bt2OnlineOverlay for 1, Bt2RelaunchActivity
     * otherwise.
     */
    public final Object target;

    public ActivityTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                // Kinds 0 and 1 are lambdas of Bt2GameActivity and Bt2OnlineOverlay, whose Kotlin posts its own.
                break;
            }
            case 1: {
                break;
            }
            default: {
                Bt2RelaunchActivity.lambda$0((Bt2RelaunchActivity) this.target);
            }
        }
    }
}
