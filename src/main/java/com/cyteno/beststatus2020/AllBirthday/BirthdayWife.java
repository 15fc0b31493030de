/*
 * Shows a scrollable list of birthday wishes for a wife, with a banner ad, native ads in the list
 * and an interstitial ad on the way out. onCreate wraps each string of Data in a List_data,
 * shuffles the list and hands it, with a NativeAdsManager, to an Adpter for the RecyclerView. A
 * pull-to-refresh reshuffles the same list in place. Leaving goes back to AllBirthday, either
 * directly or after the interstitial is dismissed. The adapter, the list and the ad objects are
 * fields, because the refresh, back-press and ad callbacks all reach them after onCreate ends.
 */
package com.cyteno.beststatus2020.AllBirthday;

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

/**
 * The activity registers itself with the NativeAdsManager, so onAdsLoaded and onAdError run when
 * the native ad batch finishes.
 */
public class BirthdayWife extends AppCompatActivity implements NativeAdsManager.Listener {
    /**
     * Each of the 20 strings becomes one row, and line breaks stay inside the text. Array order
     * only sets the order before the first shuffle, so adding or removing an entry needs no other
     * change.
     */
    String Data[] = {" मैं तुम्हारे दिल में रहता हूँ, इसलिए हर दर्द सहता हूँ,\n" +
            "कोई मुझसे पहले विश ना कर दे आपको,\n" +
            "इसलिए मैं advance में Happy Birthday कहता हूँ।\n" +
            "Happy Birthday Dear ",
            " लाइफ का हर गॉल रहे आपका क्लियर,\n" +
                    "तुम सफलता पाओ without any फियर,\n" +
                    "हर पल जिओ without any टीयर,\n" +
                    "हैप्पी बर्थडे माय डिअर, लव यू।\n" +
                    "Janamdin Mubarak Ho ",
            " इस दुनिया की सारी खुशियाँ लेकर आऊंगा तुम्हारे लिए,\n" +
                    "इस पुरे जहाँ को सजाऊंगा तुम्हारे लिए,\n" +
                    "बन जाये आपकी जिन्दगी का हर पल खूबसूरत,\n" +
                    "जिसे हम आज अपने हाथों से सजायेंगे तुम्हारे लिए।\n" +
                    "जन्मदिन की बहुत-बहुत बधाईयाँ ",
            " तोहफे में चाँद दू या दू सितारे,\n" +
                    "जन्मदिन पर ऐसा क्या दूँ, ये मुझसे पूछे सारे,\n" +
                    "अगर जिन्दगी तुम्हारे नाम करू तो वो भी कम है,\n" +
                    "तुम्हारी झोली में भर दू हर पल खुशियाँ मैं तुम्हारे।\n" +
                    "Happy Birthday Dear ",
            " मान लिया हम बहुत दूर है तुमसे,\n" +
                    "लेकिन ये दिल तो सदा आपके पास ही है,\n" +
                    "ना सोचो की तुम अकेली हो अपने जन्मदिन पर,\n" +
                    "आँखे बंद करो देखो हम तुम्हारे पास ही है।\n" +
                    "जन्मदिन मुबारक हो ",
            " दूर जंगलो में पहाडियों के पीछे एक घाट है,\n" +
                    "तुम साथ नहीं हो तो क्या हुआ तुम्हारा साया तो साथ है,\n" +
                    "तुम्हे ऐसा लगता है मै सबकुछ भूल जाता हूँ,\n" +
                    "लेकिन जानू तुम्हारा जन्मदिन तो मुझे याद है।\n" +
                    "I Love You ",
            " चेहरा हमेशा आपका खिला रहे गुलाब की तरह,\n" +
                    "हमेशा नाम रोशन रहे आ\u095eताब की तरह,\n" +
                    "दुःख में भी आप हँसते रहे फूलों की तरह,\n" +
                    "और रात में चमकते रहे मेहताब की तरह,\n" +
                    "Happy Birthday ",
            " हमेशा सजती रहे यूँ ही प्यार 💘 की मह\u095eिल,\n" +
                    "हर पल खुशियों से भरी रहे,\n" +
                    "आप जिंदगी में इतने खुशकिस्मत रहें कि,\n" +
                    "हर \u0959ुशी आपकी बस दिवानी रहे.\n" +
                    "Happy Birthday ",
            " दुआ करते हैं खुदा से सर झुका के\n" +
                    "हर \u0959ुशी और मंजिल को आप पायें\n" +
                    "आपकी राह में अगर कभी अँधेरा आए,\n" +
                    "तो रौशनी के लिए खुदा हमको भी जलाये.\n" +
                    "जन्मदिन मुबारक हो मेरी जान ",
            " जन्मदिन साल में सिर्फ एक बार आता है\n" +
                    "मगर तुम्हारे जैसा इंसान रोज सैक\u095cों\n" +
                    "लोगों के लिए जिंदगी ख\u093cुशगवार बनाता है\n" +
                    "मुझे \u0959ुशी है कि ऊपरवाले ने इस जहाँ में\n" +
                    "मेरे लिए तुम्हें भेजा\n" +
                    "हैप्पी बर्थडे डियर ",
            " तुम मेरी मोहब्बत मेरी जान हो तुम\n" +
                    "मैं खुशकिस्मत हूं कि, मुझे तुम्हारी जैसी चाहने वाली पत्नी मिली\n" +
                    "जन्मदिन मुबारक हो मेरी जान ",
            " यह खूबसूरत दिन तुम्हें बहुत-बहुत मुबारक हो!! ",
            " सभी दिनों से न्यारा लगता है हमें यह ख\u093cास दिन,\n" +
                    "बिताना नहीं चाहते इसे हम अकेले आप बिन,\n" +
                    "वैसे ये दिल ❤ देता है सदा दुआ आपको,\n" +
                    "फिर भी कहते है मुबारक हो\n" +
                    "आपको यह जन्मदिन… ",
            " फूलों 🌼 ने शबनम का जाम भेजा है,\n" +
                    "सूरज 🌞 ने आसमां से सलाम भेजा है,\n" +
                    "मुबारक हो आपको ये नया जन्मदिन,\n" +
                    "तहे-दिल ❤ से हमने आपको ये पैगाम भेजा है.\n" +
                    "Happy Birthday to you my Wife ",
            " जन्मदिन साल में सिर्फ एक बार ही आता है\n" +
                    "मगर आपके जैसा इंसान रोज सैक\u095cों\n" +
                    "लोगों की जिंदगी ख\u093cुशनुमा बनाता है.\n" +
                    "मुझे \u0959ुशी है कि ऊपरवाले ने इस जहाँ में\n" +
                    "आपको सिर्फ मेरे लिए बनाया है.\n" +
                    "💐हैप्पी बर्थडे, डियर हस्बैंड💐 ",
            " तुम्हारे बिना मेरी जिंदगी कुछ भी नहीं!!\n" +
                    "आज के दिन के लिए मैं शुक्रगुजार हूं!!\n" +
                    "उस खुदा का जो मेरे लिए तुम्हें इस जमींन पर लाया था!!\n" +
                    "!!हैप्पी बर्थ डे!! ",
            " हमेशा दूर रहो तुम ग\u093cमो के परछाइयों से,\n" +
                    "ना हो सामना कभी तुम्हारा तन्हाईयों से\n" +
                    "हर ख्वाब और हर सपना पूरा हो आपका\n" +
                    "है दुआ यही दिल ❤ की गहराई से.\n" +
                    "जन्मदिन मुबारक हो मेरी जान ",
            " जब मैं छोटी थी तो\n" +
                    "अपने सपनो के राजकुमार से मिलने को बेचैन रहती थी,\n" +
                    "लेकिन जब आप आये मेरी जींदगी में, तो सपने सारे पूरे हो गए.\n" +
                    "Happy Birthday Jaan ",
            " मेरी जिन्दगी में जब से तुम आये हो मुझे हर पल \u0959ुशी मिली है,\n" +
                    "तुझसे इतनी महोब्बत पा कर मुझे एक जीने की वजह मिली है।\n" +
                    "जन्मदिन की लाख-लाख बधाईयाँ\n" +
                    "\n" +
                    "♥–♥–♥–♥–♥–♥ ",
            " मैं हमेशा इंत\u095bार करता हु इस पल के लिए,\n" +
                    "जन्मदिन तो सिर्फ आता है कुछ पल के लिए,\n" +
                    "हम सिफारिश करते है उस घडी से,\n" +
                    "वो वक्त जल्दी से जल्दी आये पुरे दिन के लिए।\n" +
                    "Happy Birthday "};
    SwipeRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    /**
     * This is the same list object the adapter is built on, so the refresh listener reorders it in
     * place and only needs to notify the adapter, not rebuild it.
     */
    List<List_data> list_data;
    Adpter adpter;
    NativeAdsManager nativeAdsManager;
    /**
     * Loaded once in onCreate and shown at most on a back press; its listener decides where the
     * user goes after it closes.
     */
    private InterstitialAd interstitialAd;
    private AdView adView;
    private final String TAG = BirthdayWife.class.getSimpleName();


