/*
 * Collecting the wrapper collects the source, passing each value through FilteredCollector, which
 * decides for each value whether to emit it downstream.
 */
package app.api.result

import api.BaseDataDownloader.DownloaderState
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the Finished state of the source flow.
class RequestFilterFlow(private val source: Flow<DownloaderState>) : Flow<DownloaderState> {
    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<DownloaderState>) {
        // Each collect call starts a new collection of source in the caller's coroutine.
        source.collect(FilteredCollector(collector, this))
    }

    private class FilteredCollector(
        private val collector: FlowCollector<DownloaderState>,
        f: RequestFilterFlow
    ) : FlowCollector<DownloaderState> {

        override suspend fun emit(value: DownloaderState) =
            if (value == DownloaderState.Finished) {
                collector.emit(value)
            } else {
                // Any other state is dropped by returning Unit, without emitting or suspending.
                Unit
            }
    }

}
