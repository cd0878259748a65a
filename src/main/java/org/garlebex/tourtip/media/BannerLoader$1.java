/*
 * Runnable that, when run, passes itself with its BannerLoader in this$0 to Vmp.call1.
 */
package org.garlebex.tourtip.media;

import org.garlebex.vmp.Vmp;

class BannerLoader$1 implements Runnable {
    final BannerLoader this$0;

    BannerLoader$1(BannerLoader loader) {
        this$0 = loader;
    }

    @Override
    public void run() {
        Vmp.call1(395, new Object[]{this});
    }
}
