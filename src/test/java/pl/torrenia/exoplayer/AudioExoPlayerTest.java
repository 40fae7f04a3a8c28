package pl.torrenia.exoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ReplForm;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import pl.torrenia.exoplayer.repacked.PlayerImpl;
import pl.torrenia.exoplayer.repacked.PlayerState;
import pl.torrenia.exoplayer.repacked.SharedPlayerState;
import valvadex.ai_chique12.RadioLacustreJuli.Screen1;
import valvadex.ai_chique12.RadioLacustreJuli.Start;

@RunWith(RobolectricTestRunner.class)
public class AudioExoPlayerTest {
    private static final String SONG = "file:///sdcard/song.mp3";
    // Robolectric moves its clock on by a frame (15 ms) whenever the screen draws, for instance
    // when the clock label changes each second, so positions after a wait are about right.
    private static final double FRAMES = 50;
    private final List<String> events = new ArrayList<>();
    private Screen1 screen;
    private AudioExoPlayer player;

    @Before
    public void setUp() {
        screen = Start.launch();
        player = screen.AudioExoPlayer1;
        // Generic blocks handlers record every player event of the screen with its arguments.
        for (String event : new String[]{"SourceLoaded", "Completed", "Looped", "OnError", "AudioFocusChanged"}) {
            screen.addToFormEnvironment(SimpleSymbol.valueOf("any$AudioExoPlayer$" + event), new Procedure() {
                @Override
                public Object applyN(Object[] args) {
                    events.add(event + Arrays.asList(args).subList(2, args.length));
                    return null;
                }
            });
        }
        media(SONG, 60000);
    }

    @After
    public void tearDown() {
        // The shared state is static: a process starts without it.
        SharedPlayerState.instance = null;
    }

