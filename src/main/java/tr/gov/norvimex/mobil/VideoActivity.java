/*
 * Plays one remote media file full screen. onCreate reads the "id", "ad" and "tur" extras and
 * appends ad and id to the base address. The address ends in .mp4 when tur is "film" or
 * "animasyon" and in .mp3 otherwise, and it is handed to a VideoView fitted with a
 * MediaController. Playback starts once the player is prepared and then loops, and the full-screen
 * flag is applied again on every configuration change.
 */
package tr.gov.norvimex.mobil;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.VideoView;

public class VideoActivity extends BaseActivity {

    /**
     * Base address; onCreate appends the file name to this per-instance value.
     */
    String URL = "https://egmmobil.norvimex.gov.tr/egm_cocuk/";
    String tur;
    private VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_video);
        // These lookups run before the try block, so the launching intent must carry extras.
        // getInt returns 0 when "id" is absent.
        Bundle extras = getIntent().getExtras();
        Log.e("Bilgiler", extras.getString("tur") + " " + extras.getString("ad"));
        int id = extras.getInt("id");
        String ad = extras.getString("ad");
        tur = extras.getString("tur");
        videoView = findViewById(R.id.videoPlayer);//get the reference of VideoPlayer.

        try {
            // A null tur throws here and is caught below, which leaves the view without a source.
            if (tur.equals("film") || tur.equals("animasyon")) {
                // Example: ad "x" with id 3 gives the base address followed by "x3.mp4".
                URL += ad + Integer.toString(id) + ".mp4";

            } else {
                URL += ad + Integer.toString(id) + ".mp3";
                // Audio files are shown in portrait only, while video keeps the default
                // orientation handling.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

            }
            Log.e("URL", URL);
            Uri uri = Uri.parse(URL);
            videoView.setVideoURI(uri);//set the video path.
            MediaController mediaController = new MediaController(this); //object of MediaController.
            mediaController.setAnchorView(videoView);
            videoView.setMediaController(mediaController);//set the media controller object.
            // start() runs from the prepared callback, so it is called only after the player has
            // loaded the source.
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                public void onPrepared(MediaPlayer m) {
                    m.setLooping(true);//we have also set that the video should be repeated again and again.
                    videoView.start(); //start the video.
                }
            });
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplied after each configuration change, such as a rotation.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * This override and the two below only delegate to BaseActivity.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
