// Stand-in for ImagePicker's picker screen (com.lzy.imagepicker): asks the system for one image
// (ACTION_GET_CONTENT, with ACTION_IMAGE_CAPTURE offered beside it when ImagePicker shows the
// camera), copies a picked image into a file of this app, and returns it as ImagePicker does:
// result code RESULT_CODE_ITEMS with a list of ImageItem under EXTRA_RESULT_ITEMS.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class ImageGridActivity extends Activity {

    private File cameraFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            cameraFile = (File) savedInstanceState.getSerializable("camera");
            return;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        Intent intent = pick;
        if (ImagePicker.getInstance().isShowCamera()) {
            File photos = new File(getFilesDir(), "photos");
            photos.mkdirs();
            cameraFile = new File(photos, "IMG_" + System.currentTimeMillis() + ".jpg");
            Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                    .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", cameraFile));
            intent = Intent.createChooser(pick, null).putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
        }
        try {
            startActivityForResult(intent, 1);
        } catch (RuntimeException e) {
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("camera", cameraFile);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        String path = null;
        if (resultCode == RESULT_OK) {
            // The gallery answers with the image's Uri; the camera writes the file it was given.
            if (data != null && data.getData() != null) path = copy(data.getData());
            else if (cameraFile != null && cameraFile.length() > 0) path = cameraFile.getPath();
        }
        if (path != null) {
            // Only the path is set; the library's items also carry name, size, width, height and
            // type.
            ImageItem item = new ImageItem();
            item.path = path;
            ArrayList<ImageItem> items = new ArrayList<>();
            items.add(item);
            setResult(ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        }
        finish();
    }

    private File dir() {
        File dir = getExternalCacheDir();
        return dir != null ? dir : getCacheDir();
    }

    private String copy(Uri uri) {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        // The returned path points at this copy in the app's cache, whereas the library reports
        // the image's own file path from the media store.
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
