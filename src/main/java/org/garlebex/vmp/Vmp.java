/*
 * Carries out, chosen by a numeric id, the method bodies of the ad loaders and of their inner
 * listener classes: banner, express banner, interstitial, express interstitial, native banner,
 * native interstitial and rewarded video. Each body works on the loader's own fields and methods
 * through name-based reflection helpers (get, set, call, make, acc), so all state stays in the
 * loader objects and none in this class. Loads go to the SDK's TTAdNative with an AdSlot the
 * loader keeps. The SDK answers through listener objects made here, which pass results on through
 * ICallback, Android views and toasts, or Unity messages. Work that touches views is posted
 * through the host Activity's runOnUiThread.
 */
package org.garlebex.vmp;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.androidquery.AQuery;
import com.androidquery.callback.BitmapAjaxCallback;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTBannerAd;
import com.bytedance.sdk.openadsdk.TTInteractionAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.garlebex.sharp.CallbackBean;
import org.garlebex.sharp.ICallback;
import org.garlebex.tourtip.media.Constants;
import org.garlebex.tourtip.media.RewardVideoLoader;

/**
 * The bodies of the loaders' methods, one case for each id that they pass to call1. args[0] is the
 * method's this, or its first argument for the static ones. The loaders' private fields and
 * methods are reached by name, and their package-private inner classes made by name, through
 * reflection; an inner class's body reaches its loader through this$0 and the loader's access$
 * methods.
 */
public final class Vmp {
    /**
     * Tag for every loader's messages; log and error put the loader's short name from NAMES in
     * front of each message.
     */
    private static final String TAG = "TourTip";
    private static final String MEDIA = "org.garlebex.tourtip.media.";
    /**
     * Toast text for a download's progress, shown once per loader that keeps a flag (see
     * firstActive).
     */
    private static final String DOWNLOADING = "Downloading, see the notification bar";
    /**
     * Keyed by the class's simple name with any $ suffix cut off, so an inner listener logs under
     * its loader's name; a class not listed maps to null and logs as "null -> ...".
     */
    private static final Map<String, String> NAMES = Map.of(
            "BannerLoader", "BANNER",
            "BannerExpressLoader", "BANNER_EXPRESS",
            "InterstitialLoader", "INTERSTITIAL",
            "InterExpressLoader", "INTER_EXPRESS",
            "NativeBannerLoader", "NATIVE_BANNER",
            "NativeInterstitialLoader", "NATIVE_INTERSTITIAL",
            "RewardVideoLoader", "REWARD_VIDEO");

    /**
     * Only static helpers; no instance is ever made.
     */
    private Vmp() {
    }

