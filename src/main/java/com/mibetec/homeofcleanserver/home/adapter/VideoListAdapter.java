/*
 * Shows a list of VideoListBean items in a RecyclerView, one row per item with its name and a
 * picture loaded over the network. onCreateViewHolder inflates the row layout, and VideoVH binds
 * that row's views. onBindViewHolder fills the views from the list and passes image taps to the
 * listener set through setOnClikVideo, giving it the row position.
 */
package com.mibetec.homeofcleanserver.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mibetec.homeofcleanserver.R;
import com.mibetec.homeofcleanserver.home.bean.VideoListBean;

import java.util.List;

public class VideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mInflater;

    private List<VideoListBean> mVideoList;

    private OnClikVideo OnClikVideo;

    /**
     * Receives the adapter position of the tapped image.
     */
    public interface OnClikVideo {

        void onClick(int position);
    }

    public void setOnClikVideo(OnClikVideo OnClikVideo) {
        this.OnClikVideo = OnClikVideo;
    }

    /**
     * The adapter keeps a reference to the caller's list, not a copy, so later changes show once
     * the adapter is notified.
     */
    public VideoListAdapter(Context context, List list) {
        mInflater = LayoutInflater.from(context);
        mVideoList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mInflater.getContext()).inflate(R.layout.recycler_video_tutorials, parent, false);
        return new VideoVH(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
        // This cast holds because onCreateViewHolder creates only VideoVH holders.
        final VideoVH videoVH = (VideoVH) holder;
        videoVH.videoViewName.setText(mVideoList.get(i).getName());
        //加载网络图片
        Glide.with(mInflater.getContext()).load("http://203.0.113.10/attachs/" + mVideoList.get(i).getPhoto()).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.RESULT).placeholder(R.drawable.app_icon).error(R.drawable.app_icon).into(videoVH.imgVideoView);
        // The listener keeps the position this row was bound at. It reads the listener field at
        // tap time, so a listener set after binding is still called.
        videoVH.imgVideoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (OnClikVideo != null) {
                    OnClikVideo.onClick(i);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return mVideoList == null ? 0 : mVideoList.size();
    }

    class VideoVH extends RecyclerView.ViewHolder {

        @BindView(R.id.img_videoView)
        ImageView imgVideoView;
        @BindView(R.id.videoView_name)
        TextView videoViewName;

        public VideoVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
