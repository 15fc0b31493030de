package com.cyteno.beststatus2020.MyStatus;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAdsManager;
import com.cyteno.beststatus2020.NativeAds.Adpter;
import com.cyteno.beststatus2020.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * One list screen of texts, written once for every category: a banner, the texts of Data in
 * random order with native ads placed by Adpter, and pull to reshuffle. Each category is a small
 * subclass that gives the hub that back returns to and its Data.
 */
public abstract class StatusList extends AppCompatActivity implements NativeAdsManager.Listener {

    private final Class<?> hub;
    final String[] Data;
    private AdView adView;
    List<List_data> list_data;
    Adpter adpter;
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;
    NativeAdsManager nativeAdsManager;

    protected StatusList(Class<?> hub, String[] Data) {
        this.hub = hub;
        this.Data = Data;
    }

    @Override
    public void onBackPressed() {
        // The hub finished itself or lies elsewhere on the stack, so back starts it explicitly.
        startActivity(new Intent(this, hub));
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status_list);

        adView = new AdView(this, "STATUS_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        swipeRefreshLayout = findViewById(R.id.swipe_refersh_layout);
        recyclerView = findViewById(R.id.p1_l1);
        list_data = new ArrayList<>();
        for (int i = 0; i < Data.length; i++) {
            list_data.add(new List_data(Data[i]));
        }
        Collections.shuffle(list_data, new Random());

        AdSettings.addTestDevice(getResources().getString(R.string.testid));
        nativeAdsManager = new NativeAdsManager(getApplicationContext(), getResources().getString(R.string.OthersNative), 4);
        nativeAdsManager.setListener(this);
        nativeAdsManager.loadAds();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        // The adapter holds this same list, so the in-place reshuffle below shows after a notify.
        adpter = new Adpter(list_data, getApplicationContext(), nativeAdsManager);
        recyclerView.setAdapter(adpter);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Toast.makeText(getBaseContext(), "New Status Loading...", Toast.LENGTH_SHORT).show();
                Collections.shuffle(list_data, new Random());
                adpter.notifyDataSetChanged();
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onAdsLoaded() {
        adpter.notifyDataSetChanged();
    }

    @Override
    public void onAdError(AdError adError) {

    }
}
