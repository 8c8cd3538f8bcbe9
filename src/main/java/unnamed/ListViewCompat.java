/*
 * Static forwarders to ListView's own canScrollList and scrollListBy, routed through the nested
 * implementation class. A negative direction checks upward scrolling and a positive one downward.
 */
package unnamed;

import android.widget.ListView;

public final class ListViewCompat {

    public static boolean canScrollList(ListView listView, int direction) {
        return ListViewCompatImpl.canScrollList(listView, direction);
    }

    public static void scrollListBy(ListView listView, int y) {
        ListViewCompatImpl.scrollListBy(listView, y);
    }

    public static class ListViewCompatImpl {

        public static boolean canScrollList(ListView listView, int direction) {
            return listView.canScrollList(direction);
        }

        public static void scrollListBy(ListView listView, int y) {
            listView.scrollListBy(y);
        }
    }
}
