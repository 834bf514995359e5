// Stand-in for the share module's ShareContent (com.share.utils): what is shared.
package com.share.utils;

import android.graphics.Bitmap;

public class ShareContent {
    private String targetUrl, title, description;
    private int type, imageType, resId;
    private Bitmap thumbBitmap;

    public ShareContent() { }

    public ShareContent(int type, String targetUrl) {
        this.type = type;
        this.targetUrl = targetUrl;
    }

    public ShareContent(String targetUrl, String title, String description) {
        this.targetUrl = targetUrl;
        this.title = title;
        this.description = description;
    }

    public String getTargetUrl() { return targetUrl; }
    public void setTargetUrl(String url) { targetUrl = url; }
    public String getTitle() { return title; }
    public void setTitle(String t) { title = t; }
    public String getDescription() { return description; }
    public void setDescription(String d) { description = d; }
    public int getType() { return type; }
    public void setType(int t) { type = t; }
    public int getImageType() { return imageType; }
    public void setImageType(int t) { imageType = t; }
    public int getResId() { return resId; }
    public void setResId(int id) { resId = id; }
    public Bitmap getThumbBitmap() { return thumbBitmap; }
    public void setThumbBitmap(Bitmap b) { thumbBitmap = b; }
}
