/*
 * Shows a list of strings as scrolling overlay text. Each string gets an inflated TextView that
 * starts just past the right edge at a random top margin and is animated left until it is fully
 * off the left edge, where it removes itself from the container. Timing comes from the shared
 * static duration and the per-instance delay.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class BarrageLayer {
	/**
	 * The screen width, so translationX starts every item just off the right edge.
	 */
	public static final int startOffset = DisplayUtils.screenWidth();
	
	// 弹幕的起始位置
	public static int marginRange = DisplayUtils.dpToPx(120.0F) - DisplayUtils.dpToPx(33.0F);
	// 用来生成弹幕的起始位置
	public static Random random = new Random();
	// 弹幕飞屏的时间
	public static long duration = 8000;
	// 每个弹幕之间的延迟
	public long delay;
	// 弹幕将要显示的容器
	public ViewGroup container;
	public List<Object> views;
	public List<Object> texts;
	
	public BarrageLayer(ViewGroup container) {
		this.container = container;
		views = new ArrayList<Object>();
		texts = new ArrayList<Object>();
	}
	
	public static void setDuration2(long duration) {
		BarrageLayer.duration = duration;
	}

	public void showTexts(List<String> texts) {
		LayoutInflater inflater = LayoutInflater.from(container.getContext());
		int size = texts.size();
		for (int i = 0; i < size; i++) {
			String text = texts.get(i);
			final TextView textView = (TextView) inflater.
					inflate(R.layout.handwork_barrage_item, container, false);
			textView.setText(text);
			textView.setTranslationX(startOffset);
			ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
			// Picks a margin in [0, marginRange); Random.nextInt throws unless marginRange is
			// positive.
			layoutParams.topMargin = random.nextInt(marginRange);
			container.addView(textView);
			// The full drawn width, so translating to its negative moves the whole view past the
			// left edge.
			float len = textView.getPaint().measureText(text) + textView.getPaddingLeft() + textView.getPaddingRight();
			// Item i starts i*delay ms after the call; with delay still 0, every item starts at
			// once.
			textView.animate().translationX(-len).setDuration(duration).setStartDelay(i * delay).
			setListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					super.onAnimationEnd(animation);
					textView.clearAnimation();
					container.removeView(textView);
					Logger.log("view = " + textView);
				}
			});
		}
	}

	public void setDelay(long delay) {
		this.delay = delay;
	}
	
	public void release() {
		
	}
}
