/*
 * Tells a GIF by the ending of its path, in any letter case.
 */
package gl.app.videotrimmer.utils;

import java.util.Locale;

public class MediaFiles {

    public static boolean isGif(String path) {
        return path.toLowerCase(Locale.ROOT).endsWith(".gif");
    }
}
