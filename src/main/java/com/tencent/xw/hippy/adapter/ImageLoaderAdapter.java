package com.tencent.xw.hippy.adapter;

import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.Target;
import com.tencent.mtt.hippy.adapter.image.GIFDrawableTarget;
import com.tencent.mtt.hippy.adapter.image.HippyDrawableTarget;
import com.tencent.mtt.hippy.adapter.image.HippyImageLoaderAdapter;
import com.tencent.mtt.hippy.adapter.image.HippyImageRequestListener;
import com.tencent.mtt.hippy.utils.ContextHolder;
import com.tencent.xw.app.TencentXwApp;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutionException;

public class ImageLoaderAdapter implements HippyImageLoaderAdapter {

    /**
     * A java.util.Timer runs its tasks one after another on a single daemon thread, so GIF loads
     * queue behind each other and never keep the process alive.
     */
    Timer mTimer = new Timer("ImageLoaderAdapter", true);

    @Override
    public void fetchImage(final String url, final HippyImageRequestListener hippyImageRequestListener, Object extra) {
        final String fileName = getNameFromUrl(url);
        if (url.startsWith("http://xwasset/")) {
            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    try {
                        int id = TencentXwApp.getAppInitialization().getAppContext().getResources().getIdentifier(fileName, "drawable", TencentXwApp.getAppInitialization().getAppContext().getPackageName());

                        // get() blocks until the GIF is decoded, which is why this runs on the
                        // timer thread and not on the caller's thread.
                        GifDrawable gf = Glide.with(ContextHolder.getAppContext()).load(id).asGif().placeholder(null).into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();

                        final GIFDrawableTarget gifDrawableTarget = new GIFDrawableTarget();

                        // Only the GIF's raw data is handed to Hippy's target.
                        gifDrawableTarget.setData(gf.getData());

                        // The listener is always called back on the main thread.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                hippyImageRequestListener.onRequestSuccess(gifDrawableTarget);
                            }
                        });

                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        notifyFail(hippyImageRequestListener, e, url);
                    } catch (ExecutionException e) {
                        e.printStackTrace();
                        notifyFail(hippyImageRequestListener, e, url);
                    }
                }
            }, 0);
            return;
        }

        if (fileName != null && fileName.toLowerCase().endsWith(".gif")) {
            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    try {
                        GifDrawable gf = Glide.with(ContextHolder.getAppContext()).load(url).asGif().placeholder(null).into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();

                        final GIFDrawableTarget gifDrawableTarget = new GIFDrawableTarget();

                        gifDrawableTarget.setData(gf.getData());

                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                hippyImageRequestListener.onRequestSuccess(gifDrawableTarget);
                            }
                        });

                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        notifyFail(hippyImageRequestListener, e, url);
                    } catch (ExecutionException e) {
                        e.printStackTrace();
                        notifyFail(hippyImageRequestListener, e, url);
                    }
                }
            }, 0);
        } else {
            // Non-GIF images load asynchronously, and DiskCacheStrategy.RESULT caches the
            // transformed result on disk, not the source.
            Glide.with(ContextHolder.getAppContext()).load(url).asBitmap().diskCacheStrategy(DiskCacheStrategy.RESULT).into(new DrawableTarget(hippyImageRequestListener));
        }
    }

    @Override
    public HippyDrawableTarget getImage(String url, Object extra) {
        // Nothing is loaded here; decoding waits until Hippy calls getBitmap on the returned
        // target.
        LocalHippyDrawable ret = new LocalHippyDrawable();
        ret.setUrl(url);
        return ret;
    }

    private void notifyFail(final HippyImageRequestListener listener, final Throwable e, final String url) {
        // Posts to the main thread, matching the thread used for success callbacks.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onRequestFail(e, url);
            }
        });
    }

    private String getNameFromUrl(String url) {
        // With no '/' in the URL, lastIndexOf returns -1 and the whole URL is the name.
        return url != null ? url.substring(url.lastIndexOf('/') + 1) : null;
    }
}
