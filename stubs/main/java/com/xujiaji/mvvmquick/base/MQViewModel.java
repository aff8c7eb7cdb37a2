// Stand-in for the MVVM helper library's MQViewModel: an AndroidViewModel that list screens reach
// on pull-to-refresh and load-more.
package com.xujiaji.mvvmquick.base;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;

public class MQViewModel extends AndroidViewModel {

    public MQViewModel(Application application) {
        super(application);
    }

    /** Called when the list is pulled to refresh. */
    public void onListRefresh() {
    }

    /** Called when the list's last row is bound. */
    public void onListLoad() {
    }
}
