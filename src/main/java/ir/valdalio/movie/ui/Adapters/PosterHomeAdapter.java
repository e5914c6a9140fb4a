/*
 * Feeds a RecyclerView from a list of posters that has been passed through
 * PosterProcessor.filterLicenced. Each row is one of five kinds: a series card, a movie card, a
 * nested horizontal channel strip, a Facebook native ad slot or an empty placeholder.
 * getItemViewType maps each poster to a view type, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder fills movie, series and channel rows. Movie and series cards share
 * the "my_list" entry in Hawk storage: binding reads it, and the delete button removes the
 * matching id from it and from this adapter's rows. Clicks open a movie or series screen with a
 * shared-element transition, and subscription status read through PrefManager decides the lock
 * icons and whether an interstitial click counter moves.
 */
package ir.valdalio.movie.ui.Adapters;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.orhanobut.hawk.Hawk;
import com.squareup.picasso.Picasso;

import ir.valdalio.movie.Provider.PrefManager;
import ir.valdalio.movie.R;
import ir.valdalio.movie.Utils.CBR;
import ir.valdalio.movie.Utils.PosterProcessor;
import ir.valdalio.movie.entity.Channel;
import ir.valdalio.movie.entity.Poster;
import ir.valdalio.movie.ui.activities.MovieActivity;
import ir.valdalio.movie.ui.activities.SerieActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for handling different types of posters and channels in a RecyclerView.
 */
