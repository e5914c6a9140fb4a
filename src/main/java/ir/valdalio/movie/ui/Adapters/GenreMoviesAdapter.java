/*
 * Binds a list of Poster entries into item_channel_home cells, loading each cover with Picasso and
 * showing its title. On each bind, a subscription flag read through PrefManager decides whether
 * lock icons appear; which icon shows depends on the poster's playas code. Tapping a cell reads
 * the poster at the holder's current adapter position. It then opens MovieActivity when the type
 * is "movie", otherwise SerieActivity, passing the poster as the "poster" extra with a
 * shared-element transition on the cover. The list and activity given to the constructor are kept
 * and read on every bind, count and click.
 */
package ir.valdalio.movie.ui.Adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import ir.valdalio.movie.Provider.PrefManager;
import ir.valdalio.movie.R;
import ir.valdalio.movie.entity.Poster;
import ir.valdalio.movie.ui.activities.MovieActivity;
import ir.valdalio.movie.ui.activities.SerieActivity;

import java.util.List;

public final class GenreMoviesAdapter extends RecyclerView.Adapter<GenreMoviesAdapter.MovieViewHolder> {

    /**
     * Held by reference, not copied, so every bind, click and count reads the caller's list
     * directly; changes to it need a matching notify call on this adapter.
     */
    private final List<Poster> posterList;
    /**
     * Serves as the Picasso context, the PrefManager context, the source of the scene transition
     * and the starter of detail screens.
     */
    private final AppCompatActivity activity;

    /**
     * Caches the six child views once per inflated cell, so rebinding a recycled cell needs no
     * further findViewById lookups.
     */
    public static class MovieViewHolder extends RecyclerView.ViewHolder {

        public final ImageView image_view_item_channel;
        public final TextView text_view_item_channel;
        public final LinearLayout linear_layout_item_channel;
        public final ImageView lockfilm;
        public final ImageView lockoper;
        public final RelativeLayout polie;

        public MovieViewHolder(View item_view) {
            super(item_view);
            image_view_item_channel = item_view.findViewById(R.id.image_view_item_channel);
            text_view_item_channel = item_view.findViewById(R.id.text_view_item_channel);
            linear_layout_item_channel = item_view.findViewById(R.id.linear_layout_item_channel);
            lockfilm = item_view.findViewById(R.id.lockfilm);
            lockoper = item_view.findViewById(R.id.lockoper);
            polie = item_view.findViewById(R.id.polie);
        }
    }

    public GenreMoviesAdapter(List<Poster> posterList, AppCompatActivity activity) {
        this.posterList = posterList;
        this.activity = activity;
    }

    @Override
    public MovieViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself; passing the parent
        // still lets the XML root keep its layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_channel_home, parent, false);
        return new MovieViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MovieViewHolder holder, int position) {
        final Poster poster = posterList.get(position);

        // The placeholder stays until the cover loads, and Picasso drops a pending load into the
        // same ImageView when a recycled holder is rebound.
        Picasso.with(activity).load(poster.getCover()).placeholder(R.drawable.poster_placeholder).into(holder.image_view_item_channel);
        holder.text_view_item_channel.setText(poster.getTitle());

        // Recycled holders keep earlier visibility: a subscribed bind hides polie but never
        // restores it. Both lock icons start hidden, so a null or empty playas shows neither.
        holder.lockoper.setVisibility(View.INVISIBLE);
        holder.lockfilm.setVisibility(View.INVISIBLE);
        // Preferences are read again on every bind, and only the exact string "TRUE" counts as
        // subscribed.
        if (checkSUBSCRIBED()) {
            holder.polie.setVisibility(View.INVISIBLE);
        } else {
            if (poster.getPlayas() != null && !poster.getPlayas().isEmpty()) {
                // Worked cases: "1" or "3" shows lockoper, "2" shows lockfilm, and any other
                // non-empty value such as "5" falls to default and also shows lockoper.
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
                    default:
                        holder.lockoper.setVisibility(View.VISIBLE);
                        holder.lockfilm.setVisibility(View.INVISIBLE);
                        break;
                }
            }
        }

        holder.linear_layout_item_channel.setOnClickListener(view -> {

            // Looks the poster up again at click time because the bound position can be stale
            // after inserts or removals; getAdapterPosition() returns NO_POSITION (-1) while a
            // layout is pending, so such clicks are ignored.
            final int clickedPosition = holder.getAdapterPosition();
            if (clickedPosition == RecyclerView.NO_POSITION) {
                return;
            }
            final Poster clickedPoster = posterList.get(clickedPosition);
            // "imageMain" must match the shared image's transition name in the opened screen for
            // the cover to animate across.
            final ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, holder.image_view_item_channel, "imageMain");
            final Intent detailIntent;
            // Putting the literal first avoids a NullPointerException when getType() is null; null
            // or any value other than "movie" opens SerieActivity.
            if ("movie".equals(clickedPoster.getType())) {
                detailIntent = new Intent(activity, MovieActivity.class);
            } else {
                detailIntent = new Intent(activity, SerieActivity.class);
            }
            // This putExtra overload needs Poster to be Parcelable or Serializable.
            detailIntent.putExtra("poster", clickedPoster);
            activity.startActivity(detailIntent, options.toBundle());
        });
    }

    @Override
    public int getItemCount() {
        // An empty list yields zero, so RecyclerView binds no cells.
        return posterList.size();
    }

    /**
     * A new PrefManager is built on each call, so a changed flag shows at the next bind without
     * recreating the adapter.
     */
    private boolean checkSUBSCRIBED() {
        PrefManager prf = new PrefManager(activity);
        String BACKGROUND_VALUE = prf.getString("SUBSCRIBED");
        boolean mBoolean = "TRUE".equals(BACKGROUND_VALUE);
        return mBoolean;
    }
}
