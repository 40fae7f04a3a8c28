package pl.torrenia.exoplayer.repacked;

import pl.torrenia.exoplayer.PlayerView;

/** Reports taps on the controller's full-screen button to the PlayerView component. */
public class FullScreenClickListener implements PlayerControlView.OnFullScreenModeChangedListener {
    private final PlayerView playerView;

    public FullScreenClickListener(PlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public void onFullScreenModeChanged(boolean isFullScreen) {
        // The reported mode is not passed on; only the fact of the click reaches the component.
        playerView.FullScreenButtonClicked();
    }
}
