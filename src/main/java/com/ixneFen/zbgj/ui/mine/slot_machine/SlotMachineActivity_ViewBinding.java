/*
 * Binds the slot machine screen's two FrameLayout containers and its back TextView into the
 * activity's fields, and clears them again in unbind. No click handlers are bound here; the
 * activity sets its own listeners.
 */
package com.ixneFen.zbgj.ui.mine.slot_machine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class SlotMachineActivity_ViewBinding implements Unbinder {
    public SlotMachineActivity target;

    public SlotMachineActivity_ViewBinding(SlotMachineActivity target, View source) {
        this.target = target;

        // Throws if the layout lacks the view or it has another type; the string names the field
        // in that message.
        target.mContainerLayout = Utils.findRequiredViewAsType(
                source,
                R.id.container_layout,
                "field 'mContainerLayout'",
                FrameLayout.class);

        target.mBarragesLayout = Utils.findRequiredViewAsType(
                source,
                R.id.barrage_layout,
                "field 'mBarragesLayout'",
                FrameLayout.class);

        target.tvBack = Utils.findRequiredViewAsType(
                source,
                R.id.tv_back,
                "field 'tvBack'",
                TextView.class);
    }

    @Override
    public void unbind() {
        SlotMachineActivity target = this.target;
        // unbind works only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContainerLayout = null;
        target.mBarragesLayout = null;
        target.tvBack = null;
    }
}
