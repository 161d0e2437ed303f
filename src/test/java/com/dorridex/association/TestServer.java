/*
 * Helpers shared by the server-backed tests. start opens the community server on the port from the
 * app's resources, and post writes a form to the URL from the app's resources. waitFor pumps the
 * main looper until a condition holds. Tests start a server, drive activities, call waitFor for
 * answers that arrive from other threads, and stop the server in finally or @After.
 */
package com.dorridex.association;

import android.os.Looper;


import communityserver.CommunityServer;

import org.robolectric.RuntimeEnvironment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Starts the community server stand-in at the app's port and waits for the client's answers. */
public final class TestServer {
    private TestServer() {
    }

    public static CommunityServer start() throws Exception {
        CommunityServer server = new CommunityServer(RuntimeEnvironment.getApplication()
                .getResources().getInteger(R.integer.server_port));
        server.start();
        return server;
    }

    /** Posts a form straight to the running server stand-in, to put data there. */
    public static void post(String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(RuntimeEnvironment.getApplication()
                .getString(R.string.server_url)).openConnection();
        connection.setDoOutput(true);
        connection.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        // Reading the response is what completes the request; the body is discarded, and an error
        // status makes getInputStream throw an IOException.
        connection.getInputStream().close();
    }

    /** Runs the main looper until the condition holds: the client answers from its own thread. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Ten-second deadline; each round sleeps 10 ms so the client thread can progress, then
        // runs the queued main-looper tasks that deliver answers.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            // Checked before each sleep, so a condition that never holds fails the test after
            // about ten seconds instead of hanging.
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
