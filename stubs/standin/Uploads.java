package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.ApiServer.ApiError;

import static standin.ApiServer.map;

/**
 * Part of the stand-in for the app's server: file uploads (multipart, the part "token" names the user).
 * upload/single takes the part "file" and answers its URL ({url}, as bean/UploadBean reads it);
 * upload/multi takes every file part (file1, file2, ...) and answers their URLs in the order sent
 * ([{url}, ...], as bean/UploadImageBean reads them). The server keeps each file and serves it back from
 * its URL.
 */
public class Uploads {
    Uploads(final ApiServer server) {
        server.on("upload/single", call -> {
            call.user();
            ApiServer.Upload file = call.files.get("file");
            if (file == null || file.bytes.length == 0) {
                throw new ApiError(10001, "请选择要上传的图片");
            }
            return map("url", server.store(file));
        });
        server.on("upload/multi", call -> {
            call.user();
            List<Map<String, Object>> urls = new ArrayList<>();
            for (ApiServer.Upload file : call.files.values()) {
                if (file.bytes.length > 0) {
                    urls.add(map("url", server.store(file)));
                }
            }
            if (urls.isEmpty()) {
                throw new ApiError(10001, "请选择要上传的图片");
            }
            return urls;
        });
    }
}
