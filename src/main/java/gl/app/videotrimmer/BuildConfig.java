package gl.app.videotrimmer;

public final class BuildConfig {
  /**
   * Fixed values for the release build of this application.
   */
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "gl.app.videotrimmer";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 6;
  public static final String VERSION_NAME = "v1.5";
}
