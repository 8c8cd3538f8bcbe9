/*
 * Declares a Glide-style load target that is also a LifecycleOwner. The loader reports load start,
 * failure, success or clearing, along with placeholder or error drawables. It asks for the target
 * size through a callback that can be removed, and stores the request attached to the target.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;

public interface ResourceTarget<R> extends LifecycleOwner {

  void onLoadStarted(@Nullable Drawable placeholder);

  void onLoadFailed(@Nullable Drawable errorDrawable);

  void onResourceReady(@NonNull R resource,
      @Nullable Transition<? super R> transition);

  void onLoadCleared(@Nullable Drawable placeholder);

  void getSize(@NonNull SizeReadyCallback cb);

  void removeCallback(@NonNull SizeReadyCallback cb);

  void setRequest(@Nullable Request request);

  @Nullable
  Request getRequest();

}
