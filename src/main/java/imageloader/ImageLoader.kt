package imageloader

import android.widget.ImageView
import com.bumptech.glide.Glide

/** The app's image helper: loads a picture URL into an ImageView with Glide. */
object ImageLoader {
    @JvmStatic
    fun load(url: String?, imageView: ImageView) {
        Glide.with(imageView).load(url).into(imageView)
    }
}
