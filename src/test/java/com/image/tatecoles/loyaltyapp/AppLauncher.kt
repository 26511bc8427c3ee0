package com.image.tatecoles.loyaltyapp

import com.image.tatecoles.loyaltyapp.stubs.StandIns
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The start: the stand-in servers, then the manifest's launcher activity with the real
 * application, as the launcher would start it. Then it reads commands, one a line, from the file
 * named by -Dlaunch.commands or from standard input, and prints the visible screen after each
 * (view tree with ids and texts; PNGs under target/screens/):
 *   click <id name, text or description> | type <id name> <text> | back | scan <code> | open <link> | wait [s] | quit
 * Not a test (the name does not match surefire's *Test pattern): run it with tools/start.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppLauncher {
    private val screens = File("target/screens")
    private var step = 0
    private var toasts = 0

    @Test
    fun launch() {
        val app = AppDriver()
        println("== launching the app from its launcher activity")
        app.launch()
        show(app)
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
                    "click" -> app.click(rest)
                    "type" -> app.type(rest.substringBefore(' '), rest.substringAfter(' ', ""))
                    "back" -> app.back()
                    "scan" -> app.scan(rest)
                    "open" -> { app.start(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(rest))); app.settle() }
                    "wait" -> app.settle(rest.toDoubleOrNull() ?: 3.0)
                    else -> println("!! commands: click, type, back, scan, open, wait, quit")
                }
            } catch (e: Exception) {
                println("!! ${e.message?.lineSequence()?.first() ?: e}")
            }
            show(app)
        }
        app.close()
        StandIns.stop()
    }

    private fun show(app: AppDriver) {
        print(app.screen())
        ShadowToast.shownToastCount().let { if (it > toasts) println("-- toast: ${ShadowToast.getTextOfLatestToast()}"); toasts = it }
        app.screenshot(screens, "screen-${step++}").forEach { println("-- screenshot ${it.path}") }
    }
}
