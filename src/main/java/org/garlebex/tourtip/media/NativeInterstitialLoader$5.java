/*
 * An AQuery BitmapAjaxCallback bound to a NativeInterstitialLoader. Its callback override forwards
 * the URL, the target ImageView, the bitmap and the AjaxStatus unchanged to Vmp.call1 under id
 * 489.
 */
package org.garlebex.tourtip.media;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.androidquery.callback.AjaxStatus;
import com.androidquery.callback.BitmapAjaxCallback;

import org.garlebex.vmp.Vmp;

class NativeInterstitialLoader$5 extends BitmapAjaxCallback
{

    final NativeInterstitialLoader this$0;

    protected void callback(String url, ImageView imageView, Bitmap bitmap, AjaxStatus status)
    {
        Vmp.call1(489, new Object[] {
            this, url, imageView, bitmap, status
        });
    }

    NativeInterstitialLoader$5(NativeInterstitialLoader loader)
    {
        this$0 = loader;
    }
}
