/*
 * Shows each File as a row with its name, its parent folder path and its size in kilobytes.
 * getView reads from the same list object the caller passed in, so a row position is an index into
 * that list.
 */
package com.fenleria.BestPDFReader;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.util.List;

class CustomListAdapter extends ArrayAdapter<File> {
    private Context context;
    private List<File> objects;

    CustomListAdapter(Context context, int resourceId, List<File> objects) {
        super(context, 0, objects);
        this.context = context;
        this.objects = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on every call, and convertView is not reused.
        View rowView = inflater.inflate(R.layout.list_custom, null, true);

        TextView txtTitle = rowView.findViewById(R.id.txt);
        TextView txtSubTitle = rowView.findViewById(R.id.sub_txt);
        TextView txtSize = rowView.findViewById(R.id.txt_size);
        ImageView imageView = rowView.findViewById(R.id.img);

        txtTitle.setText(objects.get(position).getName());
        txtSubTitle.setText(objects.get(position).getParent());
        // Integer division truncates, so 1500 bytes shows as "1 KB" and 900 bytes shows as "0 KB".
        txtSize.setText((objects.get(position).length()) / 1024 + " KB");
        return rowView;
    }
}
