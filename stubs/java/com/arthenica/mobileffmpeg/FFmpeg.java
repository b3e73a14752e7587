/*
 * Replacement for mobile-ffmpeg's FFmpeg (not the library itself): hands each run on to the
 * machine's ffmpeg program, on a background thread, passing every line it logs to the log
 * callback and its exit code to the ExecuteCallback on the main thread.
 */
package com.arthenica.mobileffmpeg;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public class FFmpeg {
    private static final AtomicLong executionIds = new AtomicLong(3000);

    public static long executeAsync(final String[] arguments, final ExecuteCallback callback) {
        final long executionId = executionIds.incrementAndGet();
        // Unlike mobile-ffmpeg, which runs its bundled native ffmpeg inside the app, this starts
        // the ffmpeg program on the PATH with the configured level as -loglevel; if it cannot
        // start or is interrupted, the return code is 1.
        final List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-nostdin", "-loglevel", Config.logLevel.name));
        command.addAll(Arrays.asList(arguments));
        new Thread(new Runnable() {
            @Override
            public void run() {
                int returnCode;
                try {
                    Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                    String line;
                    while ((line = reader.readLine()) != null) {
                        LogCallback logCallback = Config.logCallback;
                        if (logCallback != null) {
                            logCallback.apply(new LogMessage(line));
                        }
                    }
                    returnCode = process.waitFor();
                } catch (IOException | InterruptedException e) {
                    returnCode = 1;
                }
                final int code = returnCode;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.apply(executionId, code);
                    }
                });
            }
        }).start();
        return executionId;
    }
}
