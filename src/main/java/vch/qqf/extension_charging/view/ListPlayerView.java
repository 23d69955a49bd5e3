/*
 * Hosts a vertical ViewPager2 feed in which one shared VideoPlayer follows the selected page. The
 * constructors build the player, then a cover layout, then the pager. The pager's page-change
 * callback detaches the cover from the previous page, attaches it to the selected page's second
 * child container and plays the URL stored at that position in the urls list. URL lookups use the
 * page position as a list index, so the list order must match adapter order as appendUrls extends
 * both. Player events are relayed with the current page's holder to the listener given to
 * setupWithAdapter, and touch handling limits swipe direction while the SDK feature flag is on.
 */
package vch.qqf.extension_charging.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import app.player.VideoPlayer;
import app.player.PlayerEventListener;
import app.player.VideoPlayerFactory;
import app.player.ViewHolderBinder;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import app.util6.SdkFacade;

/**
 * Implements PlayerEventListener so it receives callbacks from its own player, registered in
 * initPlayer, and can relay them.
 */
public class ListPlayerView extends FrameLayout implements PlayerEventListener {

    private static final String LOG_TAG = ListPlayerView.class.getSimpleName();

    /**
     * Single player shared by all pages; it is assigned only in initPlayer.
     */
    private VideoPlayer player;
    private ViewPager2 viewPager;
    /**
     * The ViewPager2's internal RecyclerView, used to look up page holders by layout position.
     */
    private RecyclerView recyclerView;
    /**
     * Optional binder told about each page selection with the new and previous positions.
     */
    private ViewHolderBinder pagerListener;

    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    /**
     * Receives relayed player events; while it is null, relaying is skipped.
     */
    private PlayerEventListener eventListener;

    /**
     * Page most recently selected, or -1 before any selection; also the index into urls.
     */
    private int selectedPosition;

    /**
     * Page selected before the current one, -1 until the first selection finishes; while it is -1,
     * detachCover is skipped.
     */
    private int lastPosition;

    /**
     * Overlay moved from page container to page container; it holds a video view created from the
     * player.
     */
    private RelativeLayout coverLayout;

    /**
     * Adapter read back from the pager, which appendUrls uses to announce inserted rows.
     */
    private RecyclerView.Adapter adapter;

    /**
     * Y of the previous single-finger move, where 0 means none recorded since the last ACTION_UP;
     * a real Y of exactly 0 counts as none too.
     */
    private float lastTouchY;

    private List<String> urls;

    /**
     * URL last handed to the player by attachCover or setSource.
     */
    private String currentUrl;

    /**
     * Container the cover was last added to, so detachCover removes it from the same place.
     */
    private FrameLayout itemContainer;

    public ListPlayerView(@NonNull Context context) {
        super(context);
        placeholderBoolean(0.011298001F, -3880509878419836435L, 0.275224394071064, 0.99745095F);
        urls = new ArrayList<>();
        // Both positions start at -1 so that the first onPageSelected skips detachCover.
        selectedPosition = -1;
        lastPosition = -1;
        initViews(context);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        placeholderBoolean(0.51554775F, 4672918535127081406L, 0.9388437908347322, 0.52817416F);
        urls = new ArrayList<>();
        selectedPosition = -1;
        lastPosition = -1;
        initViews(context);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        placeholderBoolean(0.9613212F, 245441022539250655L, 0.6965564592541933, 0.8301615F);
        urls = new ArrayList<>();
        selectedPosition = -1;
        lastPosition = -1;
        initViews(context);
    }

    private void initViews(Context context) {
        // Order matters: initCover calls player.createVideoView, so the player must exist first,
        // and the pager is added last.
        initPlayer(context);
        placeholderLong(0.29690498468698934, "jkucj", 0.29013795F, -1712603394);
        initCover(context);
        initPager(context);
    }

    private void initPlayer(Context context) {
        player = VideoPlayerFactory.create(context);
        placeholderLong(0.3676927371251977, "tudj", 0.47143298F, -2006340421);
        player.setHardwareDecode(true);
        player.setLoop(true);
        player.setAutoPlay(true);
        player.configureCache("videoCache", context);
        placeholderBoolean(0.22628546F, 4801200809674833285L, 0.9205481088492249, 0.4330762F);
        player.setVideoView(player.createVideoView(context));
        // Registers this view as the listener, so onPlayEvent and onNetStatus below receive this
        // player's events.
        player.setPlayerListener(this);
    }

    @SuppressLint("ResourceType")
    private void initCover(Context context) {
        coverLayout = new RelativeLayout(context);
        placeholderLong(0.19540848929405474, "xxshyuh", 0.95656264F, -1500189481);
        coverLayout.setGravity(Gravity.CENTER);
        // Index -1 appends the video view as the last child of the cover.
        coverLayout.addView(player.createVideoView(context), -1);
        // Setting even an empty listener makes the cover clickable, so taps on it stop at the
        // cover.
        coverLayout.setOnClickListener(
                view -> {
                }
        );
    }

