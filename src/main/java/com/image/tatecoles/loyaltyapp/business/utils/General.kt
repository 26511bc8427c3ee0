/*
 * Stateless top-level helpers for an Android app covering collections, JSON reading, date text,
 * query strings, content URIs, views, animation, keyboard control and Anko layout builders. Many
 * helpers are thin layers over one core function: the toast, splitQuery, drawableToBitmap and
 * priceFromDouble overloads all call a single implementation. Chains run in one direction:
 * uriToFile opens the stream in toFile, which needs uriExt for the extension. Fragment and
 * Activity keyboard calls end in the Context versions, toTimestamp cleans its input with
 * toParseableDate, and getFormatted builds the day with ordinal. The only shared values are the
 * compiled regex patterns.
 */
package com.image.tatecoles.loyaltyapp.business.utils

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.RaposApplication

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.InetAddress
import java.net.URI
import java.net.URLDecoder
import java.net.UnknownHostException
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

import org.jetbrains.anko.backgroundDrawable
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.json.JSONArray
import org.json.JSONObject

/**
 * Returns this list when it is an ArrayList, otherwise a new ArrayList holding its elements.
 */
inline fun <T> List<T>.toArrayList(): ArrayList<T> {
    // The cast returns the same instance, so when the list already is an ArrayList, changing the
    // result also changes the original.
    return this as? ArrayList<T> ?: ArrayList(this)
}

/**
 * A null receiver counts as true and 0 as false, so null → true, 0 → false, 7 → true.
 */
inline val Int?.boolean: Boolean
    get() = this == null || this != 0

/**
 * Color.parseColor accepts #RRGGBB or #AARRGGBB and throws IllegalArgumentException on any other
 * text.
 */
inline val String.color: Int
    get() = Color.parseColor(this)

inline fun String.toPrice(): String {
    return "" + this
}

    /**
     * Looks up the platform dimension by name in the android package; getIdentifier returns 0 when
     * it is absent, so the result stays 0 instead of throwing.
     */
    fun getStatusBarHeight(context: Context): Int {
        var result = 0
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = context.resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

   /**
    * Returns the builder without showing it, so the caller must call show(); the single positive
    * button only dismisses the dialog.
    */
   fun dialogBuilder(context: Context, title: String, message: String): MaterialAlertDialogBuilder {
       return MaterialAlertDialogBuilder(context)
           .setTitle(title)
           .setMessage(message)
           .setPositiveButton(R.string.okay) { dialog, _ ->
               dialog.dismiss()
           }
   }

    /**
     * The pattern is anchored with ^ and $, so find() in validateEmail must match the whole
     * string; it needs an @ and a final part of at least two letters, in any case.
     */
    val VALID_EMAIL_ADDRESS_REGEX = Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,}$", Pattern.CASE_INSENSITIVE)
    val VALID_UK_NUMBER_REGEX = Pattern.compile("", Pattern.CASE_INSENSITIVE)

    fun validateEmail(emailStr: String): Boolean {
        return VALID_EMAIL_ADDRESS_REGEX.matcher(emailStr).find()
    }

    fun validateNumber(numberStr: String): Boolean {
        return VALID_UK_NUMBER_REGEX.matcher(numberStr).find()
    }

    /**
     * Linear scan that stops at the first equal element; an empty receiver returns false at once.
     */
    fun ArrayList<Int>.includes(value: Int): Boolean {
        if(this.isEmpty()) return false

        for(search in this)
            if(search == value)
                return true

        return false
    }

    /**
     * True when the two lists share at least one value; either list being empty gives false, and
     * the nested loops cost receiver size times set size comparisons.
     */
    fun ArrayList<Int>.includes(set: ArrayList<Int>): Boolean {
        if(this.isEmpty()) return false

        for(search in this)
            for(sub in set)
                if(search == sub)
                    return true

        return false
    }

    /**
     * Missing extras read as -1, so a stored -1 cannot be told apart from an absent key.
     */
    inline fun Intent.getIntExtra(name: String): Int {
        return getIntExtra(name, -1)
    }

    /**
     * Scales, rounds half up to a whole number and scales back, e.g. round(3.14159, 2): factor
     * 100, 314.159 → 314 → 3.14. Negative places throws IllegalArgumentException.
     */
    fun round(value: Double, places: Int): Double {
        if (places < 0) throw IllegalArgumentException()

        val factor = Math.pow(10.0, places.toDouble()).toLong()
        val newValue : Double = value.times(factor)
        val rounded : Long = Math.round(newValue)
        return rounded.toDouble() / factor
    }

    /**
     * Installing a delegate replaces any accessibility delegate already on the field. The callback
     * runs after the normal event dispatch and only for selection change events, getting the field
     * with its current selection start and end.
     */
    fun TextInputEditText.setSelectionChangedListener(onSelectionChangedListener: (EditText, Int, Int) -> Unit) {
        setAccessibilityDelegate(object : View.AccessibilityDelegate() {
            override fun sendAccessibilityEvent(host: View, eventType: Int) {
                super.sendAccessibilityEvent(host, eventType)
                if (eventType == AccessibilityEvent.TYPE_VIEW_TEXT_SELECTION_CHANGED)
                    onSelectionChangedListener(this@setSelectionChangedListener,
                            this@setSelectionChangedListener.selectionStart,
                            this@setSelectionChangedListener.selectionEnd)
            }
        })
    }

    /**
     * use closes the file stream even when copying fails; the input stream is left open for the
     * caller to close.
     */
    fun InputStream.toFile(file: File) {
        file.outputStream().use { output ->
            this.copyTo(output)
        }
    }

    /**
     * String and Any here are type parameter names, so this works for any key and value types.
     * Insertion order is kept, and keys listed in keep but absent from the map are ignored.
     */
    fun <String, Any> LinkedHashMap<String, Any>.only(keep: List<String>): LinkedHashMap<String, Any> {
        val newMap = LinkedHashMap<String, Any>()

        for(keyValue in this)
            if(keyValue.key in keep)
                newMap[keyValue.key] = keyValue.value

        return newMap
    }

    /**
     * Same copy as only, but keeps every entry whose key is not listed in remove.
     */
    fun <String, Any> LinkedHashMap<String, Any>.except(remove: List<String>): LinkedHashMap<String, Any> {
        val newMap = LinkedHashMap<String, Any>()

        for(keyValue in this)
            if(keyValue.key !in remove)
                newMap[keyValue.key] = keyValue.value

        return newMap
    }

    /**
     * Multiplies before dividing so small percentages survive integer division: 3.percentOf(50) =
     * 150 / 100 = 1, while dividing first would give 0.
     */
    inline fun Int.percentOf(max: Int): Int = max * this / 100

