package pl.torrenia.exoplayer.repacked;

import androidx.media3.exoplayer.ExoPlayer;

/** What the player components of all screens share: the player, its state and its listener. */
public class SharedPlayerState {
    /**
     * Start.launch resets this to null, so each launch begins with no shared player or state.
     */
    public static SharedPlayerState instance;

    public boolean multiScreen;
    public ExoPlayer sharedPlayer;
    public PlayerState playerState = PlayerState.INITIAL;
    public PlayerListener sharedListener;
}
