package app.driver;

/** No online-status result yet: the check has not run or is running. */
public final class NetIdle implements VersionStatus {
    public static final NetIdle INSTANCE = new NetIdle();

    private NetIdle() {
    }

    @Override
    public String toString() {
        return "NetIdle";
    }
}
