// Stand-in for the ad SDK: no network and no real ads, only what the loaders and Vmp call.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * A native ad, whose texts the app lays out itself. Its icon and image are one small orange PNG,
 * which a loopback HTTP server started here serves, so that the app really fetches them.
 */
public class TTNativeAd extends PlaceholderAd {
    private static String imageServer;

    TTNativeAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    public String getTitle() {
        return "Stand-in ad";
    }

    public String getDescription() {
        return "A placeholder native ad";
    }

    public String getButtonText() {
        return "Download";
    }

    public TTImage getIcon() {
        return new TTImage(serve() + "icon.png");
    }

    public List<TTImage> getImageList() {
        return Collections.singletonList(new TTImage(serve() + "image.png"));
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        container.addOnAttachStateChangeListener(onAttach(() -> listener.onAdShow(this)));
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onAdClicked(v, this));
        }
        for (View view : creativeViews) {
            view.setOnClickListener(v -> {
                listener.onAdCreativeClick(v, this);
                download();
            });
        }
    }

    /**
     * Where the SDK hands out remote image URLs, this starts a loopback server on first use only,
     * on a port the system picks. It answers every path with the same 48 by 48 PNG, so icon.png
     * and image.png differ only in name.
     */
    private static synchronized String serve() {
        if (imageServer == null) {
            try {
                BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
                for (int x = 0; x < 48; x++) {
                    for (int y = 0; y < 48; y++) {
                        image.setRGB(x, y, 0xEF6C00);
                    }
                }
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(image, "png", png);
                HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                server.createContext("/", exchange -> {
                    exchange.getResponseHeaders().set("Content-Type", "image/png");
                    exchange.sendResponseHeaders(200, png.size());
                    exchange.getResponseBody().write(png.toByteArray());
                    exchange.close();
                });
                server.start();
                imageServer = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return imageServer;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
