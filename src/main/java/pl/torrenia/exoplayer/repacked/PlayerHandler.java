package pl.torrenia.exoplayer.repacked;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;

import pl.torrenia.exoplayer.AudioExoPlayer;

/**
 * The audio-focus handler the player component puts in place of the player's own: a loss pauses
 * what was playing, the gain resumes what the loss paused, and both are reported to callbacks.
 * A ducking loss changes nothing.
 */
public class PlayerHandler extends AudioFocusManager {
    public PlayerCallbacks callbacks;

    public PlayerHandler(Context context, Looper looper, PlayerInternals internals) {
        super(context, looper, internals);
    }

    @Override
    protected void onAudioFocusChange(int focusChange) {
        // callbacks must be an AudioExoPlayer and must be set before the first focus change, or
        // this cast and the calls below fail.
        AudioExoPlayer component = (AudioExoPlayer) callbacks;
        // Any other change, including a ducking loss, falls through with no pause and no callback.
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_LOSS:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                // Only a player that was playing is marked as paused by focus, so a gain never
                // starts one the user had paused.
                if (listener.isPlaying()) {
                    listener.setPlayWhenReady(false);
                    AudioExoPlayer.setPausedByFocus(component, true);
                    AudioExoPlayer.setPlayerState(component, PlayerState.PAUSED);
                }
                // Callbacks hear of a loss after the pause, and of a gain before the resume.
                callbacks.onFocusChanged(focusChange);
                break;
            case AudioManager.AUDIOFOCUS_GAIN:
                callbacks.onFocusChanged(focusChange);
                if (AudioExoPlayer.getPausedByFocus(component)) {
                    // Cleared before resuming, so a second gain does nothing.
                    AudioExoPlayer.setPausedByFocus(component, false);
                    listener.setPlayWhenReady(true);
                    AudioExoPlayer.setPlayerState(component, PlayerState.PLAYING);
                }
                break;
        }
    }
}
