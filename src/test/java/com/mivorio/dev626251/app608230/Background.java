/*
 * Test helper that polls a condition while draining the main looper. It then joins every thread
 * running LoadWorker code and drains once more.
 */
package com.mivorio.dev626251.app608230;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

// Waits for the app's background threads (image loads, wallpaper) and what they post to the main thread
final class Background {
    static void await(BooleanSupplier done) throws InterruptedException {
        // Ten-second deadline; the condition is rechecked every 10 ms.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test if the condition is still false when the deadline passes.
        assertTrue(done.getAsBoolean());
        // Joining LoadWorker threads, up to 10 s each, lets their final posts reach the looper
        // before the last idle.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            for (StackTraceElement frame : thread.getStackTrace()) {
                if (frame.getClassName().equals(LoadWorker.class.getName())) {
                    thread.join(10000);
                    break;
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
