package pl.torrenia.exoplayer.repacked;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;

import pl.torrenia.exoplayer.AudioExoPlayer;

/**
 * The audio-focus handler the player component puts in place of the player's own: a loss pauses
 * what was playing, the gain resumes what the loss paused, and both are reported to playerState.
 * A ducking loss changes nothing.
 */
public class PlayerHandler extends PlaybackQueue {
    public PlayerCallbacks playerState;

    public PlayerHandler(Context context, Looper looper, PlayerInternals internals) {
        super(context, looper, internals);
    }

    @Override
    protected void onAudioFocusChange(int focusChange) {
        AudioExoPlayer component = (AudioExoPlayer) playerState;
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_LOSS:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                if (listener.isPlaying()) {
                    listener.setPlayWhenReady(false);
                    AudioExoPlayer.setPausedByFocus(component, true);
                    AudioExoPlayer.setPlayerState(component, PlayerState.PAUSED);
                }
                playerState.onFocusLost(focusChange);
                break;
            case AudioManager.AUDIOFOCUS_GAIN:
                playerState.onFocusLost(focusChange);
                if (AudioExoPlayer.getPausedByFocus(component)) {
                    AudioExoPlayer.setPausedByFocus(component, false);
                    listener.setPlayWhenReady(true);
                    AudioExoPlayer.setPlayerState(component, PlayerState.PLAYING);
                }
                break;
        }
    }
}
