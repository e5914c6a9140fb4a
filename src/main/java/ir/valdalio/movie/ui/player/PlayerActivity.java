/*
 * Plays the address in the "url" extra in a VideoView that is the activity's whole content, with
 * standard media controls, and titles the screen with the "title" extra.
 */
package ir.valdalio.movie.ui.player;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plays the "url" it is given (FileServer.targetPlayerActivity), under its "title".
 */
public class PlayerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        VideoView videoView = new VideoView(this);
        // Because the VideoView is the only content, tests find it as the first child of
        // android.R.id.content.
        setContentView(videoView);
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        videoView.start();
    }
}
