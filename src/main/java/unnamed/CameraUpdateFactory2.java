package unnamed;

import android.graphics.Point;

// The map SDK's update messages, under its shrunk names: v bounds, w camera position, x scroll,
// y zoom.
import com.amap.api.mapcore.util.v;
import com.amap.api.mapcore.util.w;
import com.amap.api.mapcore.util.x;
import com.amap.api.mapcore.util.y;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.autonavi.amap.mapcore.AbstractCameraUpdateMessage;
import com.autonavi.amap.mapcore.DPoint;
import com.autonavi.amap.mapcore.VirtualEarthProjection;

/**
 * 包含了 缩放、位移、角度、倾斜、自定义区域范围等属性的描述
 * <p>
 * 针对地图一般属性的描述
 * <p>
 * 放大地图： zoomIn(), <br>
 * 缩小地图： zoomOut(), <br>
 * 自定义层级大小： zoomTo(float level), <br>
 * 层级增加或减少： zoomAt(float amount, Point focus), <br>
 * 层级增加或减少： zoomBy(float amount), <br>
 * 中心点修改： newCenter(Point center), <br>
 * 地图状态： newCameraPosition(CameraPosition cameraPosition), <br>
 * 地图状态： newLatLng(LatLng latLng), <br>
 * 地图状态： newLatLngZoom(LatLng latLng, float zoom), <br>
 * 地图状态： newEmpty(), <br>
 * 地图区域： newLatLngBounds(LatLngBounds bounds, int padding), <br>
 * 地图区域： newLatLngBoundsWithSize(LatLngBounds bounds, int width, int
 * height, int padding), <br>
 * 地图区域： newLatLngBoundsWithPadding(LatLngBounds bounds, int
 * paddingLeft, int paddingRight, int paddingTop, int paddingBottom), <br>
 * 地图位移： scrollBy(float xPixel, float yPixel), <br>
 * 角度： rotateAt(float bearing, Point point), <br>
 * 方向： bearingTo(float bearing), <br>
 * 倾斜： tiltTo(float tilt), <br>
 */
public class CameraUpdateFactory2 {

	/**
	 * 地图状态更新中，带放大地图缩放级别图
	 */
	public static AbstractCameraUpdateMessage zoomIn() {
		// Steps one level in; zoomOut uses -1, and neither sets a focus.
		AbstractCameraUpdateMessage am = new y();
		am.nowType = AbstractCameraUpdateMessage.Type.zoomBy;
		am.amount = 1;
		return am;
	}

	/**
	 * 地图状态更新中，设置自定义缩放级别
	 */
	public static AbstractCameraUpdateMessage zoomTo(float zoomLevel) {
		// Uses the newCameraPosition type with only zoom set; other fields keep the message
		// defaults.
		AbstractCameraUpdateMessage am = new w();
		am.nowType = AbstractCameraUpdateMessage.Type.newCameraPosition;
		am.zoom = zoomLevel;
		return am;
	}

	/**
	 * 地图状态更新中，地图的移动位置
	 */
	public static AbstractCameraUpdateMessage scrollBy(float xPixel,
			float yPixel) {
		AbstractCameraUpdateMessage am = new x();
		am.nowType = AbstractCameraUpdateMessage.Type.scrollBy;
		am.xPixel = xPixel;
		am.yPixel = yPixel;
		return am;
	}

	/**
	 * 地图状态更新中，带自定义缩放步长和焦点
	 */
	public static AbstractCameraUpdateMessage zoomAt(float amount, Point focus) {
		AbstractCameraUpdateMessage am = new y();
		am.nowType = AbstractCameraUpdateMessage.Type.zoomBy;
		am.amount = amount;
		am.focus = focus;
		return am;
	}

	/**
	 * 地图状态更新中，改地图中心点,会导致地图移动
	 */
	public static AbstractCameraUpdateMessage newCenter(Point latlon) {
		AbstractCameraUpdateMessage am = new w();
		am.nowType = AbstractCameraUpdateMessage.Type.newCameraPosition;
		// x and y are copied as they are; unlike newCameraPosition, no projection is applied.
		am.geoPoint = new DPoint(latlon.x, latlon.y);
		return am;
	}

	/**
	 * 地图状态信息更新使用
	 */
	public static AbstractCameraUpdateMessage newCameraPosition(
			CameraPosition cameraPosition) {
		AbstractCameraUpdateMessage am = new w();
		am.nowType = AbstractCameraUpdateMessage.Type.newCameraPosition;

		// A null position or null target leaves only the type set, so zoom, bearing and tilt are
		// dropped too.
		if (cameraPosition != null) {
			LatLng latlon = cameraPosition.target;
			if (latlon != null) {
				// The target is projected to pixel coordinates at level 20 before being stored as
				// geoPoint.
				DPoint p = VirtualEarthProjection.latLongToPixelsDouble(
						latlon.latitude, latlon.longitude, 20);
				am.geoPoint = new DPoint(p.x, p.y);
				am.zoom = cameraPosition.zoom;
				am.bearing = cameraPosition.bearing;
				am.tilt = cameraPosition.tilt;
				// The original position is kept alongside the unpacked fields.
				am.cameraPosition = cameraPosition;
			}
		}
		return am;
	}


