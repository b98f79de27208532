// Stand-in for GalleryFinal's CoreConfig (cn.finalteam.galleryfinal).
package cn.finalteam.galleryfinal;

import android.content.Context;

public class CoreConfig {

    final Context context;
    final PauseOnScrollListener pauseOnScrollListener;

    private CoreConfig(Builder builder) {
        context = builder.context;
        pauseOnScrollListener = builder.pauseOnScrollListener;
    }

    public static class Builder {
        private final Context context;
        private PauseOnScrollListener pauseOnScrollListener;

        /** The image loader and theme serve a picker grid of GalleryFinal's own, which this one has not. */
        public Builder(Context context, ImageLoader imageLoader, ThemeConfig theme) {
            this.context = context.getApplicationContext();
        }

        /** Each open call passes its own FunctionConfig. */
        public Builder setFunctionConfig(FunctionConfig config) {
            return this;
        }

        public Builder setPauseOnScrollListener(PauseOnScrollListener listener) {
            pauseOnScrollListener = listener;
            return this;
        }

        public CoreConfig build() {
            return new CoreConfig(this);
        }
    }
}
