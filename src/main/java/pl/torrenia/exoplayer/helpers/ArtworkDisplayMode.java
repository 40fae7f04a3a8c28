package pl.torrenia.exoplayer.helpers;

/** Whether the artwork shows while there is no video, and fitted or filling the view. */
public enum ArtworkDisplayMode {
    /**
     * toUnderlyingValue returns these numbers, not the ordinal, so keep them when reordering.
     */
    Off(0), Fit(1), Fill(2);

    private final int value;

    ArtworkDisplayMode(int value) {
        this.value = value;
    }

    public int toUnderlyingValue() {
        return value;
    }
}
