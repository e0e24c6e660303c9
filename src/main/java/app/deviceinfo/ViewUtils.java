/*
 * Static helpers that describe views for event tracking. They give a cached class name, the
 * visible texts in a view tree, a view's resource entry name, and whether a display is the first
 * one. collectTexts recurses through visible children and takes at most one string per leaf by
 * widget type. getResourceName resolves ids through a cache and remembers ids whose lookup failed.
 * idCache and failedIds are plain static collections created lazily without locking.
 */
package app.deviceinfo;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.text.TextUtils;
import android.util.LruCache;
import android.util.SparseArray;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;

@TargetApi(12)
public final class ViewUtils {
    /**
     * Ids whose entry-name lookup threw; getResourceName returns null for them without retrying.
     */
    public static HashSet failedIds;
    /**
     * Holds up to 100 class-to-name entries and evicts the least recently used one first.
     */
    public static LruCache<Class, String> classNameCache = new LruCache(100);
    public static SparseArray<String> idCache;

    public ViewUtils() {
    }

    /**
     * Returns c's simple name, or "Anonymous" when it is empty as it is for anonymous classes, and
     * caches it. On a cache miss, while no RecyclerView class is known, a class whose name
     * contains "RecyclerView" and passes ViewClassHelper.lookupMethod, with cachedMethod non-null,
     * is recorded as the custom RecyclerView class. Exceptions from that check are only logged.
     */
    public static String classNameOf(Class c) {
        String name = classNameCache.get(c);
        if (!TextUtils.isEmpty(name)) {
            return name;
        } else {
            name = c.getSimpleName();
            if (TextUtils.isEmpty(name)) {
                name = "Anonymous";
            }

            classNameCache.put(c, name);
            if (!ViewClassHelper.hasAndroidxRecyclerView && !ViewClassHelper.hasSupportRecyclerView
                    && !ViewClassHelper.hasCustomRecyclerView && name.contains("RecyclerView")) {
                try {
                    if (ViewClassHelper.lookupMethod(c) != null && ViewClassHelper.cachedMethod != null) {
                        ViewClassHelper.customRecyclerViewClass = c;
                        ViewClassHelper.hasCustomRecyclerView = true;
                    }
                } catch (Exception e) {
                    LogHelper.warn("U SHALL NOT PASS!", e);
                }
            }

            return name;
        }
    }

    /**
     * Collects display strings for v. A tag under key 84159244 overrides the rest. A ViewGroup
     * returns its visible children's results, even an empty list, and leaf views yield at most one
     * string. Example: a layout holding a visible TextView "OK" and a gone ImageView returns
     * ["OK"].
     */
    public static ArrayList<String> collectTexts(View v, String desc) {
        ArrayList ret = null;
        Object tag = v.getTag(84159244);
        String str = null;
        if (tag != null) {
            str = String.valueOf(tag);
        } else if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)v;
            int childCount = group.getChildCount();
            ret = new ArrayList(childCount);

