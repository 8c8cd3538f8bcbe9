package unnamed;

/**
 * Settings applied to Glide when it starts: the view tag id under which Glide keeps its request on
 * a view, so that the views' own tags stay free for the app.
 */
public final class GlideSettings {

    public static final GlideSettings DEFAULT = new GlideSettings(com.bumptech.glide.R.id.glide_custom_view_target_tag);

    public final int viewTagId;

    public GlideSettings(int viewTagId) {
        this.viewTagId = viewTagId;
    }
}
