// Stand-in for the share module's ShareCallback (com.share.utils): how a share ended.
package com.share.utils;

public interface ShareCallback {
    void onResult();

    void onCancel();

    void onError();
}
