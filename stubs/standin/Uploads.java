package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.ApiServer.ApiError;

import static standin.ApiServer.map;

/**
 * Part of the stand-in for the app's server: image uploads of a signed-in user (the multipart form carries
 * the token as a plain part). upload/single keeps one file and answers its URL ({url}, the app's UploadBean);
 * upload/multi keeps every file part, in the order sent, and answers their URLs ([{url}], UploadImageBean).
 * The files are kept by the server and served back from the URLs answered.
 */
public class Uploads {
    Uploads(ApiServer server) {
        server.on("upload/single", call -> {
            call.user();
            for (ApiServer.Upload upload : call.files.values()) {
                return map("url", server.store(upload));
            }
            throw new ApiError(10301, "请选择图片");
        });
        server.on("upload/multi", call -> {
            call.user();
            List<Map<String, Object>> urls = new ArrayList<>();
            for (ApiServer.Upload upload : call.files.values()) {
                urls.add(map("url", server.store(upload)));
            }
            if (urls.isEmpty()) {
                throw new ApiError(10301, "请选择图片");
            }
            return urls;
        });
    }
}
