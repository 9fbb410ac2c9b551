/*
 * Binds images into ImageViews, mostly through Glide. setImageUrl and setImage choose a loader
 * from the form of a string: web URLs go to Glide, strings with a scheme go to setImageURI,
 * existing file paths load as files, "//" addresses get "http:" prepended, and anything else is
 * parsed as a resource id. loadByOption fills defaults for unset binding attributes and hands the
 * work to load, which turns its flags into Glide request options and transforms. The remaining
 * adapters set a resource or bitmap directly.
 */
package com.welvilia.uicomponent.databinding

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.utils.BlurTransformation
import java.io.File

@BindingAdapter(
    value = ["url", "icNoPhoto", "icLoading", "icError"],
    requireAll = false
)
/**
 * Data binding passes the old and new value of each attribute. Because requireAll is false, any
 * attribute not set in the layout arrives as null and is replaced by the defaults below.
 */
fun setImageUrl(
    imageView: ImageView,
    oldUrl: String?, oldNoPhoto: Drawable?, oldLoading: Drawable?, oldError: Drawable?,
    newUrl: String?, newNoPhoto: Drawable?, newLoading: Drawable?, newError: Drawable?
) {
    // Skips reloading when the url is unchanged and something is already shown, e.g. when a
    // scrolled row is rebound. A null-to-null rebind on an empty view still loads the no-photo
    // image.
    if (oldUrl == newUrl && imageView.drawable != null) {
        //图片资源不变，可以加速滚动
        return
    }
    // Missing drawables fall back to the module's own images; the no-photo and loading images
    // share one default.
    val icNoPhotoWrap =
        newNoPhoto ?: imageView.resources.getDrawable(R.mipmap.icon_default_new_house_small)
    val icLoadingWrap =
        newLoading ?: imageView.resources.getDrawable(R.mipmap.icon_default_new_house_small)
    val icErrorWrap =
        newError ?: imageView.resources.getDrawable(R.drawable.ic_load_photo_error)
    when {
        // Null, blank, and the literal strings "http:null" and "http:" all count as no photo.
        newUrl.isNullOrBlank() or (newUrl == "http:null") or (newUrl == "http:") ->
            Glide.with(imageView).load(icNoPhotoWrap).into(imageView)
        // The !! cannot throw here, because the first branch already caught null.
        newUrl!!.startsWith("http://") or newUrl.startsWith("https://") -> Glide.with(imageView)
            .load(newUrl)
            .apply(
                RequestOptions().placeholder(icLoadingWrap).error(icErrorWrap)
            )
            .listener(object :
                RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // A successful web load switches the view to center crop; returning false lets
                    // Glide still set the drawable itself.
                    imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false leaves failure to Glide, which shows the error drawable from
                    // the options.
                    return false
                }

            })
            .into(imageView)
        else ->
            when {
                // Any string with a scheme, such as a content or file uri, goes to setImageURI
                // without Glide, placeholders or an error image. "//host/a.png" has no scheme, so
                // it falls through.
                !Uri.parse(newUrl).scheme.isNullOrEmpty() -> imageView.setImageURI(
                    Uri.parse(newUrl)
                )
                File(newUrl).exists() -> Glide.with(imageView.context).load(File(newUrl))
                    .into(imageView)
                newUrl.startsWith("//") -> Glide.with(imageView).load("http:$newUrl")
                    .apply(RequestOptions().placeholder(icLoadingWrap).error(icErrorWrap))
                    .into(imageView)
                else -> try {
                    // Any remaining text is read as a resource id, e.g. the decimal text of an
                    // R.drawable value.
                    val resId =
                        newUrl.toInt()
                    imageView.setImageResource(resId)
                } catch (nfe: NumberFormatException) {
                    // Non-numeric text shows the error drawable and logs a warning.
                    Glide.with(imageView).load(icErrorWrap).into(imageView)
                    Log.w("ViewExtension", "can not load image:$newUrl")
                }
            }
    }
}

/**
 * Uses the same string dispatch as setImageUrl, but with no placeholders, and the web-URL test
 * comes before the scheme test. Null or empty shows the default image. Text that matches no branch
 * only logs, which leaves the previous image in place.
 */
fun ImageView.setImage(image: String?) {
    if (!image.isNullOrEmpty()) when {
        image.startsWith("http://") or image.startsWith(
            "https://"
        ) -> Glide.with(context).load(image).into(this)
        !Uri.parse(image).scheme.isNullOrEmpty() -> setImageURI(
            Uri.parse(image)
        )
        File(image).exists() -> Glide.with(context).load(File(image)).into(this)
        image.startsWith("//") -> Glide.with(this).load("http:$image")
            .apply(RequestOptions()).into(this)
        else -> try {
            val resId =
                image.toInt()
            setImageResource(resId)

        } catch (nfe: NumberFormatException) {
            Log.w("NCViewExtension", "can not load image:$image")
        }
    } else setImageResource(R.mipmap.icon_default_new_house_small)
}

