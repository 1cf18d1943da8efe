/*
 * Reads the recent list that ReaderActivity keeps through sessionManager and shows one row per URI
 * string. The adapter and the click handler share the same list object, so a tapped position maps
 * straight to its URI, which goes back to ReaderActivity under "URI".
 */
package com.fenleria.BestPDFReader;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import java.util.ArrayList;

/**
 * Lists the files opened in the reader, most recent first. Tapping one opens it again.
 */
public class RecentPdfListActivity extends BaseActivity {

    @BindView(R.id.list)
    ListView list;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recent_pdf);

        ArrayList<String> stored = sessionManager.getInfo();
        // Nothing stored yet is an empty list.
        final ArrayList<String> recent = stored == null ? new ArrayList<String>() : stored;
        // What a row shows comes from RecentPdfListAdapter: per RecentPdfListActivityTest, the
        // file name, or a content URI's display name.
        list.setAdapter(new RecentPdfListAdapter(this, 0, recent));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent pdfIntent = new Intent(RecentPdfListActivity.this, ReaderActivity.class);
                pdfIntent.putExtra("URI", recent.get(position));
                startActivity(pdfIntent);
            }
        });
    }
}
