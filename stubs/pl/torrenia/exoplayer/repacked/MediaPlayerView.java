// Stand-in for the media library that the player extension bundles: the video view. A content
// frame that applies the resize mode holds the video surface, the shutter, the artwork, the
// subtitles, the buffering indicator and the error message; the controller lies on top.
package pl.torrenia.exoplayer.repacked;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import java.lang.reflect.Method;
import java.util.List;

public class MediaPlayerView extends FrameLayout {
    /** Sizes its children to the video's aspect ratio as the resize mode says (0 fit, 1 fixed width, 2 fixed height, 3 fill, 4 zoom). */
    public static final class ContentFrame extends FrameLayout {
        private int resizeMode;
        private float aspectRatio;

        ContentFrame(Context context) {
            super(context);
        }

        public int getResizeMode() {
            return resizeMode;
        }

        public void setResizeMode(int resizeMode) {
            if (this.resizeMode == resizeMode) return;
            this.resizeMode = resizeMode;
            requestLayout();
        }

        void setAspectRatio(float aspectRatio) {
            if (this.aspectRatio == aspectRatio) return;
            this.aspectRatio = aspectRatio;
            requestLayout();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int width = getMeasuredWidth(), height = getMeasuredHeight();
            if (aspectRatio <= 0 || width == 0 || height == 0 || resizeMode == 3) return;
            float deformation = aspectRatio / ((float) width / height) - 1;
            if (Math.abs(deformation) <= 0.01f) return;
            boolean keepWidth = resizeMode == 1 || (resizeMode == 0 && deformation > 0) || (resizeMode == 4 && deformation < 0);
            if (keepWidth) height = (int) (width / aspectRatio);
            else width = (int) (height * aspectRatio);
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    /** Shows the current subtitle lines. */
    public static final class SubtitleView extends TextView {
        SubtitleView(Context context) {
            super(context);
        }

        /**
         * This stub takes cues as plain text joined by newlines, whereas the library's
         * SubtitleView takes Cue objects and draws each with its own position and style.
         */
        public void setCues(List<CharSequence> cues) {
            setText(cues == null ? "" : TextUtils.join("\n", cues));
        }
    }

    public Player player;
    public final ContentFrame contentFrame;
    /** A SurfaceView, a TextureView, or null for no surface (the style's surface_type). */
    public final View videoSurfaceView;
    public final View shutterView;
    public final ImageView artworkView;
    public final SubtitleView subtitleView;
    public final ProgressBar bufferingView;
    public final TextView errorMessageView;
    public final PlayerControlView controller;
    /** Image output is not part of this stand-in: these stay null. */
    public Class<?> playerClass;
    public Method setOutputMethod;
    public Object output;
    public boolean useController = true;
    public boolean controllerAutoShow = true;
    public boolean controllerHideOnTouch = true;
    public int controllerShowTimeoutMs = 5000;
    /** 0 off, 1 fit, 2 fill. */
    public int artworkDisplayMode = 1;
    public Drawable defaultArtwork;
    /** 0 never, 1 when playing, 2 always. */
    public int showBufferingMode;
    public CharSequence customErrorMessage;
    private int videoWidth, videoHeight;

    public final Player.Listener componentListener = new Player.Listener() {
        @Override
        public void onPlaybackStateChanged(int playbackState) {
            updateAll();
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            updateAll();
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            updateErrorMessage();
        }

        @Override
        public void onVideoSizeChanged(int width, int height) {
            videoWidth = width;
            videoHeight = height;
            updateAspectRatio();
            if (width > 0 && hasVideo()) shutterView.setVisibility(INVISIBLE);
        }

        @Override
        public void onCues(List<CharSequence> cues) {
            subtitleView.setCues(cues);
        }
    };

    public MediaPlayerView(Context context) {
        this(context, null, 0, 0);
    }

    public MediaPlayerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        int attr = context.getResources().getIdentifier("surface_type", "attr", context.getPackageName());
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr}, defStyleAttr, defStyleRes);
        int surfaceType = a.getInt(0, 1);
        a.recycle();
        contentFrame = new ContentFrame(context);
        addView(contentFrame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        // This stub makes a surface only for types 1 and 2, so any other type leaves no surface,
        // whereas the library also builds spherical and decoder-GL surfaces for types 3 and 4.
        videoSurfaceView = surfaceType == 1 ? new SurfaceView(context) : surfaceType == 2 ? new TextureView(context) : null;
        if (videoSurfaceView != null) contentFrame.addView(videoSurfaceView, matchParent());
        shutterView = new View(context);
        shutterView.setBackgroundColor(Color.BLACK);
        contentFrame.addView(shutterView, matchParent());
        artworkView = new ImageView(context);
        artworkView.setVisibility(INVISIBLE);
        contentFrame.addView(artworkView, matchParent());
        subtitleView = new SubtitleView(context);
        subtitleView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        contentFrame.addView(subtitleView, matchParent());
        bufferingView = new ProgressBar(context);
        bufferingView.setIndeterminate(true);
        bufferingView.setVisibility(GONE);
        contentFrame.addView(bufferingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        errorMessageView = new TextView(context);
        errorMessageView.setVisibility(GONE);
        contentFrame.addView(errorMessageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        controller = new PlayerControlView(context);
        controller.visibilityListener = this::updateControllerTouch;
        controller.subtitleView.setOnClickListener(v -> subtitleView.setVisibility(subtitleView.getVisibility() == VISIBLE ? INVISIBLE : VISIBLE));
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setClickable(true);
        updateControllerTouch();
    }

    private static LayoutParams matchParent() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    private void updateAll() {
        updateBufferingView();
        updateErrorMessage();
        updateLayout(false);
        maybeShowController(false);
    }

    /** Whether the player has a video track it can play. */
    private boolean hasVideo() {
        if (player == null || !player.isCommandAvailable(Player.COMMAND_GET_TRACKS)) return false;
        for (TrackGroupInfo group : player.getCurrentTracks().groups) {
            if (group.trackGroup.type != C.TRACK_TYPE_VIDEO) continue;
            for (int support : group.trackSupport) if (support == C.FORMAT_HANDLED) return true;
        }
        return false;
    }

    public void updateBufferingView() {
        boolean show = player != null && player.getPlaybackState() == Player.STATE_BUFFERING
                && (showBufferingMode == 2 || (showBufferingMode == 1 && player.getPlayWhenReady()));
        bufferingView.setVisibility(show ? VISIBLE : GONE);
    }

    public void updateErrorMessage() {
        PlaybackException error = player == null ? null : player.getPlayerError();
        // With no custom message, this stub shows the exception's own message, whereas the library
        // shows a player error only through an error message provider and otherwise hides the
        // view.
        CharSequence message = customErrorMessage != null ? customErrorMessage : error != null ? error.getMessage() : null;
        errorMessageView.setText(message);
        errorMessageView.setVisibility(message != null ? VISIBLE : GONE);
    }

    /** Closes the shutter for a new player or while there is no video, and shows the artwork while there is no video. */
    public void updateLayout(boolean isNewPlayer) {
        boolean video = hasVideo();
        if (isNewPlayer || !video) shutterView.setVisibility(VISIBLE);
        // This stub only ever shows defaultArtwork, whereas the library first tries artwork from
        // the current media's metadata.
        boolean artwork = !video && artworkDisplayMode != 0 && defaultArtwork != null;
        artworkView.setImageDrawable(artwork ? defaultArtwork : null);
        artworkView.setScaleType(artworkDisplayMode == 2 ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
        artworkView.setVisibility(artwork ? VISIBLE : INVISIBLE);
    }

    public void updateAspectRatio() {
        // This stub leaves out the pixel width-to-height ratio, which the library multiplies into
        // the width before dividing.
        contentFrame.setAspectRatio(videoWidth == 0 || videoHeight == 0 ? 0 : (float) videoWidth / videoHeight);
    }

    /**
     * Whether the controller may stay shown with no timeout: with no player, or when auto-show is
     * on and the player is idle, ended or not set to play.
     */
    public boolean isControllerVisibleAllowed() {
        if (player == null) return true;
        int state = player.getPlaybackState();
        return controllerAutoShow && (state == Player.STATE_IDLE || state == Player.STATE_ENDED || !player.getPlayWhenReady());
    }

    public void showControllerView(boolean showIndefinitely) {
        if (useController) controller.show(showIndefinitely ? 0 : controllerShowTimeoutMs);
    }

    public void maybeShowController(boolean isForced) {
        if (!useController) return;
        boolean wasShowingIndefinitely = controller.isFullyVisible() && controller.getShowTimeoutMs() <= 0;
        boolean showIndefinitely = isControllerVisibleAllowed();
        if (isForced || wasShowingIndefinitely || showIndefinitely) showControllerView(showIndefinitely);
    }

    public void setControllerShowTimeout(int timeoutMs) {
        controllerShowTimeoutMs = timeoutMs;
        if (controller.isFullyVisible()) showControllerView(isControllerVisibleAllowed());
    }

    public void setFullScreenClickListener(PlayerControlView.OnFullScreenModeChangedListener listener) {
        controller.setOnFullScreenModeChangedListener(listener);
    }

    /** Says what a tap on the view does to the controller. */
    public void updateControllerTouch() {
        // This stub uses fixed English text, whereas the library takes these descriptions from its
        // localized string resources.
        setContentDescription(!useController ? null : !controller.isFullyVisible() ? "Show player controls"
                : controllerHideOnTouch ? "Hide player controls" : null);
    }

    /** A tap shows the controller, or hides it when it is shown and hide-on-touch is on. */
    @Override
    public boolean performClick() {
        if (useController && player != null) {
            if (!controller.isFullyVisible()) maybeShowController(true);
            else if (controllerHideOnTouch) controller.hideController();
        }
        return super.performClick();
    }
}
