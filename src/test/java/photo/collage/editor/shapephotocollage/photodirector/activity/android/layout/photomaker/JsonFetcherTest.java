/*
 * Checks that JsonFetcher.fetchJson parses the body served by a live loopback server, and that it
 * gives null both once that server has stopped and for a malformed address.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonFetcherTest {

    @Test
    public void readsTheJsonOfALocalServerAndGivesNullOnABadAddress() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/list", exchange -> {
            // One entry with thumb and image keys, which the test reads back through
            // frame_img_list[0].image.
            byte[] body = "{\"frame_img_list\":[{\"thumb\":\"t1\",\"image\":\"i1\"}]}".getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            OutputStream out = exchange.getResponseBody();
            out.write(body);
            out.close();
        });
        server.start();
        // The "/list" context still matches when a query string is appended.
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/list?_id=92";
        try {
            JSONObject json = new JsonFetcher().fetchJson(url);
            assertEquals("i1", json.getJSONArray("frame_img_list").getJSONObject(0).getString("image"));
        } finally {
            server.stop(0);
        }
        // The same URL after the server has stopped: the connection fails and the result is null,
        // not an exception.
        assertNull(new JsonFetcher().fetchJson(url));
        assertNull(new JsonFetcher().fetchJson("not an address"));
    }
}
