/*
 * Finds every PDF file under external storage, lists the files sorted by name and opens a tapped
 * file in ReaderActivity, sometimes after a full-screen ad. onCreate sets the layout, then
 * setContents checks the read permission, runs search or requests the permission, and attaches the
 * tap listener. loadAds runs only when a network is present at that moment. The result list is
 * shared by search, CustomListAdapter and the tap listener, so a row position indexes it directly.
 * Ads on tap are gated by the static flag Utils.isSecond, which the timer started in loadAds sets
 * and a tap clears.
 */
package com.fenleria.BestPDFReader;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PdfListActivity extends BaseActivity {


    public static final String SAMPLE_FILE = "sample.pdf";
    public static final String READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;
    public static final String WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    /**
     * Request code whose grant makes onRequestPermissionsResult open the file picker.
     * PERMISSION_CODE2 instead makes it run the storage search.
     */
    public static final int PERMISSION_CODE = 42042;
    public static final int PERMISSION_CODE2 = 42043;
    @BindView(R.id.list)
    ListView list;
    Integer pageNumber = 0;
    private Uri uri;
    private String pdfFileName;
    /**
     * Holds the found PDF files. CustomListAdapter is given this same list object, so a tapped row
     * position is an index into it.
     */
    private List<File> result = new ArrayList<File>();
    private List<File> results = new ArrayList<File>();

    /**
     * Ad containers looked up from the layout. mAdView holds the AdMob banner and rel_adview holds
     * the Facebook banner, while rel_ads is shown or hidden by that banner's result. adaptiveMain
     * and adSpace are hidden when offline or when the AdMob banner fails.
     */
    RelativeLayout adaptiveMain, mAdView, rel_ads;
    TextView adSpace;
    com.facebook.ads.AdView fb_adView;
    AdView adView;
    LinearLayout lay_main;
    /**
     * AdMob interstitial, tried first on a gated tap. fbInterstitialAd is the fallback when it is
     * not loaded or fails.
     */
    InterstitialAd adInterstitialAd;
    private com.facebook.ads.InterstitialAd fbInterstitialAd;
    RelativeLayout rel_adview;
    /**
     * Started once per loadAds call. Its onFinish is the only place in this class that sets
     * Utils.isSecond to true.
     */
    CountDownTimer timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContents, because BaseActivity.setContentView binds the list field
        // that setContents and search use.
        setContentView(R.layout.activity_pdf_list);
        setContents();

        // When offline at creation, loadAds is skipped and the ad placeholders are hidden, so
        // every ad field stays null for this instance.
        if (isConnection()) {
            loadAds();
        } else {
            adaptiveMain = findViewById(R.id.adaptiveMain);
            adSpace = findViewById(R.id.adSpace);
            adSpace.setVisibility(View.GONE);
            adaptiveMain.setVisibility(View.GONE);
        }
    }

    /**
     * Treats a null active network as offline and counts a connecting network as online. It is
     * called again on each tap, so the answer can differ from the one onCreate got.
     */
    public boolean isConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnectedOrConnecting());
    }

    private void setContents() {
        setTitle(getString(R.string.app_name));
        setTitleColor(getResources().getColor(android.R.color.white));

        // Only read access is checked, but both permissions are requested. On request, the
        // search runs from onRequestPermissionsResult; the click listener is attached either way.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    PERMISSION_CODE2);
        } else {
            // The search fills `result` and sets the adapter.
            search(Environment.getExternalStorageDirectory());
        }

        // Every path ends by opening result.get(position) in ReaderActivity and finishing. An ad
        // is tried first only when online and Utils.isSecond is true.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                if (isConnection()) {
                    if (Utils.isSecond) {
                        try {
                            // Cleared before any ad is attempted, so only this tap is offered an
                            // ad until the timer sets the flag again.
                            Utils.isSecond = false;
                            // When the AdMob interstitial is ready, it is shown and the reader
                            // opens from onAdClosed. Otherwise the else branch goes straight to
                            // the Facebook interstitial.
                            if (adInterstitialAd.isLoaded()) {
                                adInterstitialAd.show();
                                adInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdLoaded() {
                                        super.onAdLoaded();
                                    }

                                    @Override
                                    public void onAdFailedToLoad(int errorCode) {
                                        try {
                                            // The ad shows once it loads. When it fails to load,
                                            // the reader opens with no ad.
                                            fbInterstitialAd.loadAd();
                                            fbInterstitialAd.setAdListener(new InterstitialAdListener() {
                                                @Override
                                                public void onInterstitialDismissed(Ad ad) {
                                                    // The reader opens only after the Facebook ad has
                                                    // been dismissed.
                                                    Intent pdfIntent = new Intent(PdfListActivity.this, ReaderActivity.class);
                                                    pdfIntent.putExtra("URI", Uri.fromFile(new File(result.get(position).getPath())).toString());
                                                    startActivity(pdfIntent);
                                                    // Finishing discards this list and its found files
                                                    // once the reader has been started.
                                                    finish();
                                                }

                                                @Override
                                                public void onError(Ad ad, AdError adError) {
                                                    Intent pdfIntent = new Intent(PdfListActivity.this, ReaderActivity.class);
                                                    pdfIntent.putExtra("URI", Uri.fromFile(new File(result.get(position).getPath())).toString());
                                                    startActivity(pdfIntent);
                                                    finish();
                                                }

                                                @Override
                                                public void onAdLoaded(Ad ad) {
                                                    fbInterstitialAd.show();
                                                }

                                                @Override
                                                public void onAdClicked(Ad ad) {

                                                }

                                                @Override
                                                public void onLoggingImpression(Ad ad) {

                                                }

                                                @Override
                                                public void onInterstitialDisplayed(Ad ad) {

                                                }
                                            });
                                        } catch (Exception e) {
                                            // A failure while starting the fallback ad is only
                                            // printed, and no reader is opened for this tap.
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onAdOpened() {
                                        super.onAdOpened();
                                    }

                                    @Override
                                    public void onAdClosed() {
                                        // The reader opens once the AdMob ad is closed, using the
                                        // position captured by the enclosing onItemClick.
                                        Intent pdfIntent = new Intent(PdfListActivity.this, ReaderActivity.class);
                                        pdfIntent.putExtra("URI", Uri.fromFile(new File(result.get(position).getPath())).toString());
                                        startActivity(pdfIntent);
                                        finish();
                                    }

                                    @Override
                                    public void onAdLeftApplication() {
                                        super.onAdLeftApplication();
                                    }

                                    @Override
                                    public void onAdClicked() {
                                        super.onAdClicked();
                                    }

                                });
                            } else {
                                // When the AdMob interstitial is not ready, the Facebook one is
                                // loaded now and follows the same rules: it shows on load and
                                // opens the file on dismiss or on error.
                                try {
                                    fbInterstitialAd.loadAd();
                                    fbInterstitialAd.setAdListener(new InterstitialAdListener() {
                                        @Override
                                        public void onInterstitialDismissed(Ad ad) {
                                            Intent pdfIntent = new Intent(PdfListActivity.this, ReaderActivity.class);
                                            pdfIntent.putExtra("URI", Uri.fromFile(new File(result.get(position).getPath())).toString());
                                            startActivity(pdfIntent);
                                            finish();
                                        }

                                        @Override
                                        public void onError(Ad ad, AdError adError) {
                                            Intent pdfIntent = new Intent(PdfListActivity.this, ReaderActivity.class);
                                            pdfIntent.putExtra("URI", Uri.fromFile(new File(result.get(position).getPath())).toString());
                                            startActivity(pdfIntent);
                                            finish();
                                        }

                                        @Override
                                        public void onAdLoaded(Ad ad) {
                                            fbInterstitialAd.show();
                                        }

                                        @Override
                                        public void onAdClicked(Ad ad) {

                                        }

                                        @Override
                                        public void onLoggingImpression(Ad ad) {

                                        }

                                        @Override
                                        public void onInterstitialDisplayed(Ad ad) {

                                        }
                                    });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } catch (Exception e) {
                            // Any exception while starting an ad is printed, and the tap then
                            // opens nothing.
                            e.printStackTrace();
                        }
                    } else {
                        // When the flag is not set, the file opens at once with no ad.
                        Intent pdfIntent = new Intent(PdfListActivity.this, ReaderActivity.class);
                        pdfIntent.putExtra("URI", Uri.fromFile(new File(result.get(position).getPath())).toString());
                        startActivity(pdfIntent);
                        finish();
                    }
                } else {
                    // When offline at tap time, the file opens at once and no ad object is
                    // touched.
                    Intent pdfIntent = new Intent(PdfListActivity.this, ReaderActivity.class);
                    pdfIntent.putExtra("URI", Uri.fromFile(new File(result.get(position).getPath())).toString());
                    startActivity(pdfIntent);
                    finish();
                }
            }
        });
    }

    /**
     * Shows a non-cancelable "Please Wait" dialog and dismisses it 5000 ms later from a posted
     * Runnable, not when any work ends. new Handler() uses the calling thread's looper, so call
     * this on the UI thread.
     */
    private void showProgressDialog() {
        final ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Please Wait");
        progress.setCancelable(false);
        progress.show();
        final Runnable hideDialog = new Runnable() {
            public void run() {
                progress.dismiss();
            }
        };
        new Handler().postDelayed(hideDialog, 5000L);
    }

    /**
     * Walks the tree recursively and adds every file whose name ends in ".pdf", except temporary
     * ".tmp.pdf" files. A directory that is unreadable or cannot be listed is logged and skipped,
     * and a non-directory argument adds nothing.
     */
    private void search(File pathFile) {
        // The walk runs synchronously on the calling thread. From setContents and
        // onRequestPermissionsResult that is the UI thread, so the list fills only after the whole
        // tree has been read.
        if (pathFile.isDirectory()) {
            System.out.println(
                    "Searching directory ... "
                            + pathFile.getAbsoluteFile());

            // listFiles returns null when the directory cannot be listed. That case and an
            // unreadable directory both take the logging branch.
            File[] files = pathFile.listFiles();
            if (pathFile.canRead() && files != null) {
                for (File temp : files) {
                    if (temp.isDirectory()) {
                        // Each recursive call also sorts result and sets a new adapter. A root
                        // with two subfolders therefore sets the adapter three times, with the
                        // root's call last, after all subfolders are read.
                        search(temp);
                    } else {
                        // For example, report.pdf is added, while report.pdf.tmp.pdf ends in
                        // .tmp.pdf and falls through to the next branch.
                        if (temp.getName().endsWith(".pdf") && !temp.getName().endsWith(".tmp.pdf")) {
                            result.add(temp.getAbsoluteFile());
                        } else if (temp.getName().endsWith(".tmp.pdf")) {
                            // remove drops an entry only if an equal File, one with the same path,
                            // is already in the list.
                            result.remove(temp.getAbsoluteFile());
                        } else if (temp.getName().endsWith(".pdf.tmp.pdf")) {
                            result.remove(temp.getAbsoluteFile());
                        } else if (temp.getName().endsWith(".pdf.tmp.pdf")) {
                            result.remove(temp.getAbsoluteFile());
                        } else {
                            result.remove(temp.getAbsoluteFile());
                        }
                    }
                }
            } else {
                // The path and the message are joined with no separator.
                System.out.println(
                        pathFile.getAbsoluteFile() + "Permission Denied");
            }
        }
        // Orders files by name, ignoring case, giving apple.pdf, Banana.pdf, cherry.pdf.
        // Collections.sort is stable, so equal names from different folders keep the order in
        // which they were found.
        Collections.sort(result, new Comparator<File>() {
            @Override
            public int compare(final File object1, final File object2) {
                return object1.getName().compareToIgnoreCase(object2.getName());
            }
        });

        // Resource id 0 is passed on because getView inflates its own row layout.
        final CustomListAdapter adapter = new CustomListAdapter(this, 0, result);
        list.setAdapter(adapter);
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        if (requestCode == PERMISSION_CODE) {
            // Opens the picker only if the first requested permission was granted.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchPicker();
            }
        } else if (requestCode == PERMISSION_CODE2) {
            // Runs whether or not the permission was granted. An unreadable root is only logged,
            // so an empty list still gets its adapter.
            search(Environment.getExternalStorageDirectory());
        }
    }

    /**
     * Requests the AdMob interstitial now so it may be ready for a gated tap. Creates the Facebook
     * interstitial and banner but loads them only on demand, loads the adaptive AdMob banner, and
     * starts the interstitial timer.
     */
    private void loadAds() {

        adInterstitialAd = new InterstitialAd(getApplicationContext());
        adInterstitialAd.setAdUnitId(getString(R.string.interstitial_browsefiles));
        adInterstitialAd.loadAd(new AdRequest.Builder().build());

        rel_adview = findViewById(R.id.rel_adview);
        rel_ads = findViewById(R.id.rAd);

        // Only constructed here; loadAd is called from the tap listener when needed.
        fbInterstitialAd = new com.facebook.ads.InterstitialAd(getApplicationContext(), getString(R.string.fb_interstitialAd_id));

        fb_adView = new com.facebook.ads.AdView(this, getString(R.string.fb_banner_id), AdSize.BANNER_HEIGHT_50);
        // The Facebook banner view is placed now but loads only after the AdMob banner fails.
        rel_adview.addView(fb_adView);

        adView = new AdView(getApplicationContext());
        adView.setAdUnitId(getString(R.string.banner_pdflist));

        adaptiveMain = findViewById(R.id.adaptiveMain);
        adSpace = findViewById(R.id.adSpace);

        mAdView = findViewById(R.id.adView);
        // Emptied first so the container holds just this AdView.
        mAdView.removeAllViews();
        mAdView.addView(adView);

        loadBanner();

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // A loaded AdMob banner replaces the adSpace placeholder.
                adSpace.setVisibility(View.GONE);
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // On failure every AdMob container is hidden and the Facebook banner is loaded as
                // the fallback. rel_ads then shows or hides according to its result.
                adSpace.setVisibility(View.GONE);
                mAdView.setVisibility(View.GONE);
                adaptiveMain.setVisibility(View.GONE);

                fb_adView.loadAd();
                fb_adView.setAdListener(new com.facebook.ads.AdListener() {
                    @Override
                    public void onError(Ad ad, com.facebook.ads.AdError adError) {
                        rel_ads.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        rel_ads.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }
                });
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

        });

        // After Utils.interstitialIntervalMillis milliseconds the flag is set, allowing one
        // interstitial on the next tap. For example, 60000 would allow it after one minute. Ticks
        // come every 1000 ms and change nothing.
        timer = new CountDownTimer(Utils.interstitialIntervalMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // Utils.isSecond is static, so this value outlives the activity and is what the
                // next tap checks.
                Utils.isSecond = true;
            }
        }.start();
    }

    private void loadBanner() {
        // Requests from the listed test devices are served test ads instead of live ones.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("13998991AAB51D552FF7560E92725CF")
                .addTestDevice("72184699CAD75FAC790CE373E5EED4")
                .addTestDevice("6543F9780C3AACFF729A7476A5043C48")
                .addTestDevice("07F531B77311252759112EE547CDACA8")
                .addTestDevice("793C07287F3CB002B67CEC1DF7866AF3")
                .addTestDevice("9B832EA87537B32436E1E7E019D09B7F")
                .build();

        com.google.android.gms.ads.AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad here.
        adView.loadAd(adRequest);
    }

    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Width in density-independent pixels, truncated: 1080 px at density 2.625 gives 411.43,
        // so 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onDestroy() {

        // The banners and the Facebook interstitial get destroy(), while the AdMob interstitial is
        // only dereferenced. super.onDestroy runs last.
        if (adView != null) {
            adView.destroy();
        }
        if (adInterstitialAd != null) {
            adInterstitialAd = null;
        }
        if (fb_adView != null) {
            fb_adView.destroy();
        }
        if (fbInterstitialAd != null) {
            fbInterstitialAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, MenuActivity is started explicitly and this activity is
        // finished, so back from the list always leads to MenuActivity.
        super.onBackPressed();
        startActivity(new Intent(PdfListActivity.this, MenuActivity.class));
        finish();
    }
}
