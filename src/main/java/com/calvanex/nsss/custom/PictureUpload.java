package com.calvanex.nsss.custom;

import android.app.Activity;
import android.content.Context;

// Image-pick helper; the code only constructs it
public class PictureUpload {

    public PictureUpload() {
    }

    public PictureUpload(Context context, Activity activity) {
    }
}