    /**
     * Runs the body for id, with args laid out as the loader passes them, and returns what that
     * body returns, or null for a void one. Ids that share a body are grouped as labels of one
     * case, and an id with no case throws IllegalArgumentException. Reflection failures come out
     * as unchecked exceptions; an unchecked exception thrown inside a reflected call is rethrown
     * as it is.
     */
    public static Object call1(int id, Object[] args) {
        // The receiver; for static bodies such as sendMessage and setCallback it is the first
        // argument, which need not be a loader.
        Object t = args[0];
        switch (id) {
            // The loaders' access$ methods that read or write a field, or call a private method
            case 374: case 408: case 498:
                // A getter returns the field's current value; each setter case returns the value
                // it wrote, because set does, so the accessor's result matches that of an
                // assignment.
                return get(t, "mBannerView");
            case 375: case 409: case 499:
                return set(t, "mBannerView", args[1]);
            case 376: case 410: case 500:
                return get(t, "mContainer");
            case 377: case 411: case 390: case 585: case 501: case 326: case 569:
                return get(t, "mHost");
            case 378: case 418: case 591: case 571:
                return get(t, "mHasShowDownloadActive");
            case 379: case 419: case 592: case 572:
                return set(t, "mHasShowDownloadActive", args[1]);
            case 412: case 586:
                return get(t, "mTTAd");
            case 413: case 587:
                return set(t, "mTTAd", args[1]);
            case 414: case 588:
                // call matches by name and argument count only, so the one-argument bindAdListener
                // is found whatever the ad's type.
                return call(t, "bindAdListener", args[1]);
            case 415: case 589:
                return get(t, "startTime");
            case 416: case 590:
                return set(t, "startTime", args[1]);
            case 417:
                return get(t, "isTop");
            case 502:
                return get(t, "mCreativeButton");
            case 327:
                return get(t, "mAdDialog");
            case 328:
                return call(t, "showAd");
            case 566:
                return call(t, "load");
            case 567:
                return get(t, "mTTRewardVideoAd");
            case 568:
                return set(t, "mTTRewardVideoAd", args[1]);
            case 570:
                return call(t, "toast", args[1]);

            // Callbacks that only notify
            case 565: case 492: case 407: case 521: case 518: case 373: case 365:
                // Listener callbacks from here on only log; they return null and report nothing to
                // the ICallback.
                return log(t, "onAdShow");
            case 564: case 491: case 405: case 519: case 516: case 371:
                return log(t, "onAdClicked");
            case 517: case 372:
                return log(t, "onAdCreativeClick");
            case 406:
                return log(t, "onAdDismiss");
            case 349: case 346: case 561: case 396:
                return log(t, "dislike onCancel");
            case 350: case 347: case 562: case 397:
                return log(t, "dislike onRefuse");
            case 493: case 522:
                // Logged as code then message, taken from args[3] and args[2].
                return error(t, "onRenderFail " + args[3] + ": " + args[2]);
            case 431: case 621: case 607: case 600: case 556:
                // percent reads args[1] as the total bytes and args[2] as the bytes so far.
                return log(t, "onDownloadFailed " + percent(args) + "%");
            case 433: case 623: case 609: case 602: case 558:
                return log(t, "onDownloadPaused " + percent(args) + "%");
            case 432: case 622: case 608: case 601: case 557:
                return log(t, "onDownloadFinished");
            case 434: case 624: case 610: case 603: case 559: case 616:
                return log(t, "onIdle");
            case 435: case 625: case 611: case 604: case 560:
                return log(t, "onInstalled " + args[2]);
            case 366:
                return log(t, "onAdVideoBarClick");
            case 368:
                return log(t, "onSkippedVideo");
            case 369:
                return log(t, "onVideoComplete");
            case 582:
                return log(t, "onRewardVideoCached");

            // BannerLoader and BannerExpressLoader
            case 382: case 424: // init(host, container)
                set(t, "mContainer", args[2]);
                // init stores the host and builds the loader's TTAdNative from it; every later
                // load needs both, so init must run before any load.
                return init(t, args[1]);
            case 383: case 425: // load()
                // load() and load(cbInfo, cb) reuse the side last kept in isTop. The
                // three-argument load is picked by argument count, and null callback fields turn
                // its report into a no-op.
                return call(t, "load", get(t, "isTop"), null, null);
            case 384: case 426: // load(cbInfo, cb)
                return call(t, "load", get(t, "isTop"), args[1], args[2]);
            case 385: case 427: // load(isTopBanner)
                return call(t, "load", args[1], null, null);
            case 386: // BannerLoader.load(isTopBanner, cbInfo, cb)
                keep(t, args);
                // The loader itself is the BannerAdListener, so the SDK's answer arrives at the
                // loader's onBannerAdLoad or onError bodies below; a plain banner sets no express
                // size.
                adNative(t).loadBannerAd(slot(t, Constants.BANNER_POS_ID, null, null), (TTAdNative.BannerAdListener) t);
                return null;
            case 428: // BannerExpressLoader.load(isTopBanner, cbInfo, cb)
                keep(t, args);
                // The listener is made with the loader, the callback and cbInfo, in that order;
                // its onError and onNativeExpressAdLoad read the last two back as val$ fields.
                adNative(t).loadBannerExpressAd(slot(t, Constants.BANNER_EXPRESS_POS_ID, "bannerWidth", "bannerHeight"),
                        (TTAdNative.NativeExpressAdListener) make("BannerExpressLoader$2", t, args[3], args[2]));
                return null;
            case 381: // BannerLoader.hide()
                // Removing a view has to happen on the UI thread, so the hide is posted; its body
                // is the shared case for BannerLoader$1 and the like.
                return post(t, "BannerLoader$1");
            case 422: // BannerExpressLoader.hide()
                return post(t, "BannerExpressLoader$1");
            case 423: // BannerExpressLoader.hide(cbInfo, cb)
                // Reports code 0 with an empty message after hide returns; args[2] is the callback
                // and args[1] the cbInfo, the order the direct report form takes.
                call(t, "hide");
                return report(args[2], args[1], 0, "");
            case 395: case 596: case 429: { // BannerLoader$1, BannerExpressLoader$1, NativeBannerLoader$1: the hide
                // The banner now shown, read from the loader through access$000; with none there
                // is nothing to remove.
                View shown = (View) acc(t, "access$000");
                if (shown != null) {
                    ((FrameLayout) acc(t, "access$100")).removeView(shown);
                    // (Object) null makes the varargs a single null element; a bare null would
                    // pass a null array, and withLoader would throw on its length.
                    acc(t, "access$002", (Object) null);
                }
                return null;
            }
            case 387: { // BannerLoader.onBannerAdLoad(ad)
                TTBannerAd ad = (TTBannerAd) args[1];
                // The view is taken before the listeners are bound, so BannerLoader$3 captures
                // this exact banner and can remove it even after a newer one has replaced it.
                View view = ad.getBannerView();
                ad.setBannerInteractionListener((TTBannerAd.AdInteractionListener) make("BannerLoader$2", t));
                call(t, "bindDownloadListener", ad);
                ad.getDislikeDialog(host(t)).setDislikeInteractionCallback(
                        (TTAdDislike.DislikeInteractionCallback) make("BannerLoader$3", t, view));
                // show swaps this banner in for any previous one and records it in mBannerView;
                // success is reported only after that.
                show(t, view);
                return report(t, "", 0, "");
            }
            case 388: case 393: // BannerLoader.onError, InterstitialLoader.onError
                // These loaders keep callback and cbInfo as their own fields, so the prefix is
                // empty.
                return onError(t, "", args);
            case 380: // BannerLoader.bindDownloadListener(ad)
                ((TTBannerAd) args[1]).setDownloadListener((TTAppDownloadListener) make("BannerLoader$4", t));
                return null;
            case 351: { // BannerLoader$3.onSelected: removes the banner it was made for
                log(t, "dislike onSelected " + args[2]);
                // The banner this dislike callback was made for, captured when BannerLoader$3 was
                // constructed.
                View banner = (View) get(t, "val$bannerView");
                ((FrameLayout) acc(t, "access$100")).removeView(banner);
                // The loader's current banner is cleared only if it is still this one; a newer
                // banner that replaced it stays recorded.
                if (acc(t, "access$000") == banner) {
                    acc(t, "access$002", (Object) null);
                }
                return null;
            }
            case 430: // BannerLoader$4.onDownloadActive
                // Example: the first progress callback finds the flag false, sets it through
                // access$302 and shows the toast; every later one finds it true and only logs.
                if (firstActive(t, "access$300", "access$302", args)) {
                    toast(acc(t, "access$200"), DOWNLOADING);
                }
                return null;
            case 420: { // BannerExpressLoader.bindAdListener(ad)
                TTNativeExpressAd ad = (TTNativeExpressAd) args[1];
                ad.setExpressInteractionListener(
                        (TTNativeExpressAd.ExpressAdInteractionListener) make("BannerExpressLoader$3", t));
                // bindDislike stores the dialog in mTTAdDislike before giving it
                // BannerExpressLoader$5 as its callback.
                call(t, "bindDislike", ad);
                ad.setDownloadListener((TTAppDownloadListener) make("BannerExpressLoader$4", t));
                return null;
            }
            case 421: { // BannerExpressLoader.bindDislike(ad)
                // set returns the dialog it stored, so the dialog is used straight from the
                // assignment.
                TTAdDislike dislike = (TTAdDislike) set(t, "mTTAdDislike",
                        ((TTNativeExpressAd) args[1]).getDislikeDialog(host(t)));
                dislike.setDislikeInteractionCallback(
                        (TTAdDislike.DislikeInteractionCallback) make("BannerExpressLoader$5", t));
                return null;
            }
            case 362: case 618: // BannerExpressLoader$2.onError, InterExpressLoader$1.onError
                // Express listeners hold the load's callback and cbInfo as captured val$ fields,
                // not as loader fields.
                return onError(t, "val$", args);
            case 363: // BannerExpressLoader$2.onNativeExpressAdLoad(ads)
                // The three accessors keep the first ad, bind its listeners and stamp the render
                // start, in that order.
                return expressLoaded(t, "access$302", "access$400", "access$502", args);
            case 494: { // BannerExpressLoader$3.onRenderSuccess(view, width, height)
                // Logs the time since the stamp taken when the ad was loaded.
                rendered(t, "access$500", args);
                View view = (View) args[1];
                // Replaces the view recorded through access$000 with the rendered one; the boolean
                // from access$600 picks top or bottom gravity.
                place((FrameLayout) acc(t, "access$100"), (View) acc(t, "access$000"), view, (Boolean) acc(t, "access$600"));
                // Records the rendered view as the shown banner and returns it.
                return acc(t, "access$002", view);
            }
            case 620: // BannerExpressLoader$4.onDownloadActive
                if (firstActive(t, "access$700", "access$702", args)) {
                    toast(acc(t, "access$200"), DOWNLOADING);
                }
                return null;
            case 348: // BannerExpressLoader$5.onSelected
                log(t, "dislike onSelected " + args[2]);
                // Dislike on an express banner removes it through the loader's own hide, the same
                // path a caller's hide takes.
                return call(get(t, "this$0"), "hide");

            // InterstitialLoader
            case 391: case 594: // init(host), and InterExpressLoader's
                // Neither interstitial loader has a container, so init only stores the host and
                // the TTAdNative.
                return init(t, args[1]);
            case 392: // load(cbInfo, cb)
                set(t, "cbInfo", args[1]);
                set(t, "callback", args[2]);
                // The loader is its own InteractionAdListener; its onInteractionAdLoad body shows
                // the ad at once.
                adNative(t).loadInteractionAd(slot(t, Constants.INTERSTITIAL_POS_ID, null, null),
                        (TTAdNative.InteractionAdListener) t);
                return null;
            case 394: { // onInteractionAdLoad(ad)
                TTInteractionAd ad = (TTInteractionAd) args[1];
                ad.setAdInteractionListener((TTInteractionAd.AdInteractionListener) make("InterstitialLoader$1", t));
                ad.setDownloadListener((TTAppDownloadListener) make("InterstitialLoader$2", t));
                // The ad is shown as soon as it loads, so success is reported after the show call.
                ad.showInteractionAd(host(t));
                return report(t, "", 0, "");
            }
            case 606: // InterstitialLoader$2.onDownloadActive: this loader keeps no flag
                // The result is ignored: with no flag to read, firstActive only logs and returns
                // true, and the toast below follows every progress callback.
                firstActive(t, null, null, args);
                return toast(acc(t, "access$000"), DOWNLOADING);

            // InterExpressLoader
            case 595: { // load(cbInfo, cb)
                set(t, "cbInfo", args[1]);
                set(t, "callback", args[2]);
                // The position id is kept in lastPosId and used through set's return value.
                String posId = (String) set(t, "lastPosId", Constants.INTERSTITIAL_EXPRESS_POS_ID);
                adNative(t).loadInteractionExpressAd(slot(t, posId, "interWidth", "interHeight"),
                        (TTAdNative.NativeExpressAdListener) make("InterExpressLoader$1", t, args[2], args[1]));
                return null;
            }
            case 593: { // bindAdListener(ad)
                TTNativeExpressAd ad = (TTNativeExpressAd) args[1];
                ad.setExpressInteractionListener(
                        (TTNativeExpressAd.ExpressAdInteractionListener) make("InterExpressLoader$2", t));
                ad.setDownloadListener((TTAppDownloadListener) make("InterExpressLoader$3", t));
                return null;
            }
            case 619: // InterExpressLoader$1.onNativeExpressAdLoad(ads)
                return expressLoaded(t, "access$102", "access$200", "access$302", args);
            case 523: // InterExpressLoader$2.onRenderSuccess(view, width, height)
                // Logs the render time, then shows the kept ad on the host Activity; the load
                // already reported success before rendering finished.
                rendered(t, "access$300", args);
                ((TTNativeExpressAd) acc(t, "access$100")).showInteractionExpressAd((Activity) acc(t, "access$000"));
                return null;
            case 520: // InterExpressLoader$2.onAdDismiss
                log(t, "onAdDismiss");
                // Clears the kept ad once it has been dismissed.
                return acc(t, "access$102", (Object) null);
            case 599: // InterExpressLoader$3.onDownloadActive
                if (firstActive(t, "access$400", "access$402", args)) {
                    toast(acc(t, "access$000"), DOWNLOADING);
                }
                return null;

            // NativeBannerLoader and NativeInterstitialLoader
            case 511: // NativeBannerLoader.init(host, container)
                set(t, "mContainer", args[2]);
                set(t, "mAQuery", new AQuery((Activity) args[1]));
                return init(t, args[1]);
            case 340: // NativeInterstitialLoader.init(activity)
                set(t, "mAQuery", new AQuery((Activity) args[1]));
                return init(t, args[1]);
            case 505: case 332: // getDrawableResourceId(name)
                // All these lookups go through the two-argument getResourceId with the resource
                // type first, found by argument count.
                return call(t, "getResourceId", "drawable", args[1]);
            case 506: case 333: // getIdResourceId(name)
                return call(t, "getResourceId", "id", args[1]);
            case 507: case 334: // getLayoutResourceId(name)
                return call(t, "getResourceId", "layout", args[1]);
            case 336: // getStyleResourceId(name)
                return call(t, "getResourceId", "style", args[1]);
            case 508: case 335: { // getResourceId(type, name)
                Activity host = host(t);
                // Looks the name up in the host's own package; getIdentifier returns 0 when no
                // resource of that type has the name.
                return host.getResources().getIdentifier((String) args[2], (String) args[1], host.getPackageName());
            }
            // Opens the dislike dialog that bindDislike passed in when it made this click
            // listener.
            case 537: case 490: // NativeBannerLoader$4.onClick, NativeInterstitialLoader$3.onClick
                ((TTAdDislike) get(t, "val$ttAdDislike")).showDislikeDialog();
                return null;
            case 514: // NativeBannerLoader.onError
                // A null prefix only logs, because these loads take no callback.
                return onError(t, null, args);

            // NativeBannerLoader
            case 512: // load()
                // No express size: a native ad's views come from the layout inflated when it
                // arrives.
                adNative(t).loadNativeAd(slot(t, Constants.NATIVE_BANNER_POS_ID, null, null), (TTAdNative.NativeAdListener) t);
                return null;
            // Stores the side before loading, since show reads isTop when the ad arrives.
            case 513: // load(isTop)
                set(t, "isTop", args[1]);
                return call(t, "load");
            case 510: // hide()
                return post(t, "NativeBannerLoader$1");
            case 504: // getDecorView()
                return host(t).getWindow().getDecorView();
            case 515: { // onNativeAdLoad(ads)
                List<?> ads = (List<?>) args[1];
                // A null or empty list is only logged, and no view is added.
                if (ads == null || ads.isEmpty()) {
                    return error(t, "onNativeAdLoad with no ad");
                }
                // Inflated with no parent; show adds it to mContainer later.
                View view = LayoutInflater.from(host(t)).inflate((Integer) call(t, "getLayoutResourceId", "native_banner"), null);
                FrameLayout container = (FrameLayout) get(t, "mContainer");
                // The container is attached to the window's decor view the first time only; later
                // loads find it already has a parent.
                if (container.getParent() == null) {
                    ((ViewGroup) call(t, "getDecorView")).addView(container);
                }
                // Only the first ad in the list is used.
                call(t, "setAdData", view, ads.get(0));
                return show(t, view);
            }
            case 509: { // setAdData(bannerView, ad)
                View view = (View) args[1];
                // The icon loads into its ImageView with no memory cache, the file cache on and no
                // target width, falling back to the native_banner_icon_fallback drawable.
                TTNativeAd ad = (TTNativeAd) args[2];
                ((TextView) find(t, view, "native_banner_title")).setText(ad.getTitle());
                ((TextView) find(t, view, "native_banner_desc")).setText(ad.getDescription());
                ((AQuery) get(t, "mAQuery")).id(find(t, view, "native_banner_icon")).image(ad.getIcon().getImageUrl(),
                        false, true, 0, (Integer) call(t, "getDrawableResourceId", "native_banner_icon_fallback"));
                // The button is kept in mCreativeButton, where the download listener's label cases
                // change its text as the download goes on.
                Button button = (Button) set(t, "mCreativeButton", find(t, view, "native_banner_creative"));
                button.setText(ad.getButtonText());
                // One shared listener object from mDownloadListener serves every native ad of this
                // loader, instead of one made per ad.
                ad.setDownloadListener((TTAppDownloadListener) get(t, "mDownloadListener"));
                call(t, "bindDislikeAction", ad, view);
                // The whole banner is the clickable area and the button the creative one;
                // NativeBannerLoader$2 gets the interaction callbacks.
                ad.registerViewForInteraction((ViewGroup) view, Collections.singletonList(view),
                        Collections.singletonList(button), (TTNativeAd.AdInteractionListener) make("NativeBannerLoader$2", t));
                return null;
            }
            case 503: // bindDislikeAction(ad, bannerView)
                // The dislike button is found in the banner view passed in, not in a stored field.
                return bindDislike(t, (TTNativeAd) args[1], find(t, (View) args[2], "native_banner_dislike"),
                        "NativeBannerLoader$3", "NativeBannerLoader$4");
            case 563: // NativeBannerLoader$3.onSelected
                log(t, "dislike onSelected " + args[2]);
                // Shows the chosen reason from args[2], then hides the banner through the loader.
                toast(acc(t, "access$200"), "Hidden: " + args[2]);
                return call(get(t, "this$0"), "hide");
            case 612: // mDownloadListener.onDownloadActive
                // Example: 500 of 2000 bytes labels the button "Downloading 25%"; a total of 0
                // gives 0%.
                return label(t, "Downloading " + percent(args) + "%");
            case 613: // mDownloadListener.onDownloadFailed
                return label(t, "Retry");
            case 614: // mDownloadListener.onDownloadFinished
                return label(t, "Install");
            case 615: // mDownloadListener.onDownloadPaused
                return label(t, "Paused " + percent(args) + "%");
            case 617: // mDownloadListener.onInstalled
                return label(t, "Open");

            // NativeInterstitialLoader
            case 341: // load()
                // Only one native interstitial load runs at a time; the flag is cleared on error,
                // on an empty result, and once the ad's image has arrived.
                if ((Boolean) get(t, "mIsLoading")) {
                    return log(t, "load skipped, one is loading");
                }
                set(t, "mIsLoading", true);
                adNative(t).loadNativeAd(slot(t, Constants.NATIVE_INTERSTITIAL_POS_ID, null, null),
                        (TTAdNative.NativeAdListener) t);
                return null;
            case 342: // onError
                set(t, "mIsLoading", false);
                return onError(t, null, args);
            case 343: { // onNativeAdLoad(list)
                List<?> ads = (List<?>) args[1];
                if (ads == null || ads.isEmpty()) {
                    set(t, "mIsLoading", false);
                    return error(t, "onNativeAdLoad with no ad");
                }
                // The flag stays set here, because the dialog's image must still arrive before the
                // load counts as done.
                return call(t, "showAd", ads.get(0));
            }
            case 339: { // showAd(ad): the dialog, bound, waiting for its image
                TTNativeAd ad = (TTNativeAd) args[1];
                // The dialog uses the native_insert_dialog style and is stored in mAdDialog, where
                // the close, dislike and show bodies reach it through access$100.
                Dialog dialog = (Dialog) set(t, "mAdDialog",
                        new Dialog(host(t), (Integer) call(t, "getStyleResourceId", "native_insert_dialog")));
                dialog.setContentView((Integer) call(t, "getLayoutResourceId", "native_insert_ad"));
                // Views are looked up from the dialog window's decor view, which holds the content
                // just set.
                View root = dialog.getWindow().getDecorView();
                set(t, "mRootView", find(t, root, "native_insert_ad_root"));
                set(t, "mAdImageView", find(t, root, "native_insert_ad_img"));
                ImageView close = (ImageView) set(t, "mCloseImageView", find(t, root, "native_insert_close"));
                close.setImageResource((Integer) call(t, "getDrawableResourceId", "native_insert_close"));
                set(t, "mDislikeView", find(t, root, "native_insert_dislike"));
                // Close, dislike and interaction are bound before the image request, so the dialog
                // is complete by the time the image callback leads to its show.
                call(t, "bindCloseAction");
                call(t, "bindDislikeAction", ad);
                call(t, "bindViewInteraction", ad);
                // Returns once the request is made; the dialog is shown later, from
                // NativeInterstitialLoader$5's callback.
                return call(t, "loadAdImage", ad);
            }
            case 329: // bindCloseAction()
                ((View) get(t, "mCloseImageView")).setOnClickListener((View.OnClickListener) make("NativeInterstitialLoader$1", t));
                return null;
            case 330: // bindDislikeAction(ad)
                return bindDislike(t, (TTNativeAd) args[1], (View) get(t, "mDislikeView"),
                        "NativeInterstitialLoader$2", "NativeInterstitialLoader$3");
            // The root is registered with the ad image as its only clickable view and with no
            // creative views.
            case 331: // bindViewInteraction(ad)
                ((TTNativeAd) args[1]).registerViewForInteraction((ViewGroup) get(t, "mRootView"),
                        Collections.singletonList((View) get(t, "mAdImageView")), Collections.emptyList(),
                        (TTNativeAd.AdInteractionListener) make("NativeInterstitialLoader$4", t));
                return null;
            // Only the ad's first image is loaded, with no memory cache, the file cache on, and no
            // target width or fallback; NativeInterstitialLoader$5 receives the result.
            case 337: // loadAdImage(ad)
                ((AQuery) get(t, "mAQuery")).id((View) get(t, "mAdImageView")).image(
                        ((TTNativeAd) args[1]).getImageList().get(0).getImageUrl(), false, true, 0, 0,
                        (BitmapAjaxCallback) make("NativeInterstitialLoader$5", t));
                return null;
            case 338: // showAd(): the image is in, so the loading is over
                set(t, "mIsLoading", false);
                // The dialog's show is posted to the UI thread through NativeInterstitialLoader$6.
                return post(t, "NativeInterstitialLoader$6");
            case 489: { // NativeInterstitialLoader$5.callback(url, imageView, bitmap, status)
                // A null bitmap means no image arrived: this is logged and the dialog is not
                // shown.
                if (args[3] == null) {
                    return error(t, "no image from " + args[1] + ", no dialog");
                }
                ((ImageView) args[2]).setImageBitmap((Bitmap) args[3]);
                // With the bitmap set, the loader is called through access$200.
                return acc(t, "access$200");
            }
            case 345: // NativeInterstitialLoader$6.run
                ((Dialog) acc(t, "access$100")).show();
                return null;
            case 536: // NativeInterstitialLoader$1.onClick: the close
                ((Dialog) acc(t, "access$100")).dismiss();
                return null;
            case 398: // NativeInterstitialLoader$2.onSelected
                log(t, "dislike onSelected " + args[2]);
                toast(acc(t, "access$000"), "Hidden: " + args[2]);
                ((Dialog) acc(t, "access$100")).dismiss();
                return null;

            // RewardVideoLoader
            case 578: // init(activity)
                // Delegates to init(activity, codeId) with the constant position id, matched by
                // argument count.
                return call(t, "init", args[1], Constants.REWARDED_VIDEO_POS_ID);
            case 579: // init(activity, codeId)
                // slot stores mAdSlot for load to read later; its return value is not needed here,
                // and no express size is set.
                slot(t, (String) args[2], null, null);
                return init(t, args[1]);
            case 583: // tryLoad()
                // Posted, so the load starts from the UI thread.
                return post(t, "RewardVideoLoader$1");
            case 535: // RewardVideoLoader$1.run
                // The runnable calls the loader through access$000.
                return acc(t, "access$000");
            case 573: // load()
                // Uses the slot stored by init; the loader itself is the RewardVideoAdListener.
                adNative(t).loadRewardVideoAd((AdSlot) get(t, "mAdSlot"), (TTAdNative.RewardVideoAdListener) t);
                return null;
            case 581: { // onRewardVideoAdLoad(ad)
                // Kept in mTTRewardVideoAd, so a later tryPlay plays it without loading again.
                TTRewardVideoAd ad = (TTRewardVideoAd) set(t, "mTTRewardVideoAd", args[1]);
                ad.setRewardAdInteractionListener((TTRewardVideoAd.RewardAdInteractionListener) make("RewardVideoLoader$3", t));
                ad.setDownloadListener((TTAppDownloadListener) make("RewardVideoLoader$4", t));
                // A play requested before the ad arrived goes ahead now; the flag is cleared first
                // so a later load does not start a play by itself.
                if ((Boolean) get(t, "isPlayOnLoad")) {
                    set(t, "isPlayOnLoad", false);
                    call(t, "play");
                }
                return null;
            }
            case 580: // onError: a play that was waiting fails
                error(t, "onError " + args[1] + ": " + args[2]);
                // Only a waiting play is failed: its callback gets the SDK's code and message and
                // the game gets the fail message; a background load that fails is only logged.
                if ((Boolean) get(t, "isPlayOnLoad")) {
                    set(t, "isPlayOnLoad", false);
                    report(t, "", (Integer) args[1], (String) args[2]);
                    sendFail();
                }
                return null;
            case 584: // tryPlay(cbInfo, cb)
                set(t, "cbInfo", args[1]);
                set(t, "callback", args[2]);
                // Example: with an ad already kept, tryPlay plays at once; with none, it sets
                // isPlayOnLoad and loads, and onRewardVideoAdLoad or onError settles the play.
                if (get(t, "mTTRewardVideoAd") != null) {
                    return call(t, "play");
                }
                set(t, "isPlayOnLoad", true);
                return call(t, "tryLoad");
            case 574: // play()
                // Success goes to the callback when the play is posted, before the video shows;
                // the reward comes later through onRewardVerify.
                report(t, "", 0, "");
                return post(t, "RewardVideoLoader$2");
            case 575: // sendMessage(gameObject, function, message)
                // Here t is the game object's name, not a loader, so the message is logged
                // directly: name() only works on classes under MEDIA.
                if (t == null || ((String) t).isEmpty()) {
                    Log.e(TAG, "REWARD_VIDEO -> no receiver for " + args[1] + "(" + args[2] + ")");
                    return null;
                }
                // Hands game object, method name and message to Unity's UnitySendMessage.
                UnityPlayer.UnitySendMessage((String) t, (String) args[1], (String) args[2]);
                return null;
            case 576: // setCallback(gameObject, function, id)
                // Static fields, shared by every RewardVideoLoader; onRewardVerify reads them when
                // a reward is granted.
                RewardVideoLoader.rewardObject = (String) t;
                RewardVideoLoader.rewardFunction = (String) args[1];
                RewardVideoLoader.rewardId = (String) args[2];
                return null;
            case 577: // toast(msg)
                // msg follows the loader into RewardVideoLoader$5's constructor and is read back
                // as its val$msg.
                return post(t, "RewardVideoLoader$5", args[1]);
            case 389: // RewardVideoLoader$5.run
                return toast(acc(t, "access$200"), (String) get(t, "val$msg"));
            case 367: // RewardVideoLoader$3.onRewardVerify(verify, amount, name, code, message)
                log(t, "onRewardVerify " + args[1] + " " + args[2] + " " + args[3]);
                // args[1] is the verify flag: true sends the reward message to the target set by
                // setCallback, false sends the fail message.
                if ((Boolean) args[1]) {
                    RewardVideoLoader.sendMessage(RewardVideoLoader.rewardObject, RewardVideoLoader.rewardFunction,
                            RewardVideoLoader.rewardId);
                } else {
                    sendFail();
                }
                return null;
            case 370: // RewardVideoLoader$3.onVideoError
                error(t, "onVideoError");
                sendFail();
                return null;
            case 364: // RewardVideoLoader$3.onAdClose
                log(t, "onAdClose");
                // The close message is sent whether or not a reward was verified.
                RewardVideoLoader.sendMessage(RewardVideoLoader.rewardCloseObject, RewardVideoLoader.rewardCloseFunction,
                        RewardVideoLoader.rewardCloseId);
                return null;
            case 555: // RewardVideoLoader$4.onDownloadActive
                if (firstActive(t, "access$400", "access$402", args)) {
                    // Here the message goes through the loader's access$300 rather than through
                    // toast directly.
                    acc(t, "access$300", DOWNLOADING);
                }
                return null;
            default:
                throw new IllegalArgumentException("no method body for id " + id);
        }
    }

