// Stand-in for the Kotlin Android Extensions' synthetic properties of layout activity_zhuanpan:
// each view by its id.
package kotlinx.android.synthetic.main.activity_zhuanpan

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.turntableview.TurntableView
import crazy.pick.master.R

/**
 * Every access here calls findViewById again, while the plugin's synthetics cache each view per
 * activity.
 */
val Activity.topBar: QMUITopBarLayout get() = findViewById<QMUITopBarLayout>(R.id.topBar)!!
val Activity.tvZhuti: TextView get() = findViewById<TextView>(R.id.tvZhuti)!!
val Activity.turntableView: TurntableView get() = findViewById<TurntableView>(R.id.turntableView)!!
val Activity.ivStart: View get() = findViewById<View>(R.id.ivStart)!!
val Activity.btnEdit: View get() = findViewById<View>(R.id.btnEdit)!!
val Activity.adContainer1: FrameLayout get() = findViewById<FrameLayout>(R.id.adContainer1)!!
val Activity.adContainer2: FrameLayout get() = findViewById<FrameLayout>(R.id.adContainer2)!!