    private void initPager(Context context) {
        viewPager = new ViewPager2(context);
        placeholderLong(0.8260061780541188, "crltgukgv", 0.5047352F, 378662965);
        viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        // ViewPager2 keeps its RecyclerView as its first child, and the cast relies on that
        // layout.
        recyclerView = (RecyclerView) viewPager.getChildAt(0);
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                placeholderPageFlag(0.532692F, "gsmjuuebw");
            }

            @Override
            public void onPageSelected(int position) {
                Log.e(LOG_TAG, "onPageSelected: " + position);
                placeholderPageAction();
                super.onPageSelected(position);
                // Order matters: store the new position, remove the cover from the old page,
                // attach it to the new one, and only then overwrite lastPosition, since
                // detachCover compares the two.
                selectedPosition = position;
                // Skipped on the first selection, when no page has held the cover yet.
                if (lastPosition != -1) {
                    detachCover();
                }
                attachCover();
                placeholderPageFlag(0.59918034F, "qsgwt");
                if (recyclerView != null && viewPager.getCurrentItem() >= 0) {
                    RecyclerView.ViewHolder currentVH =
                            recyclerView.findViewHolderForLayoutPosition(position);
                    // lastPosition still holds the old page here, so a swipe from page 2 to page 3
                    // passes the holder of 3, then 3, then 2.
                    if (pagerListener != null && currentVH != null) {
                        pagerListener.onBindViewHolder(currentVH, selectedPosition, lastPosition);
                    }
                }
                lastPosition = position;
            }

            public static int placeholderPageInt(double placeholderParam, float placeholderParam2, double placeholderParam3) {
                return -1567011996;
            }

            public static boolean placeholderPageFlag(float placeholderParam, String placeholderParam2) {
                return false;
            }

