/*
 * Runs the app once against a local ApiServer, calls settle every 50 ms for 4 s of wall time (one
 * more than the splash timer), and prints the dump of the screens reached before stopping the
 * server.
 */
package com.zalvavo.mygx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ApiServer;

/**
 * The start command (README): launches the app in its host, Robolectric, from MainActivity as the launcher
 * does, with the stand-in server (stubs/standin) running and the app pointed at it, follows the screens it
 * opens, and prints the screen it reaches. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        ApiServer server = new ApiServer().start().pointAppHere();
        System.out.println("stand-in server: " + server.baseUrl());
        AppDriver app = new AppDriver();
        app.launch();
        // The splash screen moves on by itself after its 3-second timer unless a dialog waits for the user.
        long end = System.currentTimeMillis() + 4000;
        while (System.currentTimeMillis() < end) {
            app.settle();
            Thread.sleep(50);
        }
        System.out.println(app.dump());
        server.stop();
    }
}
