package app.driver;

/**
 * Netplay parameters: input delay and rollback window.
 */
public final class NetplayOptions {
    /** Default options: delay -2, rollback 8. */
    public static final NetplayOptions DEFAULT = new NetplayOptions(-2, 8);

    public final int delay;
    public final int rollback;
    /** Same value as delay: the netplay page's range calls it start, its delay choices delayFrames. */
    public final int start;
    public final int delayFrames;
    /** Same value as rollback: end of the range, bufferFrames of the rollback choices. */
    public final int end;
    public final int bufferFrames;

    public NetplayOptions(int delay, int rollback) {
        this.delay = delay;
        this.rollback = rollback;
        this.start = delay;
        this.delayFrames = delay;
        this.end = rollback;
        this.bufferFrames = rollback;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetplayOptions)) return false;
        NetplayOptions o = (NetplayOptions) other;
        // Equality compares only delay and rollback.
        return delay == o.delay && rollback == o.rollback;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals; DEFAULT hashes to 31 * -2 + 8 = -54.
        return 31 * Integer.hashCode(delay) + Integer.hashCode(rollback);
    }

    @Override
    public String toString() {
        return "NetplayOptions(delay=" + delay + ", rollback=" + rollback + ")";
    }
}
