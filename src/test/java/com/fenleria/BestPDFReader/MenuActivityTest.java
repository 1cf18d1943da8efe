/*
 * Drives MenuActivity under Robolectric. tap clicks a tile, checks that it shows a label, and
 * reads the intent Robolectric recorded instead of launching anything. The tests cover each tile's
 * intent, a picker result reaching the reader only when it is OK and carries data, and the toast
 * shown when no app can take the picker intent.
 */
package com.fenleria.BestPDFReader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

    private Intent tap(MenuActivity menu, int tile) {
        RelativeLayout view = menu.findViewById(tile);
        // A tile's first child must be a TextView with non-empty text. Any other layout fails here
        // with ClassCastException or an assertion.
        assertTrue(((TextView) view.getChildAt(0)).getText().length() > 0);
        view.performClick();
        // getNextStartedActivity removes the intent it returns, so each tap sees only its own
        // click. Null means nothing was started.
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void eachTileStartsWhatItsWordSays() {
        MenuActivity menu = Robolectric.setupActivity(MenuActivity.class);

        assertEquals(PdfListActivity.class.getName(), tap(menu, R.id.rlAllPdf).getComponent().getClassName());
        assertEquals(RecentPdfListActivity.class.getName(),
                tap(menu, R.id.rlSendYourRecipe).getComponent().getClassName());

        Intent pick = tap(menu, R.id.rlBrows);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("application/pdf", pick.getType());

        Intent rate = tap(menu, R.id.rlRat);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // MenuActivity builds this from getPackageName, so the literal holds only while the
        // package is com.fenleria.BestPDFReader.
        assertEquals(Uri.parse("market://details?id=com.fenleria.BestPDFReader"), rate.getData());

        Intent chooser = tap(menu, R.id.rlReferApp);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // createChooser puts the share intent under EXTRA_INTENT, so it is unwrapped here to check
        // its action and text.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .contains("play.google.com/store/apps/details?id=com.fenleria.BestPDFReader"));

        Intent privacy = tap(menu, R.id.rlprivacy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(Uri.parse(menu.getString(R.string.privacy_policy_url)), privacy.getData());
    }

    @Test
    public void browseOpensThePickedFileAndIgnoresACancelledPick() {
        MenuActivity menu = Robolectric.setupActivity(MenuActivity.class);
        ShadowActivity shadow = shadowOf(menu);

        Intent pick = tap(menu, R.id.rlBrows);
        // A cancelled result with null data must start nothing.
        shadow.receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertNull(shadow.getNextStartedActivity());

        // Any content URI works here, because the reader is never really started; only its intent
        // is recorded.
        Uri picked = Uri.parse("content://com.example.docs/document/7");
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        Intent reader = shadow.getNextStartedActivity();
        assertEquals(ReaderActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals(picked.toString(), reader.getStringExtra("URI"));
    }

    @Test
    public void browseWithNoPickerAppShowsAToast() {
        // checkActivities(true) makes startActivity throw when no activity resolves the intent, as
        // on a device without a picker. MenuActivity must then show toast_pick_file_error instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        MenuActivity menu = Robolectric.setupActivity(MenuActivity.class);

        assertNull(tap(menu, R.id.rlBrows));
        assertEquals(menu.getString(R.string.toast_pick_file_error), ShadowToast.getTextOfLatestToast());
    }
}
