/*
 * Shows a splash screen that lights three dots one after another and then reveals a button that
 * opens HomeScreen. Ad loading through AppHelper starts before the views are set up.
 */
package gl.app.videotrimmer;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import gl.app.videotrimmer.utils.AppHelper;

public class SplashActivity extends AppCompatActivity {
    Button goButton;
    ImageView dot1,dot2,dot3;
    Handler handler;
    /**
     * Each step removes its own pending copy before drawing, then schedules the next step 500 ms
     * later. Counting from startDotAnimation, the dots light at 500, 1000 and 1500 ms and the
     * button appears at 2000 ms.
     */
    Runnable animateDot1=new Runnable() {
        @Override
        public void run() {

            handler.removeCallbacks(animateDot1);
            dot1.setImageResource(R.drawable.dot);
            handler.postDelayed(animateDot2,500);
        }
    };
    Runnable animateDot2=new Runnable() {
        @Override
        public void run() {
            handler.removeCallbacks(animateDot2);
            dot2.setImageResource(R.drawable.dot);
            handler.postDelayed(animateDot3,500);
        }
    };
    Runnable animateDot3=new Runnable() {
        @Override
        public void run() {
            handler.removeCallbacks(animateDot3);
            dot3.setImageResource(R.drawable.dot);
            handler.postDelayed(showGoButton,500);
        }
    };
    Runnable showGoButton=new Runnable() {
        @Override
        public void run() {

            handler.removeCallbacks(showGoButton);
            goButton.setVisibility(View.VISIBLE);
        }
    };

    private void initViews() {
        goButton=findViewById(R.id.go);
        dot1=findViewById(R.id.dotpro1);
        dot2=findViewById(R.id.dotpro2);
        dot3=findViewById(R.id.dotpro3);

        goButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(),HomeScreen.class));
                // finish keeps the splash off the back stack.
                finish();
            }
        });
        // Handler() binds to the calling thread's looper, here the main thread. It must exist
        // before startDotAnimation runs, which is why initViews is called first.
        handler=new Handler();
    }


    private void startDotAnimation() {

        handler.postDelayed(animateDot1,500);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        AppHelper.loadInterstitialAd(SplashActivity.this);
        AppHelper.loadNativeAd(SplashActivity.this);
        initViews();
        startDotAnimation();
    }
}