	/**
	 * 地图状态信息更新使用
	 */
	public static AbstractCameraUpdateMessage newLatLng(LatLng latLng) {
		// NaN zoom, bearing and tilt are passed into the message unchanged; only the target comes
		// from the caller.
		return newCameraPosition(CameraPosition.builder().target(latLng).zoom(Float.NaN).bearing(Float.NaN).tilt(Float.NaN).build());
	}


	/**
	 * 地图状态信息更新使用
	 */
	public static AbstractCameraUpdateMessage newLatLngZoom(LatLng latLng, float zoom) {
		// Same as newLatLng, except that zoom comes from the caller.
		return newCameraPosition(CameraPosition.builder().target(latLng).zoom(zoom).bearing(Float.NaN).tilt(Float.NaN).build());
	}



	/**
	 * 地图状态更新中，保证区域全贯穿的 显示在屏幕中
	 * 
	 * @param bounds
	 *            地理经纬度限定包围球
	 * @param padding
	 *            和屏幕上下左右边界的像素距离
	 */
	public static AbstractCameraUpdateMessage newLatLngBounds(
			LatLngBounds bounds, int padding) {
		AbstractCameraUpdateMessage am = new v();
		am.nowType = AbstractCameraUpdateMessage.Type.newLatLngBounds;
		// One padding value is applied to all four sides.
		am.bounds = bounds;
		am.paddingLeft = padding;
		am.paddingRight = padding;
		am.paddingTop = padding;
		am.paddingBottom = padding;
		return am;
	}

	/**
	 * 地图状态更新中，保证区域全贯穿的 显示在屏幕中
	 */
	public static AbstractCameraUpdateMessage newLatLngBoundsWithSize(
			LatLngBounds bounds, int requestedWidth, int requestedHeight,
			int padding) {

		AbstractCameraUpdateMessage am = new v();
		// Only this variant sets width and height, and it uses its own type.
		am.nowType = AbstractCameraUpdateMessage.Type.newLatLngBoundsWithSize;
		am.bounds = bounds;
		am.paddingLeft = padding;
		am.paddingRight = padding;
		am.paddingTop = padding;
		am.paddingBottom = padding;
		am.width = requestedWidth;
		am.height = requestedHeight;
		return am;
	}

	/**
	 * 地图状态更新中，保证区域全贯穿的 显示在屏幕中
	 */
	public static AbstractCameraUpdateMessage newLatLngBoundsWithPadding(
			LatLngBounds bounds, int paddingLeft, int paddingRight,
			int paddingTop, int paddingBottom) {
		AbstractCameraUpdateMessage am = new v();
		// Shares the newLatLngBounds type; only the per-side paddings differ.
		am.nowType = AbstractCameraUpdateMessage.Type.newLatLngBounds;
		am.bounds = bounds;
		am.paddingLeft = paddingLeft;
		am.paddingRight = paddingRight;
		am.paddingTop = paddingTop;
		am.paddingBottom = paddingBottom;
		return am;
	}

	/**
	 * 地图状态更新中，缩小地图，取较大一级的缩放级别
	 */
	public static AbstractCameraUpdateMessage zoomOut() {
		AbstractCameraUpdateMessage am = new y();
		am.nowType = AbstractCameraUpdateMessage.Type.zoomBy;
		am.amount = -1;
		return am;
	}

	/**
	 * 地图状态更新中，没有明确的焦点
	 */
	public static AbstractCameraUpdateMessage zoomBy(float amount) {
		// A null focus is passed on, so no focus point is set.
		return zoomAt(amount, null);
	}

	/**
	 * 地图状态更新中，改变地图角度
	 */
	public static AbstractCameraUpdateMessage rotateAt(float bearing,
			Point focus) {
		AbstractCameraUpdateMessage am = new w();
		am.nowType = AbstractCameraUpdateMessage.Type.newCameraPosition;
		// focus must be non-null; its x and y go into geoPoint as in newCenter.
		am.geoPoint = new DPoint(focus.x, focus.y);
		am.bearing = bearing;
		return am;
	}

	/**
	 * 地图状态更新中，不改变地图状态的空更新
	 */
	public static AbstractCameraUpdateMessage newEmpty() {
		// No field is set, not even nowType.
		return new w();
	}

	/**
	 * 改变倾斜状态
	 */
	public static AbstractCameraUpdateMessage tiltTo(float tilt) {
		AbstractCameraUpdateMessage am = new w();
		am.nowType = AbstractCameraUpdateMessage.Type.newCameraPosition;
		// Only tilt is set; bearingTo likewise sets only bearing.
		am.tilt = tilt;
		return am;
	}

	/**
	 * 改变地图方向
	 */
	public static AbstractCameraUpdateMessage bearingTo(float bearing) {
		AbstractCameraUpdateMessage am = new w();
		am.nowType = AbstractCameraUpdateMessage.Type.newCameraPosition;
		am.bearing = bearing;
		return am;
	}

}
