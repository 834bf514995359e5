/*
 * Passes WebChromeClient's enter and exit fullscreen callbacks straight to an IVideo, such as
 * VideoFullscreenHelper; with a null handler both callbacks do nothing.
 */
package com.drataro.mall.android.utils.webview;

import android.view.View;
import android.webkit.WebChromeClient;

import com.just.agentweb.IVideo;

public class VideoChromeClient extends WebChromeClient {

    private IVideo videoHandler;

    public VideoChromeClient(IVideo videoHandler) {
        this.videoHandler = videoHandler;
    }

    @Override
    public void onHideCustomView() {
        if (videoHandler != null)
            videoHandler.onHideCustomView();
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        if (videoHandler != null)
            videoHandler.onShowCustomView(view, callback);
    }

}
