// Stand-in for the media library that the player extension bundles: the player, one media item at
// a time, played by its playback core `internals` through android.media.MediaPlayer.
package pl.torrenia.exoplayer.repacked;

import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.ExoPlayer;

public class PlayerImpl implements ExoPlayer {
    private static final long SEEK_BACK_MS = 5000;
    private static final long SEEK_FORWARD_MS = 15000;
    public final PlayerInternals internals;

    PlayerImpl(PlayerInternals internals) {
        this.internals = internals;
    }

    @Override
    public void addListener(Listener listener) {
        internals.listeners.add(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        internals.listeners.remove(listener);
    }

    @Override
    public boolean isCommandAvailable(int command) {
        switch (command) {
            case COMMAND_PLAY_PAUSE:
            case COMMAND_SET_SHUFFLE_MODE:
            case COMMAND_SET_REPEAT_MODE:
            case COMMAND_SET_VIDEO_SURFACE:
            case COMMAND_GET_TEXT:
            case COMMAND_GET_TRACKS:
                return true;
            case COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM:
            case COMMAND_SEEK_BACK:
            case COMMAND_SEEK_FORWARD:
            case COMMAND_SEEK_TO_PREVIOUS:
                return getDuration() != C.TIME_UNSET;
            default:
                // Including COMMAND_SEEK_TO_NEXT: there is no item after the one item.
                return false;
        }
    }

    @Override
    public void play() {
        internals.setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        internals.setPlayWhenReady(false);
    }

    @Override
    public void stop() {
        internals.stop();
    }

    @Override
    public void release() {
        internals.release();
    }

    @Override
    public boolean isPlaying() {
        return internals.isPlaying();
    }

    @Override
    public boolean getPlayWhenReady() {
        return internals.playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return internals.state;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        if (internals.repeatMode == repeatMode) return;
        internals.repeatMode = repeatMode;
        for (Listener l : internals.listeners) l.onRepeatModeChanged(repeatMode);
    }

    @Override
    public int getRepeatMode() {
        return internals.repeatMode;
    }

    @Override
    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        if (internals.shuffle == shuffleModeEnabled) return;
        internals.shuffle = shuffleModeEnabled;
        for (Listener l : internals.listeners) l.onShuffleModeEnabledChanged(shuffleModeEnabled);
    }

    @Override
    public boolean getShuffleModeEnabled() {
        return internals.shuffle;
    }

    @Override
    public void setVolume(float volume) {
        internals.setVolume(volume);
    }

    @Override
    public float getVolume() {
        return internals.volume;
    }

    @Override
    public void seekTo(long positionMs) {
        internals.seekTo(positionMs);
    }

    @Override
    public void seekBack() {
        seekTo(Math.max(0, getCurrentPosition() - SEEK_BACK_MS));
    }

    @Override
    public void seekForward() {
        seekTo(getCurrentPosition() + SEEK_FORWARD_MS);
    }

    @Override
    public void seekToPrevious() {
        // No item before the one item: back to its start.
        seekTo(0);
    }

    @Override
    public void seekToNext() {
        // No item after the one item.
    }

    @Override
    public long getCurrentPosition() {
        return internals.position();
    }

    @Override
    public long getBufferedPosition() {
        return internals.bufferedPosition();
    }

    @Override
    public long getDuration() {
        return internals.duration();
    }

    @Override
    public PlaybackException getPlayerError() {
        return internals.error;
    }

    @Override
    public Looper getApplicationLooper() {
        return internals.handler.getLooper();
    }

    @Override
    public void setVideoSurfaceView(SurfaceView surfaceView) {
        internals.mediaPlayer.setDisplay(surfaceView == null ? null : surfaceView.getHolder());
    }

    @Override
    public void clearVideoSurfaceView(SurfaceView surfaceView) {
        // This stub clears the display whatever view is passed, unlike ExoPlayer, which clears it
        // only when the given view is the one currently set.
        internals.mediaPlayer.setDisplay(null);
    }

    @Override
    public void setVideoTextureView(TextureView textureView) {
        // This stub takes the texture only as it is at this call and sets no listener on the view,
        // so a view whose texture is not yet available gets no output; ExoPlayer instead listens
        // to the view and attaches the surface once it becomes available.
        SurfaceTexture texture = textureView == null ? null : textureView.getSurfaceTexture();
        internals.mediaPlayer.setSurface(texture == null ? null : new Surface(texture));
    }

    @Override
    public void clearVideoTextureView(TextureView textureView) {
        // This stub clears the surface whatever view is passed, unlike ExoPlayer, which first
        // checks that the view is the current one.
        internals.mediaPlayer.setSurface(null);
    }

    @Override
    public TracksInfo getCurrentTracks() {
        return internals.tracks();
    }

    @Override
    public CueGroup getCurrentCues() {
        return new CueGroup(internals.cues);
    }

    @Override
    public void setMediaSource(MediaSource mediaSource) {
        internals.setSource(mediaSource);
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        internals.setSource(new MediaSource(mediaItem.uri, null));
    }

    @Override
    public void prepare() {
        internals.prepare();
    }
}
