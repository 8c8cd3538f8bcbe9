package unnamed

import com.ixneFen.zbgj.ui.mine.verify.VerifyIdCardConfirmActivity

object IdCardNavigator {

    /**
     * The confirmation of the ID card read by OCR; update marks a renewal of the card on file.
     * The extra keys are the ones VerifyIdCardConfirmActivity reads.
     */
    fun openConfirm(
        context: ActivityContext, name: String?, idCard: String?, startDate: String?, endDate: String?,
        frontImage: String?, backImage: String?, ethnic: String?, gender: String?, address: String?,
        issue: String?, update: Boolean,
    ): IntentLauncher = IntentLauncher(context, VerifyIdCardConfirmActivity::class.java)
        .withString("_name", name)
        .withString("id_card", idCard)
        .withString("start", startDate)
        .withString("end", endDate)
        .withString("front", frontImage)
        .withString("back", backImage)
        .withString("ethnic", ethnic)
        .withString("gender", gender)
        .withString("address", address)
        .withString("issue", issue)
        .withBoolean("update", update)
}
