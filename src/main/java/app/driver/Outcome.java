package app.driver;

/**
 * State of a game-data install or disc-image import: NotInstalled, Working (in progress),
 * Installed or Failed.
 */
public interface Outcome {
}
