/*
 * Keeps three recent-history lists (visits, video tutorials and ebooks) in one proto DataStore
 * message and exposes each as a Flow of domain models. All three read flows derive from the same
 * data flow: each maps the stored proto list to domain objects, and on an IOException while
 * reading it emits the default instance's list instead, rethrowing any other error. Each add
 * method runs inside updateData and looks up an entry by its key (id, vimeoUri or ebookUrl). A new
 * entry is appended; an existing one is removed and a fresh copy is appended, so the latest entry
 * always ends up last. clearPreference resets the whole message, emptying all three lists
 * together.
 */
package com.fenrotia.data.repository

import android.content.ContentValues.TAG
import android.util.Log
import androidx.datastore.core.DataStore
import com.fenrotia.domain.model.dashboard.RecentViewedEbookModel
import com.fenrotia.domain.model.dashboard.RecentVisitModel
import com.fenrotia.domain.model.dashboard.VideoTutorialRecentVisitModel
import com.fenrotia.domain.repository.dashboard.RecentVisitRepository
import com.fenrotia.spark.RecentViewedEbookModelItem
import com.fenrotia.spark.RecentViewedVideoTutorialItems
import com.fenrotia.spark.RecentVisitItems
import com.fenrotia.spark.RecentVisitPref
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * The single DataStore is the only state; every read and write goes through it, so the three lists
 * share one file and one atomic update queue.
 */
