// Stand-in for the media library that the player extension bundles: the tracks of the current
// media, one group a track.
package pl.torrenia.exoplayer.repacked;

import java.util.Collections;
import java.util.List;

public final class TracksInfo {
    public static final TracksInfo EMPTY = new TracksInfo(Collections.emptyList());
    public final List<TrackGroupInfo> groups;

    public TracksInfo(List<TrackGroupInfo> groups) {
        this.groups = groups;
    }
}
