/*
 * Binds the diaologlayout layout, whose root is a LinearLayout, to a handle that keeps only that
 * root. bind checks for three TextViews before wrapping the root and throws NullPointerException
 * naming the first missing id. Both inflate overloads feed their freshly inflated view into bind.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.kdj.R;

public final class DiaologlayoutBinding implements ViewBinding {
  /**
   * The inflated root, cast in bind; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  public DiaologlayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent and without attaching.
   */
  @NonNull
  public static DiaologlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaologlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attachment, if requested, is done by addView below.
    View root = inflater.inflate(R.layout.diaologlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaologlayoutBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break means a lookup returned null, and id then holds that
    // view's id.
    missingId: {
      id = R.id.caclebtn;
      TextView caclebtn = ViewBindings.findChildViewById(rootView, id);
      if (caclebtn == null) {
        break missingId;
      }

      id = R.id.succsebtn;
      TextView succsebtn = ViewBindings.findChildViewById(rootView, id);
      if (succsebtn == null) {
        break missingId;
      }

      id = R.id.textlike;
      TextView textlike = ViewBindings.findChildViewById(rootView, id);
      if (textlike == null) {
        break missingId;
      }

      return new DiaologlayoutBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
