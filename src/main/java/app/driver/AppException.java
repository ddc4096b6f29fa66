package app.driver;

public final class AppException extends Exception {

    public final String message;
    /** The error code callers branch on ("limit", "network", or the server's error): the message. */
    public final String code;

    /**
     * The same message also goes to Exception, so getMessage returns it as well.
     */
    public AppException(String message) {
        super(message);
        this.message = message;
        this.code = message;
    }

    /** The short error code the lobby calls put in the message ("limit", "network", ...). */
    public final String getCode() {
        return this.message;
    }

}
