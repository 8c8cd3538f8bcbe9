/*
 * Contract for a link in an HTTP call chain: an interceptor reads the chain's request, may call
 * proceed with it or a changed request, and returns a response.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Connection;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Intercepts requests and their corresponding responses.
 */
public interface Interceptor {
    Response intercept(Chain chain) throws IOException;

    /**
     * A chain of interceptors.
     */
    interface Chain {
        Request request();

        Response proceed(Request request) throws IOException;

        Connection connection();

        int connectTimeoutMillis();

        int readTimeoutMillis();

        int writeTimeoutMillis();
    }
}
