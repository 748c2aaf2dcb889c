package app.api

/** Field rules that PayloadParser applies to decoded JSON. */

internal fun isAccountId(value: String) = Contact.isValidId(value)

internal fun isMeetingId(value: String) = MeetingIdValidator.isValid(value)

internal val HANDLE_REGEX = Regex(HandleValidator.PATTERN)

/** Minutes of notice before a meeting ends; 0 means none. */
internal val MEETING_MODERATION_ENDS = 1..60

internal val subscriptionStates: Set<String> = SubscriptionResponses.statusValues
internal val PAID_PLANS: Set<String> = SubscriptionResponses.paidPlans
internal val STATUS_PLANS: Set<String> = SubscriptionResponses.allPlans
internal val PLAN_PAID_SCHEDULABLE: Set<String> = SubscriptionResponses.paidPlans
internal val PLAN_EFFECTS = setOf("now", "renewal")
internal val UPGRADE_PLANS = setOf("plus", "familiar", "empresarial", "empresarial_plus")

internal fun orgId(value: Any?): String? = (value as? String)?.takeIf { isAccountId(it) }

/** Text of at most max characters, without control characters or outer spaces. */
internal fun orgText(max: Int, value: Any?, allowEmpty: Boolean): String? =
    (value as? String)?.takeIf { text ->
        (allowEmpty || text.isNotEmpty()) && text.length <= max && text == text.trim() && text.none { it.isISOControl() }
    }

internal fun orgDays(value: Any?): Int? = (value as? Long)?.takeIf { it in 0L..3650L }?.toInt()

private val STATUS_KEYS = setOf("seats", "included", "extra", "max", "since", "until", "days_left")
private val STATUS_OPTIONAL = setOf("used", "extra_kind", "upgrade")

/**
 * A plan status: seats, included, extra, max and days_left are counts, since and until UTC
 * timestamps ("" for none); used, extra_kind and upgrade may be left out.
 */
@Suppress("UNCHECKED_CAST", "ReturnCount")
internal fun statusOf(value: Any?): Status? {
    val map = value as? Map<String, Any?> ?: return null
    if (!map.keys.containsAll(STATUS_KEYS) || (map.keys - STATUS_KEYS - STATUS_OPTIONAL).isNotEmpty()) return null
    fun count(key: String) = (map[key] as? Long)?.takeIf { it in 0L..5000L }?.toInt()
    val used = if (map.containsKey("used")) count("used") ?: return null else null
    return Status(
        count("seats") ?: return null,
        count("included") ?: return null,
        count("extra") ?: return null,
        count("max") ?: return null,
        used,
        SubscriptionResponses.toEpochSeconds(map["since"]) ?: return null,
        SubscriptionResponses.toEpochSeconds(map["until"]) ?: return null,
        count("days_left") ?: return null,
        SubscriptionResponses.validStringField("extra_kind", map) ?: return null,
        SubscriptionResponses.validStringField("upgrade", map) ?: return null,
    )
}
