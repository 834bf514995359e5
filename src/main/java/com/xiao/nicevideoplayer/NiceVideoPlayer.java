/*
 * A FrameLayout holding a black container, which in turn holds a TextureView and the controller.
 * Playback uses android.media.MediaPlayer drawing into a Surface made from the TextureView's
 * SurfaceTexture. The usual order is setController, setUp, then start. start attaches the
 * TextureView; once its SurfaceTexture arrives, openMediaPlayer registers listeners, sets the data
 * source and prepares asynchronously. The prepared callback starts playback and applies a pending
 * seek. setState and setMode store the value and notify the controller, while releasePlayer and
 * release write the fields directly. Full screen moves the container into the Activity's content
 * view and back.
 */
package com.xiao.nicevideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.net.TrafficStats;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.io.IOException;
import java.util.Map;

/**
 * 视频播放器：android.media.MediaPlayer 画在 TextureView 上，状态和模式变化交给控制器。
 * 状态码：-1 出错，0 空闲，1 准备中，2 准备好，3 播放中，4 暂停，5 缓冲中（播放），6 缓冲中（暂停），7 播放完成；
 * 模式码：10 普通，11 全屏，12 小窗。
 */
public class NiceVideoPlayer extends FrameLayout implements PlayerControl,
        TextureView.SurfaceTextureListener {

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_BUFFERING_PLAYING = 5;
    public static final int STATE_BUFFERING_PAUSED = 6;
    public static final int STATE_COMPLETED = 7;

    public static final int MODE_NORMAL = 10;
    public static final int MODE_FULL_SCREEN = 11;
    public static final int MODE_TINY_WINDOW = 12;

    private final Context context;
    private final AudioManager audioManager;
    /**
     * This is the view the user sees. It moves between this player and the Activity's content
     * view, taking the TextureView and controller with it.
     */
    private final FrameLayout container;
    private MediaPlayer mediaPlayer;
    private TextureView textureView;
    /**
     * The first texture the TextureView produced. It is kept while the container moves, handed to
     * later attachments, and released only in releasePlayer.
     */
    private SurfaceTexture surfaceTexture;
    /**
     * Made once from surfaceTexture and reused by each prepare until releasePlayer.
     */
    private Surface surface;
    private NiceVideoPlayerController controller;
    private String url;
    private Map<String, String> headers;
    private String flag;
    private int currentState = STATE_IDLE;
    private int currentMode = MODE_NORMAL;
    /**
     * Updated by MediaPlayer's buffering callback; reset and releasePlayer set it back to 0.
     */
    private int bufferPercentage;
    /**
     * start(long) 要求的起播位置，准备好后跳过去
     */
    private long skipToPosition;
    /**
     * The previous sample for getTcpSpeed; a lastRxTime of 0 means no sample has been taken yet.
     */
    private long lastRxBytes;
    private long lastRxTime;

    public NiceVideoPlayer(Context context) {
        super(context);
        this.context = context;
        // Taken from the application context, so the AudioManager holds no reference to the
        // Activity.
        audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        container = new FrameLayout(context);
        container.setBackgroundColor(Color.BLACK);
        // The container fills this view; everything the player shows is inside it.
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setController(NiceVideoPlayerController controller) {
        // The previous controller is removed before the new one is reset, bound to this player and
        // added on top.
        container.removeView(this.controller);
        this.controller = controller;
        controller.reset();
        controller.setNiceVideoPlayer(this);
        container.addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setUp(String path, Map<String, String> headers) {
        // Only stores the address and headers. Nothing loads until start, and since start only
        // acts when idle, a new address takes effect after reset or releasePlayer.
        this.url = path;
        this.headers = headers;
    }

    @Override
    public void start() {
        // Any other state is ignored, so replaying or switching the address first needs reset or
        // releasePlayer.
        if (currentState != STATE_IDLE) {
            return;
        }
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            // Audio attributes are set once, when the player object is created.
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE).build());
        }
        // The attached view will not report a new texture, so preparing again is the only step
        // left.
        if (surfaceTexture != null && textureView.getParent() == container) {
            // reset() 之后：画面还在，直接重新准备
            openMediaPlayer();
            return;
        }
        if (textureView == null) {
            textureView = new TextureView(context);
            textureView.setSurfaceTextureListener(this);
        }
        // The view is removed and re-added at index 0, beneath the controller. Attaching it leads
        // to onSurfaceTextureAvailable, which continues in openMediaPlayer.
        container.removeView(textureView);
        container.addView(textureView, 0, new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    @Override
    public void start(long position) {
        // The position waits until the prepared callback, which seeks to it and clears it.
        skipToPosition = position;
        start();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        // The first texture is kept and preparation begins. A later attachment gets the saved
        // texture back, so video keeps drawing into the same Surface.
        if (surfaceTexture == null) {
            surfaceTexture = texture;
            openMediaPlayer();
        } else {
            textureView.setSurfaceTexture(surfaceTexture);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    /**
     * 返回 false：纹理留给切换全屏/小窗后重新挂上的 TextureView
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        // Returns true only when the player holds no texture, letting the view free it. While one
        // is held the view keeps it, and releasePlayer releases it explicitly.
        return surfaceTexture == null;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }

    private void openMediaPlayer() {
        // The screen stays on from prepare until completion, error or release.
        container.setKeepScreenOn(true);
        // The prepared callback reports STATE_PREPARED and then STATE_PLAYING right after start,
        // so the controller sees both. Any pending seek happens after start; setLenght gets the
        // duration in milliseconds.
        mediaPlayer.setOnPreparedListener(mp -> {
            setState(STATE_PREPARED);
            mp.start();
            if (skipToPosition != 0) {
                mp.seekTo((int) skipToPosition);
                skipToPosition = 0;
            }
            setState(STATE_PLAYING);
            if (controller != null) {
                controller.setLenght(mp.getDuration());
            }
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            container.setKeepScreenOn(false);
            setState(STATE_COMPLETED);
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            container.setKeepScreenOn(false);
            setState(STATE_ERROR);
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        });
        mediaPlayer.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                setState(STATE_PLAYING);
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                // Buffering keeps the pause state: a paused or buffering-paused player becomes
                // BUFFERING_PAUSED, anything else BUFFERING_PLAYING. BUFFERING_END maps each back
                // to PLAYING or PAUSED and leaves other states alone.
                setState(currentState == STATE_PAUSED || currentState == STATE_BUFFERING_PAUSED
                        ? STATE_BUFFERING_PAUSED : STATE_BUFFERING_PLAYING);
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                if (currentState == STATE_BUFFERING_PLAYING) {
                    setState(STATE_PLAYING);
                } else if (currentState == STATE_BUFFERING_PAUSED) {
                    setState(STATE_PAUSED);
                }
            }
            return true;
        });
        mediaPlayer.setOnBufferingUpdateListener((mp, percent) -> bufferPercentage = percent);
        try {
            // The headers go with a network address; the application context is used for the data
            // source.
            mediaPlayer.setDataSource(context.getApplicationContext(), Uri.parse(url), headers);
            if (surface == null) {
                // The Surface is created once from the saved texture and reused after reset.
                surface = new Surface(surfaceTexture);
            }
            mediaPlayer.setSurface(surface);
            mediaPlayer.prepareAsync();
            // PREPARING is set once prepareAsync has returned, and the prepared callback moves on
            // from there. Any exception during setup leaves the state at ERROR with no prepare
            // started.
            setState(STATE_PREPARING);
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            setState(STATE_ERROR);
        }
    }

    private void setState(int state) {
        currentState = state;
        if (controller != null) {
            // The controller is told on every call, even when the state does not change.
            controller.onPlayStateChanged(state);
        }
    }

    private void setMode(int mode) {
        currentMode = mode;
        if (controller != null) {
            controller.onPlayModeChanged(mode);
        }
    }

    @Override
    public void restart() {
        // Resuming from pause keeps the buffering flag. After completion or an error, the
        // MediaPlayer is reset and the same address is prepared again from the start; other states
        // are ignored.
        if (currentState == STATE_PAUSED) {
            mediaPlayer.start();
            setState(STATE_PLAYING);
        } else if (currentState == STATE_BUFFERING_PAUSED) {
            mediaPlayer.start();
            setState(STATE_BUFFERING_PLAYING);
        } else if (currentState == STATE_COMPLETED || currentState == STATE_ERROR) {
            mediaPlayer.reset();
            openMediaPlayer();
        }
    }

    @Override
    public void pause() {
        // Only the two playing states can pause. Pausing while buffering gives BUFFERING_PAUSED,
        // so the buffering end lands in PAUSED.
        if (currentState == STATE_PLAYING) {
            mediaPlayer.pause();
            setState(STATE_PAUSED);
        } else if (currentState == STATE_BUFFERING_PLAYING) {
            mediaPlayer.pause();
            setState(STATE_BUFFERING_PAUSED);
        }
    }

    @Override
    public void seekTo(long pos) {
        if (mediaPlayer != null) {
            // The position is narrowed to int milliseconds for MediaPlayer; without a player
            // nothing happens.
            mediaPlayer.seekTo((int) pos);
        }
    }

    @Override
    public long getDuration() {
        return mediaPlayer != null ? mediaPlayer.getDuration() : 0;
    }

    @Override
    public long getCurrentPosition() {
        return mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0;
    }

    @Override
    public int getBufferPercentage() {
        return bufferPercentage;
    }

    @Override
    public boolean isPlaying() {
        // Buffering while playing is a separate state, reported by isBufferingPlaying and not
        // here.
        return currentState == STATE_PLAYING;
    }

    @Override
    public boolean isPrepared() {
        return currentState == STATE_PREPARED;
    }

    @Override
    public boolean isPaused() {
        return currentState == STATE_PAUSED;
    }

    @Override
    public boolean isBufferingPlaying() {
        return currentState == STATE_BUFFERING_PLAYING;
    }

    @Override
    public boolean isBufferingPaused() {
        return currentState == STATE_BUFFERING_PAUSED;
    }

    @Override
    public boolean isError() {
        return currentState == STATE_ERROR;
    }

    @Override
    public boolean isCompleted() {
        return currentState == STATE_COMPLETED;
    }

    @Override
    public boolean isIdle() {
        return currentState == STATE_IDLE;
    }

    @Override
    public boolean isPreparing() {
        return currentState == STATE_PREPARING;
    }

    @Override
    public boolean isFullScreen() {
        return currentMode == MODE_FULL_SCREEN;
    }

    @Override
    public boolean isTinyWindow() {
        return currentMode == MODE_TINY_WINDOW;
    }

    @Override
    public boolean isDefaultState() {
        return currentMode == MODE_NORMAL;
    }

    /**
     * 横屏，把画面和控制器挪到 Activity 的内容视图上铺满
     */
    @Override
    public void enterFullScreen() {
        // Does nothing when already in full screen or when no Activity can be found behind the
        // context.
        Activity activity = PlayerUtils.scanForActivity(context);
        if (currentMode == MODE_FULL_SCREEN || activity == null) {
            return;
        }
        // Hides the status bar, forces landscape, then moves the container into
        // android.R.id.content at full size. The player view itself stays in its layout, empty.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        ViewGroup content = activity.findViewById(android.R.id.content);
        ((ViewGroup) container.getParent()).removeView(container);
        content.addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setMode(MODE_FULL_SCREEN);
    }

    @Override
    public boolean exitFullScreen() {
        Activity activity = PlayerUtils.scanForActivity(context);
        if (currentMode != MODE_FULL_SCREEN || activity == null) {
            return false;
        }
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Forces portrait rather than restoring the orientation the screen had before.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        moveContainerBack();
        return true;
    }

    @Override
    public boolean exitTinyWindow() {
        if (currentMode != MODE_TINY_WINDOW) {
            return false;
        }
        moveContainerBack();
        return true;
    }

    /**
     * Detaches the container from its current parent, adds it back to this player at full size and
     * reports normal mode.
     */
    private void moveContainerBack() {
        ((ViewGroup) container.getParent()).removeView(container);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setMode(MODE_NORMAL);
    }

    @Override
    public int getMaxVolume() {
        // The volume methods act on the device's music stream, unlike setMuted and scaleVolume,
        // which only scale this player's output.
        return audioManager != null ? audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) : 0;
    }

    @Override
    public int getVolume() {
        return audioManager != null ? audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) : 0;
    }

    @Override
    public void setVolume(int volume) {
        if (audioManager != null) {
            // Flags of 0 change the volume without showing the system volume UI.
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
        }
    }

    @Override
    public void setMuted(boolean isMute) {
        if (mediaPlayer != null) {
            float volume = isMute ? 0f : 1f;
            mediaPlayer.setVolume(volume, volume);
        }
    }

    /**
     * 播放器自身音量按比例缩放（0~1），返回实际设的值
     */
    @Override
    public float scaleVolume(float percent) {
        // Clamped to 0..1: 1.5 gives 1 and -0.2 gives 0. The value is still returned when there is
        // no player.
        float volume = Math.max(0f, Math.min(1f, percent));
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(volume, volume);
        }
        return volume;
    }

    @Override
    public void setSpeed(float speed) {
        if (mediaPlayer != null) {
            // Starts from the current playback parameters, so only the speed changes.
            mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(speed));
        }
    }

    /**
     * 本应用自上次调用以来的下行速度，字节/秒
     */
    @Override
    public long getTcpSpeed() {
        // Counts every byte received by this app's uid, not only this video's. Example: 500,000
        // more bytes 2,000 ms after the last call give 250,000 bytes per second. The first call, a
        // clock that has not advanced or a counter that went down return 0 and just store the
        // sample.
        long rxBytes = TrafficStats.getUidRxBytes(context.getApplicationInfo().uid);
        long now = SystemClock.elapsedRealtime();
        long speed = 0;
        if (lastRxTime > 0 && now > lastRxTime && rxBytes >= lastRxBytes) {
            speed = (rxBytes - lastRxBytes) * 1000 / (now - lastRxTime);
        }
        lastRxBytes = rxBytes;
        lastRxTime = now;
        return speed;
    }

    /**
     * 只释放播放器，界面保持当前模式
     */
    @Override
    public void releasePlayer() {
        // Frees the player, Surface and texture and detaches the view, which is kept for the next
        // start. The state goes to idle without telling the controller. The next start builds a
        // new MediaPlayer and waits for a new texture.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // The view is removed while surfaceTexture is still set, so its destroyed callback leaves
        // the texture to be released below.
        container.removeView(textureView);
        if (surface != null) {
            surface.release();
            surface = null;
        }
        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }
        container.setKeepScreenOn(false);
        currentState = STATE_IDLE;
        bufferPercentage = 0;
    }

    /**
     * 退出全屏/小窗，释放播放器并重置控制器
     */
    @Override
    public void release() {
        // Leaves full screen or the tiny window first, so the container is back in this player
        // before the media player is freed.
        if (isFullScreen()) {
            exitFullScreen();
        }
        if (isTinyWindow()) {
            exitTinyWindow();
        }
        // Set directly without notifying the controller; controller.reset follows.
        currentMode = MODE_NORMAL;
        releasePlayer();
        if (controller != null) {
            controller.reset();
        }
    }

    /**
     * 回到空闲：停止播放，下次 start() 重新准备当前地址
     */
    @Override
    public void reset() {
        if (mediaPlayer != null) {
            // Keeps the MediaPlayer object, texture and Surface, so the next start takes the short
            // path and only prepares again. The pending seek and buffer percentage are cleared.
            mediaPlayer.reset();
        }
        skipToPosition = 0;
        bufferPercentage = 0;
        setState(STATE_IDLE);
    }
}
