// Stand-in for appupdate's UpdateConfiguration (com.azhon.appupdate.config): how the download behaves.
package com.azhon.appupdate.config;

import com.azhon.appupdate.listener.OnDownloadListener;

import java.util.ArrayList;
import java.util.List;

public class UpdateConfiguration {
    /**
     * Only jumpInstallPage and listeners are read by this stub's DownloadManager; the library acts
     * on the other flags too.
     */
    public boolean enableLog, jumpInstallPage = true, showNotification = true, showBgdToast = true, forcedUpgrade;
    public final List<OnDownloadListener> listeners = new ArrayList<>();

    public UpdateConfiguration setEnableLog(boolean b) { enableLog = b; return this; }
    public UpdateConfiguration setJumpInstallPage(boolean b) { jumpInstallPage = b; return this; }
    public UpdateConfiguration setShowNotification(boolean b) { showNotification = b; return this; }
    public UpdateConfiguration setShowBgdToast(boolean b) { showBgdToast = b; return this; }
    public UpdateConfiguration setForcedUpgrade(boolean b) { forcedUpgrade = b; return this; }
    public UpdateConfiguration setOnDownloadListener(OnDownloadListener l) { listeners.add(l); return this; }
}
