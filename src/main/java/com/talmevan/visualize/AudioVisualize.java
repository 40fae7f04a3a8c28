/*
 * Lets App Inventor blocks place audio visualizer views inside arrangements under caller-chosen
 * ids, then show, hide, list or remove them. Each creation function builds one visualizer type and
 * turns its text options into enum values. It converts the stroke width from dp to pixels, applies
 * the shared density and the current audio session, and adds the view to the arrangement. All
 * functions share the id map: creation skips ids already present, and the other functions act only
 * on ids present. Set Density and Player before creating a visualizer, because both values are
 * read only at creation.
 */
package com.talmevan.visualize;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.ViewGroup;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.HVArrangement;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.util.YailList;
import com.talmevan.visualize.base.BaseVisualizer;
import com.talmevan.visualize.model.AnimSpeed;
import com.talmevan.visualize.model.PaintStyle;
import com.talmevan.visualize.model.PositionGravity;
import com.talmevan.visualize.visualizer.BarVisualizer;
import com.talmevan.visualize.visualizer.BlastVisualizer;
import com.talmevan.visualize.visualizer.CircleLineVisualizer;
import com.talmevan.visualize.visualizer.HiFiVisualizer;
import com.talmevan.visualize.visualizer.WaveVisualizer;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Locale;

@DesignerComponent(version = 1, versionName = "1.0", description = "Extension for creating audio visualisation effects" +
        " <br>Developed By Alex Doe", category = ComponentCategory.EXTENSION, iconName = "https://icons.example/visualize/icon.png", nonVisible = true)
@SimpleObject(external = true)
@UsesPermissions(permissionNames = {"android.permission.RECORD_AUDIO"})
public class AudioVisualize extends AndroidNonvisibleComponent {

    // Passed to each visualizer constructor as its view context.
    private final Context context;
    // Given to each new visualizer. It stays 0 until Player succeeds, and later changes do not
    // reach visualizers already created.
    private int audioSession = 0;
    // Holds live visualizers by id from creation until Remove; HashMap gives no fixed order.
    private final HashMap<String, BaseVisualizer> map = new HashMap<>();
    // Read at each creation, so it is 0.25 unless Density was called first.
    private float density = 0.25f;

    public AudioVisualize(ComponentContainer container) {
        super(container.$form());
        this.context = container.$context();
    }

