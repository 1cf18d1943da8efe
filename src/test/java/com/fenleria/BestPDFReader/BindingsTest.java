/*
 * Inflates each generated view binding from the app context and checks one view it must bind in
 * each layout. Because a binding's inflate fails when an expected view is missing, renaming or
 * removing rlprivacy, relAdview, pdfView, list or adStore in activity_menu, activity_pdf_list,
 * activity_reader, activity_recent_pdf or ad_unified breaks this test.
 */
package com.fenleria.BestPDFReader;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import com.fenleria.BestPDFReader.databinding.ActivityMenuBinding;
import com.fenleria.BestPDFReader.databinding.ActivityPdfListBinding;
import com.fenleria.BestPDFReader.databinding.ActivityReaderBinding;
import com.fenleria.BestPDFReader.databinding.ActivityRecentPdfBinding;
import com.fenleria.BestPDFReader.databinding.AdUnifiedBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesAndBindsItsLayout() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

        assertNotNull(ActivityMenuBinding.inflate(inflater).rlprivacy);
        assertNotNull(ActivityPdfListBinding.inflate(inflater).relAdview);
        assertNotNull(ActivityReaderBinding.inflate(inflater).pdfView);
        assertNotNull(ActivityRecentPdfBinding.inflate(inflater).list);
        assertNotNull(AdUnifiedBinding.inflate(inflater).adStore);
    }
}
