/*
 * Replacement for mobile-ffmpeg's Level (not the library itself): ffmpeg's log levels, by the
 * name ffmpeg's -loglevel takes.
 */
package com.arthenica.mobileffmpeg;

public enum Level {
    /**
     * Only info here; mobile-ffmpeg has more levels.
     */
    AV_LOG_INFO("info");

    final String name;

    Level(String name) {
        this.name = name;
    }
}
