/*
 * Shows a notifications screen with three parts: a banner ad, an auto-cycling image slider fed
 * from the NewNotifull database node, and a pull-to-refresh list of statuses from Notitext. Both
 * lists stay tied to live Firebase value listeners, so every change on the server rebuilds the
 * slider adapter or the status adapter. getdata must run before getdatarefresh, because the
 * refresh removes the listener stored by the previous call. onDestroy removes the listeners
 * currently held and destroys the banner.
 */
package com.cyteno.beststatus2020.Notific;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.cyteno.beststatus2020.Homepage;
import com.cyteno.beststatus2020.MyAds.FullScreenAds.Adpter_slider;
import com.cyteno.beststatus2020.MyAds.FullScreenAds.List_Image2;
import com.cyteno.beststatus2020.OnlineStatus.Adpter_status;
import com.cyteno.beststatus2020.OnlineStatus.List_status;
import com.cyteno.beststatus2020.R;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class Noti extends AppCompatActivity {

    /**
     * One reference for the slider node and one for the status node; getdatarefresh replaces the
     * status reference.
     */
    DatabaseReference databaseReference,databaseReferencestatus;
    /**
     * Kept so that getdatarefresh and onDestroy can remove them; a value listener keeps firing
     * until it is removed.
     */
    ValueEventListener valueEventListener,valueEventListenerstatus;

    List<List_Image2> list_image2s;


    SliderView sliderView;


    Adpter_slider adpterslider;

    ProgressDialog progressDialog;

    RecyclerView recylerviewstatus;

    Adpter_status adpter;

    List<List_status> list_statuses;


    SwipeRefreshLayout swipeRefreshLayout;

    private AdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifiction);

        // The banner is created in code, placed in banner_container and destroyed in onDestroy.
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        //Add Ad to the ad Container
        AdSettings.addTestDevice(getResources().getString(R.string.testid));
        // The test device is registered before loadAd below requests the ad.
        adContainer.addView(adView);


        // Request an ad
        adView.loadAd();




        sliderView = findViewById(R.id.imageSlider);

        list_image2s = new ArrayList<>();

        databaseReference= FirebaseDatabase.getInstance().getReference("NewNotifull");

        // A value listener fires once with the current data and again on each change, so the list
        // is cleared and a new slider adapter is built every time.
        valueEventListener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                list_image2s.clear();
                for (DataSnapshot snapshot:dataSnapshot.getChildren()) {

                    List_Image2 list_image2 = snapshot.getValue(List_Image2.class);

                    list_image2s.add(list_image2);

                }

                adpterslider = new Adpter_slider(list_image2s,getApplicationContext(),sliderView);

                sliderView.setSliderAdapter(adpterslider);

                sliderView.setIndicatorAnimation(IndicatorAnimationType.FILL); //set indicator animation
                sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                // Auto-cycling is restarted on every data delivery.
                sliderView.startAutoCycle();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

                // On failure only a toast is shown, and the slider keeps whatever it showed
                // before.
                Toast.makeText(getApplicationContext(),databaseError.getMessage(),Toast.LENGTH_SHORT).show();

            }
        });


        swipeRefreshLayout=findViewById(R.id.swipe_refresh);

        // getdata's listener dismisses this after the first Notitext delivery.
        progressDialog=new ProgressDialog(this);
        progressDialog.setMessage("Loading.....");
        progressDialog.show();

        recylerviewstatus=findViewById(R.id.recyclerview_status);
        recylerviewstatus.setHasFixedSize(true);
        recylerviewstatus.setLayoutManager(new LinearLayoutManager(Noti.this));

        // This must run before any refresh, since getdatarefresh removes the listener stored here.
        getdata();

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                getdatarefresh();

                // The spinner is turned off at once; the new data arrives later through the
                // listener.
                swipeRefreshLayout.setRefreshing(false);

            }
        });

    }


    /**
     * Makes a new list and attaches a live listener on Notitext; each delivery clears the list,
     * refills it from the children and sets an Adpter_status on the recycler.
     */
    public void getdata()
    {

        list_statuses = new ArrayList<>();
        databaseReferencestatus = FirebaseDatabase.getInstance().getReference("Notitext");

        valueEventListenerstatus = databaseReferencestatus.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                list_statuses.clear();
                for (DataSnapshot ds:dataSnapshot.getChildren()) {

                    List_status list_status = ds.getValue(List_status.class);
                    list_statuses.add(list_status);


                    // A new adapter is set on each pass, so the one from the last pass is built on
                    // the full list.
                    adpter =new Adpter_status(list_statuses,getApplicationContext());
                    recylerviewstatus.setAdapter(adpter);



                }

                // Dismissed after every delivery, including an empty node, where no adapter is set
                // at all.
                progressDialog.dismiss();

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

                Toast.makeText(getApplicationContext(),databaseError.getMessage(),Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Starts from an empty list, puts a new listener on Notitext in place of the last one, and
     * randomizes the order of the loaded statuses.
     */
    public void getdatarefresh()
    {
        list_statuses.clear();

        // The old listener is removed before a new one is attached so it cannot refill the list;
        // this relies on getdata having set both fields.
        databaseReferencestatus.removeEventListener(valueEventListenerstatus);
        // A new list object replaces the field, and the new listener fills only this one.
        list_statuses = new ArrayList<>();
        databaseReferencestatus = FirebaseDatabase.getInstance().getReference("Notitext");

        valueEventListenerstatus = databaseReferencestatus.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                list_statuses.clear();
                for (DataSnapshot ds:dataSnapshot.getChildren())
                {

                    List_status list_status = ds.getValue(List_status.class);
                    list_statuses.add(list_status);


                    adpter =new Adpter_status(list_statuses,getApplicationContext());
                    // Reversed, then shuffled with a new Random on each pass, so the order changes
                    // on every delivery and every refresh.
                    Collections.reverse(list_statuses);
                    Collections.shuffle(list_statuses, new Random());
                    adpter.notifyDataSetChanged();

                    recylerviewstatus.setAdapter(adpter);



                }

                progressDialog.dismiss();

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

                Toast.makeText(getApplicationContext(),databaseError.getMessage(),Toast.LENGTH_SHORT).show();

            }
        });
    }


    @Override
    protected void onDestroy() {
        // These fields hold the latest listeners; after a refresh the listener from getdata was
        // already removed by getdatarefresh.
        databaseReference.removeEventListener(valueEventListener);
        databaseReferencestatus.removeEventListener(valueEventListenerstatus);
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Takes the View-parameter form used by layout click handlers; it starts Homepage without
     * finishing this screen.
     */
    public void Backnot(View view) {

        startActivity(new Intent(Noti.this, Homepage.class));
    }
}
