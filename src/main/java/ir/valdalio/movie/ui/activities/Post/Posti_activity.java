/*
 * Screen that loads posts over HTTP and lists them. onCreate sets the layout and a vertical list,
 * builds a Retrofit client that converts JSON through Gson and runs callbacks on the main thread,
 * then calls getPosts. That call enqueues the request. A successful response with a body installs
 * a new PostAdapter, and any other outcome logs and shows a short toast.
 */
package ir.valdalio.movie.ui.activities.Post;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.valdalio.movie.R;
import ir.valdalio.movie.ui.activities.WordPressAPI;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Posti_activity extends AppCompatActivity {

    private static final String TAG = "MainActivity";
    private RecyclerView recyclerView;
    private PostAdapter postAdapter;
    private WordPressAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_posti);

        recyclerView = findViewById(R.id.recyclerView12);
        // Without a layout manager RecyclerView lays out no rows; LinearLayoutManager stacks them
        // vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Setup Retrofit and API
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("valdalio.posts.url", "https://posts.example/wp-json/"))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(ContextCompat.getMainExecutor(this))
                .build();
        // The base URL comes from the valdalio.posts.url system property or a default, and
        // Retrofit requires it to end in a slash; the main-thread executor lets callbacks touch
        // views and show toasts.
        api = retrofit.create(WordPressAPI.class);

        // Fetch posts
        getPosts();
    }

    private void getPosts() {
        // The request runs in the background, so the list stays empty until a callback arrives.
        api.getPosts().enqueue(new Callback<List<Posst>>() {
            @Override
            public void onResponse(Call<List<Posst>> call, Response<List<Posst>> response) {
                if (response.isSuccessful()) {
                    List<Posst> posts = response.body();
                    // A successful status can still bring a null body, such as an empty 204 reply.
                    if (posts != null) {
                        postAdapter = new PostAdapter(Posti_activity.this, posts);
                        recyclerView.setAdapter(postAdapter);
                    } else {
                        Log.w(TAG, "Posts list is null");
                        Toast.makeText(Posti_activity.this, "فهرست نوشته ها خالی است", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Log.e(TAG, "Response not successful. Code: " + response.code());
                    Toast.makeText(Posti_activity.this, "مشکلی در دریافت اطلاعات وجود دارد", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<Posst>> call, Throwable t) {
                Log.e(TAG, "خطا در اتصال به API", t);
                Toast.makeText(Posti_activity.this, "خطا در اتصال به API", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
