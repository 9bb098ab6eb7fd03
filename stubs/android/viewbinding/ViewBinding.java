// Stand-in: com.android.databinding:viewbinding is not served. The data-binding library's
// ViewDataBinding implements this one-method interface.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
