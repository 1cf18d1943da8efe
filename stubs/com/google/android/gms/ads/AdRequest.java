package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdRequest (no ad server here): carries nothing anywhere. */
public class AdRequest {
    /** The error code a load reports when no ad fills. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        /**
         * Drops the id; the library records it for test ads.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
