/*
 * Typed holder for the activity_recent_pdf layout: a Google Mobile Ads AdView and a list view
 * under a LinearLayout root. bind looks up the ad view first, then the list, and throws naming
 * whichever is missing first.
 */
package com.fenleria.BestPDFReader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.fenleria.BestPDFReader.R;

public final class ActivityRecentPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ListView list;

  private ActivityRecentPdfBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull ListView list) {
    this.rootView = rootView;
    this.adView = adView;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecentPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout root unattached; it is attached below only when
    // asked.
    View root = inflater.inflate(R.layout.activity_recent_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecentPdfBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be reported by name.
    int id;
    // A break exits with id still set, so the throw below reports that exact view.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      // Reached only after adView was found, so if both views are missing, the message names
      // adView.
      id = R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityRecentPdfBinding((LinearLayout) rootView, adView, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
