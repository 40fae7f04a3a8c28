package pl.torrenia.exoplayer.repacked;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import pl.torrenia.exoplayer.AudioExoPlayer;

/** Turns the player's callbacks into the component's events and state. */
public class PlayerListener implements Player.Listener {
    private final AudioExoPlayer player;
    // SourceLoaded fires once a source is ready, not again after each pause or seek.
    private boolean loaded;

    public PlayerListener(AudioExoPlayer player) {
        this.player = player;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // Idle, which follows a stop or an error, re-arms SourceLoaded for the next source.
        if (playbackState == Player.STATE_IDLE) {
            loaded = false;
        } else if (playbackState == Player.STATE_READY && !loaded) {
            // Returning to READY after a seek or a stall finds loaded already true and stays
            // silent.
            loaded = true;
            player.SourceLoaded();
        } else if (playbackState == Player.STATE_ENDED) {
            // A looping item never reaches ENDED; its restarts arrive as Looped instead.
            player.Completed();
        }
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        // With Loop on, the item starting over is an automatic transition.
        if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION) {
            // This also fires when a playlist moves on to its next item by itself.
            player.Looped();
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        // The player is idle after an error, so the source has to be set again before Play.
        AudioExoPlayer.setPlayerState(player, PlayerState.INITIAL);
        // errorCode is a PlaybackException ERROR_CODE_* number and the name is that constant's
        // name. The message may be null.
        player.OnError(error.errorCode, error.getErrorCodeName(), error.getMessage());
    }
}
