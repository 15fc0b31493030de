/*
 * Shows a scrollable list of festival wishes with banner and native ads around it. onCreate loads
 * the banner, turns the Data strings into List_data items in a random order and hands that list to
 * an Adpter together with a NativeAdsManager. The manager loads its ads in the background and
 * reports back through onAdsLoaded or onAdError, which this activity receives because it
 * implements NativeAdsManager.Listener. A swipe-to-refresh gesture reorders the same list in place
 * and tells the adapter to redraw it. Back navigation opens AllFastival explicitly and closes this
 * screen, and onDestroy releases the banner.
 */
package com.cyteno.beststatus2020.AllFastival;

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
import com.cyteno.beststatus2020.MyStatus.List_data;
import com.cyteno.beststatus2020.NativeAds.Adpter;
import com.cyteno.beststatus2020.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * The activity is its own native-ad listener, so the callbacks at the end of the class run against
 * the adapter field set up in onCreate.
 */
public class Diwali extends AppCompatActivity implements NativeAdsManager.Listener
{
    /**
     * Passed to the adapter at construction and kept here so loadAds can be started and its
     * listener set.
     */
    NativeAdsManager nativeAdsManager;
    // Banner ad
    private AdView adView;

    /**
     * Its refresh callback is the only place the list order changes after onCreate.
     */
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    /**
     * Built once from Data in onCreate and reordered in place afterwards; the adapter receives
     * this same object, not a fresh list, at each refresh.
     */
    List<List_data> list_data;
    /**
     * Assigned in onCreate and used again by the refresh listener and by onAdsLoaded to request a
     * redraw.
     */
    Adpter adpter;

