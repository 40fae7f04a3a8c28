// Stand-in for the media library that the player extension bundles: the player interface, its
// constants and its listener, with the surfaces, tracks and subtitles that the video view binds.
package androidx.media3.common;

import android.os.Looper;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.media3.common.text.CueGroup;

import pl.torrenia.exoplayer.repacked.TracksInfo;

/**
 * Player interface with media3's state, repeat, discontinuity and command values, but only a
 * subset of its methods and listener callbacks.
 */
public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;
    int REPEAT_MODE_ALL = 2;

    int DISCONTINUITY_REASON_AUTO_TRANSITION = 0;
    int DISCONTINUITY_REASON_SEEK = 1;

    int COMMAND_PLAY_PAUSE = 1;
    int COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM = 5;
    int COMMAND_SEEK_TO_PREVIOUS = 7;
    int COMMAND_SEEK_TO_NEXT = 9;
    int COMMAND_SEEK_BACK = 11;
    int COMMAND_SEEK_FORWARD = 12;
    int COMMAND_SET_SHUFFLE_MODE = 14;
    int COMMAND_SET_REPEAT_MODE = 15;
    int COMMAND_SET_VIDEO_SURFACE = 27;
    int COMMAND_GET_TEXT = 28;
    int COMMAND_GET_TRACKS = 30;

    /** Receives the player's changes; every callback is optional. */
    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onPositionDiscontinuity(int reason) {
        }

        default void onPlayerError(PlaybackException error) {
        }

        default void onRepeatModeChanged(int repeatMode) {
        }

        default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        }

        /**
         * Takes width and height here, where media3 passes a single VideoSize.
         */
        default void onVideoSizeChanged(int width, int height) {
        }

        /**
         * Receives plain text lines here, where media3 passes Cue objects or a CueGroup.
         */
        default void onCues(java.util.List<CharSequence> cues) {
        }
    }

    void addListener(Listener listener);

    void removeListener(Listener listener);

    boolean isCommandAvailable(int command);

    void play();

    void pause();

    void stop();

    void release();

    boolean isPlaying();

    boolean getPlayWhenReady();

    int getPlaybackState();

    void setRepeatMode(int repeatMode);

    int getRepeatMode();

    void setShuffleModeEnabled(boolean shuffleModeEnabled);

    boolean getShuffleModeEnabled();

    void setVolume(float volume);

    float getVolume();

    void seekTo(long positionMs);

    void seekBack();

    void seekForward();

    void seekToPrevious();

    void seekToNext();

    long getCurrentPosition();

    long getBufferedPosition();

    long getDuration();

    PlaybackException getPlayerError();

    Looper getApplicationLooper();

    void setVideoSurfaceView(SurfaceView surfaceView);

    void clearVideoSurfaceView(SurfaceView surfaceView);

    void setVideoTextureView(TextureView textureView);

    void clearVideoTextureView(TextureView textureView);

    TracksInfo getCurrentTracks();

    CueGroup getCurrentCues();
}
