package com.fenrotia.domain.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * A use case whose run emits its [Results] into a cold flow.
 */
abstract class DataStateUseCase<in P, R> {
    operator fun invoke(value: P): Flow<Results<R>> = flow { execute(value) }

    abstract suspend fun FlowCollector<Results<R>>.execute(params: P)
}
