package com.fenrotia.spark.common.urlshare

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.fenrotia.spark.R

/**
 * Shares the app's store link through the system chooser. A referral code rides in the link as
 * utm_campaign, which PlayInstallReferral reads back after the friend installs; without a code the
 * plain link is shared.
 */
fun handleShareClick(context: Context, referralCode: String?) {
    var text = "https://play.google.com/store/apps/details?id=${context.packageName}"
    if (!referralCode.isNullOrEmpty()) {
        text += "&referrer=" + Uri.encode("utm_campaign=$referralCode") +
            "\n" + context.getString(R.string.referral_code) + ": " + referralCode
    }
    val sendIntent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
        putExtra(Intent.EXTRA_TEXT, text)
    }
    context.startActivity(Intent.createChooser(sendIntent, null))
}
