/*
 * A scan ends in one of two calls: the found videos, given both as a flat list and grouped by
 * folder, or an error.
 */
package gl.app.videotrimmer.utils;

import gl.app.videotrimmer.model.Image;
import gl.app.videotrimmer.model.ImageFolder;

import java.util.List;

/**
 * Receives the result of a video scan, on the thread that ran it.
 */
public interface ImageLoadListener {
    void onImagesLoaded(List<Image> images, List<ImageFolder> folders);

    void onError(Throwable throwable);
}
