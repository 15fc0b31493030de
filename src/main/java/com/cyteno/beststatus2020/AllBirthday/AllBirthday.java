/*
 * Shows a birthday category menu with a banner ad and an auto-cycling image slider whose images
 * come live from the "NewBirthdayfull" node of the Firebase Realtime Database, then opens the
 * screen for the tapped category. Three categories (live, sister, friend) go through an
 * interstitial ad: if one is loaded, it is shown and a code "1", "2" or "3" is saved under "name"
 * in the "Activity" preferences. When the ad is dismissed, the listener reads that code back and
 * opens the matching screen. If no ad is ready, a new load is requested and the screen opens at
 * once. onDestroy releases both ads and detaches the database listener registered in onCreate.
 */
package com.cyteno.beststatus2020.AllBirthday;

import android.content.Context;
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

public class AllBirthday extends AppCompatActivity {
    private final String TAG = AllBirthday.class.getSimpleName();
    LinearLayout birlive, birsister, birfriend;
    SliderView sliderView;
    DatabaseReference databaseReference;
    ValueEventListener valueEventListener;
    List<List_Image2> list_image2s;
    Adpter_slider adpterslider;
    private InterstitialAdListener interstitialAdListener;
    private InterstitialAd interstitialAd;
    private com.facebook.ads.AdView adView;

    @Override
    public void onBackPressed() {

        // Back opens SideView first, then the default handling finishes this screen.
        startActivity(new Intent(this, SideView.class));
        super.onBackPressed();


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_birthday);

        // The banner is placed in banner_container and loaded immediately, and the device id from
        // R.string.testid is registered for test ads.
        adView = new com.facebook.ads.AdView(AllBirthday.this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        AdSettings.addTestDevice(getResources().getString(R.string.testid));
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();




        sliderView = findViewById(R.id.imageSlider);
        list_image2s = new ArrayList<>();


        databaseReference = FirebaseDatabase.getInstance().getReference("NewBirthdayfull");
        // The returned listener is kept so onDestroy can detach it; it fires once with the current
        // data and again on every later change under the node.
        valueEventListener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Clearing first makes each callback rebuild the list from the full snapshot, so
                // repeated changes do not append duplicate slides.
                list_image2s.clear();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {


                    // Each child is mapped onto List_Image2 by Firebase's bean mapping, in the
                    // children's key order.
                    List_Image2 list_image2 = snapshot.getValue(List_Image2.class);
                    list_image2s.add(list_image2);


                }

                // Every data change builds a new adapter that replaces the previous one and
                // restarts the auto cycle with the refreshed list.
                adpterslider = new Adpter_slider(list_image2s, getApplicationContext(), sliderView);
                sliderView.setSliderAdapter(adpterslider);
                sliderView.setIndicatorAnimation(IndicatorAnimationType.FILL);
                sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                sliderView.startAutoCycle();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

                // On a failed read the error message appears in a short toast, and the slider
                // keeps whatever it last showed.
                Toast.makeText(getApplicationContext(), databaseError.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Open the screen the user picked before the ad was shown
                SharedPreferences preferences = getSharedPreferences("Activity", Context.MODE_PRIVATE);
                // The empty default means no choice was stored, so none of the three checks match
                // and nothing opens.
                String activityName = preferences.getString("name", "");

                // Codes "1", "2" and "3" are written by birlive, birsister and birfriend
                // respectively.
                if (activityName.equals("1")) {

                    startActivity(new Intent(getApplicationContext(), BirthdayLive.class));


                }

                if (activityName.equals("2")) {
                    startActivity(new Intent(getApplicationContext(), BirthdaySister.class));

                }
                if (activityName.equals("3")) {
                    startActivity(new Intent(getApplicationContext(), BirthdayFriends.class));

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

        // This starts the first load; the same listener goes into every load config so that each
        // dismissal reaches the routing above.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());


    }

    @Override
    protected void onStart() {
        super.onStart();
        // Cycling restarts each time the screen becomes visible again.
        sliderView.startAutoCycle();
    }

    @Override
    protected void onDestroy() {

        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Detaching here stops database callbacks from rebuilding the slider of a destroyed
        // activity.
        databaseReference.removeEventListener(valueEventListener);
        adView.destroy();
        super.onDestroy();
    }

    /**
     * When an ad is ready, navigation waits for onInterstitialDismissed instead of happening here.
     */
    public void birlive(View view) {
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();

            // commit writes synchronously, so the code is stored before the user can dismiss the
            // ad that was just shown.
            SharedPreferences.Editor editor = getSharedPreferences("Activity", Context.MODE_PRIVATE).edit();
            editor.putString("name", "1");
            editor.commit();
        } else {
            // With no ad ready, a fresh load is requested for a later tap, and the target screen
            // opens without delay.
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

            startActivity(new Intent(getApplicationContext(), BirthdayLive.class));
        }

    }

    public void birsister(View view) {
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();

            SharedPreferences.Editor editor = getSharedPreferences("Activity", Context.MODE_PRIVATE).edit();
            editor.putString("name", "2");
            editor.commit();
        } else {
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

            startActivity(new Intent(getApplicationContext(), BirthdaySister.class));
        }

    }

    public void birfriend(View view) {
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();

            SharedPreferences.Editor editor = getSharedPreferences("Activity", Context.MODE_PRIVATE).edit();
            editor.putString("name", "3");
            editor.commit();
        } else {
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

            startActivity(new Intent(getApplicationContext(), BirthdayFriends.class));
        }

    }

    /**
     * Categories from here on skip the interstitial, and finish() removes this menu from the back
     * stack, unlike the three ad-gated handlers.
     */
    public void birbrother(View view) {
        startActivity(new Intent(this, BirthdayBrother.class));
        finish();

    }

    public void birboyfriend(View view) {
        startActivity(new Intent(this, BirthdayBoyfriend.class));
        finish();

    }

    public void birgirlfriend(View view) {
        startActivity(new Intent(this, BirthdayGirlfriend.class));
        finish();

    }

    public void birmother(View view) {
        startActivity(new Intent(this, BirthdayMother.class));
        finish();

    }

    public void birfather(View view) {
        startActivity(new Intent(this, BirthdayFather.class));
        finish();

    }

    public void birwife(View view) {
        startActivity(new Intent(this, BirthdayWife.class));
        finish();

    }


}
