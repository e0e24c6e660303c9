/*
 * Resolves data-binding classes for this module's layouts. A static SparseIntArray maps each
 * R.layout id to a small local constant, and getDataBinder switches on that constant, checks that
 * the root view's tag equals the expected "layout/<name>_0" string and builds the matching binding
 * implementation. getLayoutId performs the reverse step, turning such a tag string back into an
 * R.layout id through InnerLayoutIdLookup, while convertBrIdToString turns binding variable ids
 * into names through InnerBrLookup. collectDependencies lists three further mappers. All tables
 * are filled once in static initializers and only read afterwards.
 */
package com.jz.jzdj;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jz.jzdj.databinding.ActivityCoinTabBindingImpl;
import com.jz.jzdj.databinding.ActivityOrderRecordBindingImpl;
import com.jz.jzdj.databinding.ActivityRechargeBindingImpl;
import com.jz.jzdj.databinding.ActivitySplashBindingImpl;
import com.jz.jzdj.databinding.FragmentAllBindingImpl;
import com.jz.jzdj.databinding.FragmentCoinAddRecordBindingImpl;
import com.jz.jzdj.databinding.FragmentCoinReduceRecordBindingImpl;
import com.jz.jzdj.databinding.FragmentHomeTabBindingImpl;
import com.jz.jzdj.databinding.FragmentHomeVideoAllBindingImpl;
import com.jz.jzdj.databinding.FragmentHomeVideoHistoryBindingImpl;
import com.jz.jzdj.databinding.FragmentMeBindingImpl;
import com.jz.jzdj.databinding.FragmentMemberCoinBindingImpl;
import com.jz.jzdj.databinding.FragmentMemberVipBindingImpl;
import com.jz.jzdj.databinding.FragmentThreeBindingImpl;
import com.jz.jzdj.databinding.FragmentTwoBindingImpl;
import com.jz.jzdj.databinding.FragmentVideoBindingImpl;
import com.jz.kdj.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local layout constants run densely from 1 to 17 and never use 0, because SparseIntArray.get
     * returns 0 for an absent key and getDataBinder treats a result of 0 as an unknown layout.
     */
    private static final int LAYOUT_ACTIVITYCOINTAB = 1;

    private static final int LAYOUT_ACTIVITYORDERRECORD = 2;

    private static final int LAYOUT_ACTIVITYRECHARGE = 3;

    private static final int LAYOUT_ACTIVITYSPLASH = 4;

    private static final int LAYOUT_FRAGMENTALL = 5;

    private static final int LAYOUT_FRAGMENTCOINADDRECORD = 6;

    private static final int LAYOUT_FRAGMENTCOINREDUCERECORD = 7;

    private static final int LAYOUT_FRAGMENTHOMETAB = 8;

    private static final int LAYOUT_FRAGMENTHOMEVIDEOALL = 9;

    private static final int LAYOUT_FRAGMENTHOMEVIDEOHISTORY = 10;

    private static final int LAYOUT_FRAGMENTME = 11;

    private static final int LAYOUT_FRAGMENTMEMBERCOIN = 12;

    private static final int LAYOUT_FRAGMENTMEMBERVIP = 13;

    private static final int LAYOUT_FRAGMENTRECOMMEND = 14;

    private static final int LAYOUT_FRAGMENTTHREE = 15;

    private static final int LAYOUT_FRAGMENTTWO = 16;

    private static final int LAYOUT_FRAGMENTVIDEO = 17;

    /**
     * Keyed by R.layout resource id and valued by the local constants above; the initial capacity
     * of 17 matches the 17 puts in the static block.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

    static {
        // Each layout appears once here and once in InnerLayoutIdLookup; adding a layout means
        // adding a constant, a put here, a case in getDataBinder and a tag entry there, or the id
        // and tag lookups disagree.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_tab, LAYOUT_ACTIVITYCOINTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_record, LAYOUT_ACTIVITYORDERRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all, LAYOUT_FRAGMENTALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coin_add_record, LAYOUT_FRAGMENTCOINADDRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coin_reduce_record, LAYOUT_FRAGMENTCOINREDUCERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tab, LAYOUT_FRAGMENTHOMETAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_video_all, LAYOUT_FRAGMENTHOMEVIDEOALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_video_history, LAYOUT_FRAGMENTHOMEVIDEOHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_coin, LAYOUT_FRAGMENTMEMBERCOIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_vip, LAYOUT_FRAGMENTMEMBERVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_three, LAYOUT_FRAGMENTTHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_two, LAYOUT_FRAGMENTTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    }

    /**
     * Returns a new binding for a single-root layout, or null when layoutId is not in the lookup
     * table. A known layout requires the view to carry a tag: a null tag throws RuntimeException,
     * and a tag other than the expected string throws IllegalArgumentException naming the layout
     * and the received tag.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.fragment_me maps to 11, while any unlisted resource id yields 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only for known layouts, so views of other layouts may be untagged
            // without error.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case follows one pattern: compare the tag with String.equals, which returns
            // false for a tag that is not a String, then construct the binding or throw.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYCOINTAB: {
                    // The comparison is exact, so a tag with the same layout name but a different
                    // suffix is rejected.
                    if ("layout/activity_coin_tab_0".equals(tag)) {
                        return new ActivityCoinTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_coin_tab is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYORDERRECORD: {
                    if ("layout/activity_order_record_0".equals(tag)) {
                        return new ActivityOrderRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_record is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYRECHARGE: {
                    if ("layout/activity_recharge_0".equals(tag)) {
                        return new ActivityRechargeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTALL: {
                    if ("layout/fragment_all_0".equals(tag)) {
                        return new FragmentAllBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_all is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCOINADDRECORD: {
                    if ("layout/fragment_coin_add_record_0".equals(tag)) {
                        return new FragmentCoinAddRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_coin_add_record is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCOINREDUCERECORD: {
                    if ("layout/fragment_coin_reduce_record_0".equals(tag)) {
                        return new FragmentCoinReduceRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_coin_reduce_record is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTHOMETAB: {
                    if ("layout/fragment_home_tab_0".equals(tag)) {
                        return new FragmentHomeTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_tab is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTHOMEVIDEOALL: {
                    if ("layout/fragment_home_video_all_0".equals(tag)) {
                        return new FragmentHomeVideoAllBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_video_all is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTHOMEVIDEOHISTORY: {
                    if ("layout/fragment_home_video_history_0".equals(tag)) {
                        return new FragmentHomeVideoHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_video_history is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTME: {
                    if ("layout/fragment_me_0".equals(tag)) {
                        return new FragmentMeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMEMBERCOIN: {
                    if ("layout/fragment_member_coin_0".equals(tag)) {
                        return new FragmentMemberCoinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_member_coin is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMEMBERVIP: {
                    if ("layout/fragment_member_vip_0".equals(tag)) {
                        return new FragmentMemberVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_member_vip is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTHREE: {
                    if ("layout/fragment_three_0".equals(tag)) {
                        return new FragmentThreeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_three is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTWO: {
                    if ("layout/fragment_two_0".equals(tag)) {
                        return new FragmentTwoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_two is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTVIDEO: {
                    if ("layout/fragment_video_0".equals(tag)) {
                        return new FragmentVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
                }
            }
        }
        // Reached for unknown layout ids and for any local id that has no case in the switch
        // above.
        return null;
    }

    /**
     * Variant for layouts whose binding spans several root views. It returns null for a null or
     * empty array and for every layout id; for a known layout it first requires views[0] to carry
     * a tag and throws RuntimeException otherwise.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked before the lookup so views[0] below cannot index an empty array.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is inspected; the other views in the array are not read.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Maps a root-view tag such as "layout/fragment_me_0" back to R.layout.fragment_me. A null tag
     * or one not in the table returns 0, which is never a valid Android resource id.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Unboxing happens only after the null check, so an absent key cannot throw
        // NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name for a binding variable id; only id 0 is registered, as "_all", and
     * SparseArray.get returns null for every other id.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a new list holding fresh instances of three other mappers on each call; the capacity
     * of 3 matches the three adds.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.lib.dsbridge.DataBinderMapperImpl());
        result.add(new com.lib.lib_net.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the binding variable names; it receives a single entry, so the SparseArray's initial
     * capacity of 1 is exact.
     */
    public static final class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Tag-string to R.layout id table used by getLayoutId; its keys must equal the strings
     * compared in getDataBinder, since a tag found here but rejected there, or the reverse, makes
     * the two directions disagree.
     */
    public static final class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

        static {
            // Same 17 layouts in the same order as INTERNAL_LAYOUT_ID_LOOKUP, each keyed by its
            // layout name with the "layout/" prefix and "_0" suffix.
            sKeys.put("layout/activity_coin_tab_0", R.layout.activity_coin_tab);
            sKeys.put("layout/activity_order_record_0", R.layout.activity_order_record);
            sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/fragment_all_0", R.layout.fragment_all);
            sKeys.put("layout/fragment_coin_add_record_0", R.layout.fragment_coin_add_record);
            sKeys.put("layout/fragment_coin_reduce_record_0", R.layout.fragment_coin_reduce_record);
            sKeys.put("layout/fragment_home_tab_0", R.layout.fragment_home_tab);
            sKeys.put("layout/fragment_home_video_all_0", R.layout.fragment_home_video_all);
            sKeys.put("layout/fragment_home_video_history_0", R.layout.fragment_home_video_history);
            sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
            sKeys.put("layout/fragment_member_coin_0", R.layout.fragment_member_coin);
            sKeys.put("layout/fragment_member_vip_0", R.layout.fragment_member_vip);
            sKeys.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
            sKeys.put("layout/fragment_three_0", R.layout.fragment_three);
            sKeys.put("layout/fragment_two_0", R.layout.fragment_two);
            sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
        }
    }
}
