package pl.torrenia.exoplayer.helpers;

/** The surface the video is drawn on; each value names the style (res/values) that selects it. */
public enum RenderingSurfaces {
    /**
     * Each string has to match a style name exactly for that surface to be selected.
     */
    SurfaceView("PlayerSurfaceView"), TextureView("PlayerTextureView"), None("PlayerNoSurface");

    private final String value;

    RenderingSurfaces(String value) {
        this.value = value;
    }

    public String toUnderlyingValue() {
        return value;
    }
}
