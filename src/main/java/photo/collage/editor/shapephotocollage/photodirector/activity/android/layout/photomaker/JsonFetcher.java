package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

/**
 * Reads a JSON object from an address with HTTP GET.
 */
public class JsonFetcher {

    /**
     * Returns null when the address cannot be read or the body is not a JSON object.
     */
    public JSONObject fetchJson(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // getInputStream throws for HTTP status 400 and above, so error responses also end in
            // null.
            connection.setRequestMethod("GET");
            // The body is read as UTF-8 whatever charset the server declares.
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
            StringBuilder body = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine strips line breaks; they are put back, though JSON parsing does not
                // need them.
                body.append(line).append('\n');
            }
            reader.close();
            connection.disconnect();
            return new JSONObject(body.toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
