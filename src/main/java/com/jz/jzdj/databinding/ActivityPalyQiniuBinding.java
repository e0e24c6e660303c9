/*
 * Binds the player screen layout, whose root is a RelativeLayout holding a player view. bind
 * confirms the player view is present and throws a NullPointerException naming it otherwise, but
 * keeps only the root as a field.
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

import com.jz.kdj.R;
import com.qiniu.qmedia.ui.QSurfacePlayerView;

public final class ActivityPalyQiniuBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ActivityPalyQiniuBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPalyQiniuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPalyQiniuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other view bindings, the parent only supplies layout params; with attachToParent
    // true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_paly_qiniu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPalyQiniuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.qpv;
      QSurfacePlayerView qpv = ViewBindings.findChildViewById(rootView, id);
      if (qpv == null) {
        break missingId;
      }

      // Reached only after the player view was found; the root must be a RelativeLayout or the
      // cast throws.
      return new ActivityPalyQiniuBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