    /** The log name of a loader, or of the loader whose inner class o is. */
    private static String name(Object o) {
        // Example: org.garlebex.tourtip.media.BannerExpressLoader$3 becomes BannerExpressLoader,
        // then BANNER_EXPRESS.
        String className = o.getClass().getName();
        return NAMES.get(className.substring(MEDIA.length()).split("\\$")[0]);
    }

    private static Object log(Object self, String text) {
        Log.d(TAG, name(self) + " -> " + text);
        return null;
    }

    private static Object error(Object self, String text) {
        Log.e(TAG, name(self) + " -> " + text);
        return null;
    }

    /** Logs an onError and reports it to the callback in the holder's fields with that prefix, if any. */
    private static Object onError(Object holder, String fields, Object[] args) {
        error(holder, "onError " + args[1] + ": " + args[2]);
        // Code and message are args[1] and args[2].
        return fields == null ? null : report(holder, fields, (Integer) args[1], (String) args[2]);
    }

    private static Object report(Object holder, String fields, int code, String msg) {
        // An empty prefix reads the loader's own callback and cbInfo; "val$" reads those captured
        // by an inner listener.
        return report(get(holder, fields + "callback"), get(holder, fields + "cbInfo"), code, msg);
    }

    private static Object report(Object callback, Object cbInfo, int code, String msg) {
        // A request made without a callback leaves it null, and nothing is reported.
        if (callback != null) {
            ((ICallback) callback).onResult((CallbackBean) cbInfo, code, msg);
        }
        return null;
    }

