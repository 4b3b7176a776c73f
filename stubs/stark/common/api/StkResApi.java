// Stand-in for the stark framework's tag API client: real HTTP GETs (okhttp + Gson), answers delivered on the main thread.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import data.ListResultCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public final class StkResApi {
    /** System property: when set (e.g. http://127.0.0.1:8123) it replaces these hosts at the start of a url. */
    public static final String HOST_PROPERTY = "stk.api.host";
    private static final String[] HOSTS = {"http://tagapi.example", "http://tagres.example"};
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    private StkResApi() {
    }

    /** Query parameters of one page; pages are counted from 0. */
    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        return map;
    }

    /** Answers a List&lt;StkTagResBean&gt;. */
    public static void getChildTagList(Object owner, String url, Map<?, ?> params, ListResultCallback cb) {
        get(url, params, StkTagResBean.class, cb);
    }

    /** Answers a List&lt;StkResBean&gt;; {@code cache} is ignored. */
    public static void getTagResourceList(Object owner, String url, Map<?, ?> params, boolean cache, ListResultCallback cb) {
        get(url, params, StkResBean.class, cb);
    }

    static String resolve(String url) {
        String host = System.getProperty(HOST_PROPERTY);
        if (host != null && !host.isEmpty()) {
            for (String old : HOSTS) {
                if (url.startsWith(old)) {
                    return host + url.substring(old.length());
                }
            }
        }
        return url;
    }

    private static void get(String url, Map<?, ?> params, final Class<?> type, final ListResultCallback cb) {
        HttpUrl parsed = HttpUrl.parse(resolve(url));
        if (parsed == null) {
            deliver(cb, false, "bad url: " + url, null);
            return;
        }
        HttpUrl.Builder builder = parsed.newBuilder();
        if (params != null) {
            for (Map.Entry<?, ?> e : params.entrySet()) {
                builder.addQueryParameter(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
            }
        }
        CLIENT.newCall(new Request.Builder().url(builder.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(cb, false, e.getMessage() != null ? e.getMessage() : e.toString(), null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        deliver(cb, false, "HTTP " + r.code(), null);
                        return;
                    }
                    JsonObject obj = JsonParser.parseString(r.body().string()).getAsJsonObject();
                    if (obj.get("code").getAsInt() != 0) {
                        deliver(cb, false, obj.has("msg") ? obj.get("msg").getAsString() : "error", null);
                        return;
                    }
                    List<?> list = GSON.fromJson(obj.get("data"), TypeToken.getParameterized(List.class, type).getType());
                    deliver(cb, true, obj.has("msg") ? obj.get("msg").getAsString() : "", list != null ? list : new ArrayList<>());
                } catch (Exception e) {
                    deliver(cb, false, "bad answer: " + e, null);
                }
            }
        });
    }

    private static void deliver(final ListResultCallback cb, final boolean success, final String msg, final Object data) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                cb.onResult(success, msg, data);
            }
        });
    }
}
