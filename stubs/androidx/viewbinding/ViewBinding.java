package androidx.viewbinding;

import android.view.View;

/** Stand-in for AndroidX's ViewBinding interface: a binding gives its layout's root view. */
public interface ViewBinding {
    View getRoot();
}
