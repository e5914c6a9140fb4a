/*
 * Feeds a list of Posst objects to a RecyclerView: each new row is inflated from posti_item and
 * its views are found once in the holder, then each bind writes that position's rendered title.
 */
package ir.valdalio.movie.ui.activities.Post;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.valdalio.movie.R;

import java.util.List;

public class PostAdapter extends RecyclerView.Adapter<PostAdapter.PostViewHolder> {
    private Context context;
    private List<Posst> posts;

    public PostAdapter(Context context, List<Posst> posts) {
        this.context = context;
        this.posts = posts;
    }

    @NonNull
    @Override
    public PostViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with false borrows its layout params without attaching the row, since
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.posti_item, parent, false);
        return new PostViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PostViewHolder holder, int position) {
        // تنظیم داده‌ها در هر PostItem
        Posst post = posts.get(position);
        // A post whose JSON lacked a title leaves getTitle returning null, so this line would
        // throw.
        holder.postTitle.setText(post.getTitle().getRendered());
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows.
        return posts.size();
    }

    public static class PostViewHolder extends RecyclerView.ViewHolder {
        ImageView postImage;
        TextView postTitle;

        public PostViewHolder(@NonNull View itemView) {
            super(itemView);
            postImage = itemView.findViewById(R.id.postImage);
            postTitle = itemView.findViewById(R.id.postTitle);
        }
    }
}
