/*
 * Bridges GalleryFinal's scroll pausing to Glide: the base listener decides when to call pause and
 * resume, and each call stops or restarts the image requests tied to the host activity.
 */
package com.mibetec.homeclient.galleryfinal.loader;

import com.bumptech.glide.Glide;

import cn.finalteam.galleryfinal.PauseOnScrollListener;

/**
 * Pauses Glide's requests while GalleryFinal's photo grid scrolls.
 */
public class GlidePauseOnScrollListener extends PauseOnScrollListener {

    public GlidePauseOnScrollListener(boolean pauseOnScroll, boolean pauseOnFling) {
        super(pauseOnScroll, pauseOnFling);
    }

    @Override
    public void resume() {
        Glide.with(getActivity()).resumeRequests();
    }

    @Override
    public void pause() {
        Glide.with(getActivity()).pauseRequests();
    }
}
