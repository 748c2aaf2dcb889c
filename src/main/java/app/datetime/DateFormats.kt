/*
 * Formats epoch-millisecond instants as locale-aware date strings and provides composition-local
 * text style and content color. Date formatting uses a caller-supplied map as a shared cache:
 * best-fit patterns are stored under keys starting with "S:" and formatters under keys starting
 * with "P:", so both kinds can live in one map. formatBestPattern resolves a skeleton to a pattern
 * and then hands that pattern to formatInstantPattern.
 */
package app.datetime

import android.text.format.DateFormat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

import androidx.lifecycle.t_2

import functions.Task

import material.ContentColors
import material.TextStyles

import runtime.Effects

import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.LinkedHashMap
import java.util.Locale

import text.StyleConfig
import text.StyleDefaults
import text.TextStyleSpec

object DateFormats {
    @JvmStatic
    @Composable
    fun getStringResource(id: Int): String {
        androidx.compose.ui.platform.a.current
        return LocalContext.current.resources.getString(id)
    }

    @JvmStatic
    fun formatBestPattern(
        epochMilli: Long,
        skeleton: String,
        locale: Locale,
        cache: LinkedHashMap<String, Any>,
    ): String {
        // The key joins the skeleton with the language tag. For example, skeleton "yMMMd" with
        // en-US gives "S:yMMMden-US", so each locale caches its own pattern.
        val key = "S:$skeleton${locale.toLanguageTag()}"
        val pattern = cache.getOrPut(key) { DateFormat.getBestDateTimePattern(locale, skeleton) }.toString()
        val zone = DateDefaults.zoneId
        return formatInstantPattern(epochMilli, pattern, locale, cache)
    }

    @JvmStatic
    fun formatInstantPattern(
        epochMilli: Long,
        pattern: String,
        locale: Locale,
        cache: MutableMap<String, Any>,
    ): String {
        val key = "P:$pattern${locale.toLanguageTag()}"
        val formatter = cache.getOrPut(key) {
            DateTimeFormatter.ofPattern(pattern, locale)
                .withDecimalStyle(DecimalStyle.of(locale))
        } as DateTimeFormatter
        // The instant is reduced to a LocalDate in DateDefaults.zoneId, so the pattern may use
        // only date fields. A time field makes format throw.
        return Instant.ofEpochMilli(epochMilli)
            .atZone(DateDefaults.zoneId)
            .toLocalDate()
            .format(formatter)
    }

    @JvmField
    val LocalIanaTimeZone = StyleConfig(null, StyleDefaults())

    @JvmStatic
    @Composable
    fun ProvideTimeZone(
        color: Long,
        timeZone: TextStyleSpec,
        content: @Composable () -> Unit,
    ) {
        val outerTimeZone: TextStyleSpec = TextStyles.local.current
        // The given style is merged onto the current one and then provided together with the
        // converted color to the content.
        val ourTimeZone = outerTimeZone.merge(timeZone)
        val providedValues = arrayOf(
            ContentColors.local.provides(w2.s_2(color)),
            TextStyles.local.provides(ourTimeZone),
        )
        Effects.provideLocals(providedValues, content)
    }

    @JvmStatic
    @Composable
    fun ObserveLifecycle(
        lifecycleAware: t_2,
        onEvent: u9.c_2<*, *>,
        onDispose: Task,
    ) {
        // A new LifecycleEffect is built only when one of the three keys changes, and the
        // disposable effect is re-run only when lifecycleAware changes.
        val observer = remember(onEvent, lifecycleAware, onDispose) {
            LifecycleEffect(lifecycleAware, onEvent, onDispose, 0)
        }
        Effects.disposableEffect(lifecycleAware, observer)
    }

}
