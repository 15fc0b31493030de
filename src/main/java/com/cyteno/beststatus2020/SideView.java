/*
 * Runs the app's main menu screen: a navigation drawer, a bottom banner ad, a four-column grid of
 * entries read live from the Firebase "Appinstall" node, and click handlers that open the content
 * screens. Thirteen handlers put an interstitial ad in front of their screen. When an ad is loaded
 * they show it and save a numeric code under key "name" in the "Activity" preferences, and the
 * dismiss callback reads that code back to start the matching screen. When no ad is ready they
 * request a new one and open the screen at once. The other handlers and drawer items start
 * screens, share text or open links directly, and onDestroy releases the ads and the database
 * listener that onCreate set up.
 */
package com.cyteno.beststatus2020;

import android.app.ActionBar;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.cyteno.beststatus2020.AllBirthday.AllBirthday;
import com.cyteno.beststatus2020.AllFastival.AllFastival;
import com.cyteno.beststatus2020.AllJokes.AllJokes;
import com.cyteno.beststatus2020.AllJokes.EnglishJokes;
import com.cyteno.beststatus2020.AllJokes.HindiJokes;
import com.cyteno.beststatus2020.AllShayari.AllShayariHome;
import com.cyteno.beststatus2020.AllStatus.Attitude;
import com.cyteno.beststatus2020.AllStatus.Best;
import com.cyteno.beststatus2020.AllStatus.DekhPagli;
import com.cyteno.beststatus2020.AllStatus.Dosti;
import com.cyteno.beststatus2020.AllStatus.HoliStatus;
import com.cyteno.beststatus2020.AllStatus.Inspirational;
import com.cyteno.beststatus2020.AllStatus.Life;
import com.cyteno.beststatus2020.AllStatus.Live;
import com.cyteno.beststatus2020.AllStatus.Mohabbat;
import com.cyteno.beststatus2020.AllStatus.Quotes;
import com.cyteno.beststatus2020.AllStatus.Royal;
import com.cyteno.beststatus2020.AllStatus.ShivratriStatus;
import com.cyteno.beststatus2020.AllStatus.TwoLine;
import com.cyteno.beststatus2020.AllStatus.Valentine;
import com.cyteno.beststatus2020.AllStatus.Whatsapp;
import com.cyteno.beststatus2020.AllStatus.day;
import com.cyteno.beststatus2020.AllStatus.fb;
import com.cyteno.beststatus2020.AllStatus.friendship;
import com.cyteno.beststatus2020.AllStatus.funny;
import com.cyteno.beststatus2020.AllStatus.gfbf;
import com.cyteno.beststatus2020.AllStatus.goodmorning;
import com.cyteno.beststatus2020.AllStatus.goodnight;
import com.cyteno.beststatus2020.AllStatus.love;
import com.cyteno.beststatus2020.AllStatus.makar;
import com.cyteno.beststatus2020.AllStatus.motivational;
import com.cyteno.beststatus2020.AllStatus.newyear;
import com.cyteno.beststatus2020.AllStatus.romantic;
import com.cyteno.beststatus2020.AllStatus.sad;
import com.cyteno.beststatus2020.MyAds.AppAds.Adpter_Image;
import com.cyteno.beststatus2020.MyAds.AppAds.List_Image;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing the drawer listener lets the NavigationView call onNavigationItemSelected on this
 * activity itself, which onCreate registers with setNavigationItemSelectedListener(this).
 */
