/*
 * Builds a binding for player_controller_short_video_screen, a RelativeLayout root carrying a
 * PlayerFullScreenPlayClickWidget, a PlayerPlayWidget and a PlayerSeekWidget. Both inflate
 * overloads end in bind, which looks these up by id in a fixed order. It returns a binding over
 * the root only when all three are found, and otherwise throws a NullPointerException naming the
 * first missing id.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jzdj.qiniu.widget.PlayerFullScreenPlayClickWidget;
import com.jz.jzdj.qiniu.widget.PlayerPlayWidget;
import com.jz.jzdj.qiniu.widget.PlayerSeekWidget;
import com.jz.kdj.R;

public final class PlayerControllerShortVideoScreenBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public PlayerControllerShortVideoScreenBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerControllerShortVideoScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the result stays detached and the root has no parent
    // to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerControllerShortVideoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing. When attachToParent is set, addView appends the root as the
    // last child of parent.
    View root = inflater.inflate(R.layout.player_controller_short_video_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerControllerShortVideoScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup's result type is fixed by its variable, so a view with the right id but of
    // another class fails with ClassCastException, not with the missing-view message.
    missingId: {
      id = R.id.player_play_click_FL;
      PlayerFullScreenPlayClickWidget playerPlayClickFL = ViewBindings.findChildViewById(rootView, id);
      if (playerPlayClickFL == null) {
        break missingId;
      }

      id = R.id.player_play_IV;
      PlayerPlayWidget playerPlayIV = ViewBindings.findChildViewById(rootView, id);
      if (playerPlayIV == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      PlayerSeekWidget seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // Reached only when the click widget, the play widget and seek_bar are all present.
      return new PlayerControllerShortVideoScreenBinding((RelativeLayout) rootView);
    }
    // The failing id is converted to a readable resource name, so the message shows one ending in
    // id/seek_bar rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
