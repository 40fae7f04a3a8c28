// Stand-in for the media library that the player extension bundles (not served by a reachable
// registry): the constants its callers use.
package androidx.media3.common;

public final class C {
    /** A time or duration that is not known. */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    public static final int TRACK_TYPE_AUDIO = 1;
    public static final int TRACK_TYPE_VIDEO = 2;
    public static final int TRACK_TYPE_TEXT = 3;
    /** A track the player can play. */
    public static final int FORMAT_HANDLED = 4;

    private C() {
    }
}
