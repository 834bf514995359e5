/*
 * Wraps one int progress value fixed at construction. Nothing here limits it to a range.
 */
package com.drataro.mall.android.entity;

/**
 * Download progress event.
 */
public class ProgressEntity {
    private int progress;

    public int getProgress() {
        return progress;
    }

    public ProgressEntity(int progress) {
        this.progress = progress;
    }
}
