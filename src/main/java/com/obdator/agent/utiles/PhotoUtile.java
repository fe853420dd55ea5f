package com.obdator.agent.utiles;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择图片 (Matisse): startPhotos 打开相册, 结果在发起者的 onActivityResult 里用 reSultPhotos / reSultPhotosPath 读取.
 */
public class PhotoUtile {

    /** Request code of every pick started here. */
    private static final int REQUEST_CODE_CHOOSE = 1;

    private static PhotoUtile instance;

    /**
     * Key of the last pick, set by startPhotos(Fragment, String, int), "0" after a pick started without a key.
     */
    public String photoKey = "0";

    public static synchronized PhotoUtile getInstance() {
        if (instance == null) instance = new PhotoUtile();
        return instance;
    }

    /**
     * Picks one image; the result comes back to activity.onActivityResult.
     */
    public void startPhotos(Activity activity) {
        photoKey = "0";
        Matisse.from(activity).maxSelectable(1).forResult(REQUEST_CODE_CHOOSE);
    }

    /**
     * Picks one image; the result comes back to fragment.onActivityResult.
     */
    public void startPhotos(Fragment fragment) {
        startPhotos(fragment, 1);
    }

    /**
     * Picks up to max images; the result comes back to fragment.onActivityResult.
     */
    public void startPhotos(Fragment fragment, int max) {
        photoKey = "0";
        Matisse.from(fragment).maxSelectable(max).forResult(REQUEST_CODE_CHOOSE);
    }

    /**
     * Picks up to max images and remembers key in photoKey; the result comes back to fragment.onActivityResult.
     */
    public void startPhotos(Fragment fragment, String key, int max) {
        photoKey = key;
        Matisse.from(fragment).maxSelectable(max).forResult(REQUEST_CODE_CHOOSE);
    }

    /**
     * The picked images' Uris (an ArrayList), empty unless this is a successful pick result.
     */
    public List<Uri> reSultPhotos(int requestCode, int resultCode, Intent data) {
        if (isPickResult(requestCode, resultCode, data)) {
            return new ArrayList<>(Matisse.obtainResult(data));
        }
        return new ArrayList<>();
    }

    /**
     * The picked images' file paths (an ArrayList), empty unless this is a successful pick result.
     */
    public List<String> reSultPhotosPath(int requestCode, int resultCode, Intent data) {
        if (isPickResult(requestCode, resultCode, data)) {
            return new ArrayList<>(Matisse.obtainPathResult(data));
        }
        return new ArrayList<>();
    }

    private boolean isPickResult(int requestCode, int resultCode, Intent data) {
        return requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK && data != null;
    }
}
