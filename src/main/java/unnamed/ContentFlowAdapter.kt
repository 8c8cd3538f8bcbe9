/*
 * Binds each flow card from a post bean and keeps its image and like state right across recycling.
 * The first image goes through a custom Glide target that sets the group's ratio from the
 * drawable's size before showing it. A like tap flips the bean's userLike and likeNum in place, so
 * a rebind shows the same state, then tells the listener.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.raltenia.trading.api.bean.DiscoveryContentBean
import com.raltenia.trading.databinding.ItemDiscoveryFlowBinding
import com.raltenia.trading.widget.AspectRatioViewGroup

/**
 * Flow cards of partner posts: the first image at its own aspect ratio, a play mark for videos,
 * title, company and the like heart.
 */
class ContentFlowAdapter(private val glide: RequestManager) :
    LoadMoreAdapter<DiscoveryContentBean.PartnerFindDetailDataVOSBean>() {

    private var likeClickListener: ((DiscoveryContentBean.PartnerFindDetailDataVOSBean) -> Unit)? = null

    /**
     * The listener gets the post after its like state and count were toggled.
     */
    fun setOnLikeClickListener(listener: (DiscoveryContentBean.PartnerFindDetailDataVOSBean) -> Unit) {
        likeClickListener = listener
    }

    override fun getItemLayoutRes(viewType: Int): Int = TradingLayouts.item_discovery_flow

    override fun renderItemView(
        holder: ItemViewHolder,
        position: Int,
        model: DiscoveryContentBean.PartnerFindDetailDataVOSBean
    ) {
        val binding = ItemDiscoveryFlowBinding.bind(holder.itemView)
        // A null address becomes empty, so the ratio key, the tag and the load share one non-null
        // string.
        val imageUrl = model.firstImgUrl ?: ""
        binding.aspectRatio.setRatioKey(imageUrl)
        // The tag lets a late image load for a recycled card be recognised and ignored.
        binding.aspectRatio.tag = imageUrl
        glide.load(imageUrl).into(RatioImageTarget(binding.aspectRatio, binding.ivPic, imageUrl))
        glide.load(model.partnerLogo).into(binding.ivLogo)
        binding.ivPlay.visibility = if (model.type == "video") View.VISIBLE else View.GONE
        binding.tvTitle.text = model.title
        binding.tvCompanyName.text = model.partnerName
        // Passing false sets the heart without animation on bind; only taps animate.
        binding.wrapLike.animateLike(model.userLike == 1, false)
        binding.wrapLike.setNumberText(model.likeNum)
        binding.wrapLike.setOnClickListener {
            // Any value other than 0 counts as liked and becomes 0 with the count lowered: a liked
            // post with 12 likes goes to 0 and 11.
            model.userLike = if (model.userLike == 0) 1 else 0
            if (model.userLike == 0) model.likeNum-- else model.likeNum++
            binding.wrapLike.animateLike(model.userLike == 1, true)
            binding.wrapLike.setNumberText(model.likeNum)
            likeClickListener?.invoke(model)
        }
    }

    private class RatioImageTarget(
        val group: AspectRatioViewGroup,
        val imageView: ImageView,
        val url: String
    ) : SimpleTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            // On a mismatch nothing changes, so a stale drawable neither shows nor overwrites the
            // ratio of the card's new post.
            if (group.tag == url) {
                group.updateRatio(url, resource.intrinsicWidth, resource.intrinsicHeight)
                imageView.setImageDrawable(resource)
            }
        }
    }
}

typealias PartnerFlowAdapter = ContentFlowAdapter
