/*
 * Builds a plain dialog whose only content is a ListView of the given strings, and reports each
 * tap to an OnOptionSelectedListener as the row index minus two. Null entries become empty rows,
 * and taps on empty rows are ignored, so callers pad their arrays with nulls for rows that must
 * not respond.
 */
package com.welderia.component;

import android.app.Dialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * A dialog listing the options one per row. Callers keep two rows at the top of their lists that
 * are not options, so a tapped row reports its index less two: the first option is 0, and a
 * text row just above it (a "none" entry) gives -1. Blank rows (padding) report nothing.
 */
public class CityPickerDialog extends Dialog {

    public CityPickerDialog(Context context, String[] options, OnOptionSelectedListener listener) {
        super(context);
        // Copies options with each null turned into "", because the adapter needs text and the
        // click check reads this copy.
        String[] rows = new String[options.length];
        for (int i = 0; i < options.length; i++) {
            rows[i] = options[i] == null ? "" : options[i];
        }
        ListView list = new ListView(context);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, rows));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (!rows[position].isEmpty()) {
                // Row 2 reports 0, and row 1 reports -1 when it holds text. Row 0, if it held
                // text, would report -2.
                listener.onOptionSelected(position - 2);
            }
        });
        setContentView(list);
    }
}
