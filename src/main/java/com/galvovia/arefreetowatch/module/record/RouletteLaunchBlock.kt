package com.galvovia.arefreetowatch.module.record

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Counts the roulette's hour down once a second; at zero the next hour starts. */
class RouletteLaunchBlock(private val viewModel: RouletteViewModel) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(1000)
            val left = (viewModel.countDownMillis.value ?: 0L) - 1000
            viewModel.countDownMillis.value = if (left > 0) left else 3600000L - 1
        }
    }
}
