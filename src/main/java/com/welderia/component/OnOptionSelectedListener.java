/*
 * Callback for taps in CityPickerDialog; it receives the tapped row index minus two.
 */
package com.welderia.component;

/**
 * Receives the option picked in a {@link CityPickerDialog}.
 */
public interface OnOptionSelectedListener {
    void onOptionSelected(int position);
}
