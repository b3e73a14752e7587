/*
 * Lets a caller start a scan with a listener for its result, or cancel it.
 */
package gl.app.videotrimmer.utils;

/**
 * Starts and stops a video scan.
 */
public interface FolderSelectListener {
    void onFolderSelected(ImageLoadListener listener);

    void onCancelled();
}