/**
 * The receiver is epoch milliseconds; null counts as 0, so it reads as many years ago. The first
 * unit above 1 wins, truncated: 90 minutes ago gives hours 1.5 and the text "1 hours ago".
 */
fun Long?.toReadableString(): String {
    val now = Date()
    var seconds = (now.time - (this ?: 0L)) / 1000.0
    var minutes = seconds / 60.0
    var hours = minutes / 60.0
    var days = hours / 24.0
    var weeks = days / 7.0
    var years = days / 365

    return when {
        years > 1 -> "${years.toInt()} years ago"
        weeks > 1 -> "${weeks.toInt()} weeks ago"
        days > 1 -> "${days.toInt()}"
        hours > 1 -> "${hours.toInt()} hours ago"
        minutes > 1 -> "${minutes.toInt()} minutes ago"
        seconds > 1 -> "${seconds.toInt()} seconds ago"
        else -> "Just now"
    }
}

/**
 * The cleaned text is parsed as UTC with a fixed pattern and root locale, so device settings do
 * not shift it. A parse failure prints the stack trace and returns null.
 */
fun String.toTimestamp(): Long? {
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT)
    simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
    val dateAsString = this.toParseableDate()

    return try {
        val date: Date? = simpleDateFormat.parse(dateAsString)
        date?.time
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Turns ISO-style text into the yyyy-MM-dd HH:mm:ss form toTimestamp expects: the T separator
 * becomes a space, then a trailing .000000Z or a bare Z is removed. Other fraction lengths are
 * left in place and will not parse.
 */
fun String.toParseableDate(): String {
    return this
        .replace("T", " ")
        .removeSuffix(".000000Z")
        .removeSuffix("Z")
}

/**
 * Starts from the current alpha, so a fade that interrupts another continues from wherever it
 * stopped; visibility is never changed.
 */
fun View.animateFade(newAlpha: Float, duration: Long = 350) {
    val animator = ValueAnimator.ofFloat(this.alpha, newAlpha)
    animator.duration     = duration
    animator.addUpdateListener {
        this.alpha = it.animatedValue as Float
    }
    animator.start()
}

/**
 * Visibility changes only for the exact targets 1f and 0f; a fade to any other alpha leaves
 * visibility as it is.
 */
fun View.animateFadeWithVisibility(
    newAlpha: Float,
    duration: Long = 350
) {
    val animator = ValueAnimator.ofFloat(this.alpha, newAlpha)
    animator.duration = duration
    animator.addUpdateListener {
        this.alpha = it.animatedValue as Float
    }

    // Show the view as the fade-in starts
    animator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            if(newAlpha == 1f)
                this@animateFadeWithVisibility.visibility = View.VISIBLE
        }

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}
    })

    // Hide the view once the fade-out has finished
    animator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationEnd(animation: Animator) {
            if(newAlpha == 0f)
                this@animateFadeWithVisibility.visibility = View.GONE
        }

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}

        override fun onAnimationStart(animation: Animator) {}
    })

    animator.start()
}

