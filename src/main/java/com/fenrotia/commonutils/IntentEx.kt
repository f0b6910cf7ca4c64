package com.fenrotia.commonutils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the dialer with [phone] filled in. */
fun handlePhoneClick(phone: String, context: Context) {
    context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
}

/** Opens a mail app with a new mail to [email]. */
fun handleEmailClick(email: String, context: Context) {
    context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
}

/** Opens the Facebook page at [url] (the Facebook app or the browser takes it). */
fun openFacebookPage(url: String, context: Context) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/** Opens the Instagram page at [url] (the Instagram app or the browser takes it). */
fun openInstaPage(url: String, context: Context) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/** Opens a WhatsApp chat with [number]; wa.me takes the number in digits only. */
fun openWhatsApp(number: String, context: Context) {
    val digits = number.filter { it.isDigit() }
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/$digits")))
}

/** Opens this app's page in the Play Store app, or on the Play Store website without it. */
fun openAppOnPlayStore(activity: Activity) {
    val packageName = activity.packageName
    try {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        activity.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
        )
    }
}
