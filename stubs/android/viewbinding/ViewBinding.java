// Stand-in for android.viewbinding.ViewBinding (not served for the pre-AndroidX data-binding
// runtime 9.5.0, whose ViewDataBinding implements it).
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