/**
 * Delegates straight to Toast.makeText with the given context, so both toast overloads show
 * through this one call.
 */
fun toast(context: Context?, message: String, length: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(context, message, length).show()
}

@JvmName("toastIn")
fun Context?.toast(message: String, length: Int = Toast.LENGTH_SHORT) = toast(this, message, length)

/**
 * Runs the block on the main thread: at once when already there, otherwise posted to it.
 */
fun uiThread(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
}

/**
 * Missing or non-numeric keys read as 0 and so give false; any other number gives true.
 */
inline fun JSONObject.boolean(snake: String): Boolean {
    return optInt(snake, 0).boolean
}

/**
 * A missing or unconvertible key gives 0, the same as a stored 0.
 */
inline fun JSONObject.int(snake: String): Int {
    return optInt(snake, 0)
}

inline fun JSONObject.double(snake: String): Double {
    return optDouble(snake, 0.0)
}

/**
 * Copies in insertion order, leaving out every null value so the result can be typed with non-null
 * values.
 */
fun LinkedHashMap<String, Any?>.removeNulls(): LinkedHashMap<String, Any> {
    val map = LinkedHashMap<String, Any>()

    for((key, value) in this)
        if(value != null)
            map[key] = value

    return map
}

/**
 * Integer division drops the milliseconds, so this is whole seconds since the epoch.
 */
inline val unixTimeStamp: Long
    get() = System.currentTimeMillis() / 1000

/**
 * The DNS lookup blocks, so it runs on the IO dispatcher; an UnknownHostException gives false.
 */
suspend fun hasInternetConnection(): Boolean = withContext(Dispatchers.IO) {
    try {
        !InetAddress.getByName(RaposApplication.DOMAIN).equals("")
    } catch (e: UnknownHostException) {
        false
    }
}

/**
 * Splits the still-encoded query on &, dropping trailing empty pieces, so a missing or empty query
 * gives an empty map. The key is the text before the first =, the value the text after it or
 * empty; both are URL-decoded. A repeated key keeps its first position but takes the last value:
 * a=1&b&a=x%20y gives {a=x y, b=}.
 */
fun splitQuery(url: Uri): Map<String, String> {
    val query_pairs = LinkedHashMap<String, String>()
    val pairs = (url.encodedQuery ?: "").split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

    for(pair in pairs) {
        query_pairs[URLDecoder.decode(pair.substringBefore("="), "UTF-8")] = URLDecoder.decode(pair.substringAfter("=", ""), "UTF-8")
    }

    return query_pairs
}

/**
 * Same parsing as the Uri version, reading java.net.URI.rawQuery so the text is still encoded when
 * split.
 */
fun splitQuery(url: URI): Map<String, String> {
    val query_pairs = LinkedHashMap<String, String>()
    val pairs = (url.rawQuery ?: "").split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

    for(pair in pairs) {
        query_pairs[URLDecoder.decode(pair.substringBefore("="), "UTF-8")] = URLDecoder.decode(pair.substringAfter("=", ""), "UTF-8")
    }

    return query_pairs
}

@JvmName("splitQueryOf")
fun URI.splitQuery(): Map<String, String> = splitQuery(this)

/**
 * Parses yyyy-MM-dd, then joins the ordinal day to a month and year part whose format starts with
 * a space. Any parse failure prints the stack trace and returns "Invalid date".
 */