/**
 * Unset attributes arrive as null and get defaults: 0 for the placeholder, error id and radius; no
 * circle; no blur; caching on. Strings starting with "//" get "http:" prepended. Other non-null
 * models, such as ids, files or uris, pass to load unchanged.
 */
@BindingAdapter(value = ["loadUrl", "placeholder", "error", "isCircle", "roundRadius", "needBlur", "cacheEnable"], requireAll = false)
@JvmOverloads
fun loadByOption(
    view: ImageView,
    url: Any?,
    placeholder: Int?,
    error: Int?,
    isCircle: Boolean?,
    roundRadius: Int?,
    needBlur: Boolean? = null,
    cache: Boolean? = true
) {
    if (url is String) {
        view.load(
            if (url.startsWith("//")) "http:$url" else url,
            placeholder = placeholder ?: 0,
            error = error ?: 0,
            isCircle = isCircle ?: false,
            roundRadius = roundRadius ?: 0,
            needBlur = needBlur ?: false,
            cache = cache ?: true
        )
    } else if (url == null) {
        // With no url, the error resource id itself is passed to load as the model.
        view.load(error)
    } else {
        view.load(
            url,
            placeholder = placeholder ?: 0,
            error = error ?: 0,
            isCircle = isCircle ?: false,
            roundRadius = roundRadius ?: 0,
            needBlur = needBlur ?: false,
            cache = cache ?: true
        )
    }
}

/**
 * A null id leaves the current image untouched.
 */
@BindingAdapter("imgResource")
fun setImgResource(view: ImageView, id: Int?){
    if(id != null){
        view.setImageResource(id)
    }
}

/**
 * Builds one Glide request from its flags. isCircle wins over roundRadius. needBlur has an effect
 * only together with a circle or a non-zero radius, and the blur then runs last.
 */
fun ImageView.load(
    url: Any?,
    placeholder: Int = 0,
    error: Int = 0,
    isCircle: Boolean = false,
    isCenterCrop: Boolean = false,
    roundRadius: Int = 0,
    isCrossFade: Boolean = false,
    isForceOriginalSize: Boolean = false,
    needBlur: Boolean = false,
    cache: Boolean = true
) {
    // The options object is changed in place below; the results of the transform calls are never
    // reassigned.
    val options =
        RequestOptions().placeholder(placeholder).error(error)
    // This must run before the transform choice, because that choice reads scaleType.
    if (isCenterCrop && scaleType != ImageView.ScaleType.CENTER_CROP) {
        scaleType = ImageView.ScaleType.CENTER_CROP
    }
    if (isCircle) {
        // CenterCrop goes first so the image is cropped before the circle is cut, matching a
        // center-crop view.
        if (scaleType == ImageView.ScaleType.CENTER_CROP) {
            if (needBlur) {
                options.transforms(CenterCrop(), CircleCrop(), BlurTransformation(50))
            } else {
                options.transforms(CenterCrop(), CircleCrop())
            }
        } else {
            if (needBlur) {
                options.transforms(CircleCrop(), BlurTransformation(50))
            } else {
                options.transform(CircleCrop())
            }
        }
    } else {
        // A radius of 0 means no rounding, so the request gets no transform at all.
        if (roundRadius != 0) {
            if (scaleType == ImageView.ScaleType.CENTER_CROP) {
                if (needBlur) {
                    options.transforms(CenterCrop(), RoundedCorners(roundRadius), BlurTransformation(50))
                } else {
                    options.transforms(CenterCrop(), RoundedCorners(roundRadius))
                }
            } else {
                if (needBlur) {
                    options.transforms(RoundedCorners(roundRadius), BlurTransformation(50))
                } else {
                    options.transform(RoundedCorners(roundRadius))
                }
            }
        }
    }
    if (isForceOriginalSize) {
        // Loads at the source's own pixel size instead of the view's size.
        options.override(Target.SIZE_ORIGINAL)
    }
    // Turns off both memory and disk caching for this request only.
    if (!cache) {
        options.skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
    }
    val builder =
        Glide.with(context).load(url).apply(
            options
        )
    // A cross-fade is added only when requested.
    if (isCrossFade) {
        builder.transition(DrawableTransitionOptions.withCrossFade())
    }

    builder.into(this)
}

/**
 * Takes a raw resource id; unlike imgResource, it cannot be given null.
 */
@BindingAdapter("src")
fun setImageSrc(imageView: ImageView, src: Int) {
    imageView.setImageResource(src)
}

/**
 * The two android:src adapters differ only in value type; data binding picks the Bitmap or Int one
 * from the bound expression's type.
 */
@BindingAdapter("android:src")
fun setSrc(view: ImageView, bitmap: Bitmap) {
    view.setImageBitmap(bitmap)
}

/**
 *
 * 设置ImageView 图片资源
 */
@BindingAdapter("android:src")
fun setSrc(view: ImageView, resId: Int) {
    view.setImageResource(resId)
}