            for(int i = 0; i < childCount; ++i) {
                // A visibility of 0 is View.VISIBLE, so invisible and gone children are skipped
                // with their subtrees; children get a null desc.
                if (group.getChildAt(i).getVisibility() == 0) {
                    ret.addAll(collectTexts(group.getChildAt(i), (String)null));
                }
            }
        } else {
            if (v instanceof EditText) {
                // EditText text is read only when the view has a tag under key 84159251; otherwise
                // str stays null and the fallback below applies.
                tag = v.getTag(84159251);
                if (tag != null) {
                    EditText editText = (EditText)v;
                    // Masking with 4095 keeps the low 12 bits, the input class and variation, so
                    // flag bits above them do not hide a password type.
                    int inputType = editText.getInputType() & 4095;
                    // password input types are never read
                    boolean sensitive = inputType == 129 || inputType == 225 || inputType == 18 || inputType == 145;
                    if (!sensitive) {
                        CharSequence text = null;

                        try {
                            // The text comes from TextView's private mText field; when reflection
                            // fails, str becomes empty and the description fallback applies.
                            Field field = TextView.class.getDeclaredField("mText");
                            field.setAccessible(true);
                            text = (CharSequence)field.get(editText);
                        } catch (Throwable e) {
                            LogHelper.warn("U SHALL NOT PASS!", e);
                        }

                        if (text == null) {
                            str = "";
                        } else {
                            str = text.toString();
                        }
                    }
                }
            } else if (v instanceof RatingBar) {
                str = String.valueOf(((RatingBar)v).getRating());
            } else if (v instanceof Spinner) {
                Object selectedItem = ((Spinner)v).getSelectedItem();
                if (selectedItem instanceof String) {
                    str = (String)selectedItem;
                } else {
                    View selectedView = ((Spinner)v).getSelectedView();
                    if (selectedView instanceof TextView) {
                        if (((TextView)selectedView).getText() != null) {
                            str = ((TextView)selectedView).getText().toString();
                        }
                    }
                }
            } else if (v instanceof SeekBar) {
                str = String.valueOf(((SeekBar)v).getProgress());
            } else if (v instanceof RadioGroup) {
                RadioGroup group = (RadioGroup)v;
                View checked = group.findViewById(group.getCheckedRadioButtonId());
                if (checked != null && checked instanceof RadioButton && ((RadioButton)checked).getText() != null) {
                    str = ((RadioButton)checked).getText().toString();
                }
            } else if (v instanceof TextView) {
                if (((TextView)v).getText() != null) {
                    str = ((TextView)v).getText().toString();
                }
            } else if (v instanceof ImageView) {
                // An ImageView has no text of its own, so it uses the caller's desc when that is
                // non-empty.
                if (!TextUtils.isEmpty(desc)) {
                    str = desc;
                }
            } else if (v instanceof WebView) {
                WebView webView = (WebView)v;
                boolean destroyed = isDestroyed(webView);
                if (!destroyed) {
                    str = webView.getUrl();
                }
            } else {
                // The hasX5WebView check comes first, so the instanceof test against that class
                // runs only when the flag is set.
                if (ViewClassHelper.hasX5WebView && v instanceof com.tencent.smtt.sdk.WebView) {
                    com.tencent.smtt.sdk.WebView x5WebView = (com.tencent.smtt.sdk.WebView)v;
                    str = x5WebView.getUrl();
                }
            }
        }

        if (ret == null) {
            if (TextUtils.isEmpty(str)) {
                // Only fallback text is truncated; the widget's own text keeps its full length.
                // Example: no text, a null desc and a 30-character content description give its
                // first 20 characters.
                if (desc != null) {
                    str = truncate(desc);
                } else {
                    str = truncate(v.getContentDescription() != null ? v.getContentDescription().toString() : str);
                }
            }

            ret = new ArrayList(1);
            if (!TextUtils.isEmpty(str)) {
                ret.add(str);
            }
        }

        return ret;
    }

    /**
     * A String tag under key 84159242 wins. Otherwise, only when forLabel is false, an id above
     * the bound is resolved from idCache or Resources.getResourceEntryName; a lookup that throws
     * adds the id to failedIds. Every other case returns null.
     */
    public static String getResourceName(View v, boolean forLabel) {
        Object tag = v.getTag(84159242);
        String name = null;
        if (tag != null && tag instanceof String) {
            name = (String)tag;
        } else if (!forLabel) {
            if (idCache == null) {
                idCache = new SparseArray();
            }

            if (failedIds == null) {
                failedIds = new HashSet();
            }

            int id = v.getId();
            // The bound keeps lower ids, including View.NO_ID (-1), out of the lookup.
            if (id > 2130706432 && !failedIds.contains(Integer.valueOf(id))) {
                name = (String)idCache.get(id);
                if (name != null) {
                    return name;
                }

                try {
                    name = v.getResources().getResourceEntryName(id);
                    idCache.put(id, name);
                } catch (Exception e) {
                    name = null;
                    failedIds.add(Integer.valueOf(id));
                }
            }
        }

        return name;
    }

    /**
     * null gives "", and a longer string is cut to its first 20 characters, so a 25-character
     * string keeps 20.
     */
    public static String truncate(String str) {
        return str == null ? "" : ((!TextUtils.isEmpty(str)) && str.length() > 20 ? str.substring(0, 20) : str);
    }

    /**
     * Reads the WebView's private mProvider by reflection. For a provider of class
     * android.webkit.WebViewClassic, destroyed means its mWebViewCore is null; otherwise
     * isDestroyed(0) is called on the provider's mAwContents. Any reflection failure is logged and
     * reported as not destroyed.
     */
    private static boolean isDestroyed(WebView webView) {
        boolean isDestroyed = false;

        try {
            Field field = WebView.class.getDeclaredField("mProvider");
            field.setAccessible(true);
            Object webViewProvider = field.get(webView);
            if ("android.webkit.WebViewClassic".equals(webViewProvider.getClass().getName())) {
                field = webViewProvider.getClass().getDeclaredField("mWebViewCore");
                field.setAccessible(true);
                Object webViewCore = field.get(webViewProvider);
                isDestroyed = webViewCore == null;
            } else {
                field = webViewProvider.getClass().getDeclaredField("mAwContents");
                field.setAccessible(true);
                Object awContent = field.get(webViewProvider);
                Method method = awContent.getClass().getDeclaredMethod("isDestroyed", new Class[]{Integer.TYPE});
                method.setAccessible(true);
                Object result = method.invoke(awContent, new Object[]{Integer.valueOf(0)});
                if (result instanceof Boolean) {
                    isDestroyed = ((Boolean)result).booleanValue();
                }
            }
        } catch (Exception e) {
            LogHelper.warn("isDestroyed(): ", e);
        }

        return isDestroyed;
    }

    /**
     * Compares displayId with the first display DisplayManager.getDisplays returns; any exception,
     * such as an empty array or a null service, leaves the answer true.
     */
    public static boolean isPrimaryDisplay(Context context, int displayId) {
        boolean isPrimary = true;

        try {
            DisplayManager manager = (DisplayManager)context.getSystemService(Context.DISPLAY_SERVICE);
            Display[] displays = manager.getDisplays();
            Display pd = displays[0];
            isPrimary = pd.getDisplayId() == displayId;
        } catch (Exception e) {
        }

        return isPrimary;
    }
}
