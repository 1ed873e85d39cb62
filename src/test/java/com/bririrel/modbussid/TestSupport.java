package com.bririrel.modbussid;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** What the tests share: the system's part at start, a server on 127.0.0.1, waiting on threads. */
public final class TestSupport {

    /** Android creates the manifest's providers at start; Robolectric does not. */
    public static void startProviders() {
        // Picasso.get() takes its context from PicassoProvider, so this must run before any screen
        // loads an image.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** Serves body with status at every path; the caller stops it. */
    public static HttpServer serve(int status, String body) throws IOException {
        // Port 0 takes a free port, and url() reads it back.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // HttpServer treats a length of 0 as chunked, so an empty body is sent chunked.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return server;
    }

    public static String url(HttpServer server, String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /**
     * Runs the main looper until condition holds, while other threads work (10 s at most), then
     * lets the views lay out.
     */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // The deadline uses wall time, because the paused looper's clock does not advance by
        // itself.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            // The sleep gives worker threads time to run, and idle then runs what they posted to
            // the main thread.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Moving the clock on runs the delayed layout passes, so rows are attached when assertions
        // read them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
