package app.driver;

/**
 * Result of the online-status check: NetIdle before a check, WorkingState, OutdatedState,
 * OfficialOnlyState, DragonVersionState, RateLimitedState or UnavailableState.
 */
public interface VersionStatus {
}
