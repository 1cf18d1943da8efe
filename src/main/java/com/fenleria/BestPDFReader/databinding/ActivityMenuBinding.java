/*
 * Holds the views of the activity_menu layout for typed access. inflate builds the layout,
 * optionally adds it to a parent, and passes it to bind. bind looks up each required child by id
 * in a fixed order. It either returns a binding holding all of them or throws, naming the first id
 * it could not find. The root must be a LinearLayout, and it is exposed both through getRoot and
 * as the layout field.
 */
package com.fenleria.BestPDFReader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenleria.BestPDFReader.R;

public final class ActivityMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adSpace;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final RelativeLayout adaptiveMain;

  /**
   * This is the root view itself, not a child found by id.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RelativeLayout rAd;

  @NonNull
  public final RelativeLayout rad;

  @NonNull
  public final RelativeLayout relAdview;

  @NonNull
  public final RelativeLayout rlAllPdf;

  @NonNull
  public final RelativeLayout rlBrows;

  @NonNull
  public final RelativeLayout rlRat;

  @NonNull
  public final RelativeLayout rlReferApp;

  @NonNull
  public final RelativeLayout rlSendYourRecipe;

  @NonNull
  public final RelativeLayout rlprivacy;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private ActivityMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView adSpace,
      @NonNull RelativeLayout adView, @NonNull RelativeLayout adaptiveMain,
      @NonNull LinearLayout layout, @NonNull RelativeLayout rAd, @NonNull RelativeLayout rad,
      @NonNull RelativeLayout relAdview, @NonNull RelativeLayout rlAllPdf,
      @NonNull RelativeLayout rlBrows, @NonNull RelativeLayout rlRat,
      @NonNull RelativeLayout rlReferApp, @NonNull RelativeLayout rlSendYourRecipe,
      @NonNull RelativeLayout rlprivacy) {
    this.rootView = rootView;
    this.adSpace = adSpace;
    this.adView = adView;
    this.adaptiveMain = adaptiveMain;
    this.layout = layout;
    this.rAd = rAd;
    this.rad = rad;
    this.relAdview = relAdview;
    this.rlAllPdf = rlAllPdf;
    this.rlBrows = rlBrows;
    this.rlRat = rlRat;
    this.rlReferApp = rlReferApp;
    this.rlSendYourRecipe = rlSendYourRecipe;
    this.rlprivacy = rlprivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is done by hand below, so the
    // inflater always returns the layout's own root.
    View root = inflater.inflate(R.layout.activity_menu, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id still naming the view just searched, and control falls
    // through to the throw below.
    missingId: {
      id = R.id.adSpace;
      TextView adSpace = rootView.findViewById(id);
      if (adSpace == null) {
        break missingId;
      }

      id = R.id.adView;
      RelativeLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adaptiveMain;
      RelativeLayout adaptiveMain = rootView.findViewById(id);
      if (adaptiveMain == null) {
        break missingId;
      }

      // The root is taken by cast, so a root of another type fails here with ClassCastException
      // rather than through the missing-id path.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.rAd;
      RelativeLayout rAd = rootView.findViewById(id);
      if (rAd == null) {
        break missingId;
      }

      id = R.id.rad;
      RelativeLayout rad = rootView.findViewById(id);
      if (rad == null) {
        break missingId;
      }

      // The resource id is rel_adview, but the field is named relAdview.
      id = R.id.rel_adview;
      RelativeLayout relAdview = rootView.findViewById(id);
      if (relAdview == null) {
        break missingId;
      }

      id = R.id.rlAllPdf;
      RelativeLayout rlAllPdf = rootView.findViewById(id);
      if (rlAllPdf == null) {
        break missingId;
      }

      id = R.id.rlBrows;
      RelativeLayout rlBrows = rootView.findViewById(id);
      if (rlBrows == null) {
        break missingId;
      }

      id = R.id.rlRat;
      RelativeLayout rlRat = rootView.findViewById(id);
      if (rlRat == null) {
        break missingId;
      }

      id = R.id.rlReferApp;
      RelativeLayout rlReferApp = rootView.findViewById(id);
      if (rlReferApp == null) {
        break missingId;
      }

      id = R.id.rlSendYourRecipe;
      RelativeLayout rlSendYourRecipe = rootView.findViewById(id);
      if (rlSendYourRecipe == null) {
        break missingId;
      }

      id = R.id.rlprivacy;
      RelativeLayout rlprivacy = rootView.findViewById(id);
      if (rlprivacy == null) {
        break missingId;
      }

      return new ActivityMenuBinding((LinearLayout) rootView, adSpace, adView, adaptiveMain,
          layout, rAd, rad, relAdview, rlAllPdf, rlBrows, rlRat, rlReferApp, rlSendYourRecipe,
          rlprivacy);
    }
    // For example, if rlRat is absent, id still holds R.id.rlRat, and the message ends with its
    // full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
