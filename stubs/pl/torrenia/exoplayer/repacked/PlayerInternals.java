// Stand-in for the media library that the player extension bundles: the player's playback core.
// It hands the media to android.media.MediaPlayer, keeps the player's state (idle, buffering,
// ready, ended) and play-when-ready, asks the audio-focus handler `audioFocusManager` before
// playing and tells the listeners what changed.
package pl.torrenia.exoplayer.repacked;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PlayerInternals {
    public AudioFocusManager audioFocusManager;
    public final MediaPlayer mediaPlayer = new MediaPlayer();
    public MediaSource source;
    final Context context;
    final AudioAttributes attributes;
    final int streamType;
    final Handler handler;
    final List<Player.Listener> listeners = new CopyOnWriteArrayList<>();
    PlaybackException error;
    List<CharSequence> cues = Collections.emptyList();
    int state = Player.STATE_IDLE;
    int repeatMode = Player.REPEAT_MODE_OFF;
    boolean playWhenReady;
    boolean shuffle;
    float volume = 1f;
    private long seekTarget = -1;
    private int bufferedPercent;
    private boolean released;
    private BroadcastReceiver noisyReceiver;

    PlayerInternals(Context context, AudioAttributes attributes, int streamType, boolean handleAudioBecomingNoisy) {
        this.context = context.getApplicationContext();
        this.attributes = attributes;
        this.streamType = streamType;
        handler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
        audioFocusManager = new AudioFocusManager(this.context, handler.getLooper(), this);
        mediaPlayer.setOnPreparedListener(mp -> {
            if (state == Player.STATE_BUFFERING) update(Player.STATE_READY, playWhenReady);
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            if (repeatMode == Player.REPEAT_MODE_OFF) {
                update(Player.STATE_ENDED, playWhenReady);
                return;
            }
            // One item: repeat-one and repeat-all both start it again from the beginning.
            mediaPlayer.start();
            // This stub reports only the position jump, unlike ExoPlayer, which also calls
            // onMediaItemTransition with the repeat reason when an item starts again.
            for (Player.Listener l : listeners) l.onPositionDiscontinuity(Player.DISCONTINUITY_REASON_AUTO_TRANSITION);
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            int code = extra == MediaPlayer.MEDIA_ERROR_UNSUPPORTED || extra == MediaPlayer.MEDIA_ERROR_MALFORMED
                    ? PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED
                    : extra == MediaPlayer.MEDIA_ERROR_IO ? PlaybackException.ERROR_CODE_IO_UNSPECIFIED : PlaybackException.ERROR_CODE_UNSPECIFIED;
            fail(new PlaybackException("Source error: MediaPlayer error " + what + "/" + extra, null, code));
            return true;
        });
        mediaPlayer.setOnSeekCompleteListener(mp -> seekTarget = -1);
        mediaPlayer.setOnBufferingUpdateListener((mp, percent) -> bufferedPercent = percent);
        mediaPlayer.setOnVideoSizeChangedListener((mp, width, height) -> {
            for (Player.Listener l : listeners) l.onVideoSizeChanged(width, height);
        });
        mediaPlayer.setOnTimedTextListener((mp, text) -> {
            cues = text == null ? Collections.emptyList() : Collections.singletonList(text.getText());
            for (Player.Listener l : listeners) l.onCues(cues);
        });
        if (handleAudioBecomingNoisy) {
            noisyReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    setPlayWhenReady(false);
                }
            };
            this.context.registerReceiver(noisyReceiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY), Context.RECEIVER_EXPORTED);
        }
    }

    public boolean isPlaying() {
        return playWhenReady && state == Player.STATE_READY;
    }

    public void setPlayWhenReady(boolean play) {
        update(state, play);
    }

    /** Moves to the new state and play-when-ready, drives MediaPlayer to match and reports the changes. */
    void update(int newState, boolean play) {
        boolean wasPlaying = isPlaying();
        int oldState = state;
        state = newState;
        playWhenReady = play && (newState == Player.STATE_IDLE || audioFocusManager.requestAudioFocus());
        if (newState == Player.STATE_IDLE && oldState != Player.STATE_IDLE) {
            audioFocusManager.abandonAudioFocus();
            audioFocusManager.setAudioFocusState(0);
        }
        boolean playing = isPlaying();
        if (playing && !mediaPlayer.isPlaying()) mediaPlayer.start();
        if (!playing && mediaPlayer.isPlaying()) mediaPlayer.pause();
        if (oldState != newState) for (Player.Listener l : listeners) l.onPlaybackStateChanged(newState);
        if (wasPlaying != playing) for (Player.Listener l : listeners) l.onIsPlayingChanged(playing);
    }

    void setSource(MediaSource mediaSource) {
        stop();
        source = mediaSource;
    }

    void prepare() {
        // With no source, prepare in this stub leaves the player idle, unlike ExoPlayer, which
        // moves an empty playlist to STATE_ENDED.
        if (state != Player.STATE_IDLE || source == null || released) return;
        error = null;
        update(Player.STATE_BUFFERING, playWhenReady);
        try {
            mediaPlayer.setAudioStreamType(streamType);
            mediaPlayer.setAudioAttributes(attributes);
            mediaPlayer.setVolume(volume, volume);
            if ("asset".equals(source.uri.getScheme())) {
                try (AssetFileDescriptor fd = context.getAssets().openFd(source.uri.getPath().substring(1))) {
                    mediaPlayer.setDataSource(fd);
                }
            } else {
                mediaPlayer.setDataSource(context, source.uri, source.headers);
            }
            mediaPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            String scheme = String.valueOf(source.uri.getScheme());
            int code = scheme.matches("https?|rtsp") ? PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED : PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND;
            PlaybackException failure = new PlaybackException("Source error: " + e.getMessage(), e, code);
            // Like the library, the failure reaches the listeners later, from the player's looper.
            handler.post(() -> fail(failure));
        }
    }

    private void fail(PlaybackException e) {
        mediaPlayer.reset();
        error = e;
        for (Player.Listener l : listeners) l.onPlayerError(e);
        update(Player.STATE_IDLE, playWhenReady);
    }

    void stop() {
        if (!released) mediaPlayer.reset();
        seekTarget = -1;
        update(Player.STATE_IDLE, playWhenReady);
    }

    void release() {
        if (released) return;
        stop();
        released = true;
        mediaPlayer.release();
        if (noisyReceiver != null) context.unregisterReceiver(noisyReceiver);
    }

    void seekTo(long positionMs) {
        // This stub drops seeks made while idle or buffering, unlike ExoPlayer, which accepts a
        // seek in any state and starts from that position once ready.
        if (state != Player.STATE_READY && state != Player.STATE_ENDED) return;
        long duration = duration();
        seekTarget = Math.max(0, duration == C.TIME_UNSET ? positionMs : Math.min(positionMs, duration));
        mediaPlayer.seekTo((int) seekTarget);
        for (Player.Listener l : listeners) l.onPositionDiscontinuity(Player.DISCONTINUITY_REASON_SEEK);
        if (state == Player.STATE_ENDED) update(Player.STATE_READY, playWhenReady);
    }

    void setVolume(float newVolume) {
        volume = Math.max(0f, Math.min(newVolume, 1f));
        mediaPlayer.setVolume(volume, volume);
    }

    long position() {
        // This stub gives 0 while idle or buffering, unlike ExoPlayer, which reports the position
        // it will start from, including a pending seek.
        if (state != Player.STATE_READY && state != Player.STATE_ENDED) return 0;
        return seekTarget >= 0 ? seekTarget : mediaPlayer.getCurrentPosition();
    }

    long bufferedPosition() {
        long duration = duration();
        return Math.max(position(), duration == C.TIME_UNSET ? 0 : duration * bufferedPercent / 100);
    }

    /** C.TIME_UNSET until the source is ready, and for a live stream (MediaPlayer has no duration). */
    long duration() {
        int duration = state == Player.STATE_READY || state == Player.STATE_ENDED ? mediaPlayer.getDuration() : -1;
        return duration > 0 ? duration : C.TIME_UNSET;
    }

    TracksInfo tracks() {
        if (state != Player.STATE_READY && state != Player.STATE_ENDED) return TracksInfo.EMPTY;
        List<TrackGroupInfo> groups = new ArrayList<>();
        for (MediaPlayer.TrackInfo info : mediaPlayer.getTrackInfo()) {
            int type = info.getTrackType();
            int trackType = type == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO ? C.TRACK_TYPE_AUDIO
                    : type == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO ? C.TRACK_TYPE_VIDEO : C.TRACK_TYPE_TEXT;
            groups.add(new TrackGroupInfo(trackType, new int[]{C.FORMAT_HANDLED}));
        }
        return new TracksInfo(groups);
    }
}
