/*
 * Unchecked exception used to report database and parameter errors with a message only.
 */
package com.galnonor.persistence.exception;

public class DBException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public DBException(String msg) {
        super(msg);
    }


}
