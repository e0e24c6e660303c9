package ob;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import pb.RouterRequest;

/**
 * Router route builder
 */
public final class ActivityRouteBuilder extends RouterRequest {

	public ActivityRouteBuilder(@NonNull Context context, @NonNull String url) {
		super(context, url);
	}

	public ActivityRouteBuilder(@NonNull Context context, @NonNull Uri uri) {
		super(context, uri, new HashMap<String, Object>());
	}

	/**
	 * 设定 Activity 跳转和 Intent 的 Extras 参数
	 *
	 * @param extra Activity参数
	 * @return 构造器本身
	 */
	public final ActivityRouteBuilder withBundle(Bundle extra) {
		// Nests the bundle under "BUNDLE" inside the extras rather than replacing them. Returns
		// this so calls can be chained.
		getExtras().putBundle("BUNDLE", extra);
		return this;
	}

	/**
	 * Returns the intent extras, creating and storing an empty bundle when none is set.
	 */
	@NonNull
	public final synchronized Bundle getExtras() {
		Bundle extras = null;
		Object value = fields.get("com.sankuai.waimai.router.activity.intent_extra");
		if (value != null) {
			try {
				// Bundle.class.cast throws for any other type. That value is then overwritten by a
				// new empty bundle.
				extras = Bundle.class.cast(value);
			} catch (ClassCastException e) {
				// a value of another type counts as missing
			}
		}
		if (extras == null) {
			extras = new Bundle();
			putField("com.sankuai.waimai.router.activity.intent_extra", extras);
		}
		return extras;
	}
}
