// Part of the GalleryFinal stand-in (cn.finalteam.galleryfinal): asks the system's gallery
// (ACTION_GET_CONTENT) or camera (ACTION_IMAGE_CAPTURE, writing through the app's FileProvider) for one
// photo, copies a picked image into a file of this app, and reports the file's path to GalleryFinal's
// callback. A cancel reports nothing.
package cn.finalteam.galleryfinal;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PhotoPickActivity extends Activity {

    static final String REQUEST_CODE = "requestCode";
    static final String CAMERA = "camera";

    private File cameraFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (GalleryFinal.coreConfig.pauseOnScrollListener != null) GalleryFinal.coreConfig.pauseOnScrollListener.activity = this;
        if (savedInstanceState != null) {
            cameraFile = (File) savedInstanceState.getSerializable(CAMERA);
            return;
        }
        Intent intent;
        if (getIntent().getBooleanExtra(CAMERA, false)) {
            File photos = new File(getFilesDir(), "photos");
            photos.mkdirs();
            cameraFile = new File(photos, "IMG_" + System.currentTimeMillis() + ".jpg");
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                    .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", cameraFile));
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        }
        try {
            startActivityForResult(intent, 1);
        } catch (RuntimeException e) {
            report(null, "没有可用的应用");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(CAMERA, cameraFile);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK) {
            GalleryFinal.callback = null;
            finish();
            return;
        }
        String path = null;
        if (cameraFile != null) {
            if (cameraFile.length() > 0) path = cameraFile.getPath();
        } else if (data != null && data.getData() != null) {
            path = copy(data.getData());
        }
        report(path, "无法读取照片");
    }

    private void report(String path, String error) {
        GalleryFinal.OnHanlderResultCallback callback = GalleryFinal.callback;
        GalleryFinal.callback = null;
        int requestCode = getIntent().getIntExtra(REQUEST_CODE, 0);
        finish();
        if (callback == null) return;
        if (path == null) {
            callback.onHanlderFailure(requestCode, error);
            return;
        }
        // Only the path is set here, while GalleryFinal's own PhotoInfo also carries the photo's
        // id, width and height.
        PhotoInfo photo = new PhotoInfo();
        photo.setPhotoPath(path);
        // The list always holds one photo here, while GalleryFinal's own picker can return several
        // when opened for multiple selection.
        List<PhotoInfo> list = new ArrayList<>();
        list.add(photo);
        callback.onHanlderSuccess(requestCode, list);
    }

    private File dir() {
        File dir = getExternalCacheDir();
        return dir != null ? dir : getCacheDir();
    }

    private String copy(Uri uri) {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        File out = new File(dir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) os.write(buffer, 0, n);
            return out.getPath();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
