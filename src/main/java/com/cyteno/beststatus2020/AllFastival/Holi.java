/*
 * Shows a scrollable, randomly ordered list of Holi greeting texts with a banner ad, native ads
 * and an interstitial ad on leaving. onCreate turns each entry of the Data array into a List_data
 * item, shuffles them and hands the list and a NativeAdsManager to Adpter, which fills the
 * RecyclerView. Pulling to refresh reorders the same list in place and redraws it. On back press,
 * a loaded interstitial is shown first and its dismissal callback opens AllFastival. Otherwise
 * AllFastival opens at once, so both routes end with this activity finished.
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

public class Holi extends AppCompatActivity implements NativeAdsManager.Listener {
    /**
     * Source texts for the list, kept in declaration order here. onCreate wraps each entry, index
     * by index, in one List_data before shuffling. Adding or removing an entry changes only how
     * many rows appear, since nothing else indexes this array.
     */
    String[] Data = {" प्यार के रंगों से भरो पिचकारी,\n" +
            "स्नेह के रंगों से रंग दो दुनिया सारी,\n" +
            "ये रंग न जाने न कोई जात न बोली,\n" +
            "सबको हो मुबारक ये हैप्पी होली..! ",

            "  Gul ne gulshan se gulfam bheja hain,\n" +
                    "Sitaro ne aasman se salaam bheja hain,\n" +
                    "Mubaraq ho aapko holi ka tyohar,\n" +
                    "Humne dil se yeh paigam bheja hain...! ",

            "  May god gift u all the colors of life, colors of joy, colors of happiness, colors of friendship, colors of luv n all other colors u want to paint in ur life. Happy Holi.\n" +
                    " ",

            "  ऐसे मनाना होली का त्योहार,\n" +
                    "पिचकारी से बरसे सिर्फ प्यार,\n" +
                    "ये है मौका अपनों से गले मिलाने का,\n" +
                    "तो गुलाल और रंग लेकर हो जाओ तैयार.. ",

            " खा के गुजिया, पी के भंग,\n" +
                    "लगा के थो\u095cा थो\u095cा सा रंग,\n" +
                    "बजा के ढोलक और मृदंग,\n" +
                    "खेलें होली हम तेरे संग...! ",

            "  वो गुलाल की ठंडक,\n" +
                    "वो शाम की रोनक,\n" +
                    "वो लोगों का गाना,\n" +
                    "वो गलियों का चमकना,\n" +
                    "वो दिन में मस्ती,\n" +
                    "वो रंगों की धूम, ",

            "  सतरंग रंग लिए आए होली,\n" +
                    "गॉव शहर में छाई होली,\n" +
                    "रंगों में दुबे साथी सजनी,\n" +
                    "होली है और धूम मची है,\n" +
                    "भांग की खुमारी छाई है,\n" +
                    "तन में मस्ती मन में मस्ती,\n" +
                    "होली की मस्ती सब और छाई है...! ",

            "  शेर कभी छुपकर शिकार नहीं करते,\n" +
                    "बुजदिल कभी खुलकर वार नहीं करते,\n" +
                    "और हम वो हैं जो \"Happy-Holi\" कहने के लिए,\n" +
                    "2 मार्च का इंत\u095bार नहीं करते...\n" +
                    "Happy Holi in Advance ",

            " वो भी क्या दिन थे, जब हम साथ में होली मनाया करते थे,\n" +
                    "तुम अपना गुलाबी चेहरा आगे करते थे, और हम उस पर हरा रंग लगाया करते थे... ",

            "  Celebrating The Colors\n" +
                    "Of Our Beautiful Relationship,\n" +
                    "I Wish You And Your Family\n" +
                    "All The Bright Hues Of Life.\n" +
                    "Have A Beautiful Holi..! ",

            " लाल, गुलाबी, नीला, पिला हाथों में लिया समेट,\n" +
                    "होली के दिन रंगेंगे सजनी कर के मीठी भेंट.. ",

            "  रंग बरसे भीगे चुनर वाली, रंग बरसे ओ रंग बरसे,\n" +
                    "भीगे चुनर वाली...रंग बरसे,\n" +
                    "अरे रंग बरसे भीगे चुनर वाली..रे! अब घर जाओ नहीं तो जुकाम लग जायेगा... ",

            " पिचकारी की धार, गुलाल की बौछार,\n" +
                    "अपनों का प्यार, यही है यारों होली का त्यौहार. हैप्पी होली.. ",

            "  इस होली में आपके सब दुःख दर्द धुल जायें,\n" +
                    "और रंगपंचमी के सारे रंग आपके जीवन को खुशियों से भर जायें. ",

            "  होली के रंग मुझे रंग नहीं पाएंगे,\n" +
                    "तेरा रंग उतरे तो कोई और रंग च\u095dे.. ",

            " चेहरे को आज तक भी तेरा इंतज\u093cार है,\n" +
                    "हमने गुलाल औरो को मलने नहीं दिया..! ",

            " तेरी चाहत का रंग चढ\u093cा है मुझ पर,\n" +
                    "वो उतरे तो खेलूं होली.! ",

            "  Khaa key gujiya, pee key bhaang,\n" +
                    "Laaga ke thoda thoda sa rang,\n" +
                    "baja ke dholak aur mridang,\n" +
                    "khele holi hum tere sang ",

            " \n" +
                    " लाल हो या पीला, हरा हो या नीला,\n" +
                    "सुखा हो या गिला, एक बार रंग लग जाये तो हो जाये रंगीला\u2026 ",

            " दिल कर रहा हैं तुम्हारे गुलाबी चाँद के चेहरे पे\n" +
                    "थो\u095cा सा रंग लगा देते.. ",

            " गुझिया की महक आने से पहले\n" +
                    "रंगों में रंगने से पहले\n" +
                    "धुलंडी के नशे में डूबने से पहले\n" +
                    "हम आपसे कहते है\n" +
                    "हैप्पी धुलंडी सबसे पहले ",

            " खुशियों से हो ना कोई दुरी\n" +
                    "रहे न कोई ख्वाहिश अधूरी\n" +
                    "रंगो से भरे इस मौसम में\n" +
                    "रंगीन हो आपकी दुनिया पूरी\n" +
                    "हैप्पी धुलंडी ",

            " धुलंडी के रंग मस्त बिखरेंगे\n" +
                    "क्योंकि पीया के संग अब हम भी तो भीगेंगे\n" +
                    "धुलंडी में इस बार और भी रंग होंगे\n" +
                    "क्योंकि मेरे पीया मेरे संग होंगे\n" +
                    "हैप्पी धुलंडी ",

            " धुलंडी का रंग तो कुछ पलो में धूल जाएगा\n" +
                    "दोस्ती और प्यार का रंग नहीं धुल पाएगा\n" +
                    "यही तो असली रंग है \u095bिंदगी का\n" +
                    "जितना रंगोगे उतना ही गहरा होता जाएगा\n" +
                    "हैप्पी धुलंडी ",

            " रंगो से भरी इस दुनिया में, रंग रंगीला त्यौहार है होली\n" +
                    "गिले शिकवे भुलाकर खुशियां मनाने का त्यौहार है होली\n" +
                    "रंगीन दुनिया का रंगीन पैगाम है होली\n" +
                    "हर तरफ यहीं धूम है मची “बुरा ना मानो होली है होली”\n" +
                    "हैप्पी धुलंडी ",

            " रंग रंगीला माहौल हो, अपनों का साथ हो\n" +
                    "स्वादिष्ट पकवानो की मिठास पास हो\n" +
                    "फिर देरी किस बात की करते हो यारो\n" +
                    "उठाओ गुलाल और धमाल करो प्यारों\n" +
                    "हैप्पी धुलंडी ",

            " राधा का रंग और कान्हा की पिचकारी\n" +
                    "प्यार के रंग से रंग दो दुनियाँ सारी\n" +
                    "यह रंग ना जाने कोई जात ना कोई बोली\n" +
                    "मुबारक हो आपको रंगों भरी धुलंडी\n" +
                    "हैप्पी धुलंडी ",

            " खुदा करे की इस बार धुलंडी ऐसी आए\n" +
                    "बिछडा हुवा मेरा प्यार मुझे मिल जाए\n" +
                    "मेरी दुनिया तो रंगीन है सिर्फ उस से\n" +
                    "काश वो आए और चुपके से गुलाल लगा जाए\n" +
                    "हैप्पी धुलंडी ",

            " पिचकारी की आई बा\u095bारों में बौछार\n" +
                    "हर कोई मांगे अनोखी पिचकारी हर बार\n" +
                    "बच्चों को होता त्यौहारों से प्यार\n" +
                    "वही तो बनाते त्यौहारों को गुल\u095bार\n" +
                    "हैप्पी धुलंडी ",

            " रंगों के होते कई नाम\n" +
                    "कोई कहे पीला कोई कहे लाल\n" +
                    "हम तो जाने बस खुशियों की होली\n" +
                    "राग द्वेष मिटाओ और मनाओ होली\n" +
                    "हैप्पी धुलंडी ",


            " गुझिया की महक आने से पहले\n" +
                    "रंगों में रंगने से पहले\n" +
                    "होली के नशे में डूबने से पहले\n" +
                    "हम आपसे कहते है\n" +
                    "हैप्पी होली सबसे पहले ",


            " खा के गुजिया पीके भंग\n" +
                    "लगा के थो\u095cा थो\u095cा सा रंग\n" +
                    "बजा के ढोलक और मृदंग\n" +
                    "खेले होली हम तेरे संग ",

            " रंगों की ना होती कोई जात\n" +
                    "वो तो लाते बस खुशियों की सौगात\n" +
                    "हाथ से हाथ मिलाते चलो\n" +
                    "होली हैं होली रंग लगाते चलो ",

            " पिचकारी की आई बाजारों में बौछार\n" +
                    "हर कोई मांगे अनोखी पिचकारी हर बार\n" +
                    "बच्चो को होता त्यौहारों से प्यार\n" +
                    "वही तो बनाते त्यौहारों को गुल\u095bार ",

            " हमेशा मीठी रहे आपकी बोली\n" +
                    "खुशयो से भर जाए आपकी झोली\n" +
                    "आप सब को मेरी तरफ से हैप्पी धुलंडी\n" +
                    "धुलंडी की हार्दिक शुभकामनाएं ",

            " गुल ने गुलशन से गुलफान भेजा है\n" +
                    "सितारों ने आसमान से सलाम भेजा है\n" +
                    "मुबारक हो आप को धुलंडी का त्यौहार\n" +
                    "हमने दिल से ये पैगाम भेजा है\n" +
                    "धुलंडी की हार्दिक शुभकामनाएं ",

            " दिलो के मिलने का मौसम है\n" +
                    "दूरियां मिटाने का मौसम है\n" +
                    "धुलंडी का त्यौहार ही ऐसा है\n" +
                    "रंगो में डूब जाने का मौसम है\n" +
                    "हैप्पी धुलंडी ",

            " मथुरा की खुशबु, गोकुल का हार\n" +
                    "वृंदावन की सुगंध, बरसाने की फुहार\n" +
                    "राधा की उम्मीद, कान्हा का प्यार\n" +
                    "मुबारक हो आपको धुलंडी का त्यौहार\n" +
                    "हैप्पी धुलंडी ",

            " तेरी चाहत का रंग चढ\u093cा है मुझ पर\n" +
                    "वो उतरे तो खेलूं होली......\uD83D\uDE0D ",

            " ज\u093cमाने के लिए तो कुछ दिन बाद होली है\n" +
                    "लेकिन मुझे तो रोज\u093c रंग देती हैं यादें \uD83D\uDC69 उसकी \uD83D\uDE0A\uD83D\uDE0A\n" +
                    "होली शायरी हिंदी Font में ",

            " बाँहो\u202C मे भरकर पूछा था \u202Aउन्होंने\u202C....!!! \n" +
                    "\n" +
                    "\u202Aकौन\u202C सा रंग लगाँऊ \u202A\u200Eतुमहे\u202C...!!!\n" +
                    "\n" +
                    "हमने भी \u202Aकह\u202C दिया ...!!\n" +
                    "\n" +
                    "\u202A\u200Eमुझे\u202C Sirf...!!! Tumhare \u202Aहोठो\u202C का रंग पसंद है..!!! ",

            " लाल गुलाबी रंग है\n" +
                    "झूम रहा संसार\n" +
                    "सूरज की किरण\n" +
                    "खुशियों की बहार\n" +
                    "चाँद की चांदनी अपनों का प्यार\n" +
                    "मुबारक हो आपको होली का त्यौहार ",

            " खा के गुजिया,\n" +
                    "पी के भंग,\n" +
                    "लगा के थोडा थोडा सा रंग,\n" +
                    "बजा के ढोलक और मृदंग,\n" +
                    "खेलें होली हम तेरे संग.\n" +
                    "होली मुबारक ",

            " गुलाल का रंग, गुब्बारों की मार,\n" +
                    "सूरज की किरणे,खुशियों की बहार,\n" +
                    "चाँद की चांदनी, अपनों का प्यार,\n" +
                    "मुबारक हो आपको रंगों का त्यौहार. ",

            " वसंत ऋतु की बहार,\n" +
                    "चली पिचकारी उ\u095cा है गुलाल,\n" +
                    "रंग बरसे नीले हरे लाल,\n" +
                    "मुबारक हो आपको होली का त्यौहार ",

            " पिचकारी की धार,\n" +
                    "गुलाल की बौछार,\n" +
                    "अपनों का प्यार,\n" +
                    "यही है यारों होली का त्यौहार.\n" +
                    "हैप्पी होली\u2026 ",

            " राधा का रंग और कान्हा की पिचकारी ,\n" +
                    "प्यार के रंग से रंग दो दुनिया सारी ,\n" +
                    "ये रंग न जाने कोई जात न कोई बोली\n" +
                    "मुबारक हो आपको\n" +
                    "रंगों भरी होली ",

            " होली के इस पर्व पर\n" +
                    "लगे रंग हर गाल\n" +
                    "राष्ट्र रंग सब में रमे\n" +
                    "हर घर हो खुशहाल ",

            " रास रचाये गोकुल में कन्हैया\n" +
                    "होली में बन जाये रंग रसिया\n" +
                    "सजाये रंगों का साज हर एक द्वारे\n" +
                    "आज भी गोपियाँ रंग लिए कान्हा की राह निहारें\n" +
                    "होली की मंगल शुभकामनायें ",

            " रंगो से भी रंगीन \u095bिन्दगी हमारी\n" +
                    "रंगीली रहे ये बंदगी हमारी\n" +
                    "कभी न बि\u095aडे ये प्यार की रंगोली\n" +
                    "ऐ मेरे यार तुझे मुबारक हो ये होली\n" +
                    "होली की शुभकामनाएं ",

            " राधा का रंग कान्हा की पिचकारी\n" +
                    "प्यार के रंग से रंग दो दुनिया सारी\n" +
                    "यह रंग ना जाने कोई जाट ना कोई बोली\n" +
                    "मुबारक हो आपको रंगों भरी होली ",

            " जो पूरी सर्दी नहीं नहाये\n" +
                    "हो रही उनको नहलाने की तैयारी\n" +
                    "बाहर नहीं तुम आये तो\n" +
                    "घर में आकर मारेंगे पिचकारी ",

            " ये रंगो का त्यौहार आया है,\n" +
                    "साथ अपने खुशियाँ लाया है,\n" +
                    "हमसे पहले कोई रंग न दे आपको,\n" +
                    "इसलिए हमने शुभकामनाओंका रंग,\n" +
                    "सबसे पहले भिजवाया है…\n" +
                    "“हैप्पी धुलंडी” ",
    };

    /**
     * Banner created and loaded in onCreate and released in onDestroy. It has no null check there,
     * so onCreate must have run to the point of creating it.
     */
    private AdView adView;
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    /**
     * The item list given to Adpter; the refresh listener reorders this same object and then
     * notifies the adapter, so it must not be replaced with a new list after the adapter is built.
     */
    List<List_data> list_data;
    /**
     * Requests up to four native ads in onCreate and is passed to Adpter, which reads the ads from
     * it; this activity is its listener, so onAdsLoaded fires when they arrive.
     */
    NativeAdsManager nativeAdsManager;
    /**
     * Assigned in onCreate and read by onBackPressed to decide whether back shows an ad or leaves
     * at once.
     */
    private InterstitialAd interstitialAd;
    /**
     * Adapter over list_data, notified both after a refresh reorder and after native ads load.
     */
    Adpter adpter;
    /**
     * Log tag used by the interstitial callbacks, equal to the class's simple name "Holi".
     */
    private final String TAG = Holi.class.getSimpleName();

    /**
     * Back handling has two exits, and both end at AllFastival with this activity finished. The ad
     * route relies on onInterstitialDismissed to do the navigation, so changing that callback
     * changes what back does.
     */
    @Override
    public void onBackPressed() {

        // interstitialAd is dereferenced without a null check, so this relies on onCreate having
        // assigned it.
        if (interstitialAd.isAdLoaded()) {
            // Showing the ad does not leave the screen; the user stays here until the ad is
            // dismissed and the listener starts AllFastival.
            interstitialAd.show();
        }
        else {

            // With no ad ready, the next screen is started explicitly instead of relying on the
            // back stack.
            Intent intent = new Intent(Holi.this,AllFastival.class);
            startActivity(intent);
            // finish() removes this activity so returning from AllFastival does not land back on
            // this list.
            finish();

            // Calls the default back handling after finish() has already been requested; for a
            // finishing activity this closes the same screen.
            super.onBackPressed();
        }


    }

    /**
     * Set-up order matters: the layout must be inflated before the findViewById calls, and
     * list_data must be filled before Adpter receives it. The listener objects are attached to the
     * refresh layout and the interstitial so later user actions and ad events reach this activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_holi);
        // Shows a short notice from the string resource R.string.fastivalload each time the screen
        // is created.
        Toast.makeText(getBaseContext(), getResources().getString(R.string.fastivalload), Toast.LENGTH_SHORT).show();
        // A 50 dp tall banner placed into the banner_container layout. loadAd starts the request,
        // and the banner shows its content once loaded.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
        swipeRefreshLayout = findViewById(R.id.swipe_refersh_layout);
        recyclerView = findViewById(R.id.p1_l1);
        list_data = new ArrayList<>();
        // Builds one item per Data entry in array order; for example Data[0] becomes the first
        // List_data before shuffling moves it.
        for (int i = 0; i < Data.length; i++) {
            list_data.add(new List_data(Data[i]));
        }
        // A new Random per call means the opening order differs between launches; the shuffle
        // happens before the adapter is created, so the first draw already uses the random order.
        Collections.shuffle(list_data, new Random());

        // Registers the device id from R.string.testid with AdSettings as a test device for ad
        // requests.
        AdSettings.addTestDevice(getResources().getString(R.string.testid));

        // Uses the application context, not the activity, for the native ad manager. The last
        // argument asks for up to four ads in one request.
        nativeAdsManager = new NativeAdsManager(this.getApplicationContext(), getResources().getString(R.string.OthersNative), 4);
        nativeAdsManager.setListener(this);
        // Loading is asynchronous; results come back through onAdsLoaded or onAdError on this
        // activity.
        nativeAdsManager.loadAds();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Tells RecyclerView that item content changes do not alter its own size, so it can skip
        // re-measuring itself on adapter updates.
        recyclerView.setHasFixedSize(true);
        adpter = new Adpter(list_data, getApplicationContext(), nativeAdsManager);
        recyclerView.setAdapter(adpter);
        // Refresh does not fetch anything new; it only reorders the existing items, so the count
        // of rows stays the same.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Toast.makeText(Holi.this.getBaseContext(), "New Wishes Loading...", Toast.LENGTH_SHORT).show();
                // The list is reversed and then shuffled in place with a fresh Random, so each
                // pull yields a newly randomized order of the same items.
                Collections.reverse(list_data);
                Collections.shuffle(list_data, new Random());
                // A full data-set change is signalled because potentially every position moved,
                // and per-item notifications would not describe a shuffle.
                adpter.notifyDataSetChanged();
                // Stops the spinner right away, since the reorder above finished synchronously.
                swipeRefreshLayout.setRefreshing(false);

            }
        });
        // Created against this activity. Its listener is attached only through the load config
        // below, so the callbacks apply to this one load.
        interstitialAd = new InterstitialAd(Holi.this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            // The user leaves through this callback whenever back was pressed while the ad was
            // loaded. It starts AllFastival and finishes this activity, matching the no-ad branch
            // of onBackPressed.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Intent intent = new Intent(Holi.this,AllFastival.class);
                startActivity(intent);
                finish();
            }

            // A failed load is only logged; isAdLoaded then stays false, so back press takes the
            // direct route to AllFastival.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Nothing is shown here; the ad waits until onBackPressed finds it loaded.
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
        // Load the interstitial ad
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

    }
    /**
     * Releases both ad objects before the activity is torn down so they stop holding references to
     * it.
     */
    @Override
    protected void onDestroy() {
        // Guarded because interstitialAd is set only partway through onCreate.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Called unguarded, so it assumes onCreate created the banner.
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Native ads arrive after the list is already displayed, so the adapter is told to redraw
     * everything and can now use the ads held by nativeAdsManager.
     */
    @Override
    public void onAdsLoaded() {
        adpter.notifyDataSetChanged();
    }

    /**
     * A native ad failure is ignored; the adapter is not notified, so the list stays as it was
     * already drawn.
     */
    @Override
    public void onAdError(AdError adError) {

    }
}