    @Override
    public void onBackPressed() {
        // If the ad is still loading or failed, isAdLoaded is false and the user leaves at once.
        // Otherwise the ad is shown, and navigation waits for onInterstitialDismissed.
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        } else {
            // The back press always opens AllBirthday explicitly and then finishes this screen.
            Intent intent = new Intent(BirthdayWife.this, AllBirthday.class);
            startActivity(intent);
            finish();
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_birthday_wife);
        // The toast text comes from a string resource, unlike the refresh toast, which is written
        // in the code.
        Toast.makeText(getBaseContext(), getResources().getString(R.string.birthdayiload), Toast.LENGTH_SHORT).show();
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContain = findViewById(R.id.banner_container);
        // The banner must be added to the layout container before loadAd so the ad has a view to
        // fill.
        adContain.addView(adView);
        adView.loadAd();
        refreshLayout = findViewById(R.id.swipe_refersh_layout);
        recyclerView = findViewById(R.id.p1_l1);
        // The list is filled with one entry per Data element; an empty Data would still give a
        // working, empty list.
        list_data = new ArrayList<>();
        for (int x = 0; x < Data.length; x++) {
            list_data.add(new List_data(Data[x]));
        }
        // Each opening shuffles with a fresh Random, so every visit starts in a different order.
        Collections.shuffle(list_data, new Random());
        // The device id comes from resources, so test-device registration changes without code
        // edits.
        AdSettings.addTestDevice(getResources().getString(R.string.testid));
        // The manager asks for up to 4 native ads for the placement in R.string.OthersNative. The
        // listener is set before loadAds so no callback is missed.
        nativeAdsManager = new NativeAdsManager(getApplicationContext(), getResources().getString(R.string.OthersNative), 4);
        nativeAdsManager.setListener(this);
        nativeAdsManager.loadAds();
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        // setHasFixedSize is allowed because the list is only reordered, never grown or shrunk,
        // after the adapter is attached.
        recyclerView.setHasFixedSize(true);
        // The adapter gets the manager itself rather than ads, because the ads may arrive after
        // the list is first drawn.
        adpter = new Adpter(list_data, getApplicationContext(), nativeAdsManager);
        recyclerView.setAdapter(adpter);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Toast.makeText(getBaseContext(), "New Wishes Loading...", Toast.LENGTH_SHORT).show();
                // The reverse runs first, then a shuffle with a new Random. The list keeps its 20
                // entries; only their order changes.
                Collections.reverse(list_data);
                Collections.shuffle(list_data, new Random());
                adpter.notifyDataSetChanged();
                // The spinner must be turned off here, because the swipe sets it on and nothing
                // else clears it.
                refreshLayout.setRefreshing(false);
            }
        });

        // Only the placement is set here; the load with its listener comes at the end of onCreate.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // This callback completes the back press the ad interrupted, so the user reaches
                // AllBirthday after closing the ad as well as without it.
                Intent intent = new Intent(BirthdayWife.this, AllBirthday.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed load only logs, and isAdLoaded stays false, so onBackPressed takes its
                // direct route.
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };

        // The listener is attached through the load config, so its callbacks cover this load and
        // the later display and dismissal.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    @Override
    protected void onDestroy() {
        // The interstitial is destroyed before the superclass call so the ad stops before the
        // activity is torn down.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // adView is set early in onCreate, so it exists whenever onCreate has run to completion.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onAdsLoaded() {
        // Once the native batch is ready, every row is redrawn so the adapter, which holds the
        // same manager, is rebound with the ads now available.
        adpter.notifyDataSetChanged();
    }

    @Override
    public void onAdError(AdError adError) {

    }
}
