/*
 * Lists the posters stored under the Hawk key "my_list" in a vertical RecyclerView, and swaps to
 * an empty-state image and text when there are none. onCreate only sets up the toolbar and the
 * layout manager. The data is loaded in refreshAdapter, which onResume calls, so the screen picks
 * up changes made elsewhere. The activity also passes itself to the adapter as the CBR callback.
 */
package ir.valdalio.movie.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.hawk.Hawk;

import ir.valdalio.movie.R;
import ir.valdalio.movie.Utils.CBR;
import ir.valdalio.movie.entity.Poster;
import ir.valdalio.movie.ui.Adapters.PosterHomeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * "My list": the posters kept in Hawk's "my_list", each with a delete control; the empty state
 * shows once the list is empty.
 */
public class MyListActivity extends AppCompatActivity implements CBR {

    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar depends on the toolbar installed just above, so these two lines must
        // stay after setSupportActionBar.
        getSupportActionBar().setTitle(R.string.my_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        recyclerView = findViewById(R.id.recycler_view_activity_my_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume, not just in onCreate, shows the stored list as it is after
        // the user returns from another screen.
        refreshAdapter();
    }

    /** Reloads the list from Hawk; an empty list shows the empty state instead. */
    @Override
    public void refreshAdapter() {
        // With the empty ArrayList as default, an absent key yields an empty list rather than
        // null, and the empty state shows.
        List<Poster> myList = Hawk.get("my_list", new ArrayList<>());
        // A new adapter replaces the old one on each call, so it always holds the list just read.
        recyclerView.setAdapter(new PosterHomeAdapter(myList, this, true, this));
        recyclerView.setVisibility(myList.isEmpty() ? View.GONE : View.VISIBLE);
        findViewById(R.id.image_view_empty_list).setVisibility(myList.isEmpty() ? View.VISIBLE : View.GONE);
        findViewById(R.id.text_View_empty_list).setVisibility(myList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }
}
