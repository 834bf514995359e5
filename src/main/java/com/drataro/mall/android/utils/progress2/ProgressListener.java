/*
 * Receives download progress: bytes read so far, total length and an end-of-stream flag.
 */
package com.drataro.mall.android.utils.progress2;

/**
 * 回调接口
 */

public interface ProgressListener {
    void onProgress(long progress, long total, boolean done);
}