    private static long percent(Object[] args) {
        long totalBytes = (Long) args[1];
        // Whole percent, rounded down: 999 of 1000 bytes gives 99; a total of 0 or less gives 0
        // instead of dividing by zero.
        return totalBytes > 0 ? (Long) args[2] * 100 / totalBytes : 0;
    }

    /**
     * Logs a download's progress; true the first time for the listener's loader, through its flag's
     * accessors, or every time where it keeps no flag.
     */
    private static boolean firstActive(Object listener, String read, String write, Object[] args) {
        log(listener, "onDownloadActive " + percent(args) + "%");
        // Once the flag is true, later calls only log.
        if (read != null && (Boolean) acc(listener, read)) {
            return false;
        }
        if (write != null) {
            // Set before returning, so only the first call while the flag is false returns true.
            acc(listener, write, true);
        }
        return true;
    }

    /** Sends the rewarded video's fail message to the game's fail target. */
    private static void sendFail() {
        RewardVideoLoader.sendMessage(RewardVideoLoader.rewardFailObject, RewardVideoLoader.rewardFailFunction,
                RewardVideoLoader.rewardFailId);
    }

    private static Object toast(Object host, String msg) {
        Toast.makeText((Activity) host, msg, Toast.LENGTH_SHORT).show();
        return null;
    }