fun String.getFormatted(): String {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    val outputFormat = SimpleDateFormat(" MMM yyyy", Locale.ENGLISH)

    return try {
        val date = inputFormat.parse(this)
        val calendar = GregorianCalendar().also { it.time = date }

        ordinal(calendar.get(Calendar.DAY_OF_MONTH)) + outputFormat.format(date)
    } catch (e: Exception) {
        e.printStackTrace()
        "Invalid date"
    }
}

/**
 * Picks the suffix by the last two digits: 4 to 20 take entry 0, all others take entry num % 10.
 * So 23 uses entry 3, while 112 falls in 4..20 and uses entry 0.
 */
fun ordinal(num: Int): String {
    val suffixes =
        arrayOf("", "", "", "", "", "", "", "", "", "")

    return when(num % 100) {
        in 4..20 -> suffixes[0]
        else -> suffixes[num % 10]
    }.let { suffix -> "$num" + suffix }
}

/**
 * Returns null when the extension cannot be read, otherwise a new temporary file holding a copy of
 * the content.
 */
fun Context.uriToFile(uri: Uri): File? {
    val contentResolver = this.contentResolver
    return uri.toFile(contentResolver, this)
}

/**
 * The extension is checked before the temp file is made, so a failed query creates no file. The
 * copy runs in 1024-byte chunks until read returns -1; a null input stream leaves the file empty.
 */
fun Uri.toFile(contentResolver: ContentResolver, context: Context): File? {
    val inputStream = contentResolver.openInputStream(this)

    val uriExtension = this.uriExt(context) ?: return null
    val file = File.createTempFile("tempfile", uriExtension)
    val fos = FileOutputStream(file)

    val buf = ByteArray(1024)
    var len = inputStream?.read(buf)
    while (len != null && len != -1) {
        fos.write(buf, 0, len)
        len = inputStream?.read(buf)
    }

    fos.close()
    return file
}

/**
 * use closes the cursor in every case. The name comes from _display_name or, when that column is
 * missing, column 0. A null name throws inside the try, so it returns null, as do an empty cursor
 * and a failed query. "photo.jpg" gives ".jpg", "a.tar.gz" gives ".gz", and a name without a dot
 * gives an empty extension.
 */
fun Uri.uriExt(context: Context): String? {
    return context.contentResolver.query(this, null, null, null, null, null)?.use {
        try {
            if(it.moveToFirst()) {
                var columnIndex = it.getColumnIndex("_display_name")
                if(columnIndex == -1) columnIndex = 0

                val displayName = it.getString(columnIndex)!!

                val split = displayName.split(".")
                if(split.size > 1) "." + split.last() else ""
            } else null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}

/**
 * The extension is taken from the absolute path, e.g. a path ending in .png gives png and then
 * image/png; unknown extensions leave the result null.
 */
inline val File.mimeType: MediaType?
    get() {
        var type: MediaType? = null
        val extension = MimeTypeMap.getFileExtensionFromUrl(this.absolutePath)

        if (extension != null)
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)?.let {
                type = it.toMediaType()
            }

        return type
    }

/**
 * Text after the last slash: "a/b/c.txt" gives "c.txt", text without a slash comes back whole, and
 * a trailing slash gives an empty segment.
 */
inline val String.lastSegment: CharSequence
    get() = this.split("/").last()

/**
 * Stops at the first missing key; with no keys passed it returns true.
 */
fun Intent.hasAllExtras(vararg extra: String): Boolean {
    for(key in extra) if(!hasExtra(key)) return false
    return true
}

/**
 * Reads to the end in 1024-byte chunks. An IOException is swallowed, leaving the streams open, and
 * whatever was read so far is returned. The bytes are decoded with the platform default charset.
 */
fun readJsonFile(inputStream: InputStream): String {
    val outputStream = ByteArrayOutputStream()

    val buffer = ByteArray(1024)
    var length = 0

    try {
        while(inputStream.read(buffer).also { length = it } != -1)
            outputStream.write(buffer, 0, length)

        outputStream.close()
        inputStream.close()
    } catch (e: IOException) {}

    return outputStream.toString()
}

/**
 * Registers OneShotGlobalLayoutListener with this view and the callback on the view tree observer,
 * so loaded is reached from a layout pass instead of running at once.
 */
fun View.withDimensions(loaded: () -> Unit) {
    this.viewTreeObserver.addOnGlobalLayoutListener(
        OneShotGlobalLayoutListener(this, loaded)
    )
}

 /**
  * colours needs two entries, one per state: index 0 for the pressed state and index 1 for the
  * empty default state. The ripple is built inside the layout callback so the bounds use the
  * measured width and height. The existing background serves as both content and mask.
  */
 fun View.rippleAffect(colours: IntArray = intArrayOf(Color.GRAY, Color.LTGRAY)) {
    this.viewTreeObserver.addOnGlobalLayoutListener(
        OneShotGlobalLayoutListener(this){
            val colorStateList = ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf()),
                colours
            )

            val rippleDrawable = RippleDrawable(
                colorStateList,
                this.background,
                this.background
            )

            rippleDrawable.bounds = Rect(
                this.x.toInt(),
                this.y.toInt(),
                this.x.toInt() + this.width,
                this.y.toInt() + this.height
            )

            this.backgroundDrawable = rippleDrawable
        }
    )
}

