package pl.torrenia.exoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HVArrangement;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import pl.torrenia.exoplayer.helpers.ArtworkDisplayMode;
import pl.torrenia.exoplayer.helpers.RenderingSurfaces;
import pl.torrenia.exoplayer.helpers.RepeatMode;
import pl.torrenia.exoplayer.helpers.ResizeMode;
import pl.torrenia.exoplayer.helpers.ShowBuffering;
import pl.torrenia.exoplayer.repacked.MediaPlayerView;
import pl.torrenia.exoplayer.repacked.PlayerControlView;
import pl.torrenia.exoplayer.repacked.PlayerImpl;
import valvadex.ai_chique12.RadioLacustreJuli.Screen1;
import valvadex.ai_chique12.RadioLacustreJuli.Start;

@RunWith(RobolectricTestRunner.class)
public class PlayerViewTest {
    private Screen1 screen;
    private PlayerView view;
    private MediaPlayerView shown;

    @Before
    public void setUp() {
        screen = Start.launch();
        view = new PlayerView(screen);
        shown = bind(view, screen.DisposiciónHorizontal2, RenderingSurfaces.SurfaceView);
    }

    /** Binds AudioExoPlayer1 on the arrangement and returns the view it added there, or null. */
    private MediaPlayerView bind(PlayerView playerView, HVArrangement arrangement, RenderingSurfaces surface) {
        playerView.InitializePlayer(arrangement, screen.AudioExoPlayer1, surface);
        idle();
        View inner = ((FrameLayout) arrangement.getView()).getChildAt(0);
        if (!(inner instanceof LinearLayout)) return null;
        LinearLayout row = (LinearLayout) inner;
        View last = row.getChildAt(row.getChildCount() - 1);
        return last instanceof MediaPlayerView ? (MediaPlayerView) last : null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static boolean holdsPlayerView(View v) {
        if (v instanceof MediaPlayerView) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (holdsPlayerView(((ViewGroup) v).getChildAt(i))) return true;
            }
        }
        return false;
    }

    @Test
    public void initializePlayerShowsAndBindsThePlayerOnItsSurface() {
        assertSame(screen.AudioExoPlayer1.player, shown.player);
        assertSame(((SurfaceView) shown.videoSurfaceView).getHolder(),
                ReflectionHelpers.getField(((PlayerImpl) shown.player).internals.mediaPlayer, "mSurfaceHolder"));
        assertTrue(bind(new PlayerView(screen), screen.DisposiciónHorizontal3, RenderingSurfaces.TextureView).videoSurfaceView instanceof TextureView);
        assertNull(bind(new PlayerView(screen), screen.DisposiciónHorizontal4, RenderingSurfaces.None).videoSurfaceView);

        // The controller drives the bound player.
        assertTrue(screen.AudioExoPlayer1.IsPlaying());
        view.ShowController();
        shown.controller.playPauseView.performClick();
        idle();
        assertFalse(screen.AudioExoPlayer1.IsPlaying());
        assertEquals("Play", shown.controller.playPauseView.getText().toString());
        shown.controller.playPauseView.performClick();
        idle();
        assertTrue(screen.AudioExoPlayer1.IsPlaying());

        // Rebinding the same player keeps the one view and its one listener on the player.
        List<?> playerListeners = ReflectionHelpers.getField(((PlayerImpl) shown.player).internals, "listeners");
        int listeners = playerListeners.size();
        assertSame(shown, bind(view, screen.DisposiciónHorizontal2, RenderingSurfaces.SurfaceView));
        // The row holds DisposiciónHorizontal1 and the one player view.
        assertEquals(2, ((ViewGroup) ((FrameLayout) screen.DisposiciónHorizontal2.getView()).getChildAt(0)).getChildCount());
        assertEquals(listeners, playerListeners.size());

        // A scroll arrangement has no LinearLayout right under its frame: nothing is attached.
        assertNull(bind(new PlayerView(screen), screen.DisposiciónDespHorizontal1, RenderingSurfaces.SurfaceView));
        assertFalse(holdsPlayerView(screen.DisposiciónDespHorizontal1.getView()));
    }

    @Test
    public void viewOptionsShowInTheView() {
        view.ResizeMode(ResizeMode.Zoom);
        assertEquals(ResizeMode.Zoom, view.ResizeMode());

        // The stream has no video, so the default artwork shows unless the mode is off.
        view.DefaultArtwork("logLacustre.png");
        assertEquals(View.VISIBLE, shown.artworkView.getVisibility());
        assertTrue(shown.artworkView.getDrawable() != null);
        view.ArtworkDisplayMode(ArtworkDisplayMode.Off);
        assertEquals(View.INVISIBLE, shown.artworkView.getVisibility());

        view.ShutterBackgroundColor(Color.RED);
        assertEquals(Color.RED, ((ColorDrawable) shown.shutterView.getBackground()).getColor());

        view.ShowCustomErrorMessage("Sin señal");
        assertEquals(View.VISIBLE, shown.errorMessageView.getVisibility());
        assertEquals("Sin señal", shown.errorMessageView.getText().toString());
    }

    @Test
    public void showBufferingDecidesWhenTheIndicatorShows() {
        // Reloading the source while paused: buffering, not set to play.
        screen.AudioExoPlayer1.Pause();
        screen.AudioExoPlayer1.Source(Start.STREAM);
        view.ShowBuffering(ShowBuffering.WhenPlaying);
        assertEquals(View.GONE, shown.bufferingView.getVisibility());
        view.ShowBuffering(ShowBuffering.Always);
        assertEquals(View.VISIBLE, shown.bufferingView.getVisibility());
        screen.AudioExoPlayer1.Play();
        view.ShowBuffering(ShowBuffering.WhenPlaying);
        assertEquals(View.VISIBLE, shown.bufferingView.getVisibility());
        view.ShowBuffering(ShowBuffering.Never);
        assertEquals(View.GONE, shown.bufferingView.getVisibility());
        view.ShowBuffering(ShowBuffering.Always);
        idle();
        assertEquals(View.GONE, shown.bufferingView.getVisibility());
    }

    @Test
    public void controllerShowsHidesAndFollowsItsSettings() {
        view.UseController(false);
        assertFalse(view.UseController());
        view.ShowController();
        assertFalse(view.IsControllerFullyVisible());
        view.UseController(true);

        // It hides after the timeout, faded when animated.
        view.SetControllerAutoHide(1000);
        view.ShowController();
        idleFor(900);
        assertTrue(view.IsControllerFullyVisible());
        idleFor(1000);
        assertFalse(view.IsControllerFullyVisible());
        assertEquals(View.GONE, shown.controller.getVisibility());
        view.ControllerShowTimeoutMs(0);
        view.ShowController();
        view.HideController();
        assertEquals(View.VISIBLE, shown.controller.getVisibility());
        idleFor(500);
        assertEquals(View.GONE, shown.controller.getVisibility());
        view.ControllerAnimation(false);
        view.ShowController();
        view.HideController();
        assertEquals(View.GONE, shown.controller.getVisibility());

        // A tap shows it, and hides it only with hide-on-touch.
        shown.performClick();
        assertTrue(view.IsControllerFullyVisible());
        view.ControllerHideOnTouch(false);
        shown.performClick();
        assertTrue(view.IsControllerFullyVisible());
        view.ControllerHideOnTouch(true);
        shown.performClick();
        assertFalse(view.IsControllerFullyVisible());

        // Dragging the time bar seeks at once only with scrubbing on.
        PlayerControlView c = shown.controller;
        view.TimeBarScrubbingEnabled(false);
        c.onProgressChanged(c.timeBar, 20000, true);
        assertTrue(shown.player.getCurrentPosition() < 20000);
        view.TimeBarScrubbingEnabled(true);
        c.onProgressChanged(c.timeBar, 20000, true);
        assertEquals(20000, shown.player.getCurrentPosition());

        // With auto-show it comes up when the player pauses.
        view.ControllerAutoShow(false);
        screen.AudioExoPlayer1.Pause();
        idle();
        assertFalse(view.IsControllerFullyVisible());
        screen.AudioExoPlayer1.Play();
        view.ControllerAutoShow(true);
        screen.AudioExoPlayer1.Pause();
        idle();
        assertTrue(view.IsControllerFullyVisible());

        view.SetFullScreenState(true);
        assertEquals("Exit full screen", shown.controller.fullScreenView.getText().toString());
    }

    @Test
    public void showButtonsShowOrHideThem() {
        PlayerControlView c = shown.controller;
        List<Consumer<Boolean>> setters = List.of(view::ShowFastForwardButton, view::ShowNextButton,
                view::ShowPreviousButton, view::ShowRewindButton, view::ShowShuffleButton, view::ShowSubtitleButton);
        List<Button> buttons = List.of(c.fastForwardView, c.nextView, c.previousView, c.rewindView, c.shuffleView, c.subtitleView);
        for (int i = 0; i < setters.size(); i++) {
            setters.get(i).accept(false);
            assertEquals(View.GONE, buttons.get(i).getVisibility());
            setters.get(i).accept(true);
            assertEquals(View.VISIBLE, buttons.get(i).getVisibility());
        }

        // The player's repeat mode is brought within the allowed toggle modes.
        screen.AudioExoPlayer1.Loop(true);
        view.ShowRepeatButton(RepeatMode.All);
        assertEquals(View.VISIBLE, c.repeatView.getVisibility());
        assertEquals(2, screen.AudioExoPlayer1.player.getRepeatMode());
        view.ShowRepeatButton(RepeatMode.One);
        assertEquals(1, screen.AudioExoPlayer1.player.getRepeatMode());
        view.ShowRepeatButton(RepeatMode.None);
        assertEquals(View.GONE, c.repeatView.getVisibility());
        assertEquals(0, screen.AudioExoPlayer1.player.getRepeatMode());
        view.ShowRepeatButton(RepeatMode.One);
        assertEquals(0, screen.AudioExoPlayer1.player.getRepeatMode());
        c.repeatView.performClick();
        assertTrue(screen.AudioExoPlayer1.Loop());
    }

    @Test
    public void fullScreenButtonFiresItsEventOrIsRemoved() {
        List<Object[]> fired = new ArrayList<>();
        view.setComponentName("PlayerView1");
        screen.addToFormEnvironment(SimpleSymbol.valueOf("PlayerView1"), view);
        screen.addToFormEnvironment(SimpleSymbol.valueOf("PlayerView1$FullScreenButtonClicked"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                fired.add(args);
                return null;
            }
        });
        EventDispatcher.registerEventForDelegation(screen, "PlayerView1", "FullScreenButtonClicked");

        view.ShowFullScreenButton(true);
        assertEquals(View.VISIBLE, shown.controller.fullScreenView.getVisibility());
        shown.controller.fullScreenView.performClick();
        assertEquals(1, fired.size());
        view.ShowFullScreenButton(false);
        assertEquals(View.GONE, shown.controller.fullScreenView.getVisibility());
    }
}
