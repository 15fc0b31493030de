// Small working replacement for the auto image slider library, which no registry here serves:
// it shows one slide at a time and, once cycling, the next one every few seconds.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

/** Shows the adapter's slides one at a time, wrapping round. */
public class SliderView extends FrameLayout {
    static final long CYCLE_MILLIS = 3000;
    private SliderViewAdapter<?> adapter;
    private SliderViewAdapter.ViewHolder holder;
    private int position;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            show(position + 1);
            postDelayed(this, CYCLE_MILLIS);
        }
    };

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the adapter's first slide. */
    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        this.adapter = adapter;
        removeAllViews();
        holder = null;
        if (adapter.getCount() > 0) {
            holder = adapter.onCreateViewHolder(this);
            addView(holder.itemView);
            show(0);
        }
    }

    public void setIndicatorAnimation(IndicatorAnimationType animation) {
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
    }

    /** Moves on to the next slide every few seconds; a second start keeps one cycle. */
    public void startAutoCycle() {
        removeCallbacks(next);
        postDelayed(next, CYCLE_MILLIS);
    }

    @SuppressWarnings("unchecked")
    private <VH extends SliderViewAdapter.ViewHolder> void show(int position) {
        if (holder != null) {
            this.position = position % adapter.getCount();
            ((SliderViewAdapter<VH>) adapter).onBindViewHolder((VH) holder, this.position);
        }
    }
}
