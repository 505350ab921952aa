/*
 * Unchecked exception that carries a numeric error code and a message. getMessage returns that
 * stored message instead of the superclass one.
 */
package me.privifen.api.error;

public class ApiException extends RuntimeException{
    private int errorCode;
    private String errorMessage;
    public ApiException(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        errorMessage = errorMsg;
    }
    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String getMessage() {
        return errorMessage;
    }
}
