package unnamed;

/**
 * A resume page that can load its data again.
 */
public interface OfferResumeView {
    void loadData();
}
