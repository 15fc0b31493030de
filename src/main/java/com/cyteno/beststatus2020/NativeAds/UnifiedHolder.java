/*
 * Holds the views of one native ad row, found once by id from the NativeAdLayout root, so Adpter
 * can fill them on every bind without searching again.
 */
package com.cyteno.beststatus2020.NativeAds;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.cyteno.beststatus2020.R;

/**
 * Holder for the native_ad_layout row. The view ids must match that layout's view types,
 * or a ClassCastException is thrown.
 */
public class UnifiedHolder extends RecyclerView.ViewHolder {
    /**
     * The root layout is kept because AdOptionsView and registerViewForInteraction both need it.
     */
    NativeAdLayout nativeAdLayout;
    /**
     * Both icon and media are MediaView; Adpter passes both to registerViewForInteraction and
     * lists them as clickable.
     */
    MediaView nativeAdIcon;
    TextView nativeAdTitle;
    MediaView nativeAdMedia;
    TextView nativeAdSocialContext;
    TextView nativeAdBody;
    TextView sponsoredLabel ;
    Button nativeAdCallToAction ;
    /**
     * Adpter empties this container and adds a new AdOptionsView to it on each bind.
     */
    LinearLayout adChoicesContainer ;



    public UnifiedHolder(@NonNull NativeAdLayout itemview) {
        super(itemview);
        this.nativeAdLayout=itemview;

        nativeAdIcon = itemview.findViewById(R.id.native_ad_icon);
        nativeAdTitle = itemview.findViewById(R.id.native_ad_title);
        nativeAdMedia = itemview.findViewById(R.id.native_ad_media);
        nativeAdSocialContext = itemview.findViewById(R.id.native_ad_social_context);
        nativeAdBody = itemview.findViewById(R.id.native_ad_body);
        sponsoredLabel = itemview.findViewById(R.id.native_ad_sponsored_label);
        nativeAdCallToAction = itemview.findViewById(R.id.native_ad_call_to_action);
        adChoicesContainer = itemview.findViewById(R.id.ad_choices_container);

    }
}
