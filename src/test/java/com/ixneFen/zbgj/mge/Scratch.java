package com.ixneFen.zbgj.mge;

import android.view.View;
import android.view.ViewGroup;

class Scratch {
    static void dump(View v, String indent, StringBuilder out) {
        String id;
        try { id = v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { id = "?"; }
        out.append(indent).append(v.getClass().getSimpleName()).append(" ").append(id)
           .append(" vis=").append(v.getVisibility()).append(" ").append(v.getWidth()).append("x").append(v.getHeight());
        if (v instanceof android.widget.TextView) out.append(" '").append(((android.widget.TextView) v).getText()).append("'");
        if (v instanceof androidx.recyclerview.widget.RecyclerView) { androidx.recyclerview.widget.RecyclerView r=(androidx.recyclerview.widget.RecyclerView)v; out.append(" items=").append(r.getAdapter()==null?-1:r.getAdapter().getItemCount()); }
        out.append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ", out);
    }
}
