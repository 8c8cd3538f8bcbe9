/*
 * Holds one live grant flag per permission row, written by the activity in onResume and observed
 * to render each label.
 */
package com.ixneFen.zbgj.ui.mine

import com.belnezo.basedependencies.ui.base_mvvm.BaseViewModel

import unnamed.MutableLiveValue

class PermissionManagerViewModel : BaseViewModel() {
    var cameraPermission = MutableLiveValue<Boolean>()
    var diskPermission = MutableLiveValue<Boolean>()
    var locationPermission = MutableLiveValue<Boolean>()
    var micPermission = MutableLiveValue<Boolean>()
}
