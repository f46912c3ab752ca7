/*
 * Stand-in for the kotlinx.android.synthetic properties that the Kotlin Android Extensions
 * compiler plugin (Gradle only) would make for layout activity_x5_template_web_view: the views of
 * that layout that X5TemplateWebViewActivity uses, found by id in the activity's content view.
 */
package kotlinx.android.synthetic.main.activity_x5_template_web_view

import android.app.Activity
import android.widget.LinearLayout

import com.tencent.smtt.sdk.WebView
import com.zalvavo.mygx.R

/** The X5 WebView of the page (id template_web). */
val Activity.template_web: WebView
    get() = findViewById<WebView>(R.id.template_web)

/** The root LinearLayout the navigation bar is put into (id view_root). */
val Activity.view_root: LinearLayout
    get() = findViewById<LinearLayout>(R.id.view_root)