    /**
     * Sets the text of the Button that the listener's loader returns through access$300.
     */
    private static Object label(Object downloadListener, String text) {
        ((Button) acc(downloadListener, "access$300")).setText(text);
        return null;
    }

    /**
     * mHost is set first; mTTAdNative is then created for that same Activity, which host must be.
     */
    private static Object init(Object loader, Object host) {
        set(loader, "mHost", host);
        set(loader, "mTTAdNative", TTAdSdk.getAdManager().createAdNative((Activity) host));
        return null;
    }

    private static Activity host(Object loader) {
        return (Activity) get(loader, "mHost");
    }

    private static TTAdNative adNative(Object loader) {
        return (TTAdNative) get(loader, "mTTAdNative");
    }

    /** Builds the loader's mAdSlot; an express one takes its accepted size from the two fields named. */
    private static AdSlot slot(Object loader, String codeId, String widthField, String heightField) {
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(codeId);
        if (widthField != null) {
            // Both size fields are needed; they are unboxed from Integer.
            builder.setExpressViewAcceptedSize((Integer) get(loader, widthField), (Integer) get(loader, heightField));
        }
        // Stored in mAdSlot and also returned, so callers can use it at once or leave it for load.
        return (AdSlot) set(loader, "mAdSlot", builder.build());
    }

