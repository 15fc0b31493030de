// Small working replacement for the auto image slider library, which no registry here serves.
package com.smarteist.autoimageslider.IndicatorView.animation.type;

/** How the page indicator moves; the replacement draws no indicator. */
public enum IndicatorAnimationType {
    FILL
}
