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
 * (view tree with ids and texts; PNGs under target/screens/) and the mails that the backend sent.
 * The commands are listed in the README ("Start the app").
 * Not a test (the name does not match surefire's *Test pattern): run it with tools/start.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppLauncher {
    private val screens = File("target/screens")
    private var step = 0
    private var toasts = 0
    private var mails = 0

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
                    "type" -> type(app, rest.split(' '))
                    "choose" -> rest.split(' ').let { app.choose(it[0], it.drop(1).joinToString(" ")) }
                    "swipe" -> app.swipe(rest.substringBeforeLast(' '), rest.substringAfterLast(' '))
                    "back" -> app.back()
                    "scan" -> app.scan(rest)
                    "open" -> { app.start(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(rest))); app.settle() }
                    "wait" -> app.settle(rest.toDoubleOrNull() ?: 3.0)
                    "push" -> push(app, rest.split(' ', limit = 3), rest.substringAfter('|', "").trim())
                    "tap" -> app.tap()
                    "van" -> rest.split(' ').let { StandIns.setVanStatus(it[0].toInt(), it[1].toInt()); app.settle(3.0) }
                    "closing" -> rest.split(' ').let { StandIns.finishPreordersSoon(it[0].toInt(), it[1].toInt()); app.settle(3.0) }
                    "order" -> order(app, rest.substringBefore(' '), rest.substringAfter(' ', "").ifBlank { null })
                    "lifetime" -> StandIns.setTokenLifetime(rest.toLong())
                    else -> println("!! commands: click, type, choose, swipe, back, scan, open, wait, push, tap, van, closing, order, lifetime, quit")
                }
            } catch (e: Exception) {
                println("!! ${e.message?.lineSequence()?.first() ?: e}")
            }
            show(app)
        }
        app.close()
        StandIns.stop()
    }

    /** The field is named by the first words (an id name, its text or its hint), the text is the rest. */
    private fun type(app: AppDriver, words: List<String>) {
        val k = (1..words.size).firstOrNull { app.find(words.take(it).joinToString(" "), kind = android.widget.EditText::class.java) != null } ?: error("no text field in \"${words.joinToString(" ")}\"")
        app.type(words.take(k).joinToString(" "), words.drop(k).joinToString(" "))
    }

    /** push <notification type> <notification id, or the stop's id for types 2-4> <title> | <message>: as FCM would deliver it. */
    private fun push(app: AppDriver, words: List<String>, message: String) {
        val (type, id) = words.take(2).map(String::toInt)
        val title = words.getOrElse(2) { "" }.substringBefore('|').trim()
        app.push(mapOf("title" to title, "message" to message, "notification" to """{"id":$id,"notification_type":$type,"stops":[{"id":$id}]}"""))
        app.settle()
    }

    /** The van moves the signed-in account's latest pre-order to [status] (a PreorderStatus name or id). */
    private fun order(app: AppDriver, status: String, reason: String?) {
        val email = org.koin.core.context.GlobalContext.get().get<com.image.tatecoles.loyaltyapp.business.Session>().userEmail ?: error("no one is signed in")
        val id = status.toIntOrNull() ?: com.image.tatecoles.loyaltyapp.business.services.PreordersService.PreorderStatus.valueOf(status).id
        StandIns.setPreorderStatus(StandIns.preorderIds(email).last(), id, reason)
        app.settle(3.0)
    }

    private fun show(app: AppDriver) {
        print(app.screen())
        ShadowToast.shownToastCount().let { if (it > toasts) println("-- toast: ${ShadowToast.getTextOfLatestToast()}"); toasts = it }
        StandIns.mails().let { sent -> sent.drop(mails).forEach { println("-- mail: $it") }; mails = sent.size }
        app.screenshot(screens, "screen-${step++}").forEach { println("-- screenshot ${it.path}") }
    }
}
