/*
 * Drives a three-reel lucky-draw panel: it inflates its layout, fills three vertical lists with
 * random prizes, scrolls them together on a decelerating animation, then shows a message and plays
 * a result sound. The click listeners and the callback must be set before attachView, because
 * onViewCreated reads them. prizes must be set before any fill, and showWinningItems plants the
 * chosen prizes near each list's end before updateDrawCount(..., true) spins. The spinning and
 * running flags block overlapping draws until the animation ends. release stops sound and
 * animation and drops the SoundPool, and a later inflateLayout builds a new one.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

public class LuckyDrawView {
    /**
     * Replaced on each inflateLayout; onViewCreated looks up every child view from it.
     */
    public ViewGroup rootView;

    public TextView drawText;
    public ImageView spinnerImage;
    public TextView messageText;
    public TextView infoText;
    public TextView actionText;

    public RecyclerView recyclerFirst;
    public RecyclerView recyclerSecond;
    public RecyclerView recyclerThird;

    public PrizeAdapter adapterFirst;
    public PrizeAdapter adapterSecond;
    public PrizeAdapter adapterThird;

    /**
     * fillAdapter indexes into this list, so it must be non-empty before setPrizes or
     * showWinningItems run.
     */
    public List<Prize> prizes;
    public ValueAnimator scrollAnimator;

    public Random random = new Random(System.currentTimeMillis());
    /**
     * True from startScrollAnimation until showResult.
     */
    public boolean running;
    /**
     * Set on a button press that has draws left, before the host starts the spin, so a second
     * press is refused at once.
     */
    public boolean spinning = false;
    /**
     * Stored by showWinningItems and shown only when the animation ends.
     */
    public String message;

    public int drawCount;
    public LuckyDrawCallback callback;

    public ImageView drawButton;

    public View.OnClickListener infoClickListener;
    public View.OnClickListener actionClickListener;
    /**
     * Up to three simultaneous streams on the music stream; set to null by release and rebuilt by
     * inflateLayout.
     */
    public SoundPool soundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 5);

    /**
     * Stream of the start sound, kept so the result sound and release can stop it.
     */
    public int streamId;
    public int soundIdStart;
    public int soundIdNormal;
    public int soundIdBonus;
    /**
     * Chooses between the bonus and normal result sounds in playResultSound.
     */
    public boolean autoStopEnabled;

    @SuppressLint("ClickableViewAccessibility")
    public final void onViewCreated(ViewGroup rootView) {
        //避免触摸穿透点击
        rootView.findViewById(R.id.bottom).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        drawText = rootView.findViewById(R.id.draw_text);
        spinnerImage = rootView.findViewById(R.id.spinner_image);
        messageText = rootView.findViewById(R.id.message_text);

        infoText = rootView.findViewById(R.id.info);
        infoText.setOnClickListener(infoClickListener);

        actionText = rootView.findViewById(R.id.action_text);
        actionText.setOnClickListener(actionClickListener);

        recyclerFirst = rootView.findViewById(R.id.recycler_first);
        recyclerSecond = rootView.findViewById(R.id.recycler_second);
        recyclerThird = rootView.findViewById(R.id.recycler_third);

        // The reels swallow every touch so the user cannot drag them; only the scroll animator
        // moves them.
        recyclerFirst.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        recyclerSecond.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        recyclerThird.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        // The adapters start empty; setPrizes fills them.
        adapterFirst = new PrizeAdapter(new ArrayList<Prize>(), 0);
        adapterSecond = new PrizeAdapter(new ArrayList<Prize>(), 0);
        adapterThird = new PrizeAdapter(new ArrayList<Prize>(), 0);

        recyclerFirst.setLayoutManager(new LinearLayoutManager(rootView.getContext()));
        recyclerSecond.setLayoutManager(new LinearLayoutManager(rootView.getContext()));
        recyclerThird.setLayoutManager(new LinearLayoutManager(rootView.getContext()));

        // Each reel gets a 16 px gap below every item but the last.
        recyclerFirst.addItemDecoration(new SpaceItemDecoration(16));
        recyclerSecond.addItemDecoration(new SpaceItemDecoration(16));
        recyclerThird.addItemDecoration(new SpaceItemDecoration(16));

        recyclerFirst.setAdapter(adapterFirst);
        recyclerSecond.setAdapter(adapterSecond);
        recyclerThird.setAdapter(adapterThird);

        drawButton = rootView.findViewById(R.id.draw_button);
        drawButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true for every event consumes the whole gesture, so the pressed image
                // is swapped back on ACTION_UP and no click listener on the button would fire.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        drawButton.setImageResource(R.drawable.lucky_draw_button_pressed);
                        // A press during a draw only shows a toast and skips the draw-count check.
                        if (spinning) {
                            ToastUtils.show("游戏进行中");
                            return true;
                        }
                        // With draws left, the host gets onDrawStart; with none, it gets
                        // onInfoRequested instead. callback must already be set.
                        if (drawCount > 0) {
                            spinning = true;
                            callback.onDrawStart(drawCount);
                        } else {
                            callback.onInfoRequested();
                        }
                        break;

                    case MotionEvent.ACTION_UP:
                        drawButton.setImageResource(R.drawable.lucky_draw_button_normal);
                        break;
                }
                return true;
            }
        });
        startSpinnerAnimation();
    }

    /**
     * Only acts if the image's drawable is Animatable; otherwise it does nothing.
     */
    public final void stopSpinnerAnimation() {
        Drawable drawable = spinnerImage.getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
    }

    public final void startSpinnerAnimation() {
        Drawable drawable = spinnerImage.getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    /**
     * container only supplies the Context: the view is inflated without a parent and is not added
     * here, so placing rootView is left to callback.onAttach.
     */
    public void attachView(ViewGroup container, AttachCallback callback) {
        inflateLayout(container.getContext());
        callback.onAttach(rootView);
    }

    /**
     * Always updates the label. A negative count shows the default message and never spins. A
     * count of zero or more spins when startGame is true: updateDrawCount(3, true) shows 3 in the
     * label, rewinds all three reels to the top, then starts scrolling, the start sound and the
     * spinner.
     */
    public void updateDrawCount(int drawCount, boolean startGame) {
        this.drawCount = drawCount;
        drawText.setText("立即抽奖(" + drawCount + ")");
        if (drawCount < 0) {
            setMessage("惊喜奖品等你哟");
        } else if (startGame) {
            recyclerFirst.scrollToPosition(0);
            recyclerSecond.scrollToPosition(0);
            recyclerThird.scrollToPosition(0);
            startScrollAnimation();

            playStartSound();
            startSpinnerAnimation();
        }
    }

    public void release() {
        // cancel() also fires onAnimationEnd, so releasing during a draw still runs showResult and
        // onDrawEnd.
        if (scrollAnimator != null) {
            scrollAnimator.cancel();
            scrollAnimator = null;
        }
        stopSpinnerAnimation();
        // The stream is stopped before the pool is released; after this, any sound call fails
        // until inflateLayout builds a new pool.
        soundPool.stop(streamId);
        soundPool.release();
        soundPool = null;
    }

    public final void inflateLayout(Context context) {
        rootView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.view_lucky_draw, null, false);
        onViewCreated(rootView);
        // release leaves soundPool null, so re-inflating after release needs a fresh pool.
        if (soundPool == null) {
            soundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 5);
        }
        // SoundPool loads asynchronously, so a play issued before loading finishes gives no sound.
        soundIdStart = soundPool.load(context, R.raw.lucky_draw_start, 1);
        soundIdBonus = soundPool.load(context, R.raw.lucky_draw_bonus, 1);
        soundIdNormal = soundPool.load(context, R.raw.lucky_draw_normal, 1);
    }

    /**
     * Runs from onAnimationEnd, whether the scroll finished or was cancelled; the host hears
     * onDrawEnd before the message and sound change, and the flags clear last.
     */
    public final void showResult() {
        callback.onDrawEnd(drawCount);
        setMessage(message);

        playResultSound();

        running = false;
        spinning = false;
    }

    public final void startScrollAnimation() {
        running = true;
        // The target distance is 60 times the third reel's width in pixels; a 300 px wide reel
        // gives 18000 px.
        scrollAnimator = ValueAnimator.ofInt(0, recyclerThird.getWidth() * 60);
        scrollAnimator.setInterpolator(new DecelerateInterpolator());
        scrollAnimator.setStartDelay(200);
        scrollAnimator.setDuration(8 * 1000);
        // AtomicInteger serves as a mutable holder the anonymous listener can update; keeping the
        // previous value lets each frame scroll only the delta. Values 0, 120, 300 give scrollBy
        // 120, then 180.
        final AtomicInteger lastValue = new AtomicInteger();
        scrollAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                // Only the third reel, whose list is longest (62 items against 42 and 52), is
                // checked. The shorter lists can reach their ends first and simply stop there.
                if (recyclerThird.canScrollVertically(1)) {
                    int offset = value - lastValue.get();
                    recyclerFirst.scrollBy(0, offset);
                    recyclerSecond.scrollBy(0, offset);
                    recyclerThird.scrollBy(0, offset);
                    lastValue.set(value);
                } else {
                    // Cancelling still fires onAnimationEnd, so showResult runs as soon as the
                    // third reel hits its end.
                    animation.cancel();
                }
            }
        });
        scrollAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                showResult();
            }
        });
        scrollAnimator.start();
    }

    /**
     * Every reel gets prize index 0 as its planted item until showWinningItems refills it.
     */
    public void setPrizes(List<Prize> prizes) {
        this.prizes = prizes;
        fillAdapter(adapterFirst, 0);
        fillAdapter(adapterSecond, 0);
        fillAdapter(adapterThird, 0);
    }

    /**
     * prizeId is an index into prizes, not a Prize id. The adapter's identity fixes how many
     * random items come first: 40, 50 and 60 for the three reels, and 30 for any other adapter.
     * With five prizes, adapterSecond and prizeId 2, the list holds 50 random picks, prizes[2] at
     * index 50, and one random filler: 52 items.
     */
    public final void fillAdapter(PrizeAdapter adapter, int prizeId) {
        ArrayList<Prize> items = new ArrayList<>();
        int size = prizes.size();
        int min;
        if (adapter == adapterFirst) {
            min = 40;
        } else if (adapter == adapterSecond) {
            min = 50;
        } else if (adapter == adapterThird) {
            min = 60;
        } else {
            min = 30;
        }
        for (int i = 0; i < min; i++) {
            // nextInt(size) throws when prizes is empty; duplicates are allowed.
            items.add(prizes.get(random.nextInt(size)));
        }
        // the chosen prize is placed second to last, followed by one random filler
        items.add(prizes.get(prizeId));
        items.add(prizes.get(random.nextInt(size)));
        adapter.setData(items);
        adapter.notifyDataSetChanged();
    }

    public boolean isRunning() {
        return running;
    }

    public final void playResultSound() {
        // Cuts the start sound before the result sound plays.
        soundPool.stop(streamId);
        if (autoStopEnabled) {
            soundPool.play(soundIdBonus, 1, 1, 0, 0, 1);
        } else {
            soundPool.play(soundIdNormal, 1, 1, 0, 0, 1);
        }
    }

    public final void playStartSound() {
        // The stream id returned by play is kept for later stops.
        streamId = soundPool.play(soundIdStart, 1, 1, 0, 0, 1);
    }

    public void setCallback(LuckyDrawCallback callback) {
        this.callback = callback;
    }

    /**
     * awardItems needs at least three entries, one per reel. Each id is matched against prizes,
     * and every matching index refills that reel again with fresh random filler, so the last match
     * wins. A reel with no match keeps its previous contents.
     */
    public void showWinningItems(List<Prize> awardItems, String message, boolean autoStopEnabled) {
        int firstId = awardItems.get(0).getId();
        int secondId = awardItems.get(1).getId();
        int thirdId = awardItems.get(2).getId();
        this.message = message;
        this.autoStopEnabled = autoStopEnabled;
        for (int i = 0; i < prizes.size(); i++) {
            if (firstId == prizes.get(i).getId()) {
                fillAdapter(adapterFirst, i);
            }
            if (secondId == prizes.get(i).getId()) {
                fillAdapter(adapterSecond, i);
            }
            if (thirdId == prizes.get(i).getId()) {
                fillAdapter(adapterThird, i);
            }
        }
    }

    /**
     * messageText exists only after onViewCreated, so calling this before attachView fails.
     */
    public void setMessage(CharSequence message) {
        this.messageText.setText(message);
    }

    /**
     * Read once in onViewCreated; setting it after attachView leaves the current views unchanged.
     */
    public void setInfoClickListener(View.OnClickListener infoClickListener) {
        this.infoClickListener = infoClickListener;
    }

    public void setActionClickListener(View.OnClickListener actionClickListener) {
        this.actionClickListener = actionClickListener;
    }

    public static class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        public int spacing;

        public SpaceItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Assumes the list already has an adapter.
            int itemCount = parent.getAdapter().getItemCount();
            // With 42 items, positions 0 to 40 get the gap and 41 gets none. A view with no
            // adapter position (-1) also gets the gap.
            if (parent.getChildAdapterPosition(view) < (itemCount - 1)) {
                outRect.bottom = spacing;
            }
        }
    }
}
