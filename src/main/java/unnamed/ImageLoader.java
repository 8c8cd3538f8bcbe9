/*
 * A single shared instance loads images into ImageViews through Glide. Every instance load or
 * display variant ends in display(view, model, options), which turns ImageOptions into Glide
 * RequestOptions; the variants without options use ImageOptions.defaultOptions. pause and resume
 * hold back and restart all requests of a context. The static load takes a separate bitmap path
 * that also colours a CardView.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.palette.graphics.Palette;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Loads images into views with Glide. A model is anything Glide loads: a URL or path string, a
 * Uri, a File or a drawable resource id.
 */
public final class ImageLoader {

    /**
     * Created eagerly; getInstance, get and instance all return it, and it holds no state.
     */
    private static final ImageLoader INSTANCE = new ImageLoader();

    private ImageLoader() {
    }

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public static ImageLoader get() {
        return INSTANCE;
    }

    public static ImageLoader instance() {
        return INSTANCE;
    }

    public void display(ImageView view, Object model, ImageOptions options) {
        RequestBuilder<Drawable> request = Glide.with(view).load(model);
        // The placeholder also serves as the error image; a placeholder of 0 gives Glide no
        // drawable, so the view stays empty while loading and after a failure.
        RequestOptions ro = RequestOptions.placeholderOf(options.placeholder).error(options.placeholder);
        // When both flags are set only circleCrop applies, so circle=true with centerCrop=true
        // gives a circle.
        if (options.circle) {
            ro = ro.circleCrop();
        } else if (options.centerCrop) {
            ro = ro.centerCrop();
        }
        // into(view) clears any earlier request on the same view, so a recycled list row does not
        // show a late image meant for its old item.
        request.apply(ro).into(view);
    }

    public void display(ImageView view, Object model) {
        display(view, model, ImageOptions.defaultOptions());
    }

    public void load(ImageView view, Object model, ImageOptions options) {
        display(view, model, options);
    }

    public void load(ImageView view, Object model) {
        display(view, model);
    }

    public void displayImage(ImageView view, Object model, ImageOptions options) {
        display(view, model, options);
    }

    public void displayImage(ImageView view, Object model) {
        display(view, model);
    }

    public void loadImage(ImageView view, Object model, ImageOptions options) {
        display(view, model, options);
    }

    public void loadImage(ImageView view, Object model) {
        display(view, model);
    }

    public void loadWithOptions(ImageView view, Object model, ImageOptions options) {
        display(view, model, options);
    }

    public void displayWithOptions(ImageView view, Object model, ImageOptions options) {
        display(view, model, options);
    }

    public void loadResource(ImageView view, int resId, ImageOptions options) {
        // resId is boxed to an Integer, which Glide loads as a drawable resource.
        display(view, resId, options);
    }

    public void loadResource(ImageView view, int resId) {
        display(view, resId);
    }

    public void displayResource(ImageView view, int resId) {
        display(view, resId);
    }

    public void loadInto(ImageView view, Object model) {
        display(view, model);
    }

    public void loadMessageImage(ImageView view, Object model) {
        display(view, model);
    }

    public void loadLocalImage(ImageView view, Object model) {
        display(view, model);
    }

    public void loadDefault(ImageView view, Object model) {
        display(view, model);
    }

    /** Pauses the context's requests, for example while a list flings. */
    public void pause(Context context) {
        // Requests held here stay pending until resume is called for the same context.
        Glide.with(context).pauseRequests();
    }

    public void resume(Context context) {
        Glide.with(context).resumeRequests();
    }

    /**
     * Shows a bank icon and gives its card the icon's dominant colour.
     */
    public static void load(Object model, ImageView icon, CardView card) {
        // asBitmap is needed because Palette reads a Bitmap, not a Drawable.
        Glide.with(icon).asBitmap().load(model).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                icon.setImageBitmap(bitmap);
                // Palette works in the background and calls back on the main thread; when no
                // dominant colour is found, the card's current background colour is passed back as
                // the fallback, so it keeps that colour.
                Palette.from(bitmap).generate(palette ->
                        card.setCardBackgroundColor(palette.getDominantColor(card.getCardBackgroundColor().getDefaultColor())));
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
                // Once the load is cleared the bitmap must no longer be shown, so the icon takes
                // the placeholder, which may be null.
                icon.setImageDrawable(placeholder);
            }
        });
    }
}
