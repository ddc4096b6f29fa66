/*
 * Parameterless Runnable that captures only its kind: kind 0 runs Bt2GameActivity.j, and every
 * other kind runs GameActivity.e.
 */
package com.lanvinia.engine;

public final class StartupTask implements Runnable {
    public final int kind;

    public StartupTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                Bt2GameActivity.j();
                break;
            }
            default: {
                GameActivity.e();
            }
        }
    }
}