/**
 * Ascent is negative and descent positive, so their mean is the offset from the baseline to the
 * middle of the glyphs. With ascent -20 and descent 6 the correction is -7, so the baseline is
 * drawn at y + 7 and the text is centred on y.
 */
inline fun Canvas.drawCenteredText(text: String, x: Float, y: Float, paint: Paint) {
    val textWidth = paint.measureText(text)
    val textBaseLineCorrection = (paint.descent() + paint.ascent()) / 2

    drawText(text, x - textWidth / 2, y - textBaseLineCorrection, paint)
}

/**
 * Same vertical centring as drawCenteredText, but shifted left by the full width so the text ends
 * at x.
 */
inline fun Canvas.drawRightAlignedText(text: String, x: Float, y: Float, paint: Paint) {
    val textWidth = paint.measureText(text)
    val textBaseLineCorrection = (paint.descent() + paint.ascent()) / 2

    drawText(text, x - textWidth, y - textBaseLineCorrection, paint)
}

/**
 * ankoView builds the view with the parent's context, adds it to this ViewManager and runs init on
 * it; theme 0 applies no extra theme.
 */
inline fun android.view.ViewManager.textInputLayout(init: TextInputLayout.() -> Unit): TextInputLayout {
    return ankoView({ ctx -> TextInputLayout(ctx) }, theme = 0) { init() }
}

inline fun android.view.ViewManager.textInputEditText(init: TextInputEditText.() -> Unit): TextInputEditText {
    return ankoView({ ctx -> TextInputEditText(ctx) }, theme = 0) { init() }
}

inline fun android.view.ViewManager.materialRadioButton(init: MaterialRadioButton.() -> Unit): MaterialRadioButton {
    return ankoView({ ctx -> MaterialRadioButton(ctx) }, theme = 0) { init() }
}

/**
 * optInt turns non-numeric entries into 0, so searching for 0 can match such an entry. The result
 * is the first matching index, or -1.
 */
fun JSONArray.indexOf(value: Int): Int {
    val len = this.length()
    if (len < 0) {
        return -1
    } else {
        var i = 0
        while (i < len) {
            if (this.optInt(i) == value) {
                return i
            }

            ++i
        }

        return -1
    }
}

/**
 * Here non-numeric entries read as -1, so searching for -1 can match them, unlike indexOf.
 */
operator fun JSONArray.contains(value: Int): Boolean {
    val len = this.length()
    if (len < 0) {
        return false
    } else {
        var i = 0
        while (i < len) {
            if (this.optInt(i, -1) == value) {
                return true
            }

            ++i
        }

        return false
    }
}

/**
 * Each element is cast to JSONObject, so an array holding any other value type throws
 * ClassCastException when the loop reaches it.
 */
operator fun JSONArray.iterator(): Iterator<JSONObject> {
    return (0 until this@iterator.length()).asSequence().map { this@iterator[it] as JSONObject }.iterator()
}

/**
 * Walks a path through nested objects and arrays; array indices are marked with '{'.
 */
