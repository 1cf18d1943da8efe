package com.fenleria.BestPDFReader;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Every activity extending this gets view binding and a session manager each time it sets a
 * layout.
 */
public class BaseActivity extends AppCompatActivity {
    public SessionManager sessionManager;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding must run after the layout is inflated, or the bound views are not found.
        ButterKnife.bind(this);
        // A fresh manager is created on every setContentView call.
        sessionManager = new SessionManager(this);
    }

    /**
     * Always logs at error level, whatever the message is.
     */
    public void printLog(String key, String print) {
        Log.e(key, print);
    }

}
