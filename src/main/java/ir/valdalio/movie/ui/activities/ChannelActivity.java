/*
 * Takes the Channel from its intent and fills the screen from it alone: the toolbar and a text
 * view both show its title, and Picasso loads its image into the cover view, with no film API call
 * of its own.
 */
package ir.valdalio.movie.ui.activities;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.squareup.picasso.Picasso;

import ir.valdalio.movie.R;
import ir.valdalio.movie.entity.Channel;

/**
 * Shows the channel handed over as the "channel" extra by a type "3" slide or the channels row
 * (its image carries the transition name "imageMain").
 */
public class ChannelActivity extends AppCompatActivity {

    Channel channel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel);
        // Expects a Channel under "channel", the way ChannelAdapter puts it.
        channel = (Channel) getIntent().getSerializableExtra("channel");

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(channel.getTitle());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((TextView) findViewById(R.id.text_view_activity_channel_title)).setText(channel.getTitle());
        // The placeholder stays until Picasso finishes loading the channel image.
        Picasso.with(this).load(channel.getImage()).placeholder(R.drawable.poster_placeholder)
                .into((ImageView) findViewById(R.id.image_view_activity_channel_cover));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Closing the screen on up returns to whichever screen opened it.
        finish();
        return super.onSupportNavigateUp();
    }
}