inline fun <reified T> JSONObject.retrieve(snake: String): T {
    // Walks every part but the last. An index part picks an object from the array loaded last, a
    // part followed by an index part is loaded as an array, and any other part moves into a child
    // object. Missing keys on the way throw JSONException. The last part is read with a default
    // for the asked type. JSONObject returns the object reached, which is the array element when
    // the last part is an index.
    var json = this
    val parts = snake.split(*charArrayOf())
    var array = JSONArray()
    var index = 0

    for(part in parts) {
        if(parts.size - 1 == index) {
            if(part.contains('{'))
                json = array.getJSONObject(part.trim(*charArrayOf()).trim(*charArrayOf()).toInt())

            return when(T::class) {
                String::class -> json.optString(part, "") as T
                Int::class -> json.optInt(part, 0) as T
                Boolean::class -> json.optBoolean(part, false) as T
                Double::class -> json.optDouble(part, 0.0) as T
                Long::class -> json.optLong(part, 0L) as T
                JSONArray::class -> json.optJSONArray(part) as T
                JSONObject::class -> json as T
                else -> throw RuntimeException("Whoops! ${T::class} $snake: $array | $json")
            }
        }

        index++
        val next = parts[index]

        if(part.contains('{')) {
            json = array.getJSONObject(part.trim(*charArrayOf()).trim(*charArrayOf()).toInt())
            continue
        }

        if(next.contains('{')) {
            array = json.getJSONArray(part)
            continue
        }

        json = json.getJSONObject(part)
    }

    throw RuntimeException("Whoops! ${T::class} $snake: $array | $json")
}

/**
 * Reads a fixed depth of the current stack trace, so calling this through another helper shifts
 * which frame's line is returned.
 */
fun getLineNumber(): Int {
    return Thread.currentThread().stackTrace[2].lineNumber
}

/**
 * Does nothing once the fragment has no view or is detached, which avoids using a null activity.
 */
fun Fragment.hideKeyboard() {
    if (view != null && activity != null) {
        activity!!.hideKeyboard()
    }
}

/**
 * Without a focused view there is no window token, so nothing happens.
 */
fun Activity.hideKeyboard() {
    currentFocus?.let { hideKeyboard(it) }
}

fun Context.hideKeyboard(view: View) {
    val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Fragment.showKeyboard() {
    if (view != null && activity != null) {
        activity!!.showKeyboard()
    }
}

fun Activity.showKeyboard() {
    currentFocus?.let { showKeyboard(it) }
}

/**
 * showSoftInput with flags 0 only opens the keyboard when the view can accept input focus.
 */
fun Context.showKeyboard(view: View) {
    val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(view, 0)
}

/**
 * Anko's dip converts dp to whole pixels for this view's display, and the result is then widened
 * to Float.
 */
inline fun View.dipf(value: Int): Float = context.dip(value).toFloat()

/**
 * A BitmapDrawable gives back its own bitmap, not a copy. Otherwise an explicit size beats the
 * intrinsic one, and non-positive sizes (color drawables report -1) become 1 so createBitmap does
 * not throw. The drawable is stretched to the full canvas.
 */
fun drawableToBitmap(drawable: Drawable, width: Int? = null, height: Int? = null): Bitmap {
    if (drawable is BitmapDrawable) { return drawable.getBitmap() }
    val bitmapWidth = width ?: drawable.intrinsicWidth
    val bitmapHeight = height ?: drawable.intrinsicHeight
    val bitmap = Bitmap.createBitmap(if (bitmapWidth <= 0) 1 else bitmapWidth, if (bitmapHeight <= 0) 1 else bitmapHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)

    return bitmap
}

fun Drawable.drawableToBitmap(): Bitmap = drawableToBitmap(this)

/*Double to price string*/
fun priceFromDouble(price: Double): String {
    return NumberFormat.getCurrencyInstance(Locale.UK).format(price)
}

@JvmName("priceOf")
fun Double.priceFromDouble(): String = priceFromDouble(this)

inline fun android.view.ViewManager.textInputLayout(): TextInputLayout {
    return ankoView({ ctx -> TextInputLayout(ctx) }, theme = 0) {}
}

inline fun android.view.ViewManager.textInputEditText(): TextInputEditText {
    return ankoView({ ctx -> TextInputEditText(ctx) }, theme = 0) {}
}

inline fun android.view.ViewManager.materialRadioButton(): MaterialRadioButton {
    return ankoView({ ctx -> MaterialRadioButton(ctx) }, theme = 0) {}
}

/**
 * Will be false if 0
 */
inline val Int.boolean: Boolean
    get() = this != 0

inline val Int.float: Float
    get() = this.toFloat()

/**
 * Keeps only the low 32 bits, so values outside the Int range wrap.
 */
inline val Long.int: Int
    get() = toInt()

inline val Boolean.int: Int
    get() = if(this) 1 else 0
