/*
 * Wraps a media3 ExoPlayer as a non-visible screen component that plays audio from URLs, local
 * files or packaged assets and raises events such as completion and audio-focus changes. The
 * constructor either adopts the player kept in SharedPlayerState (only in multi-screen mode, when
 * one exists) or builds a new one, then attaches a PlayerListener and installs a PlayerHandler as
 * the player's audio focus manager so focus changes come back through onFocusChanged. Source must
 * run before Play, Pause, SeekTo or Stop do anything, because each checks playbackState, which
 * moves from INITIAL to PREPARED and then between PLAYING, PAUSED and PAUSED_BY_EVENT. Each change
 * of playbackState is also written to SharedPlayerState.instance.playerState, so a later screen
 * that adopts the player starts from the same state.
 */
package pl.torrenia.exoplayer;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Base64;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.OnClearListener;
import com.google.appinventor.components.runtime.OnDestroyListener;
import com.google.appinventor.components.runtime.OnPauseListener;
import com.google.appinventor.components.runtime.OnResumeListener;
import com.google.appinventor.components.runtime.OnStopListener;
import com.google.appinventor.components.runtime.ReplForm;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import pl.torrenia.exoplayer.repacked.PlayerListener;
import pl.torrenia.exoplayer.repacked.PlayerState;
import pl.torrenia.exoplayer.repacked.PlayerHandler;
import pl.torrenia.exoplayer.repacked.PlayerCallbacks;
import pl.torrenia.exoplayer.repacked.SharedPlayerState;
import pl.torrenia.exoplayer.repacked.MediaItem;
import pl.torrenia.exoplayer.repacked.AudioFocusManager;
import pl.torrenia.exoplayer.repacked.HttpFactory;
import pl.torrenia.exoplayer.repacked.PlayerBuilder;
import pl.torrenia.exoplayer.repacked.PlayerImpl;
import pl.torrenia.exoplayer.repacked.PlayerInternals;
import pl.torrenia.exoplayer.repacked.MediaSource;
import pl.torrenia.exoplayer.repacked.MediaSourceFactory;
import pl.torrenia.exoplayer.repacked.AudioAttributesBuilder;

public class AudioExoPlayer extends AndroidNonvisibleComponent implements OnClearListener, OnDestroyListener, OnPauseListener, OnResumeListener, OnStopListener, PlayerCallbacks {
    /**
     * Raw path as given to Source, defaulting to an empty string so the getter never returns null.
     */
    private String source;
    private Context context;
    protected ExoPlayer player;
    public PlayerState playerState;
    /**
     * True when running inside ReplForm; this changes how asset paths are resolved and whether a
     * stream type is forced on the new player.
     */
    private boolean inReplForm = false;
    /**
     * Gates every control method; starting at INITIAL means Play, Pause, SeekTo and Stop are
     * ignored until Source has run.
     */
    private PlayerState playbackState = PlayerState.INITIAL;
    /**
     * Read and written only through the static accessors below.
     */
    private boolean pausedByFocus = false;
    private PlayerListener playerListener;
    /**
     * Copied from the shared state at construction; decides whether an existing player is adopted
     * and whether onDestroy releases it.
     */
    private boolean multiScreen = false;
    /**
     * Defaults to false, so onPause and onStop leave playback running unless this is switched on.
     */
    private boolean playOnlyInForeground;

    public AudioExoPlayer(ComponentContainer container) {
        super(container.$form());
        if (this.form instanceof ReplForm) {
            this.inReplForm = true;
        }

        this.context = container.$context();
        this.source = "";
        this.form.registerForOnDestroy(this);
        this.form.registerForOnResume(this);
        this.form.registerForOnPause(this);
        this.form.registerForOnStop(this);
        this.form.registerForOnClear(this);
        // The first component created sets up the shared state; later instances read what earlier
        // ones wrote there.
        if (SharedPlayerState.instance == null) {
            SharedPlayerState.instance = new SharedPlayerState();
        }

        this.multiScreen = SharedPlayerState.instance.multiScreen;
        ExoPlayer sharedPlayer = null;
        // An existing player is adopted only in multi-screen mode; otherwise a new one is built
        // even if one is stored.
        if (this.multiScreen) {
            sharedPlayer = SharedPlayerState.instance.sharedPlayer;
        }
        if (sharedPlayer != null) {
            this.player = sharedPlayer;
            this.playbackState = SharedPlayerState.instance.playerState;
            // Detach the listener registered by the instance that created the shared player
            this.player.removeListener(SharedPlayerState.instance.sharedListener);
        } else {
            PlayerBuilder pb = (new PlayerBuilder(this.context)).setAudioAttributes((new AudioAttributesBuilder()).setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MOVIE).setFlags(3).build());
            // Both branches handle audio becoming noisy; only outside the REPL is the stream type
            // forced to STREAM_SYSTEM.
            if (this.inReplForm) {
                pb.setHandleAudioBecomingNoisy(true);
            } else {
                pb.setHandleAudioBecomingNoisy(true).setStreamType(AudioManager.STREAM_SYSTEM);
            }

            // With lazy preparation off, prepare starts loading the source straight away.
            this.player = pb.setUseLazyPreparation(false).build();
            // The new player is stored as the shared one only when multi-screen mode is off, the
            // same mode in which onDestroy clears it again.
            if (!this.multiScreen) {
                SharedPlayerState.instance.sharedPlayer = this.player;
            }
        }

