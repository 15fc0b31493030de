/*
 * Shows a festival menu screen with a banner ad and an auto-cycling image slider fed live from the
 * Firebase Realtime Database node "NewFastivalfull", and opens one screen per festival from click
 * handlers that take a View. The Diwali, Navratri and Shivratri handlers go through a Facebook
 * interstitial: when one is loaded they show it and save a choice code ("1", "2" or "3") under key
 * "name" in the "Activity" preferences, and the dismiss callback reads that code back to open the
 * chosen screen. When no interstitial is ready they request a new one and open the screen at once.
 * The other handlers open their screen directly and finish this activity. onDestroy releases both
 * ads and detaches the database listener.
 */
package com.cyteno.beststatus2020.AllFastival;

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

public class AllFastival extends AppCompatActivity {

    private final String TAG = AllFastival.class.getSimpleName();
    LinearLayout  fasdiwali, fasnavratri, fasshivratri;

    /**
     * Created and first loaded in onCreate, reloaded by the three gated handlers whenever it is
     * not ready, and destroyed in onDestroy.
     */
    private InterstitialAd interstitialAd;
    private InterstitialAdListener interstitialAdListener;
    private AdView adView;


    /**
     * Back starts SideView as a new activity and finishes this one before the default back
     * handling runs.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(AllFastival.this, SideView.class));
        finish();
        super.onBackPressed();
    }

    SliderView sliderView;
    List<List_Image2> list_image2s;
    Adpter_slider adpterslider;
    /**
     * Both the reference and the listener are kept in fields so onDestroy can remove the exact
     * listener instance registered in onCreate.
     */
    DatabaseReference databaseReference;
    ValueEventListener valueEventListener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_fastival);

        adView = new AdView(this, "BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Registers the device id held in resources as a test device, so ads served to that device
        // are test ads.
        AdSettings.addTestDevice(getResources().getString(R.string.testid));
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        sliderView=findViewById(R.id.imageSlider);

        list_image2s=new ArrayList<>();
        databaseReference= FirebaseDatabase.getInstance().getReference("NewFastivalfull");

        // The listener fires once with the current data and again on every change under the node,
        // so the slider is rebuilt each time the data changes.
        valueEventListener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Clearing first makes each callback replace the list instead of appending: a node
                // with 3 children that changes once still yields 3 slides, not 6.
                list_image2s.clear();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    List_Image2 listupload = snapshot.getValue(List_Image2.class);
                    list_image2s.add(listupload);
                }

                // A fresh adapter is built on every data change and handed the same list instance
                // just refilled.
                adpterslider=new Adpter_slider(list_image2s,getApplicationContext(),sliderView);

                sliderView.setSliderAdapter(adpterslider);
                sliderView.setIndicatorAnimation(IndicatorAnimationType.FILL);
                sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                sliderView.startAutoCycle();

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // On a cancelled read, such as denied access, only a toast is shown and the slider
                // keeps whatever it had.
                Toast.makeText(getApplicationContext(),databaseError.getMessage(),Toast.LENGTH_SHORT).show();
            }
        });



        // The Audience Network SDK is initialised before the interstitial is created and loaded.
        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, "INTERSTITIAL_PLACEMENT_ID");
        interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

                // Interstitial dismissed: open the festival chosen before the ad was shown
                final SharedPreferences preferences = getSharedPreferences("Activity", MODE_PRIVATE);
                // The empty default, used when no choice has been saved, matches none of the three
                // codes, so dismissing the ad then opens nothing.
                String event = preferences.getString("name", "");

                // Codes 1, 2 and 3 are the values written by fasdiwali, fasnavratri and
                // fasshivratri just after they show the ad.
                if(event.equals("1")){
                    Intent intent = new Intent(getApplicationContext(), Diwali.class);
                    startActivity(intent);
                }

                if(event.equals("2")){
                    Intent intent = new Intent(getApplicationContext(), Navratri.class);
                    startActivity(intent);
                }
                if(event.equals("3")){
                    Intent intent = new Intent(getApplicationContext(), Shivratri.class);
                    startActivity(intent);
                }



            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {


            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        // This first load lets isAdLoaded report true in the click handlers once the ad has
        // arrived.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());


    }

    @Override
    protected void onStart() {
        super.onStart();
        // Restarts cycling each time the activity becomes visible again; on first launch this runs
        // before the database callback has attached an adapter.
        sliderView.startAutoCycle();


    }

    @Override
    protected void onDestroy() {
        if(interstitialAd != null){
            interstitialAd.destroy();
        }
        // Detaching the listener stops database callbacks from rebuilding the slider of a
        // destroyed activity.
        databaseReference.removeEventListener(valueEventListener);
        adView.destroy();
        super.onDestroy();
    }

    public void fasdiwali(View view) {
        if (interstitialAd.isAdLoaded()) {
            // Ad was loaded, show it!

            interstitialAd.show();
            // The choice is stored only on the ad path; the dismiss callback runs after the user
            // closes the ad, and commit writes synchronously, so the code is in place by then.
            final SharedPreferences preferences = getSharedPreferences("Activity", MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("name", "1");
            editor.commit();

        } else {
            // Ad not loaded, immediately start your activity.

            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
            Intent intent = new Intent(getApplicationContext(), Diwali.class);
            startActivity(intent);
        }

    }

    /**
     * Same ad-gated flow as fasdiwali, with choice code "2" for Navratri.
     */
    public void fasnavratri(View view) {
        if (interstitialAd.isAdLoaded()) {
            // Ad was loaded, show it!

            interstitialAd.show();
            final SharedPreferences preferences = getSharedPreferences("Activity", MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("name", "2");
            editor.commit();

        } else {
            // Ad not loaded, immediately start your activity.

            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
            Intent intent = new Intent(getApplicationContext(), Navratri.class);
            startActivity(intent);
        }

    }

    /**
     * Same ad-gated flow as fasdiwali, with choice code "3" for Shivratri.
     */
    public void fasshivratri(View view) {
        if (interstitialAd.isAdLoaded()) {
            // Ad was loaded, show it!

            interstitialAd.show();
            final SharedPreferences preferences = getSharedPreferences("Activity", MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("name", "3");
            editor.commit();
        } else {
            // Ad not loaded, immediately start your activity.

            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
            Intent intent = new Intent(getApplicationContext(), Shivratri.class);
            startActivity(intent);
        }

    }

    /**
     * Ungated festivals finish this activity; their back handling is expected to start AllFastival
     * again, as Crismas does.
     */
    public void fasholi(View view) {
        Intent intent = new Intent(AllFastival.this, Holi.class);
        startActivity(intent);
        finish();
    }

    public void fasraakhi(View view) {
        Intent intent = new Intent(AllFastival.this, Raakhi.class);
        startActivity(intent);
        finish();
    }

    public void fasjanmas(View view) {
        Intent intent = new Intent(AllFastival.this, Janmashtami.class);
        startActivity(intent);
        finish();
    }

    public void fassakranti(View view) {
        Intent intent = new Intent(AllFastival.this, Sakranti.class);
        startActivity(intent);
        finish();
    }

    public void fascrismas(View view) {
        Intent intent = new Intent(AllFastival.this, Crismas.class);
        startActivity(intent);
        finish();
    }

    public void faseid(View view) {
        Intent intent = new Intent(AllFastival.this, Eid.class);
        startActivity(intent);
        finish();
    }



}
