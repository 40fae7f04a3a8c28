// Stand-in for the media library that the player extension bundles: the subtitle lines showing
// now.
package androidx.media3.common.text;

import java.util.Collections;
import java.util.List;

public final class CueGroup {
    public static final CueGroup EMPTY = new CueGroup(Collections.emptyList());
    /**
     * Media3 holds Cue objects here, not text.
     */
    public final List<CharSequence> cues;

    public CueGroup(List<CharSequence> cues) {
        this.cues = cues;
    }
}
