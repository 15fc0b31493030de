/*
 * Shows Makar Sankranti greeting texts as a shuffled list, with banner, native and interstitial
 * ads around it. onCreate wraps each string of Data in a List_data, shuffles the list and passes
 * it with a NativeAdsManager to Adpter, which backs the RecyclerView. A swipe-to-refresh gesture
 * reorders the same list in place and asks the adapter to redraw. The interstitial ad loaded in
 * onCreate is shown on back press when ready, and its dismissal then opens AllFastival. If it is
 * not ready, back press opens AllFastival directly. onDestroy releases both ad views.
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

/**
 * Acts as the NativeAdsManager listener so that native ad arrival can refresh the list.
 */
public class Sakranti extends AppCompatActivity implements NativeAdsManager.Listener {

    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Created in onCreate with a request for up to four ads, and handed to the adapter.
     */
    NativeAdsManager nativeAdsManager;
    /**
     * Bound to list_data; every reorder of that list must be followed by a notify call on it.
     */
    Adpter adpter;
    private AdView adView;
    /**
     * Holds one List_data per entry of Data. It is shuffled at start and on every refresh, so the
     * order shown changes each time.
     */
    List<List_data> list_data;
    private InterstitialAd interstitialAd;
    /**
     * Greeting texts used only as the source for list_data. Adding or removing an entry changes
     * the list length, since the loop in onCreate reads Data.length.
     */
    String Data[] = {
            " मकर संक्रान्ति मुहूर्त New Delhi, India के लिए\n" +
                    "पुण्य काल मुहूर्त :07:15:14 से 12:30:00 तक\n" +
                    "अवधि :5 घंटे 14 मिनट\n" +
                    "महापुण्य काल मुहूर्त :07:15:14 से 09:15:14 तक\n" +
                    "अवधि :2 घंटे 0 मिनट\n" +
                    "संक्रांति पल :01:53:48 ",
            " इस संक्रांति.. . पतंग संभाल कर रखना, गये साल मेरे सारे पतंग Admin ने चुरा लिये थे… हेप्पी मकरसंक्रांति ",
            "  सूर्य का त्यौहार\n" +
                    "लाएगा आपके जीवन में \n" +
                    "ज्ञान और खुशियों का भंडार\n" +
                    "मुबारक हो आपको मकर संक्रांति का त्योहार\n"+
                    "\n"+
                    "Happy Makar sankranti 201 ",

            " इस संक्रांति में हमें,\n" +
                    "काम, क्रोध, लोभ, मोह एवं अहंकार जैसे\n" +
                    "पतंगों को भी काटने चाहिए… ",

            " मिठी बोली, मिठी जुबान,\n" +
                    "इस त्योंहार का यही है पैगाम…\n" +
                    "Take Sweet, Talk Sweet; Be Sweet…\n" +
                    "Happy Makar Sankranti ",

            " पल पल सुनहरे फूल खिले,\n" +
                    "कभी ना हो कांटों का सामना,\n" +
                    "जिंदगी आपकी खुशियों से भरी रहे,\n" +
                    "संक्रांति पर हमारी यही शुभकामना\n" +
                    "Happy Makar Sankranti ",

            " तन में मस्ती, मन में उमंग,\n" +
                    "देकर सबको अपनापन,\n" +
                    "गुड़ में जैसे मिठापन,\n" +
                    "होकर साथ हम उड़ाये पतंग,\n" +
                    "भर दें आकाश में अपने रंग…\n" +
                    "Happy Sankranti…" +

                    " ",

            " मिठे मिठे गुड़ में मिल गया TiL,\n" +
                    "उड़ी पतंग और खिल गया DiL…\n" +
                    "चलो उड़ाये पतंग सबलोग Mil…\n" +
                    "Happy Uttarayan ",

            " तन में मस्ती, मन में उमंग,\n" +
                    "चलो आकाश में डाले रंग,\n" +
                    "हो जाये सब संग-संग,\n" +
                    "उड़ाये पतंग ! ",

            " मुंगफली की खुश्बु और गुड़ की मिठास,\n" +
                    "दिलों में खुशी और अपनो का प्यार,\n" +
                    "मुबारक हो आपको\n" +
                    "मकर संक्रांति का त्योंहार" +

                    " ",
            " With a Great Devotion,\n" +
                    "Fervor and Gaiety,\n" +
                    "With Rays of Joy and Hope,\n" +
                    "Wish You and Your Family,\n" +
                    "*HAPPY MAKAR SANKRANTI*" +

                    " ",
            " मंदिर की घंटी, आरती की थाली,\n" +
                    "नदी के किनारे सुरज की लाली,\n" +
                    "जिंदगी में आये खुशियों की बहार,\n" +
                    "आपको मुबारक हो पतंगों का त्योंहार.. ",

            " सूरज की राशि बदलेगी,\n" +
                    "बहुतों की किस्मत बदलेगी,\n" +
                    "यह साल का पहला पर्व होगा,\n" +
                    "जब हम सब मिलकर खुशियाँ मनायेगेंपर,\n" +
                    "मकर सक्रांति की हार्दिक शुभकामनायें | ",

            " 👉 हो आपकी लाइफ में खुशियाली, " +
                    "कभी न रहे कोई भी पहेली, " +
                    "सदा सुखी रहे आप और आपकी फ़ैमिली, " +
                    "मकर संक्रांति की हार्दिक शुभकामनाएं। " +
                    "Happy Makar Sankranti 2020!! ",

            " 👉 तन में मस्ती, मन में उमंग, " +
                    "देकर सबको अपनापन, " +
                    "गुड़ में जैसे मीठापन। " +
                    "होकर साथ हम उड़ाएं पतंग, " +
                    "और भर लें आकाश में अपने रंग। " +
                    "मकर संक्रांति की हार्दिक शुभकामनाएं। " +
                    "Happy Makar Sankranti 2020!! ",

            " Doing prayer, Trying best,\n" +
                    "Creating new relations by delighting old,\n" +
                    "This will be done by giving greets of\n" +
                    "Makar Sankranti for all of you. ",

            " As the sun starts northward journey.\n" +
                    "He makes all the happiness of throughout this year.\n" +
                    "I wish you and your family a\n" +
                    "Very Happy Makar Sankranti. ",

            " hapPal pal sunahre fool khile ,\n" +
                    "Kabhi na ho kanto ka samna ,\n" +
                    "Jindagi aapki khushiyo se bhari rahe ,\n" +
                    "Sankranti par hamari yahi shubhkamna !!!\n" +
                    "Happy Makar Sankrantipy ",

            " Look Outside\n" +
                    "It’s so pleasant!\n" +
                    "Sun Smiling For you\n" +
                    "Trees Dancing for you\n" +
                    "Birds singing for you\n" +
                    "Because I requested them All to wish You\n" +
                    "HAPPY MAKAR SANKRANT! ",

            " May The Sankranti Bring in New Hopes and Good Harvest For You! Wishing You A Very Happy Makar Sankranti 2020 ",

            " Our thoughts hold the power to build, bend or break our circumstances. Best wishes of Makar Sankranti 2020 !! ",

            " Happy Makar Sankranti 2020: Wishes, Messages, Images\n" +
                    "Admin January 1, 2020  0\n" +
                    "Makar Sankranti Greetings\n" +
                    "We have collection of Best Happy Makar Sankranti 2020 Wishes, Messages with Images for WhatsApp, Facebook Instagram, Twitter, Pinterest.\n" +
                    "\n" +
                    "Happy Makar Sankranti 2020: Wishes, Messages, Images\n" +
                    "Makar Sankranti, a Hindu festival which is widely celebrated all over India, Nepal and Bhutan. In Hindu mythology it is considered as harvest festival Makar Sankranti marks the start of New Year in Hindu calendar. It also marks the transition of sun to a new rashi (Capricorn). This year Makar Sankranti is celebrated on 15 January 2020. Makar Sankranti day sets the start of spring season in India. Makar Sankranti festival celebrated on January 14, in some exceptional cases it is celebrated either on January 13 or January 15. Makar Sankranti is celebrated all over India. It has different names in different places. Let’s check out the wide variety of names for Makar Sankranti festival.\n" +
                    "\n" +
                    "\n" +
                    " \n" +
                    "मकर संक्रान्ति की शुभकामनाये:\n" +
                    "Happy Makar Sankranti Hindi Msg\n" +
                    "Happy Makar Sankranti Hindi Msg\n" +
                    "\n" +
                    " \n" +
                    "As the sun starts northward journey.\n" +
                    "He makes all the happiness of throughout this year.\n" +
                    "I wish you and your family a\n" +
                    "Very Happy Makar Sankranti. ",

            " Mandir ki ghanti, Arti ki thali,\n" +
                    "Nadi ke kinare, Suraj ki lali,\n" +
                    "Zindagi me aye khushiyo ki bahar,\n" +
                    "Apko mubarak ho sankrant ka tyohar.\n" +
                    "Happy Makar Sankranti. ",

            " Makar Sakranti Ke Din Udaaye\n" +
                    "Dil Ke Saath Apni Patang\n" +
                    "Aur Kijiye Wish Mohabbat Ke\n" +
                    "Saath Happy Makar Sakranti. ",

            " With great devotion,\n" +
                    "Fervor and gaiety,\n" +
                    "With rays of joy and hope,\n" +
                    "Wish you and your family\n" +
                    "Happy Makar Sankranti 2020 ",

            " .खुले आसमा में जमी से बात न करो..\n" +
                    "ज़ी लो ज़िंदगी ख़ुशी का आस न करो..\n" +
                    "हर त्यौहार में कम से कम हमे न भूलो करो..\n" +
                    "फ़ोन से न सही मैसेज से ही संक्राति विश किया करो !! ",

            " पल-पल सुनहरे फूल खिले,\n" +
                    "कभी ना हो कांटों का सामना!\n" +
                    "जिंदगी आपकी खुशियों से भरी रहे,\n" +
                    "संक्रांति पर हमारी यही शुभकामना!\n" +
                    "Happy Makar Sankranti 2020 "
    };
    /**
     * Log tag; it resolves to "Sakranti".
     */
    private final String TAG = Sakranti.class.getSimpleName();

