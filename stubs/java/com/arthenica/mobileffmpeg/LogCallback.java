/*
 * Replacement for mobile-ffmpeg's LogCallback (not the library itself): gets each line ffmpeg logs.
 */
package com.arthenica.mobileffmpeg;

public interface LogCallback {
    void apply(LogMessage message);
}
