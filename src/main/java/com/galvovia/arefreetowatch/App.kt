/*
 * Starts Koin when the Application is created. onCreate registers one module that tells Koin how
 * to build each page's view model, handing it the Application through get(). Two of them also take
 * a Bundle that the caller passes as a Koin parameter.
 */
package com.galvovia.arefreetowatch

import android.app.Application
import android.os.Bundle
import com.bririvik.pfront.module.emote.EmoteListViewModel
import com.bririvik.pfront.module.emote.EmoteViewModel
import com.galvovia.arefreetowatch.module.drama.DramaTextDetailViewModel
import com.galvovia.arefreetowatch.module.local.LocalVm
import com.galvovia.arefreetowatch.module.player.PlayerVm
import com.galvovia.arefreetowatch.module.record.RecordViewModel
import com.galvovia.arefreetowatch.module.record.RouletteViewModel
import com.galvovia.arefreetowatch.module.search.SearchViewModel
import com.galvovia.arefreetowatch.module.tab.TheaterAuditDetailViewModel
import com.galvovia.arefreetowatch.module.tab.TheaterListViewModel
import com.galvovia.arefreetowatch.module.tab3.Tab3ViewModel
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
        viewModel { RecordViewModel(get()) }
        viewModel { Tab3ViewModel(get()) }
        viewModel { TheaterListViewModel(get()) }
        // The page arguments arrive as a Koin parameter. initWithArguments runs right after
        // construction, so the model holds them before the page first reads it.
        viewModel { (args: Bundle?) -> TheaterAuditDetailViewModel(get()).apply { initWithArguments(args) } }
        viewModel { EmoteViewModel(get()) }
        // The Bundle goes straight into the constructor, where items is built from it.
        viewModel { (args: Bundle?) -> EmoteListViewModel(get(), args) }
        viewModel { LocalVm(get()) }
        viewModel { PlayerVm(get()) }
        viewModel { SearchViewModel(get()) }
        viewModel { DramaTextDetailViewModel(get()) }
        viewModel { VoteViewModel(get()) }
    }

    override fun onCreate() {
        super.onCreate()
        // A host that builds the Application again in one process (Robolectric, per test) finds Koin started.
        stopKoin()
        startKoin {
            // Registers this Application for Koin. The get() calls in the factories above resolve
            // to it, and so does the Context that MusicStore fetches from the global Koin.
            androidContext(this@App)
            modules(viewModels)
        }
    }
}
