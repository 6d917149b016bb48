/*
 * One static factory that builds a NullPointerException with the given message and cause.
 */
package util;

/**
 * The error thrown when subscribing fails, as RxJava's subscribe does: a NullPointerException
 * carrying the message and the original failure as its cause.
 */
public final class Errors {

    private Errors() {
    }

    public static NullPointerException wrap(Throwable error, String message, Throwable cause) {
        // The exception is returned, not thrown; initCause succeeds because the fresh exception
        // has no cause yet.
        NullPointerException exception = new NullPointerException(message);
        exception.initCause(cause);
        return exception;
    }
}
