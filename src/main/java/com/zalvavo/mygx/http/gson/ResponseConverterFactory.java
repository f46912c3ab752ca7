/*
 * Retrofit response converter that reads the whole body as a JSON tree, then binds it to the
 * requested type with one shared Gson. If binding fails and the tree is an object whose code is
 * not 1, the data member is dropped and binding is tried again. This lets error answers still
 * reach callers with their code and msg. The body is closed in every case.
 */
package com.zalvavo.mygx.http.gson;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Parses every response body, {"code", "msg", "data"}, into the type the ApiService method asks
 * for (BaseBean&lt;T&gt;) with its own Gson. A failed call often carries a "data" that is not a T
 * (for example "" or [] where an object is expected); such a body still becomes a BaseBean with
 * its code and msg and null data, so the caller sees the server's error instead of a parse error.
 */
public class ResponseConverterFactory extends Converter.Factory {
    private final Gson gson;

    public static ResponseConverterFactory create() {
        return new ResponseConverterFactory(new Gson());
    }

    private ResponseConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // This never returns null, so Retrofit uses this factory for every response type, and no
        // factory added after it is ever asked to convert bodies.
        return new BaseBeanResponseConverter(gson, type);
    }

    static final class BaseBeanResponseConverter implements Converter<ResponseBody, Object> {
        private final Gson gson;
        private final Type type;

        BaseBeanResponseConverter(Gson gson, Type type) {
            this.gson = gson;
            this.type = type;
        }

        @Override
        public Object convert(ResponseBody value) throws IOException {
            try {
                // A body that is not valid JSON fails here, outside the rescue, and propagates as
                // a parse error.
                JsonElement json = new JsonParser().parse(value.string());
                try {
                    return gson.fromJson(json, type);
                } catch (JsonParseException e) {
                    // Only an error answer is rescued; a success whose data does not fit is a
                    // real parse error.
                    if (!json.isJsonObject() || isSuccess(json.getAsJsonObject())) {
                        throw e;
                    }
                    JsonObject object = json.getAsJsonObject();
                    object.remove("data");
                    // A second failure here, for example a msg that is a JSON object, is not
                    // caught and propagates.
                    return gson.fromJson(object, type);
                }
            } finally {
                value.close();
            }
        }

        private static boolean isSuccess(JsonObject object) {
            JsonElement code = object.get("code");
            // A missing or non-primitive code counts as not success, so such an answer is rescued;
            // "1" as a string parses to 1 and counts as success.
            if (code == null || !code.isJsonPrimitive()) {
                return false;
            }
            try {
                return code.getAsInt() == 1;
            } catch (NumberFormatException e) {
                return false;
            }
        }
    }
}
