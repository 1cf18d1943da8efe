/*
 * Tests ReaderActivity with real PDF files that PDFBox writes into the app's cache folder. The
 * PDFView stub parses them with PDFBox too, so the page count reaches the title. pdf and open are
 * shared with RecentPdfListActivityTest, which fills its recent list through them.
 */
package com.fenleria.BestPDFReader;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ReaderActivityTest {

    /** Writes a PDF of the given number of blank pages and gives its file URI. */
    static String pdf(String name, int pages) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (PDDocument document = new PDDocument()) {
            for (int i = 0; i < pages; i++) {
                // PDPage() makes a blank letter-size page; only the count of pages matters here.
                document.addPage(new PDPage());
            }
            document.save(file);
        }
        return Uri.fromFile(file).toString();
    }

    static ReaderActivity open(String uri) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReaderActivity.class).putExtra("URI", uri);
        // setup() runs onCreate, and the stub's load() completes inside it, so the title is
        // already set when this returns.
        return Robolectric.buildActivity(ReaderActivity.class, intent).setup().get();
    }

    @Test
    public void showsThePageCountAndRecordsEachUriOnceMostRecentFirst() throws IOException {
        String report = pdf("report.pdf", 3);
        String letter = pdf("letter.pdf", 1);

        assertEquals("report.pdf - 3 pages", open(report).getTitle().toString());
        open(letter);
        ReaderActivity reader = open(report);

        // Reading through a new SessionManager shows the list was stored, not just held by the
        // activity. The report, opened twice, appears once and first.
        assertEquals(Arrays.asList(report, letter), new SessionManager(reader).getInfo());
    }

    @Test
    public void aFileThatIsNotAPdfGivesAMessage() throws IOException {
        File broken = new File(RuntimeEnvironment.getApplication().getCacheDir(), "broken.pdf");
        try (FileOutputStream out = new FileOutputStream(broken)) {
            out.write("not a pdf".getBytes());
        }

        ReaderActivity reader = open(Uri.fromFile(broken).toString());

        assertEquals(reader.getString(R.string.reader_error), ShadowToast.getTextOfLatestToast());
        // The title stays app_name because loadComplete never ran.
        assertEquals(reader.getString(R.string.app_name), reader.getTitle().toString());
    }
}
