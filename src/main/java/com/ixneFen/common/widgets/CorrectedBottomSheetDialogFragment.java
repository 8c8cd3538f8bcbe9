/*
 * Dialog fragment whose dialog is a Material BottomSheetDialog built from the host activity and
 * this fragment's theme.
 */
package com.ixneFen.common.widgets;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class CorrectedBottomSheetDialogFragment extends AppCompatDialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState){
        return new BottomSheetDialog(getActivity(), getTheme());
    }
}
