/*
 * Converts a statistics query result into per-day pick metrics and a running earnings series. Call
 * setInterval before convert. convert first files each dated view and clickthrough count into maps
 * keyed by yyyyMMdd day. It then walks the interval one day at a time and looks up both maps for
 * each day. Historical balance entries are summed in their given order into cumulative values.
 */
package me.picker.store.stores.stat.mapper

import javax.inject.Inject
import me.picker.data.apollo.StatisticsQuery
import me.picker.data.common.mapper.EntityMapper
import me.picker.data.feature.stats.model.CumulativeEarningEntity
import me.picker.store.persist.model.PickMetrics

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.ISODateTimeFormat

class StatisticsQueryPickMetricsMapper @Inject constructor() :
    EntityMapper<StatisticsQuery.Data, Pair<List<PickMetrics>?, List<CumulativeEarningEntity>?>> {

    /**
     * Maps a yyyyMMdd day key to a count. Written by convert and read back when each day's
     * PickMetrics is built.
     */
    private val views = hashMapOf<String, Double>()
    private val clicks = hashMapOf<String, Double>()

    private val formatter: DateTimeFormatter = ISODateTimeFormat.dateTimeParser()
    private val intFormatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyyMMdd")
    private val monthFormatter: DateTimeFormatter = DateTimeFormat.forPattern("MMM yyyy")
    private val queryFormatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd")

    /**
     * Both bounds default to construction time, so without setInterval the day loop yields at most
     * one entry.
     */
    private var start = DateTime()
    private var end = DateTime()

    fun setInterval(
        start: String,
        end: String
    ) {
        // Both strings must be in yyyy-MM-dd form, since parseDateTime throws on anything else.
        this.start = queryFormatter.parseDateTime(start)
        this.end = queryFormatter.parseDateTime(end)
    }

    override fun convert(data: StatisticsQuery.Data?): Pair<List<PickMetrics>?, List<CumulativeEarningEntity>?> {
        data
            ?.statistics
            ?.picks
            ?.views
            ?.forEach {
                formatter
                    .parseDateTime(it?.date)
                    .also { date ->
                        views[intFormatter.print(date)] = it?.count ?: 0.0
                    }
            }

        data
            ?.statistics
            ?.picks
            ?.clickthroughs
            ?.forEach {
                formatter
                    .parseDateTime(it?.date)
                    .also { date ->
                        clicks[intFormatter.print(date)] = it?.count ?: 0.0
                    }
            }

        // Running total, for example counts 5, 3 and 2 give entries with values 5, 8 and 10, each
        // labelled with its month in MMM yyyy form.
        var historicalBalance = 0.0
        val earnings = mutableListOf<CumulativeEarningEntity>()
        data
            ?.statistics
            ?.historicalBalance
            ?.forEach {
                val date = formatter
                    .parseDateTime(it?.date)
                historicalBalance+=it?.count?:0.0
                earnings += CumulativeEarningEntity(
                    month = monthFormatter.print(date),
                    value = historicalBalance
                )
            }

        // one entry per day of the interval, never past today
        val end = DateTime()
        val metrics = mutableListOf<PickMetrics>()
        var current = start
        // Stops at whichever comes first, the interval end or now. Because days start at midnight,
        // today is included but an interval ending tomorrow omits tomorrow.
        while (current <= this.end && current <= end) {

            intFormatter
                .print(current)
                .also { date ->
                    metrics += PickMetrics(
                        id = date.toIntOrNull() ?: 0,
                        views = views[date]?.toInt() ?: 0,
                        clicks = clicks[date]?.toInt() ?: 0,
                        likes = 0
                    )
                }

            current = current.plusDays(1)
        }

        return metrics to earnings.toList()
    }

}
