package pl.torrenia.exoplayer.repacked;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Icon;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class ArtworkLoader {
    /**
     * A content:// path is read through its content provider, an absolute or file:// path from
     * the file system, and anything else is the name of a packaged asset.
     */
    public static Icon createIcon(Context context, String path) {
        // path must not be null. Prefixes are matched case-sensitively.
        if (path.startsWith("content://")) return Icon.createWithContentUri(path);
        if (path.startsWith("file://")) return Icon.createWithFilePath(path.substring(7));
        if (path.startsWith("/")) return Icon.createWithFilePath(path);
        // Any other path is relative to the assets folder. A missing asset throws
        // UncheckedIOException.
        try (InputStream in = context.getAssets().open(path)) {
            return Icon.createWithBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
