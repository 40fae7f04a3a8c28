// Stand-in for the media library that the player extension bundles: the HTTP data source
// settings, kept as the request headers that android.media.MediaPlayer sends.
package pl.torrenia.exoplayer.repacked;

import java.util.HashMap;
import java.util.Map;

public final class HttpFactory {
    final Map<String, String> headers = new HashMap<>();

    public HttpFactory setUserAgent(String userAgent) {
        headers.put("User-Agent", userAgent);
        return this;
    }

    /** MediaPlayer's own header for this; it governs cross-protocol redirects as well. */
    public HttpFactory setAllowCrossProtocolRedirects(boolean allow) {
        headers.put("android-allow-cross-domain-redirect", allow ? "1" : "0");
        return this;
    }

    public HttpFactory setDefaultRequestProperties(Map<String, String> properties) {
        // Adds to earlier headers; the library's factory replaces its request properties.
        headers.putAll(properties);
        return this;
    }
}
