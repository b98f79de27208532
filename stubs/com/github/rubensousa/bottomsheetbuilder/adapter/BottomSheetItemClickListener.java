// Stand-in for BottomSheetBuilder's item listener (com.github.rubensousa.bottomsheetbuilder).
package com.github.rubensousa.bottomsheetbuilder.adapter;

import android.view.MenuItem;

public interface BottomSheetItemClickListener {
    void onBottomSheetItemClick(MenuItem item);
}
