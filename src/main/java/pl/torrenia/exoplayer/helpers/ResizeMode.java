package pl.torrenia.exoplayer.helpers;

/**
 * How the video is fitted into the view: Fit keeps the aspect ratio inside the view, FixedWidth
 * and FixedHeight keep one side, Fill stretches, Zoom keeps the ratio and crops.
 */
public enum ResizeMode {
    /**
     * fromUnderlyingValue searches these numbers, so each must stay unique.
     */
    Fit(0), FixedWidth(1), FixedHeight(2), Fill(3), Zoom(4);

    private final int value;

    ResizeMode(int value) {
        this.value = value;
    }

    public int toUnderlyingValue() {
        return value;
    }

    public static ResizeMode fromUnderlyingValue(int value) {
        for (ResizeMode mode : values()) {
            if (mode.value == value) return mode;
        }
        // An unknown value gives null rather than a default, so callers have to check the result.
        return null;
    }
}
