/*
 * Shows the stored URI strings one row per entry, each titled with its file's name. getView
 * inflates a row on every call, hides the subtitle and size views, and sets the title from
 * getFileName. For a content URI, getFileName asks the content resolver for a display name. For
 * any other URI, or when that lookup gives null, it uses the URI's last path segment.
 */
package com.fenleria.BestPDFReader;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

class RecentPdfListAdapter extends ArrayAdapter<String> {

    private Context context;
    /**
     * This is the list passed to the superclass, so a position indexes the adapter's own items.
     */
    private List<String> objects;

    RecentPdfListAdapter(Context context, int resource, List<String> objects) {

        super(context, resource, objects);

        this.context = context;
        this.objects = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // convertView is not used, so every call builds a new row.
        View singleItem = inflater.inflate(R.layout.list_custom, null, true);
        TextView txtTitle = singleItem.findViewById(R.id.txt);
        TextView txtSubTtl = singleItem.findViewById(R.id.sub_txt);
        TextView txt_size = singleItem.findViewById(R.id.txt_size);
        ImageView imageView = singleItem.findViewById(R.id.img);
        txtSubTtl.setVisibility(View.GONE);
        txt_size.setVisibility(View.GONE);

        String filename = getFileName(Uri.parse(objects.get(position)));
        txtTitle.setText(filename);
        return singleItem;
    }

    private String getFileName(Uri uri) {
        String result = null;
        if (uri.getScheme().equals("content")) {
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    // Reads the display-name column of the first row only.
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                }
            } finally {
                // Closing in finally releases the cursor even if reading the column throws.
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        if (result == null) {
            result = uri.getLastPathSegment();
        }
        return result;
    }

}