    // Wishes shown in the list
    String Data[] = {" \u0930\u094b\u0936\u0928 \u0939\u094b \u0926\u0940\u092a\u0915 \u0914\u0930 \u0938\u093e\u0930\u093e \u091c\u0917 \u091c\u0917\u092e\u0917\u093e\u0910 \u0932\u093f\u092f\u0947 \u0938\u093e\u0925 \u0938\u0940\u0924\u093e \u092e\u0948\u092f\u093e \u0915\u094b \u0930\u093e\u092e \u091c\u0940 \u0939\u0948\u0902 \u0906\u0910 \u0939\u0930 \u0936\u0947\u0939\u0930 \u092f\u0942\u0901 \u0932\u0917\u0947 \u092e\u093e\u0928\u094b \u0905\u092f\u094b\u0927\u092f\u093e \u0939\u094b \u0906\u0913 \u0939\u0930 \u0926\u094d\u0935\u093e\u0930 \u0939\u0930 \u0917\u0932\u0940 \u0939\u0930 \u092e\u094b\u095c \u092a\u0930 \u0939\u092e \u0926\u0940\u092a \u091c\u0932\u093e\u090f\u0901\u0965 \u0965\u0950\u0965\u0926\u0940\u092a\u093e\u0935\u0932\u0940 \u0915\u0940 \u0936\u0941\u092d\u0915\u093e\u092e\u0928\u093e\u090f\u0901 ",
            " \u0932\u0915\u094d\u0937\u094d\u092e\u0940 \u091c\u0940 \u0935\u093f\u0930\u093e\u091c\u0947\u0902 \u0906\u092a\u0915\u0947 \u0926\u094d\u0935\u093e\u0930\u2026 \u0938\u094b\u0928\u0947 \u091a\u093e\u0902\u0926\u0940 \u0938\u0947 \u092d\u0930 \u091c\u093e\u090f \u0906\u092a\u0915\u093e \u0918\u0930-\u092c\u093e\u0930.. \u091c\u0940\u0935\u0928 \u092e\u0947\u0902 \u0906\u092f\u0947\u0902 \u0916\u0941\u0936\u093f\u092f\u093e\u0901 \u0906\u092a\u093e\u0930\u2026 \u0936\u0941\u092d\u0915\u093e\u092e\u0928\u093e\u090f\u0902 \u0939\u092e\u093e\u0930\u0940 \u0915\u0930\u0947\u0902 \u0938\u094d\u0935\u0940\u0915\u093e\u0930\u0964 ",
            " \u0965 \u0950 \u092e\u0939\u0932\u0915\u094d\u0937\u094d\u092e\u094d\u092f\u0948 \u0928\u092e\u0903 \u0965 \u0926\u0940\u092f\u094b\u0902 \u0915\u0940 \u0930\u094c\u0936\u0928\u0940 \u0938\u0947 \u091d\u093f\u0932\u092e\u093f\u0932\u093e\u0924\u093e \u0906\u0901\u0917\u0928 \u0939\u094b , \u092a\u091f\u093e\u0959\u094b\u0902 \u0915\u0940 \u0917\u0942\u0901\u091c\u094b \u0938\u0947 \u0906\u0938\u092e\u093e\u0928 \u0930\u094b\u0936\u0928 \u0939\u094b , \u0910\u0938\u0947 \u0906\u092f\u0947 \u091d\u0942\u092e \u0915\u0947 \u092f\u0939 \u0926\u093f\u0935\u093e\u0932\u0940 , \u0939\u0930 \u0924\u0930\u092b \u0916\u0941\u0936\u093f\u092f\u094b\u0902 \u0915\u093e \u092e\u094c\u0938\u092e \u0939\u094b\u0964 ",
            " \u0926\u0940\u092a\u093e\u0935\u0932\u0940 \u0915\u0947 \u0936\u0941\u092d \u0905\u0935\u0938\u0930 \u092a\u0930 \u092f\u093e\u0926 \u0906\u092a\u0915\u0940 \u0906\u090f, \u0936\u092c\u094d\u0926 \u0936\u092c\u094d\u0926 \u091c\u094b\u095c \u0915\u0930 \u0926\u0947\u0924\u0947 \u0924\u0941\u092e\u094d\u0939\u0947\u0902 \u092c\u0927\u093e\u0908\u0964 ",
            " \u0926\u0940\u092a\u093e\u0935\u0932\u0940 \u092e\u0947\u0902 \u0926\u0940\u092f\u094b\u0902 \u0915\u093e \u0926\u0940\u0926\u093e\u0930, \u092c\u095c\u094b\u0902 \u0915\u093e \u0926\u0941\u0932\u093e\u0930 \u0914\u0930 \u0938\u092c\u0915\u094b \u092a\u094d\u092f\u093e\u0930\u0965 Happy Diwali ",
            " \u0926\u0947\u0935\u0940 \u092e\u0939\u093e\u0932\u0915\u094d\u0937\u094d\u092e\u0940 \u0915\u0940 \u0915\u0943\u092a\u093e \u0938\u0947\u2026\u0906\u092a\u0915\u0947 \u0918\u0930 \u092e\u0947\u0902 \u0939\u092e\u0947\u0936\u093e \u0909\u092e\u0902\u0917 \u0914\u0930 \u0906\u0928\u0902\u0926 \u0915\u0940 \u0930\u094c\u0928\u0915 \u0939\u094b..\u0907\u0938 \u092a\u093e\u0935\u0928 \u092e\u094c\u0915\u0947 \u092a\u0930 \u0906\u092a \u0938\u092c\u0915\u094b \u0926\u093f\u0935\u093e\u0932\u0940 \u0915\u0940 \u0939\u093e\u0930\u094d\u0926\u093f\u0915 \u0936\u0941\u092d\u0915\u093e\u092e\u0928\u093e\u090f\u0901\u0965 ",
            " \u0907\u0938 \u0926\u093f\u0935\u093e\u0932\u0940 \u092a\u0930 \u0939\u092e\u093e\u0930\u0940 \u0926\u0941\u0906 \u0939\u0948 \u0915\u093f \u0906\u092a\u0915\u093e \u0939\u0930 \u0938\u092a\u0928\u093e \u092a\u0942\u0930\u093e \u0939\u094b , \u0926\u0941\u0928\u093f\u092f\u093e \u0915\u0947 \u090a\u0901\u091a\u0947 \u092e\u0941\u0915\u093e\u092e \u0906\u092a\u0915\u0947 \u0939\u094b ",
            " \u0939\u092e \u0906\u092a\u0915\u0947 \u0932\u093f\u090f \u0916\u093e\u0938 \u0939\u094b, \u0932\u0915\u094d\u0937\u094d\u092e\u0940 \u092e\u093e\u0924\u093e \u0915\u093e \u0906\u092a\u0915\u0947 \u0918\u0930 \u092e\u0947\u0902 \u0935\u093e\u0938 \u0939\u094b \u0950 \u092e\u0939\u0932\u0915\u094d\u0937\u094d\u092e\u094d\u092f\u0948 \u0928\u092e\u0903 \u0965 ",
            " \u0965 \u0950 \u092e\u0939\u0932\u0915\u094d\u0937\u094d\u092e\u094d\u092f\u0948 \u0928\u092e\u0903 \u0965 ",
            " \u0965 \u5350 \u0936\u0941\u092d \u0926\u0940\u092a\u093e\u0935\u0932\u0940 \u5350\u0965 ",
            " \u0926\u0940\u092a\u093e\u0935\u0932\u0940 \u0915\u0947 \u0936\u0941\u092d \u0905\u0935\u0938\u0930 \u092a\u0930 \u092f\u093e\u0926 \u0906\u092a\u0915\u0940 \u0906\u090f,\u0936\u092c\u094d\u0926 \u0936\u092c\u094d\u0926 \u091c\u094b\u0921\u093c \u0915\u0930 \u0926\u0947\u0924\u0947 \u0924\u0941\u092e\u094d\u0939\u0947\u0902 \u092c\u0927\u093e\u0908\u0964 ",
            " On This Diwali, I wanted to send you wishes\n" +
                "for a year filled with prosperity, health and lots of fun!\n" +
                "Happy Diwali ", " May this Diwali bring you luck,\n" +
                "happinessjoy and success in\n" +
                "all your endeavors in life.\n" +
                "Happy Diwali ", " May your Diwali be a rangoli of lights\n" +
                "brightening up your home with happiness and prosperity ", " The Festival Of Light Is Full Of Delight\n" +
                "Let Me Double The Charm Of Your Diwali Night!\n" +
                "Happy Diwali!!! ",
            " \u0926\u0940\u092a\u093e\u0935\u0932\u0940 \u092e\u0947\u0902 \u0926\u0940\u092f\u094b\u0902 \u0915\u093e \u0926\u0940\u0926\u093e\u0930, \u092c\u0921\u093c\u094b\u0902 \u0915\u093e \u0926\u0941\u0932\u093e\u0930 \u0914\u0930 \u0938\u092c\u0915\u094b \u092a\u094d\u092f\u093e\u0930\u0965 Happy Diwali ",
            " \u0926\u0947\u0935\u0940 \u092e\u0939\u093e\u0932\u0915\u094d\u0937\u094d\u092e\u0940 \u0915\u0940 \u0915\u0943\u092a\u093e \u0938\u0947\u2026\u0906\u092a\u0915\u0947 \u0918\u0930 \u092e\u0947\u0902 \u0939\u092e\u0947\u0936\u093e \u0909\u092e\u0902\u0917 \u0914\u0930 \u0906\u0928\u0902\u0926 \u0915\u0940 \u0930\u094c\u0928\u0915 \u0939\u094b..\u0907\u0938 \u092a\u093e\u0935\u0928 \u092e\u094c\u0915\u0947 \u092a\u0930 \u0906\u092a \u0938\u092c\u0915\u094b \u0926\u093f\u0935\u093e\u0932\u0940 \u0915\u0940 \u0939\u093e\u0930\u094d\u0926\u093f\u0915 \u0936\u0941\u092d\u0915\u093e\u092e\u0928\u093e\u090f\u0901\u0965 ",
            " \u092e\u0948\u0902 \u092e\u093e\u091a\u093f\u0938 \u0924\u0941\u092e \u092a\u091f\u093e\u0916\u093e , \u0905\u0917\u0930 \u0939\u092e \u0926\u094b\u0928\u094b\u0902 \u092e\u093f\u0932 \u091c\u093e\u090f \u0924\u094b \u0921\u092c\u0932 \u0927\u092e\u093e\u0915\u093e Happy Diwali ",
            " \u0939\u0930 \u0918\u0930 \u092e\u0947\u0902 \u0939\u094b \u0909\u091c\u093e\u0932\u093e, \u0906\u090f \u0928\u093e \u0930\u093e\u0924 \u0915\u093e\u0932\u0940, \u0939\u0930 \u0918\u0930 \u092e\u0947 \u092e\u093e\u0928\u0947 \u0916\u0941\u0936\u093f\u092f\u093e, \u0939\u0930 \u0918\u0930 \u092e\u0947 \u0939\u094b \u0926\u093f\u0935\u093e\u0932\u0940 ",
            " \u0924\u0941\u092e\u094d\u0939\u093e\u0930\u0940 \u0906\u0901\u0916\u0947\u0902 \u092a\u091f\u093e\u0916\u093e , \u0924\u0941\u092e\u094d\u0939\u093e\u0930\u0947 \u0939\u094b\u0902\u0920 \u0930\u093e\u0915\u0947\u091f\n" +
                "\u0924\u0941\u092e\u094d\u0939\u093e\u0930\u0947 \u0915\u093e\u0928 \u091a\u0930\u0916\u0921\u093c\u0940 , \u0924\u0941\u092e\u094d\u0939\u093e\u0930\u0940 \u0928\u093e\u0915 \u092b\u0941\u0932\u091d\u0921\u093c\u0940\n" +
                "\u0924\u0941\u092e\u094d\u0939\u093e\u0930\u093e \u0938\u094d\u091f\u093e\u0907\u0932 \u0905\u0928\u093e\u0930 , \u0924\u0941\u092e\u094d\u0939\u093e\u0930\u0940 \u0936\u0916\u094d\u0938\u093f\u092f\u0924 bomb\n" +
                "SMS \u0915\u0930\u094b \u091c\u0932\u094d\u0926\u0940 \u0935\u0930\u0928\u093e I am coming with aggarbatti "};

