/*
 * Wraps an AgentWeb instance and a Context for page scripts, where @JavascriptInterface makes
 * callAndroid callable from JavaScript.
 */
package com.drataro.mall.android.utils.webbridge;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.just.agentweb.AgentWeb;

public class AgentWebBridge {

    private AgentWeb agent;
    private Context context;

    public AgentWebBridge(AgentWeb agent, Context context) {
        this.agent = agent;
        this.context = context;
    }

    @JavascriptInterface
    public void callAndroid(String msg) {

    }

}
