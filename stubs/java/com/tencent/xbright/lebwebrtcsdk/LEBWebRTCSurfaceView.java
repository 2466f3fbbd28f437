// Stand-in for Tencent LEB WebRTC SDK (not served by Maven Central / native code that cannot load in Robolectric's JVM); written from this project's calls, not the library's code
package com.tencent.xbright.lebwebrtcsdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.SurfaceView;

import org.twebrtc.EglRenderer;

/**
 * 拉流播放视图。替身不解码视频，画面保持空白：连接后 mFirstFrameRendered 变为 true，截图是一张同尺寸的纯黑图；
 * 未渲染过画面时截图为 null。
 */
public class LEBWebRTCSurfaceView extends SurfaceView {

    /** 是否已渲染出首帧 */
    public volatile boolean mFirstFrameRendered;

    /** 当前会话，initilize 后才有，release 后为 null */
    protected volatile LEBWebRTCClient mLEBWebRTCClient;

    private EglRenderer.ScaleType scaleType = EglRenderer.ScaleType.SCALE_FILL;

    public LEBWebRTCSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScaleType(EglRenderer.ScaleType scaleType) {
        // The scale type is only stored; with nothing drawn, it changes no output.
        this.scaleType = scaleType;
    }

    /** 以新参数开始一个会话，旧会话被释放 */
    public void initilize(LEBWebRTCParameters parameters, LEBWebRTCEvents events) {
        LEBWebRTCClient old = mLEBWebRTCClient;
        if (old != null) old.release();
        mFirstFrameRendered = false;
        LEBWebRTCClient client = new LEBWebRTCClient(parameters, events);
        client.onFirstFrame = () -> mFirstFrameRendered = true;
        mLEBWebRTCClient = client;
    }

    public void setRemoteSDP(String sdp) {
        LEBWebRTCClient client = mLEBWebRTCClient;
        if (client != null) client.setRemoteSDP(sdp);
    }

    /** 首次调用生成 offer (onEventOfferCreated)；暂停后调用则恢复 */
    public void startPlay() {
        LEBWebRTCClient client = mLEBWebRTCClient;
        if (client != null) client.startPlay();
    }

    public void pausePlay() {
        LEBWebRTCClient client = mLEBWebRTCClient;
        if (client != null) client.pausePlay();
    }

    public void stopPlay() {
        LEBWebRTCClient client = mLEBWebRTCClient;
        if (client != null) client.stopPlay();
        mFirstFrameRendered = false;
    }

    public void release() {
        LEBWebRTCClient client = mLEBWebRTCClient;
        if (client != null) client.release();
        mLEBWebRTCClient = null;
        mFirstFrameRendered = false;
    }

    /** 按 scale 截取最近一帧；没有渲染过画面时回调 null */
    public void takeSnapshot(EglRenderer.FrameListener listener, float scale) {
        // The listener runs at once on the caller's thread, unlike WebRTC's EglRenderer, whose
        // frame listeners run on its render thread after a frame is drawn.
        if (!mFirstFrameRendered) {
            listener.onFrame(null);
            return;
        }
        Bitmap frame = Bitmap.createBitmap(Math.max(1, (int) (getWidth() * scale)), Math.max(1, (int) (getHeight() * scale)), Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.BLACK);
        listener.onFrame(frame);
    }
}
