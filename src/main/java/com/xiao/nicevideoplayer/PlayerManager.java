/*
 * Process-wide registry of NiceVideoPlayer instances, each tagged by addPlayer with the simple
 * class name of the Context it was registered with. Every other method takes a Context, derives
 * the same tag and acts only on players whose flag matches. This lets an activity release, pause
 * or resume its own players, or route the back key to them. Matching is by simple name, so
 * contexts whose classes share a simple name share their players.
 */
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class PlayerManager {
    private static PlayerManager instance;
    private List<NiceVideoPlayer> players = new ArrayList<>();

    private PlayerManager() {
    }

    /**
     * Synchronized so concurrent first calls create a single instance.
     */
    public synchronized static PlayerManager getInstance() {
        if (instance == null) {
            instance = new PlayerManager();
        }
        return instance;
    }

    public void releasePlayer(Context activity) {
        String flag = activity.getClass().getSimpleName();
        int length = players.size();
        // Walks backwards so removing index i does not shift any entry still to be visited.
        for (int i = length - 1; i >= 0; i--) {
            NiceVideoPlayer player = players.get(i);
            if (TextUtils.equals(player.getFlag(), flag)) {
                if (player != null) {
                    player.releasePlayer();
                    players.remove(i);
                }
            }
        }
    }

    public NiceVideoPlayer getPlayer(Context aty) {
        NiceVideoPlayer result = null;
        String flag = aty.getClass().getSimpleName();
        int length = players.size();
        // Scans the whole list, so with several matches the last one registered is returned.
        // Returns null when none match.
        for (int i = 0; i < length; i++) {
            NiceVideoPlayer player = players.get(i);
            if (TextUtils.equals(player.getFlag(), flag)) {
                result = player;
            }
        }
        return result;
    }

    public boolean handleBackPressed(Context aty) {
        boolean result = false;
        String flag = aty.getClass().getSimpleName();
        int length = players.size();
        // Stops at the first matching player in full screen or a tiny window; false means no such
        // player and the key is not consumed.
        for (int i = 0; i < length; i++) {
            final NiceVideoPlayer player = players.get(i);
            if (TextUtils.equals(player.getFlag(), flag)) {
                if (player != null) {
                    if (player.isFullScreen()) {
                        result = player.exitFullScreen();
                        break;
                    } else if (player.isTinyWindow()) {
                        result = player.exitTinyWindow();
                        break;
                    }
                }
            }
        }
        return result;
    }

    public void pausePlayer(Context aty) {
        String flag = aty.getClass().getSimpleName();
        int length = players.size();
        for (int i = 0; i < length; i++) {
            final NiceVideoPlayer player = players.get(i);
            if (TextUtils.equals(player.getFlag(), flag)) {
                if (player != null) {
                    player.pause();
                }
            }
        }
    }

    /**
     * Only paused or buffering-paused players are resumed, so stopped or completed ones stay as
     * they are.
     */
    public void restartPlayer(Context aty) {
        String flag = aty.getClass().getSimpleName();
        int length = players.size();
        for (int i = 0; i < length; i++) {
            final NiceVideoPlayer player = players.get(i);
            if (TextUtils.equals(player.getFlag(), flag)) {
                if (player != null) {
                    if ((player.isPaused()
                            || player.isBufferingPaused())) {
                        player.restart();
                    }
                }
            }
        }
    }

    /**
     * No duplicate check is made; adding the same player twice makes each loop act on it twice.
     */
    public void addPlayer(NiceVideoPlayer player, Context aty) {
        player.setFlag(aty.getClass().getSimpleName());
        players.add(player);
    }


    public void pauseIfPlaying(Context aty) {
        String flag = aty.getClass().getSimpleName();
        int length = players.size();
        for (int i = 0; i < length; i++) {
            final NiceVideoPlayer player = players.get(i);
            if (TextUtils.equals(player.getFlag(), flag)) {
                if (player != null) {
                    // Only actively playing players are paused, leaving others in their current
                    // state.
                    if ((player.isPlaying()
                            || player.isBufferingPlaying())) {
                        player.pause();
                    }
                }
            }
        }
    }
}
