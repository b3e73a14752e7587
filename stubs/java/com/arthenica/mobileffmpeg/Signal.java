/*
 * Replacement for mobile-ffmpeg's Signal (not the library itself).
 */
package com.arthenica.mobileffmpeg;

public enum Signal {
    /**
     * Only SIGXCPU here; the library has more signals.
     */
    SIGXCPU
}
