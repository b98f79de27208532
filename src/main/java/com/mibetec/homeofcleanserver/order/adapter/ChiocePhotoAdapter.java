/*
 * Renders each ChiocePhotoBean row as either a photo cell or an add tile, chosen by item.isFile().
 * Taps on the add tile go to the BaseQuickAdapter child-click listener.
 */
package com.mibetec.homeofcleanserver.order.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mibetec.homeofcleanserver.R;
import com.mibetec.homeofcleanserver.Utils;
import com.mibetec.homeofcleanserver.order.bean.ChiocePhotoBean;

import java.util.List;

public class ChiocePhotoAdapter extends BaseQuickAdapter<ChiocePhotoBean, BaseViewHolder> {
	public ChiocePhotoAdapter(@Nullable List<ChiocePhotoBean> data) {
		super(R.layout.recycler_chioce_photo_image, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, ChiocePhotoBean item) {

		// Exactly one of the two layouts is visible per row, and both are set on every bind. This
		// keeps a recycled row from keeping its previous state.
		if (item.isFile()) {
			helper.getView(R.id.layout_photo).setVisibility(View.VISIBLE);
			helper.getView(R.id.layout_add).setVisibility(View.GONE);
		} else {
			helper.getView(R.id.layout_photo).setVisibility(View.GONE);
			helper.getView(R.id.layout_add).setVisibility(View.VISIBLE);
		}
		// The add tile is registered on every row, even when it is GONE.
		helper.addOnClickListener(R.id.layout_add);
		ImageView im_photo = helper.getView(R.id.im_photo);
		// The load runs in both states and always receives item.getFile(), whatever isFile()
		// returned.
		Utils.ImageViewLognBitmap.load(item.getFile(), im_photo);
	}
}
