package com.image.tatecoles.loyaltyapp

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.image.tatecoles.loyaltyapp.presentation.scanner.ScannerActivity
import com.image.tatecoles.loyaltyapp.stubs.StandIns
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * Drives the app as a person would, under Robolectric: the stand-in servers, the manifest's launcher
 * activity with the real application, then clicks, typing, back, scans. It follows the activities
 * that the app starts and finishes (results included) and the dialogs it shows. Used by the start
 * command (AppLauncher) and by the job tests.
 */
class AppDriver {
    /** Activities on screen, the top last, with the intent that started each. */
    private val stack = ArrayList<Pair<Activity, Intent>>()

    /** Every activity started, finished ones too: close() destroys them. */
    private val started = ArrayList<org.robolectric.android.controller.ActivityController<out Activity>>()

    /** Intents for other apps (a browser, the settings): reported, not started. */
    val outside = ArrayList<Intent>()

    val activity: Activity get() = stack.last().first

    /** Starts the stand-ins afresh and the app from its launcher, as the launcher would. */
    fun launch(): AppDriver {
        StandIns.start()
        StandIns.reset()
        // The device clock reads the wall time, as on a phone: Robolectric's starts near 1970 (DateUtils.isToday, ...).
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The manifest's content providers (Picasso's context holder), which the system creates and Robolectric leaves out.
        context.packageManager.getPackageInfo(context.packageName, android.content.pm.PackageManager.GET_PROVIDERS).providers
            ?.forEach { context.contentResolver.acquireContentProviderClient(it.authority)?.close() }
        start(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
        settle()
        return this
    }

    /** Starts an activity of the app with [intent], e.g. a link or a notification's tap. */
    fun start(intent: Intent) {
        // A link is opened by the app's activity that the manifest gives it, if any.
        val component = intent.component ?: intent.resolveActivity(ApplicationProvider.getApplicationContext<android.app.Application>().packageManager)
            ?: run { outside.add(intent); println("-- started outside the app: $intent"); return }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(component.className) as Class<out Activity>
        stack.add(Robolectric.buildActivity(cls, intent).setup().also { started += it }.get() to intent)
    }

    /** Runs the main looper for about [seconds] while the network answers, following activities started and finished. */
    fun settle(seconds: Double = 2.0) {
        repeat((seconds * 10).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
            windows().forEach(::scroll)
            follow()
        }
    }

    /** What a drawn frame does for scroller-driven motion (the drawer sliding open or shut): Robolectric draws no frames. */
    private fun scroll(v: View) {
        v.computeScroll()
        if (v is ViewGroup) for (i in 0 until v.childCount) scroll(v.getChildAt(i))
    }

    private fun follow() {
        val top = stack.lastOrNull()?.first ?: return
        shadowOf(top).nextStartedActivity?.let { start(it); return }
        if (top.isFinishing) {
            val (done, intent) = stack.removeAt(stack.size - 1)
            stack.lastOrNull()?.first?.let { below ->
                shadowOf(below).receiveResult(intent, shadowOf(done).resultCode, shadowOf(done).resultIntent)
            }
        }
    }

    fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /** The windows on screen, the top first. */
    fun windows(): List<View> = dialogs().reversed().map { it.window!!.decorView } +
        listOfNotNull(stack.lastOrNull()?.first?.window?.decorView)

    /** The visible view whose id name is [name], else the one whose text (or content description) is [name], top window first. */
    fun find(name: String): View? {
        for (root in windows()) {
            val all = ArrayList<View>().also { collect(root, it) }
            all.firstOrNull { idName(it) == name }?.let { return it }
            all.firstOrNull { it is TextView && it.text.toString().equals(name, ignoreCase = true) }?.let { return it }
            all.firstOrNull { it.contentDescription?.toString().equals(name, ignoreCase = true) }?.let { return it }
        }
        return null
    }

    fun click(name: String, seconds: Double = 2.0) {
        var view = find(name) ?: error("no view \"$name\" on\n${screen()}")
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        settle(seconds)
    }

    fun type(id: String, text: String) {
        (find(id) as? EditText ?: error("no text field @id/$id on\n${screen()}")).setText(text)
    }

    fun back(seconds: Double = 2.0) {
        val dialog = dialogs().lastOrNull()
        if (dialog != null) dialog.onBackPressed() else activity.onBackPressed()
        settle(seconds)
    }

    /** What the camera reads: the scanner, open now or next, hands [code] back to the app. */
    fun scan(code: String, seconds: Double = 3.0) {
        ScannerActivity.scan(code)
        settle(seconds)
    }

    /** Signs in as a user of the stand-in backend and waits for Home. */
    fun logIn(email: String = "demo@example.com", password: String = "password"): AppDriver {
        type("login_email_edit_text", email)
        type("login_password_edit_text", password)
        click("login_login_button", 4.0)
        return this
    }

    /** Ends the app's process state: Koin is started again by the next test's application. */
    fun close() {
        // Destroyed, their observers (e.g. of WorkManager, which outlives a test) and receivers go, and don't act in the next test.
        started.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        stopKoin()
    }

    /** The visible views of every window, the bottom first, with ids, texts and checks. */
    fun screen(): String = StringBuilder().apply {
        append("-- ${stack.lastOrNull()?.first?.javaClass?.simpleName}\n")
        for (root in windows().reversed()) dump(root, "  ", this)
    }.toString()

    /** Saves each window as a PNG (the bottom first); returns the files. */
    fun screenshot(dir: File, name: String): List<File> = windows().reversed().mapIndexedNotNull { i, root ->
        if (root.width == 0 || root.height == 0) return@mapIndexedNotNull null
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(dir.apply { mkdirs() }, "$name-$i.png").also { f -> f.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    private fun collect(v: View, into: MutableList<View>) {
        if (v.visibility != View.VISIBLE) return
        into.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i), into)
    }

    private fun idName(v: View) =
        if (v.id == View.NO_ID) "" else try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "" }

    private fun dump(v: View, indent: String, out: StringBuilder) {
        if (v.visibility != View.VISIBLE) return
        val id = idName(v).let { if (it.isEmpty()) "" else " @id/$it" }
        val text = if (v is TextView && v.text.isNotEmpty()) " \"${v.text}\"" else ""
        val hint = if (v is EditText && v.text.isEmpty() && !v.hint.isNullOrEmpty()) " hint=\"${v.hint}\"" else ""
        val checked = if (v is Checkable) " checked=${v.isChecked}" else ""
        if (id.isNotEmpty() || text.isNotEmpty() || hint.isNotEmpty()) out.append("$indent${v.javaClass.simpleName}$id$text$hint$checked\n")
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), "$indent  ", out)
    }
}