    /** Keeps what a banner's load(isTopBanner, cbInfo, cb) is given. */
    private static void keep(Object loader, Object[] args) {
        set(loader, "isTop", args[1]);
        set(loader, "cbInfo", args[2]);
        set(loader, "callback", args[3]);
    }

    /**
     * Takes the first ad, keeps it, binds its listeners and stamps the time through the three
     * named accessors in that order, then starts render(). Success is reported to the listener's
     * captured callback right away, before the render's own result arrives. An empty or null list
     * is only logged.
     */
    private static Object expressLoaded(Object listener, String keepAd, String bind, String stamp, Object[] args) {
        List<?> ads = (List<?>) args[1];
        if (ads == null || ads.isEmpty()) {
            return error(listener, "onNativeExpressAdLoad with no ad");
        }
        TTNativeExpressAd ad = (TTNativeExpressAd) ads.get(0);
        acc(listener, keepAd, ad);
        acc(listener, bind, ad);
        // The stamp is taken just before render, and rendered subtracts it to log the render time.
        acc(listener, stamp, System.currentTimeMillis());
        ad.render();
        return report(listener, "val$", 0, "");
    }

    private static void rendered(Object listener, String stamp, Object[] args) {
        // Example: stamped at 1000 ms and rendered at 1350 ms, the log reads "in 350 ms".
        long took = System.currentTimeMillis() - (Long) acc(listener, stamp);
        log(listener, "onRenderSuccess " + args[2] + "x" + args[3] + " in " + took + " ms");
    }

