/*
 * Adapts a map of groups to their children for an ExpandableListView. setData copies the map's
 * entries into groups and its key order into keys, then tells the list to redraw. A group position
 * indexes keys, and each child lookup goes through groups by that key, so the two fields must
 * change together.
 */
package unnamed;

import android.widget.BaseExpandableListAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An expandable list of groups in the order their keys were added, each with its children.
 * Subclasses make the group and child views.
 */
public abstract class GroupedListAdapter<G, C> extends BaseExpandableListAdapter {
    /**
     * Filled only by setData together with keys; a key mapped to null gives a group with no
     * children.
     */
    public final Map<G, List<C>> groups = new LinkedHashMap<>();
    public final List<G> keys = new ArrayList<>();

    /**
     * Replaces the groups; null empties the list.
     */
    public void setData(Map<G, List<C>> data) {
        groups.clear();
        keys.clear();
        if (data != null) {
            groups.putAll(data);
            keys.addAll(data.keySet());
        }
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return keys.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose key maps to null reports zero children instead of failing.
        List<C> children = groups.get(keys.get(groupPosition));
        return children == null ? 0 : children.size();
    }

    @Override
    public G getGroup(int groupPosition) {
        return keys.get(groupPosition);
    }

    @Override
    public C getChild(int groupPosition, int childPosition) {
        return groups.get(keys.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so they shift whenever the data changes; hasStableIds answers
        // false to match.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
