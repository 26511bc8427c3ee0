package com.image.tatecoles.loyaltyapp

import android.app.Activity
import android.app.Dialog
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.google.firebase.messaging.RemoteMessage
import com.image.tatecoles.loyaltyapp.business.NotificationService
import com.image.tatecoles.loyaltyapp.presentation.scanner.ScannerActivity
import com.image.tatecoles.loyaltyapp.stubs.StandIns
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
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

    /** Turns the phone: the top activity is made again from its saved state, its fragments and dialogs with it. */
    fun rotate(seconds: Double = 2.0) {
        val controller = started.last { it.get() === activity }
        controller.recreate()
        stack[stack.lastIndex] = controller.get() to stack.last().second
        settle(seconds)
    }

    fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /** The windows on screen, the top first. */
    fun windows(): List<View> = dialogs().reversed().map { it.window!!.decorView } +
        listOfNotNull(stack.lastOrNull()?.first?.window?.decorView)

    /** The visible [kind] of view whose id name is [name], else the one whose text, content description or hint is [name], in the top window or in [within]. */
    fun find(name: String, within: View? = windows().firstOrNull(), kind: Class<out View> = View::class.java): View? {
        val all = ArrayList<View>().also { v -> within?.let { collect(it, v) } }.filter(kind::isInstance)
        return all.firstOrNull { idName(it) == name }
            ?: all.firstOrNull { it is TextView && it.text.toString().equals(name, ignoreCase = true) }
            ?: all.firstOrNull { it.contentDescription?.toString().equals(name, ignoreCase = true) }
            ?: all.firstOrNull { it is EditText && it.hint?.toString().equals(name, ignoreCase = true) }
    }

    /** The row of a list that holds the view [name] (an id name or a text). */
    fun row(name: String): View =
        generateSequence(find(name) ?: error("no view \"$name\" on\n${screen()}")) { it.parent as? View }.first { it.parent is RecyclerView }

    /** The open popup menu, if any: a popup window that holds only its items. */
    private fun popup(): PopupMenu? = ShadowPopupMenu.getLatestPopupMenu()?.takeIf { shadowOf(it).isShowing }

    /** Clicks [name] in the top window, an item of an open popup menu, or "<name> in <row text>": [name] in the list row holding that text. */
    fun click(name: String, seconds: Double = 2.0) {
        popup()?.let { menu ->
            val item = (0 until menu.menu.size()).map(menu.menu::getItem).firstOrNull { it.title.toString().equals(name, ignoreCase = true) } ?: error("no item \"$name\" in the popup menu")
            menu.dismiss()
            shadowOf(menu).onMenuItemClickListener.onMenuItemClick(item)
            return settle(seconds)
        }
        var view = find(name) ?: name.substringBeforeLast(" in ", "").takeIf { it.isNotEmpty() }?.let { find(it, row(name.substringAfterLast(" in "))) }
            ?: error("no view \"$name\" on\n${screen()}")
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        settle(seconds)
    }

    /** Chooses the item showing [item] in the drop-down (spinner) [name]. */
    fun choose(name: String, item: String, seconds: Double = 3.0) {
        val spinner = find(name) as? Spinner ?: error("no drop-down \"$name\" on\n${screen()}")
        val texts = (0 until spinner.count).map { i -> ArrayList<View>().also { collect(spinner.adapter.getView(i, null, spinner), it) }.filterIsInstance<TextView>().map { it.text.toString() } }
        spinner.setSelection(texts.indexOfFirst { t -> t.any { it.equals(item, ignoreCase = true) } }.takeIf { it >= 0 } ?: error("\"$item\" is not one of $texts"))
        settle(seconds)
    }

    /**
     * Swipes as a finger would: "left" or "right" on the list row that holds [name] (swiping it away) or on the
     * pager that holds it (turning the page); "down" on the list that holds it (pull to refresh).
     */
    fun swipe(name: String, direction: String, seconds: Double = 3.0) {
        val holders = generateSequence(find(name) ?: error("no view \"$name\" on\n${screen()}")) { it.parent as? View }
        if (direction == "down") return pull(holders.first { it is SwipeRefreshLayout } as SwipeRefreshLayout, seconds)
        val row = holders.firstOrNull { it.parent is RecyclerView }
        val target = row?.parent as View? ?: holders.first { it is ViewPager }
        val step = (if (direction == "left") -1 else 1) * target.width / 10f
        val x = if (step < 0) (row?.right ?: target.width) - 20f else (row?.left ?: 0) + 20f
        drag(target, x, (row?.top ?: 0) + (row ?: target).height / 2f, step, 0f)
        settle(seconds)
    }

    /**
     * Robolectric draws no frames, so the spinner's settle animation, whose end hands the refresh to
     * the app, is stood in for by calling the app's listener once the drag has set the spinner going.
     */
    private fun pull(view: SwipeRefreshLayout, seconds: Double) {
        drag(view, view.width / 2f, 10f, 0f, 75f, moves = 20)
        if (view.isRefreshing) {
            (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(view) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        }
        settle(seconds)
    }

    private fun drag(view: View, x: Float, y: Float, dx: Float, dy: Float, moves: Int = 10) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        for (i in 1..moves) view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20L, MotionEvent.ACTION_MOVE, x + i * dx, y + i * dy, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + moves * 20L + 20, MotionEvent.ACTION_UP, x + moves * dx, y + moves * dy, 0))
    }

    /** Types [text] into the field whose id name, text or hint is [field]; the app reacts to it meanwhile, as while a person types. */
    fun type(field: String, text: String, seconds: Double = 0.5) {
        (find(field, kind = EditText::class.java) as EditText? ?: error("no text field \"$field\" on\n${screen()}")).setText(text)
        settle(seconds)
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

    private var notified: Notification? = null

    /** What FCM does with a message for this device: hands [data] to the app's service; returns the notification shown. */
    fun push(data: Map<String, String>): Notification {
        val manager = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>().getSystemService(NotificationManager::class.java))
        val before = manager.allNotifications.toSet()
        Robolectric.buildService(NotificationService::class.java).create().get().onMessageReceived(RemoteMessage.Builder("device").setData(data).build())
        // Shown under an id made from the time, so the new one is found by what was there before.
        return (manager.allNotifications - before).single().also { notified = it }
    }

    /** Taps [notification] (the last one pushed) in the notification shade. */
    fun tap(notification: Notification = notified ?: error("no notification shown")) {
        start(shadowOf(notification.contentIntent).savedIntent)
        settle(3.0)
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
        popup()?.menu?.let { m -> append("  PopupMenu\n"); (0 until m.size()).forEach { append("    MenuItem \"${m.getItem(it).title}\"\n") } }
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
        val description = if (!v.contentDescription.isNullOrEmpty() && text.isEmpty()) " description=\"${v.contentDescription}\"" else ""
        val checked = if (v is Checkable) " checked=${v.isChecked}" else ""
        if (id.isNotEmpty() || text.isNotEmpty() || hint.isNotEmpty() || description.isNotEmpty()) out.append("$indent${v.javaClass.simpleName}$id$text$hint$description$checked\n")
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), "$indent  ", out)
    }
}
