/*
 * Supplies rows for a list view, showing each TypeBean's typecode as the text of a single-TextView
 * row. Rows are recycled through a ViewHolder stored in the view's tag. refreshData swaps in a new
 * list and stores a selection index clamped to that list's range.
 */
package com.mibetec.homeclient.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mibetec.homeclient.apply.bean.TypeBean;
import com.mibetec.homeofcleanserver.R;

import java.util.ArrayList;
import java.util.List;

public class CheckItemTableFieldSpinerAdapter<T> extends BaseAdapter {
    private Context mContext;
    /**
     * Starts empty, so getCount is 0 until refreshData is called.
     */
    private List<TypeBean> mObjects = new ArrayList();
    private LayoutInflater mInflater;
    private int mSelectItem = 0;

    public void refreshData(List<TypeBean> objects, int selIndex) {
        // The caller's list object itself is kept, so the caller's later changes to it show up
        // here. A null list throws on the size check below.
        mObjects = objects;
        if (selIndex < 0) {
            selIndex = 0;
        }
        // Clamps high indexes to the last entry: with 3 items, an index of 5 becomes 2. An empty
        // list leaves the value at -1, because 0 is already at least the size of 0.
        if (selIndex >= mObjects.size()) {
            selIndex = mObjects.size() - 1;
        }
        mSelectItem = selIndex;
    }

    public CheckItemTableFieldSpinerAdapter(Context context) {
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return mObjects.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the typecode rather than the bean. getView casts this to String, so a typecode
        // that is not a String would throw there.
        return mObjects.get(position).getTypecode();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row already carries its holder in the tag, so the lookup is done only for
        // newly inflated rows.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.spiner_item_layout, null);
            holder = new ViewHolder();

            holder.mTextView = (TextView) convertView
                    .findViewById(R.id.textView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        String item = (String) getItem(position);
        holder.mTextView.setText(item);
        return convertView;
    }

    public static class ViewHolder {
        public TextView mTextView;
    }

    /**
     * Receives the position of the tapped row.
     */
    public interface IOnItemSelectListener {
        public void onItemClick(int pos);
    }
}
