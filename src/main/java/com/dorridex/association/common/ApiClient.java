/*
 * Runs form-encoded POST calls against the configured server URL and reports each outcome through
 * a Callback on the main thread. post queues a task on the shared single-thread EXECUTOR. The task
 * builds the body and does the HTTP exchange in request, then parses the text into the caller's
 * BaseResponse. It folds success, a server-side error, an IO failure or a JSON failure into one
 * nullable message and posts the matching callback through mainHandler. Because the executor has
 * one thread, calls run one at a time, in the order post was called.
 */
package com.dorridex.association.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dorridex.association.R;
import com.dorridex.baselib.entity.BaseResponse;

import org.json.JSONException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Posts an API call to the server setting (R.string.server_url) off the main thread and delivers
 * the parsed response or an error message on the main thread.
 */
public class ApiClient {
    /**
     * Used for both the connect and the read timeout, so a silent server fails a call after about
     * five seconds in either phase.
     */
    private static final int TIMEOUT_MS = 5000;
    /** One background thread for all calls; a daemon, so it never keeps the process alive. */
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ApiClient");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Holds the application context, so a queued call keeps no activity alive; it is used only to
     * look up error strings.
     */
    private final Context context;
    private final String serverUrl;
    /**
     * Bound to the main looper so callbacks can touch views directly.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ApiClient(Context context) {
        this.context = context.getApplicationContext();
        this.serverUrl = context.getString(R.string.server_url);
    }

    public interface Callback<T> {
        void onSuccess(T response);

        void onError(String msg);
    }

    /**
     * Posts api_code and params form-encoded, parses the reply into response and calls back on
     * the main thread: onSuccess when code is 0, otherwise onError with the server's msg or a
     * message for an unreachable server or an unreadable reply.
     */
    public <T extends BaseResponse> void post(String apiCode, Map<String, String> params,
                                              T response, Callback<T> callback) {
        // The response object is filled in on the background thread and only handed over in the
        // posted callback, so callers should read it there and not right after post returns.
        EXECUTOR.execute(() -> {
            String error;
            try {
                response.parse(request(apiCode, params));
                // A null error means success; any non-null value sends the call to onError
                // instead.
                error = response.isSuccess() ? null : response.msg;
            } catch (IOException e) {
                // Any IO failure lands here, including timeouts and HTTP error statuses that make
                // getInputStream throw, and all of them are reported as an unreachable server.
                error = context.getString(R.string.net_no_server);
            } catch (JSONException e) {
                error = context.getString(R.string.net_bad_reply);
            }
            // Copied into an effectively final local so the main-thread lambda can capture it.
            String msg = error;
            mainHandler.post(() -> {
                if (msg == null) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(msg);
                }
            });
        });
    }

    private String request(String apiCode, Map<String, String> params) throws IOException {
        // Example: apiCode "x" with params {a=1, b=null} gives the body api_code=x&a=1&b=, with
        // every key and value URL-encoded as UTF-8 and the pairs in the map's iteration order.
        StringBuilder body = new StringBuilder("api_code=").append(URLEncoder.encode(apiCode, "UTF-8"));
        for (Map.Entry<String, String> param : params.entrySet()) {
            // A null value is sent as an empty value rather than as the text "null".
            String value = param.getValue() == null ? "" : param.getValue();
            body.append('&').append(URLEncoder.encode(param.getKey(), "UTF-8"))
                    .append('=').append(URLEncoder.encode(value, "UTF-8"));
        }
        // The disconnect in the finally block releases the connection whether the exchange returns
        // a body or throws.
        HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type",
                    "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes("UTF-8"));
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                // The whole body is collected as bytes and decoded only once at the end, so a
                // multi-byte UTF-8 character split across two buffer reads still decodes
                // correctly.
                for (int n; (n = in.read(buffer)) != -1; ) {
                    bytes.write(buffer, 0, n);
                }
                return bytes.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }
}