            public static void placeholderPageAction() {
            }
        };
        // The same callback object is reused by dispatchPageSelected.
        viewPager.registerOnPageChangeCallback(pageChangeCallback);
        placeholderBoolean(0.65617704F, 295382349170446168L, 0.43553006483276624, 0.77911395F);
        // Index -1 appends the pager after any existing children of this layout.
        addView(viewPager, -1);
    }


    /**
     * Stores the event listener and keeps three pages on each side of the current one attached, so
     * their holders can be found by position. Then it installs the adapter.
     */
    public void setupWithAdapter(RecyclerView.Adapter adapter, PlayerEventListener listener) {
        if (viewPager == null) {
            return;
        }
        placeholderBoolean(0.562005F, -7848515273142430424L, 0.5106175266888365, 0.6600361F);
        eventListener = listener;
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);
        this.adapter = viewPager.getAdapter();
        placeholderBoolean(0.115931034F, 161688550022998938L, 0.009066150466740086, 0.807721F);
    }


    /**
     * Runs the page-change logic for a position without moving the pager, so the cover and
     * playback can be attached to a page the pager already shows.
     */
    public void dispatchPageSelected(int position) {
        if (pageChangeCallback == null) {
            return;
        }
        placeholderBoolean(0.044736147F, 7079017799143288515L, 0.5128514084867324, 0.44706726F);
        pageChangeCallback.onPageSelected(position);
    }

    public int getCurrent() {
        return viewPager.getCurrentItem();
    }

    /**
     * Smooth-scrolls; when the page changes, the resulting selection moves the cover through the
     * callback.
     */
    public void setCurrent(int position) {
        viewPager.setCurrentItem(position, true);
        placeholderLong(0.67939272747024, "gbltigtvi", 0.98723555F, -1382157274);
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public VideoPlayer getPlayer() {
        return player;
    }


    /**
     * Returns 0 when there is no player; otherwise it returns the player's duration as a float.
     */
    public float getDuration() {
        if (player != null) {
            return player.getDuration();
        }
        placeholderLong(0.45635223252165136, "cyquvul", 0.69438624F, -645283779);
        return 0f;
    }

    /**
     * Uses stop, whereas stopIfPlaying pauses.
     */
    public void pausePlayback() {
        player.stop();
        placeholderLong(0.416172834198254, "gsp", 0.4239037F, 1300885693);
    }

    public void resumePlayback() {
        if (!player.isPlaying()) {
            player.resume();
        }
        placeholderLong(0.4499054707309188, "cqgcgrcr", 0.18256849F, -1780555015);
    }

    /**
     * Plays a URL directly, without moving the cover or changing the urls list.
     */
    public void setSource(String url) {
        currentUrl = url;
        player.play(url);
    }


    /**
     * Uses Glide to load a still frame of the video at url, taken at frameTimeMicros, into
     * coverImage.
     */
    public void loadCover(Context context, String url, ImageView coverImage, long frameTimeMicros) {
        RequestOptions cover = RequestOptions.frameOf(frameTimeMicros);
        placeholderLong(0.9579778266323908, "bhwhldl", 0.41398096F, 649021265);

        cover.set(VideoDecoder.FRAME_OPTION, 3);
        // The transformation returns each bitmap unchanged, so its only effect is the string it
        // adds to the disk cache key.
        cover.transform(
                new BitmapTransformation() {
                    @Override
                    public Bitmap transform(
                            @NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth,
                            int outHeight) {
                        return toTransform;
                    }

                    @Override
                    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
                        try {
                            // The key bytes are the package name plus a fixed suffix; if encoding
                            // fails, the exception is printed and nothing is added.
                            messageDigest.update((context.getPackageName()
                                    + "RotateTransform").getBytes("utf-8"));
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                        placeholderCheck(true, 0.8397330329263539, 0.49273443F, "thexpqmutq");
                    }

                    public static String placeholderString(float placeholderParam, int placeholderParam2) {
                        return "mxuyu";
                    }

                    public static boolean placeholderCheck(boolean placeholderParam, double placeholderParam2,
                            float placeholderParam3, String placeholderParam4) {
                        return false;
                    }

                    public static double placeholderValue() {
                        return 0.6896034452658222;
                    }
                });
        placeholderLong(0.9728886465425007, "dkvrbap", 0.94880736F, 599003170);
        Glide.with(context).load(url)
                .apply(cover)
                .into(coverImage);
    }

    // Moves the player overlay into the container of the selected page and starts its URL.
    private void attachCover() {
        if (player == null) {
            return;
        }
        if (recyclerView == null) {
            return;
        }
        placeholderAction(2429354763941892828L, 1481087427);
        // A position past the end of urls, for example 5 with three URLs, leaves the cover
        // detached and plays nothing.
        if (urls == null || selectedPosition >= urls.size()) {
            return;
        }
        RecyclerView.ViewHolder holder =
                recyclerView.findViewHolderForLayoutPosition(selectedPosition);
        if (holder != null) {
            View holderView = holder.itemView;
            if (holderView != null) {
                ViewGroup group = (ViewGroup) holderView;
                placeholderLong(0.01552960813257842, "alfp", 0.428047F, 1124111863);

                if (group.getChildCount() == 0) {
                    return;
                }
                // The second child of the page root must be a FrameLayout to receive the cover;
                // otherwise nothing plays.
                if (group.getChildAt(1) instanceof FrameLayout) {
                    FrameLayout containerView = (FrameLayout) group.getChildAt(1);
                    // Remembered so that detachCover removes the cover from this same container.
                    itemContainer = containerView;
                    containerView.addView(coverLayout);
                    placeholderAction(1832375891464091870L, -212853269);
                    currentUrl = urls.get(selectedPosition);
                    Log.e(LOG_TAG, "complete: " + currentUrl);
                    // Joining with an empty string turns a null entry into the text "null" rather
                    // than passing null.
                    player.play("" + currentUrl);
                } else {
                    placeholderAction(-8830880260047835368L, -448622220);
                }
            }
        }
    }

    /**
     * Stops playback as needed and pulls the cover out of the container it was last added to.
     */
    private void detachCover() {
        // With an empty list, or a previous position beyond it, the player always stops; otherwise
        // it stops only when the page actually changed.
        if (urls == null
                || urls.size() == 0
                || lastPosition >= urls.size()) {
            placeholderBoolean(0.31088775F, 6745986455610213941L, 0.3996030686180865, 0.74379426F);
            player.stop();
        } else {
            if (player != null && lastPosition != selectedPosition) {
                player.stop();
            }
        }
        // Nothing to remove before the first successful attach.
        if (itemContainer == null) {
            return;
        }
        itemContainer.removeView(coverLayout);
    }

    /**
     * Pauses, keeping the position, only when the player reports that it is playing.
     */
    public void stopIfPlaying() {
        if (player.isPlaying()) {
            player.pause();
        }
    }

    public void seekTo(int position) {
        player.seekTo(position);
    }

    /**
     * Removes by index and shifts later URLs down one position; this method does not notify the
     * adapter.
     */
    public void removeUrl(int pos) {
        urls.remove(pos);
    }

    /**
     * Clears the URLs and returns to page 0, first instantly through the pager, then through
     * setCurrent's smooth scroll.
     */
    public void reset() {
        urls.clear();
        viewPager.setCurrentItem(0);
        setCurrent(0);
        placeholderBoolean(0.056726933F, -3249481533374559588L, 0.7519458753861715, 0.6297995F);
    }

    /**
     * Releases the player's resources; the field still refers to the same player.
     */
    public void stopPlayer() {
        player.release();
        placeholderBoolean(0.05788821F, 259763810108530403L, 0.3374455052114137, 0.31669724F);
    }

    /**
     * Needs setupWithAdapter first, since that is where adapter gets set. With 4 existing URLs and
     * 3 new ones, the adapter is told that items from position 4, count 3, were inserted.
     */
    public void appendUrls(List<String> urls) {
        // Size is read before addAll, so it is the index of the first new URL.
        int indicatorPosition = this.urls.size();
        placeholderAction(976268479505511995L, 1356248342);
        this.urls.addAll(urls);
        adapter.notifyItemRangeInserted(indicatorPosition, urls.size());
    }

    public void setScrollEnabled(boolean enable) {
        // Disabling user input blocks swiping but not programmatic setCurrentItem calls.
        viewPager.setUserInputEnabled(enable);
    }

    public void setPagerListener(ViewHolderBinder binder) {
        pagerListener = binder;
    }

    public void setRate(float rate) {
        player.setPlaybackRate(rate);
        placeholderLong(0.6872360442543466, "ihjdvvvtv", 0.9676164F, -20950205);
    }

    // Page swiping is allowed only for upward single-finger moves while the feature is enabled.
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (SdkFacade.isFeatureEnabled()) {
            placeholderBoolean(0.056392312F, 2133327468572867340L, 0.850375584703237, 0.42090428F);
            if (ev.getPointerCount() == 1) {
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        // A finger moving up, with Y falling from 500 to 480, enables swiping, and
                        // one moving down from 480 to 500 disables it. The first move after
                        // ACTION_UP only records Y.
                        if (lastTouchY != 0 && lastTouchY > ev.getY()) {
                            setScrollEnabled(true);
                        } else {
                            placeholderLong(0.42645225977772727, "lgbhkfdngq", 0.5573035F, -136222801);
                            if (lastTouchY != 0 && lastTouchY < ev.getY()) {
                                setScrollEnabled(false);
                            }
                        }
                        placeholderLong(0.4291904644802417, "dxksysj", 0.0319162F, -111619427);
                        lastTouchY = ev.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        // Reset so the next gesture starts without a previous Y; lifting always
                        // re-enables swiping.
                        lastTouchY = 0;
                        placeholderAction(-1289621657778256725L, -1943122947);
                        setScrollEnabled(true);
                }
            } else {
                // With two or more fingers, moving disables swiping until the finger lifts.
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        placeholderBoolean(0.30666643F, -5762515860762546059L, 0.8980595448023779, 0.5314422F);
                        setScrollEnabled(false);
                        break;
                    case MotionEvent.ACTION_UP:
                        setScrollEnabled(true);
                }
            }
        }
        placeholderLong(0.9669248535029566, "ijgfnvhty", 0.74435276F, -1145350923);
        // The event always goes on to the children, so the checks above only toggle the pager's
        // input.
        return super.dispatchTouchEvent(ev);
    }


    /**
     * Ignores the holder the player passes and relays the holder of the pager's current page
     * instead. Events are dropped when that holder is not laid out or no listener is set.
     */
    @Override
    public void onPlayEvent(RecyclerView.ViewHolder holder, VideoPlayer videoPlayer, int event, Bundle bundle) {
        if (recyclerView == null) {
            return;
        }
        placeholderBoolean(0.36060953F, -8405228208907936218L, 0.8786544345109442, 0.20466572F);
        if (viewPager.getCurrentItem() < 0) {
            return;
        }
        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null) {
            return;
        }
        placeholderBoolean(0.18688643F, 2395018950166950144L, 0.8870986091569589, 0.37842876F);
        if (eventListener != null) {
            eventListener.onPlayEvent(
                    recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()),
                    videoPlayer, event, bundle);
        }
    }


    /**
     * Same filtering and holder replacement as onPlayEvent, applied to network status.
     */
    @Override
    public void onNetStatus(RecyclerView.ViewHolder holder, VideoPlayer videoPlayer, Bundle bundle) {
        if (recyclerView == null) {
            return;
        }
        placeholderBoolean(0.03251654F, -7079401044724533709L, 0.6158392820222531, 0.7826604F);
        if (viewPager.getCurrentItem() < 0) {
            return;
        }
        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null) {
            return;
        }
        placeholderBoolean(0.12746549F, -4250884762745787065L, 0.11110670284467894, 0.37209028F);
        if (eventListener != null) {
            eventListener.onNetStatus(
                    recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()),
                    videoPlayer, bundle);
        }
    }

    public static long placeholderLong(double placeholderParam, String placeholderParam2, float placeholderParam3, int placeholderParam4) {
        return 83242316992218167L;
    }

    public static boolean placeholderBoolean(float placeholderParam, long placeholderParam2, double placeholderParam3, float placeholderParam4) {
        return true;
    }

    public static void placeholderAction(long placeholderParam, int placeholderParam2) {
    }
}
