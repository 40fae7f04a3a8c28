package com.talmevan.visualize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.audiofx.Visualizer;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.FrameLayout;

import com.google.appinventor.components.runtime.HVArrangement;
import com.google.appinventor.components.runtime.Player;
import com.talmevan.visualize.base.BaseVisualizer;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.function.IntUnaryOperator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVisualizer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import valvadex.ai_chique12.RadioLacustreJuli.Screen1;
import valvadex.ai_chique12.RadioLacustreJuli.Start;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = AudioVisualizeTest.SessionVisualizer.class)
public class AudioVisualizeTest {

    /** Robolectric's Visualizer, noting the audio session the last one was made on. */
    @Implements(Visualizer.class)
    public static class SessionVisualizer extends ShadowVisualizer {
        static int session = -1;

        @Implementation
        protected int native_setup(Object ref, int audioSession, int[] id, Parcel attribution) {
            session = audioSession;
            return Visualizer.SUCCESS;
        }
    }

    private static final IntUnaryOperator LOUD = i -> i * 37;
    private Screen1 screen;
    private AudioVisualize av;
    private FrameLayout frame;

    @Before
    public void setUp() {
        screen = Start.launch();
        av = screen.AudioVisualize1;
        frame = (FrameLayout) screen.DisposiciónDespHorizontal1.getView();
    }

    /** Calls the create block of that kind; returns the view it added, or null. */
    private BaseVisualizer make(String kind, String id, String style, String speed, int color, String position) {
        int before = frame.getChildCount();
        HVArrangement a = screen.DisposiciónDespHorizontal1;
        switch (kind) {
            case "Blast": av.BlastVisualizer(id, a, style, speed, color, 2); break;
            case "Circle": av.CircleVisualizer(id, a, style, speed, color, 2, position); break;
            case "Hifi": av.HifiVisualizer(id, a, style, speed, color, 2, position); break;
            case "Line": av.LineVisualizer(id, a, speed, color, 2, position); break;
            default: av.WaveVisualizer(id, a, style, speed, color, 2, position);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return frame.getChildCount() > before ? (BaseVisualizer) frame.getChildAt(before) : null;
    }

    /** Feeds the view's Visualizer one waveform capture with sample i = wave(i), then draws it. */
    private static Bitmap capture(BaseVisualizer view, IntUnaryOperator wave) {
        ShadowVisualizer shadow = Shadow.extract(ReflectionHelpers.getField(view, "visualizer"));
        shadow.setSource(new ShadowVisualizer.VisualizerSource() {
            @Override
            public int getWaveForm(byte[] waveform) {
                for (int i = 0; i < waveform.length; i++) {
                    waveform[i] = (byte) wave.applyAsInt(i);
                }
                return Visualizer.SUCCESS;
            }
        });
        shadow.triggerDataCapture();
        return draw(view);
    }

    private static Bitmap draw(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void eachVisualizerFillsItsArrangementAndDrawsTheAudio() {
        for (String kind : new String[] {"Blast", "Circle", "Hifi", "Line", "Wave"}) {
            BaseVisualizer view = make(kind, kind, "fill", "fast", Color.RED, "bottom");
            assertEquals(0, SessionVisualizer.session);
            assertTrue(view.getHeight() > 0);
            assertEquals(frame.getWidth(), view.getWidth());
            assertEquals(frame.getHeight(), view.getHeight());
            Bitmap silent = draw(view);
            Bitmap loud = capture(view, LOUD);
            assertFalse(kind, loud.sameAs(silent));
            if (!kind.equals("Line")) {
                assertFalse(kind, loud.sameAs(capture(make(kind, kind + 1, "outline", "fast", Color.RED, "bottom"), LOUD)));
            }
            if (!kind.equals("Blast")) {
                assertFalse(kind, loud.sameAs(capture(make(kind, kind + 2, "fill", "fast", Color.RED, "top"), LOUD)));
            }
            assertFalse(kind, loud.sameAs(capture(make(kind, kind + 3, "fill", "fast", Color.BLUE, "bottom"), LOUD)));
            assertFalse(kind, loud.sameAs(capture(make(kind, kind + 4, "fill", "slow", Color.RED, "bottom"), LOUD)));

            int children = frame.getChildCount();
            assertNull(make(kind, kind, "outline", "slow", Color.BLUE, "top"));
            for (String[] bad : new String[][] {{"dotted", "fast", "top"}, {"fill", "warp", "top"}, {"fill", "fast", "middle"}}) {
                if (!(kind.equals("Line") && bad[0].equals("dotted")) && !(kind.equals("Blast") && bad[2].equals("middle"))) {
                    assertThrows(kind, IllegalArgumentException.class, () -> make(kind, "bad", bad[0], bad[1], Color.RED, bad[2]));
                }
            }
            assertEquals(children, frame.getChildCount());
        }
        assertFalse(av.GetIDs().contains("bad"));
    }

    @Test
    public void namesMatchInEveryDeviceLanguage() {
        Locale device = Locale.getDefault();
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            assertNotNull(make("Wave", "tr", "fill", "medium", Color.RED, "bottom"));
        } finally {
            Locale.setDefault(device);
        }
    }

    @Test
    public void densitySetsHowManyBarsAreDrawn() {
        av.Density(0.1f);
        BaseVisualizer ten = make("Line", "ten", null, "fast", Color.RED, "bottom");
        av.Density(0.3f);
        BaseVisualizer thirty = make("Line", "thirty", null, "fast", Color.RED, "bottom");
        assertEquals(10, bars(capture(ten, i -> 0)));
        assertEquals(30, bars(capture(thirty, i -> 0)));
    }

    private static int bars(Bitmap bitmap) {
        int bars = 0;
        boolean in = false;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            boolean on = Color.alpha(bitmap.getPixel(x, bitmap.getHeight() / 2)) > 0;
            bars += on && !in ? 1 : 0;
            in = on;
        }
        return bars;
    }

    @Test
    public void playerGivesItsSessionToLaterVisualizers() throws Exception {
        String song = "http://example.com/song.mp3";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song), new ShadowMediaPlayer.MediaInfo(60000, 0));
        Player player = new Player(screen);
        av.Player(null);
        make("Wave", "a", "fill", "fast", Color.RED, "top");
        assertEquals(0, SessionVisualizer.session);
        av.Player(player);
        make("Wave", "b", "fill", "fast", Color.RED, "top");
        assertEquals(0, SessionVisualizer.session);

        player.Source(song);
        av.Player(player);
        make("Wave", "c", "fill", "fast", Color.RED, "top");
        int session = ((MediaPlayer) ReflectionHelpers.getField(player, "player")).getAudioSessionId();
        assertNotEquals(0, session);
        assertEquals(session, SessionVisualizer.session);
    }

    @Test
    public void idsHideShowAndRemove() {
        BaseVisualizer x = make("Circle", "x", "fill", "fast", Color.RED, "top");
        make("Hifi", "y", "fill", "fast", Color.RED, "top");
        assertEquals(new HashSet<>(Arrays.asList("x", "y")), new HashSet<>(av.GetIDs()));
        av.Hide("x");
        assertEquals(View.INVISIBLE, x.getVisibility());
        av.Show("x");
        assertEquals(View.VISIBLE, x.getVisibility());

        Visualizer capturing = ReflectionHelpers.getField(x, "visualizer");
        av.Remove("x");
        assertNull(x.getParent());
        assertThrows(IllegalStateException.class, capturing::getEnabled);
        assertEquals(List.of("y"), av.GetIDs());
        assertNotNull(make("Circle", "x", "fill", "fast", Color.RED, "top"));
    }
}
