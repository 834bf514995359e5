/*
 * Single-method callback through which an android.os.Message is handed to an implementer.
 */
package com.drataro.mall.android.upload;

import android.os.Message;

public interface MessageCallback {
    void deliverMessage(Message message);
}
