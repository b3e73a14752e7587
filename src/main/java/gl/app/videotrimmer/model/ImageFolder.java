/*
 * Groups scanned videos under one bucket name, for one picker section.
 */
package gl.app.videotrimmer.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A media bucket and the videos the scan found in it.
 */
public class ImageFolder {
    private final String name;
    /**
     * getImages returns this same list, so callers fill it in place.
     */
    private final List<Image> images = new ArrayList<>();

    public ImageFolder(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<Image> getImages() {
        return images;
    }
}
