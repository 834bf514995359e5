/*
 * Wraps an OkHttp response body so every read of its content reports a running byte count to a
 * ProgressListener. Content type and length come straight from the wrapped body. Only the source
 * is replaced, by a ForwardingSource that adds up the bytes each read returns.
 */
package com.drataro.mall.android.utils.progress2;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * 自定义ResponseBody
 */

public class ProgressResponseBody extends ResponseBody {
    // 实际的待包装响应体
    private ResponseBody responseBody;
    // 进度回调接口
    private ProgressListener listener;
    // 包装完成的BufferedSource
    private BufferedSource bufferedSource;

    /**
     * 构造函数，赋值
     * @param responseBody 待包装的响应体
     * @param listener 回调接口
     */
    public ProgressResponseBody(ResponseBody responseBody, ProgressListener listener) {
        this.responseBody = responseBody;
        this.listener = listener;
    }

    /**
     * 重写调用实际的响应体的contentType
     * @return MediaType
     */
    @Override public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }


    /**
     * 重写进行包装source
     * @return BufferedSource
     */
    @Override public BufferedSource source() {
        // Built once and cached, so repeated source() calls share one buffer and one byte counter
        // rather than restarting the count.
        if (bufferedSource == null) {
            // 包装
            bufferedSource = Okio.buffer(wrapSource(responseBody.source()));
        }
        return bufferedSource;
    }

    /**
     * 包装
     * @param source Source
     * @return Source
     */
    private Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            // 当前读取字节数
            long totalBytesRead = 0L;
            @Override public long read(Buffer sink, long byteCount) throws IOException {
                // 当前读取字节数
                long bytesRead = super.read(sink, byteCount);
                // 增加当前读取的字节数，如果读取完成了bytesRead会返回-1

                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                // 回调，如果contentLength()不知道长度，会返回-1
                if (listener != null) {
                    // done is true only on the read that returns -1; a 1000-byte body read as 600
                    // then 400 reports (600,1000,false), (1000,1000,false), then (1000,1000,true).
                    listener.onProgress(totalBytesRead, responseBody.contentLength(), bytesRead == -1);
                }
                return bytesRead;
            }
        };
    }
}
