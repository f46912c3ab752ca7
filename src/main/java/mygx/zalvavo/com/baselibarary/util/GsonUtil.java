/*
 * Wraps one shared Gson instance that turns JSON text into a single object or a typed list.
 */
package mygx.zalvavo.com.baselibarary.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * JSON text to objects with Gson.
 */
public class GsonUtil {

    private static final Gson GSON = new Gson();

    private GsonUtil() {
    }

    /**
     * Parses a JSON object into an instance of the class.
     */
    public static <T> T parseObject(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    /**
     * Parses a JSON array into a list of instances of the class.
     */
    public static <T> List<T> parseArray(String json, Class<T> clazz) {
        // A parameterized List<T> type keeps the element class, so the items come back as T rather
        // than as Gson's generic maps.
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
    }
}
