/*
 * Base activity that, each time a layout is set, binds annotated view fields and creates a new
 * SessionManager. It also offers a PDF file picker whose result comes back under REQUEST_CODE, and
 * subclasses get their view fields only through this setContentView.
 */
package com.fenleria.BestPDFReader;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

public class BaseActivity extends AppCompatActivity {
    protected static final int REQUEST_CODE = 42;
    public SessionManager sessionManager;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding has to follow super.setContentView, because the views are looked up in the
        // layout that was just inflated.
        ButterKnife.bind(this);
        sessionManager = new SessionManager(this);
    }

    public void printLog(String key, String print) {
        Log.e(key, print);
    }

    protected void launchPicker() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("application/pdf");
        try {
            startActivityForResult(intent, REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(BaseActivity.this, R.string.toast_pick_file_error, Toast.LENGTH_SHORT).show();
        }
    }
}
