/*
 * Builds Screen1 under Robolectric with a playable live stream registered. It then prints the
 * title, the keep-screen-on flag, an indented tree of the screen's components, and the audio
 * player's source, playing state and volume. Example shares launch. print first maps each public
 * component field to its view and then walks the view tree.
 */
package valvadex.ai_chique12.RadioLacustreJuli;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Slider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import pl.torrenia.exoplayer.repacked.SharedPlayerState;

/**
 * The start command: Robolectric, the host, builds Screen1 from the manifest as the launcher
 * does, on a phone-sized screen with text measured as drawn, and this prints what the screen then
 * shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /**
     * The exact data source that launch registers with ShadowMediaPlayer; a MediaPlayer set to any
     * other string finds no media info from launch.
     */
    public static final String STREAM = "https://stream.example/live/;stream";

    /** Registers the app's stream as a playable live stream, then starts Screen1 as a new process. */
    public static Screen1 launch() {
        // -1: no duration, as MediaPlayer reports for a live stream; and no completion event.
        ShadowMediaPlayer.MediaInfo live = new ShadowMediaPlayer.MediaInfo(-1, 0);
        // Drops the media info's default events.
        live.events.clear();
        // Keeps a single no-op event at the largest offset, Integer.MAX_VALUE ms, which playback
        // does not reach within a run.
        live.scheduleEventAtOffset(Integer.MAX_VALUE, (mediaPlayer, shadow) -> { });
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(STREAM), live);
        // Clears the static shared player state so nothing from an earlier launch is carried into
        // the new screen.
        SharedPlayerState.instance = null;
        // setup() takes the activity through create, start, resume and becoming visible, as a
        // launch does.
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        // Runs the tasks posted during startup so the view tree is laid out before sizes are
        // printed.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void run() throws IllegalAccessException {
        Screen1 screen = launch();
        // Tests the flag bit in the window's attributes; a nonzero result means the screen is kept
        // on.
        System.out.println("Title: " + screen.getTitle() + ", keep screen on: "
                + ((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0));
        print(screen, screen.findViewById(android.R.id.content), "");
        System.out.println("AudioExoPlayer1: source " + screen.AudioExoPlayer1.Source() + ", playing "
                + screen.AudioExoPlayer1.IsPlaying() + ", volume " + screen.AudioExoPlayer1.Volume());
    }

    /** Prints the view tree: each component's name with its text or image, size and visibility. */
    static void print(Screen1 screen, View view, String indent) throws IllegalAccessException {
        Map<View, String> labels = new HashMap<>();
        // getFields returns only public fields, inherited ones included, so only public component
        // fields get labels.
        for (Field field : Screen1.class.getFields()) {
            Object component = field.get(screen);
            if (component instanceof AndroidViewComponent) {
                // Buttons show their image, labels their text, images their picture and sliders
                // their thumb position; other components get no extra text.
                String shows = component instanceof Button ? " image " + ((Button) component).Image()
                        : component instanceof Label ? " text \"" + ((Label) component).Text() + "\""
                        : component instanceof Image ? " picture " + ((Image) component).Picture()
                        : component instanceof Slider ? " thumb " + ((Slider) component).ThumbPosition() : "";
                labels.put(((AndroidViewComponent) component).getView(), field.getName() + " (" + component.getClass().getSimpleName() + ")" + shows);
            }
        }
        print(labels, view, indent);
    }

    private static void print(Map<View, String> labels, View view, String indent) {
        String label = labels.get(view);
        // A view with no component label is walked through without printing, and its children keep
        // the current indent.
        if (label != null) {
            System.out.println(indent + label + ", " + view.getWidth() + "x" + view.getHeight()
                    + (view.getVisibility() == View.VISIBLE ? ", visible" : ", hidden"));
            // Only a labelled view deepens the indent, by two spaces, for its descendants.
            indent += "  ";
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(labels, ((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
