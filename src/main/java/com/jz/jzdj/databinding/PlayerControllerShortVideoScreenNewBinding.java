/*
 * Creates the binding for player_controller_short_video_screen_new, whose RelativeLayout root must
 * hold four children: the full-screen click widget, the play widget, a QSurfacePlayerView under
 * qpv and the seek bar. inflate produces the root and optionally attaches it, then bind checks the
 * children in the order click widget, play widget, qpv, seek_bar. The binding is built over the
 * root only if all four exist; otherwise a NullPointerException names the first absent id.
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
import com.qiniu.qmedia.ui.QSurfacePlayerView;

public final class PlayerControllerShortVideoScreenNewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public PlayerControllerShortVideoScreenNewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerControllerShortVideoScreenNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerControllerShortVideoScreenNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done after inflation through addView, and parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.player_controller_short_video_screen_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerControllerShortVideoScreenNewBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of the block with id still set to the view that failed.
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

      // qpv is checked between the play widget and the seek bar, so when qpv and seek_bar are both
      // absent the error names qpv.
      id = R.id.qpv;
      QSurfacePlayerView qpv = ViewBindings.findChildViewById(rootView, id);
      if (qpv == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      PlayerSeekWidget seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // All four children were found, so the root is cast to RelativeLayout and wrapped.
      return new PlayerControllerShortVideoScreenNewBinding((RelativeLayout) rootView);
    }
    // Example: a layout missing only seek_bar passes three checks and throws with the resource
    // name of R.id.seek_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
