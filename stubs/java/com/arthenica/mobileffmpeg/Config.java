/*
 * Replacement for mobile-ffmpeg's Config (not the library itself): the log level and log
 * callback that FFmpeg's runs use.
 */
package com.arthenica.mobileffmpeg;

public class Config {
    static Level logLevel = Level.AV_LOG_INFO;
    static LogCallback logCallback;

    /**
     * ffmpeg runs in a process of its own here, so its signals never reach this one.
     */
    public static void ignoreSignal(Signal signal) {
    }

    public static void setLogLevel(Level level) {
        // Only stored; mobile-ffmpeg also passes the level to native code.
        logLevel = level;
    }

    public static void enableLogCallback(LogCallback callback) {
        logCallback = callback;
    }
}
