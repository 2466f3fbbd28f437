// Stand-in for Tencent LEB WebRTC SDK (not served by Maven Central / native code that cannot load in Robolectric's JVM); written from this project's calls, not the library's code
package org.twebrtc;

import android.graphics.Bitmap;

/**
 * 画面渲染相关的类型：缩放方式与截图回调
 */
public final class EglRenderer {

    private EglRenderer() {
    }

    /** 画面缩放方式 */
    public enum ScaleType {
        /** 拉伸铺满 */
        SCALE_FILL
    }

    /** 截图回调；没有已渲染的画面时 frame 为 null */
    public interface FrameListener {
        void onFrame(Bitmap frame);
    }
}
