// Small working replacement for the auto image slider library, which no registry here serves.
package com.smarteist.autoimageslider;

/** How one slide gives way to the next; the replacement swaps them plainly. */
public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
