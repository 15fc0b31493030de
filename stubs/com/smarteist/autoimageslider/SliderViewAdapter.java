// Small working replacement for the auto image slider library, which no registry here serves.
package com.smarteist.autoimageslider;

import android.view.View;
import android.view.ViewGroup;

/** Makes and fills the slides of a SliderView. */
public abstract class SliderViewAdapter<VH extends SliderViewAdapter.ViewHolder> {

    public abstract int getCount();

    public abstract VH onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(VH viewHolder, int position);

    /** Holds one slide's view. */
    public static abstract class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
