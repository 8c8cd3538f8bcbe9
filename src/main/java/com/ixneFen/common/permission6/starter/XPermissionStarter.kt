/*
 * Keeps one starter per FragmentManager so that an activity can request permissions through a
 * PermissionDelegateFragment that has no view and is found by a fixed tag. Building a starter
 * registers it in the companion map and adds or finds that fragment. requestPermission looks the
 * fragment up again on the main thread and hands the request to it. The fragment's ON_DESTROY
 * event removes the map entry.
 */
package com.ixneFen.common.permission6.starter

import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import androidx.lifecycle.LifecycleObserver
import unnamed.MainThreadScheduler
import rx.Observable
import unnamed.PermissionGrantedCallback

class XPermissionStarter(private val fragmentManager: FragmentManager) : LifecycleObserver {

    companion object {

        /**
         * Keyed by the FragmentManager's hashCode rather than by the manager itself.
         */
        private var instances = HashMap<Int, XPermissionStarter>()

        /**
         * 获取单例
         */
        fun getOrCreate(activity: AppCompatActivity): XPermissionStarter {
            // On a miss, a new starter is built, and its init block stores it in instances.
            return instances[activity.supportFragmentManager.hashCode()]
                ?: XPermissionStarter(activity.supportFragmentManager)
        }
    }

    init {
        instances[this.fragmentManager.hashCode()] = this
        this.ensureDelegateFragment()
    }


    /**
     * 确保代理fragment已经添加
     */
    fun ensureDelegateFragment() {

        val existingFragment = fragmentManager.findFragmentByTag("hua.x.permission")
        if (existingFragment == null) {
            val delegateFragment = PermissionDelegateFragment()

            delegateFragment.lifecycle.addObserver(this)

            // commitNow adds the fragment synchronously, so a findFragmentByTag call right
            // afterwards finds it.
            fragmentManager.beginTransaction().apply {
                add(delegateFragment, "hua.x.permission")
            }.commitNow()
        } else {
            // A starter that finds an existing fragment still observes it, so its own map entry is
            // removed on destroy.
            existingFragment.lifecycle.addObserver(this)
        }
    }

    fun requestPermission(permissionList: Array<String>, callback: PermissionGrantedCallback) {
        Observable.just(1)
            .observeOn(MainThreadScheduler.mainThread())
            .subscribeOn(MainThreadScheduler.mainThread())
            .subscribe {
                // A null result means no fragment carries the tag. The request is then only
                // logged, and the callback is never called.
                val delegateFragment = fragmentManager.findFragmentByTag("hua.x.permission") as PermissionDelegateFragment?

                if (delegateFragment == null) {
                    Log.i("XPermissionStarter", "delegateFragment is null")
                } else {
                    delegateFragment.requestMissingPermissions(permissionList, callback)
                }
            }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroyContext() {
        XPermissionStarter.instances.remove(fragmentManager.hashCode())
    }
}