    private static void media(String source, int durationMs) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(source), new ShadowMediaPlayer.MediaInfo(durationMs, 0));
    }

    private static MediaPlayer mediaPlayer(AudioExoPlayer p) {
        return ((PlayerImpl) p.player).internals.mediaPlayer;
    }

    private static Map<String, String> headers(AudioExoPlayer p) {
        return ((PlayerImpl) p.player).internals.source.headers;
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void play(AudioExoPlayer p, String source) {
        p.Source(source);
        p.Play();
        idle(0);
    }

    @Test
    public void sourceOfEveryKindReachesMediaPlayer() throws IOException {
        String storage = Environment.getExternalStorageDirectory().getPath();
        String[][] cases = {
                {"https://user:pass@host.example/a.mp3", "https://host.example/a.mp3"},
                {"rtsp://host.example/live", "rtsp://host.example/live"},
                {SONG, SONG},
                {"content://media/external/audio/media/7", "content://media/external/audio/media/7"},
                {"/Music/b.mp3", storage + "/Music/b.mp3"},
                {storage + "/c.mp3", storage + "/c.mp3"}};
        for (String[] c : cases) {
            media(c[1], 1000);
            player.Source(c[0]);
            idle(0);
            assertEquals(c[0], DataSource.toDataSource(c[1]), shadowOf(mediaPlayer(player)).getDataSource());
            if (c[0].startsWith("http")) {
                assertEquals("Basic dXNlcjpwYXNz", headers(player).get("Authorization"));
                // The credentials follow no redirect to another host or protocol.
                assertEquals("0", headers(player).get("android-allow-cross-domain-redirect"));
                assertTrue(headers(player).get("User-Agent").startsWith("Mozilla/5.0"));
            } else {
                assertNull(headers(player));
            }
        }
        // The app's own stream: the HTTP source, without credentials.
        player.Source(Start.STREAM);
        idle(0);
        assertEquals(DataSource.toDataSource(Start.STREAM), shadowOf(mediaPlayer(player)).getDataSource());
        assertEquals(2, headers(player).size());
        assertEquals("1", headers(player).get("android-allow-cross-domain-redirect"));
        assertNull(headers(player).get("Authorization"));
        // Packaged assets, as "//name" and as "name".
        DataSource asset;
        try (AssetFileDescriptor fd = screen.getAssets().openFd("Play2.png")) {
            asset = DataSource.toDataSource(fd);
        }
        ShadowMediaPlayer.addMediaInfo(asset, new ShadowMediaPlayer.MediaInfo(1000, 0));
        for (String source : new String[]{"//Play2.png", "Play2.png"}) {
            player.Source(source);
            idle(0);
            assertEquals(asset, shadowOf(mediaPlayer(player)).getDataSource());
        }
        assertEquals(9, events.stream().filter("SourceLoaded[]"::equals).count());
        // The companion reads assets from its asset folder.
        ReplForm repl = Robolectric.buildActivity(ReplForm.class).setup().get();
        AudioExoPlayer companion = new AudioExoPlayer(repl);
        String file = repl.getExternalFilesDir(null) + "/assets/d.mp3";
        media(file, 1000);
        for (String source : new String[]{"//d.mp3", "d.mp3"}) {
            companion.Source(source);
            idle(0);
            assertEquals(DataSource.toDataSource(file), shadowOf(mediaPlayer(companion)).getDataSource());
        }
    }

    @Test
    public void playPauseStopSeekFollowTheStateRules() {
        // Screen1 plays its stream from the start.
        player.Stop();
        player.Source(SONG);
        assertEquals(0, player.Duration());
        player.SeekTo(1000);
        idle(0);
        assertFalse(player.IsPlaying());
        assertEquals(60000, player.Duration());
        assertEquals(0, player.CurrentPosition());
        player.Pause();
        player.Play();
        idle(2000);
        assertTrue(player.IsPlaying());
        assertEquals(2000, player.CurrentPosition(), FRAMES);
        player.SeekTo(30000);
        assertEquals(30000, player.CurrentPosition());
        player.SeekTo(90000);
        player.SeekTo(-5);
        idle(1000);
        assertEquals(1000, player.CurrentPosition(), FRAMES);
        player.Pause();
        idle(1000);
        assertFalse(player.IsPlaying());
        assertEquals(1000, player.CurrentPosition(), FRAMES);
        player.Play();
        idle(500);
        assertEquals(1500, player.CurrentPosition(), FRAMES);
        player.Stop();
        assertFalse(player.IsPlaying());
        assertEquals(0, player.CurrentPosition());
        assertEquals(0, player.Duration());
        // Play after Stop prepares the source again and plays.
        player.Play();
        idle(1000);
        assertTrue(player.IsPlaying());
        assertEquals(60000, player.Duration());
    }

    @Test
    public void volumeLoopCompletedErrorsAndFormatTime() throws IOException {
        player.Volume(150);
        assertEquals(100, player.Volume());
        player.Volume(-3);
        assertEquals(0, player.Volume());
        player.Volume(40);
        assertEquals(40, player.Volume());
        assertEquals(0.4f, shadowOf(mediaPlayer(player)).getLeftVolume(), 1e-6);
        media("file:///sdcard/jingle.mp3", 1000);
        player.Loop(true);
        play(player, "file:///sdcard/jingle.mp3");
        events.clear();
        idle(3500);
        assertEquals(Arrays.asList("Looped[]", "Looped[]", "Looped[]"), events);
        player.Loop(false);
        idle(1000);
        assertEquals("Completed[]", events.get(3));
        assertFalse(player.IsPlaying());

        ShadowMediaPlayer.addException(DataSource.toDataSource("https://down.example/x"), new IOException("unreachable"));
        play(player, "https://down.example/x");
        assertEquals("OnError[2001, ERROR_CODE_IO_NETWORK_CONNECTION_FAILED, Source error: unreachable]", events.get(4));
        assertFalse(player.IsPlaying());
        ShadowMediaPlayer.MediaInfo unsupported = new ShadowMediaPlayer.MediaInfo(1000, 0);
        unsupported.scheduleErrorAtOffset(1, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_UNSUPPORTED);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("file:///sdcard/x.xyz"), unsupported);
        play(player, "file:///sdcard/x.xyz");
        idle(10);
        assertTrue(events.get(6).startsWith("OnError[3003, ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED"));
        assertFalse(player.IsPlaying());

        assertEquals("1:05", player.FormatTime(65000));
        assertEquals("1:02:05", player.FormatTime(3725000));
    }

    @Test
    public void audioFocusLossPausesAndGainResumes() {
        play(player, SONG);
        ShadowAudioManager audio = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AudioManager.class));
        ShadowAudioManager.AudioFocusRequest request = audio.getLastAudioFocusRequest();
        assertEquals(AudioManager.AUDIOFOCUS_GAIN, request.durationHint);
        events.clear();
        request.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
        assertTrue(player.IsPlaying());
        request.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertFalse(player.IsPlaying());
        request.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertTrue(player.IsPlaying());
        player.Pause();
        request.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        request.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertFalse(player.IsPlaying());
        player.Play();
        request.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertFalse(player.IsPlaying());
        assertEquals(Arrays.asList("AudioFocusChanged[true]", "AudioFocusChanged[false]",
                "AudioFocusChanged[true]", "AudioFocusChanged[false]", "AudioFocusChanged[true]"), events);
        // Play after a loss asks for focus again.
        player.Play();
        assertTrue(player.IsPlaying());
    }

    /** A later screen that notes the events its components hand it, after its own Initialize. */
    public static class LaterScreen extends Form {
        final List<String> heard = new ArrayList<>();

        @Override
        public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
            heard.add(eventName);
        }
    }

    @Test
    public void multiScreenSharesThePlayerUntilTurnedOff() {
        play(player, SONG);
        player.MultiScreen(true);
        // A screen that took the player over and closed hears none of its events.
        ActivityController<LaterScreen> closed = Robolectric.buildActivity(LaterScreen.class).setup();
        new AudioExoPlayer(closed.get());
        closed.get().heard.clear();
        closed.destroy();
        play(player, SONG);
        assertEquals(List.of(), closed.get().heard);
        AudioExoPlayer later = new AudioExoPlayer(screen);
        assertSame(player.player, later.player);
        assertTrue(later.IsPlaying());
        later.Pause();
        assertFalse(player.IsPlaying());
        player.onDestroy();
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(mediaPlayer(later)).getState());
        later.MultiScreen(false);
        later.onDestroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(mediaPlayer(later)).getState());
        assertNull(SharedPlayerState.instance.sharedPlayer);
        assertEquals(PlayerState.INITIAL, SharedPlayerState.instance.playerState);
        AudioExoPlayer fresh = new AudioExoPlayer(screen);
        assertNotSame(later.player, fresh.player);
        fresh.onClear();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(mediaPlayer(fresh)).getState());
    }

    @Test
    public void playOnlyInForegroundPausesInTheBackground() {
        Instrumentation host = new Instrumentation();
        player.PlayOnlyInForeground(true);
        play(player, SONG);
        host.callActivityOnPause(screen);
        assertFalse(player.IsPlaying());
        host.callActivityOnResume(screen);
        idle(1000);
        assertTrue(player.IsPlaying());
        assertEquals(1000, player.CurrentPosition(), FRAMES);
        assertEquals(60000, player.Duration());
        player.Pause();
        assertFalse(player.IsPlaying());
        // What the user paused stays paused.
        host.callActivityOnResume(screen);
        assertFalse(player.IsPlaying());
        player.Play();
        host.callActivityOnStop(screen);
        assertFalse(player.IsPlaying());
        host.callActivityOnResume(screen);
        assertTrue(player.IsPlaying());
    }
}
