package com.calvanex.nsss.custom;

import android.app.Activity;
import android.content.Context;

// GUESS: image-pick helper by name; the code only constructs it
public class PictureUpload {

    public PictureUpload() {
    }

    public PictureUpload(Context context, Activity activity) {
    }
}
