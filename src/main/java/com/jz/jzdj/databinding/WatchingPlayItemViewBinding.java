/*
 * Binds watching_play_item_view, a single entry of the play list. inflate creates the view, and
 * bind confirms the cover image and title text children exist before wrapping the RelativeLayout
 * root. A missing child raises NullPointerException naming its resource ID.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.kdj.R;

public final class WatchingPlayItemViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public WatchingPlayItemViewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchingPlayItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchingPlayItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent contributes only LayoutParams. Attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.watching_play_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchingPlayItemViewBinding bind(@NonNull View rootView) {
    int id;
    // play_img is checked before play_txt, so when both are absent the error names play_img.
    missingId: {
      id = R.id.play_img;
      ImageView playImg = ViewBindings.findChildViewById(rootView, id);
      if (playImg == null) {
        break missingId;
      }

      id = R.id.play_txt;
      TextView playTxt = ViewBindings.findChildViewById(rootView, id);
      if (playTxt == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout.
      return new WatchingPlayItemViewBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
