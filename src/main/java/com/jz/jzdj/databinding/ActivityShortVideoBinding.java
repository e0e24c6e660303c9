/*
 * Binds the short video screen, giving typed access to the back and favourite icons, the bottom
 * info and look areas, the video RecyclerView and three text views. bind checks nine children in a
 * fixed order and stops at the first that is missing, reporting its resource name in a
 * NullPointerException. Eight of them become final fields; the play area is only required to
 * exist. Both inflate overloads end in bind, so an inflated layout missing any of these views
 * fails at once rather than later.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.kdj.R;

public final class ActivityShortVideoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final RelativeLayout llBottomInfo;

  @NonNull
  public final LinearLayout llLook;

  @NonNull
  public final RecyclerView shortVideoRV;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleB;

  public ActivityShortVideoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivFav,
      @NonNull RelativeLayout llBottomInfo, @NonNull LinearLayout llLook,
      @NonNull RecyclerView shortVideoRV, @NonNull TextView tvCount, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleB) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivFav = ivFav;
    this.llBottomInfo = llBottomInfo;
    this.llLook = llLook;
    this.shortVideoRV = shortVideoRV;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
    this.tvTitleB = tvTitleB;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; attaching
    // to the parent happens afterwards.
    View root = inflater.inflate(R.layout.activity_short_video, parent, false);
    if (attachToParent) {
      // If parent is null this throws, so a parent must be passed whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in this fixed order, so when several views are missing the message names the
    // first one here; for example, the back icon if both it and the title are absent.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_fav;
      ImageView ivFav = ViewBindings.findChildViewById(rootView, id);
      if (ivFav == null) {
        break missingId;
      }

      id = R.id.ll_bottom_info;
      RelativeLayout llBottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBottomInfo == null) {
        break missingId;
      }

      id = R.id.ll_look;
      LinearLayout llLook = ViewBindings.findChildViewById(rootView, id);
      if (llLook == null) {
        break missingId;
      }

      // The play area is looked up only to require it; it is not passed to the constructor.
      id = R.id.rl_play;
      RelativeLayout rlPlay = ViewBindings.findChildViewById(rootView, id);
      if (rlPlay == null) {
        break missingId;
      }

      id = R.id.short_video_RV;
      RecyclerView shortVideoRV = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoRV == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_b;
      TextView tvTitleB = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleB == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here even when
      // every child was found.
      return new ActivityShortVideoBinding((LinearLayout) rootView, ivBack, ivFav, llBottomInfo,
          llLook, shortVideoRV, tvCount, tvTitle, tvTitleB);
    }
    // Reached only through a break, with id holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
