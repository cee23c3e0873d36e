// Stand-in for androidx.viewbinding (not served here): the one member the bindings use.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A generated view binding: gives the root view of the layout it holds. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
