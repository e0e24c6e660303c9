/*
 * Exposes an optional RecordRepository through one read-only property, adapterProvider.
 */
package app.adapter.loadmore

import repository.RecordRepository

interface AdapterProviderOwner {
    val adapterProvider: RecordRepository?
        get
}
