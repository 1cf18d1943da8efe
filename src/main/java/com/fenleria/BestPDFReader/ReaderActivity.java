/*
 * Opens a document in the PDFView and keeps the recent list that RecentPdfListActivity shows,
 * reading and writing it through sessionManager. The list is updated before loading starts, so a
 * file that then fails to parse is still recorded.
 */
package com.fenleria.BestPDFReader;

import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import java.util.ArrayList;

/**
 * Shows the PDF whose URI string comes under the extra "URI" and puts that URI at the head of the
 * recent list, once. The title gives the file's name and page count once the document is loaded.
 */
public class ReaderActivity extends BaseActivity {

    PDFView pdfView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reader);

        // Callers must supply the "URI" extra, because Uri.parse of null throws
        // NullPointerException.
        final Uri uri = Uri.parse(getIntent().getStringExtra("URI"));
        // getInfo gives null until something has been stored.
        ArrayList<String> recent = sessionManager.getInfo();
        if (recent == null) {
            recent = new ArrayList<String>();
        }
        // Removing before inserting keeps each URI once. For example, opening report, then letter,
        // then report again leaves [report, letter], as ReaderActivityTest checks.
        recent.remove(uri.toString());
        recent.add(0, uri.toString());
        sessionManager.storeInfo(recent);

        pdfView = findViewById(R.id.pdfView);
        pdfView.fromUri(uri)
                .onLoad(new OnLoadCompleteListener() {
                    @Override
                    public void loadComplete(int nbPages) {
                        String pages = getString(R.string.reader_pages, nbPages);
                        String name = uri.getLastPathSegment();
                        // A three-page report.pdf gives "report.pdf - 3 pages". A URI with no path
                        // segment shows only the pages text.
                        setTitle(name == null ? pages : name + " - " + pages);
                    }
                })
                .onError(new OnErrorListener() {
                    @Override
                    public void onError(Throwable t) {
                        // On failure loadComplete never runs, so the title stays the app name and
                        // only this toast tells the user.
                        Toast.makeText(ReaderActivity.this, R.string.reader_error, Toast.LENGTH_SHORT).show();
                    }
                })
                .load();
    }
}
