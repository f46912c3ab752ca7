package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.ApiServer.ApiError;

import static standin.ApiServer.map;

/**
 * Part of the stand-in for the app's server: file uploads. upload/single keeps the file of the part named
 * "file" (an avatar, a review's or a complaint's image) and answers {url}; upload/multi keeps the file of
 * every file part in the order sent (file1, file2...) and answers a list of {url}. Each file is kept by the
 * server and served back from the URL answered. The token part names the signed-in user.
 */
public class Uploads {
    Uploads(ApiServer server) {
        server.on("upload/single", call -> {
            call.user();
            ApiServer.Upload file = call.files.get("file");
            if (file == null) {
                throw new ApiError(10001, "请选择要上传的图片");
            }
            return map("url", server.store(file));
        });
        server.on("upload/multi", call -> {
            call.user();
            if (call.files.isEmpty()) {
                throw new ApiError(10001, "请选择要上传的图片");
            }
            List<Map<String, Object>> urls = new ArrayList<>();
            for (ApiServer.Upload file : call.files.values()) {
                urls.add(map("url", server.store(file)));
            }
            return urls;
        });
    }
}
