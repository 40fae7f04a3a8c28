package pl.torrenia.exoplayer.helpers;

/** The repeat modes the repeat button toggles through besides off (flags: 1 one, 2 all). */
public enum RepeatMode {
    /**
     * OneAndAll is 3, the One and All flags together.
     */
    None(0), One(1), All(2), OneAndAll(3);

    private final int value;

    RepeatMode(int value) {
        this.value = value;
    }

    public int toUnderlyingValue() {
        return value;
    }
}
