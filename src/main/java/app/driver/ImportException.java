package app.driver;

/** A disc image or archive was refused; the message is shown to the player. */
public final class ImportException extends Exception {
    public ImportException(String message) {
        super(message);
    }
}
