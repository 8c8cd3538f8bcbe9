/*
 * Shared boxed numbers and graphics objects, held as implicitly public static final interface
 * fields. DEFAULT_END, DEFAULT_START and ZERO_FLOAT all hold 0.0f. The ColorFilter, ScaleXY and
 * PointF fields are each a single mutable object, so a value written into one through any
 * reference is seen by every other user of that constant. INT_ARRAY has length zero and can serve
 * wherever an empty Integer array is needed.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PointF;

import com.airbnb.lottie.value.ScaleXY;

public interface AnimationConstants {
    Integer ONE_INT = Integer.valueOf(1);
    Integer TWO_INT = Integer.valueOf(2);
    Integer THREE_INT = Integer.valueOf(3);
    Integer FOUR_INT = Integer.valueOf(4);
    ColorFilter COLOR_FILTER = new ColorFilter();
    ScaleXY POINT_LIST = new ScaleXY();
    PointF PIVOT_POINT = new PointF();
    PointF CONTROL_POINT_2 = new PointF();
    PointF CONTROL_POINT_1 = new PointF();
    PointF END_POINT = new PointF();
    PointF START_POINT = new PointF();
    Float DEFAULT_END = Float.valueOf(0.0f);
    // Same instance as DEFAULT_END
    Float DEFAULT_START = DEFAULT_END;
    Float ONE_FLOAT = Float.valueOf(1.0f);
    // Same instance as DEFAULT_START
    Float ZERO_FLOAT = DEFAULT_START;
    Float TWO_FLOAT = Float.valueOf(2.0f);
    Float THREE_FLOAT = Float.valueOf(3.0f);
    Float FOUR_FLOAT = Float.valueOf(4.0f);
    Float FIVE_FLOAT = Float.valueOf(5.0f);
    Float SIX_FLOAT = Float.valueOf(6.0f);
    Float SEVEN_FLOAT = Float.valueOf(7.0f);
    Float EIGHT_FLOAT = Float.valueOf(8.0f);
    Float NINE_FLOAT = Float.valueOf(9.0f);
    Float TEN_FLOAT = Float.valueOf(10.0f);
    Float ELEVEN_FLOAT = Float.valueOf(11.0f);
    Float TWELVE_FLOAT = Float.valueOf(12.0f);
    Float TWELVE_POINT_ONE_FLOAT = Float.valueOf(12.1f);
    Float THIRTEEN_FLOAT = Float.valueOf(13.0f);
    Float FOURTEEN_FLOAT = Float.valueOf(14.0f);
    Integer[] INT_ARRAY = new Integer[0];
}
