/*
 * Binds a list of Slide entries to item_slide_one rows, showing each slide's title and a
 * Picasso-loaded image, and turns a tap on the row's go view into navigation chosen by the slide's
 * type string. The adapter keeps the caller's list and activity. ItemViewHolder looks up the three
 * row views once per inflated row, and onBindViewHolder reads the slide at the bound position for
 * both display and the click handler. Types "1" to "5" lead in turn to an ACTION_VIEW intent for
 * the URL, CategoryActivity, ChannelActivity, MovieActivity or SerieActivity by poster type, and
 * GenreActivity. Any other type does nothing.
 */
package ir.valdalio.movie.ui.Adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import ir.valdalio.movie.R;
import ir.valdalio.movie.entity.Slide;
import ir.valdalio.movie.ui.activities.CategoryActivity;
import ir.valdalio.movie.ui.activities.ChannelActivity;
import ir.valdalio.movie.ui.activities.GenreActivity;
import ir.valdalio.movie.ui.activities.MovieActivity;
import ir.valdalio.movie.ui.activities.SerieActivity;

import java.util.List;

public final class SlideAdapter2 extends RecyclerView.Adapter<SlideAdapter2.ItemViewHolder> {

    /**
     * The list is stored as passed and getItemCount reads its size, so any change to it must be
     * followed by the matching adapter notify call to keep the rows in step.
     */
    private final List<Slide> slideList;
    /**
     * Serves as the Picasso context, the starter of every target screen and the activity for scene
     * transitions.
     */
    private final AppCompatActivity activity;

    public SlideAdapter2(AppCompatActivity activity,
                         final List<Slide> slideList) {
        this.slideList = slideList;

        this.activity = activity;

    }

    @Override
    public SlideAdapter2.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_slide_one, parent, false);
        return new SlideAdapter2.ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        holder.text_view_item_slide_one_title.setText(slideList.get(position).getTitle());
        Picasso.with(activity)
                .load(slideList.get(position).getImage())
                .placeholder(R.drawable.placeholder)
                .into(holder.image_view_item_slide_one);

        // A new listener replaces the previous one on each bind and reads the slide at the
        // position captured by this bind.
        holder.go.setOnClickListener(view -> {



            // Each branch first checks the field it needs for null and ignores the tap when it is
            // null. Type "1" hands the URL to the system with ACTION_VIEW, so whichever app
            // handles that URI opens it.
            if (slideList.get(position).getType().equals("1")) {

                if (slideList.get(position).getUrl()!=null) {

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(slideList.get(position).getUrl()));
                    activity.startActivity(intent);

                }

            } else if (slideList.get(position).getType().equals("2")) {

            if (slideList.get(position).getCategory()!=null){

                // Category and genre slides use a scale-up animation that starts from the tapped
                // view's bounds, with its float x and y cast to int.
                Intent intent = new Intent(activity.getApplicationContext(), CategoryActivity.class);
                intent.putExtra("category", slideList.get(position).getCategory());
                activity.startActivity(intent, ActivityOptionsCompat
                        .makeScaleUpAnimation(view, (int) view.getX(), (int) view.getY(),
                                view.getWidth(), view.getHeight())
                        .toBundle());

            }

            } else if(slideList.get(position).getType().equals("3")) {

            if (slideList.get(position).getChannel()!=null){


                    // Shared-element transition: the row image is paired with the transition name
                    // "imageMain", which the target screen's image must also carry for the
                    // animation to link the two.
                    ActivityOptionsCompat activityOptions = ActivityOptionsCompat
                            .makeSceneTransitionAnimation(activity,
                                    holder.image_view_item_slide_one, "imageMain");
                    Intent intent = new Intent(activity, ChannelActivity.class);
                    intent.putExtra("channel", slideList.get(position).getChannel());
                    activity.startActivity(intent, activityOptions.toBundle());


            }



            } else if(slideList.get(position).getType().equals("4")){

                if (slideList.get(position).getPoster()!=null){

                    // Poster type "movie" opens MovieActivity and "serie" opens SerieActivity. Any
                    // other poster type does nothing, and both pass the whole poster under the
                    // "poster" extra.
                    if (slideList.get(position).getPoster().getType().equals("movie")) {
                        ActivityOptionsCompat activityOptions = ActivityOptionsCompat
                                .makeSceneTransitionAnimation(activity,
                                        holder.image_view_item_slide_one, "imageMain");
                        Intent intent = new Intent(activity, MovieActivity.class);
                        intent.putExtra("poster",slideList.get(position).getPoster());
                        activity.startActivity(intent, activityOptions.toBundle());

                    } else if (slideList.get(position).getPoster().getType().equals("serie")) {

                        ActivityOptionsCompat activityOptions = ActivityOptionsCompat
                                .makeSceneTransitionAnimation(activity,
                                        holder.image_view_item_slide_one, "imageMain");
                        Intent intent = new Intent(activity, SerieActivity.class);
                        intent.putExtra("poster",slideList.get(position).getPoster());
                        activity.startActivity(intent, activityOptions.toBundle());
                    }
                }
            } else if (slideList.get(position).getType().equals("5")) {

                if (slideList.get(position).getGenre()!=null){

                    Intent intent = new Intent(activity.getApplicationContext(), GenreActivity.class);
                    intent.putExtra("genre", slideList.get(position).getGenre());
                    activity.startActivity(intent, ActivityOptionsCompat
                            .makeScaleUpAnimation(view, (int) view.getX(), (int) view.getY(),
                                    view.getWidth(), view.getHeight())
                            .toBundle());
                }


            }
        });
    }

    @Override
    public int getItemCount() {
        return slideList.size();
    }

    /**
     * Holds the views looked up by id when the row is inflated, so binding does not search the
     * view tree again.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private final TextView text_view_item_slide_one_title,go;
        private final ImageView image_view_item_slide_one;


        public ItemViewHolder(final View view) {
            super(view);
            text_view_item_slide_one_title = view.findViewById(R.id.text_view_item_slide_one_title);
            go =  view.findViewById(R.id.go);
            image_view_item_slide_one = view.findViewById(R.id.image_view_item_slide_one);
        }

    }
}