    /**
     * Back press goes through the interstitial when one is ready. Navigation to AllFastival then
     * happens in onInterstitialDismissed instead of here.
     */
    @Override
    public void onBackPressed() {
        // Stays false if loading failed or is still running, so back press never waits on the ad.
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        } else {
            // Starts AllFastival and closes this screen, the same route the dismissal callback
            // takes.
            Intent intent = new Intent(this, AllFastival.class);
            startActivity(intent);
            finish();
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view must be set before any findViewById call below, or those lookups would
        // return null.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sakranti);
        // Shows a short loading message taken from string resources.
        Toast.makeText(getBaseContext(), getResources().getString(R.string.fastivalload), Toast.LENGTH_SHORT).show();
        // Creates a banner 50 dp high. It has to exist before it is added to the container and
        // loaded.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Attaches the banner to the layout's container. The banner is then released in onDestroy.
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        swipeRefreshLayout = findViewById(R.id.swipe_refersh_layout);
        recyclerView = findViewById(R.id.p1_l1);

        // Filled with the 27 entries of Data by the loop below. The loop runs i from 0 to 26, one
        // List_data per string.
        list_data = new ArrayList<>();

        for (int i = 0; i < Data.length; i++) {
            list_data.add(new List_data(Data[i]));
        }
        // Randomises the starting order so each launch shows the greetings differently.
        Collections.shuffle(list_data, new Random());
        // Registers the device id from resources as a test device, so the ad SDK serves test ads
        // on it.
        AdSettings.addTestDevice(getResources().getString(R.string.testid));

        // Asks for up to four native ads. The listener is set before loadAds so that the
        // onAdsLoaded callback is not missed.
        nativeAdsManager = new NativeAdsManager(getApplicationContext(), getResources().getString(R.string.OthersNative), 4);
        nativeAdsManager.setListener(this);
        nativeAdsManager.loadAds();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Vertical list layout; the adapter is attached after the layout manager is set.
        recyclerView.setLayoutManager(linearLayoutManager);
        // Tells the RecyclerView that adapter changes do not alter its own size, so it can skip
        // re-measuring itself on updates.
        recyclerView.setHasFixedSize(true);
        // The adapter receives the list and the ad manager together; later reorders of list_data
        // reach it only through notifyDataSetChanged.
        adpter = new Adpter(list_data, getApplicationContext(), nativeAdsManager);
        recyclerView.setAdapter(adpter);

        // Runs on a pull-down gesture. All work is done synchronously on the main thread.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Toast.makeText(getBaseContext(), "New Wishes Loading...", Toast.LENGTH_SHORT).show();
                // Reorders list_data in place and then shuffles it. Because the adapter was built
                // on this list, only a notify call is needed, with no new adapter.
                Collections.reverse(list_data);
                Collections.shuffle(list_data, new Random());
                // Without this call the RecyclerView would keep showing rows bound to the old
                // order.
                adpter.notifyDataSetChanged();
                // Stops the refresh spinner. The layout does not stop it on its own, so it would
                // otherwise keep spinning after the shuffle.
                swipeRefreshLayout.setRefreshing(false);
            }
        });

        // Create Interstitial Ad
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            // Only logs; navigation is left to the dismissal callback.
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            // Reached after back press has shown the ad. Closing the ad completes that back
            // navigation to AllFastival.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Intent intent = new Intent(Sakranti.this, AllFastival.class);
                startActivity(intent);
                // Finishing here keeps this screen from staying under AllFastival once the ad is
                // closed.
                finish();
            }

            // A load failure is only logged. isAdLoaded then stays false, so back press takes its
            // direct route.
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // After this callback, isAdLoaded in onBackPressed returns true.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
            }

            // Clicks are only logged, with no change to navigation.
            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            // Impressions are only logged.
            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };

        // Starts loading the interstitial with the listener attached through the load config. That
        // listener is the only place dismissal leads on to AllFastival.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    /**
     * Releases ad resources before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        // Checked for null because it is assigned late in onCreate.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Called without a check, because onCreate assigns adView before attaching it to the
        // layout.
        adView.destroy();
        super.onDestroy();
    }


    /**
     * Called by NativeAdsManager once the requested native ads arrive. Refreshing the adapter lets
     * it redraw its rows now that the manager it holds has ads.
     */
    @Override
    public void onAdsLoaded() {
        adpter.notifyDataSetChanged();
    }

    /**
     * A native ad failure is ignored and no retry is made. The greeting list still comes from
     * list_data.
     */
    @Override
    public void onAdError(AdError adError) {

    }
}
