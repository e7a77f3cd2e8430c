/*
 * Wraps an object and a kind number into a no-argument function whose call does one job chosen by
 * the kind: run a stored lambda, launch log clearing, decode an image into a drawable, return the
 * object itself, notify registered open listeners, or give an iterator over an array. The image
 * path is the largest. It reads bounds and EXIF orientation from peeked copies of one buffered
 * source, then picks a bitmap config, sample size and density scaling. It decodes again while
 * consuming the source, then flips or rotates the result before wrapping it. Kinds without a
 * branch return Unit.
 */
package app.zalvozo

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import androidx.exifinterface.media.ExifInterface
import app.events.ListenerRegistry
import app.listener.OpenListener
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import okio.buffer

/**
 * obj is cast to a different type for each kind, so pairing an object with the wrong kind fails
 * with a ClassCastException when invoked.
 */
class DeferredTask(private val obj: Any?, private val kind: Int) : Function0<Any?> {
    override operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                (obj as () -> Unit)()
            }

            1 -> {
                val viewModel = obj as DnsViewModel
                val dnsSyncCoordinator = viewModel.dnsSyncCoordinator
                // The clear runs on the coordinator's externalScope, not on the caller's scope,
                // and invoke returns without waiting for it.
                dnsSyncCoordinator.externalScope.launch { dnsSyncCoordinator.clearLogs() }
            }

            3 -> {
                val request = obj as r6.e_2
                val options = BitmapFactory.Options()
                val decodeOptions = request.b
                val imageSource = request.a
                val exceptionSource = r6.b_2(imageSource.o())
                val bufferedSource = exceptionSource.buffer()
                // First pass reads only the image bounds and mime type.
                options.inJustDecodeBounds = true
                // peek() reads ahead without consuming, so the same bytes stay available for the
                // EXIF read and the final decode.
                BitmapFactory.decodeStream(
                    bufferedSource.peek().inputStream(),
                    null,
                    options
                )
                // If exceptionSource.b is set after a read it is thrown here, and the same check
                // follows the EXIF read and the final decode.
                exceptionSource.b?.let { throw it }
                options.inJustDecodeBounds = false
                val outMimeType = options.outMimeType
                val policy = request.d.ordinal
                // EXIF is skipped for policy 0, and for policy 1 when the mime type is unknown or
                // not in r6.m_2.a; otherwise an ExifInterface over another peeked stream supplies
                // the rotation and flip.
                val exifData =
                    if (policy == 0 || (policy == 1 && (outMimeType == null || !r6.m_2.a.contains(outMimeType)))) {
                        r6.i_2.c
                    } else if (policy == 1 || policy == 2) {
                        val exif = ExifInterface(r6.j(bufferedSource.peek().inputStream()))
                        r6.i_2(exif.rotationDegrees, exif.isFlipped)
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                val rotationDegrees = exifData.b
                val isFlipped = exifData.a
                exceptionSource.b?.let { throw it }
                options.inMutable = false
                if (Build.VERSION.SDK_INT >= 26) {
                    val colorSpace = decodeOptions.c
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = colorSpace
                    }
                }
                val preMultiplied = decodeOptions.h
                val localContext = decodeOptions.a
                val dimensions = decodeOptions.d
                options.inPremultiplied = preMultiplied
                var config = decodeOptions.b
                // When a flip or rotation will follow, a null config or one that u8.b_2.N accepts
                // is replaced by ARGB_8888.
                if ((isFlipped || rotationDegrees > 0) && (config == null || u8.b_2.N(
                        config
                    ))
                ) {
                    config = Bitmap.Config.ARGB_8888
                }
                // JPEG carries no alpha, so with decodeOptions.g set an ARGB_8888 request is cut
                // to RGB_565, halving the bytes per pixel.
                if (decodeOptions.g && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                // A source that the bounds pass reports as RGBA_F16 keeps that wide format unless
                // HARDWARE was requested.
                options.inPreferredConfig =
                    if (Build.VERSION.SDK_INT >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                        Bitmap.Config.RGBA_F16
                    } else {
                        config
                    }
                val sizeResolver = imageSource.h()
                // In this case BitmapFactory scales from sizeResolver.d to the display density
                // instead of using a computed sample size.
                if (sizeResolver is r6.q_2 && dimensions == a7.g_2.c) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = sizeResolver.d
                    options.inTargetDensity =
                        localContext.resources.displayMetrics.densityDpi
                } else {
                    val decodedWidth = options.outWidth
                    val decodedHeight = options.outHeight
                    if (decodedWidth > 0 && decodedHeight > 0) {
                        // Width and height swap when the image is rotated by a quarter turn.
                        val swapped = rotationDegrees == 90 || rotationDegrees == 270
                        val srcWidth = if (swapped) decodedHeight else decodedWidth
                        val srcHeight = if (swapped) decodedWidth else decodedHeight
                        val scaleMode = decodeOptions.e
                        val dstWidth =
                            if (dimensions == a7.g_2.c) srcWidth else d7.e_2.d(dimensions.a, scaleMode)
                        val dstHeight =
                            if (dimensions == a7.g_2.c) srcHeight else d7.e_2.d(dimensions.b, scaleMode)
                        // Example with source 4000x3000 and destination 1000x1000: the ratios are
                        // highestOneBit(4)=4 and highestOneBit(3)=2, so mode 0 samples by 2 and
                        // mode 1 by 4; sampling only divides by powers of two, so the scale below
                        // supplies the rest.
                        val widthRatio = Integer.highestOneBit(srcWidth / dstWidth)
                        val heightRatio = Integer.highestOneBit(srcHeight / dstHeight)
                        var sampleSize = when (scaleMode.ordinal) {
                            0 -> Math.min(widthRatio, heightRatio)
                            1 -> Math.max(widthRatio, heightRatio)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        if (sampleSize < 1) {
                            sampleSize = 1
                        }
                        options.inSampleSize = sampleSize
                        val sample = sampleSize.toDouble()
                        val widthPercent = dstWidth / (srcWidth / sample)
                        val heightPercent = dstHeight / (srcHeight / sample)
                        // Continuing mode 0 with sample 2: widthPercent is 1000/2000=0.5 and
                        // heightPercent is 1000/1500≈0.667, and the larger, 0.667, becomes the
                        // scale, so both sides reach at least the target.
                        var scale = when (scaleMode.ordinal) {
                            0 -> Math.max(widthPercent, heightPercent)
                            1 -> Math.min(widthPercent, heightPercent)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // With decodeOptions.f set, the image is never enlarged.
                        if (decodeOptions.f && scale > 1.0) {
                            scale = 1.0
                        }
                        val unscaled = scale == 1.0
                        options.inScaled = !unscaled
                        // BitmapFactory scales by inTargetDensity/inDensity, so pinning one side
                        // at Int.MAX_VALUE keeps the ratio precise; scale 0.667 gives an
                        // inTargetDensity of about 0.667 times Int.MAX_VALUE.
                        if (!unscaled) {
                            if (scale > 1.0) {
                                options.inDensity = (Int.MAX_VALUE / scale).roundToInt()
                                options.inTargetDensity = Int.MAX_VALUE
                            } else {
                                options.inDensity = Int.MAX_VALUE
                                options.inTargetDensity = (Int.MAX_VALUE * scale).roundToInt()
                            }
                        }
                    } else {
                        // Non-positive bounds mean no size was read, so the image decodes at full
                        // size with no scaling.
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                }
                // use closes the buffered source once this consuming decode finishes.
                var result = bufferedSource.use {
                    BitmapFactory.decodeStream(it.inputStream(), null, options)
                }
                exceptionSource.b?.let { throw it }
                if (result == null) {
                    throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                } else {
                    // Setting the display density stops the drawable from rescaling the bitmap
                    // again when it is drawn.
                    result.density = localContext.resources.displayMetrics.densityDpi
                    if (isFlipped || rotationDegrees > 0) {
                        val imageMatrix = Matrix()
                        val centerX = result.width / 2.0f
                        val centerY = result.height / 2.0f
                        if (isFlipped) {
                            // The flip is applied before the rotation, and both turn about the
                            // bitmap centre.
                            imageMatrix.postScale(-1.0f, 1.0f, centerX, centerY)
                        }
                        val rotation = rotationDegrees.toFloat()
                        if (rotationDegrees > 0) {
                            imageMatrix.postRotate(rotation, centerX, centerY)
                        }
                        val rectF =
                            RectF(
                                0.0f,
                                0.0f,
                                result.width.toFloat(),
                                result.height.toFloat()
                            )
                        // Example for 100x50 rotated 90 about (50,25): mapRect gives left 25, top
                        // -25, right 75, bottom 75, so the translation by (-25, 25) puts the
                        // turned image back at the origin of a 50x100 bitmap.
                        imageMatrix.mapRect(rectF)
                        if (rectF.left != 0.0f || rectF.top != 0.0f) {
                            imageMatrix.postTranslate(-rectF.left, -rectF.top)
                        }
                        val createBitmap =
                            if (rotationDegrees == 90 || rotationDegrees == 270) Bitmap.createBitmap(
                                result.height,
                                result.width,
                                result.config ?: Bitmap.Config.ARGB_8888
                            ) else Bitmap.createBitmap(
                                result.width,
                                result.height,
                                result.config ?: Bitmap.Config.ARGB_8888
                            )
                        Canvas(createBitmap).drawBitmap(result, imageMatrix, r6.l_2.a)
                        // The decoded bitmap is recycled once it has been copied, and result then
                        // refers to the upright copy.
                        result.recycle()
                        result = createBitmap
                    }
                    val drawable = BitmapDrawable(localContext.resources, result)
                    // The flag is true when the image was sampled down or density-scaled, meaning
                    // it was not decoded at its native size.
                    return r6.g_2(
                        drawable,
                        options.inSampleSize > 1 || options.inScaled)
                }
            }

            4 -> return obj
            5 -> {
                // size is read once, so listeners added during the loop are not called; each entry
                // must be an OpenListener.
                val listeners = (obj as ListenerRegistry).listeners as ArrayList<*>
                val size = listeners.size
                for (i in 0 until size) {
                    (listeners[i] as OpenListener).onOpen()
                }
            }


            6 -> return (obj as Array<*>).iterator()
        }
        return Unit
    }
}
