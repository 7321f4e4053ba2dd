/*
 * Displays a stored theme's entries on a turntable. start passes the theme id as an extra, and
 * initView loads the theme and its content rows and hands their trimmed texts to turntableView.
 * Tapping ivStart calls turntableView.x, and its callback shows the returned text in a
 * ResultDialog titled with the theme. btnEdit opens the editor for the same theme and closes this
 * screen.
 */
package crazy.pick.master.activity

import android.content.Context
import crazy.pick.master.R
import crazy.pick.master.ad.AdActivity
import crazy.pick.master.entity.ZhutiContent
import crazy.pick.master.entity.ZhutiEntity
import crazy.pick.master.view.ResultDialog
import kotlinx.android.synthetic.main.activity_zhuanpan.*
import org.jetbrains.anko.internals.AnkoInternals
import org.litepal.LitePal

class ZhuanpanActivity : AdActivity() {
    companion object{
        fun start(context: Context, id : Long){
            AnkoInternals.internalStartActivity(context,ZhuanpanActivity::class.java, arrayOf("id" to id))
        }
    }
    private lateinit var zhutiEntity: ZhutiEntity

    override fun getLayoutId(): Int {
        return R.layout.activity_zhuanpan
    }

    override fun initView() {
        topBar.l("转盘模式")
        topBar.j().setOnClickListener {
            finish()
        }
        // An id with no matching row gives an empty list, so indexing its first element throws.
        zhutiEntity = LitePal.where("id=?", intent.getLongExtra("id", 0).toString()).find(ZhutiEntity::class.java)[0]
        tvZhuti.text = zhutiEntity.title
        // Content rows link to the theme by its sysId, not by its database id.
        val datas = LitePal.where("ztSysId=?", zhutiEntity.sysId.toString()).find(ZhutiContent::class.java)
        val chouquList = mutableListOf<String>()
        datas.forEach {
            chouquList.add(it.content.trim())
        }
        turntableView.w(datas.size,chouquList)
        ivStart.setOnClickListener {
            turntableView.x(7,object : com.turntableview.a{
                override fun onStart() {
                }

                override fun a(position: Int, text: String?) {
                    // Skips the dialog when the activity is already finishing.
                    if(!activity.isFinishing){
                        ResultDialog.show(activity,zhutiEntity.title,text)
                    }
                }

            })
        }
        btnEdit.setOnClickListener {
            EditZhutiActivity.start(activity, zhutiEntity.id,true)
            finish()
        }

        loadBanner(adContainer1, adContainer2)
    }

}
