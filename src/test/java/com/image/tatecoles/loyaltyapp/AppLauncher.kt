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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * The start: the stand-in servers, then the manifest's launcher activity with the real
 * application, as the launcher would start it. Then it reads commands, one a line, from the file
 * named by -Dlaunch.commands or from standard input, and prints the visible screen after each
 * (view tree with ids and texts; a PNG under target/screens/):
 *   click <id name or text> | type <id name> <text> | back | scan <code> | wait [seconds] | quit
 * Not a test (the name does not match surefire's *Test pattern): run it with tools/start.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppLauncher {
    /** Activities on screen, the top last, with the intent that started each. */
    private val stack = ArrayList<Pair<Activity, Intent>>()
    private val screens = File("target/screens").apply { mkdirs() }
    private var step = 0
    private var toasts = 0

    @Test
    fun launch() {
        StandIns.start()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        println("== launching ${intent.component!!.className} (application ${context.javaClass.name})")
        start(intent)
        settle(2)
        show()
        val file = System.getProperty("launch.commands").orEmpty()
        val input = if (file.isBlank()) System.`in`.bufferedReader() else File(file).bufferedReader()
        while (true) {
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty() || line.startsWith("#")) continue
            println("> $line")
            val word = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "").trim()
            try {
                when (word) {
                    "quit" -> break
                    "click" -> click(rest)
                    "type" -> find(rest.substringBefore(' '))?.let { (it as EditText).setText(rest.substringAfter(' ', "")) }
                        ?: println("!! no view @id/${rest.substringBefore(' ')}")
                    "back" -> back()
                    "scan" -> ScannerActivity.scan(rest)
                    "wait" -> settle(rest.toIntOrNull() ?: 3)
                    else -> println("!! commands: click, type, back, scan, wait, quit")
                }
            } catch (e: Exception) {
                println("!! $e")
            }
            settle(2)
            show()
        }
        StandIns.stop()
    }

    private fun start(intent: Intent) {
        // An intent for another app (a browser, the settings) is only reported.
        val component = intent.component ?: return println("-- started outside the app: $intent")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(component.className) as Class<out Activity>
        stack.add(Robolectric.buildActivity(cls, intent).setup().get() to intent)
    }

    /** Runs the main looper for about [seconds], while the network answers, and follows activities started and finished. */
    private fun settle(seconds: Int) {
        repeat(seconds * 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
            follow()
        }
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

    private fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /** The windows on screen, the top first. */
    private fun windows(): List<View> = dialogs().reversed().map { it.window!!.decorView } +
        listOfNotNull(stack.lastOrNull()?.first?.window?.decorView)

    private fun find(name: String): View? {
        for (root in windows()) {
            val all = ArrayList<View>().also { collect(root, it) }
            all.firstOrNull { idName(it) == name }?.let { return it }
            all.firstOrNull { it is TextView && it.text.toString().equals(name, ignoreCase = true) }?.let { return it }
        }
        return null
    }

    private fun click(name: String) {
        var view = find(name) ?: return println("!! no view \"$name\"")
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
    }

    private fun back() {
        val dialog = dialogs().lastOrNull()
        if (dialog != null) dialog.onBackPressed() else stack.lastOrNull()?.first?.onBackPressed()
    }

    private fun collect(v: View, into: MutableList<View>) {
        if (v.visibility != View.VISIBLE) return
        into.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i), into)
    }

    private fun idName(v: View) =
        if (v.id == View.NO_ID) "" else try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "" }

    private fun show() {
        val activity = stack.lastOrNull()?.first ?: return println("-- no activity on screen")
        println("-- ${activity.javaClass.simpleName}  title='${activity.title}'")
        ShadowToast.shownToastCount().let { if (it > toasts) println("-- toast: ${ShadowToast.getTextOfLatestToast()}"); toasts = it }
        for (root in windows().reversed()) {
            dump(root, "  ")
            if (root.width == 0 || root.height == 0) continue
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val png = File(screens, "screen-${step++}.png")
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("-- screenshot ${png.path}")
        }
    }

    private fun dump(v: View, indent: String) {
        if (v.visibility != View.VISIBLE) return
        val id = idName(v).let { if (it.isEmpty()) "" else " @id/$it" }
        val text = if (v is TextView && v.text.isNotEmpty()) " \"${v.text}\"" else ""
        val hint = if (v is EditText && v.text.isEmpty() && !v.hint.isNullOrEmpty()) " hint=\"${v.hint}\"" else ""
        val checked = if (v is Checkable) " checked=${v.isChecked}" else ""
        if (id.isNotEmpty() || text.isNotEmpty() || hint.isNotEmpty()) println("$indent${v.javaClass.simpleName}$id$text$hint$checked")
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), "$indent  ")
    }
}
