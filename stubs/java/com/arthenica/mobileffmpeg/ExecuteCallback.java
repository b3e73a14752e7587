/*
 * Replacement for mobile-ffmpeg's ExecuteCallback (not the library itself): told ffmpeg's exit
 * code when a run ends.
 */
package com.arthenica.mobileffmpeg;

public interface ExecuteCallback {
    void apply(long executionId, int returnCode);
}
