package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static standin.ApiServer.map;

/**
 * Part of the stand-in for the app's server: the home page (home/index), from the catalogue's "home"
 * key (its recommended goods, goods/recommend, come from the goods part); and a plain stand-in for the
 * outside weather service the home page asks (weather/index, answered in that service's own shape,
 * reached through the setting mygx.weather.url).
 */
public class Home {
    Home(final ApiServer server) {
        server.on("home/index", call -> {
            JsonObject home = server.catalogue.get("home").getAsJsonObject();
            return map("carousels", home.get("carousels"), "hotwords", home.get("hotwords"),
                    "homestores", home.get("homestores"), "recstores", home.get("recstores"));
        });
        server.on("weather/index", call -> {
            JsonElement today = server.catalogue.get("home").getAsJsonObject()
                    .getAsJsonObject("weather").get(String.valueOf(call.get("city")));
            if (today == null) {
                return new ApiServer.RawJson(map("reason", "暂不支持该城市", "error_code", 207301));
            }
            JsonObject city = today.getAsJsonObject();
            return new ApiServer.RawJson(map("reason", "查询成功", "error_code", 0, "result",
                    map("sk", map("temp", city.get("temp").getAsString()),
                            "today", map("weather_id", map("fb", city.get("fb").getAsString())))));
        });
    }
}
