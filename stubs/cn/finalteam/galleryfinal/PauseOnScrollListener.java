// Stand-in for GalleryFinal's PauseOnScrollListener (cn.finalteam.galleryfinal), the parent of the
// app's Glide listener. The system picker shows no scrolling list of this app's, so pause and
// resume are never called.
package cn.finalteam.galleryfinal;

import android.app.Activity;

public abstract class PauseOnScrollListener {

    /** The picker screen that is open. */
    Activity activity;

    public PauseOnScrollListener(boolean pauseOnScroll, boolean pauseOnFling) {
    }

    public abstract void resume();

    public abstract void pause();

    public Activity getActivity() {
        return activity;
    }
}
