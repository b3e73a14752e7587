/*
 * Replacement for mobile-ffmpeg's LogMessage (not the library itself): one line of ffmpeg's log.
 */
package com.arthenica.mobileffmpeg;

public class LogMessage {
    private final String text;

    /**
     * Holds text only, without the library's level and execution id.
     */
    LogMessage(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