public final class PosterHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType. Except for series (5), a poster's own typeView
     * value is returned as is, so typeView values in poster data are read against these same
     * codes.
     */
    private static final int VIEW_TYPE_MOVIE = 1;
    private static final int VIEW_TYPE_EMPTY = 2;
    private static final int VIEW_TYPE_CHANNEL = 3;
    private static final int VIEW_TYPE_FACEBOOK_AD = 4;
    private static final int VIEW_TYPE_SERIE = 5;

    /**
     * Rows shown, one per poster. Delete clicks remove entries from it in place, so getItemCount
     * shrinks with it.
     */
    private final List<Poster> posterList;
    private final AppCompatActivity activity;
    /**
     * Only the constructor that takes channels sets this; the other two leave it null.
     */
    private List<Channel> channelList;
    /**
     * When true, movie and series cards show their delete overlay. Only the constructor with the
     * deletable flag changes it from false.
     */
    private Boolean deletable = false;
    /**
     * Invoked when the last row is deleted. It is null unless the deletable constructor is used,
     * and the delete handlers check for that.
     */
    private CBR mCallBack;

    // Constructor for the adapter
    public PosterHomeAdapter(List<Poster> posterList, AppCompatActivity activity) {
        this.posterList = PosterProcessor.filterLicenced(posterList);
        this.activity = activity;
    }

    // Constructor for the adapter with deletable option
    public PosterHomeAdapter(List<Poster> posterList, AppCompatActivity activity, boolean deletable, CBR callBack) {
        this.posterList = PosterProcessor.filterLicenced(posterList);
        this.activity = activity;
        this.deletable = deletable;
        mCallBack = callBack;
    }

    // Constructor for the adapter with channels
    public PosterHomeAdapter(List<Poster> posterList, List<Channel> channelList, AppCompatActivity activity) {
        this.posterList = PosterProcessor.filterLicenced(posterList);
        this.channelList = channelList;
        this.activity = activity;
    }

    // Method to determine the view type based on the item type
    @Override
    public int getItemViewType(int position) {
        // A poster of type "serie" always gets the series layout, whatever its typeView. Otherwise
        // typeView 0 falls back to the movie layout and any other value becomes the view type; for
        // example, typeView 3 gives a channel strip and 4 gives an ad slot.
        Poster poster = posterList.get(position);
        if (poster.getType().equals("serie")) {
            return VIEW_TYPE_SERIE;
        } else {
            return poster.getTypeView() == 0 ? VIEW_TYPE_MOVIE : poster.getTypeView();
        }
    }

    // Method to create view holders for different item types
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Each view type gets its own layout and holder. The ad holder starts loading its ad in
        // its constructor, so one ad request is made per created holder rather than per bind.
        switch (viewType) {
            case VIEW_TYPE_SERIE:
                View serieView = inflater.inflate(R.layout.item_poster_seria, parent, false);
                return new SerieViewHolder(serieView);
            case VIEW_TYPE_MOVIE:
                View movieView = inflater.inflate(R.layout.item_poster_home, parent, false);
                return new PosterHolder(movieView);
            case VIEW_TYPE_CHANNEL:
                View channelView = inflater.inflate(R.layout.item_channels_search, parent, false);
                return new ChannelsHolder(channelView);
            case VIEW_TYPE_FACEBOOK_AD:
                View facebookAdView = inflater.inflate(R.layout.item_facebook_ads, parent, false);
                return new FacebookNativeHolder(facebookAdView);
            case VIEW_TYPE_EMPTY:
                View emptyView = inflater.inflate(R.layout.item_empty, parent, false);
                return new EmptyHolder(emptyView);
            default:
                return null;
        }
    }

    // Method to bind data to the view holders
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The type is recomputed from the poster at this position, so each cast below matches the
        // holder that onCreateViewHolder built for that type.
        Poster poster = posterList.get(position);
        int viewType = getItemViewType(position);

        // Empty and ad rows have no case here. Empty rows carry no data, and ad rows fill
        // themselves when their ad finishes loading.
        switch (viewType) {
            case VIEW_TYPE_MOVIE:
                bindMovieViewHolder((PosterHolder) viewHolder, poster, position);
                break;
            case VIEW_TYPE_SERIE:
                bindSerieViewHolder((SerieViewHolder) viewHolder, poster, position);
                break;
            case VIEW_TYPE_CHANNEL:
                ChannelsHolder channelsHolder = (ChannelsHolder) viewHolder;
                // A fresh ChannelAdapter and horizontal layout manager are built on every bind, so
                // a recycled channel row shows the current channelList.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                ChannelAdapter channelAdapter = new ChannelAdapter(channelList, activity);
                channelsHolder.recycle_view_channels_item.setHasFixedSize(true);
                channelsHolder.recycle_view_channels_item.setAdapter(channelAdapter);
                channelsHolder.recycle_view_channels_item.setLayoutManager(linearLayoutManager);
                channelAdapter.notifyDataSetChanged();
                break;
        }
    }

    // Method to bind data to PosterHolder
    private void bindMovieViewHolder(PosterHolder holder, Poster poster, int position) {
        // Picasso shows the placeholder drawable until the poster image has loaded into the card.
        Picasso.with(activity).load(poster.getImage()).placeholder(R.drawable.poster_placeholder).into(holder.image_view_item_poster_image);

        // Visibility is set in both branches because holders are reused and would otherwise keep
        // the previous row's delete state.
        if (deletable) {
            holder.relative_layout_item_poster_delete.setVisibility(View.VISIBLE);
        } else {
            holder.relative_layout_item_poster_delete.setVisibility(View.GONE);
        }
        String new_title_poster = extractPersianText(poster.getTitle());
        holder.item_poster_text_title.setText(new_title_poster);
        holder.text_view_item_rate.setText(poster.getImdb());

        // Hawk.get returns null when nothing is saved under "my_list", so an empty list stands in.
        // The poster counts as saved when any entry has the same id.
        List<Poster> mylist = Hawk.get("my_list");
        if (mylist == null) {
            mylist = new ArrayList<>();
        }

        boolean inMyList = false;
        for (Poster p : mylist) {
            if (p.getId().equals(poster.getId())) {
                inMyList = true;
                break;
            }
        }

        // The country/year line is only filled for posters not saved in "my_list"
        if (!inMyList) {
            if (poster.getCountry() != null && !poster.getCountry().isEmpty()) {
                // Shows the first country title and the year, for example "France | 2019"; with no
                // country, only the year is shown.
                holder.item_poster_text_creator.setText(poster.getCountry().get(0).getTitle() + " | " + poster.getYear());
            } else {
                holder.item_poster_text_creator.setText(poster.getYear());
            }
        } else {
            holder.item_poster_text_creator.setText("");
        }

        // Subscribers only get the lock overlay hidden; non-subscribers with playas "1" or "3" see
        // lockoper and with "2" see lockfilm, and any other value shows neither icon.
        holder.lockoper.setVisibility(View.INVISIBLE);
        holder.lockfilm.setVisibility(View.INVISIBLE);
        // Both lock icons were just hidden, because a recycled holder may still show icons from an
        // earlier poster; the cases below only turn one back on.
        if (checkSUBSCRIBED()) {
            holder.polie.setVisibility(View.INVISIBLE);
        } else if (!poster.getPlayas().isEmpty()) {
            switch (poster.getPlayas()) {
                case "1":
                case "3":
                    holder.lockoper.setVisibility(View.VISIBLE);
                    holder.lockfilm.setVisibility(View.INVISIBLE);
                    break;
                case "2":
                    holder.lockoper.setVisibility(View.INVISIBLE);
                    holder.lockfilm.setVisibility(View.VISIBLE);
                    break;
            }
        }

        // Tapping the card opens the detail screen, with the poster image as the shared transition
        // element.
        holder.linear_layout_item_poster.setOnClickListener(v -> handlePosterClick(poster, holder.image_view_item_poster_image));

        // Removes the first "my_list" entry with this poster's id and writes the list back. The
        // row is removed from this adapter even when the id is not in storage.
        holder.image_view_item_poster_delete.setOnClickListener(v -> {
            List<Poster> mlist = Hawk.get("my_list", new ArrayList<>());
            int ix = -1;
            for (int i = 0; i < mlist.size(); i++) {
                if (mlist.get(i).getId().equals(poster.getId())) {
                    ix = i;
                    break;
                }
            }
            if (ix != -1) {
                mlist.remove(ix);
                Hawk.put("my_list", mlist);
            }
            // position was captured when this row was bound. notifyItemRangeChanged rebinds the
            // rows after it, so their listeners capture their new, shifted positions; for example,
            // deleting row 2 of 5 leaves 4 rows and rebinds from row 2 onward.
            posterList.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, posterList.size());
            // The callback fires only when this removal leaves the list empty.
            if (posterList.isEmpty()) {
                if (mCallBack != null) {
                    mCallBack.refreshAdapter();
                }
            }
        });
    }

    // Method to bind data to SerieViewHolder
    private void bindSerieViewHolder(SerieViewHolder holder, Poster poster, int position) {
        // The same poster image is loaded into the main view and both background views.
        Picasso.with(activity).load(poster.getImage()).placeholder(R.drawable.poster_placeholder).into(holder.imageViewSerie);
        Picasso.with(activity).load(poster.getImage()).placeholder(R.drawable.poster_placeholder).into(holder.imageViewSerieBack1);
        Picasso.with(activity).load(poster.getImage()).placeholder(R.drawable.poster_placeholder).into(holder.imageViewSerieBack2);

        String new_title_poster = extractPersianText(poster.getTitle());
        holder.textViewSerieTitle.setText(new_title_poster);
        holder.textViewRate.setText(poster.getImdb());

        // Unlike movie cards, where only the inner layout listens, the whole item view is the
        // click target here.
        holder.itemView.setOnClickListener(v -> handlePosterClick(poster, holder.imageViewSerie));

        if (deletable) {
            holder.relativeLayoutDelete.setVisibility(View.VISIBLE);
        } else {
            holder.relativeLayoutDelete.setVisibility(View.GONE);
        }

        // Same removal steps as the movie card's delete handler, matched on poster id against
        // "my_list" and then on the captured position in this adapter.
        holder.imageViewDelete.setOnClickListener(v -> {
            List<Poster> mlist = Hawk.get("my_list", new ArrayList<>());
            int ix = -1;
            for (int i = 0; i < mlist.size(); i++) {
                if (mlist.get(i).getId().equals(poster.getId())) {
                    ix = i;
                    break;
                }
            }
            if (ix != -1) {
                mlist.remove(ix);
                Hawk.put("my_list", mlist);
            }
            posterList.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, posterList.size());
            if (posterList.isEmpty()) {
                if (mCallBack != null) {
                    mCallBack.refreshAdapter();
                }
            }
        });
    }

    // Method to handle poster click events
    private void handlePosterClick(Poster poster, View view) {
        // "imageMain" is the transition name used to pair the tapped image with a view in the
        // opened screen for the shared-element animation.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, "imageMain");
        Intent intent;
        // Only type "movie" opens MovieActivity; every other type, "serie" included, opens
        // SerieActivity.
        if (poster.getType().equals("movie")) {
            intent = new Intent(activity, MovieActivity.class);
        } else {
            intent = new Intent(activity, SerieActivity.class);
        }
        // The whole poster travels as an intent extra, which the putExtra overloads allow only for
        // Parcelable or Serializable values.
        intent.putExtra("poster", poster);

        PrefManager prefUtils = new PrefManager(activity);
        if (checkSUBSCRIBED()) {
            activity.startActivity(intent, options.toBundle());
        } else {
            String type = prefUtils.getString("ADMIN_INTERSTITIAL_TYPE");
            int clicks = prefUtils.getInt("ADMIN_INTERSTITIAL_CLICKS");
            int count = prefUtils.getInt("ADMOB_INTERSTITIAL_COUNT_CLICKS");

            // For FACEBOOK or BOTH, the stored count rises by one per click and resets to 0 once
            // it reaches the configured clicks. With clicks set to 3, it runs 0, 1, 2, 3, 0. Any
            // other type leaves the count unchanged.
            if (type.equals("FACEBOOK") || type.equals("BOTH")) {
                if (clicks <= count) {
                    count = 0;
                    prefUtils.setInt("ADMOB_INTERSTITIAL_COUNT_CLICKS", count);
                } else {
                    count++;
                    prefUtils.setInt("ADMOB_INTERSTITIAL_COUNT_CLICKS", count);
                }
            }

            // Non-subscribers reach the same startActivity call as subscribers; only the counter
            // bookkeeping above differs.
            activity.startActivity(intent, options.toBundle());
        }
    }

    // Method to return the item count
    @Override
    public int getItemCount() {
        // Channel and ad rows are entries of posterList too, so this counts rows of every type.
        return posterList.size();
    }

    // Method to check subscription status
    public boolean checkSUBSCRIBED() {
        // Preferences are read on every call, so a change to "SUBSCRIBED" shows on the next bind
        // or click. Only the exact string "TRUE" counts as subscribed.
        PrefManager prefUtils = new PrefManager(activity);
        return prefUtils.getString("SUBSCRIBED").equals("TRUE");
    }

    // Helper method to extract Persian text
    private String extractPersianText(String input) {
        // Splits on runs of whitespace and keeps only tokens containing no ASCII letter a–z or
        // A–Z, joined by single spaces. For example, "Inception  2010 HD" gives "2010"; null gives
        // ""; an all-Latin title also gives "".
        if (input == null) return "";
        String[] words = input.split("\\s+");
        StringBuilder persianText = new StringBuilder();
        for (String word : words) {
            if (!word.matches(".*[a-zA-Z]+.*")) {
                persianText.append(word).append(" ");
            }
        }
        // trim removes the space after the last kept word, plus the space added for the empty
        // first token that leading whitespace produces.
        return persianText.toString().trim();
    }

    // ViewHolder for Serie items
    public class SerieViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageViewSerie;
        public final ImageView imageViewSerieBack1;
        public final ImageView imageViewSerieBack2;
        public final TextView textViewSerieTitle;
        public final TextView textViewRate;
        public final RelativeLayout relativeLayoutDelete;
        public final ImageView imageViewDelete;

        public SerieViewHolder(@NonNull View itemView) {
            super(itemView);
            // Views are looked up once per holder and reused across binds. The delete overlay ids
            // are the same ones the movie card layout uses.
            imageViewSerie = itemView.findViewById(R.id.image_view_item_serie_image);
            textViewSerieTitle = itemView.findViewById(R.id.text_view_item_serie_title);
            textViewRate = itemView.findViewById(R.id.text_view_item_rate);
            relativeLayoutDelete = itemView.findViewById(R.id.relative_layout_item_poster_delete);
            imageViewDelete = itemView.findViewById(R.id.image_view_item_poster_delete);
            imageViewSerieBack1 = itemView.findViewById(R.id.image_view_serie_back_1);
            imageViewSerieBack2 = itemView.findViewById(R.id.image_view_serie_back_2);
        }
    }

    // ViewHolder for Poster items
    public class PosterHolder extends RecyclerView.ViewHolder {
        public final ImageView lockfilm;
        public final ImageView lockoper;
        public final RelativeLayout polie;
        private final LinearLayout linear_layout_item_poster;
        public final ImageView image_view_item_poster_image;
        public final RelativeLayout relative_layout_item_poster_delete;
        public final ImageView image_view_item_poster_delete;
        private final TextView item_poster_text_title;
        private final TextView item_poster_text_creator;
        private final TextView text_view_item_rate;

        public PosterHolder(@NonNull View itemView) {
            super(itemView);
            // Each view is found once when the holder is created, and bindMovieViewHolder sets
            // their state again on every bind.
            lockfilm = itemView.findViewById(R.id.lockfilm);
            lockoper = itemView.findViewById(R.id.lockoper);
            polie = itemView.findViewById(R.id.polie);
            linear_layout_item_poster = itemView.findViewById(R.id.linear_layout_item_poster);
            image_view_item_poster_image = itemView.findViewById(R.id.image_view_item_poster_image);
            relative_layout_item_poster_delete = itemView.findViewById(R.id.relative_layout_item_poster_delete);
            image_view_item_poster_delete = itemView.findViewById(R.id.image_view_item_poster_delete);
            item_poster_text_title = itemView.findViewById(R.id.item_poster_text_title);
            item_poster_text_creator = itemView.findViewById(R.id.item_poster_text_creator);
            text_view_item_rate = itemView.findViewById(R.id.text_view_item_rate);
        }
    }

    // ViewHolder for Channel items
    private class ChannelsHolder extends RecyclerView.ViewHolder {
        private final RecyclerView recycle_view_channels_item;

        public ChannelsHolder(@NonNull View itemView) {
            super(itemView);
            // Nested horizontal list. Its adapter and layout manager are attached on each bind
            // rather than here.
            recycle_view_channels_item = itemView.findViewById(R.id.recycle_view_channels_item);
        }
    }

    // ViewHolder for Facebook Native Ads
    public final class FacebookNativeHolder extends RecyclerView.ViewHolder {
        private final String TAG = "WALLPAPERADAPTER";
        /**
         * Holds the ad this holder requested, so onAdLoaded can ignore a callback for any other ad
         * object.
         */
        private NativeAd nativeAd;

        public FacebookNativeHolder(@NonNull View itemView) {
            super(itemView);
            loadNativeAd(itemView);
        }

        private void loadNativeAd(View view) {
            PrefManager prefUtils = new PrefManager(activity);
            // The placement id is read from preferences under "ADMIN_NATIVE_FACEBOOK_ID". The
            // listener is attached before loadAd so the load callbacks reach it.
            nativeAd = new NativeAd(activity, prefUtils.getString("ADMIN_NATIVE_FACEBOOK_ID"));
            nativeAd.setAdListener(new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {
                    Log.e(TAG, "Native ad finished downloading all assets.");
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Load failures are only logged, leaving the slot as inflated from
                    // item_facebook_ads.
                    Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Only the ad this holder requested is inflated; a null field or a different
                    // ad object returns early.
                    if (nativeAd == null || nativeAd != ad) {
                        return;
                    }
                    inflateAd(nativeAd, view);
                }

                @Override
                public void onAdClicked(Ad ad) {
                    Log.d(TAG, "Native ad clicked!");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    Log.d(TAG, "Native ad impression logged!");
                }
            });

            nativeAd.loadAd();
        }

        private void inflateAd(NativeAd nativeAd, View view) {
            // Clears any earlier view registration for this ad before its views are registered
            // again at the end of this method.
            nativeAd.unregisterView();
            LinearLayout adContainer = view.findViewById(R.id.native_ad_container);
            LayoutInflater inflater = LayoutInflater.from(activity);
            LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout_1, adContainer, false);
            // A new native_ad_layout_1 view is appended to the container each time this runs.
            adContainer.addView(adView);

            LinearLayout adChoicesContainer = view.findViewById(R.id.ad_choices_container);
            AdChoicesView adChoicesView = new AdChoicesView(activity, nativeAd, true);
            // Inserted at index 0 so the AdChoices view comes first in its container.
            adChoicesContainer.addView(adChoicesView, 0);

            AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
            MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
            Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdBody.setText(nativeAd.getAdBodyText());
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
            // INVISIBLE keeps the button's space in the layout when the ad has no call to action;
            // its text is set either way.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

            // Only the title and the call-to-action button are clickable. The media and icon views
            // are passed to registerViewForInteraction as separate arguments.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);

            nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
        }
    }

    // ViewHolder for empty items
    public class EmptyHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the inflated item_empty layout; no data is ever bound to it.
         */
        public EmptyHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
