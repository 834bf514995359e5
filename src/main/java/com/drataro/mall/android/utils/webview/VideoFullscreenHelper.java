/*
 * Handles a WebView's video fullscreen requests for one Activity. onShowCustomView turns on the
 * keep-screen-on and hardware-acceleration window flags that were off and records them. It then
 * hides the WebView and puts the video view into a black FrameLayout on the decor view.
 * onHideCustomView undoes this: it forces portrait, clears the recorded flags, detaches the video
 * view, notifies the callback and shows the WebView again. A non-null customView is the fullscreen
 * state, which event uses to consume back presses.
 */
package com.drataro.mall.android.utils.webview;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.just.agentweb.IVideo;

import java.util.HashSet;
import java.util.Set;

/**
 *
 * IVideo的实现事件
 */
public class VideoFullscreenHelper implements IVideo, BackHandler {

    //当前WebView实例
    private WebView webView;
    //当前Activity实例
    private Activity activity;
    //全屏视图的回调
    private WebChromeClient.CustomViewCallback customViewCallback;

    /**
     * Each pair is (flag, 0). On exit it is passed reversed as setFlags(0, flag), which clears
     * only that bit.
     */
    private Set<Pair<Integer, Integer>> pendingFlags = null;

    private View customView = null;

    /**
     * Created on the first show and kept afterwards; between sessions it is hidden rather than
     * removed.
     */
    private ViewGroup customViewContainer = null;

    public VideoFullscreenHelper(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
        pendingFlags = new HashSet<>();
    }

    @Override
    public boolean event() {
        //back时，全屏状态退出
        if (isVideoState()) {
            onHideCustomView();
            return true;
        }
        return false;
    }

    @Override
    public boolean isVideoState() {
        return customView != null;
    }

    //WebView退出全屏状态
    @Override
    public void onHideCustomView() {
        if (customView == null) {
            return;
        }

        // Portrait is forced on every exit, whatever orientation the Activity had before
        // fullscreen.
        if (activity != null && activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        if(!pendingFlags.isEmpty()){
            for(Pair<Integer, Integer> pair : pendingFlags){
                activity.getWindow().setFlags(pair.second, pair.first);
            }
            pendingFlags.clear();
        }

        customView.setVisibility(View.GONE);

        if(customViewContainer != null && customView != null) {
            customViewContainer.removeView(customView);
        }

        if(customViewContainer != null) {
            customViewContainer.setVisibility(View.GONE);
        }

        if(customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
        }

        // Clearing customView ends the video state, so a later back press is no longer consumed by
        // event.
        customView = null;

        if(webView != null){
            webView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {

        // A request while the Activity is null or finishing is dropped without calling the
        // callback.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        Window window = activity.getWindow();


        // Only flags that were off are turned on and recorded, so exit never clears a flag the
        // Activity already had.
        if((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) == 0){
            Pair<Integer, Integer> pair = new Pair<>(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, 0);
            window.setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            pendingFlags.add(pair);
        }

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
            if((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED) == 0){
                Pair<Integer, Integer> pair = new Pair<>(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, 0);
                window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
                pendingFlags.add(pair);
            }
        }

        // A second show during fullscreen is declined by telling its callback the view is hidden.
        // The flag checks above still ran, but with the bits already on they recorded nothing new.
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }

        if(webView != null) {
            webView.setVisibility(View.GONE);
        }

        // Add the custom view to its container.
        // 创建ViewGroup容纳View
        if (customViewContainer == null) {
            // Assumes the decor view is a FrameLayout. The container is added last, so it draws
            // above the existing content.
            FrameLayout decor = (FrameLayout) activity.getWindow().getDecorView();
            customViewContainer = new FrameLayout(activity);
            customViewContainer.setBackgroundColor(Color.BLACK);
            decor.addView(customViewContainer);
        }

        // The callback is kept so the matching onHideCustomView can report the exit.
        customViewCallback = callback;
        customView = view;
        customViewContainer.addView(view);
        customViewContainer.setVisibility(View.VISIBLE);
    }
}
