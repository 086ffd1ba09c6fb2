/*
 * Opens messaging or share screens from a JSON message that Gson parses into SmsData, with each
 * public method an extension on Context. smsSend opens the messaging app with the text prefilled,
 * and multiSend shows a share chooser for plain text. smsImageSend loads the image with Glide,
 * saves the bitmap to a Uri through PhotoUtils, and shares the text with the PNG attached. If
 * loading or saving fails, it falls back to plain text. The private helpers set the MIME type and
 * then start the activity, so every send path sets a type before sending.
 */
package com.jalnovex.b8ps.ia9d8.sub.util.telephone

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.SmsData
import com.jalnovex.b8ps.ia9d8.sub.util.PhotoUtils
import com.jalnovex.b8ps.ia9d8.sub.util.log.JLog

object TelephoneUtils {
    fun Context.smsSend(message: String) {
        // Gson throws on malformed JSON; destructuring takes SmsData's first two components as
        // content and image.
        val jsonData = Gson().fromJson(message, SmsData::class.java)
        val (content, image) = jsonData

        val baseIntent = Intent(Intent.ACTION_VIEW).apply {
            putExtra("sms_body", content)
            type = "vnd.android-dir/mms-sms"
        }
        startActivity(baseIntent)
    }

    fun Context.multiSend(message: String) {
        val jsonData = Gson().fromJson(message, SmsData::class.java)
        val (content, image) = jsonData

        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_TEXT, content)
            type = IntentTypeSMS.TEXT_PLAIN.value
        }

        // The chooser lists every app that accepts text/plain and uses the given string as its
        // title.
        val shareIntent = Intent.createChooser(sendIntent, "SNS 공유하기")
        startActivity(shareIntent)
    }

    fun Context.smsImageSend(message: String) {
        JLog.d("문자 : $message")
        val jsonData = Gson().fromJson(message, SmsData::class.java)
        val (content, image) = jsonData

        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_TEXT, content)
        }

        // The bitmap arrives asynchronously, so nothing is sent until one of the callbacks below
        // runs; each of them starts the share.
        Glide.with(this)
            .asBitmap()
            .load(image)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    handleImageResourceReady(this@smsImageSend, sendIntent, resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    handleImageLoadFailed(this@smsImageSend, sendIntent)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // Do Nothing
                }
            })
    }

    private fun handleImageResourceReady(
        context: Context,
        sendIntent: Intent,
        resource: Bitmap
    ) {
        val uri = createUriFromBitmap(context, resource)
        // If saving the bitmap gives no Uri, the image is dropped and only the text is sent as
        // text/plain.
        uri?.let {
            sendIntent.apply {
                putExtra(Intent.EXTRA_STREAM, it)
                setIntentType(this, IntentTypeSMS.IMAGE_PNG)
                // The receiving app needs read access to the saved file's Uri to attach the image.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        } ?: setIntentType(sendIntent, IntentTypeSMS.TEXT_PLAIN)
        send(context, sendIntent)
    }

    private fun handleImageLoadFailed(context: Context, sendIntent: Intent) {
        // Without a bitmap the intent still carries EXTRA_TEXT, so the text is shared alone.
        setIntentType(sendIntent, IntentTypeSMS.TEXT_PLAIN)
        send(context, sendIntent)
    }

    private fun send(
        context: Context,
        sendIntent: Intent
    ) {
        context.startActivity(sendIntent)
    }

    private fun setIntentType(
        intent: Intent,
        intentType: IntentTypeSMS
    ) {
        intent.type = intentType.value
    }

    private fun createUriFromBitmap(
        context: Context,
        bitmap: Bitmap
    ): Uri? = PhotoUtils.saveBitmapToFile(context, bitmap)
}
