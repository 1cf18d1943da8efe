/*
 * Tests the recent list screen with lists made two ways: by opening files in ReaderActivity, which
 * stores them, and by storing a content URI straight through SessionManager. DocumentsProvider
 * answers for that content URI so that its display name can be looked up. With nothing stored, the
 * test checks that the list is empty.
 */
package com.fenleria.BestPDFReader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RecentPdfListActivityTest {

    /** A document provider that knows one file by its display name. */
    public static class DocumentsProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query, whatever the URI or projection, gives one row holding only DISPLAY_NAME
            // "Invoice.pdf", the name the row is expected to show.
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[]{"Invoice.pdf"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Only query and getType answer anything. insert, delete and update are required by
            // ContentProvider but do nothing here.
            return "application/pdf";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Builds the row view for a position and reads its txt label, the name shown for that entry.
     */
    private static String row(ListView list, int position) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.txt)).getText().toString();
    }

    @Test
    public void filesOpenedInTheReaderAreListedNewestFirstAndATapReopensOne() throws IOException {
        String first = ReaderActivityTest.pdf("first.pdf", 1);
        ReaderActivityTest.open(first);
        // second.pdf is opened last, so it heads the list.
        ReaderActivityTest.open(ReaderActivityTest.pdf("second.pdf", 2));

        RecentPdfListActivity recent = Robolectric.setupActivity(RecentPdfListActivity.class);
        assertEquals(2, recent.list.getAdapter().getCount());
        assertEquals("second.pdf", row(recent.list, 0));
        assertEquals("first.pdf", row(recent.list, 1));
        // Tapping position 1 reopens the older file, whose stored URI string goes back under "URI"
        // unchanged.
        recent.list.performItemClick(null, 1, 1);
        assertEquals(first, shadowOf(recent).getNextStartedActivity().getStringExtra("URI"));
    }

    @Test
    public void aContentUriShowsItsDisplayName() {
        Robolectric.setupContentProvider(DocumentsProvider.class, "com.example.documents");
        // The URI is stored directly, without opening the reader, so only the display-name lookup
        // is tested.
        new SessionManager(RuntimeEnvironment.getApplication())
                .storeInfo(new ArrayList<>(Arrays.asList("content://com.example.documents/document/42")));

        RecentPdfListActivity recent = Robolectric.setupActivity(RecentPdfListActivity.class);

        assertEquals("Invoice.pdf", row(recent.list, 0));
    }

    @Test
    public void nothingStoredGivesAnEmptyList() {
        // Nothing has been stored in this app yet, so the activity's fallback to an empty list is
        // what gets counted.
        RecentPdfListActivity recent = Robolectric.setupActivity(RecentPdfListActivity.class);

        assertEquals(0, recent.list.getAdapter().getCount());
    }
}
