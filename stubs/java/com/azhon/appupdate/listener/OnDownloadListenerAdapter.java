// Stand-in for appupdate's OnDownloadListenerAdapter (com.azhon.appupdate.listener): override only what is wanted.
package com.azhon.appupdate.listener;

import java.io.File;

public abstract class OnDownloadListenerAdapter implements OnDownloadListener {
    @Override public void start() { }
    @Override public void downloading(int max, int progress) { }
    @Override public void done(File apk) { }
    @Override public void cancel() { }
    @Override public void error(Exception e) { }
}
