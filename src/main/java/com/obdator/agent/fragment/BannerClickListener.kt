/*
 * A single shared banner click handler that ignores every click.
 */
package com.obdator.agent.fragment

import com.youth.banner.listener.OnBannerListener

internal object BannerClickListener : OnBannerListener<Any> {
    override fun OnBannerClick(data: Any?, position: Int) {
    }
}
