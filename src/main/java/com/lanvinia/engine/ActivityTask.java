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
                Bt2GameActivity.m((Bt2GameActivity) this.target);
                // The breaks keep each case from falling through into the next target's cast.
                break;
            }
            case 1: {
                Bt2OnlineOverlay.g((Bt2OnlineOverlay) this.target);
                break;
            }
            default: {
                Bt2RelaunchActivity.a((Bt2RelaunchActivity) this.target);
            }
        }
    }
}
