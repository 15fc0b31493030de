/*
 * Binds a RecyclerView list where positions 6, 12, 18 and so on are native ad rows and every other
 * position is a status text row with copy, send and share buttons. getItemViewType picks the row
 * kind and onCreateViewHolder inflates the matching layout. onBindViewHolder then turns a status
 * position back into an index in arrayList, or turns an ad position into a slot in adItems. An ad
 * is pulled from nativeAdsManager only when its slot is bound and has no cached ad. Each cached ad
 * adds one row to getItemCount.
 */
package com.cyteno.beststatus2020.NativeAds;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdsManager;
import com.cyteno.beststatus2020.MyStatus.List_data;
import com.cyteno.beststatus2020.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter that mixes status rows with native ad rows. Ad slots are decided by position alone (see
 * getItemViewType), and ads are cached in adItems so a slot shows the same ad on rebind.
 */
public class Adpter

        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Status rows in display order; indexes into this list leave out the ad rows, as
     * onBindViewHolder works out.
     */
    List<List_data> arrayList;


    /**
     * Used for the clipboard, toasts, starting share activities and building AdOptionsView.
     */
    Context context;
    /**
     * Asked for a new ad only when an ad slot is bound and adItems holds nothing for it.
     */
    NativeAdsManager nativeAdsManager;
    private static final int POST_TYPE = 0;
    private static final int AD_TYPE = 1;
    /**
     * With the value 6, positions 6, 12 and 18 are ad rows and position 0 never is; both
     * getItemViewType and the index arithmetic in onBindViewHolder depend on it.
     */
    private static final int AD_DISPLAY_FREQUENCY = 6;
    /**
     * Ads taken from nativeAdsManager, in the order they were fetched. Each one is reused for the
     * slot index position / AD_DISPLAY_FREQUENCY - 1.
     */
    List<NativeAd> adItems;

    /**
     * The list reference is stored as given, so later changes to it show once the adapter is
     * notified.
     */
    public Adpter(List<List_data> arrayList, Context context,NativeAdsManager nativeAdsManager) {
        this.arrayList = arrayList;
        this.context = context;
        this.nativeAdsManager = nativeAdsManager;
        adItems = new ArrayList<>();

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // viewType comes from getItemViewType; the root of native_ad_layout must be a
        // NativeAdLayout for the cast below.
        if(viewType==AD_TYPE)
        {
            NativeAdLayout view = (NativeAdLayout)LayoutInflater.from(parent.getContext()).inflate(R.layout.native_ad_layout, parent,false);
            return new UnifiedHolder(view);

        }
        else
        {
            // Any view type other than AD_TYPE gets the status row layout.
            View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.dayrow,parent,false);
            return new MYViewholder(view);
        }


    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        // This is the same test that chose the holder, so the casts below match the holder's
        // class.
        int viewtype = getItemViewType(position);

        if (viewtype==POST_TYPE)
        {
            final MYViewholder viewholder= (MYViewholder) holder;

            // Positions also count the ad rows before this one, so they are taken off to find the
            // text.
            final int item = position - position / AD_DISPLAY_FREQUENCY;
            // Example: with 10 statuses, position 13 maps to 13 - 2 = 11, which is past the list,
            // so no text is set.
            if (item<arrayList.size()) {

                viewholder.textView.setText((arrayList.get(item).getStxt()));
            }


            // The listeners capture the item from bind time, so a tap copies or shares the text
            // of that row.
            viewholder.copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    // The clip label is fixed, and the clip content is the row's status text.
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("EditText", arrayList.get(item).getStxt());
                    clipboard.setPrimaryClip(clip);

                    Toast.makeText(context, "Copied.", Toast.LENGTH_SHORT).show();
                }
            });


            viewholder.whatsapp.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(Intent.ACTION_SEND);
                    // NEW_TASK lets startActivity run from a context that is not an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    intent.setType("text/plain");

                    // This limits the send to one package; if that app is missing, startActivity
                    // throws ActivityNotFoundException, and the empty catch makes the tap do
                    // nothing.
                    intent.setPackage("com.whatsapp");

                    intent.putExtra(Intent.EXTRA_TEXT,arrayList.get(item).getStxt());

                    try {

                        context.startActivity(intent);

                    } catch (ActivityNotFoundException ex) {
                    }

                }
            });


            viewholder.share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    sendIntent.setType("text/plain");
                    // The text is put in both subject and body, so a target that reads only one of
                    // them still gets it.
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT,arrayList.get(item).getStxt());
                    sendIntent.putExtra(Intent.EXTRA_TEXT, arrayList.get(item).getStxt());
                    context.startActivity(sendIntent);
                }
            });


        }else if(viewtype==AD_TYPE)
        {
            // The slot index comes from the row position: for example, position 12 gives slot 1.
            int size =adItems.size();
            // index of the cached ad for this ad slot
            int adSlot=position/(AD_DISPLAY_FREQUENCY) - 1;
            NativeAd nativeAd = null;
            // Example: with two cached ads, position 18 gives slot 2, which is not below size 2,
            // so a new ad is requested.
            if (size> adSlot)
            {
                nativeAd = adItems.get(adSlot);

            }else
            {
                // A null or invalidated ad is not cached, so this slot asks the manager again on
                // its next bind; an invalidated ad is still rendered below.
                nativeAd = nativeAdsManager.nextNativeAd();
                if (nativeAd!=null && !nativeAd.isAdInvalidated())
                {
                    // The ad is appended at index size, and getItemCount grows by one.
                    adItems.add(nativeAd);
                }

            }


            UnifiedHolder unifiedHolder = (UnifiedHolder) holder;
            // Cleared first so a recycled holder drops the AdOptionsView of the ad it showed
            // before.
            unifiedHolder.adChoicesContainer.removeAllViews();
            if (nativeAd!=null)
            {
                unifiedHolder.nativeAdTitle.setText(nativeAd.getAdvertiserName());
                unifiedHolder.nativeAdBody.setText(nativeAd.getAdBodyText());
                unifiedHolder.nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                // The label is fixed text and is not taken from the ad.
                unifiedHolder.sponsoredLabel.setText("Sponsored");

                // INVISIBLE rather than GONE keeps the button's space when the ad has no call to
                // action.
                unifiedHolder.nativeAdCallToAction.setText(nativeAd.getAdCallToAction()); unifiedHolder.nativeAdCallToAction.setVisibility( nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);

                AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd,unifiedHolder.nativeAdLayout);
                unifiedHolder.adChoicesContainer.addView(adOptionsView, 0);

                //register all view for interaction
                List<View> clickableViews=new ArrayList<>();
                // Only the icon, media and button respond to taps; title and body are not
                // registered.
                clickableViews.add(unifiedHolder.nativeAdIcon);
                clickableViews.add(unifiedHolder.nativeAdMedia);
                clickableViews.add(unifiedHolder.nativeAdCallToAction);

                nativeAd.registerViewForInteraction(
                        unifiedHolder.nativeAdLayout,
                        unifiedHolder.nativeAdMedia,
                        unifiedHolder.nativeAdIcon,
                        clickableViews);


            }

        }

        }



    @Override
    public int getItemCount() {
        // Status rows plus the ads cached so far, so ad rows count toward the length only after
        // binding has fetched them.
        return arrayList.size()+adItems.size();
    }


    public class MYViewholder extends RecyclerView.ViewHolder {

        /**
         * Row buttons: copy to clipboard, send to one fixed app, and share through any app.
         */
        ImageView copy,whatsapp, share;
        TextView textView;


        public MYViewholder(View itemview) {
            super(itemview);

            copy = itemview.findViewById(R.id.p1_b1);
            whatsapp = itemview.findViewById(R.id.p1_b2);
            share = itemview.findViewById(R.id.p1_b3);
            textView = itemview.findViewById(R.id.p1_t1);

        }
    }

    @Override
    public int getItemViewType(int position) {

        // Example: 0 gives POST_TYPE, 5 gives POST_TYPE, and 6 and 12 give AD_TYPE.
        return (position%AD_DISPLAY_FREQUENCY==0 && position!=0)?AD_TYPE:POST_TYPE;
    }



}
