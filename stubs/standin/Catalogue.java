package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * Part of the stand-in for the app's server: the catalogue data that the app's jobs only read (home page,
 * stores and their shipping options, goods, regions, services, technicians, coaches, errand items, the My page's
 * panel), from catalogue.json beside this file.
 */
public class Catalogue {
    private final JsonObject data;

    Catalogue() {
        try (Reader reader = new InputStreamReader(Catalogue.class.getResourceAsStream("catalogue.json"), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("catalogue.json", e);
        }
    }

    /** A fresh copy of one part of the catalogue (callers may change it freely). */
    public JsonElement get(String key) {
        return data.get(key).deepCopy();
    }
}
