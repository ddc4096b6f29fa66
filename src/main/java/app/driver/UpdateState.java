package app.driver;

/**
 * State of the app-update flow: Idle, UpdateChecking, Available, Downloading, NeedPermission or
 * Unknown.
 */
public interface UpdateState {
}
