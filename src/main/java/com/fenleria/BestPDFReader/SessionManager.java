/*
 * Saves a list of strings as one JSON array in private preferences under the file_info key, and
 * reads it back with Gson. The editor is static, so all instances share it, and each construction
 * replaces it with an editor for the same file.
 */
package com.fenleria.BestPDFReader;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class SessionManager {

    private static SharedPreferences.Editor editor;
    private static final String PREF_NAME = "ClifeyPreferences";
    private static final String IS_LOGIN = "isLogin";
    private static final String USER_MOBILE_NUMBER = "user_mobile_number";
    private static final String USER_LOGIN_AUTH = "user_login_auth";
    private static final String FILE_INFO = "file_info";

    private Context context;
    private SharedPreferences sharedPreferences;

    public SessionManager(Context context) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

    }

    public void storeInfo(ArrayList<String> fileList) {

        Gson gson = new Gson();
        String json = gson.toJson(fileList);

        editor.putString(FILE_INFO, json);
        // commit writes synchronously, so the list is stored before this returns.
        editor.commit();
    }
    public ArrayList<String> getInfo(){
        Gson gson = new Gson();

        // The anonymous TypeToken subclass keeps the generic element type for Gson.
        Type type = new TypeToken<ArrayList<String>>() {}.getType();
        // Returns null when nothing has been stored yet, because the default passed here is null.
        return gson.fromJson(sharedPreferences.getString(FILE_INFO, null), type);
    }
}
