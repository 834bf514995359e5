/*
 * Reports the state of a download: total and current file size values, a progress int and an error
 * flag, each set independently with no derived values.
 */
package com.drataro.mall.android.entity;

public class DownloadEntity{
    private long totalFileSize;
    private long currentFileSize;
    /**
     * Not derived from the two sizes; whoever sets it decides its scale.
     */
    private int progress;
    private boolean isDownLoadError = false;

    public boolean isDownLoadError() {
        return isDownLoadError;
    }

    /**
     * Leaves both sizes and progress at zero, fit for signalling only the error state.
     */
    public DownloadEntity(boolean isDownLoadError) {
        this.isDownLoadError = isDownLoadError;
    }

    public void setDownLoadError(boolean downLoadError) {
        isDownLoadError = downLoadError;
    }

    public DownloadEntity() {
    }

    public long getTotalFileSize() {
        return totalFileSize;
    }

    public void setTotalFileSize(long totalFileSize) {
        this.totalFileSize = totalFileSize;
    }

    public long getCurrentFileSize() {
        return currentFileSize;
    }

    public void setCurrentFileSize(long currentFileSize) {
        this.currentFileSize = currentFileSize;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
