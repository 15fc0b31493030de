/*
 * Shows a scrollable, shuffled list of birthday wishes for a girlfriend, with a banner ad, native
 * ads and an interstitial ad. onCreate wraps each string in Data as a List_data, shuffles the
 * list, and passes it with a NativeAdsManager to an Adpter. When native ads arrive, onAdsLoaded
 * asks the adapter to rebind its rows. A swipe-down reorders the same list in place. The back key
 * shows the interstitial if one is loaded, and otherwise goes straight to AllBirthday. If the
 * interstitial is shown, its dismiss callback does that navigation instead.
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

public class BirthdayGirlfriend extends AppCompatActivity implements NativeAdsManager.Listener  {
    /**
     * Source texts for the list: onCreate wraps each entry in one List_data. The order written
     * here never reaches the screen, because the list is shuffled before the adapter is built.
     */
    String[] Data={
        " Main likh du tumhari umar chand sitaaro se\n" +
                "Janamdin manau main phoolo se baharo se\n" +
                "Har ek khoobsurti duniya se main lekar aau,\n" +
                "Mehfil ye sajaau main har haseen najaro se\n\n" +
                "Happy Birthday My Darling ",

                " You are my dream in my sleep;\nYou are the vision of my eye;\n" +
                        "You are the smile of my lips;\nYou are the beat of my heart;\n" +
                        "You are an angel in my prayers;\nAnd you are the light of my life.\n\n" +
                        "Happy Birthday, my love! ",
                " जब तुम कभी ल\u095Cख\u095Cाओ तो\n" +
                        "जो हाथ तुम्हें सहारा दें वो मेरे हों,\n" +
                        "जिस कंधे पर सिर रखकर\n" +
                        "तुम्हें सुकून मिले वो मेरा हो,\n" +
                        "जब तुम बातें करो तो तुम्हें\n" +
                        "सुनने वाले कान भी मेरे हों,\n" +
                        "मैं हर पल हमेशा तुम्हारे साथ रहूं।\n" +
                        "*** हैप्पी बर्थ डे *** ",
                " हर खुशी मांगे आपसे!!\nजिंदगी मांगे सिर्फ आपसे!!\nउजाला हो मु\u0958द्दर में आपके इतना!!\n" +
                        "चाँद भी रोशनी मांगे आपसे!!\n" +
                        "“Happy Birthday” ",
                " एक ही बात ज़माने की किताबों में नहीं,\n" +
                        "जो नशा है तेरी मोहब्बत में वो शराबों में नहीं\n" +
                        "हेप्पी बर्थडे माय लव ",
                " दूरियां बहुत हैं मगर इतना समझ लो,\n" +
                        "पास रह कर ही कोई ख़ास नहीं होता,\n" +
                        "तुम इस कदर पास हो मेरे दिल के..\n" +
                        "मुझे दूरियों का एहसास नहीं होता\n" +
                        "Wish You a very Happy Birthday ",
                " आज सोचा की तुम्हें मेसेज क्या भेजू,\n" +
                        "तुम मुस्कुराओ ऐसा पैगाम क्या भेजू,\n" +
                        "कोई फूल तो मुझे ऐसा मालूम नहीं,\n" +
                        "क्योंकि जो खुद गुलशन हो उसे गुलाब क्या भेजू\n" +
                        "Happy Birthday My Love ",
                " हमारे लिए ख़ास है आज का दिन,\n" +
                        "जो नहीं #बिताना चाहते आपके बिन,\n" +
                        "वैसे तो हर #दुआ आपके लिए माँगते है,\n" +
                        "फिर भी कहते है खूब सारी #खुशियाँ मिले\n" +
                        "आपको इस जन्मदिन!\uD83C\uDF6B\uD83C\uDF6B\uD83C\uDF82\uD83C\uDF82 ",
                " जन्मदिन के यह खास लम्हें आपको मुबारक हो!!\n" +
                        "आँखों में बसे नए ख्वाब आपको मुबारक हो!!\n" +
                        "जिंदगी जो लेकर आई है आपके लिए आज!!\n" +
                        "वो तमाम खुशियों की हंसीं सौगात आपको मुबारक!!\n" +
                        "जन्मदिन की शुभकामनाएं!! ",
                " उस दिन खुदा ने भी जश्न मनाया होगा,\n" +
                        "जिस दिन आपको अपने हाथों से बनाया होगा,\n" +
                        "उसने भी बहाये होंगे आँसू…\n" +
                        "जिस दिन आपको धरती पर भेज कर,\n" +
                        "खुद को अकेला पाया होगा…\n" +
                        "जन्मदिन मुबारक हो मेरी जान…\uD83D\uDE18 ",
                " हम आपके दिल \u2764 में रहते हैं;\n" +
                        "इसलिए हम हर #दर्द सहते हैं;\n" +
                        "कोई हमसे पहले #विश न कर दे आपको;\n" +
                        "#_इसलिए अडवांस में _हैप्पी_बर्थ_डे_# कहते हैं।\uD83D\uDE18 ",
                " तुम्हारे साथ खामोश भी रहूँ तो बातें पूरी हो जाती हैं..\n" +
                        "तुम में, तुम से, तुम पर ही मेरी दुनिया पूरी हो जाती है!\n" +
                        "Happy Birthday Dear ",
                " तेरी धड़कन ही ज़िंदगी का किस्सा है मेरा,\n" +
                        "तू ज़िंदगी का एक अहम् हिस्सा है मेरा..\n" +
                        "मेरी मोहब्बत तुझसे, सिर्फ़ लफ्जों की नहीं है,\n" +
                        "तेरी रूह से रूह तक का रिश्ता है मेरा..!!\n" +
                        "Wishing you a very Happiest Birthday Jaan ",
                " प्यार का 1st\n" +
                        "इश्क का 2nd\n" +
                        "मोहब्बत का 3rd अक्षर अधूरा होता है,\n" +
                        "इसलिये हम आपको चाहते है\n" +
                        "क्योंकि चाहत का हर अक्षर पूरा होता है\n" +
                        "I Love you, Happy Birthday Jaan ",
                " अगर बाँटेंगे सभी को प्यार जीवन में,\n" +
                        "तभी तो इंसान कहलायेंगे हम,\n" +
                        "जिस में होगा बस प्यार ही प्यार,\n" +
                        "एक ऐसी नयी दुनिया बनायेंगे हम\n" +
                        "Love you, Happy Birthday ",
                " जब खामोश आँखो से बात होती है\n" +
                        "ऐसे ही मोहब्बत की शुरुआत होती है\n" +
                        "तुम्हारे ही ख़यालो में खोए रहते हैं\n" +
                        "पता नही कब दिन और कब रात होती है\n" +
                        "Very Happy Birthday ",
                " नजर में आपकी नज़ारे रहेंगे,\n" +
                        "पलकों पर चाँद सितारे रहेंगे,\n" +
                        "बदल जाये तो बदले ये ज़माना..\n" +
                        "हम तो हमेशा आपके दिवाने रहेंगे\n" +
                        "Happy Birthday ",
                " कितनी मोहब्बत है तुमसे यह कहना नहीं आता,\n" +
                        "बस इतना जानते है कि, तुम्हारे बिना हमें रहना नहीं आता\n" +
                        "हेप्पी बर्थडे टू यू ",
                " कितना खूबसूरत चेहरा है तुम्हारा,\n" +
                        "ये दिल तो बस दीवाना है तुम्हारा,\n" +
                        "लोग कहते है चाँद का टुक\u095Cा तुम्हें,\n" +
                        "पर मैं कहता हूँ चाँद भी टुक\u095Cा है तुम्हारा\n" +
                        "Love you Jaan, Happy Bday ",
                " तन्हा खुद को कभी होने ना देना,\n" +
                        "अपनो को कभी रोने ना देना,\n" +
                        "आप बहुत खास है हमारे लिये,\n" +
                        "ये ख्याल को\n" +
                        "अपने से कभी जुदा होने ना देना\n" +
                        "Hppy Bdy, ILU "

    };
    /**
     * Every view and ad field is first assigned in onCreate, so the callbacks and lifecycle
     * methods below rely on onCreate having run.
     */
    RecyclerView recyclerView;
    /**
     * The refresh handler reorders this list in place and then notifies the adapter, which was
     * constructed with this same list.
     */
    List<List_data>  list_data;
    Adpter adpter;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Passed to the adapter and given this activity as listener, so its load result comes back
     * through onAdsLoaded or onAdError.
     */
    NativeAdsManager nativeAdsManager;

    /**
     * Called when the native ads requested in onCreate have loaded. notifyDataSetChanged makes the
     * RecyclerView rebind all its rows, so the adapter, which holds the manager, can use the new
     * ads.
     */
    @Override
    public void onAdsLoaded() {
        adpter.notifyDataSetChanged();
    }

    /**
     * A failed native ad load is ignored; the wish list stays as it is.
     */
    @Override
    public void onAdError(AdError adError) {

    }

    /**
     * Created and loaded at the end of onCreate; onBackPressed reads it to choose between showing
     * the ad and leaving at once.
     */
    private InterstitialAd interstitialAd;
    private AdView adView;

    /**
     * Evaluates to "BirthdayGirlfriend" and tags the interstitial log lines.
     */
    private final String TAG = BirthdayGirlfriend.class.getSimpleName();

    /**
     * Both paths end on AllBirthday. With a loaded ad, navigation is left to
     * onInterstitialDismissed, so leaving happens only after the user closes the ad. If loading
     * failed or has not finished, isAdLoaded is false and the else branch leaves at once.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();

        }else {
            // Starts AllBirthday explicitly rather than relying on the back stack, so back goes to
            // AllBirthday however this screen was reached.
            Intent myIntent = new Intent(BirthdayGirlfriend.this, AllBirthday.class);
            BirthdayGirlfriend.this.startActivity(myIntent);
            finish();
            // Runs the default back handling after finish() has already marked this activity to
            // close.
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById below, which look up views in this layout.
        setContentView(R.layout.activity_birthday_girlfriend);

        Toast.makeText(getBaseContext(),getResources().getString(R.string.birthdayiload),Toast.LENGTH_SHORT).show();

        // Banner placement at 50dp height. It is added to banner_container before loadAd, so the
        // banner appears in place once it loads.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(adView);

        adView.loadAd();

        swipeRefreshLayout= findViewById(R.id.swipe_refersh_layout);
        recyclerView=findViewById(R.id.p1_l1);
        list_data=new ArrayList<>();
        // Builds one row per string, keeping the Data order until the shuffle below.
        for(int i=0;i<Data.length;i++){

            list_data.add(new List_data(Data[i]));

        }
        // A fresh Random each time gives a different order on every launch.
        Collections.shuffle(list_data, new Random());
        // Registers the device id from resources as a test device before any ad request is made.
        AdSettings.addTestDevice(getResources().getString(R.string.testid));
        // Asks the Audience Network for up to 4 native ads for the placement id stored in
        // resources.
        nativeAdsManager=new NativeAdsManager(getApplicationContext(),getResources().getString(R.string.OthersNative), 4);
        // The listener is set before loadAds so the result callback cannot fire before this
        // activity is listening.
        nativeAdsManager.setListener(this);
        nativeAdsManager.loadAds();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // Tells the RecyclerView that changes to its items do not change its own size, so it can
        // skip re-measuring itself when rows change.
        recyclerView.setHasFixedSize(true);
        // Built after the manager exists so it receives a non-null NativeAdsManager together with
        // the shuffled list.
        adpter= new Adpter(list_data,getApplicationContext(),nativeAdsManager);
        recyclerView.setAdapter(adpter);

        // The refresh work is synchronous, so the spinner can be stopped right after the data
        // change is posted.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                Toast.makeText(getBaseContext(),"New Wishes Loading...",Toast.LENGTH_SHORT).show();
                // Reverses and then reshuffles in place. The wishes stay the same and only their
                // order changes. For example, rows A, B, C become C, B, A and then some random
                // order.
                Collections.reverse(list_data);
                Collections.shuffle(list_data, new Random());
                adpter.notifyDataSetChanged();
                // Without this call the refresh spinner would keep turning, since nothing else
                // clears it.
                swipeRefreshLayout.setRefreshing(false);
            }
        });

        // Loaded once per activity instance, so at most one interstitial is ready when back is
        // pressed.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            // Does the same navigation as the no-ad branch of onBackPressed, so closing the ad
            // still ends on AllBirthday.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Intent myIntent = new Intent(BirthdayGirlfriend.this, AllBirthday.class);
                BirthdayGirlfriend.this.startActivity(myIntent);
                finish();
            }

            // Only logs the error. isAdLoaded then stays false, so onBackPressed takes its
            // direct-navigation branch.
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

        // The listener is attached through the load config, so every callback above applies to
        // this one load request.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }
    /**
     * Releases both ad objects before the default teardown. The interstitial is null-checked,
     * while adView is destroyed directly since onCreate assigns it first.
     */
    @Override
    protected void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        adView.destroy();
        super.onDestroy();
    }
}
