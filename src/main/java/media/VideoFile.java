/*
 * An immutable record; VideoGridAdapter shows its path and duration and parses its string id as a
 * long to build the video's content uri.
 */
package media;

/**
 * One row of the media store's video table: its id, its file path and its duration in ms.
 */
public class VideoFile {
    private final String id;
    private final String data;
    private final long duration;

    public VideoFile(String id, String data, long duration) {
        this.id = id;
        this.data = data;
        this.duration = duration;
    }

    public String getId() {
        return id;
    }

    public String getData() {
        return data;
    }

    public long getDuration() {
        return duration;
    }
}
