/*
 * Contract between a controller and the video player it drives. It covers playback commands
 * (start, pause, seekTo, restart), state queries used to choose UI reactions, screen-mode changes
 * (full screen, tiny window), and volume and speed control. Controllers read position, duration
 * and buffer percentage from it to draw progress.
 */
package com.xiao.nicevideoplayer;

import java.util.Map;

public interface PlayerControl {
    /**
     * 开始播放
     */
    void start();

    /**
     * 从指定位置开始播放
     */
    void start(long position);

    /**
     * Both exit calls report a boolean that PlayerManager returns as its back-key result.
     */
    boolean exitTinyWindow();

    boolean exitFullScreen();

    void enterFullScreen();

    /**
     * 暂停
     */
    void pause();

    /**
     * 释放播放器
     */
    void releasePlayer();

    /**
     * 设置视频Path或者URL
     *
     * @param path    路径
     * @param headers 请求头
     */
    void setUp(String path, Map<String, String> headers);

    /**
     * 获取播放时长
     */
    long getDuration();

    /**
     * 获取播放当前时长
     */
    long getCurrentPosition();

    /**
     * 获取缓冲百分比
     */
    int getBufferPercentage();

    /**
     * 调整进度
     */
    void seekTo(long pos);

    /**
     * 是否正在播放
     */
    boolean isPlaying();

    boolean isPrepared();

    boolean isPaused();

    boolean isBufferingPlaying();

    boolean isBufferingPaused();

    boolean isError();

    boolean isCompleted();

    boolean isFullScreen();

    boolean isTinyWindow();

    /**
     * The controller treats this state, like tiny window, as the mode from which the full-screen
     * button enters full screen.
     */
    boolean isDefaultState();

    boolean isIdle();

    /**
     * 正在初始化播放器
     */
    boolean isPreparing();

    void release();

    /**
     * 设置当前音量
     */
    void setVolume(int volume);

    /**
     * 获取最大音量
     */
    int getMaxVolume();

    /**
     * 获取当前音量
     */
    int getVolume();

    void setMuted(boolean isMute);

    /**
     * 设置播放速度
     */
    void setSpeed(float speed);

    /**
     * 缩放音量
     */
    float scaleVolume(float percent);

    /**
     * 重播
     */
    void restart();

    /**
     * 重置播放器参数
     */
    void reset();

    /**
     * 获取网速
     */
    long getTcpSpeed();
}
