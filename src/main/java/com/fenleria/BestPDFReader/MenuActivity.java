/*
 * Builds the start menu. onCreate ties each tile's click to an intent. The browse tile's result
 * comes back through onActivityResult, which passes the picked document to ReaderActivity as a URI
 * string under the extra "URI". ReaderActivity and RecentPdfListActivity read that same key, so
 * all three must keep it in step.
 */
package com.fenleria.BestPDFReader;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

/**
 * The start screen. Its six tiles open the PDF list, the recent files, the system picker, the
 * store page, a share chooser and the privacy policy.
 */
public class MenuActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

        // Each lookup needs the layout set just above. An id missing from activity_menu gives
        // null, and the setOnClickListener call then throws.
        findViewById(R.id.rlAllPdf).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MenuActivity.this, PdfListActivity.class));
            }
        });
        // The tile with id rlSendYourRecipe opens RecentPdfListActivity, as MenuActivityTest
        // checks.
        findViewById(R.id.rlSendYourRecipe).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MenuActivity.this, RecentPdfListActivity.class));
            }
        });
        findViewById(R.id.rlBrows).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // launchPicker's result returns to onActivityResult below under REQUEST_CODE. Per
                // MenuActivityTest it asks for application/pdf through ACTION_GET_CONTENT, and it
                // shows toast_pick_file_error when no app can take that intent.
                launchPicker();
            }
        });
        findViewById(R.id.rlRat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            }
        });
        findViewById(R.id.rlReferApp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // share_text is a format string whose one argument is the package name.
                // MenuActivityTest expects the result to contain the Play Store details link for
                // that package.
                shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text, getPackageName()));
                // Wrapping the intent in a chooser makes the system ask each time instead of using
                // a default app.
                startActivity(Intent.createChooser(shareIntent, getString(R.string.share_title)));
            }
        });
        findViewById(R.id.rlprivacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_url))));
            }
        });
    }

    /**
     * A file picked in the system picker opens in the reader; a cancelled pick does nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All four checks are needed. The request code screens out other results, and a cancelled
        // pick is skipped. A null intent or null data would make the toString below throw.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Intent pdfIntent = new Intent(MenuActivity.this, ReaderActivity.class);
            // The URI travels as a string because ReaderActivity parses it back with Uri.parse.
            pdfIntent.putExtra("URI", data.getData().toString());
            startActivity(pdfIntent);
        }
    }
}
