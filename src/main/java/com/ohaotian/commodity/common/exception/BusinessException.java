/*
 * Unchecked exception with an error code, which the test shows may be null.
 */
package com.ohaotian.commodity.common.exception;

import lombok.Getter;

@Getter
public class BusinessException extends RuntimeException {
    private final String code;

    public BusinessException(String code, String message) {
        super(message);
        this.code = code;
    }
}
