/*
 * Binds a channel list to item_channel rows: onCreateViewHolder inflates a row and caches its two
 * views in ChannelHolder, and onBindViewHolder fills them from the channel at that position
 * through Picasso and sets a click listener that starts the channel screen with a shared-element
 * transition on the image.
 */
package ir.valdalio.movie.ui.Adapters;

import android.content.Intent;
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
import ir.valdalio.movie.entity.Channel;
import ir.valdalio.movie.ui.activities.ChannelActivity;

import java.util.List;

/**
 * The channels row of PosterHomeAdapter: each channel's image and title; a tap opens ChannelActivity.
 */
public final class ChannelAdapter extends RecyclerView.Adapter<ChannelAdapter.ChannelHolder> {

    private final List<Channel> channelList;
    private final AppCompatActivity activity;

    public ChannelAdapter(List<Channel> channelList, AppCompatActivity activity) {
        this.channelList = channelList;
        this.activity = activity;
    }

    @Override
    public ChannelHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChannelHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_channel, parent, false));
    }

    @Override
    public void onBindViewHolder(ChannelHolder holder, int position) {
        Channel channel = channelList.get(position);
        // Picasso shows the placeholder until the image loads; when a holder is reused, the new
        // request into the same ImageView replaces the earlier one.
        Picasso.with(activity).load(channel.getImage()).placeholder(R.drawable.poster_placeholder).into(holder.image_view_item_channel);
        holder.text_view_item_channel.setText(channel.getTitle());
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(activity, ChannelActivity.class);
            // The whole Channel object travels as a Serializable extra under the key
            // ChannelActivity reads.
            intent.putExtra("channel", channel);
            // The row's image is the shared element, matched by name, so it animates into the new
            // screen instead of a plain activity start.
            activity.startActivity(intent, ActivityOptionsCompat
                    .makeSceneTransitionAnimation(activity, holder.image_view_item_channel, "imageMain").toBundle());
        });
    }

    /** The constructors of PosterHomeAdapter without channels hand over no list: no channels then. */
    @Override
    public int getItemCount() {
        return channelList == null ? 0 : channelList.size();
    }

    public static class ChannelHolder extends RecyclerView.ViewHolder {

        private final ImageView image_view_item_channel;
        private final TextView text_view_item_channel;

        public ChannelHolder(View item_view) {
            super(item_view);
            // The lookups happen once per holder rather than on every bind, so recycled rows skip
            // findViewById.
            image_view_item_channel = item_view.findViewById(R.id.image_view_item_channel);
            text_view_item_channel = item_view.findViewById(R.id.text_view_item_channel);
        }
    }
}
