package com.drataro.mall.android.entity;

/**
 * Posted when the server says the token is no longer valid; carries that code.
 */
public class TokenLoseEfficacyEvent {
    private int code;

    public int getCode() {
        return code;
    }

    public TokenLoseEfficacyEvent(int code) {
        this.code = code;
    }
}
