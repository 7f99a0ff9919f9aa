/*
 * Serves one fixed JSON body from a JDK HttpServer on loopback. It checks that
 * JsonFetcher.fetchJson parses what was sent and throws IOException for a path the server does not
 * serve.
 */
package moreapps;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class JsonFetcherTest {
    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port, and base is built from the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/apps.json", exchange -> {
            byte[] body = "{\"Apps\":[{\"appimage\":\"http://img/1.png\",\"apppackage\":\"a.b\"}]}"
                    .getBytes(StandardCharsets.UTF_8);
            // The declared length is the byte count of the UTF-8 body, not the string's character
            // count. Closing the response body ends the exchange.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void fetchesTheCatalogTheServerSent() throws Exception {
        JSONObject app = JsonFetcher.fetchJson(base + "/apps.json").getJSONArray("Apps").getJSONObject(0);
        assertEquals("http://img/1.png", app.getString("appimage"));
        assertEquals("a.b", app.getString("apppackage"));
    }

    @Test(expected = IOException.class)
    public void errorStatusThrows() throws Exception {
        // No context matches this path, so the server answers 404, which fetchJson must turn into
        // an IOException.
        JsonFetcher.fetchJson(base + "/missing.json");
    }
}
