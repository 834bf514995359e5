/*
 * The player attaches itself through setNiceVideoPlayer and is read and driven through
 * PlayerControl, while subclasses draw the overlay through the abstract show, hide and update
 * hooks. Touches run as a small state machine: ACTION_DOWN stores the start point and clears the
 * three gesture flags, the first move past THRESHOLD fixes one gesture and snapshots its starting
 * value, and later moves compute from that snapshot. UP or CANCEL then commits the gesture and
 * hides its overlay. The progress timer is stopped during a seek gesture so periodic refreshes
 * don't overwrite the preview, and it is restarted after the seek.
 */
package com.xiao.nicevideoplayer;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 播放器控制器：播放器把状态和模式的变化交给它，它每秒刷新进度，横向滑动调进度，
 * 纵向滑动在左半边调亮度、右半边调音量。
 */
public abstract class NiceVideoPlayerController extends FrameLayout implements View.OnTouchListener {

    /**
     * Distance in pixels a finger must travel on one axis before a gesture is chosen; shorter
     * moves stay taps.
     */
    private static final int THRESHOLD = 80;

    /**
     * Null until setNiceVideoPlayer is called; onTouch ignores every touch while it is null.
     */
    protected PlayerControl niceVideoPlayer;
    /**
     * Created together by startUpdateProgressTimer and both cleared by cancelUpdateProgressTimer.
     */
    private Timer updateProgressTimer;
    private TimerTask updateProgressTimerTask;

    private float downX;
    private float downY;
    private boolean needChangePosition;
    private boolean needChangeVolume;
    private boolean needChangeBrightness;
    /**
     * Start values taken when the gesture is chosen, so each move applies the whole delta to them
     * instead of accumulating steps.
     */
    private long gestureDownPosition;
    private float gestureDownBrightness;
    private int gestureDownVolume;
    /**
     * Last previewed seek target as a percentage from 0 to 100, turned back into a time on
     * release.
     */
    private int newPositionProgress;

    public NiceVideoPlayerController(Context context) {
        super(context);
        setOnTouchListener(this);
    }

    public void setNiceVideoPlayer(PlayerControl niceVideoPlayer) {
        this.niceVideoPlayer = niceVideoPlayer;
    }

    public abstract void setTitle(String title);

    public abstract void setImage(@DrawableRes int resId);

    public abstract ImageView imageView();

    public abstract void setLenght(long length);

    protected abstract void onPlayStateChanged(int playState);

    protected abstract void onPlayModeChanged(int playMode);

    protected abstract void reset();

    protected abstract void updateProgress();

    protected abstract void showChangePosition(long duration, int newPositionProgress);

    protected abstract void hideChangePosition();

    protected abstract void showChangeVolume(int newVolumeProgress);

    protected abstract void hideChangeVolume();

    protected abstract void showChangeBrightness(int newBrightnessProgress);

    protected abstract void hideChangeBrightness();

