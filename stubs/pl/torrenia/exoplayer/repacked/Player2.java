// Stand-in for the media library that the player extension bundles: the player interface that
// the video view binds (surfaces, tracks and subtitles on top of the common player).
package pl.torrenia.exoplayer.repacked;

import android.os.Looper;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.media3.common.Player;

import java.util.Collections;
import java.util.List;

public interface Player2 extends Player {
    /** The subtitle lines showing now. */
    final class CueGroup {
        public static final CueGroup EMPTY = new CueGroup(Collections.emptyList());
        public final List<CharSequence> cues;

        public CueGroup(List<CharSequence> cues) {
            this.cues = cues;
        }
    }

    Looper getApplicationLooper();

    void setVideoSurfaceView(SurfaceView surfaceView);

    void clearVideoSurfaceView(SurfaceView surfaceView);

    void setVideoTextureView(TextureView textureView);

    void clearVideoTextureView(TextureView textureView);

    TracksInfo getCurrentTracks();

    CueGroup getCurrentCues();
}
