package com.galvovia.arefreetowatch

import android.app.Application
import com.galvovia.arefreetowatch.module.drama.DramaTextDetailViewModel
import com.galvovia.arefreetowatch.module.record.RouletteViewModel
import com.galvovia.arefreetowatch.module.search.SearchViewModel
import com.galvovia.arefreetowatch.module.vote.VoteViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class App : Application() {

    /** Every view model the pages ask Koin for. */
    private val viewModels = module {
        viewModel { RouletteViewModel(get()) }
        viewModel { SearchViewModel(get()) }
        viewModel { DramaTextDetailViewModel(get()) }
        viewModel { VoteViewModel(get()) }
    }

    override fun onCreate() {
        super.onCreate()
        // A host that builds the Application again in one process (Robolectric, per test) finds Koin started.
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(viewModels)
        }
    }
}