    @SimpleFunction(description = "Gives a blast like effect, very random, good for high bpm audio")
    public void BlastVisualizer(String id, HVArrangement a, String style, String speed, int color, int strokeWidth) {
        // A duplicate id is ignored silently: the existing visualizer stays and these arguments
        // are dropped.
        if (!map.containsKey(id)) {
            ViewGroup layout = (ViewGroup) a.getView();
            final BlastVisualizer visualizer = new BlastVisualizer(context);
            // Locale.ROOT upper-casing makes "slow" or "Slow" match SLOW on any device locale.
            // Text matching no constant makes valueOf throw IllegalArgumentException before
            // anything is added.
            visualizer.setAnimationSpeed(AnimSpeed.valueOf(speed.toUpperCase(Locale.ROOT)));
            visualizer.setColor(color);
            visualizer.setDensity(density);
            visualizer.setStrokeWidth(dpToPixels(strokeWidth));
            visualizer.setPaintStyle(PaintStyle.valueOf(style.toUpperCase(Locale.ROOT)));
            visualizer.setAudioSessionId(audioSession);
            // MATCH_PARENT on both axes makes the visualizer fill the arrangement.
            layout.addView(visualizer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The id is registered only after the view is added, so a failure above leaves the id
            // free for another try.
            map.put(id, visualizer);
        }
    }

    @SimpleFunction(description = "Gives the circular bar like effect")
    public void CircleVisualizer(String id, HVArrangement a, String style, String speed, int color, int strokeWidth, String position) {
        if (!map.containsKey(id)) {
            ViewGroup layout = (ViewGroup) a.getView();
            final CircleLineVisualizer visualizer = new CircleLineVisualizer(context);
            visualizer.setAnimationSpeed(AnimSpeed.valueOf(speed.toUpperCase(Locale.ROOT)));
            visualizer.setColor(color);
            visualizer.setDensity(density);
            visualizer.setPaintStyle(PaintStyle.valueOf(style.toUpperCase(Locale.ROOT)));
            visualizer.setStrokeWidth(dpToPixels(strokeWidth));
            // Position text such as "bottom" becomes BOTTOM. Any other text throws, as the speed
            // and style options do.
            visualizer.setPositionGravity(PositionGravity.valueOf(position.toUpperCase(Locale.ROOT)));
            visualizer.setAudioSessionId(audioSession);
            layout.addView(visualizer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            map.put(id, visualizer);
        }
    }

    @SimpleProperty
    public void Density(float density) {
        // Affects only visualizers created after this call.
        this.density = density;
    }

    @SimpleFunction(description = "Returns list of used IDs")
    public YailList GetIDs() {
        // Returns a snapshot of current ids, empty when none exist, in no guaranteed order.
        return YailList.makeList(map.keySet().toArray());
    }

    @SimpleFunction(description = "Hides the visualizer")
    public void Hide(String id) {
        if (map.containsKey(id)) {
            // Unknown ids are ignored, as they are in Show and Remove.
            map.get(id).hide();
        }
    }

    @SimpleFunction(description = "Gives a unique circular wave like effect")
    public void HifiVisualizer(String id, HVArrangement a, String style, String speed, int color, int strokeWidth, String position) {
        if (!map.containsKey(id)) {
            ViewGroup layout = (ViewGroup) a.getView();
            final HiFiVisualizer visualizer = new HiFiVisualizer(context);
            visualizer.setAnimationSpeed(AnimSpeed.valueOf(speed.toUpperCase(Locale.ROOT)));
            visualizer.setColor(color);
            visualizer.setDensity(density);
            visualizer.setStrokeWidth(dpToPixels(strokeWidth));
            visualizer.setPositionGravity(PositionGravity.valueOf(position.toUpperCase(Locale.ROOT)));
            visualizer.setPaintStyle(PaintStyle.valueOf(style.toUpperCase(Locale.ROOT)));
            visualizer.setAudioSessionId(audioSession);
            layout.addView(visualizer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            map.put(id, visualizer);
        }
    }

    @SimpleFunction(description = " Gives the contemporary bar effect")
    public void LineVisualizer(String id, HVArrangement a, String speed, int color, int strokeWidth, String position) {
        if (!map.containsKey(id)) {
            ViewGroup layout = (ViewGroup) a.getView();
            final BarVisualizer visualizer = new BarVisualizer(context);
            visualizer.setDensity(density);
            visualizer.setAnimationSpeed(AnimSpeed.valueOf(speed.toUpperCase(Locale.ROOT)));
            visualizer.setColor(color);
            visualizer.setStrokeWidth(dpToPixels(strokeWidth));
            visualizer.setPositionGravity(PositionGravity.valueOf(position.toUpperCase(Locale.ROOT)));
            visualizer.setAudioSessionId(audioSession);
            layout.addView(visualizer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            map.put(id, visualizer);
        }
    }

    @SimpleProperty
    public void Player(Player player) {
        // A null player is ignored and audioSession keeps its previous value.
        if (player != null) {
            try {
                // The runtime Player keeps its MediaPlayer in a private field named "player"
                Field field = player.getClass().getDeclaredField("player");
                field.setAccessible(true);
                MediaPlayer mediaPlayer = (MediaPlayer) field.get(player);
                // The session id is copied once here, so existing visualizers keep whatever
                // session they were given.
                audioSession = mediaPlayer.getAudioSessionId();
            } catch (Exception e) {
                // Any failure, such as the field being absent, not a MediaPlayer, or null, is
                // printed and leaves audioSession unchanged.
                e.printStackTrace();
            }
        }
    }

    @SimpleFunction(description = "Removes the visualizer from its container and releases it from memory")
    public void Remove(String id) {
        if (map.containsKey(id)) {
            BaseVisualizer visualizer = map.get(id);
            // The parent can be null if the view was already detached, so removal is skipped then.
            ViewGroup parent = (ViewGroup) visualizer.getParent();
            if (parent != null) {
                parent.removeView(visualizer);
            }
            // Release follows detaching, and the map entry is dropped last so the same id can
            // create a new visualizer.
            visualizer.release();
            map.remove(id);
        }
    }

    @SimpleFunction(description = "Shows the visualizer")
    public void Show(String id) {
        if (map.containsKey(id)) {
            map.get(id).show();
        }
    }

    @SimpleFunction(description = "Gives a nice wave like effect")
    public void WaveVisualizer(String id, HVArrangement a, String style, String speed, int color, int strokeWidth, String position) {
        if (!map.containsKey(id)) {
            ViewGroup layout = (ViewGroup) a.getView();
            final WaveVisualizer visualizer = new WaveVisualizer(context);
            visualizer.setAnimationSpeed(AnimSpeed.valueOf(speed.toUpperCase(Locale.ROOT)));
            visualizer.setColor(color);
            visualizer.setDensity(density);
            visualizer.setStrokeWidth(dpToPixels(strokeWidth));
            visualizer.setPositionGravity(PositionGravity.valueOf(position.toUpperCase(Locale.ROOT)));
            visualizer.setPaintStyle(PaintStyle.valueOf(style.toUpperCase(Locale.ROOT)));
            visualizer.setAudioSessionId(audioSession);
            layout.addView(visualizer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            map.put(id, visualizer);
        }
    }

    // Scales a dp value to pixels using the device density
    public int dpToPixels(int dp) {
        // Rounds to the nearest pixel: 4 dp at density 2.75 gives 11, and 3 dp gives 8.25, rounded
        // to 8.
        return Math.round(dp * form.deviceDensity());
    }
}
