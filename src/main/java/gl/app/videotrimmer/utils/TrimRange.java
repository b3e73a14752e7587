/*
 * A plain mutable holder filled through setters and read back through getters; nothing checks the
 * path, or that start lies below end.
 */
package gl.app.videotrimmer.utils;

/**
 * The video being trimmed and the part of it to keep, start and end in ms.
 */
public class TrimRange {
    private String path;
    private long start;
    private long end;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getStart() {
        return start;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public long getEnd() {
        return end;
    }

    public void setEnd(long end) {
        this.end = end;
    }
}
