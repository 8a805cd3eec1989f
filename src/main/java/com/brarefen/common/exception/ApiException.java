package com.brarefen.common.exception;

/**
 * A failed request, as ResultCallback.onError receives it.
 */
public class ApiException extends Exception {

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
