package media;

/**
 * A folder of device videos.
 */
public class VideoFolder {
}
