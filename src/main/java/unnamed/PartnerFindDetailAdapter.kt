/*
 * Renders each partner detail post in a load-more list. Every item gets a logo, name and "city
 * 编辑于date" line, then an image carousel or a looping video chosen by the item's type, then like,
 * comment, title and content views. Clicks are reported through the three nullable ValueCallback3
 * fields, and the like toggle changes the model's counters in place before notifying. For image
 * posts the pager shows each entry's normalImg, while a separate Glide load of firstImgUrl resizes
 * the container to that image's aspect ratio once it arrives.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.raltenia.trading.api.bean.DiscoveryContentBean
import com.raltenia.trading.widget.AspectRatioViewGroup
import com.raltenia.trading.widget.PlayerForList
import com.belnezo.basedependencies.widget.LikeHeartView
import com.belnezo.basedependencies.widget.XhsIndicatorView
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.target.SimpleTarget

class PartnerFindDetailAdapter(private val glide: RequestManager) : LoadMoreAdapter<DiscoveryContentBean.PartnerFindDetailDataVOSBean>() {

    var likeListener: ValueCallback3<DiscoveryContentBean.PartnerFindDetailDataVOSBean>? = null
    var imageClickListener:
        ValueCallback3<DiscoveryContentBean.PartnerFindDetailDataVOSBean>? = null
    var commentClickListener:
        ValueCallback3<DiscoveryContentBean.PartnerFindDetailDataVOSBean>? = null

    override fun getItemLayoutRes(viewType: Int): Int = R.layout.z

    override fun renderItemView(
        holder: ItemViewHolder,
        position: Int,
        model: DiscoveryContentBean.PartnerFindDetailDataVOSBean,
    ) {
        holder.setImage(R.id.A, model.partnerLogo)
        holder.setText(R.id.D0, model.partnerName)
        // For example, city "Paris" gives "Paris 编辑于" plus createDate, and a null or empty city
        // drops both the name and its trailing space.
        holder.setText(
            R.id.x0,
            (if (model.city.isNullOrEmpty()) "" else "${model.city} ") + "编辑于" + model.createDate,
        )

        // Both views report the same image click.
        holder.setOnClickListener(R.id.D) { imageClickListener?.onValue(model) }
        holder.setOnClickListener(R.id.X0) { imageClickListener?.onValue(model) }

        // Any other type runs neither branch, so the media views keep the visibility they were
        // last given.
        when (model.type) {
            "video" -> {
                bindVideoItem(holder, position, model)
            }

            "img" -> {
                bindImageItem(holder, position, model)
            }

            else -> {}
        }

        holder.setOnClickListener(R.id.I) { commentClickListener?.onValue(model) }
        val likeHeart = holder.getView(R.id.M) as LikeHeartView
        // The click flips userLike between 0 and 1 and moves likeNum by one before likeListener
        // sees the model: userLike 0 and likeNum 5 become 1 and 6.
        holder.setOnClickListener(R.id.M) { v ->
            model.userLike = if (model.userLike == 0) 1 else 0
            if (model.userLike == 0) {
                model.likeNum--
            } else {
                model.likeNum++
            }
            likeListener?.onValue(model)
            likeHeart.animateLike(model.userLike == 1, true)
            likeHeart.setNumberText(model.likeNum)
        }

        // On bind the heart state is set without animation, and only the click path animates.
        likeHeart.animateLike(model.userLike == 1, false)
        likeHeart.setNumberText(model.likeNum)

        val resultTitle = holder.getView<TextView>(R.id.L0).apply {
            text = model.title
            goneIf(model.title.isNullOrEmpty())
        }
        holder.setText(R.id.w0, model.content)
    }

    private fun bindImageItem(
        holder: ItemViewHolder,
        position: Int,
        model: DiscoveryContentBean.PartnerFindDetailDataVOSBean,
    ) {
        holder.setVisibility(R.id.a1, View.VISIBLE)
        holder.setVisibility(R.id.e, View.GONE)
        val vp = holder.getView<ViewPager>(R.id.R0)
        val indicator = holder.getView<XhsIndicatorView>(R.id.u)
        val pageTextView = holder.getView<TextView>(R.id.C0)
        val list = model.partnerDetailImgVOList.map { it.normalImg }

        val pagerAdapter = ImagePagerAdapter(vp.context, list)

        vp.adapter = pagerAdapter

        indicator.attachToViewPager(vp)
        // Shows the current page over the image count, for example 1/3 at page 0 of three images.
        pageTextView.text = "${vp.getCurrentItem() + 1}/${list.size}"

        vp.addOnPageChangeListener(
            PageChangeListener(
                pageTextView,
                list,
            ),
        )
        // Only a single image hides the dots and the count, while an empty list keeps them shown.
        indicator.goneIf(list.size == 1)
        pageTextView.goneIf(list.size == 1)

        val imageContainer = holder.getView<AspectRatioViewGroup>(R.id.c)
        imageContainer.setRatioKey(model.firstImgUrl)
        // The tag records which URL this container expects, so RatioImageTarget can ignore a load
        // that finishes after the holder has been bound to another item.
        imageContainer.tag = model.firstImgUrl

        glide.load(model.firstImgUrl).into(RatioImageTarget(imageContainer, model))
        // A tap on any pager page reports the whole item and its adapter position.
        pagerAdapter.setOnItemClickListener {
            onItemClickListener.onItemClick2(holder.itemView, position, model)
        }
    }

    private fun bindVideoItem(
        holder: ItemViewHolder,
        position: Int,
        model: DiscoveryContentBean.PartnerFindDetailDataVOSBean,
    ) {
        // A video post uses the last media entry, and with no entries the method returns before
        // changing any visibility.
        val item = model.partnerDetailImgVOList.lastOrNull() ?: return
        val container = holder.getView<AspectRatioViewGroup>(R.id.e)
        val player = holder.getView<PlayerForList>(R.id.R)
        holder.setVisibility(R.id.a1, View.GONE)
        holder.setVisibility(R.id.e, View.VISIBLE)
        // Prefers video over baseVideo, and if both are null it returns after the video container
        // was already made visible, leaving the player unset.
        val url = item.video ?: item.baseVideo ?: return
        container.updateRatioCapped(url, item.width, item.height)

        val imageView = ImageView(holder.itemView.context)
        ImageLoader.getInstance().displayImage(imageView, item.smallImg, ImageOptions.defaultOptions())
        player.setThumbImageView(imageView)

        player.setUp(url, true, model.title)

        player.getTitleTextView().setVisibility(View.GONE)

        player.getBackButton().setVisibility(View.GONE)

        // 禁止滑动调整
        player.setIsTouchWiget(false)

        // 设置循环播放
        player.isLooping = true

        player.setPlayPosition(position)

        player.setPlayTag("FollowingContentAdapter")
    }

    /**
     * Glide target that does not draw the image but uses its intrinsic width and height to update
     * the container's ratio.
     */
    private class RatioImageTarget(
        val group: AspectRatioViewGroup,
        val bean: DiscoveryContentBean.PartnerFindDetailDataVOSBean,
    ) :
        SimpleTarget<Drawable>() {
        override fun onResourceReady(
            resource: Drawable,
            transition: Transition<in Drawable>?,
        ) {
            // Skips the update when the container has since been rebound to a different first
            // image.
            if (group.tag == bean.firstImgUrl) {
                group.updateRatio(bean.firstImgUrl, resource.intrinsicWidth, resource.intrinsicHeight)
            }
        }
    }

    /**
     * Keeps the count text in step with the pager: selecting position 2 of four images shows 3/4.
     */
    private class PageChangeListener(private val countText: TextView, private val imageUrls: List<String?>) :
        ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            countText.text = "${position + 1}/${imageUrls.size}"
        }
    }

    companion object
}
