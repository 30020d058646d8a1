package com.jalnozo.app.dailykorean

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start under Robolectric (README): IntroActivity through popup, permissions, push consent and coach marks
 * to the home screen, against the server stand-in. Prints what is on screen and saves it as target/start.png.
 * Run with -Dtest=StartApp (its name keeps it out of the test run).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {

    @Test
    fun start() {
        val main = startApp()
        // Waits for the home data and the banner image so that the saved picture is not blank.
        waitFor("home data") { main.findViewById<android.widget.TextView>(R.id.tv_test_name).text.isNotEmpty() }
        waitFor("banner image") { main.findViewById<android.widget.ImageView>(R.id.iv_guide)?.drawable != null }
        val root = main.window.decorView
        // The size is taken from the decor view, which must be laid out with a non-zero size.
        // Drawing relies on the class's NATIVE graphics mode.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("activity: ${main.javaClass.simpleName}, screen: ${current(main)?.javaClass?.simpleName}, " +
                "dialogs: ${dialogs(main).map { it.javaClass.simpleName }.ifEmpty { listOf("none") }}, png: ${png.absolutePath}")
    }
}
