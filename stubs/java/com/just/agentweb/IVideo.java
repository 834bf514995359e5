// Stand-in for AgentWeb's IVideo (com.just.agentweb): full-screen video from a WebView.
package com.just.agentweb;

import android.view.View;
import android.webkit.WebChromeClient;

public interface IVideo {
    void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback);

    void onHideCustomView();

    boolean isVideoState();

    boolean event();
}
