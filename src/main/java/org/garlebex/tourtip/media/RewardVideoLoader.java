/*
 * Requests and plays a reward video ad through TTAdNative, acting as its RewardVideoAdListener.
 * Nine public static strings form object, function and id triples for the reward, close and fail
 * cases. Every method after the constructor forwards to Vmp.call1 under a fixed id and casts any
 * result. RewardVideoLoader$2 plays the ad it reads through access$100, clears it with access$102
 * and null, and then calls tryLoad, so each play attempt is followed by a new load.
 */
package org.garlebex.tourtip.media;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import org.garlebex.sharp.CallbackBean;
import org.garlebex.sharp.ICallback;
import org.garlebex.vmp.Vmp;

// Method bodies run inside the Vmp interpreter, selected by their numeric id.
public class RewardVideoLoader
    implements TTAdNative.RewardVideoAdListener
{

    /**
     * These are static, so all instances and the static methods below share one copy of each
     * string.
     */
    public static String rewardCloseFunction;
    public static String rewardCloseId;
    public static String rewardCloseObject;
    public static String rewardFailFunction;
    public static String rewardFailId;
    public static String rewardFailObject;
    public static String rewardFunction;
    public static String rewardId;
    public static String rewardObject;
    /**
     * No Java code in this class reads or writes these instance fields apart from the
     * constructor's two flag assignments.
     */
    private ICallback callback;
    private CallbackBean cbInfo;
    private Activity mHost;
    private boolean isPlayOnLoad;
    private boolean mHasShowDownloadActive;
    private AdSlot mAdSlot;
    private TTAdNative mTTAdNative;
    private TTRewardVideoAd mTTRewardVideoAd;

    /**
     * Sets both flags to false explicitly, which matches Java's defaults.
     */
    public RewardVideoLoader()
    {
        isPlayOnLoad = false;
        mHasShowDownloadActive = false;
    }

    static void access$000(RewardVideoLoader loader)
    {
        Vmp.call1(566, new Object[] {
            loader
        });
    }

    /**
     * The result is cast to TTRewardVideoAd and may be null, a case RewardVideoLoader$2 checks
     * before playing.
     */
    static TTRewardVideoAd access$100(RewardVideoLoader loader)
    {
        return (TTRewardVideoAd)Vmp.call1(567, new Object[] {
            loader
        });
    }

    /**
     * RewardVideoLoader$2 calls this with a null ad after every play attempt.
     */
    static TTRewardVideoAd access$102(RewardVideoLoader loader, TTRewardVideoAd ad)
    {
        return (TTRewardVideoAd)Vmp.call1(568, new Object[] {
            loader, ad
        });
    }

    static Activity access$200(RewardVideoLoader loader)
    {
        return (Activity)Vmp.call1(569, new Object[] {
            loader
        });
    }

    static void access$300(RewardVideoLoader loader, String msg)
    {
        Vmp.call1(570, new Object[] {
            loader, msg
        });
    }

    /**
     * The Boolean result is unboxed, so a null from Vmp.call1 throws NullPointerException.
     */
    static boolean access$400(RewardVideoLoader loader)
    {
        return (Boolean)Vmp.call1(571, new Object[] {
            loader
        });
    }

    static boolean access$402(RewardVideoLoader loader, boolean value)
    {
        // value is autoboxed to Boolean, and the returned Boolean is unboxed the same way as
        // in access$400.
        return (Boolean)Vmp.call1(572, new Object[] {
            loader, value
        });
    }

    private void load()
    {
        Vmp.call1(573, new Object[] {
            this
        });
    }

    private void play()
    {
        Vmp.call1(574, new Object[] {
            this
        });
    }

    /**
     * This method is static, so the array holds only the three strings, with no loader.
     */
    public static void sendMessage(String gameObject, String function, String message)
    {
        Vmp.call1(575, new Object[] {
            gameObject, function, message
        });
    }

    /**
     * This method is static, like sendMessage, and passes only its three strings in parameter
     * order.
     */
    public static void setCallback(String gameObject, String function, String id)
    {
        Vmp.call1(576, new Object[] {
            gameObject, function, id
        });
    }

    private void toast(String msg)
    {
        Vmp.call1(577, new Object[] {
            this, msg
        });
    }

    public void init(Activity activity)
    {
        Vmp.call1(578, new Object[] {
            this, activity
        });
    }

    /**
     * The two init overloads use separate ids, 578 and 579, and only this one passes codeId.
     */
    public void init(Activity activity, String codeId)
    {
        Vmp.call1(579, new Object[] {
            this, activity, codeId
        });
    }

    public void onError(int code, String message)
    {
        // code is autoboxed to Integer before the call.
        Vmp.call1(580, new Object[] {
            this, code, message
        });
    }

    /**
     * The ad is forwarded as given, null included.
     */
    public void onRewardVideoAdLoad(TTRewardVideoAd ad)
    {
        Vmp.call1(581, new Object[] {
            this, ad
        });
    }

    public void onRewardVideoCached()
    {
        Vmp.call1(582, new Object[] {
            this
        });
    }

    /**
     * This method is public, and RewardVideoLoader$2 calls it after each play attempt whether or
     * not an ad was present.
     */
    public void tryLoad()
    {
        Vmp.call1(583, new Object[] {
            this
        });
    }

    /**
     * cbInfo and cb follow this loader in the array in parameter order, and this method passes
     * either one through even when it is null.
     */
    public void tryPlay(CallbackBean cbInfo, ICallback cb)
    {
        Vmp.call1(584, new Object[] {
            this, cbInfo, cb
        });
    }

}
