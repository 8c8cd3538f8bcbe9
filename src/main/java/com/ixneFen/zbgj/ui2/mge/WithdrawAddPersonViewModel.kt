/*
 * Keeps the withdrawal person list for one store code up to date, reloading it from AppApi on
 * every resume and after each delete, and exposes it through getPersonList; a contract is fetched
 * separately as LiveData.
 */
package com.ixneFen.zbgj.ui2.mge

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.ixneFen.zbgj.api.AppApi
import com.ixneFen.zbgj.api.bean.WjsWithdrawPersonListRsp
import com.belnezo.basedependencies.ui.base_mvvm.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.MutableLiveValue

class WithdrawAddPersonViewModel(private val storeCode: String) : BaseViewModel() {
	// 当前列表
	private val personList: MutableLiveValue<WjsWithdrawPersonListRsp> =
		MutableLiveValue()

	/**
	 * Reloads every time the observed owner resumes, so changes made on other screens show up on
	 * return.
	 */
	override fun onResume(owner: LifecycleOwner) {
		fetchData()
	}

	/**
	 * Each call builds a new LiveData, which runs the request only once it is observed.
	 */
	fun fetchSignUrl(): LiveData<WjsWithdrawPersonListRsp.FadadaContractBean?> {
		return liveData {
			post {
				emit(AppApi.wjsLiftStaffV2EntrustContract(storeCode))
			}
		}
	}

	fun deletePerson(personId: Int) {
		viewModelScope.launch {
			post {
				AppApi.wjsLiftStaffV2EntrustDelete(personId)
				// Runs only after the delete call returns, so the reloaded list no longer holds
				// the removed person.
				getPersonList().postValue(AppApi.wjsLiftStaffV2EntrustList(storeCode))
			}
		}
	}

	fun fetchData() {
		viewModelScope.launch {
			post {
				getPersonList().postValue(AppApi.wjsLiftStaffV2EntrustList(storeCode))
			}
		}
	}

	fun getPersonList(): MutableLiveValue<WjsWithdrawPersonListRsp> {
		return personList
	}
}
