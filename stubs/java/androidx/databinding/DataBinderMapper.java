// Stand-in for databinding-runtime's DataBinderMapper (not served here): what the app's generated
// DataBinderMapperImpl answers, the binding class for a layout.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
