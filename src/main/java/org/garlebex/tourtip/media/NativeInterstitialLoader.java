/*
 * Requests a native ad through TTAdNative and acts as the NativeAdListener for the result. It
 * holds a Dialog, its root ViewGroup, an ad ImageView, a close ImageView and a dislike TextView,
 * alongside the SDK handle and AdSlot. The constructor is the only Java code that writes a field.
 * Every other method forwards its receiver and arguments to Vmp.call1 under a fixed id and casts
 * any result, and the numbered inner classes reach this state through the access$ methods.
 */
package org.garlebex.tourtip.media;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.List;

import org.garlebex.vmp.Vmp;

// Method bodies run inside the Vmp interpreter, selected by their numeric id.
public class NativeInterstitialLoader
    implements TTAdNative.NativeAdListener
{

    /**
     * No method below reads or writes these fields in Java apart from the constructor's two flag
     * assignments.
     */
    private AQuery mAQuery;
    private Dialog mAdDialog;
    private ImageView mAdImageView;
    private AdSlot mAdSlot;
    private ImageView mCloseImageView;
    private TextView mDislikeView;
    private Activity mHost;
    private boolean mIsLoading;
    private ViewGroup mRootView;
    private boolean shouldLikeMe;
    private TTAdNative mTTAdNative;

    /**
     * Sets both flags to false, which matches Java's defaults, so a fresh loader starts with
     * mIsLoading and shouldLikeMe clear.
     */
    public NativeInterstitialLoader()
    {
        mIsLoading = false;
        shouldLikeMe = false;
    }

    /**
     * Casts the id 326 result to Activity. access$100 casts id 327 to Dialog, and access$200 sends
     * id 328 and returns nothing.
     */
    static Activity access$000(NativeInterstitialLoader loader)
    {
        return (Activity)Vmp.call1(326, new Object[] {
            loader
        });
    }

    static Dialog access$100(NativeInterstitialLoader loader)
    {
        return (Dialog)Vmp.call1(327, new Object[] {
            loader
        });
    }

    static void access$200(NativeInterstitialLoader loader)
    {
        Vmp.call1(328, new Object[] {
            loader
        });
    }

    private void bindCloseAction()
    {
        Vmp.call1(329, new Object[] {
            this
        });
    }

    private void bindDislikeAction(TTNativeAd ad)
    {
        Vmp.call1(330, new Object[] {
            this, ad
        });
    }

    private void bindViewInteraction(TTNativeAd ad)
    {
        Vmp.call1(331, new Object[] {
            this, ad
        });
    }

    /**
     * The Integer result is unboxed to int, so a null from Vmp.call1 throws
     * NullPointerException. The same applies to all five resource helpers.
     */
    private int getDrawableResourceId(String name)
    {
        return (Integer)Vmp.call1(332, new Object[] {
            this, name
        });
    }

    private int getIdResourceId(String name)
    {
        return (Integer)Vmp.call1(333, new Object[] {
            this, name
        });
    }

    private int getLayoutResourceId(String name)
    {
        return (Integer)Vmp.call1(334, new Object[] {
            this, name
        });
    }

    /**
     * type goes into the array before name, matching the parameter order.
     */
    private int getResourceId(String type, String name)
    {
        return (Integer)Vmp.call1(335, new Object[] {
            this, type, name
        });
    }

    private int getStyleResourceId(String name)
    {
        return (Integer)Vmp.call1(336, new Object[] {
            this, name
        });
    }

    private void loadAdImage(TTNativeAd ad)
    {
        Vmp.call1(337, new Object[] {
            this, ad
        });
    }

    /**
     * The two showAd overloads use different ids, 338 without an ad and 339 with one, so the
     * overload chosen selects a different entry.
     */
    private void showAd()
    {
        Vmp.call1(338, new Object[] {
            this
        });
    }

    private void showAd(TTNativeAd ad)
    {
        Vmp.call1(339, new Object[] {
            this, ad
        });
    }

    public void init(Activity activity)
    {
        Vmp.call1(340, new Object[] {
            this, activity
        });
    }

    public void load()
    {
        Vmp.call1(341, new Object[] {
            this
        });
    }

    /**
     * The list object is forwarded as is, so an empty or null list reaches Vmp.call1 unchanged.
     */
    public void onError(int code, String message)
    {
        // code is autoboxed to Integer; message may be null.
        Vmp.call1(342, new Object[] {
            this, code, message
        });
    }

    public void onNativeAdLoad(List<TTNativeAd> list)
    {
        Vmp.call1(343, new Object[] {
            this, list
        });
    }

}
