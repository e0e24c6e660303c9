// Stand-in for the teprinciple UpdateAppUtils library (update dialog and apk download; not on Maven
// Central), with the readable API its callers use: init, the apkUrl/updateTitle/updateContent/
// updateConfig/uiConfig builder, the static update-button listener c, and update().
// update() shows an android.app.Dialog over the resumed activity (tracked with
// ActivityLifecycleCallbacks registered by init; before that, utilcode's top activity). A "CUSTOM"
// style shows the layout od.UpdateDialogConfig.resourceId, whose views are found by name. Cancel
// dismisses unless the update is forced; the update button calls c.onClick() and hands the download
// address on as an ACTION_VIEW intent. No download is done here.
package update;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;

import java.lang.ref.WeakReference;

import app.callback.ClickListener;
import od.UpdateConfig;
import od.UpdateDialogConfig;

/**
 * Unlike the real library, which downloads the apk and starts its install itself, the update
 * button here only runs c and passes apkUrl to whatever app handles ACTION_VIEW, with no progress
 * shown and nothing installed.
 */
public final class UpdateAppUtils {

    private static final String TAG = "UpdateAppUtils";
    private static final UpdateAppUtils INSTANCE = new UpdateAppUtils();

    /** Called when the update button is pressed (the library's static listener field, named c). */
    public static ClickListener c;

    private static WeakReference<Application> trackedApp = new WeakReference<>(null);
    private static WeakReference<Activity> resumed = new WeakReference<>(null);

    private String apkUrl;
    private String title;
    private String content;
    private UpdateConfig updateConfig = new UpdateConfig();
    private UpdateDialogConfig uiConfig = new UpdateDialogConfig();

    private UpdateAppUtils() {
    }

    /**
     * Starts tracking the resumed activity (once per Application); an Activity given here counts as
     * resumed.
     */
    public static synchronized void init(Context context) {
        Context app = context.getApplicationContext();
        if (app instanceof Application && trackedApp.get() != app) {
            ((Application) app).registerActivityLifecycleCallbacks(new ResumedActivityTracker());
            trackedApp = new WeakReference<>((Application) app);
            resumed = new WeakReference<>(null);
        }
        if (context instanceof Activity) {
            resumed = new WeakReference<>((Activity) context);
        }
    }

    public static void log(String msg) {
        if (INSTANCE.updateConfig == null || INSTANCE.updateConfig.isDebug) {
            Log.d(TAG, msg);
        }
    }

    public static UpdateAppUtils apkUrl(String url) {
        INSTANCE.apkUrl = url;
        return INSTANCE;
    }

    public UpdateAppUtils updateTitle(String title) {
        this.title = title;
        return this;
    }

    public UpdateAppUtils updateContent(String content) {
        this.content = content;
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig config) {
        this.updateConfig = config;
        return this;
    }

    public UpdateAppUtils uiConfig(UpdateDialogConfig config) {
        this.uiConfig = config;
        return this;
    }

    public static UpdateConfig getUpdateConfig() {
        return INSTANCE.updateConfig;
    }

    /** Shows the update dialog over the current activity; call on the main thread. */
    public static void update() {
        Activity activity = resumed.get();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            activity = ActivityUtils.getTopActivity();
        }
        if (activity == null) {
            log("no activity to show the update dialog on");
            return;
        }
        INSTANCE.show(activity);
    }

    private void show(Activity activity) {
        boolean force = updateConfig != null && updateConfig.force;
        Dialog dialog;
        if (uiConfig != null && "CUSTOM".equals(uiConfig.style) && uiConfig.resourceId != 0) {
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            View root = LayoutInflater.from(activity).inflate(uiConfig.resourceId, null);
            setText(root, "tv_update_title", title);
            setText(root, "tv_update_content", content);
            TextView cancel = find(root, "btn_update_cancel");
            if (cancel != null) {
                if (uiConfig.negativeButtonText != null) {
                    cancel.setText(uiConfig.negativeButtonText);
                }
                cancel.setOnClickListener(v -> {
                    if (!force) {
                        dialog.dismiss();
                    }
                });
            }
            View sure = find(root, "btn_update_sure");
            if (sure != null) {
                sure.setOnClickListener(v -> onUpdateClicked(activity, dialog, force));
            }
            dialog.setContentView(root);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(content)
                    .setPositiveButton("立即更新", null);
            if (!force) {
                String negative = uiConfig != null && uiConfig.negativeButtonText != null
                        ? uiConfig.negativeButtonText : "取消";
                builder.setNegativeButton(negative, null);
            }
            AlertDialog alert = builder.create();
            alert.setOnShowListener(d -> alert.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setOnClickListener(v -> onUpdateClicked(activity, alert, force)));
            dialog = alert;
        }
        dialog.setCancelable(!force);
        dialog.show();
    }

    private void onUpdateClicked(Activity activity, Dialog dialog, boolean force) {
        if (c != null) {
            c.onClick();
        }
        if (!TextUtils.isEmpty(apkUrl)) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(apkUrl)));
            } catch (ActivityNotFoundException e) {
                log("nothing can open " + apkUrl);
            }
        }
        if (!force) {
            dialog.dismiss();
        }
    }

    private static void setText(View root, String idName, String text) {
        TextView view = find(root, idName);
        if (view != null && text != null) {
            view.setText(text);
        }
    }

    private static <T extends View> T find(View root, String idName) {
        Context context = root.getContext();
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }

    private static final class ResumedActivityTracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityResumed(Activity activity) {
            resumed = new WeakReference<>(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (resumed.get() == activity) {
                resumed = new WeakReference<>(null);
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (resumed.get() == activity) {
                resumed = new WeakReference<>(null);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
