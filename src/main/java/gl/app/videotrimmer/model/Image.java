/*
 * Holds one scanned video exactly as set at construction; FolderAdapter reads its path, duration
 * and id, and sends the id on as the trimmer's albumId.
 */
package gl.app.videotrimmer.model;

/**
 * A video found by the picker's scan: media store id, display name, file path and duration in ms.
 */
public class Image {
    private final long id;
    private final String name;
    private final String path;
    private final boolean selected;
    private final long duration;

    public Image(long id, String name, String path, boolean selected, long duration) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.selected = selected;
        this.duration = duration;
    }

    public long getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    /**
     * Passed on to showVideo for the cell's time label.
     */
    public long getDuration() {
        return duration;
    }
}
