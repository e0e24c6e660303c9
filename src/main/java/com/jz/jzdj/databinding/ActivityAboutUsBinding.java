/*
 * Binds the about-us layout to typed view references. inflate builds the view tree and hands it to
 * bind, which looks up each required child by ID. bind either returns a binding holding the root
 * and five text views, or throws if any required view is missing. Callers show the view from
 * getRoot and then use the public fields.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.kdj.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView aboutUs2;

  @NonNull
  public final TextView aboutUs3;

  @NonNull
  public final TextView aboutUsPrivacyTv;

  @NonNull
  public final TextView aboutUsTv;

  @NonNull
  public final TextView aboutUsVersionTv;

  public ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutUs2,
      @NonNull TextView aboutUs3, @NonNull TextView aboutUsPrivacyTv,
      @NonNull TextView aboutUsTv, @NonNull TextView aboutUsVersionTv) {
    this.rootView = rootView;
    this.aboutUs2 = aboutUs2;
    this.aboutUs3 = aboutUs3;
    this.aboutUsPrivacyTv = aboutUsPrivacyTv;
    this.aboutUsTv = aboutUsTv;
    this.aboutUsVersionTv = aboutUsVersionTv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off and adds the view by hand below, while passing parent still lets
    // the inflater build layout params for it. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break out of this block therefore leaves
    // id naming the first missing view in the order checked here, and the throw below reports that
    // one.
    missingId: {
      id = R.id.about_us_2;
      TextView aboutUs2 = ViewBindings.findChildViewById(rootView, id);
      if (aboutUs2 == null) {
        break missingId;
      }

      id = R.id.about_us_3;
      TextView aboutUs3 = ViewBindings.findChildViewById(rootView, id);
      if (aboutUs3 == null) {
        break missingId;
      }

      // The logo card, logo image and service text view must also be present for bind to succeed,
      // though the binding keeps no fields for them.
      id = R.id.about_us_logo_cd;
      CardView aboutUsLogoCd = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsLogoCd == null) {
        break missingId;
      }

      id = R.id.about_us_logo_img;
      ImageView aboutUsLogoImg = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsLogoImg == null) {
        break missingId;
      }

      id = R.id.about_us_privacy_tv;
      TextView aboutUsPrivacyTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsPrivacyTv == null) {
        break missingId;
      }

      id = R.id.about_us_service_tv;
      TextView aboutUsServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsServiceTv == null) {
        break missingId;
      }

      id = R.id.about_us_tv;
      TextView aboutUsTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsTv == null) {
        break missingId;
      }

      id = R.id.about_us_version_tv;
      TextView aboutUsVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsVersionTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityAboutUsBinding((LinearLayout) rootView, aboutUs2, aboutUs3,
          aboutUsPrivacyTv, aboutUsTv, aboutUsVersionTv);
    }
    // getResourceName gives the full package:type/entry form of the ID, so the message names the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
