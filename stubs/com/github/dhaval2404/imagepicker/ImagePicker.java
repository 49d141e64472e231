// Stand-in for com.github.dhaval2404:imagepicker's ImagePicker, not the real library.
// It starts the system picker or camera; the picked image's Uri comes back in onActivityResult.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

/**
 * Builds an intent and starts it for result with request code 2404 from the Fragment if one was
 * given, else from the Activity. Without cameraOnly it opens a GET_CONTENT image picker, unlike
 * the library's default camera-or-gallery choice dialog.
 */
public class ImagePicker {

    public static final int RESULT_ERROR = 64;
    public static final Companion Companion = new Companion();

    public static Builder with(Activity activity) {
        return new Builder(activity, null);
    }

    public static Builder with(Fragment fragment) {
        return new Builder(null, fragment);
    }

    public static final class Companion {
        public String getError(Intent data) {
            String error = data == null ? null : data.getStringExtra("extra.error");
            return error != null ? error : "Unknown Error!";
        }
    }

    public static class Builder {
        private final Activity activity;
        private final Fragment fragment;
        private boolean cameraOnly;

        Builder(Activity activity, Fragment fragment) {
            this.activity = activity;
            this.fragment = fragment;
        }

        public Builder cameraOnly() {
            cameraOnly = true;
            return this;
        }

        // crop, compression and size limits are left to the picking app here
        public Builder crop() {
            return this;
        }

        public Builder compress(int maxSizeKb) {
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            return this;
        }

        public void start() {
            Intent intent = cameraOnly ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            if (fragment != null)
                fragment.startActivityForResult(intent, 2404);
            else
                activity.startActivityForResult(intent, 2404);
        }
    }
}
