package com.zenreria.zdzq.ad

import adnet.AdNetwork
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Base of every screen: inflates VB from the type argument, then runs initViews and initData.
 * Actions that wait on an interstitial call showAd, which runs handlePendingAction once it closes.
 */
abstract class AdActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var mBinding: VB
    val binding: VB get() = mBinding
    val mContext: Context get() = this
    val mActivity: AppCompatActivity get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewBefore()
        @Suppress("UNCHECKED_CAST")
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        @Suppress("UNCHECKED_CAST")
        mBinding = bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        setContentView(mBinding.root)
        initViews()
        initData()
    }

    /** Runs before any content exists, so window features can still be requested here. */
    open fun setContentViewBefore() {}

    open fun initViews() {}

    open fun initData() {}

    fun showAd() {
        AdNetwork.showInterstitial(this) { handlePendingAction() }
    }

    open fun handlePendingAction() {}

    fun showBannerAd(container: ViewGroup) {
        AdNetwork.loadBanner(this, container)
    }

    fun loadBanner(container: ViewGroup, second: ViewGroup?) {
        showBannerAd(container)
        second?.let(::showBannerAd)
    }

    fun setToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
    }

    fun showTip(view: View, text: String) {
        Toast.makeText(view.context, text, Toast.LENGTH_SHORT).show()
    }
}
