/*
 * Requests a native banner ad through TTAdNative and acts as the NativeAdListener that receives
 * the SDK's load result or error. Every method, including the private resource helpers and each
 * callback of the download listener, hands its receiver and arguments to Vmp.call1 under a fixed
 * id and casts any result. The numbered inner classes work the same way, and reach this loader's
 * state only through the access$ methods. Because of this, no Java line here reads or writes the
 * fields directly.
 */
package org.garlebex.tourtip.media;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.androidquery.AQuery;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.List;

import org.garlebex.vmp.Vmp;

// Method bodies run inside the Vmp interpreter, selected by their numeric id.
public class NativeBannerLoader implements TTAdNative.NativeAdListener {
    /**
     * None of these fields is touched by Java code in this class. The access$ methods and the
     * inner classes reach them only by passing this loader to Vmp.call1.
     */
    private Activity mHost;

    private AdSlot mAdSlot;
    private TTAdNative mTTAdNative;

    private AQuery mAQuery;
    private View mBannerView;

    private FrameLayout mContainer;
    private boolean isTop;

    private Button mCreativeButton;

    /**
     * Passes only the loader under id 498 and casts the result to View. A non-View result throws
     * ClassCastException, while null passes through.
     */
    static View access$000(NativeBannerLoader loader) {
        return (View) Vmp.call1(498, new Object[]{loader});
    }

    /**
     * Takes the View after the loader under id 499 and returns whatever Vmp.call1 yields, cast to
     * View.
     */
    static View access$002(NativeBannerLoader loader, View view) {
        return (View) Vmp.call1(499, new Object[]{loader, view});
    }

    /**
     * access$100, access$200 and access$300 follow the same one-argument pattern with ids 500, 501
     * and 502. They cast to FrameLayout, Activity and Button.
     */
    static FrameLayout access$100(NativeBannerLoader loader) {
        return (FrameLayout) Vmp.call1(500, new Object[]{loader});
    }

    static Activity access$200(NativeBannerLoader loader) {
        return (Activity) Vmp.call1(501, new Object[]{loader});
    }

    static Button access$300(NativeBannerLoader loader) {
        return (Button) Vmp.call1(502, new Object[]{loader});
    }

    public void init(Activity host, FrameLayout container) {
        Vmp.call1(511, new Object[]{this, host, container});
    }

    public void load() {
        Vmp.call1(512, new Object[]{this});
    }

    /**
     * isTop is autoboxed to Boolean. The no-argument load uses a separate id, 512, so the two
     * overloads reach different entries.
     */
    public void load(boolean isTop) {
        Vmp.call1(513, new Object[]{this, isTop});
    }

    /**
     * code is autoboxed to Integer, and message is passed as given, null included.
     */
    @Override
    public void onError(int code, String message) {
        Vmp.call1(514, new Object[]{this, code, message});
    }

    /**
     * The list object itself is forwarded, so an empty or null list reaches Vmp.call1 unchanged.
     */
    @Override
    public void onNativeAdLoad(List<TTNativeAd> ads) {
        Vmp.call1(515, new Object[]{this, ads});
    }

    /**
     * The array keeps parameter order: the view comes before the ad here, while bindDislikeAction
     * below puts the ad first.
     */
    private void setAdData(View bannerView, TTNativeAd ad) {
        Vmp.call1(509, new Object[]{this, bannerView, ad});
    }

    private void bindDislikeAction(TTNativeAd ad, View bannerView) {
        Vmp.call1(503, new Object[]{this, ad, bannerView});
    }

    private ViewGroup getDecorView() {
        return (ViewGroup) Vmp.call1(504, new Object[]{this});
    }

    /**
     * Built once per loader by this field initializer. Each callback passes the anonymous
     * listener, not the loader, as the first element. The long byte counts are boxed to Long.
     */
    private final TTAppDownloadListener mDownloadListener = new TTAppDownloadListener() {
        @SuppressLint("SetTextI18n")
        @Override
        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            Vmp.call1(612, new Object[]{this, totalBytes, currBytes, fileName, appName});
        }

        @Override
        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            Vmp.call1(613, new Object[]{this, totalBytes, currBytes, fileName, appName});
        }

        @Override
        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            Vmp.call1(614, new Object[]{this, totalBytes, fileName, appName});
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            Vmp.call1(615, new Object[]{this, totalBytes, currBytes, fileName, appName});
        }

        @Override
        public void onIdle() {
            Vmp.call1(616, new Object[]{this});
        }

        @Override
        public void onInstalled(String fileName, String appName) {
            Vmp.call1(617, new Object[]{this, fileName, appName});
        }
    };

    public void hide() {
        Vmp.call1(510, new Object[]{this});
    }

    /**
     * Each resource helper casts the result to Integer and unboxes it to int, so a null result
     * throws NullPointerException.
     */
    private int getDrawableResourceId(String sign) {
        return (Integer) Vmp.call1(505, new Object[]{this, sign});
    }
    private int getIdResourceId(String sign) {
        return (Integer) Vmp.call1(506, new Object[]{this, sign});
    }
    private int getLayoutResourceId(String sign) {
        return (Integer) Vmp.call1(507, new Object[]{this, sign});
    }
    /**
     * clazz goes into the array before sign, matching the parameter order.
     */
    private int getResourceId(String clazz, String sign) {
        return (Integer) Vmp.call1(508, new Object[]{this, clazz, sign});
    }
}
