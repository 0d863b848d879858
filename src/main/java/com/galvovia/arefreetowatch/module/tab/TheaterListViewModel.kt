package com.galvovia.arefreetowatch.module.tab

import android.app.Application
import com.ahzy.base.arch.BaseViewModel
import com.galvovia.arefreetowatch.data.bean.TheaterBean

class TheaterListViewModel(app: Application) : BaseViewModel(app) {

    /** The theaters shipped with the app: the list shown without the content SDK. */
    val theaters = listOf(
        TheaterBean("星光剧场", "北京", "朝阳区星光路 18 号", "三百座的小剧场，周末上演原创短剧。"),
        TheaterBean("江南小剧场", "杭州", "西湖区南山路 66 号", "临湖的老戏院，每晚演出越剧和话剧。"),
        TheaterBean("海风剧院", "青岛", "市南区海滨路 9 号", "看得见海的剧院，常演家庭喜剧。"),
        TheaterBean("山城大剧院", "重庆", "渝中区解放路 120 号", "千座大剧院，上演音乐剧和舞台剧。")
    )
}
