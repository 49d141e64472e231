/*
 * On each tap, an empty input only shows a toast. Otherwise the display size is read, the QR
 * bitmap is encoded at three quarters of the shorter side, and the result replaces the image
 * view's content.
 */
package com.calvanex.nsss;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.calvanex.nsss.databinding.Qrbind;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;

/**
 * Screen that reads text from an input field and, on tap, draws it as a QR code in a square
 * sized from the display.
 */
public class Qrcreate_act extends AppCompatActivity
{
    Qrbind mainbind;
    /**
     * Holds the most recently encoded QR image.
     */
    Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mainbind= DataBindingUtil.setContentView(this, R.layout.activity_qrcreate);
        mainbind.doctorTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(mainbind.dataE.getText().toString()))
                {
                    Toast.makeText(getApplicationContext(), "Enter some text to generate QR Code", Toast.LENGTH_SHORT).show();
                } else {

                    WindowManager manager = (WindowManager) getSystemService(WINDOW_SERVICE);
                    Display display = manager.getDefaultDisplay();
                    Point point = new Point();
                    display.getSize(point);
                    int width = point.x;
                    int height = point.y;
                    int smallerDimension = width < height ? width : height;
                    // Multiplying before dividing keeps integer precision. For example, on a
                    // 1080×1920 display the shorter side 1080 becomes 1080*3/4 = 810 pixels.
                    smallerDimension = smallerDimension * 3 / 4;
                    try {
                        bitmap = new BarcodeEncoder().encodeBitmap(mainbind.dataE.getText().toString(), BarcodeFormat.QR_CODE, smallerDimension, smallerDimension);
                        mainbind.qrimg.setImageBitmap(bitmap);
                    } catch (WriterException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
}
