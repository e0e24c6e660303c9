/*
 * Binds watching_play_view, a horizontally scrolling strip whose play_layout LinearLayout holds
 * the play-list entries. inflate builds the tree, and bind verifies play_layout and wraps the
 * HorizontalScrollView root. If play_layout is absent, bind throws NullPointerException carrying
 * the resource name.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.kdj.R;

public final class WatchingPlayViewBinding implements ViewBinding {
  @NonNull
  public final HorizontalScrollView rootView;

  public WatchingPlayViewBinding(@NonNull HorizontalScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchingPlayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchingPlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind receives the layout root itself rather than the
    // parent. Passing attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.watching_play_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchingPlayViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.play_layout;
      LinearLayout playLayout = ViewBindings.findChildViewById(rootView, id);
      if (playLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a HorizontalScrollView, which getRoot then
      // exposes.
      return new WatchingPlayViewBinding((HorizontalScrollView) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
