/*
 * Shows the jokes screen: a banner ad in the banner container, an image slider fed live from the
 * Firebase "NewJokefull" node, and two buttons that open the Hindi and English joke lists.
 * onCreate sets up the banner and registers a value listener. Each data change rebuilds the
 * slider's list and adapter. onDestroy removes that same listener and destroys the banner, so
 * registration and cleanup must stay paired. Back always leads to SideView.
 */
package com.cyteno.beststatus2020.AllJokes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.cyteno.beststatus2020.MyAds.FullScreenAds.Adpter_slider;
import com.cyteno.beststatus2020.MyAds.FullScreenAds.List_Image2;
import com.cyteno.beststatus2020.R;
import com.cyteno.beststatus2020.SideView;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;
import java.util.List;

public class AllJokes extends AppCompatActivity {
    private AdView adView;


    SliderView sliderView;
    DatabaseReference databaseReference;
    ValueEventListener valueEventListener;
    List<List_Image2> list_image2s;
    Adpter_slider adpterslider;

    @Override
    public void onBackPressed() {
        // SideView is started and this activity finished, so back lands on SideView whatever the
        // back stack holds.
        startActivity(new Intent(this, SideView.class));
        finish();
        super.onBackPressed();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_jokes);

//********************************FACEBOOK BANNER ADS*****************************************

        adView = new AdView(this, "YOUR_JOKES_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Registers the device id stored in the testid string resource as a test device with the
        // ad SDK before the banner loads.
        AdSettings.addTestDevice(getResources().getString(R.string.testid));
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

// Add the ad view to your activity layout
        adContainer.addView(adView);
        adView.loadAd();

        sliderView = findViewById(R.id.imageSlider);

        list_image2s = new ArrayList<>();
        databaseReference = FirebaseDatabase.getInstance().getReference("NewJokefull");

        // The returned listener is kept so onDestroy can remove this exact instance. It fires once
        // with the node's current data and again after every change under it.
        valueEventListener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                // Clearing first makes each update a full replacement; without it every change
                // would append copies of the children already shown.
                list_image2s.clear();
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {

                    List_Image2 list_image = dataSnapshot.getValue(List_Image2.class);
                    list_image2s.add(list_image);

                }
                // A new adapter over the same list is built on each update and auto-cycling
                // restarted, so the slider reflects the latest snapshot.
                adpterslider = new Adpter_slider(list_image2s, getApplicationContext(), sliderView);

                sliderView.setSliderAdapter(adpterslider);
                sliderView.setIndicatorAnimation(IndicatorAnimationType.FILL);
                sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                sliderView.startAutoCycle();
            }

            @Override
            public void onCancelled(DatabaseError error) {

                // A failed or cancelled read only shows a toast, and the slider keeps whatever it
                // last displayed.
                Toast.makeText(getApplicationContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Restarts auto-cycling each time the screen becomes visible again.
        sliderView.startAutoCycle();
    }

    @Override
    protected void onDestroy() {
        // Removing the listener stops database callbacks from touching this activity's views after
        // it is destroyed.
        databaseReference.removeEventListener(valueEventListener);
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Called from the layout's click handler; unlike back, it leaves this screen on the stack
     * beneath the new one.
     */
    public void hindi(View view) {

        startActivity(new Intent(AllJokes.this, HindiJokes.class));

    }

    public void english(View view) {

        startActivity(new Intent(AllJokes.this, EnglishJokes.class));

    }
}