public class SideView extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    private final String TAG= SideView.class.getSimpleName();
    /**
     * Kept beside valueEventListener so that onDestroy can detach the same listener from the same
     * reference that onCreate attached it to.
     */
    DatabaseReference databaseReference;
    /**
     * Holds the object that addValueEventListener returns, which is the exact instance
     * removeEventListener needs in onDestroy.
     */
    ValueEventListener valueEventListener;
    RecyclerView recyclerViewimage;
    /**
     * Filled from the database snapshot. The adapter and the item click handler both read this one
     * list, so a clicked position always points at the entry that was drawn there.
     */
    List<List_Image> list_images;
    Adpter_Image adpter;
    String token="";
    private ActionBar actionBar;
    /**
     * Shared by all thirteen gated handlers. Each one either shows it or, when it is not loaded,
     * asks it to load again with interstitialAdListener attached.
     */
    private InterstitialAd interstitialAd;
    private AdView adView;
    /**
     * Kept as a field so every reload requested from a click handler attaches the same dismiss
     * logic as the first load in onCreate.
     */
    private InterstitialAdListener interstitialAdListener;
    LinearLayout life,live,best,dosti,facebook,motiv,romantic,shivratri;
    Window window;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, because they look up views
        // inside it.
        setContentView(R.layout.activity_side_view);

        // The banner is built in code and placed into banner_container. loadAd runs after the view
        // is added, so the ad has a place to appear.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Registers the device whose id is held in the testid string resource, so that device is
        // served test ads.
        AdSettings.addTestDevice(getResources().getString(R.string.testid));
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();



        recyclerViewimage=findViewById(R.id.recyclerview_images);
        recyclerViewimage.setHasFixedSize(true);
        recyclerViewimage.setLayoutManager(new LinearLayoutManager(this));
        // This replaces the linear manager set on the line above, so the grid lays its entries out
        // four to a row.
        GridLayoutManager layoutManager=new GridLayoutManager(this,4);
        recyclerViewimage.setLayoutManager(layoutManager);
        list_images=new ArrayList<>();
        // The children of this node become the grid entries, one List_Image each.
        databaseReference= FirebaseDatabase.getInstance().getReference("Appinstall");
        // The returned listener is stored for onDestroy. Until it is removed there, every change
        // under the node runs onDataChange again and rebuilds the grid.
        valueEventListener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // This listener stays attached, so it runs on the first read and again on every
                // later change under "Appinstall". Each child becomes one List_Image entry, in a
                // list emptied first so that a change does not add them twice.
                list_images.clear();
                for (DataSnapshot postSnapshot:dataSnapshot.getChildren()){
                    List_Image list_image=postSnapshot.getValue(List_Image.class);
                    list_images.add(list_image);
                    // The adapter is built on list_images itself, so a click position indexes the
                    // same list the grid shows.
                    adpter=new Adpter_Image(list_images,getApplicationContext());
                    // setAdapter runs once per child, so after the loop the grid holds the adapter
                    // from the last pass, which covers the whole list. With three children, for
                    // example, three adapters are made and the third shows all three entries.
                    recyclerViewimage.setAdapter(adpter);
                    adpter.setOnItemClickListener(new Adpter_Image.OnItemClickListner() {
                        @Override
                        public void onItemClick(int position) {
                            Intent i=new Intent(Intent.ACTION_VIEW);
                            // The position comes from the adapter and indexes list_images. The
                            // entry's URL is opened by whichever app handles ACTION_VIEW for it.
                            i.setData(Uri.parse(list_images.get(position).getUrl()));
                            startActivity(i);
                        }
                    });

                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // Only the error text is shown, as a short toast. The grid keeps whatever entries
                // it already holds.
                Toast.makeText(getApplicationContext(),databaseError.getMessage(),Toast.LENGTH_SHORT).show();
            }
        });

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar's home icon to the drawer. syncState then makes the icon
        // match whether the drawer is open or closed right now.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // A null tint list keeps the menu icons in their own colours instead of the navigation
        // view's default tint.
        navigationView.setItemIconTintList(null);
        navigationView.setNavigationItemSelectedListener(this);


        // The Audience Network SDK is initialised here, before the interstitial below is built and
        // loaded.
        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Only onInterstitialDismissed does any work. The other callbacks are empty, so a failed
        // load is not retried here; the next gated click requests a new ad through its else
        // branch.
        interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Opens the screen that was picked before the interstitial was shown
                SharedPreferences sharedPreferences=getSharedPreferences("Activity",MODE_PRIVATE);
                // The default is "" when nothing has been saved. That matches no case below, so
                // closing the ad then opens nothing and the user stays on this screen.
                String name=sharedPreferences.getString("name","");

                // Codes "1" to "13" map one to one onto the gated handlers. For example, life
                // saves "1" and leads to Life, and englishjokes saves "13" and leads to
                // EnglishJokes. The saved value is not cleared after use, so it stays until the
                // next gated click overwrites it.
                if(name.equals("1")){
                    startActivity(new Intent(getApplicationContext(), Life.class));
                }

                if(name.equals("2")){
                    startActivity(new Intent(getApplicationContext(), Live.class));
                }

                if(name.equals("3")){
                    startActivity(new Intent(getApplicationContext(), Best.class));
                }

                if(name.equals("4")){
                    startActivity(new Intent(getApplicationContext(), Dosti.class));
                }

                if(name.equals("5")){
                    startActivity(new Intent(getApplicationContext(), fb.class));
                }

                if(name.equals("6")){
                    startActivity(new Intent(getApplicationContext(), motivational.class));
                }

                if(name.equals("7")){
                    startActivity(new Intent(getApplicationContext(), romantic.class));
                }

                if(name.equals("8")){
                    startActivity(new Intent(getApplicationContext(), ShivratriStatus.class));
                }

                if(name.equals("9")){
                    startActivity(new Intent(getApplicationContext(), Attitude.class));
                }
                // equals compares whole strings, so "10" never matches the "1" case above. At most
                // one branch can start a screen.
                if(name.equals("10")){
                    startActivity(new Intent(getApplicationContext(), goodmorning.class));
                }
                if(name.equals("11")){
                    startActivity(new Intent(getApplicationContext(), sad.class));
                }
                if(name.equals("12")){
                    startActivity(new Intent(getApplicationContext(), HindiJokes.class));
                }
                if(name.equals("13")){
                    startActivity(new Intent(getApplicationContext(), EnglishJokes.class));
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        // The load config carries interstitialAdListener, so the dismiss logic applies to this
        // first ad too. The gated handlers repeat this same call whenever no ad is loaded.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    @Override
    protected void onDestroy() {
        // Releases the interstitial, detaches the database listener so onDataChange stops touching
        // this activity's views, and frees the banner. All of this runs before the framework's own
        // teardown in super.onDestroy.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        databaseReference.removeEventListener(valueEventListener);
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Gated pattern shared by the next twelve handlers. With an ad loaded, it shows the ad and
     * saves "1", and closing the ad later starts Life through the dismiss callback. With no ad
     * loaded, it requests a new one and starts Life at once, so the user never waits on an ad.
     */
    public void life(View v){
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            SharedPreferences sharedPreferences=getSharedPreferences("Activity",MODE_PRIVATE);
            SharedPreferences.Editor editor=sharedPreferences.edit();
            // The code is saved after show() but inside this same click handler, and commit()
            // writes synchronously. The value is therefore stored before the user can close the
            // ad.
            editor.putString("name","1");
            editor.commit();
        }else {
            // Requesting a new ad here gives a later gated click the chance to find one ready.
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
            startActivity(new Intent(getApplicationContext(), Life.class));
        }
    }

    /**
     * Same flow as life, with code "2" and the Live screen.
     */
    public void live(View v){
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            SharedPreferences sharedPreferences=getSharedPreferences("Activity",MODE_PRIVATE);
            SharedPreferences.Editor editor=sharedPreferences.edit();
            editor.putString("name","2");
            editor.commit();
        }else {
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
            startActivity(new Intent(getApplicationContext(), Live.class));
        }
    }
    /**
     * Code "3" leads to Best, whether the screen is opened after the ad closes or directly.
     */
    public void best(View v){
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            SharedPreferences sharedPreferences=getSharedPreferences("Activity",MODE_PRIVATE);
            SharedPreferences.Editor editor=sharedPreferences.edit();
            editor.putString("name","3");
            editor.commit();
        }else {
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
            startActivity(new Intent(getApplicationContext(), Best.class));
        }
    }

    /**
     * Code "4" leads to Dosti.
     */
    public void dosti(View v){
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            SharedPreferences sharedPreferences=getSharedPreferences("Activity",MODE_PRIVATE);
            SharedPreferences.Editor editor=sharedPreferences.edit();
            editor.putString("name","4");
            editor.commit();
        }else {
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
            startActivity(new Intent(getApplicationContext(), Dosti.class));
        }
    }
    /**
     * Code "5" leads to fb.
     */
    public void facebook(View v){
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            SharedPreferences sharedPreferences=getSharedPreferences("Activity",MODE_PRIVATE);
            SharedPreferences.Editor editor=sharedPreferences.edit();
            editor.putString("name","5");
            editor.commit();
        }else {
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
            startActivity(new Intent(getApplicationContext(), fb.class));
        }
    }
    /**
     * Code "6" leads to motivational. moti further down opens the same screen with no ad in front
     * of it.
     */
    public void motiv(View v){
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            SharedPreferences sharedPreferences=getSharedPreferences("Activity",MODE_PRIVATE);
            SharedPreferences.Editor editor=sharedPreferences.edit();
            editor.putString("name","6");
            editor.commit();
        }else {
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
            startActivity(new Intent(getApplicationContext(), motivational.class));
        }
    }

    /**
     * Code "7" leads to romantic.
     */
    public void romantic(View v){
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            SharedPreferences sharedPreferences=getSharedPreferences("Activity",MODE_PRIVATE);
            SharedPreferences.Editor editor=sharedPreferences.edit();
            editor.putString("name","7");
            editor.commit();
        }else {
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
            startActivity(new Intent(getApplicationContext(), romantic.class));
        }
    }
    /**
     * Code "8" leads to ShivratriStatus.
     */
    public void shivratri(View v){
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            SharedPreferences sharedPreferences=getSharedPreferences("Activity",MODE_PRIVATE);
            SharedPreferences.Editor editor=sharedPreferences.edit();
            editor.putString("name","8");
            editor.commit();
        }else {
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
            startActivity(new Intent(getApplicationContext(), ShivratriStatus.class));
        }
    }

    /**
     * Code "9" leads to Attitude.
     */
    public void attitude(View v){
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            SharedPreferences sharedPreferences=getSharedPreferences("Activity",MODE_PRIVATE);
            SharedPreferences.Editor editor=sharedPreferences.edit();
            editor.putString("name","9");
            editor.commit();
        }else {
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
            startActivity(new Intent(getApplicationContext(), Attitude.class));
        }
    }
    /**
     * Code "10" leads to goodmorning. The dismiss callback checks whole strings, so this code
     * cannot be taken for "1".
     */
    public void morning(View v){
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            SharedPreferences sharedPreferences=getSharedPreferences("Activity",MODE_PRIVATE);
            SharedPreferences.Editor editor=sharedPreferences.edit();
            editor.putString("name","10");
            editor.commit();
        }else {
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
            startActivity(new Intent(getApplicationContext(), goodmorning.class));
        }
    }
    /**
     * Code "11" leads to sad.
     */
    public void sad(View v){
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            SharedPreferences sharedPreferences=getSharedPreferences("Activity",MODE_PRIVATE);
            SharedPreferences.Editor editor=sharedPreferences.edit();
            editor.putString("name","11");
            editor.commit();
        }else {
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
            startActivity(new Intent(getApplicationContext(), sad.class));
        }
    }
    /**
     * Code "12" leads to HindiJokes.
     */
    public void hindijokes(View v){
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            SharedPreferences sharedPreferences=getSharedPreferences("Activity",MODE_PRIVATE);
            SharedPreferences.Editor editor=sharedPreferences.edit();
            editor.putString("name","12");
            editor.commit();
        }else {
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
            startActivity(new Intent(getApplicationContext(), HindiJokes.class));
        }
    }
    /**
     * Code "13", the highest code the dismiss callback checks, leads to EnglishJokes.
     */
    public void englishjokes(View v){
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            SharedPreferences sharedPreferences=getSharedPreferences("Activity",MODE_PRIVATE);
            SharedPreferences.Editor editor=sharedPreferences.edit();
            editor.putString("name","13");
            editor.commit();
        }else {
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
            startActivity(new Intent(getApplicationContext(), EnglishJokes.class));
        }
    }
    /**
     * With the drawer open, Back only closes it. Otherwise Homepage is started first and
     * super.onBackPressed then finishes this activity, so Back leads to Homepage.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            Intent intent=new Intent(this, Homepage.class);
            startActivity(intent);
            super.onBackPressed();
        }
    }

    /**
     * Drawer items open the four section screens, share a text message through a chooser, open the
     * rating and policy links in a viewer, or show the disclaimer dialog. Every id, matched or
     * not, falls through to closing the drawer, and returning true marks the item as handled.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.Shayari) {
          Intent intent=new Intent(this,AllShayariHome.class);
          startActivity(intent);
        } else if (id == R.id.Fastival) {
            Intent intent=new Intent(this,AllFastival.class);
            startActivity(intent);
        } else if (id == R.id.Birthday) {
            Intent intent=new Intent(this,AllBirthday.class);
            startActivity(intent);
        }else if (id == R.id.Jokes) {
            Intent intent=new Intent(this,AllJokes.class);
            startActivity(intent);
        }else if (id == R.id.nav_share) {
            // The subject and the body carry the same text. createChooser lets the user pick the
            // receiving app each time instead of using a saved default.
            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = "Best Status 2020 https://play.google.com/store/apps/details?id=com.cyteno.beststatus2020 ";
            String shareSubject = "Best Status 2020 https://play.google.com/store/apps/details?id=com.cyteno.beststatus2020 ";
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSubject);
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sharingIntent, "Share using"));
        } else if (id == R.id.nav_rating) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.cyteno.beststatus2020")));
        }else if (id == R.id.nav_disclaimer) {
            AlertDialog.Builder builder=new AlertDialog.Builder(this);
            builder.setTitle("Desclaimer");
            builder.setMessage(" 1.There are a lot of status and shayari in this app, our aim is to make apps that are useful, easy to run and have the minimum size of the app.  2. Sonsorship Ads in this app have been installed from www.qureka.com.  And images and banner images are placed after To get the permission of the company. 3. We have used the image and icon of the third party shopping website in our app. 4. Some images in this app have been taken from social media If you have a trademark issue or For any kind of suggestion to contact us support@example.com ");
            // The Ok listener is empty because an AlertDialog closes by itself when its button is
            // pressed.
            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            AlertDialog alertDialog=builder.create();
            alertDialog.show();
        }else if (id == R.id.nav_policy) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://apps-policy.example/p/best-status-2020.html")));
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * The handlers from here on open their screens directly, with no interstitial in front.
     * Several pairs reach the same screen: birthday and allbirthday both start AllBirthday, and
     * shayari and allshayari both start AllShayariHome.
     */
    public void birthday(View v){
        Intent intent=new Intent(this,AllBirthday.class);
        startActivity(intent);
    }

    public void fastival(View v){
        Intent intent=new Intent(this,AllFastival.class);
        startActivity(intent);
    }

    public void shayari(View v){
        Intent intent=new Intent(this,AllShayariHome.class);
        startActivity(intent);
    }

    /**
     * Opens DekhPagli directly. This screen has no code in the dismiss callback, so it is never
     * reached through an ad.
     */
    public void dekhpagli(View v){
        Intent intent=new Intent(this,DekhPagli.class);
        startActivity(intent);
    }

    public void love(View v){
        Intent intent=new Intent(this,love.class);
        startActivity(intent);
    }

    public void royal(View v){
        Intent intent=new Intent(this,Royal.class);
        startActivity(intent);
    }

    public void funny(View v){
        Intent intent=new Intent(this,funny.class);
        startActivity(intent);
    }

    /**
     * Starts Quotes, despite the handler's spelling.
     */
    public void quates(View v){
        Intent intent=new Intent(this,Quotes.class);
        startActivity(intent);
    }

    public void whatsapp(View v){
        Intent intent=new Intent(this,Whatsapp.class);
        startActivity(intent);
    }

    public void night(View v){
        Intent intent=new Intent(this,goodnight.class);
        startActivity(intent);
    }
    public void twoline(View v){
        Intent intent=new Intent(this,TwoLine.class);
        startActivity(intent);
    }

    public void mahabbat(View v){
        Intent intent=new Intent(this,Mohabbat.class);
        startActivity(intent);
    }

    public void friendship(View v){
        Intent intent=new Intent(this,friendship.class);
        startActivity(intent);
    }
    public void gfbf(View v){
        Intent intent=new Intent(this,gfbf.class);
        startActivity(intent);
    }
    /**
     * inspi and inspir further down both start Inspirational.
     */
    public void inspi(View v){
        Intent intent=new Intent(this,Inspirational.class);
        startActivity(intent);
    }
    /**
     * Starts Valentine directly, with nothing saved to preferences.
     */
    public void veltine(View v){
        Intent intent=new Intent(this, Valentine.class);
        startActivity(intent);
    }
    public void holi(View v){
        Intent intent=new Intent(this, HoliStatus.class);
        startActivity(intent);
    }
    public void makar(View v){
        Intent intent=new Intent(this, makar.class);
        startActivity(intent);
    }
    public void day(View v){
        Intent intent=new Intent(this, day.class);
        startActivity(intent);
    }
    public void newyear(View v){
        Intent intent=new Intent(this, newyear.class);
        startActivity(intent);
    }

    public void allshayari(View v){
        Intent intent=new Intent(this, AllShayariHome.class);
        startActivity(intent);
    }
    public void allbirthday(View v){
        Intent intent=new Intent(this, AllBirthday.class);
        startActivity(intent);
    }
    public void allfastival(View v){
        Intent intent=new Intent(this, AllFastival.class);
        startActivity(intent);
    }

    public void inspir(View v){
        Intent intent=new Intent(this, Inspirational.class);
        startActivity(intent);
    }
    public void moti(View v){
        Intent intent=new Intent(this, motivational.class);
        startActivity(intent);
    }
    /**
     * Opens the same AllJokes screen as the drawer's Jokes item.
     */
    public void alljokes(View v){
        Intent intent=new Intent(this, AllJokes.class);
        startActivity(intent);
    }
    /**
     * Builds the same share message as the drawer's share item, for a tap on a view in the layout.
     */
    public void sharen(View v){
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = "Best Status 2020 https://play.google.com/store/apps/details?id=com.cyteno.beststatus2020 ";
        String shareSubject = "Best Status 2020 https://play.google.com/store/apps/details?id=com.cyteno.beststatus2020 ";
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSubject);
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent, "Share using"));
    }
    /**
     * The toast is shown before MainActivity starts. This activity is not finished, so Back from
     * MainActivity returns here.
     */
    public void Trf(View v){
        Toast.makeText(getBaseContext(), "New Data Loading...", Toast.LENGTH_SHORT).show();
        startActivity(new Intent(this, MainActivity.class));
    }

}
