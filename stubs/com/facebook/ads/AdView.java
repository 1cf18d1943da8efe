package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * Stand-in for Facebook Audience Network's banner view. There is no ad server: no ad ever fills,
 * and each load reports that error to the listener later on the main looper.
 */
public class AdView extends FrameLayout implements Ad {
    private AdListener adListener;

    /**
     * The placement id and size are ignored; the SDK's banner uses them to request and size the
     * ad.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onError(AdView.this, new AdError());
                }
            }
        });
    }

    public void destroy() {
        adListener = null;
    }
}
