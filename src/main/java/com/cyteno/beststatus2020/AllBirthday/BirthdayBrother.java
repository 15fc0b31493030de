/*
 * Shows a scrollable list of birthday wishes for a brother. The wishes come from a fixed string
 * array, are wrapped in list items, shuffled, and handed to a RecyclerView adapter along with a
 * native-ads manager. During onCreate a banner ad and an interstitial ad are created and loaded,
 * and the native-ads callback rebinds the adapter once those ads arrive. Swiping down reorders the
 * same list in place and redraws it. Leaving goes through onBackPressed, which either shows the
 * interstitial (whose dismissal then opens AllBirthday and finishes this activity) or opens
 * AllBirthday directly.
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
 * Implementing NativeAdsManager.Listener lets this activity register itself with the manager in
 * onCreate, so onAdsLoaded and onAdError below are called on it.
 */
public class BirthdayBrother extends AppCompatActivity implements NativeAdsManager.Listener {
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    /**
     * Built once in onCreate from Data and passed to the adapter as the same instance, so later
     * reorders change what the adapter shows without creating a new adapter; notifyDataSetChanged
     * alone redraws it.
     */
    List<List_data> list_data;
    /**
     * Created and loaded in onCreate, checked in onBackPressed to choose the exit path, and
     * released in onDestroy.
     */
    private com.facebook.ads.InterstitialAd interstitialAd;
    private com.facebook.ads.AdView adView;
    NativeAdsManager nativeAdsManager;
    Adpter adpter;
    private final String TAG = BirthdayBrother.class.getSimpleName();
    /**
     * Each element becomes exactly one list item, so the list has as many wishes as this array has
     * entries; the order written here is not what the user sees, because the list is shuffled
     * before display.
     */
    String []Data={
            " I think you are the world best brother.\n" +
                    "You are an awesome friend,\uD83E\uDD1D\n" +
                    "guide and teacher in my life\uD83D\uDE07.\n" +
                    "Thanks for being a wonderful brother.\n" +
                    "On this special\uD83E\uDDE1 day,\n" +
                    "I wish “Happy Birthday” and God☝️ bless you. ",

            " मैं खुद को बहुत भाग्यशाली व्यक्ति मानता हूं क्योंकि मुझे अपने भाई में सबसे अच्छा दोस्त मिला। आप मेरे लिए एक सच्ची प्रेरणा हैं, जन्मदिन मुबारक हो! Happiest Birthday to u.\uD83C\uDF82\uD83C\uDF80\uD83C\uDF81 ",

            " यह एक साथ बढ\u093Cती हुई पुरानी यात्रा है। कुछ भी नहीं तुम मुझे एक सुंदर आदमी बनने देखने से ज्यादा खुशी देता है। जन्मदिन की शुभकामनाएं!\uD83C\uDF82\uD83C\uDF81 ",

            " मेरे दोस्त भी हो \uD83D\uDC49तुम,\n" +
                    "मेरा सहारा भी हो \uD83D\uDC49 तुम,\n" +
                    "जीवन के इस सफर के हमसफर भी हो \uD83D\uDC49तुम ।\n" +
                    "मेरे लिये हर पल रहते हो फिक्रमंद,\uD83D\uDE42\n" +
                    "खुशनसीबी है मेरी कि,\uD83D\uDE07 तुम-सा भाई \uD83E\uDDD1 मिला मुझे ।\uD83D\uDE4F\n" +
                    "\uD83C\uDF82\uD83C\uDF6B\uD83C\uDF6Cजन्मदिन की ढेर सारी शुभकामनायें…\uD83C\uDF82\uD83C\uDF6B\uD83C\uDF6C ",

            " जिंदगी का जो सबक तुमने मुझे सिखाया, वह किताबों \uD83D\uDCDA में भी न था ।\n" +
                    "माँ और पापा के बाद तुम्ही थे जिसने हर सफर पर मेरा हाथ थामे रखा ।\uD83D\uDE22\n" +
                    "मेरी जिंदगी में तुम्हारे जैसा दूसरा कोई नहीं ।\uD83D\uDE42 \uD83D\uDE4F\n" +
                    "आपके जन्मदिन पर दुआ है मेरी कि सलामत रहो तुम सारी जिंदगी…\uD83D\uDE4F\n" +
                    "\uD83C\uDF82\uD83C\uDF6B\uD83C\uDF6Cहेप्पी बर्थडे भैया…\uD83C\uDF82\uD83C\uDF6B\uD83C\uDF6C ",

            " ओ मेरे भैया –\n" +
                    "ख्वाहिशों के समंदर \uD83C\uDF0A के सब मोती \uD83D\uDD2E तेरे नसीब हो,\n" +
                    "तेरे चाहने वाले हमसफर तेरे हरदम करीब हो,\n" +
                    "कुछ यूँ उतरे तेरे लिये रहमतों का मौसम कि,\n" +
                    "तेरी हर दुआ, हर ख्वाहिश कबूल हो…\uD83D\uDE4F\n" +
                    "\uD83C\uDF82\uD83C\uDF6B\uD83C\uDF6Cजन्मदिम मुबारक हो…\uD83C\uDF82\uD83C\uDF6B\uD83C\uDF6C ",

            " फूलों-सा \uD83D\uDC90 महकता रहे हमेशा जीवन \uD83D\uDC49 तुम्हारा,\n" +
                    "खुशिया चूमे कदम तुम्हरा…\n" +
                    "बस यही है बहुत सारा प्यार \uD83D\uDE17 और आशीर्वाद हमारा \uD83D\uDE4F\n" +
                    "\uD83C\uDF82\uD83C\uDF6B\uD83C\uDF6CHAPPY BIRTHDAY Brother\uD83C\uDF82\uD83C\uDF6B\uD83C\uDF6C ",

            " ये शुभ दिन आये आपके जिवन में हज\u093Cार बार,\n" +
                    "हम आपको जन्मदिन मुबारक कहते रहें हर बार…\uD83D\uDE4F\n" +
                    "\uD83C\uDF6B\uD83C\uDF6CHappiest Birthday to You Bhai.\uD83C\uDF6B\uD83C\uDF6C ",

            " सब से अलग हैं मेरा भैया,\uD83D\uDE1A\n" +
                    "सब से प्यारा है मेरा भैया,\uD83D\uDE18\n" +
                    "कौन कहता हैं – खुशियाँ ही सब होती हैं जहाँ में,\n" +
                    "मेरे लिए तो खुशियों से भी अनमोल हैं मेरा भैया…\uD83D\uDE18\uD83D\uDE18\n" +
                    "जन्मदिन मुबारक हो भैया….\uD83C\uDF82\uD83C\uDF6B\uD83C\uDF6C ",

            " रिश्ता हम भाई \uD83D\uDC6B बहन का,\n" +
                    "कभी मीठा, कभी खट्टा,\n" +
                    "कभी रूठना, कभी मनना,\n" +
                    "आज हैं जन्मदिन भाई तुम्हारा,\uD83D\uDE42\n" +
                    "तो लाना ब\u095Cा-सा केक,\uD83C\uDF82\n" +
                    "साथ मनायेगे खुशियों का दिन ये प्यारा…☺️☺️\n" +
                    "\uD83C\uDF82\uD83C\uDF6B\uD83C\uDF6CHappy Birthday to you\uD83C\uDF82\uD83C\uDF6B\uD83C\uDF6C ",

            " भगवान का बहुत शुक्रिया अदा करता हूँ,\n" +
                    "कि, तुम जैसा भाई उसने मुझे दिया है,\n" +
                    "Many Many Happy Return of the day my Bro ",

            " May All Your wishes True…\n" +
                    "\uD83C\uDF82Happy Birthday Bro..!\uD83C\uDF82 ",

            " जिंदगी के हर मोड\u093C पर तुम मेरे साथ रहे,\n" +
                    "तुम्हारे अहसानों का सिला मैं कैसे चुकाऊँगा ।\uD83D\uDE4F\n" +
                    "मुझे इंतजार है जिंदगी के उस लम्हे का,\n" +
                    "जब किसी रोज मैं चुका सकूं तुम्हारे एहसानो का कर्ज ।\n" +
                    "आपको जन्मदिन बहुत बहुत मुबारक हो भैया…\uD83C\uDF82\uD83C\uDF82\uD83C\uDF6B\uD83C\uDF6B ",

            " दूर है तो क्या हुआ आज का दिन तो हमे याद \uD83D\uDE07 है,\n" +
                    "तुम ना सही पर तुम्हारा साया तो हमारे साथ है,\uD83D\uDE42\n" +
                    "तुम्हे लगता है हम सब भूल जाते है,\n" +
                    "पर देख लो तुम्हारा जन्मदिन तो हमे याद है..! \uD83D\uDE0A\uD83D\uDE0A\n" +
                    "\uD83C\uDF82\uD83C\uDF82\uD83C\uDF6B\uD83C\uDF6B हैप्पी वाला बर्थडे भाई पार्टी —pending—\uD83D\uDE09 ",

            " खुशियों का एक संसार लेकर आएँगे,\n" +
                    "पतझ\u095C \uD83C\uDF43 में भी बहार लेकर आएँगे,\n" +
                    "जब भी पुकार लेंगे आप दिल ❤️ से,\n" +
                    "जिदगी से साँसे उधार लेकर आएंगे.\uD83D\uDE42\n" +
                    "भाई आपको जन्मदिन की हार्दिक शुभकामनाएँ..!\uD83C\uDF82\uD83C\uDF82\uD83C\uDF6B\uD83C\uDF6B ",

            " ऐसी क्या दुआ दूँ भाई,\n" +
                    "जो आपके लम्हों पर \u0959ुशी के \uD83C\uDF38 फूल खिला दे;\n" +
                    "बस ये दुआ है मेरी,\uD83D\uDE4F\n" +
                    "सितारों-सी रोशनी ✨\uD83C\uDF1F खुदा आपकी तकदीर बना दे…\n" +
                    "\uD83C\uDF82\uD83C\uDF82\uD83C\uDF6B\uD83C\uDF6Bजन्मदिन मुबारक हो भाई..\uD83C\uDF82\uD83C\uDF82\uD83C\uDF6B\uD83C\uDF6B ",

            " \uD83C\uDF82\uD83C\uDF6BHappy Birthday Bro.\uD83C\uDF82\uD83C\uDF6B\n" +
                    "I waited the whole year for this day, so I can wish you your birthday\n" +
                    "and tell you that we all care about you and relates to you. ",

            " आसमान की बुलंदियों \uD83D\uDCAB पर नाम हो आपका,\n" +
                    "चाँद \uD83C\uDF19 की धरती पर मुकाम हो आपका,\n" +
                    "ऐसी दुआ करते है…\uD83D\uDE4F\n" +
                    "\uD83C\uDF82\uD83C\uDF6B\uD83C\uDF82\uD83C\uDF6Bजन्मदिन की बहोत बहोत शुभकामनायें\uD83C\uDF82\uD83C\uDF6B\uD83C\uDF82\uD83C\uDF6B ",

            " हर मुश्किल आसान हो, हर पल में खुशियाँ हो,\n" +
                    "हर दिन आपका खूबसूरत हो,\n" +
                    "ऐसा ही पुरा जीवन हो,\n" +
                    "यही हर दिन मेंरी दुआ है –\n" +
                    "ऐसा ही आपका हर जन्मदिन हो…\uD83D\uDE4F\n" +
                    "\uD83C\uDF82\uD83C\uDF6BHappy Birthday to you…\uD83C\uDF82\uD83C\uDF6B ",

            " हां, मैं इस दुनिया का सबसे खुशनसीब इंसान हूँ,\uD83D\uDE42\uD83D\uDE07\n" +
                    "क्युकी मुझे आप जैसा प्यार करने वाला भाई मिला…\uD83D\uDE17\uD83D\uDE18\n" +
                    "Love \uD83E\uDDE1 you Bro… Happy Birthday To You…\uD83C\uDF82\uD83C\uDF6B ",
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, because those look views up
        // in it.
        setContentView(R.layout.activity_birthday_brother);
        Toast.makeText(getBaseContext(),getResources().getString(R.string.birthdayiload),Toast.LENGTH_SHORT).show();
        // The banner is built in code rather than in the layout, added to banner_container, and
        // only then asked to load.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
        swipeRefreshLayout = findViewById(R.id.swipe_refersh_layout);
        recyclerView = findViewById(R.id.p1_l1);
        list_data = new ArrayList<>();
        // Copies the strings into List_data items in array order; for an array of 20 strings the
        // list ends up with 20 items, which the next line then permutes.
        for (int i = 0; i < Data.length; i++) {
            list_data.add(new List_data(Data[i]));
        }
        // A fresh, unseeded Random is used, so the starting order can differ on each launch.
        Collections.shuffle(list_data, new Random());
        // Registers the device id from resources as a test device before any ad request in this
        // method is made for the native ads.
        AdSettings.addTestDevice(getResources().getString(R.string.testid));
        // Asks the manager for up to 4 native ads using the placement id stored in the
        // OthersNative string resource.
        nativeAdsManager=new NativeAdsManager(getApplicationContext(),getResources().getString(R.string.OthersNative),4);
        // The listener is set before loadAds so the loaded callback has a receiver when the ads
        // arrive.
        nativeAdsManager.setListener(this);
        nativeAdsManager.loadAds();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Tells RecyclerView that item changes do not change its own size, so it can skip
        // re-measuring itself on updates.
        recyclerView.setHasFixedSize(true);
        // The adapter gets the shared list and the manager after loadAds was started; ads can
        // therefore arrive after the first bind, which is why onAdsLoaded notifies the adapter
        // again.
        adpter = new Adpter(list_data, getApplicationContext(),nativeAdsManager);
        recyclerView.setAdapter(adpter);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Toast.makeText(getBaseContext(), "New Wishes Loading...", Toast.LENGTH_SHORT).show();
                // Reverses and then reshuffles the shared list in place; the adapter holds the
                // same list, so notifyDataSetChanged is enough for it to pick up the new order.
                Collections.reverse(list_data);
                Collections.shuffle(list_data, new Random());
                adpter.notifyDataSetChanged();
                // The reorder runs synchronously, so the refresh indicator is turned off right
                // away; without this call it would keep spinning.
                swipeRefreshLayout.setRefreshing(false);
            }
        });
        // The interstitial is requested here, at screen start, so it has time to load before the
        // user presses back.
        interstitialAd = new com.facebook.ads.InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        com.facebook.ads.InterstitialAdListener interstitialAdListener = new com.facebook.ads.InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
                // Interstitial displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            // Dismissal continues the back navigation that showing the ad interrupted: it opens
            // AllBirthday and finishes this activity so back does not return here.
            @Override
            public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
                // Interstitial dismissed callback
                Intent intent = new Intent(BirthdayBrother.this, AllBirthday.class);
                startActivity(intent);
                finish();
            }

            // A load failure is only logged, so isAdLoaded stays false and onBackPressed takes its
            // direct path to AllBirthday.
            @Override
            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };

        // The listener is attached through the load config built for this single request, so its
        // callbacks report on this load.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    @Override
    protected void onDestroy() {
        // Releases the interstitial before the activity is torn down.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // The banner is destroyed unconditionally, since onCreate always assigns it before adding
        // it to the layout.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onAdsLoaded() {
        // Once the manager reports its ads are loaded, the whole list is rebound so the adapter,
        // which holds the same manager, can draw them.
        adpter.notifyDataSetChanged();
    }

    /**
     * Native-ad errors trigger no action here, so the adapter is not notified and keeps whatever
     * it drew before.
     */
    @Override
    public void onAdError(AdError adError) {

    }

    @Override
    public void onBackPressed() {
        // If the interstitial is ready it is shown and navigation is deferred to
        // onInterstitialDismissed; nothing else happens in this branch.
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        } else {
            // Without a loaded ad, the user goes straight to AllBirthday and this activity is
            // finished.
            startActivity(new Intent(this, AllBirthday.class));
            finish();
            super.onBackPressed();
        }
    }
}
