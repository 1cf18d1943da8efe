/*
 * Gives typed access to the activity_reader layout. At its centre is a PDFView from the barteksc
 * pdfviewer library, alongside several RelativeLayouts and a TextView. inflate builds the layout
 * and passes it to bind. bind searches for each id in order, throws naming the first one absent,
 * and otherwise builds the binding. The root must be a LinearLayout.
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

import com.github.barteksc.pdfviewer.PDFView;
import com.fenleria.BestPDFReader.R;

public final class ActivityReaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adSpace;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final RelativeLayout adaptiveMain;

  /**
   * The PDF display view, found under R.id.pdfView.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RelativeLayout rAd;

  @NonNull
  public final RelativeLayout rad;

  @NonNull
  public final RelativeLayout relAdview;

  /**
   * Reached only through bind, so every field is non-null once the binding is built.
   */
  private ActivityReaderBinding(@NonNull LinearLayout rootView, @NonNull TextView adSpace,
      @NonNull RelativeLayout adView, @NonNull RelativeLayout adaptiveMain,
      @NonNull PDFView pdfView, @NonNull RelativeLayout rAd, @NonNull RelativeLayout rad,
      @NonNull RelativeLayout relAdview) {
    this.rootView = rootView;
    this.adSpace = adSpace;
    this.adView = adView;
    this.adaptiveMain = adaptiveMain;
    this.pdfView = pdfView;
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
  public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If a parent is given, it supplies layout parameters. With false the inflater does not add
    // the view, leaving that to the check below.
    View root = inflater.inflate(R.layout.activity_reader, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReaderBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be reported by name.
    int id;
    // Each break carries id out of the block to the throw, so the message names the view that was
    // being looked up.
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

      // Checked fourth, so a missing pdfView is reported only if the three earlier ids were all
      // found.
      id = R.id.pdfView;
      PDFView pdfView = rootView.findViewById(id);
      if (pdfView == null) {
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
      // The layout id rel_adview maps to the relAdview field.
      RelativeLayout relAdview = rootView.findViewById(id);
      if (relAdview == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityReaderBinding((LinearLayout) rootView, adSpace, adView, adaptiveMain,
          pdfView, rAd, rad, relAdview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
