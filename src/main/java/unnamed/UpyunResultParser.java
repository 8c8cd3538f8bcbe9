package unnamed;

import com.belnezo.basedependencies.network.api.response.UpYunResponse;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.ResponseBody;
import rx.exceptions.Exceptions;

public final class UpyunResultParser {

    /**
     * The URL of the stored file, read from UpYun's JSON reply to an upload.
     */
    public static String parse(ResponseBody body) {
        try {
            return new Gson().fromJson(body.string(), UpYunResponse.class).getUrl();
        } catch (IOException e) {
            throw Exceptions.propagate(e);
        }
    }
}
