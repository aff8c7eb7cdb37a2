// Stand-in for android.viewbinding.ViewBinding (artifact com.android.databinding:viewbinding, not
// served): the one-method interface that the data-binding runtime's ViewDataBinding implements.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
