/*
 * Typed holder for the views of the activity_pdf_list layout, including its list. inflate builds
 * the layout and passes the root to bind, which searches for each required id in turn. The first
 * null result aborts with an exception naming that id; otherwise all the views go into a new
 * binding. The root itself must be a LinearLayout.
 */
package com.fenleria.BestPDFReader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenleria.BestPDFReader.R;

public final class ActivityPdfListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adSpace;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final RelativeLayout adaptiveMain;

  /**
   * The layout's list view, found under R.id.list.
   */
  @NonNull
  public final ListView list;

  @NonNull
  public final RelativeLayout rAd;

  @NonNull
  public final RelativeLayout rad;

  @NonNull
  public final RelativeLayout relAdview;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ActivityPdfListBinding(@NonNull LinearLayout rootView, @NonNull TextView adSpace,
      @NonNull RelativeLayout adView, @NonNull RelativeLayout adaptiveMain, @NonNull ListView list,
      @NonNull RelativeLayout rAd, @NonNull RelativeLayout rad,
      @NonNull RelativeLayout relAdview) {
    this.rootView = rootView;
    this.adSpace = adSpace;
    this.adView = adView;
    this.adaptiveMain = adaptiveMain;
    this.list = list;
    this.rAd = rAd;
    this.rad = rad;
    this.relAdview = relAdview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so root is always the inflated layout
    // itself, whichever way the flag below is set.
    View root = inflater.inflate(R.layout.activity_pdf_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfListBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be reported by name.
    int id;
    // A break skips the return and reaches the throw with id set to the missing view.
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

      // If the layout has no list, bind throws here even though the three earlier ids were found.
      id = R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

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

      id = R.id.rel_adview;
      RelativeLayout relAdview = rootView.findViewById(id);
      if (relAdview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityPdfListBinding((LinearLayout) rootView, adSpace, adView, adaptiveMain,
          list, rAd, rad, relAdview);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
