package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static standin.ApiServer.map;

/**
 * Part of the stand-in for the app's server: image uploads. upload/single keeps the multipart part
 * "file" and answers its URL ({url}); upload/multi keeps every file part in the order sent (file1,
 * file2...) and answers their URLs ([{url}, ...]). The "token" part names the signed-in user; the files
 * are served back from their URLs (ApiServer.store).
 */
public class Uploads {
    Uploads(final ApiServer server) {
        server.on("upload/single", call -> {
            call.user();
            ApiServer.Upload file = call.files.get("file");
            if (file == null) {
                throw new ApiServer.ApiError(10001, "请选择图片");
            }
            return map("url", server.store(file));
        });
        server.on("upload/multi", call -> {
            call.user();
            if (call.files.isEmpty()) {
                throw new ApiServer.ApiError(10001, "请选择图片");
            }
            List<Map<String, Object>> urls = new ArrayList<>();
            for (ApiServer.Upload file : call.files.values()) {
                urls.add(map("url", server.store(file)));
            }
            return urls;
        });
    }
}
