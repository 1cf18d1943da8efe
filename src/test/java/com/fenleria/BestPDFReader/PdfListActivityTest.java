/*
 * Tests PdfListActivity under Robolectric against real files written below the emulated external
 * storage root. The tests cover the storage scan, the permission flow, the tap that opens the
 * reader with and without a network, and back navigation. Files are written before setupActivity,
 * because the list is built while the activity starts, once the storage permission is held.
 */
package com.fenleria.BestPDFReader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PdfListActivityTest {

    private File root;

    @Before
    public void setUp() {
        // Utils.isSecond is static and outlives a test. Setting it true here gives every test the
        // same starting state for the ad gate that the tap tests check.
        Utils.isSecond = true;
        // Files written under this root are what PdfListActivity's scan finds.
        root = Environment.getExternalStorageDirectory();
    }

    /**
     * Writes a file of the given number of zero bytes, creating its folder first. Only the name,
     * place and size matter to the list.
     */
    private static File file(File folder, String name, int bytes) throws IOException {
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    private static void grantStorage() {
        // Granting before setupActivity lets the activity list files at once. Granting after tests
        // the request path instead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static Intent tap(PdfListActivity activity, int position) {
        ListView list = activity.findViewById(R.id.list);
        // With a null view, the position and id are all the list sees. Idling the main looper then
        // runs any work the click posted before the started intent is read.
        list.performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void listsEveryPdfUnderStorageSortedByNameWithFolderAndSize() throws Exception {
        // Of these five files, notes.txt is not a PDF and upper.PDF has an upper-case extension,
        // while beta.pdf sits two folders deep. Only Alpha, beta and gamma are listed, so the
        // match on ".pdf" is case-sensitive and the scan goes into subfolders.
        file(root, "notes.txt", 10);
        file(new File(root, "Docs/deep"), "beta.pdf", 3000);
        file(new File(root, "Docs"), "Alpha.pdf", 2048);
        file(root, "gamma.pdf", 100);
        file(root, "upper.PDF", 100);
        grantStorage();

        ListView list = Robolectric.setupActivity(PdfListActivity.class).findViewById(R.id.list);

        assertEquals(3, list.getAdapter().getCount());
        String[] names = new String[3];
        for (int i = 0; i < 3; i++) {
            names[i] = text(list.getAdapter().getView(i, null, list), R.id.txt);
        }
        // The order is by file name, not by folder or by the order the files were written.
        assertArrayEquals(new String[]{"Alpha.pdf", "beta.pdf", "gamma.pdf"}, names);
        View beta = list.getAdapter().getView(1, null, list);
        // A row's second line is the folder holding the file, as an absolute path.
        assertEquals(new File(root, "Docs/deep").getAbsolutePath(), text(beta, R.id.sub_txt));
        // beta.pdf holds 3000 bytes and shows "2 KB": 3000 / 1024 is about 2.93, so the size is
        // cut down to whole kilobytes.
        assertEquals("2 KB", text(beta, R.id.txt_size));

        // A readable folder whose listing gives null, as a restricted app-data folder does, is skipped.
        File unlisted = new File(root, "Android/data") {
            @Override
            public File[] listFiles() {
                return null;
            }
        };
        // mkdirs makes the folder exist on disk, while the overridden listFiles still returns
        // null.
        unlisted.mkdirs();
        // search is private, so it is called through reflection on the activity with the fake
        // folder. The count staying at 3 shows that a null listing is passed over without error
        // and adds nothing.
        Method search = PdfListActivity.class.getDeclaredMethod("search", File.class);
        search.setAccessible(true);
        search.invoke(list.getContext(), unlisted);
        assertEquals(3, list.getAdapter().getCount());
    }

    @Test
    public void withoutPermissionItAsksThenListsAndOpensOnceAnswered() throws IOException {
        File pdf = file(root, "one.pdf", 100);
        PdfListActivity activity = Robolectric.setupActivity(PdfListActivity.class);
        ListView list = activity.findViewById(R.id.list);

        // Without the permission, onCreate asks for it with PERMISSION_CODE2 and leaves the list
        // without an adapter until an answer arrives.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(PdfListActivity.PERMISSION_CODE2, request.requestCode);
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        assertEquals(null, list.getAdapter());

        grantStorage();
        // Robolectric records a permission request but never answers it, so the test delivers the
        // result itself after granting.
        activity.onRequestPermissionsResult(PdfListActivity.PERMISSION_CODE2, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(1, list.getAdapter().getCount());
        // The URI passed on is the file: form of the path, as Uri.fromFile builds it.
        assertEquals(Uri.fromFile(pdf).toString(), tap(activity, 0).getStringExtra("URI"));
    }

    @Test
    public void onlineNoAdFillsSoATapOpensTheReaderAndTheTimerRearmsTheAdGate() throws IOException {
        File pdf = file(new File(root, "Download"), "doc.pdf", 100);
        grantStorage();
        PdfListActivity activity = Robolectric.setupActivity(PdfListActivity.class);
        // Idling delivers the stub ads' posted load errors, after which both ad containers are
        // gone.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, activity.findViewById(R.id.adaptiveMain).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rAd).getVisibility());

        // With isSecond true, a tap starts the reader, finishes this activity and sets isSecond to
        // false.
        Intent reader = tap(activity, 0);
        assertEquals(ReaderActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals(Uri.fromFile(pdf).toString(), reader.getStringExtra("URI"));
        assertTrue(activity.isFinishing());
        assertFalse(Utils.isSecond);

        // Moving the main looper's clock forward by interstitialIntervalMillis runs a delayed task
        // that sets isSecond back to true.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Utils.interstitialIntervalMillis));
        assertTrue(Utils.isSecond);
    }

    @Test
    public void offlineTheAdsAreHiddenAndATapOpensTheReader() throws IOException {
        File pdf = file(root, "doc.pdf", 100);
        grantStorage();
        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how Robolectric reports no connection. The activity then hides
        // adaptiveMain and adSpace.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        PdfListActivity activity = Robolectric.setupActivity(PdfListActivity.class);

        assertEquals(View.GONE, activity.findViewById(R.id.adaptiveMain).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.adSpace).getVisibility());
        assertEquals(Uri.fromFile(pdf).toString(), tap(activity, 0).getStringExtra("URI"));
        // Offline, the tap leaves isSecond as setUp set it.
        assertTrue(Utils.isSecond);
    }

    @Test
    public void backGoesToTheMenu() {
        grantStorage();
        PdfListActivity activity = Robolectric.setupActivity(PdfListActivity.class);

        // Back does not only finish this activity: it also starts MenuActivity explicitly.
        activity.onBackPressed();

        assertEquals(MenuActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