        this.playerListener = new PlayerListener(this);
        this.player.addListener(this.playerListener);
        // Recorded so that a later instance adopting this player can detach this listener in its
        // constructor.
        SharedPlayerState.instance.sharedListener = this.playerListener;

        // Replace the player's own audio focus handling with a handler that reports back to this component
        PlayerHandler handler = new PlayerHandler(this.context, this.context.getMainLooper(), ((PlayerImpl)this.player).internals);
        PlayerInternals internals = ((PlayerImpl)this.player).internals;
        // The old manager loses its listener, abandons any focus it holds and is reset to state 0
        // before the swap, so it stops reporting to the player once the handler replaces it.
        AudioFocusManager previous = internals.audioFocusManager;
        previous.listener = null;
        previous.abandonAudioFocus();
        previous.setAudioFocusState(0);
        internals.audioFocusManager = handler;
        // The handler calls back into this component through PlayerCallbacks, so onFocusChanged
        // receives the focus changes.
        handler.callbacks = this;
    }

    /**
     * Static so other classes can update an instance's state; it writes both the local and the
     * shared copy, as onResume relies on.
     */
    public static void setPlayerState(AudioExoPlayer that, PlayerState newState) {
        that.playbackState = newState;
        SharedPlayerState.instance.playerState = newState;
    }

    public static boolean getPausedByFocus(AudioExoPlayer that) {
        return that.pausedByFocus;
    }

    /**
     * Returns the value just assigned.
     */
    public static boolean setPausedByFocus(AudioExoPlayer that, boolean focus) {
        return that.pausedByFocus = focus;
    }

    @Override
    public void onFocusChanged(int focusChange) {
        // Full and transient loss both report lost as true and gain reports false; any other code,
        // such as loss with ducking allowed, raises no event.
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_LOSS :
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT :
                this.AudioFocusChanged(true);
                break;
            case AudioManager.AUDIOFOCUS_GAIN :
                this.AudioFocusChanged(false);
                break;
        }
    }

    public void AudioFocusChanged(boolean lost) {
        EventDispatcher.dispatchEvent(this, "AudioFocusChanged", new Object[]{lost});
    }

    public void Completed() {
        EventDispatcher.dispatchEvent(this, "Completed");
    }

    /**
     * Reported only while PLAYING or PAUSED; in INITIAL, PREPARED or PAUSED_BY_EVENT the result is
     * 0.
     */
    public long CurrentPosition() {
        return playbackState == PlayerState.PLAYING || playbackState == PlayerState.PAUSED ? player.getCurrentPosition() : 0;
    }

    public long Duration() {
        if (playbackState == PlayerState.PLAYING || playbackState == PlayerState.PREPARED || playbackState == PlayerState.PAUSED) {
            long result = player.getDuration();
            // Before the duration is known the player reports TIME_UNSET, which is turned into 0
            // here.
            if (result != C.TIME_UNSET) {
                return result;
            }
        }
        return 0;
    }

    public String FormatTime(long millis) {
        // Example: 3725000 ms gives second 3725, hours 1, minutes 2, seconds 5; being at least an
        // hour it formats as 01:02:05. 65000 ms formats as 01:05.
        long second = millis / 1000;
        long hours = second / 3600;
        long minutes = second % 3600 / 60;
        long seconds = second % 60;
        String formattedTime = (millis >= 3600000) ?
                String.format("%02d:%02d:%02d", hours, minutes, seconds) :
                String.format("%02d:%02d", minutes, seconds);

        // Only one leading zero is dropped, so 01:02:05 becomes 1:02:05, 01:05 becomes 1:05, 10:00
        // is unchanged and 0 ms gives 0:00.
        if (formattedTime.startsWith("0")) {
            formattedTime = formattedTime.substring(1);
        }

        return formattedTime;
    }

    public boolean IsPlaying() {
        return player.isPlaying();
    }

    public void Loop(boolean loop) {
        // Looping repeats the current item; turning it off stops after one play.
        player.setRepeatMode(loop ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
    }

    public boolean Loop() {
        return player.getRepeatMode() == Player.REPEAT_MODE_ONE;
    }

    public void Looped() {
        EventDispatcher.dispatchEvent(this, "Looped");
    }

    public void MultiScreen(boolean value) {
        // The shared flag affects components built afterwards; the player of this instance was
        // already chosen in its constructor.
        this.multiScreen = value;
        SharedPlayerState.instance.multiScreen = value;
    }

    public void OnError(int code, String message, String hint) {
        EventDispatcher.dispatchEvent(this, "OnError", new Object[]{code, message, hint});
    }

    public void Pause() {
        // Only PLAYING can be paused here; a lifecycle pause (PAUSED_BY_EVENT) stays as it is.
        if (playbackState == PlayerState.PLAYING) {
            player.pause();
            playbackState = PlayerState.PAUSED;
            SharedPlayerState.instance.playerState = PlayerState.PAUSED;
        }

    }

    public void Play() {
        // Ignored in INITIAL, PLAYING and PAUSED_BY_EVENT.
        if (playbackState == PlayerState.PREPARED || playbackState == PlayerState.PAUSED) {
            player.prepare();
            player.play();
            playbackState = PlayerState.PLAYING;
            SharedPlayerState.instance.playerState = PlayerState.PLAYING;
        }

    }

    public void PlayOnlyInForeground(boolean foreground) {
        this.playOnlyInForeground = foreground;
    }

    public boolean PlayOnlyInForeground() {
        return this.playOnlyInForeground;
    }

    public void SeekTo(long positionInMs) {
        // The target must be below Duration(), which is 0 while the length is unknown, so no seek
        // happens until the duration is known.
        if ((playbackState == PlayerState.PREPARED || playbackState == PlayerState.PLAYING || playbackState == PlayerState.PAUSED)
                && positionInMs < Duration()) {
            // Since the target is already below the duration, this clamp only lifts negatives:
            // -500 with a 10000 ms duration seeks to 0.
            positionInMs = Math.min(Math.max(positionInMs, 0), Duration());
            player.seekTo(positionInMs);
        }
    }

    public String Source() {
        return source;
    }

    public void Source(String mediaPath) {
        this.source = mediaPath != null ? mediaPath : "";


        File externalStorage = Environment.getExternalStorageDirectory();
        String mediaLocation = "";
        String actualMediaPath = "";

        // Sources with one of these scheme prefixes are used unchanged.
        if (this.source.startsWith("http") || this.source.startsWith("rtsp") ||
                this.source.startsWith("file://") || this.source.startsWith("content://")) {
            actualMediaPath = this.source;
        } else if (this.source.startsWith("//")) {
            mediaLocation = "ASSET";
            actualMediaPath = this.inReplForm ? this.source.substring(2) : "asset:/" + this.source;
        } else if (this.source.startsWith("/")) {
            // A path like /Music/a.mp3 gets the external storage directory put in front unless it
            // already starts with it.
            if (!this.source.startsWith(externalStorage.getPath()))
                actualMediaPath = externalStorage + this.source;
            else
                actualMediaPath = this.source;
        } else {
            mediaLocation = "ASSET";
            actualMediaPath = this.inReplForm ? this.source : "asset:///" + this.source;
        }

        // In the REPL, asset names are turned into file paths under the app's external files
        // directory on Android Q and later; on older versions the folder depends on the package
        // name.
        if (mediaLocation == "ASSET" && this.inReplForm) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                actualMediaPath = this.context.getExternalFilesDir(null).toString() + "/assets/" + actualMediaPath;
            } else {
                if (this.context.getPackageName().contains("makeroid")) {
                    actualMediaPath = "/storage/emulated/0/Kodular/assets/" + actualMediaPath;
                } else {
                    actualMediaPath = this.context.getExternalFilesDir(null).toString() + "/ValvaDex/assets/" + actualMediaPath;
                }
            }
        }

        Uri uri = Uri.parse(actualMediaPath);
        MediaSource mediaSource;

        // A user-info part only matters for remote sources, so the credentials are sent as a Basic
        // Authorization header instead of staying in the URL, and no redirect to another host or
        // protocol is followed, so they reach no other server. The test reads mediaPath, so a null
        // argument fails here even though source was defaulted to an empty string.
        if (mediaPath.startsWith("http") && uri.getUserInfo() != null) {
            String userInfo = uri.getUserInfo();
            // The user-info part, e.g. u:p, is Base64 encoded without line wrapping so the header
            // value holds no newline.
            String headerValue = Base64.encodeToString((userInfo != null ? userInfo : "").getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
            Map<String, String> headers = new HashMap<>();
            headers.put("Authorization", "Basic " + headerValue);

            HttpFactory ds = new HttpFactory()
                    .setUserAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:109.0) Gecko/20100101 Firefox/115.0 Chrome/115.0.0.0 Safari/537.36 AppleWebKit/537.36 Edg/115.0.1901.188")
                    .setAllowCrossProtocolRedirects(false)
                    .setDefaultRequestProperties(headers);
            int atIndex = mediaPath.indexOf("@");
            int doubleSlashIndex = mediaPath.indexOf("//");
            String sourceWithoutUserInfo;
            if (atIndex != -1 && doubleSlashIndex != -1) {
                String protocolPart = mediaPath.substring(0, doubleSlashIndex + 2);
                String nonProtocolPart = mediaPath.substring(atIndex + 1);
                sourceWithoutUserInfo = protocolPart + nonProtocolPart;
            } else {
                sourceWithoutUserInfo = mediaPath;
            }
            MediaItem mi = MediaItem.fromUri(Uri.parse(sourceWithoutUserInfo));
            mediaSource = new MediaSourceFactory(ds).createMediaSource(mi);
            player.setMediaSource(mediaSource);
        } else if (mediaPath.startsWith("http")) {
            // Without credentials in the URL, redirects that switch protocol are allowed.
            HttpFactory ds = new HttpFactory()
                    .setUserAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:109.0) Gecko/20100101 Firefox/115.0 Chrome/115.0.0.0 Safari/537.36 AppleWebKit/537.36 Edg/115.0.1901.188")
                    .setAllowCrossProtocolRedirects(true);
            MediaItem mi = MediaItem.fromUri(uri);
            mediaSource = new MediaSourceFactory(ds).createMediaSource(mi);
            player.setMediaSource(mediaSource);
        } else {
            // Files, assets, content and rtsp sources go to the player as a plain MediaItem,
            // without a custom HTTP factory.
            MediaItem mi = MediaItem.fromUri(uri);
            player.setMediaItem(mi);
        }

        player.prepare();

        // PREPARED is set as soon as preparation starts, before loading ends, so Duration can
        // still return 0 for a while.
        playbackState = PlayerState.PREPARED;
        SharedPlayerState.instance.playerState = PlayerState.PREPARED;
    }

    public void SourceLoaded() {
        EventDispatcher.dispatchEvent(this, "SourceLoaded");
    }

    public void Stop() {
        // Stop is ignored in INITIAL and PAUSED_BY_EVENT; from the other states it leaves PAUSED
        // so Play is allowed later.
        if (playbackState == PlayerState.PLAYING || playbackState == PlayerState.PREPARED || playbackState == PlayerState.PAUSED) {
            player.pause();
            player.stop();

            // After stop the player needs prepare again; Play prepares it (prepare does nothing
            // to a player that is not stopped).
            playbackState = PlayerState.PAUSED;
            SharedPlayerState.instance.playerState = PlayerState.PAUSED;
        }
    }

    public int Volume() {
        // The player volume runs from 0 to 1; 0.5 is reported as 50.
        return Math.round(player.getVolume() * 100);
    }

    public void Volume(int value) {
        // Input is clamped to 0..100 first: 150 gives 1.0, -3 gives 0.0, 35 gives 0.35.
        float fValue = Math.min(Math.max(value, 0), 100) / 100f;
        player.setVolume(fValue);
    }

    @Override
    public void onClear() {
        // Released here whatever the multi-screen setting is.
        player.release();
    }

    @Override
    public void onDestroy() {
        // This screen's listener leaves the player. A player that may be reused by another screen
        // is not released here. Otherwise the shared state is reset so the next screen builds a
        // fresh player.
        player.removeListener(this.playerListener);
        if (!this.multiScreen) {
            player.release();
            SharedPlayerState.instance.sharedPlayer = null;
            SharedPlayerState.instance.playerState = PlayerState.INITIAL;
        }

    }

    @Override
    public void onPause() {
        // The distinct PAUSED_BY_EVENT state keeps a pause made by the user (PAUSED) from being
        // resumed by onResume.
        if (playOnlyInForeground && playbackState == PlayerState.PLAYING) {
            player.pause();
            playbackState = PlayerState.PAUSED_BY_EVENT;
            SharedPlayerState.instance.playerState = PlayerState.PAUSED_BY_EVENT;
        }
    }

    @Override
    public void onResume() {
        // Only what the lifecycle paused is resumed, and it is PLAYING again.
        if (playbackState == PlayerState.PAUSED_BY_EVENT) {
            player.play();
            setPlayerState(this, PlayerState.PLAYING);
        }
    }

    @Override
    public void onStop() {
        // Same as onPause; if both run, the second sees PAUSED_BY_EVENT and does nothing.
        if (playOnlyInForeground && playbackState == PlayerState.PLAYING) {
            player.pause();
            playbackState = PlayerState.PAUSED_BY_EVENT;
            SharedPlayerState.instance.playerState = PlayerState.PAUSED_BY_EVENT;
        }
    }

    /**
     * Gives other code the same ExoPlayer this component controls, possibly the shared one.
     */
    public ExoPlayer playerInstance() {
        return player;
    }
}
