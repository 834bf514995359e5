/*
 * Holds the result of an upload: an error flag with a hint, or a list of resulting URLs. Before
 * the setters run, isError is false and both references are null.
 */
package com.drataro.mall.android.entity;

import java.util.List;

public class UpLoadSuccessEntity {
    private boolean isError;
    private String errorHint;
    private List<String> successUrl;

    public String getErrorHint() {
        return errorHint;
    }

    public List<String> getSuccessUrl() {
        return successUrl;
    }

    public boolean isError() {
        return isError;
    }

    public void setError(boolean error) {
        isError = error;
    }

    public void setErrorHint(String errorHint) {
        this.errorHint = errorHint;
    }

    public void setSuccessUrl(List<String> successUrl) {
        this.successUrl = successUrl;
    }
}