class RecentVisitRepositoryImpl @Inject constructor(
    private val recentVisitPreferenceStore: DataStore<RecentVisitPref>,
) : RecentVisitRepository {

    /**
     * Each derived flow collects this independently, so every collector gets the current stored
     * value first and then each later update.
     */
    private val prefData = recentVisitPreferenceStore.data

    /**
     * List order is the stored order, so with appends in the add methods the most recent visit is
     * the last element.
     */
    private val recentVisitPreferencesFlow = prefData
        .map { pref ->
            println("Data store ${pref.recentVisitItemsList}")
            pref.recentVisitItemsList.map {
                // The stored imageurl field becomes the model's third argument; addToRecentVisits
                // writes drawableId into that same field, so the value survives a round trip.
                RecentVisitModel(it.id, it.name, it.imageurl, it.quizType)
            }
        }.catch { e ->
            if (e is IOException) {
                // Once catch runs, the upstream has already failed, so this fallback is the last
                // value the flow emits and later store updates are not seen.
                Log.e(TAG, "Error reading sort order preferences.", e)
                // A proto repeated field in the default instance is empty, so collectors receive
                // an empty list.
                emit((RecentVisitPref.getDefaultInstance().recentVisitItemsList).map {
                    RecentVisitModel(
                        it.id,
                        it.name,
                        it.imageurl,
                        it.quizType
                    )
                })
            } else {
                // Rethrowing lets errors other than IOException reach the collector instead of
                // being swallowed.
                throw e
            }
        }

    private val recentViewedVideoPreferencesFlow = prefData
        .map { pref ->
            pref.recentViewedVideoTutorialItemsList.map {
                // The argument order here must match the constructor of
                // VideoTutorialRecentVisitModel, because the values are passed by position.
                VideoTutorialRecentVisitModel(
                    it.playbackUrl,
                    it.thumbnailImage,
                    it.author,
                    it.vimeoUri,
                    it.title,
                    it.sectionIcon,
                    it.sectionName
                )
            }
        }.catch { e ->
            if (e is IOException) {
                Log.e(TAG, "Error reading sort order preferences.", e)
                // Same fallback as for visits: one emission from the default instance, after which
                // the flow completes.
                emit(
                    (RecentVisitPref.getDefaultInstance().recentViewedVideoTutorialItemsList).map {
                        VideoTutorialRecentVisitModel(
                            it.playbackUrl,
                            it.thumbnailImage,
                            it.author,
                            it.vimeoUri,
                            it.title,
                            it.sectionIcon,
                            it.sectionName
                        )
                    })
            } else {
                throw e
            }
        }
    private val recentViewedEbookPreferencesFlow = prefData
        .map { pref ->
            pref.recentViewedEbookModelItemList.map {
                // Only four fields are kept for ebooks; ebookUrl is the key that
                // addToRecentViewedEbookTutorial matches on.
                RecentViewedEbookModel(it.author, it.ebookUrl, it.title, it.sectionName)
            }
        }.catch { e ->
            if (e is IOException) {
                Log.e(TAG, "Error reading sort order preferences.", e)
                emit(
                    (RecentVisitPref.getDefaultInstance().recentViewedEbookModelItemList).map {
                        RecentViewedEbookModel(
                            it.author, it.ebookUrl, it.title, it.sectionName
                        )
                    })
            } else {
                throw e
            }
        }

    override suspend fun addToRecentVisits(recentVisitModel: RecentVisitModel) {
        // Lookup covers every stored entry, so a visit already stored is moved rather than
        // appended again.
        recentVisitPreferenceStore.updateData { pref ->
            // An entry already stored is moved to the end instead of being added again
            val existingElement =
                pref.recentVisitItemsList.firstOrNull { recentVisitModel.id == it.id }
            // run gives the builder as receiver; both branches return the built message, and
            // updateData persists that message atomically.
            pref.toBuilder().run {
                existingElement?.let {
                    // A copy is needed because the proto list on pref is read-only.
                    val finalList = mutableListOf<RecentVisitItems>()
                    finalList.addAll(pref.recentVisitItemsList)
                    // remove drops the first element equal to existingElement; since that element
                    // was taken from this same list, exactly one entry goes.
                    finalList.remove(existingElement)
                    // The entry is rebuilt from the incoming model, so the new values replace the
                    // old ones. For example, [A, B, C] plus B' with B's id becomes [A, C, B'].
                    finalList.add(
                        RecentVisitItems.newBuilder()
                            .setImageurl(recentVisitModel.drawableId)
                            .setName(recentVisitModel.title)
                            .setId(recentVisitModel.id)
                            .setQuizType(recentVisitModel.quizType)
                            .build()
                    )
                    // Clearing before addAll replaces the repeated field; addAll alone would keep
                    // the old entries and duplicate them.
                    clearRecentVisitItems()
                        .addAllRecentVisitItems(finalList)
                        .build()
                } ?: run {
                    // An unseen id is appended at the end, and no size cap is applied here, so the
                    // list grows with each distinct id.
                    addRecentVisitItems(
                        RecentVisitItems.newBuilder()
                            .setImageurl(recentVisitModel.drawableId)
                            .setName(recentVisitModel.title)
                            .setId(recentVisitModel.id)
                            .setQuizType(recentVisitModel.quizType)
                            .build()
                    ).build()
                }
            }
        }
    }

    /**
     * Returns the same cached flow on every call; reading starts only when it is collected.
     */
    override suspend fun recentVisits(): Flow<List<RecentVisitModel>> {
        return recentVisitPreferencesFlow
    }

    override suspend fun clearPreference() {
        recentVisitPreferenceStore.updateData { pref ->
            pref.toBuilder().apply {
                // clear() resets every field of the message, so the video and ebook lists are
                // emptied along with the visits.
                clear()
            }.build()
        }
    }

    /**
     * Entries are keyed by vimeoUri. Two videos with equal vimeoUri count as one entry, and the
     * newer one moves to the end.
     */
    override suspend fun addToRecentViewedVideoTutorial(recentVisitModel: VideoTutorialRecentVisitModel) {
        recentVisitPreferenceStore.updateData { pref ->
            val existingElement =
                pref.recentViewedVideoTutorialItemsList.firstOrNull { recentVisitModel.vimeoUri == it.vimeoUri }
            pref.toBuilder().run {
                existingElement?.let {
                    val finalList = mutableListOf<RecentViewedVideoTutorialItems>()
                    finalList.addAll(pref.recentViewedVideoTutorialItemsList)
                    // Removal relies on proto value equality with the element just found, so
                    // exactly one entry is dropped.
                    finalList.remove(existingElement)
                    finalList.add(
                        RecentViewedVideoTutorialItems.newBuilder()
                            .setAuthor(recentVisitModel.author)
                            .setTitle(recentVisitModel.title)
                            .setPlaybackUrl(recentVisitModel.playbackUrl)
                            .setThumbnailImage(recentVisitModel.thumbnailImage)
                            .setVimeoUri(recentVisitModel.vimeoUri)
                            .setSectionIcon(recentVisitModel.sectionIcon)
                            .setSectionName(recentVisitModel.sectionName)
                            .build()
                    )
                    // The list is rebuilt here, as in addToRecentVisits, so the re-added video is
                    // last and no duplicate remains.
                    clearRecentViewedVideoTutorialItems()
                        .addAllRecentViewedVideoTutorialItems(finalList)
                        .build()
                } ?: run {
                    // A new vimeoUri is appended without any length limit.
                    addRecentViewedVideoTutorialItems(
                        RecentViewedVideoTutorialItems.newBuilder()
                            .setAuthor(recentVisitModel.author)
                            .setTitle(recentVisitModel.title)
                            .setPlaybackUrl(recentVisitModel.playbackUrl)
                            .setThumbnailImage(recentVisitModel.thumbnailImage)
                            .setVimeoUri(recentVisitModel.vimeoUri)
                            .setSectionIcon(recentVisitModel.sectionIcon)
                            .setSectionName(recentVisitModel.sectionName)
                            .build()
                    ).build()
                }
            }
        }
    }

    /**
     * Returns the shared video flow, which stops after an IOException fallback.
     */
    override suspend fun recentViewedVideoTutorial(): Flow<List<VideoTutorialRecentVisitModel>> {
        return recentViewedVideoPreferencesFlow
    }

    /**
     * Entries are keyed by ebookUrl. A repeat view moves the ebook to the end with the new author,
     * title and section name.
     */
    override suspend fun addToRecentViewedEbookTutorial(recentVisitModel: RecentViewedEbookModel) {
        recentVisitPreferenceStore.updateData { pref ->
            val existingElement =
                pref.recentViewedEbookModelItemList.firstOrNull { recentVisitModel.ebookUrl == it.ebookUrl }
            pref.toBuilder().run {
                existingElement?.let {
                    val finalList = mutableListOf<RecentViewedEbookModelItem>()
                    finalList.addAll(pref.recentViewedEbookModelItemList)
                    // Removal uses proto equality with the element found above.
                    finalList.remove(existingElement)
                    finalList.add(
                        RecentViewedEbookModelItem.newBuilder()
                            .setAuthor(recentVisitModel.author)
                            .setTitle(recentVisitModel.title)
                            .setEbookUrl(recentVisitModel.ebookUrl)
                            .setSectionName(recentVisitModel.sectionName)
                            .build()
                    )
                    // Clearing and re-adding keeps the order with the latest ebook last.
                    clearRecentViewedEbookModelItem()
                        .addAllRecentViewedEbookModelItem(finalList)
                        .build()
                } ?: run {
                    // An unseen ebookUrl is appended to the end of the list.
                    addRecentViewedEbookModelItem(
                        RecentViewedEbookModelItem.newBuilder()
                            .setAuthor(recentVisitModel.author)
                            .setTitle(recentVisitModel.title)
                            .setEbookUrl(recentVisitModel.ebookUrl)
                            .setSectionName(recentVisitModel.sectionName)
                            .build()
                    ).build()
                }
            }
        }
    }

    /**
     * Returns the shared ebook flow; like the other two flows, it ends after the fallback
     * emission.
     */
    override suspend fun recentViewedEbookTutorial(): Flow<List<RecentViewedEbookModel>> {
        return recentViewedEbookPreferencesFlow
    }
}
