/*
 * Animates over Lottie keyframes without interpolation: any progress within a keyframe yields that
 * keyframe's end value.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class KeyframeAnimation
extends BaseKeyframeAnimation<KeyframeValue> {

  public KeyframeAnimation(List<Keyframe<KeyframeValue>> keyframes) {
    super(keyframes);
  }

  @Override
  public KeyframeValue getValue(Keyframe<KeyframeValue> keyframe, float keyframeProgress) {
    return keyframe.endValue;
  }
}