    /**
     * Back always leads to AllFastival rather than to whatever screen sits below this one in the
     * back stack.
     */
    @Override
    public void onBackPressed()
    {
        // The new screen is started before this one finishes, so the user never falls back to an
        // earlier activity in between.
        startActivity(new Intent(Diwali.this, AllFastival.class));
        finish();
        // super.onBackPressed also runs its default back handling after the explicit finish.
        super.onBackPressed();
    }

    /**
     * The order of steps matters: the views and the list must exist before the adapter is built,
     * and the adapter must exist before it is attached and before refreshes can use it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Inflating the layout first is required; every findViewById below returns views from
        // activity_diwali.
        setContentView(R.layout.activity_diwali);

        // Loading message
        Toast.makeText(getBaseContext(), getResources().getString(R.string.fastivalload), Toast.LENGTH_SHORT).show();

        // Banner ad
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // loadAd returns at once; the banner fills its container when the request completes.
        adView.loadAd();

        // Both views come from the layout, so their ids must match activity_diwali or the later
        // calls on them fail.
        swipeRefreshLayout = findViewById(R.id.swipe_refersh_layout);
        recyclerView = findViewById(R.id.p1_l1);

        // One List_data is made per Data entry in array order; with the 20 entries in Data the
        // loop runs for i from 0 to 19 and gives 20 items.
        list_data = new ArrayList<>();
        for (int i = 0; i < Data.length; i++)
        {
            list_data.add(new List_data(Data[i]));
        }

        // A new Random with its own seed is used on each launch, so the 20 items come out in a
        // different order each time the screen opens.
        Collections.shuffle(list_data, new Random());

        // Registers the device id held in the testid string resource so the ad library serves test
        // ads to that device.
        AdSettings.addTestDevice(getResources().getString(R.string.testid));
        // Asks for a batch of 4 native ads for the placement id in the OthersNative string
        // resource.
        nativeAdsManager = new NativeAdsManager(getApplicationContext(), getResources().getString(R.string.OthersNative), 4);

        // The listener is set before loadAds so the result callback cannot be missed.
        nativeAdsManager.setListener(this);
        // Loading runs in the background; the outcome arrives later in onAdsLoaded or onAdError.
        nativeAdsManager.loadAds();

        // A vertical linear layout shows one wish after another.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Tells the RecyclerView that changes to its contents do not change its own size, so it
        // can skip measuring itself again when the data changes.
        recyclerView.setHasFixedSize(true);
        // The adapter receives both the wish list and the ad manager, which is why a redraw is
        // needed once the ads finish loading.
        adpter = new Adpter(list_data, getApplicationContext(), nativeAdsManager);
        recyclerView.setAdapter(adpter);

        // A pull on the list reorders the wishes already on the device; nothing new is fetched.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                Toast.makeText(getBaseContext(), "New Wishes Loading...", Toast.LENGTH_SHORT).show();
                // The list is reversed and then shuffled with a fresh Random, both in place on the
                // list the adapter holds, so the next draw shows the new order.
                Collections.reverse(list_data);
                Collections.shuffle(list_data, new Random());
                // The whole data set is marked changed because every position may now hold a
                // different item.
                adpter.notifyDataSetChanged();

                // This line for stop refersh
                swipeRefreshLayout.setRefreshing(false);

            }
        });
    }

    /**
     * Runs when the activity is torn down, including after finish from onBackPressed.
     */
    @Override
    protected void onDestroy()
    {
        // Frees the banner set up in onCreate; adView is always non-null here because onCreate
        // assigns it before anything can destroy the activity.
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Called when the batch requested at 108 has arrived; redrawing lets the adapter bind the
     * now-available ads alongside the wishes.
     */
    @Override
    public void onAdsLoaded()
    {
        adpter.notifyDataSetChanged();
    }

    /**
     * A failed ad load is ignored: no retry and no message, and the wish list set up in onCreate
     * is not touched by this callback.
     */
    @Override
    public void onAdError(AdError adError)
    {
    }
}
