package androidx.databinding;

import android.view.View;

import ir.valdalio.movie.R;
import ir.valdalio.movie.databinding.CustomFragmentPlayerBindingImpl;

/**
 * The app's data binding layouts and their binding classes, which DataBindingUtil asks for when it
 * inflates or binds a data binding layout. Any other layout has none.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Only custom_fragment_player has a binding here; null tells DataBindingUtil that this
        // layout has none.
        if (layoutId != R.layout.custom_fragment_player) {
            return null;
        }
        Object tag = view.getTag();
        // The root's tag has to name the layout variant. Any other tag means the view was not
        // inflated from it, so this throws instead of binding.
        if ("layout/custom_fragment_player_0".equals(tag)) {
            return new CustomFragmentPlayerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_fragment_player is invalid. Received: " + tag);
    }
}
