package pl.torrenia.exoplayer.helpers;

/** When the buffering indicator shows: never, while buffering to play, or whenever buffering. */
public enum ShowBuffering {
    /**
     * 0 to 2, ordered from least to most often shown.
     */
    Never(0), WhenPlaying(1), Always(2);

    private final int value;

    ShowBuffering(int value) {
        this.value = value;
    }

    public int toUnderlyingValue() {
        return value;
    }
}
