/*
 * Shows a list of Christmas greeting messages, in Hindi and romanized or English text, in a
 * RecyclerView under a banner ad. Each string in Data is wrapped as a List_data row, the list is
 * shuffled, and it is given to the adapter together with a NativeAdsManager loading native ads.
 * Pulling to refresh reshuffles the same list in place. When native ads arrive, onAdsLoaded
 * redraws the list so the adapter can use them.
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
 * Implements NativeAdsManager.Listener so the native ad manager reports load success or failure
 * back to this activity.
 */
public class Crismas extends AppCompatActivity implements NativeAdsManager.Listener {

    private AdView adView;


    /**
     * The fixed message set; its written order does not matter because the rows are shuffled
     * before display, and leading and trailing spaces in each string are kept as is.
     */
    String[] Data = {
            "  क्रिसमस का उमंग और उत्साह,\n" +
                    "हमेशा आपके जीवन को,\n" +
                    "खुशियों से सराबोर रखे ! Merry Christmas ",

            " देवदूत बनके कोई आएगा,\n" +
                    "सारी आशाएं तुम्हारी, पूरी करके जायेगे,\n" +
                    "क्रिसमस के इस शुभ दिन पर,\n" +
                    "तौफे खुशियों के दे जायेगा!\n" +
                    "Merry Christmas to All 2020 ",

            "  क्रिसमस का यह प्यारा त्यौहार जीवन में,\n" +
                    "लाये खुशियाँ अपार, Santa Clause आये आपके द्वार,\n" +
                    "शुभकामना हमारी करें स्वीकार! ,\n" +
                    "मेरी क्रिसमस 2020 ",

            " रब ऐसी क्रिसमस बार-बार लाये,\n" +
                    "क्रिसमस पार्टी में चार चाँद लग जाये,\n" +
                    "सांता क्लॉ\u095b से हर दिन मिलवायें,\n" +
                    "और हर दिन आप नए-नए तौफे पायें!\n" +
                    "हैप्पी क्रिसमस 2020 ",

            " लो आ गया जिसका था इंत\u095bार,\n" +
                    "सब मिल कर बोलो मेरे यार,\n" +
                    "दिसम्बर में लाया क्रिसमस बहार,\n" +
                    "मुबारक हो तुमको क्रिसमस मेरे यार!\n" +
                    "Merry Christmas 2020 Message ",

            " बच्चों का दिन तौफों का दिन,\n" +
                    "सांता आएगा कुछ तुम्हे दे कर जायेगा,\n" +
                    "भूल ना जाना उसे शुक्रिया कहना,\n" +
                    "आप सभी को क्रिसमस की शुभकामना ! ",

            " चाँद ने अपनी चांदनी बिखेरी है,\n" +
                    "और तारों ने आस्मां को सजाया है,\n" +
                    "लेकर तौफा अमन और प्यार का,\n" +
                    "देखो स्वर्ग से कोई \u095eरिश्ता आया है,\n" +
                    "Merry X Mas 2020 ",

            " Devdoot banke koi aayega,\n" +
                    "Saari aashayein tumhari,\n" +
                    "Poori karke jaayega,\n" +
                    "Christmas ke is shubh din par\n" +
                    "Tohfe khushiyo ke de jayega.\n" +
                    "\n" +
                    "Happy Christmas ",

            " A little smile, A word of cheer,\n" +
                    "A bit of love from someone near\n" +
                    "A little gift from one held dear,\n" +
                    "Best wishes for the coming year\n" +
                    "These make a Merry Christmas.\n" +
                    "\n" +
                    "Merry Christmas & Happy New Year ",

            " Na card bhej raha hun,\n" +
                    "Na koi phool bhej raha hun\n" +
                    "Sirf sache dil se mein aap ko\n" +
                    "Christmas aur nav varsh ke\n" +
                    "Shubhkamana bhej raha hun. ",

            " No Greeting Card to Give\n" +
                    "No Sweet Flowers to Send\n" +
                    "No Cute Graphics to Forward\n" +
                    "Just A LOVING HEART\n" +
                    "Saying “HAPPY X’MAS” ",

            " My Christmas message\n" +
                    "Wrapped with love and happiness\n" +
                    "Saying thank you Mom & Dad\n" +
                    "For your support the whole year through\n" +
                    "Now relax, you deserve the best.\n" +
                    "\n" +
                    "Merry Christmas  ",


            " Baccho ka din, tohfon ka din\n" +
                    "Santa aayega kuch tumhe deke jayega\n" +
                    "Bhul na jana use shukriya kehna\n" +
                    "Yahi saadgi ishu saa sikhayega!\n" +
                    "\n" +
                    "Christmas Day ki shubhkamnaye ",

            " I wish you joy all though your holidays,\n" +
                    "I wish you good luck that forever stays.\n" +
                    "I wish you the love of family and friends,\n" +
                    "I wish you happy days that never ever ends.\n" +
                    "\n" +
                    "Wish You Merry Christmas to All ",

            " Khuda se kya maangu tere waste\n" +
                    "Sada khushiyo se bhare ho tere jeevan k raste\n" +
                    "Hansi tere chehre pe rahe is tarah\n" +
                    "Khushboo phool ka sathh nibhati hai jis tarah.\n" +
                    "\n" +
                    "Happy Christmas to You ",

            " Silent night silvery snow\n" +
                    "Evergreen tree bright and a glow\n" +
                    "Christmas is here bringing good cheer\n" +
                    "May it bring for you\n" +
                    "Gifts of love and joy too!\n" +
                    "\n" +
                    "Merry Christmas  ",

            " X’mas is love,\n" +
                    "X’mas is dedication,\n" +
                    "X’mas is happiness.\n" +
                    "Happy X-MAS to you\n" +
                    "And your family with a\n" +
                    "Bunch of love and prayers.\n" +
                    "\n" +
                    "Merry Xmas Friends ",

            " Chand ne apni chandani bikheri hain\n" +
                    "Aur taro ne aasma ko sajaya hain\n" +
                    "Lekar taufa aman aur pyaar ka.\n" +
                    "Dekho Swarg se koi farishta aaya hai ",



            " प्रभु इशु का पवित्र पर्व,\n" +
                    "क्रिसमस की आप सभी को बधाई,\n" +
                    "परमेश्वर के पवित्र मार्ग का,\n" +
                    "अनुशरण करें वो सदैव साथ हैं,\n" +
                    "अपने बन्दों के सर पर उसका हमेशा हाथ है,\n" +
                    "क्रिसमस की बधाई 2020 ",


            " क्रिसमस प्यार है, क्रिसमस \u0959ुशी है,\n" +
                    "क्रिसमस उत्साह है, क्रिसमस नया उमंग है,\n" +
                    "आप सभी को क्रिसमस 2020 की शुभकामनायें "

    };
    List<List_data> list_data;
    Adpter adpter;
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;
    NativeAdsManager nativeAdsManager;
    /**
     * Back starts AllFastival again, because AllFastival finished itself when it opened this
     * screen.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(Crismas.this, AllFastival.class));
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crismas);
        Toast.makeText(getBaseContext(), getResources().getString(R.string.fastivalload), Toast.LENGTH_SHORT).show();

        // Banner placement id for this screen; the banner is destroyed in onDestroy.
        adView = new AdView(this, "CRISMAS_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        swipeRefreshLayout=findViewById(R.id.swipe_refersh_layout);
        recyclerView = findViewById(R.id.p1_l1);
        list_data = new ArrayList<>();
        // One row per string, so the list always holds exactly as many rows as Data has entries.
        for (int i = 0; i < Data.length; i++) {
            list_data.add(new List_data(Data[i]));
        }
        // A new Random seeds a different order on each launch.
        Collections.shuffle(list_data,new Random());

        // The test-device registration happens before the native ad load below, so that request is
        // covered by it.
        AdSettings.addTestDevice(getResources().getString(R.string.testid));

        // Requests up to 4 native ads for the placement id stored in resources.
        nativeAdsManager=new NativeAdsManager(getApplicationContext(),getResources().getString(R.string.OthersNative),4);
        // The listener is set before loadAds so the loaded or error callback cannot be missed.
        nativeAdsManager.setListener(this);
        nativeAdsManager.loadAds();


        LinearLayoutManager layoutManager = new LinearLayoutManager(Crismas.this);
        recyclerView.setLayoutManager(layoutManager);
        // Tells the RecyclerView that changes to its items do not change its own size, which lets
        // it skip layout passes.
        recyclerView.setHasFixedSize(true);

        // The adapter keeps the same list instance, so later in-place reshuffles show up once it
        // is notified.
        adpter= new Adpter(list_data, getApplicationContext(),nativeAdsManager);
        recyclerView.setAdapter(adpter);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Toast.makeText(getBaseContext(),"New Wishes Loading...",Toast.LENGTH_SHORT).show();
                // Only the order changes; no messages are added or removed, and because the list
                // is mutated in place the adapter must be notified.
                Collections.reverse(list_data);
                Collections.shuffle(list_data,new Random());

                adpter.notifyDataSetChanged();
                // The reorder is synchronous, so the refresh spinner can be hidden right away.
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
