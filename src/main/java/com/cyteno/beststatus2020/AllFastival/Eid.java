/*
 * An activity that shows a scrollable list of Eid greeting texts with banner, native and
 * interstitial ads around it, and returns to AllFastival when the user leaves. onCreate wraps the
 * Data strings in List_data objects and shuffles them. It hands that same list to an Adpter
 * together with a NativeAdsManager, then starts loading a banner, native ads and an interstitial.
 * The list object is shared by the adapter and the swipe-to-refresh handler, which reorders it in
 * place. The interstitial decides the exit path: onBackPressed shows it when loaded, and its
 * dismiss callback performs the same navigation the plain back path does.
 */
package com.cyteno.beststatus2020.AllFastival;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdsManager;
import com.cyteno.beststatus2020.MyStatus.List_data;
import com.cyteno.beststatus2020.NativeAds.Adpter;
import com.cyteno.beststatus2020.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class Eid extends AppCompatActivity implements NativeAdsManager.Listener{

    /**
     * Built in onCreate from list_data and nativeAdsManager; onAdsLoaded and the refresh handler
     * both call notifyDataSetChanged on it.
     */
    Adpter adpter;
    NativeAdsManager nativeAdsManager;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Assigned in onCreate, so onBackPressed depends on onCreate having run before a back press.
     */
    private InterstitialAd interstitialAd;
    /**
     * Source texts for the list; each entry becomes one List_data row, and the order written here
     * is not the order shown because onCreate shuffles the list.
     */
    String Data[] = {

            " ऐ चांद उनको मेरा ये पैगाम देना\n" +
                    "खुशी का दिन और हंसी की शाम कहना\n" +
                    "जब देखें वो तुझे तो,\n" +
                    "मेरी तरफ से उनको ईद मुबारक कहना "," समुद्र को उसका किनारा मुबारक\n" +
                    "चांद को सितारा मुबारक\n" +
                    "फूलों को उसकी खुशबू मुबारक\n" +
                    "दिल को उसका दिलदार मुबारक\n" +
                    "आपको और आपके परिवार\n" +
                    "को ईद का त्योहार मुबारक "," Khushiyo se bhari\n" +
                    "Phoolo se dhaki\n" +
                    "Khusbboyo me basi\n" +
                    "Rango me saji\n" +
                    "Sitaroon me chupi\n" +
                    "Sapno me dhali\n" +
                    "Aur shabnam se dhuli\n" +
                    "Eid Ki Chand Mubarak "," Zindagi ka har pal khushiyon se kam na ho, ap ka har din Eid se kam na ho,\n" +
            "Yehi dua hain ki aisa Eid ka din aapko hamesha naseeb ho.\n" +
            "Eid- Mubarak! ",

            " दोस्तों चुपके से चाँद की रौशनी छू जाए आपको,\n" +
                    "धीरे से या हवा कुछ कह जाए आपको,\n" +
                    "दिल से जो चाहते हो मांग लो खुदा से,\n" +
                    "हम दुआ करते है, मिल जाए वो आपको…" +
                    "\nEID MUBARAK 2020 "," दोस्तों चुपके से चाँद की रौशनी छू जाए आपको,\n" +
                    "धीरे से या हवा कुछ कह जाए आपको,\n" +
                    "दिल से जो चाहते हो मांग लो खुदा से,\n" +
                    "हम दुआ करते है, मिल जाए वो आपको…" +
                    "\nEID MUBARAK 2020 "," दोस्तों चुपके से चाँद की रौशनी छू जाए आपको,\n" +
                    "धीरे से या हवा कुछ कह जाए आपको,\n" +
                    "दिल से जो चाहते हो मांग लो खुदा से,\n" +
                    "हम दुआ करते है, मिल जाए वो आपको…" +
                    "\nEID MUBARAK 2020 "," दोस्तों चुपके से चाँद की रौशनी छू जाए आपको,\n" +
                    "धीरे से या हवा कुछ कह जाए आपको,\n" +
                    "दिल से जो चाहते हो मांग लो खुदा से,\n" +
                    "हम दुआ करते है, मिल जाए वो आपको…" +
                    "\nEID MUBARAK 2020 "," दोस्तों चुपके से चाँद की रौशनी छू जाए आपको,\n" +
                    "धीरे से या हवा कुछ कह जाए आपको,\n" +
                    "दिल से जो चाहते हो मांग लो खुदा से,\n" +
                    "हम दुआ करते है, मिल जाए वो आपको…" +
                    "\nEID MUBARAK 2020 "," दोस्तों चुपके से चाँद की रौशनी छू जाए आपको,\n" +
            "धीरे से या हवा कुछ कह जाए आपको,\n" +
            "दिल से जो चाहते हो मांग लो खुदा से,\n" +
            "हम दुआ करते है, मिल जाए वो आपको…" +
            "\nEID MUBARAK 2020 "," दोस्तों चुपके से चाँद की रौशनी छू जाए आपको,\n" +
            "धीरे से या हवा कुछ कह जाए आपको,\n" +
            "दिल से जो चाहते हो मांग लो खुदा से,\n" +
            "हम दुआ करते है, मिल जाए वो आपको…" +
            "\nEID MUBARAK 2020 "," दोस्तों चुपके से चाँद की रौशनी छू जाए आपको,\n" +
            "धीरे से या हवा कुछ कह जाए आपको,\n" +
            "दिल से जो चाहते हो मांग लो खुदा से,\n" +
            "हम दुआ करते है, मिल जाए वो आपको…" +
            "\nEID MUBARAK 2020 "," ये दुआ मांगते हैं हम ईद के दिन, बाकी ना रहे आपका कोई गम ईद के दिन, आपके आंगन में उतरे रोज खुशियों भरा चांद, और महकता रहे फूलों का चमन ईद के दिन "," aoge jab ghar humare deep jalaa lenge. Miloge jab humse Eid mana lenge, na dosti ki koi maszid hai na mandir, jahaan maango dua tum hum wahin sir jhuka lenge. "," सदा हस्ते रहो जैसे हस्ते है फूल,\n" +
            "दुनिया की सारे गम तुमे जाये भूल,\n" +
            "चारो तरफ फेलाओ खुशिओं के गीत,\n" +
            "ऐसी उम्मीद के साथ यार तुम्हे\n" +
            "|| मुबारक हो ईद || "," तमन्ना आपकी सभी पूरी हो जाएं, हो आपका मुक्कदर इतना रोशन कि, आमीन कहने से पहले ही आपकी हर दुआ मंजूर हो जाए\n" +
            "आपको दिल से ईद मुबारक! "," कोई इस चाँद से तो पूछे उसका मजहब क्या है ।\n" +
            "कल ईद पे हंस रहा था आज तीज पे मुस्कुरा रहा है ।। "," Hasrat hai aapka deedar kare\n" +
            "Aap aao to hum bhi eid kare\n" +
            "EID MUBARAK . "," Badal Se Badal Milte Hai\n" +
            "To Barish Hoti Hai..\n" +
            "Dost Se Dost Milte Hai To Eid Hoti Hai.\n" +
            "Eid Mubarak Frnd. ", " ईद आई तुम न आए\n" +
            "क्या मज़ा है ईद का,\n" +
            "ईद ही तो नाम है\n" +
            "इक दूसरे की दीद का! "
    };
    /**
     * The single list instance passed to the adapter; the refresh handler mutates it in place
     * rather than replacing it, so the adapter keeps seeing the current order.
     */
    List<List_data> list_data;
    RecyclerView recyclerView;


    @Override
    public void onBackPressed() {
        // When an interstitial is ready, showing it replaces leaving right away; navigation then
        // happens in onInterstitialDismissed, which starts AllFastival and finishes this activity.
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        } else {
            // Without a loaded ad the user goes straight to AllFastival and this activity is
            // finished, the same end state the dismiss callback reaches.
            startActivity(new Intent(Eid.this,AllFastival.class));
            finish();
            super.onBackPressed();
        }
    }

    private AdView adView;
    /**
     * Log tag shared by the interstitial listener callbacks.
     */
    private final String TAG = Eid.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eid);
        Toast.makeText(getBaseContext(), getResources().getString(R.string.fastivalload), Toast.LENGTH_SHORT).show();

        // The banner is created in code and added to the banner_container layout, so that
        // container must exist in activity_eid or addView fails on a null container.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();


        swipeRefreshLayout = findViewById(R.id.swipe_refersh_layout);
        recyclerView = findViewById(R.id.p1_l1);


        // Each Data string becomes one row object, so the list has exactly Data.length entries
        // before any native ads are mixed in by the adapter.
        list_data = new ArrayList<>();
        for (int i=0; i<Data.length; i++)
        {
            list_data.add(new List_data(Data[i]));
        }

        // shuffle the list
        Collections.shuffle(list_data, new Random());

        // Registers the device id from resources as a test device with the ads SDK for the native
        // and interstitial requests made below.
        AdSettings.addTestDevice(getResources().getString(R.string.testid));

        // Asks for up to 4 native ads using the placement id from resources; the listener is set
        // before loadAds so that onAdsLoaded and onAdError reach this activity.
        nativeAdsManager = new NativeAdsManager(getApplicationContext(),getResources().getString(R.string.OthersNative), 4);
        nativeAdsManager.setListener(this);
        nativeAdsManager.loadAds();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Declares that the RecyclerView's own size does not depend on its content, so data
        // changes redraw rows without re-measuring the view.
        recyclerView.setHasFixedSize(true);
        adpter = new Adpter(list_data,getApplicationContext(),nativeAdsManager);
        recyclerView.setAdapter(adpter);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh does not fetch anything new; it only reorders the existing rows in
                // place.
                Toast.makeText(getBaseContext(), "New Wishes Loading...", Toast.LENGTH_SHORT).show();
                // Reversal is immediately followed by a random shuffle, so the final order comes
                // from the shuffle and the adapter is told the whole data set changed.
                Collections.reverse(list_data);
                Collections.shuffle(list_data, new Random());
                adpter.notifyDataSetChanged();
                // The reordering is synchronous, so the spinner is stopped right away in the same
                // callback.
                swipeRefreshLayout.setRefreshing(false);
            }
        });


        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Create listeners for the Interstitial Ad
                InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                    // The interstitial callbacks below only log, except dismissal, which carries
                    // out the exit navigation deferred from onBackPressed.
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        // Interstitial displayed callback
                        Log.e(TAG, "Interstitial ad displayed.");
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // Interstitial dismissed callback
                        Intent intent = new Intent(Eid.this, AllFastival.class);
                        startActivity(intent);
                        finish();
                    }

                    // A load failure is only logged; isAdLoaded then stays false and onBackPressed
                    // takes the direct navigation branch.
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Ad error callback
                        Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Interstitial ad is loaded and ready to be displayed
                        Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        // Ad clicked callback
                        Log.d(TAG, "Interstitial ad clicked!");
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        // Ad impression logged callback
                        Log.d(TAG, "Interstitial ad impression logged!");
                    }
                };


        // Loading is asynchronous; the listener is attached through the load config, and
        // onBackPressed shows the ad only if loading has finished by the time back is pressed.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());



    }

    @Override
    protected void onDestroy() {
        // The interstitial is null-checked, while adView is destroyed unconditionally because
        // onCreate always assigns it before returning.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        adView.destroy();
        super.onDestroy();
    }


    @Override
    public void onAdsLoaded() {
        // Native ads arrive after the adapter was built, so every row is rebound to give the
        // adapter, which holds nativeAdsManager, a pass with the ads now available.
        adpter.notifyDataSetChanged();
    }


    /**
     * Native ad errors are ignored; the list keeps showing only the greeting rows.
     */
    @Override
    public void onAdError(AdError error) {

    }
}
