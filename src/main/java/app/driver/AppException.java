package app.driver;

public final class AppException extends Exception {

    public final String message;

    /**
     * The same message also goes to Exception, so getMessage returns it as well.
     */
    public AppException(String message) {
        super(message);
        this.message = message;
    }

    /** The short error code the lobby calls put in the message ("limit", "network", ...). */
    public final String getCode() {
        return this.message;
    }

}
