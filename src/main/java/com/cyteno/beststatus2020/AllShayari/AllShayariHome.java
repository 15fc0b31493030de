/*
 * Hub screen for shayari categories. Like the jokes screen, it shows a banner and an image slider
 * fed from the Firebase "NewShayarifull" node, and it adds an interstitial ad in front of three
 * category buttons. For those three, a click either shows a loaded interstitial and stores a code
 * from 1 to 3 under "name" in the "Activity" preferences, which the dismiss callback reads to open
 * the matching category, or, with no ad loaded, requests a new ad and opens the category at once.
 * The other category buttons open their screen and finish this one. onDestroy releases the
 * interstitial, the database listener and the banner.
 */
package com.cyteno.beststatus2020.AllShayari;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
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

public class AllShayariHome extends AppCompatActivity {
    private AdView adView;

    private InterstitialAd interstitialAd;
    private InterstitialAdListener interstitialAdListener;
    private final String TAG = AllShayariHome.class.getSimpleName();

    SliderView sliderView;
    DatabaseReference databaseReference;
    ValueEventListener valueEventListener;
    List<List_Image2> list_image2s;
    Adpter_slider adpterslider;

    LinearLayout shalive, shadardbhari, shasad;

    @Override
    public void onBackPressed() {
        // SideView is started and this activity finished, so back always lands on SideView
        // regardless of the stack.
        startActivity(new Intent(this, SideView.class));
        finish();
        super.onBackPressed();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_shayari_home);

//********************************FACEBOOK BANNER ADS*****************************************

        adView = new AdView(this, "YOUR_SHAYARI_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Registers the device id from the testid string resource as a test device before any ad
        // loads.
        AdSettings.addTestDevice(getResources().getString(R.string.testid));
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

// Add the ad view to your activity layout
        adContainer.addView(adView);
        adView.loadAd();

        sliderView = findViewById(R.id.imageSlider);

        list_image2s = new ArrayList<>();
        databaseReference = FirebaseDatabase.getInstance().getReference("NewShayarifull");

        // Kept so onDestroy can remove this exact listener; it fires with the current data and
        // again after every change under the node.
        valueEventListener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                // Clearing first makes each update replace the slider contents instead of
                // appending duplicates.
                list_image2s.clear();
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {

                    List_Image2 list_image = dataSnapshot.getValue(List_Image2.class);
                    list_image2s.add(list_image);

                }
                // A new adapter over the same list is built each time and auto-cycling restarted,
                // so the slider shows the latest snapshot.
                adpterslider = new Adpter_slider(list_image2s, getApplicationContext(), sliderView);

                sliderView.setSliderAdapter(adpterslider);
                sliderView.setIndicatorAnimation(IndicatorAnimationType.FILL);
                sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                sliderView.startAutoCycle();
            }

            @Override
            public void onCancelled(DatabaseError error) {

                // A failed read only shows a toast; the slider keeps its previous contents.
                Toast.makeText(getApplicationContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });


//********************************FACEBOOK INTERSTITIAL ADS*****************************************

        AudienceNetworkAds.initialize(this);

        // One interstitial is created here and reused for every gated click, always loaded with
        // the listener below, so each dismissal goes through the same routing.
        interstitialAd = new InterstitialAd(this, "YOUR_SHAYARI_INTERSTITIAL_PLACEMENT_ID");

        // Only dismissal has behaviour. Load errors are ignored, so the gated clicks simply see
        // isAdLoaded as false and navigate directly.
        interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // The click handler committed the code before the user could close the ad. "1",
                // "2" and "3" map to LiveShayari, DardBhariShayari and SadShayari, and any other
                // stored value starts nothing. For example, tapping the sad button with an ad
                // loaded stores "3", so closing the ad starts SadShayari.
                String numberstring = getSharedPreferences("Activity", MODE_PRIVATE).getString("name", "");
                if (numberstring.equals("1")) {
                    startActivity(new Intent(getApplicationContext(), LiveShayari.class));
                }
                if (numberstring.equals("2")) {
                    startActivity(new Intent(getApplicationContext(), DardBhariShayari.class));
                }
                if (numberstring.equals("3")) {
                    startActivity(new Intent(getApplicationContext(), SadShayari.class));
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        // Preloading at creation lets the first gated click already find an ad ready to show.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

    }

    @Override
    protected void onStart() {
        super.onStart();
        sliderView.startAutoCycle();
    }

    @Override
    protected void onDestroy() {
        // The field is checked before destroy, so teardown skips the call when no interstitial
        // exists.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Removing the listener stops database callbacks after the activity is gone.
        databaseReference.removeEventListener(valueEventListener);
        adView.destroy();
        super.onDestroy();
    }

    public void shalive(View view) {
        // When an ad is ready, navigation is deferred to onInterstitialDismissed. commit writes
        // synchronously, so the code is stored before the ad can be closed.
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            SharedPreferences.Editor editor = getSharedPreferences("Activity", MODE_PRIVATE).edit();
            editor.putString("name", "1");
            editor.commit();
        } else {
            // With no ad ready, another is requested for a later click and the category opens now,
            // so the user never waits on an ad.
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
            startActivity(new Intent(getApplicationContext(), LiveShayari.class));
        }
    }

    public void shadardbhari(View view) {
        // Same pattern as shalive, with code "2" routed to DardBhariShayari on dismissal.
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            SharedPreferences.Editor editor = getSharedPreferences("Activity", MODE_PRIVATE).edit();
            editor.putString("name", "2");
            editor.commit();
        } else {
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
            startActivity(new Intent(getApplicationContext(), DardBhariShayari.class));
        }
    }

    public void shasad(View view) {
        // Same pattern as shalive, with code "3" routed to SadShayari on dismissal.
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            SharedPreferences.Editor editor = getSharedPreferences("Activity", MODE_PRIVATE).edit();
            editor.putString("name", "3");
            editor.commit();
        } else {
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
            startActivity(new Intent(getApplicationContext(), SadShayari.class));

        }
    }

    /**
     * Categories without an ad open directly and finish this screen, removing it from the back
     * stack.
     */
    public void shaattitude(View view) {

        startActivity(new Intent(AllShayariHome.this, AttitudeShayari.class));
        finish();

    }

    public void shadosti(View view) {

        startActivity(new Intent(AllShayariHome.this, DostiShayari.class));
        finish();

    }

    public void shalove(View view) {

        startActivity(new Intent(AllShayariHome.this, LoveShayari.class));
        finish();

    }

    public void sharomantic(View view) {
        startActivity(new Intent(AllShayariHome.this, RomanticShayari.class));
        finish();
    }

    public void shafunny(View view) {

        startActivity(new Intent(AllShayariHome.this, FunnyShayari.class));
        finish();
    }

    public void shabewafa(View view) {

        startActivity(new Intent(AllShayariHome.this, BewafaShayari.class));
        finish();

    }


}
