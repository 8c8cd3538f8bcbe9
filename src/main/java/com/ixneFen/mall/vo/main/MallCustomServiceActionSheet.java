/*
 * Bottom sheet offering the customer-service contact choices: start an IM chat, place a phone
 * call, or cancel. onCreateView reads the customer-service info once from the account manager and
 * binds one shared click listener to all three buttons. That listener routes by view id to
 * onActionClicked, and every branch ends by dismissing the sheet.
 */
package com.ixneFen.mall.vo.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ixneFen.common.widgets.CorrectedBottomSheetDialogFragment;
import com.ixneFen.im.ChatIntent;
import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.model.entity.SystemParameters;
import com.belnezo.basedependencies.network.model.model.IDMessageEntity;

import unnamed.AccountManager;
import unnamed.DialogUtils;

public class MallCustomServiceActionSheet extends CorrectedBottomSheetDialogFragment {

  @Override public View onCreateView(LayoutInflater inflater,
                                     @Nullable ViewGroup container,
                                     @Nullable Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.layout_mall_custom_service_action_sheet, container, false);
    // Read once when the view is built, and every later click uses this same captured object, so
    // changes in the account manager after inflation are not seen by the buttons.
    SystemParameters.CustomerServiceInfo info = AccountManager.getInstance().getCustomerServiceInfo();

    View.OnClickListener clickListener = view -> onActionClicked(info, view);

    rootView.findViewById(R.id.action_chatting).setOnClickListener(clickListener);
    rootView.findViewById(R.id.action_phone).setOnClickListener(clickListener);
    rootView.findViewById(R.id.action_cancel).setOnClickListener(clickListener);
    return rootView;
  }

  private void onActionClicked(SystemParameters.CustomerServiceInfo info, View view) {
    switch (view.getId()) {
      case R.id.action_chatting:
        IDMessageEntity entity = new IDMessageEntity(info.getImId(),
          info.getPartnerId(),
          info.getImNickname(),
          info.getImAvatarUrl());
        // insertOrReplace overwrites an existing row with the same key, so repeated chats with one
        // contact do not fail on a duplicate.
        App.getInstance().getDaoSession().getIDMessageEntityDao().insertOrReplace(entity);
        ChatIntent.startChatActivityV2(getContext(),
          info.getImId(),
          info.getPartnerId(),
          info.getImNickname(),
          info.getImAvatarUrl());
        dismiss();
        break;

      case R.id.action_phone:
        DialogUtils.showCallDialog(MallCustomServiceActionSheet.this.getActivity(), info.getTelNum());
        dismiss();
        break;

      // Any unrecognised id falls through to the cancel behaviour and just closes the sheet.
      case R.id.action_cancel:
      default:
        dismiss();
        break;
    }
  }
}
