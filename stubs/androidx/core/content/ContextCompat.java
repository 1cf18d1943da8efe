package androidx.core.content;

import android.content.Context;
import android.os.Process;

/** Stand-in for AndroidX Core's ContextCompat: hands on to the platform's permission check. */
public class ContextCompat {
    public static int checkSelfPermission(Context context, String permission) {
        // Has no null check on the permission, unlike AndroidX.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
