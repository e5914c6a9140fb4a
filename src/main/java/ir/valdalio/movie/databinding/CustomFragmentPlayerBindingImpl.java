/*
 * Concrete binding for custom_fragment_player. It shows the back button, one TextView and the
 * Lottie progress view only while the player model reports loading, and hides them otherwise. The
 * constructor maps the layout's views into a slot array, passes them to the parent, binds the
 * included subtitles dialog and schedules a first full binding. Later changes come through
 * setPlayerVm or through property notifications from the observed model; each sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings reads and clears those bits under a lock,
 * then updates visibility.
 */
package ir.valdalio.movie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.valdalio.movie.BR;
import ir.valdalio.movie.R;
import ir.valdalio.movie.ui.player.CustomPlayerViewModel;

public class CustomFragmentPlayerBindingImpl extends CustomFragmentPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes table is used; the subtitles dialog in slot 5 is bound by hand in the
        // constructor.
        sIncludes = null;
        // Maps view ids to slots 6 to 16 of the bindings array; the constructor reads slots by
        // number, so these values must match its indexes, e.g. R.id.video_view at 6 becomes
        // videoView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 6);
        sViewsWithIds.put(R.id.text_view_exo_player_loading_subtitles, 7);
        sViewsWithIds.put(R.id.text_view_exo_player_live, 8);
        sViewsWithIds.put(R.id.media_route_button, 9);
        sViewsWithIds.put(R.id.exo_live, 10);
        sViewsWithIds.put(R.id.image_view_exo_player_subtitles, 11);
        sViewsWithIds.put(R.id.image_view_exo_player_forward_10, 12);
        sViewsWithIds.put(R.id.image_view_exo_player_replay_10, 13);
        sViewsWithIds.put(R.id.payer_pause_play, 14);
        sViewsWithIds.put(R.id.image_view_play, 15);
        sViewsWithIds.put(R.id.image_view_pause, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Null when slot 5 holds no view.
     */
    @Nullable
    private final ir.valdalio.movie.databinding.DialogSubtitlesBinding mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * 17 is the size of the bindings array, slots 0 to 16.
     */
    public CustomFragmentPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CustomFragmentPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, with playerVm in field slot 0; the casts below
        // pair each slot with its field, e.g. slot 10 becomes exoLive.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (androidx.mediarouter.app.MediaRouteButton) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.exoplayer2.ui.SimpleExoPlayerView) bindings[6]
            );
        // Tags are cleared on the views taken from slots 0 to 4 once they are held in fields.
        this.imageViewExoPlayerBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object subtitlesDialog = bindings[5];
        // Slot 5 becomes a DialogSubtitlesBinding over that view when present.
        this.mboundView2 = subtitlesDialog != null ? ir.valdalio.movie.databinding.DialogSubtitlesBinding.bind((View) subtitlesDialog) : null;
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.relativeLayoutSubtitlesDialog.setTag(null);
        // Stores this binding on root so later lookups on the same view can find it.
        setRootTag(root);
        // Forces a first executeBindings so visibility matches the model; with no model yet, the
        // three views are set to GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; assigning instead of OR-ing is enough, since this
                // bit alone makes every update in executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the playerVm id is accepted; any other id returns false, signalling the variable is
        // not part of this layout.
        if (BR.playerVm == variableId) {
            setPlayerVm((CustomPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayerVm(@Nullable CustomPlayerViewModel PlayerVm) {
        // Moves the change listener from any previous model to this one in field slot 0, so only
        // the current model's notifications reach onFieldChange.
        updateRegistration(0, PlayerVm);
        this.mPlayerVm = PlayerVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that playerVm changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.playerVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field slot 0 is registered, so any other slot yields false.
        switch (localFieldId) {
            case 0 :
                return onChangePlayerVm((CustomPlayerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerVm(CustomPlayerViewModel PlayerVm, int fieldId) {
        // BR._all means any property may have changed; loaidingNow sets its own bit; returning
        // true asks for a rebind, and other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.loaidingNow) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes arriving while views update set
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int playerVmLoaidingNowViewGONEViewVISIBLE = 0;
        CustomPlayerViewModel playerVm = mPlayerVm;
        boolean playerVmLoaidingNow = false;

        // 0x7 covers the model, its loaidingNow property and invalidate-all; any of these means
        // visibility must be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves loading false, which hides the views.
                if (playerVm != null) {
                    // read playerVm.loaidingNow
                    playerVmLoaidingNow = playerVm.isLoaidingNow();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(playerVmLoaidingNow) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read playerVm.loaidingNow ? View.VISIBLE : View.GONE
                playerVmLoaidingNowViewGONEViewVISIBLE = ((playerVmLoaidingNow) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same value goes to all three views, so they always appear and disappear
            // together.
            this.imageViewExoPlayerBack.setVisibility(playerVmLoaidingNowViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(playerVmLoaidingNowViewGONEViewVISIBLE);
            this.progressBar.setVisibility(playerVmLoaidingNowViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playerVm
        flag 1 (0x2L): playerVm.loaidingNow
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): playerVm.loaidingNow is false
        flag 4 (0x10L): playerVm.loaidingNow is true
    flag mapping end*/
}
