/*
 * Shows a fixed set of genre tiles under a right-to-left toolbar and opens GenreActivity for the
 * tapped genre. onCreate wires each tile to openGenreActivity with a hard-coded numeric genre id
 * and a string resource for its title. That method builds a Genre from the two values and sends it
 * as the "genre" extra, the same key SlideAdapter2 uses for genre slides. Up navigation simply
 * finishes the screen.
 */
package ir.valdalio.movie.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import ir.valdalio.movie.R;
import ir.valdalio.movie.entity.Genre;

public class ActivityCategoory extends AppCompatActivity {

    /**
     * Each field holds the tile found in activity_categoory under the id of the same name and is
     * only used to attach a click listener.
     */
    FrameLayout scary, action, animatioon, animeh ,hayajan ,moama,torky,hendi,majera,fantezi,elmi,dram,famili;
    FrameLayout lovee,mostanad,musicall,sport,iranii,buble;
    Toolbar toolbarcat;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categoory);
        // Forces right-to-left layout on the whole window whatever the device locale is.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);

        toolbarcat = findViewById(R.id.toolbarcat);
        setSupportActionBar(toolbarcat);
        // getSupportActionBar can return null, so the title and up button are set only when an
        // action bar exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("دسته بندی");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        scary = findViewById(R.id.scary);
        action = findViewById(R.id.action);
        animatioon = findViewById(R.id.animatioon);
        animeh = findViewById(R.id.animeh);
        hayajan = findViewById(R.id.hayajan);
        moama = findViewById(R.id.moama);
        torky = findViewById(R.id.torky);
        hendi = findViewById(R.id.hendi);
        majera = findViewById(R.id.majera);
        fantezi = findViewById(R.id.fantezi);
        elmi = findViewById(R.id.elmi);
        dram = findViewById(R.id.dram);
        famili = findViewById(R.id.famili);

        lovee = findViewById(R.id.lovee);
        mostanad = findViewById(R.id.mostanad);
        musicall = findViewById(R.id.musicall);
        sport = findViewById(R.id.sport);
        iranii = findViewById(R.id.iranii);
        buble = findViewById(R.id.buble);
        
        

        // Each tile pairs a fixed genre id with a title string. GenreActivity receives the number
        // as the Genre's id, while the title is only display text, so pointing a tile at another
        // genre means changing the number.
        scary.setOnClickListener(view -> openGenreActivity(10,R.string.tars));
        action.setOnClickListener(view -> openGenreActivity(7,R.string.action));
        animatioon.setOnClickListener(view -> openGenreActivity(8,R.string.animationn));
        animeh.setOnClickListener(view -> openGenreActivity(35,R.string.anime));
        hayajan.setOnClickListener(view -> openGenreActivity(27,R.string.hayajan));
        moama.setOnClickListener(view -> openGenreActivity(22,R.string.moama));
        torky.setOnClickListener(view -> openGenreActivity(38,R.string.turky));
        hendi.setOnClickListener(view -> openGenreActivity(26,R.string.hendi));
        majera.setOnClickListener(view -> openGenreActivity(20,R.string.majera));
        fantezi.setOnClickListener(view -> openGenreActivity(17,R.string.fantezi));
        elmi.setOnClickListener(view -> openGenreActivity(16,R.string.elmi));
        dram.setOnClickListener(view -> openGenreActivity(14,R.string.dram));
        lovee.setOnClickListener(view -> openGenreActivity(31,R.string.eshg));
        mostanad.setOnClickListener(view -> openGenreActivity(21,R.string.mistanad));
        musicall.setOnClickListener(view -> openGenreActivity(23,R.string.musical));
        sport.setOnClickListener(view -> openGenreActivity(28,R.string.varezshi));
        iranii.setOnClickListener(view -> openGenreActivity(36,R.string.irani));
        buble.setOnClickListener(view -> openGenreActivity(32,R.string.duble));
        famili.setOnClickListener(view -> openGenreActivity(13,R.string.famil));


    }

    /**
     * genreTitle is a string resource id, resolved with getString before it is stored, so the
     * Genre carries text rather than the id. For example, famili passes 13 and R.string.famil,
     * giving a Genre with id 13 and that string's text. Unlike the adapter, no transition options
     * are passed to startActivity.
     */
    private void openGenreActivity(int genreId,int genreTitle){
        Intent intent = new Intent(this, GenreActivity.class);
        Genre genre = new Genre();
        genre.setId(genreId);
        genre.setTitle(getString(genreTitle));
        intent.putExtra("genre", genre);
        startActivity(intent);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // finish closes this screen and returns to the previous one on the back stack, and the
        // super call's result is returned unchanged.
        finish();
        return super.onSupportNavigateUp();
    }


}
