// Stand-in for the media library that the player extension bundles: one group of tracks of a type
// (C.TRACK_TYPE_*), with how well the player supports each (C.FORMAT_HANDLED when it plays it).
package pl.torrenia.exoplayer.repacked;

public final class TrackGroupInfo {
    public static final class TrackGroup {
        public final int type;

        public TrackGroup(int type) {
            this.type = type;
        }
    }

    public final TrackGroup trackGroup;
    public final int[] trackSupport;

    public TrackGroupInfo(int type, int[] trackSupport) {
        this.trackGroup = new TrackGroup(type);
        this.trackSupport = trackSupport;
    }
}
