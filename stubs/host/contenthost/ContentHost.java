// Stand-in for the app's content host (content-host.example in constants/Api.java), which can't be
// reached here: a small static-file server on this machine over the folder stubs/content.
package contenthost;

import android.os.Looper;

import bav.diycraft.creativeideas.constants.Api;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

public class ContentHost {

    /** Diy.json's image addresses name this port. */
    public static final String URL = "http://localhost:8765/";
    private static HttpServer server;

    /** Serves stubs/content, once, and points the app's Api at it. */
    public static synchronized void start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("localhost", 8765), 0);
            server.createContext("/", new HttpHandler() {
                @Override
                public void handle(HttpExchange exchange) throws IOException {
                    File file = new File("stubs/content", exchange.getRequestURI().getPath());
                    byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
                    exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length > 0 ? body.length : -1);
                    OutputStream out = exchange.getResponseBody();
                    out.write(body);
                    out.close();
                }
            });
            server.start();
        }
        Api.Part1 = URL + "video/Part1.json";
        Api.Part2 = URL + "video/Part2.json";
        Api.DIYImg = URL + "Image/Diy.json";
    }

    /** Lets the host's replies, and the images loaded from them, reach the main looper. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }
}
