package unnamed;

/**
 * A screen that can show and hide a blocking loading indicator.
 */
public interface LoadingView {

    void showLoading(String message);

    void dismissLoading();
}
