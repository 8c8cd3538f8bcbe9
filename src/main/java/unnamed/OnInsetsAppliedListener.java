package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/** A listener interface for applied window insets. */
public interface OnInsetsAppliedListener {

  /** Called when the view applies the given insets, and returns updated insets. */
  WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets);
}
