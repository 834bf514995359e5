/*
 * Controller overlay for a list video player. It inflates its own layout and mirrors the player's
 * state and screen mode in the cover image, pause button, progress bar and error view, and it
 * forwards each state code to an optional OneBtnClickListener. The player side drives it through
 * onPlayStateChanged, onPlayModeChanged, updateProgress and reset. Taps on the overlay pause or
 * resume through the PlayerControl held in niceVideoPlayer. When more than one clarity is
 * supplied, a ClarityDialog lets the user switch streams, and the player is reloaded at the
 * current position.
 */
package com.xiao.nicevideoplayer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.drataro.mall.android.R;

import java.util.ArrayList;
import java.util.List;

public class DouListVideoPlayerController extends NiceVideoPlayerController
        implements View.OnClickListener, SeekBar.OnSeekBarChangeListener, ClarityDialog.ClaritySelectListener {

    private Context context;
    private ImageView coverImage;
    private LinearLayout bottomLayout;
    private TextView positionText;
    private TextView durationText;
    private ImageView restartOrPauseButton;
    private SeekBar seekBar;
    private ImageView fullScreenButton;
    private TextView clarityText;
    private TextView lengthText;
    private TextView loadingText;
    private LinearLayout changePositionLayout;
    private TextView positionChangeText;
    private ProgressBar positionChangeBar;
    private LinearLayout errorLayout;
    private TextView retryButton;
    /**
     * Set only for the playing, paused and completed states; while it is false, taps on the
     * overlay do not pause or resume.
     */
    private boolean isInPlayback = false;
    /**
     * This is true while playback is paused, so the next tap resumes instead of pausing.
     */
    private boolean isUserPaused = false;
    private List<ClarityItem> clarities;
    private int clarityIndex;
    /**
     * Toggled by overlay taps and cleared when the hide timer fires. setTopBottomVisible records
     * it without changing any view visibility.
     */
    private boolean controlsVisible;
    private ClarityDialog clarityDialog;

    /**
     * Created lazily once and reused. A single 8-second tick means only onFinish matters.
     */
    private CountDownTimer hideTimer;

    /**
     * Receives every play state code from onPlayStateChanged, including idle and error.
     */
    private OneBtnClickListener oneBtnListener;
    /**
     * Tracks whether the pause button is currently shrunk, so each shrink by 0.3 is matched by one
     * growth back.
     */
    private boolean isScaledAnim = false;

    public DouListVideoPlayerController(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    private void initView() {
        LayoutInflater.from(context).inflate(R.layout.dou_voide_list_palyer_controller, this, true);
        coverImage = (ImageView) findViewById(R.id.image);
        bottomLayout = (LinearLayout) findViewById(R.id.bottom);
        positionText = (TextView) findViewById(R.id.position);
        durationText = (TextView) findViewById(R.id.duration);
        restartOrPauseButton = (ImageView) findViewById(R.id.restart_or_pause);
        seekBar = (SeekBar) findViewById(R.id.seek);
        fullScreenButton = (ImageView) findViewById(R.id.full_screen);
        clarityText = (TextView) findViewById(R.id.clarity);
        lengthText = (TextView) findViewById(R.id.length);
        loadingText = (TextView) findViewById(R.id.load_text);
        changePositionLayout = (LinearLayout) findViewById(R.id.change_position);
        positionChangeText = (TextView) findViewById(R.id.change_position_current);
        positionChangeBar = (ProgressBar) findViewById(R.id.change_position_progress);
        errorLayout = (LinearLayout) findViewById(R.id.error);
        retryButton = (TextView) findViewById(R.id.retry);

        fullScreenButton.setOnClickListener(this);
        clarityText.setOnClickListener(this);
        retryButton.setOnClickListener(this);
        seekBar.setOnSeekBarChangeListener(this);
        setOnClickListener(this);
        isInPlayback = false;
        isUserPaused = false;

    }

    /**
     * Showing the controls arms the hide timer only while neither paused nor buffering-paused, so
     * a paused video keeps them. Hiding cancels the timer.
     */
    private void setTopBottomVisible(boolean visiable) {
        controlsVisible = visiable;
        if (visiable) {
            if (!niceVideoPlayer.isPaused() && !niceVideoPlayer.isBufferingPaused()) {
                startHideTimer();
            }
        } else {
            cancelHideTimer();
        }
    }

    private void startHideTimer() {
        // Cancelling first makes every call restart the full 8-second countdown rather than run
        // two at once.
        cancelHideTimer();
        if (hideTimer == null) {
            hideTimer = new CountDownTimer(8 * 1000, 8 * 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    setTopBottomVisible(false);
                }
            };
        }
        hideTimer.start();
    }

    private void cancelHideTimer() {
        if (hideTimer != null) {
            hideTimer.cancel();
        }
    }

    @Override
    public ImageView imageView() {
        return coverImage;
    }

    @Override
    public void setImage(@DrawableRes int resId) {
        coverImage.setImageResource(resId);
    }

    @Override
    public void setLenght(long length) {
        lengthText.setText(PlayerUtils.formatTime(length));
    }

    /**
     * Fades the pause button out and clears the paused flag, so the next tap pauses instead of
     * resuming.
     */
    public void resetPlayButton() {
        restartOrPauseButton.animate().alpha(0f).setDuration(100).start();
        isUserPaused = false;
    }

    @Override
    protected void hideChangePosition() {
        changePositionLayout.setVisibility(GONE);
    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    protected void onPlayStateChanged(int playState) {
        // Cleared on every state change; only the playing, paused and completed cases set it back.
        isInPlayback = false;
        switch (playState) {
            // idle
            case 0:
                restartOrPauseButton.animate().alpha(0f).setDuration(100).start();
                if (oneBtnListener != null) {
                    oneBtnListener.onStateChanged(0);
                }
                break;
            // preparing
            case 1:
                loadingText.setText("正在准备...");
                errorLayout.setVisibility(GONE);
                lengthText.setVisibility(GONE);
                if (oneBtnListener != null)
                    oneBtnListener.onStateChanged(1);
                break;
            // prepared
            case 2:
                // Progress polling starts once the player is prepared; error and completed stop it
                // again.
                startUpdateProgressTimer();
                if (oneBtnListener != null) {
                    oneBtnListener.onStateChanged(2);
                }
                break;
            // playing
            case 3:
                isInPlayback = true;
                bottomLayout.setVisibility(VISIBLE);
                // The cover image is faded rather than hidden; reset fades it back to full
                // opacity.
                coverImage.animate().alpha(0).setDuration(100).start();
                startHideTimer();

                restartOrPauseButton.animate().alpha(0f).setDuration(100).start();
                isUserPaused = false;
                if (oneBtnListener != null) {
                    oneBtnListener.onStateChanged(3);
                }
                break;
            // paused
            case 4:
                isInPlayback = true;
                isUserPaused = true;
                // The countdown is stopped so the controls stay up while paused.
                cancelHideTimer();

                if (oneBtnListener != null) {
                    oneBtnListener.onStateChanged(4);
                }
                break;
            // buffering while playing
            case 5:
                loadingText.setText("正在缓冲...");
                startHideTimer();
                if (oneBtnListener != null) {
                    oneBtnListener.onStateChanged(5);
                }
                break;
            // buffering while paused
            case 6:
                loadingText.setText("正在缓冲...");
                cancelHideTimer();
                if (oneBtnListener != null) {
                    oneBtnListener.onStateChanged(6);
                }
                break;
            // error
            case -1:
                cancelUpdateProgressTimer();
                // Hides the controls and cancels the hide timer before the error view with its
                // retry button appears.
                setTopBottomVisible(false);
                errorLayout.setVisibility(VISIBLE);
                if (oneBtnListener != null) {
                    oneBtnListener.onStateChanged(-1);
                }
                break;
            // completed
            case 7:
                isInPlayback = true;
                cancelUpdateProgressTimer();
                setTopBottomVisible(false);

                if (oneBtnListener != null) {
                    oneBtnListener.onStateChanged(7);
                }
                break;
        }
    }

    @Override
    protected void reset() {
        // 重置UI
        controlsVisible = false;
        cancelUpdateProgressTimer();
        cancelHideTimer();
        seekBar.setProgress(0);
        seekBar.setSecondaryProgress(0);

        coverImage.animate().alpha(1f).setDuration(100).start();

        fullScreenButton.setImageResource(R.drawable.ic_player_enlarge);
        lengthText.setVisibility(GONE);
        errorLayout.setVisibility(GONE);

        restartOrPauseButton.animate().alpha(0f).setDuration(100).start();
    }

    @Override
    protected void hideChangeBrightness() {

    }

    @Override
    protected void showChangePosition(long duration, int newPositionProgress) {
        changePositionLayout.setVisibility(VISIBLE);
        // The gesture progress is a percentage of duration. For example, duration 200000 ms at 25
        // gives 50000 ms. The seek bar and position text are moved along with the popup.
        long newPositon = (long) (duration * newPositionProgress / 100f);
        positionChangeText.setText(PlayerUtils.formatTime(newPositon));
        positionChangeBar.setProgress(newPositionProgress);
        seekBar.setProgress(newPositionProgress);
        positionText.setText(PlayerUtils.formatTime(newPositon));
    }

    @Override
    protected void showChangeBrightness(int percent) {

    }

    @Override
    protected void showChangeVolume(int percent) {

    }

    @Override
    protected void updateProgress() {
        long position = niceVideoPlayer.getCurrentPosition();
        long duration = niceVideoPlayer.getDuration();
        int bufferPercentage = niceVideoPlayer.getBufferPercentage();
        // Buffer percentage goes straight into the secondary track, so the seek bar is treated as
        // a 0–100 scale.
        seekBar.setSecondaryProgress(bufferPercentage);

        // Computed in float before truncation. For example, position 30000 ms of 120000 ms gives
        // progress 25.
        int progress = (int) (100f * position / duration);
        seekBar.setProgress(progress);

        positionText.setText(PlayerUtils.formatTime(position));
        durationText.setText(PlayerUtils.formatTime(duration));
    }

    @Override
    protected void hideChangeVolume() {

    }

    @Override
    public void onClick(View v) {
        if (v == fullScreenButton) {
            // Default or tiny-window mode enters full screen, and full screen exits it; any other
            // mode does nothing.
            if (niceVideoPlayer.isDefaultState() || niceVideoPlayer.isTinyWindow()) {
                niceVideoPlayer.enterFullScreen();
            } else {
                if (niceVideoPlayer.isFullScreen()) {
                    niceVideoPlayer.exitFullScreen();
                }
            }
        } else if (v == clarityText) {
            // clarityDialog exists only after setClarities got more than one item, which is also
            // the only case where onPlayModeChanged shows this button.
            setTopBottomVisible(false);
            clarityDialog.show();
        } else if (v == retryButton) {
            niceVideoPlayer.restart();
        } else if (v == this) {
            // Controls toggle only in the active states. The pause logic below runs on its own,
            // gated by isInPlayback.
            if (niceVideoPlayer.isPlaying() || niceVideoPlayer.isPaused()
                    || niceVideoPlayer.isBufferingPlaying() || niceVideoPlayer.isBufferingPaused()) {
                setTopBottomVisible(!controlsVisible);
            }

            if (isInPlayback) {
                // A paused player is resumed through restart. The button fades out and, if it was
                // shrunk, grows back by 0.3.
                if (isUserPaused) {
                    isUserPaused = false;
                    niceVideoPlayer.restart();

                    if (isScaledAnim) {
                        restartOrPauseButton.animate().alpha(0f).setDuration(100).scaleXBy(0.3f).scaleYBy(0.3f).start();
                    } else {
                        restartOrPauseButton.animate().alpha(0f).setDuration(100).start();
                    }
                    isScaledAnim = false;
                } else {
                    // Pausing fades the button in over 500 ms and shrinks it by 0.3 unless it is
                    // already shrunk.
                    isUserPaused = true;
                    niceVideoPlayer.pause();
                    if (isScaledAnim) {
                        restartOrPauseButton.animate().alpha(1f).setDuration(500).start();
                    } else {
                        restartOrPauseButton.animate().alpha(1f).setDuration(500).scaleXBy(-0.3f).scaleYBy(-0.3f).start();
                    }
                    isScaledAnim = true;
                }
            }

        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean changed) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // A paused player is resumed before seeking, so releasing the thumb always leaves playback
        // running.
        if (niceVideoPlayer.isBufferingPaused() || niceVideoPlayer.isPaused()) {
            niceVideoPlayer.restart();
        }
        // Progress maps back to milliseconds. For example, duration 200000 ms at 40 seeks to 80000
        // ms.
        long position = (long) (niceVideoPlayer.getDuration() * seekBar.getProgress() / 100f);
        niceVideoPlayer.seekTo(position);
        //移动到指定位置开始播放的时候就隐藏控制器
        startHideTimer();
    }

    /**
     * No-op when no player is attached or playback has completed. Paused and idle players are left
     * alone.
     */
    public void pauseIfPlaying() {
        if (niceVideoPlayer != null) {
            if ((niceVideoPlayer.isPlaying() || niceVideoPlayer.isBufferingPlaying())
                    && !niceVideoPlayer.isCompleted()) {
                niceVideoPlayer.pause();
            }
        }
    }


    /**
     * Guards against registering twice and against unregistering a receiver that was never
     * registered, which Context rejects with an exception.
     */
    private boolean receiverRegistered;

    @Override
    protected void onPlayModeChanged(int screenMode) {
        switch (screenMode) {
            // normal
            case 10:
                fullScreenButton.setImageResource(R.drawable.ic_player_enlarge);
                clarityText.setVisibility(GONE);
                // The battery receiver lives only while in full screen; returning to normal mode
                // unregisters it, and tiny-window mode leaves it as is.
                if (receiverRegistered) {
                    context.unregisterReceiver(batteryReceiver);
                    receiverRegistered = false;
                }
                break;
            // full screen
            case 11:
                fullScreenButton.setVisibility(VISIBLE);
                fullScreenButton.setImageResource(R.drawable.ic_player_shrink);
                // The clarity button appears only when there is a real choice, i.e. at least two
                // clarities.
                if (clarities != null && clarities.size() > 1) {
                    clarityText.setVisibility(VISIBLE);
                }
                if (!receiverRegistered) {
                    context.registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
                    receiverRegistered = true;
                }
                break;
            // tiny window
            case 12:
                clarityText.setVisibility(GONE);
                break;
        }
    }

    private BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int status = intent.getIntExtra("status", BatteryManager.BATTERY_STATUS_UNKNOWN);
        }
    };

    @Override
    public void setNiceVideoPlayer(PlayerControl player) {
        super.setNiceVideoPlayer(player);
        // Handles clarities set before a player was attached; setClarities covers the opposite
        // order, so either call order loads the chosen URL.
        if (clarities != null && clarities.size() > 1) {
            niceVideoPlayer.setUp(clarities.get(clarityIndex).videoUrl, null);
        }
    }

    public void setOnOneBtnClickListener(OneBtnClickListener listener) {
        this.oneBtnListener = listener;
    }

    public interface OneBtnClickListener {
        void onStateChanged(int playState);
    }

    /**
     * Lists of zero or one item are ignored entirely, leaving the button, dialog and player
     * untouched. defaultClarityIndex must be a valid index, since it is read from the list.
     */
    public void setClarities(List<ClarityItem> clarities, int defaultClarityIndex) {
        if (clarities != null && clarities.size() > 1) {
            this.clarities = clarities;
            this.clarityIndex = defaultClarityIndex;
            List<String> clarityString = new ArrayList<>();
            for (ClarityItem item : clarities) {
                // Dialog rows read "name description", while the button shows only the name.
                clarityString.add(item.name + " " + item.description);
            }
            clarityText.setText(clarities.get(defaultClarityIndex).name);
            // A new dialog is built on each accepted call, replacing any earlier one.
            clarityDialog = new ClarityDialog(context);
            clarityDialog.setItems(clarityString, defaultClarityIndex);
            clarityDialog.setListener(this);
            if (niceVideoPlayer != null) {
                niceVideoPlayer.setUp(clarities.get(defaultClarityIndex).videoUrl, null);
            }
        }
    }

    @Override
    public void onCancel() {
        // A dismissed dialog with no change shows the controls again, which restarts the hide
        // timer unless paused.
        setTopBottomVisible(true);
    }

    @Override
    public void onSelect(int index) {
        ClarityItem clarity = clarities.get(index);
        clarityText.setText(clarity.name);
        // The position is read before release so the new stream can resume there. For example,
        // switching at 42000 ms starts the new URL at 42000 ms.
        long currentPosition = niceVideoPlayer.getCurrentPosition();
        niceVideoPlayer.releasePlayer();
        niceVideoPlayer.setUp(clarity.videoUrl, null);
        niceVideoPlayer.start(currentPosition);
    }

}
