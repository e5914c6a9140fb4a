package ir.valdalio.movie.ui.player;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import ir.valdalio.movie.BR;

/**
 * The player screen's state for custom_fragment_player: whether the player is loading now, which the
 * binding shows with the back button, the loading text and the progress animation.
 */
public class CustomPlayerViewModel extends BaseObservable {
    private boolean loaidingNow;

    /**
     * Data binding derives BR.loaidingNow from this getter's name, so renaming it renames the id.
     */
    @Bindable
    public boolean isLoaidingNow() {
        return loaidingNow;
    }

    public void setLoaidingNow(boolean loaidingNow) {
        this.loaidingNow = loaidingNow;
        // Without this notify, the bound views keep the old state.
        notifyPropertyChanged(BR.loaidingNow);
    }
}