    /**
     * 每秒在主线程刷新一次进度
     */
    protected void startUpdateProgressTimer() {
        // Cancelling first means repeated starts never leave two timers running.
        cancelUpdateProgressTimer();
        updateProgressTimer = new Timer();
        updateProgressTimerTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the timer's background thread, so post hands updateProgress to
                // the main thread where views may be changed.
                post(new Runnable() {
                    @Override
                    public void run() {
                        updateProgress();
                    }
                });
            }
        };
        // Delay 0 gives an immediate refresh, then one every 1000 ms.
        updateProgressTimer.schedule(updateProgressTimerTask, 0, 1000);
    }

    protected void cancelUpdateProgressTimer() {
        if (updateProgressTimer != null) {
            updateProgressTimer.cancel();
            updateProgressTimer = null;
        }
        if (updateProgressTimerTask != null) {
            updateProgressTimerTask.cancel();
            updateProgressTimerTask = null;
        }
    }

    /**
     * 只在播放、暂停和缓冲中响应滑动；没有滑动时不消费，点击照常传给 OnClickListener
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (niceVideoPlayer == null || niceVideoPlayer.isIdle() || niceVideoPlayer.isError()
                || niceVideoPlayer.isPreparing() || niceVideoPlayer.isPrepared()
                || niceVideoPlayer.isCompleted()) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                // Cleared so a gesture never carries over from the previous touch.
                needChangePosition = false;
                needChangeVolume = false;
                needChangeBrightness = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaX = x - downX;
                float deltaY = y - downY;
                // A gesture is picked once per touch; horizontal is tested first, so if both axes
                // pass THRESHOLD on the same move, seeking wins.
                if (!needChangePosition && !needChangeVolume && !needChangeBrightness) {
                    if (Math.abs(deltaX) >= THRESHOLD) {
                        needChangePosition = true;
                        cancelUpdateProgressTimer();
                        gestureDownPosition = niceVideoPlayer.getCurrentPosition();
                    } else if (Math.abs(deltaY) >= THRESHOLD) {
                        // The side is decided by where the finger went down, not where it is now.
                        if (downX < getWidth() * 0.5f) {
                            needChangeBrightness = true;
                            Activity activity = PlayerUtils.scanForActivity(getContext());
                            gestureDownBrightness = activity == null ? 0.5f
                                    : activity.getWindow().getAttributes().screenBrightness;
                            // A negative screenBrightness means the window follows the system
                            // setting, so 0.5 is used as the start.
                            if (gestureDownBrightness < 0) {
                                gestureDownBrightness = 0.5f;
                            }
                        } else {
                            needChangeVolume = true;
                            gestureDownVolume = niceVideoPlayer.getVolume();
                        }
                    }
                }
                if (needChangePosition) {
                    long duration = niceVideoPlayer.getDuration();
                    // One full view width spans the whole duration: with duration 600000 ms, width
                    // 1080 and deltaX 270, the target moves 150000 ms, e.g. from 60000 to 210000,
                    // giving progress 35.
                    long newPosition = (long) (gestureDownPosition + duration * deltaX / getWidth());
                    newPosition = Math.max(0, Math.min(duration, newPosition));
                    // A zero or negative duration yields 0 rather than dividing by it.
                    newPositionProgress = duration <= 0 ? 0 : (int) (100f * newPosition / duration);
                    showChangePosition(duration, newPositionProgress);
                }
                if (needChangeBrightness) {
                    // Dragging up raises brightness and a third of the height spans the full
                    // range: height 1920, start 0.5, deltaY -320 gives 1.0; the floor is 0.01.
                    float brightness = Math.max(0.01f, Math.min(1f, gestureDownBrightness - deltaY * 3 / getHeight()));
                    Activity activity = PlayerUtils.scanForActivity(getContext());
                    if (activity != null) {
                        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
                        params.screenBrightness = brightness;
                        activity.getWindow().setAttributes(params);
                    }
                    showChangeBrightness((int) (100f * brightness));
                }
                if (needChangeVolume) {
                    int maxVolume = niceVideoPlayer.getMaxVolume();
                    // Same scale as brightness: maxVolume 15, start 5, height 1920, deltaY -640
                    // gives 20, clamped to 15; the cast truncates.
                    int newVolume = (int) (gestureDownVolume - maxVolume * deltaY * 3 / getHeight());
                    newVolume = Math.max(0, Math.min(maxVolume, newVolume));
                    niceVideoPlayer.setVolume(newVolume);
                    showChangeVolume(maxVolume <= 0 ? 0 : (int) (100f * newVolume / maxVolume));
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (needChangePosition) {
                    // The seek uses the percentage, so the target is rounded to 1% of the
                    // duration: 35 of 600000 ms seeks to 210000.
                    niceVideoPlayer.seekTo((long) (niceVideoPlayer.getDuration() * newPositionProgress / 100f));
                    hideChangePosition();
                    startUpdateProgressTimer();
                    // Returning true consumes the release, so no click fires after a gesture.
                    return true;
                }
                if (needChangeBrightness) {
                    hideChangeBrightness();
                    return true;
                }
                if (needChangeVolume) {
                    hideChangeVolume();
                    return true;
                }
                // No gesture ran, so false lets the view handle the touch as a click.
                break;
        }
        // True only once a gesture is chosen; earlier moves are left unconsumed.
        return needChangePosition || needChangeVolume || needChangeBrightness;
    }
}
