/*
 * Launches Screen1 and adds a bar visualizer and a hidden ring visualizer to two arrangements,
 * plus a player view to a third. It then feeds each visualizer one synthetic waveform capture and
 * prints its size, visibility and count of painted pixels. Last it prints the player view's size,
 * surface, artwork, controller and playback state.
 */
package valvadex.ai_chique12.RadioLacustreJuli;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.HVArrangement;
import com.talmevan.visualize.AudioVisualize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowVisualizer;
import org.robolectric.util.ReflectionHelpers;

import pl.torrenia.exoplayer.PlayerView;
import pl.torrenia.exoplayer.helpers.RenderingSurfaces;
import pl.torrenia.exoplayer.repacked.MediaPlayerView;

/**
 * The README's example: on the running Screen1 it does the host's part for the extensions, as
 * blocks would, and prints what they show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Example {
    @Test
    public void run() {
        Screen1 screen = Start.launch();
        AudioVisualize visualize = screen.AudioVisualize1;
        visualize.Density(0.2f);
        // The visualizer fills its arrangement: give the automatic-size row a height first.
        screen.DisposiciónDespHorizontal1.Height(95);
        visualize.LineVisualizer("bars", screen.DisposiciónDespHorizontal1, "fast", 0xFF1E88E5, 3, "bottom");
        visualize.HifiVisualizer("ring", screen.DisposiciónDespHorizontal2, "outline", "medium", 0xFFFFFFFF, 2, "top");
        visualize.Hide("ring");
        PlayerView playerView = new PlayerView(screen);
        playerView.InitializePlayer(screen.DisposiciónHorizontal3, screen.AudioExoPlayer1, RenderingSurfaces.SurfaceView);
        playerView.DefaultArtwork("logLacustre.png");
        playerView.ShowController();
        // Runs the tasks posted to the main looper, so the added views are measured and laid out
        // before their sizes are read below.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("Visualizers: " + visualize.GetIDs());
        for (HVArrangement arrangement : new HVArrangement[]{screen.DisposiciónDespHorizontal1, screen.DisposiciónDespHorizontal2}) {
            ViewGroup frame = (ViewGroup) arrangement.getView();
            // The visualizer is taken to be the frame's last child.
            View view = frame.getChildAt(frame.getChildCount() - 1);
            // Reads BaseVisualizer's private visualizer field by reflection and takes
            // Robolectric's shadow of that Visualizer, which can drive captures.
            ShadowVisualizer audio = Shadow.extract(ReflectionHelpers.getField(view, "visualizer"));
            audio.setSource(new ShadowVisualizer.VisualizerSource() {
                @Override
                public int getWaveForm(byte[] waveform) {
                    // A 440 Hz tone sampled at 44.1 kHz.
                    for (int i = 0; i < waveform.length; i++) {
                        // Samples swing 100 around the silence level 128, from 28 to 228. After
                        // BaseVisualizer's scaling each target lies within about ±0.78, since
                        // (228-128)/128 = 0.78.
                        waveform[i] = (byte) (128 + 100 * Math.sin(i * 2 * Math.PI * 440 / 44100));
                    }
                    return 0;
                }
            });
            // Makes the shadow call the capture listener with this waveform; the listener moves
            // values towards it and invalidates the view.
            audio.triggerDataCapture();
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            // Draws the view straight into the bitmap rather than through its parent, so the
            // hidden ring is drawn and counted too.
            view.draw(new Canvas(bitmap));
            int painted = 0;
            for (int x = 0; x < bitmap.getWidth(); x++) {
                for (int y = 0; y < bitmap.getHeight(); y++) {
                    // Any pixel that is not 0, fully transparent black, counts as painted.
                    painted += bitmap.getPixel(x, y) != 0 ? 1 : 0;
                }
            }
            System.out.println(view.getClass().getSimpleName() + " " + view.getWidth() + "x" + view.getHeight()
                    + (view.getVisibility() == View.VISIBLE ? " visible" : " hidden") + ", paints " + painted + " pixels");
        }

        // The arrangement's view holds a row as its first child, and the player's MediaPlayerView
        // is taken to be that row's last child.
        ViewGroup row = (ViewGroup) ((ViewGroup) screen.DisposiciónHorizontal3.getView()).getChildAt(0);
        MediaPlayerView shown = (MediaPlayerView) row.getChildAt(row.getChildCount() - 1);
        System.out.println("PlayerView in DisposiciónHorizontal3: " + shown.getWidth() + "x" + shown.getHeight()
                + ", surface " + shown.videoSurfaceView.getClass().getSimpleName()
                + ", artwork " + (shown.artworkView.getVisibility() == View.VISIBLE ? "shown" : "hidden")
                + ", controller " + (playerView.IsControllerFullyVisible() ? "shown" : "hidden")
                + " (button " + shown.controller.playPauseView.getText() + "), player playing " + screen.AudioExoPlayer1.IsPlaying());
    }
}