    /** Puts the loader's new banner view in place of its old one, at the loader's side. */
    private static Object show(Object loader, View view) {
        place((FrameLayout) get(loader, "mContainer"), (View) get(loader, "mBannerView"), view, (Boolean) get(loader, "isTop"));
        return set(loader, "mBannerView", view);
    }

    private static void place(FrameLayout container, View old, View view, boolean top) {
        // On the first show there is no old view; otherwise the old one leaves before the new one
        // goes in, so the container holds one banner at a time.
        if (old != null) {
            container.removeView(old);
        }
        // Full width, its own height, pinned to the top or bottom edge.
        container.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, top ? Gravity.TOP : Gravity.BOTTOM));
    }

    /** Gives the ad's dislike its callback, and the view that shows it its click listener. */
    private static Object bindDislike(Object loader, TTNativeAd ad, View view, String callback, String click) {
        // One dislike dialog per ad: the callback handles the reason picked, and the click
        // listener is made with the dialog so its onClick can open it.
        TTAdDislike dislike = ad.getDislikeDialog(host(loader));
        dislike.setDislikeInteractionCallback((TTAdDislike.DislikeInteractionCallback) make(callback, loader));
        view.setOnClickListener((View.OnClickListener) make(click, loader, dislike));
        return null;
    }

    private static View find(Object loader, View root, String id) {
        // The id is resolved by name in the host's package through getIdResourceId; an unknown
        // name gives 0.
        return root.findViewById((Integer) call(loader, "getIdResourceId", id));
    }

    /** Runs the loader's inner Runnable of that name on the UI thread. */
    private static Object post(Object loader, String runnable, Object... more) {
        // The Runnable is constructed with the loader first, then any extra values such as a
        // toast's message.
        host(loader).runOnUiThread((Runnable) make(runnable, withLoader(loader, more)));
        return null;
    }

    /** Calls the static access$ method of that name on an inner object's loader, with the loader first. */
    private static Object acc(Object inner, String accessor, Object... more) {
        // this$0 holds the loader that encloses the inner object.
        Object loader = get(inner, "this$0");
        // Example: acc(listener, "access$002", view) calls the loader class's static
        // access$002(loader, view).
        return call(loader.getClass(), accessor, withLoader(loader, more));
    }

    private static Object[] withLoader(Object loader, Object[] more) {
        Object[] params = new Object[more.length + 1];
        params[0] = loader;
        System.arraycopy(more, 0, params, 1, more.length);
        return params;
    }

    private static Field field(Object target, String name) {
        // Walks up from the object's class, so a field declared in a superclass is found too; the
        // first class that declares the name wins.
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                // Lets private fields be read and written.
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // try the superclass
            }
        }
        throw new IllegalArgumentException("no field " + name + " in " + target.getClass());
    }

    private static Object get(Object target, String name) {
        try {
            return field(target, name).get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets the field and returns the value, as an assignment does. */
    private static Object set(Object target, String name, Object value) {
        try {
            field(target, name).set(target, value);
            return value;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls the method of that name and argument count; a Class target calls a static one. */
    private static Object call(Object target, String name, Object... params) {
        // A Class target means a static method of that class, invoked with a null receiver.
        Class<?> c = target instanceof Class ? (Class<?>) target : target.getClass();
        // Only methods declared on that class are searched, not inherited ones, and the first with
        // the right name and parameter count is used, so overloads must differ in count. Types are
        // not checked here; a mismatch fails inside invoke.
        for (Method m : c.getDeclaredMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == params.length) {
                m.setAccessible(true);
                try {
                    return m.invoke(target instanceof Class ? null : target, params);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    // An unchecked exception from inside the method comes out as it was thrown.
                    throw rethrow(e);
                }
            }
        }
        throw new IllegalArgumentException("no method " + name + " in " + c);
    }

    /** Makes the loader's inner class of that name through its constructor. */
    private static Object make(String innerClass, Object... params) {
        try {
            // The name is resolved under MEDIA, for example BannerLoader$2 as
            // org.garlebex.tourtip.media.BannerLoader$2; callers pass the loader first.
            for (Constructor<?> k : Class.forName(MEDIA + innerClass).getDeclaredConstructors()) {
                // The first constructor with a matching parameter count is used.
                if (k.getParameterCount() == params.length) {
                    k.setAccessible(true);
                    return k.newInstance(params);
                }
            }
            throw new IllegalArgumentException("no constructor of " + innerClass);
        } catch (ReflectiveOperationException e) {
            // An exception thrown by the constructor is unwrapped as in call; any other reflective
            // failure becomes an IllegalStateException.
            throw e instanceof InvocationTargetException ? rethrow((InvocationTargetException) e) : new IllegalStateException(e);
        }
    }

    private static RuntimeException rethrow(InvocationTargetException e) {
        // Unchecked causes are thrown as they are; a checked cause is wrapped and returned for the
        // caller to throw.
        Throwable cause = e.getCause();
        if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return new IllegalStateException(cause);
    }
}
