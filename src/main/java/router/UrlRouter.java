/*
 * Builds app routes: buildUrl turns a path and a string map into a URL with an encoded query, and
 * route assembles a RouteRequest with URI parameters, optional activity flags and slide
 * animations.
 */
package router;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.c_2;
import android.support.v4.media.f_2;
import android.text.TextUtils;

import com.lib.lib_router.R;

import bundleutil.BundleUtils;
import navigation.RouteRequest;

import java.net.URLEncoder;
import java.util.Map;

public final class UrlRouter {
    public final void navigate(Context context, String describe, Bundle data) {
        // Passes -1, the value route treats as no flag, so no flags extra is added.
        route(context, describe, data, -1);
        throw null;
    }

    // 路由未初始化：构造好请求后直接抛出异常
    public final void route(Context context, String describe, Bundle data, Integer flag) {
        RouteRequest route = new RouteRequest(context, describe);

        // A caller's bundle receives the parsed URI parameters itself and is always attached;
        // otherwise a fresh bundle is attached only when parsing put something in it.
        if (data != null) {
            BundleUtils.putUriParams(data, describe);
            route.putExtras(data);
        } else {
            Bundle data2 = new Bundle();
            BundleUtils.putUriParams(data2, describe);
            if (!data2.isEmpty()) {
                route.putExtras(data2);
            }
        }

        // flag is unboxed here, so it must be non-null.
        if (flag.intValue() != -1) {
            route.putIntExtra("com.sankuai.waimai.router.activity.flags", flag.intValue());
        }

        // The new screen slides in from the right while the old one slides out to the left.
        route.putIntArrayExtra("com.sankuai.waimai.router.activity.animation", new int[]{R.anim.slide_in_right, R.anim.slide_out_left});

        throw new RuntimeException("\u8bf7\u5148\u8c03\u7528init\u521d\u59cb\u5316UriRouter");
    }

    public static String buildUrl(String baseUrl, Map map) {
        String url = "short_play://app.example" + baseUrl;
        // With a null or empty map the result is the scheme prefix plus baseUrl alone.
        if (map != null && map.size() > 0) {
            StringBuilder builder = f_2.b(url, "?");
            if (map.size() == 0) {
                url = null;
            } else {
                String query = "";
                for (Object item : map.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    // A non-String key or value, or a null value, throws inside this try and that
                    // entry is dropped, with no separator left for it.
                    try {
                        String key = (String) entry.getKey();
                        // URLEncoder applies form encoding, so a space becomes + and an & or =
                        // inside a value is percent-escaped.
                        String encode = URLEncoder.encode((String) entry.getValue(), "UTF-8");
                        // The separator step is skipped while query is still empty, that is, for
                        // the first kept entry.
                        if (!TextUtils.isEmpty(query)) {
                            query = c_2.c(query, "&");
                        }
                        query = query + key + "=" + encode;
                    } catch (Exception e) {
                    }
                }
                url = query;
            }
            url = builder.append(url).toString();
        }
        return url;
    }

    public static final class SingletonHolder {
        /**
         * Created on first access to SingletonHolder, through class initialization.
         */
        public static final UrlRouter INSTANCE = new UrlRouter();
    }
}
