/*
 * Acts as one function object whose integer kind, fixed at construction, picks one of many
 * conversions. Most kinds take a map decoded from JSON, check its exact key set, value types and
 * ranges, and build a typed result, returning null when any check fails. Checks on nested lists
 * use non-local returns inside map lambdas, so one bad element makes the whole invoke or helper
 * call return null instead of dropping that element. Some kinds use hard casts with as and throw
 * ClassCastException on wrong input rather than returning null. Kinds 12 and 18 delegate to the
 * private helpers below; the rest are small formatting, casting or forwarding steps.
 */
package app.api

import app.chat.ui.ListProbe
import app.chat.ui.StartupTrace
import app.api.SubscriptionResponses.allPlans
import app.api.SubscriptionResponses.toEpochSeconds
import java.net.URL
import java.util.Base64
import java.util.Locale
import javax.net.ssl.HttpsURLConnection

/** Validates decoded JSON payloads and does small conversions, selected by [kind]; parsers return null for malformed input. */
@Suppress("CyclomaticComplexMethod")
internal class PayloadParser(val kind: Int) : (Any?) -> Any? {
    /**
     * Any kind not listed falls to the else branch, which only casts the argument to Long, so an
     * unlisted kind with non-Long input throws.
     */
    @Suppress("UNCHECKED_CAST", "ReturnCount", "CyclomaticComplexMethod", "NestedBlockDepth")
    override fun invoke(it: Any?): Any? = when (kind) {
        // Passes the string to StartupTrace.log and yields Unit; a non-string argument throws from
        // the hard cast.
        0 -> {
            val path = it as String
            StartupTrace.log(path)
            Unit
        }
        // Lowercases the id name with Locale.ROOT, so the key does not change with the device
        // locale. For example, id name BACK with label Main and frontal false gives back:Main.
        1 -> {
            val item = it as Camera
            "${item.id.name.lowercase(Locale.ROOT)}:${item.label}${if (item.frontal) "(frontal)" else ""}"
        }
        // Requires both meeting_id and ends_at to be valid and the map to hold exactly two
        // entries, so any extra key rejects it.
        2 -> {
            val map = it as Map<String, Any?>
            val meetingId = map["meeting_id"] as? String
            // Shape of a UTC timestamp such as 2024-01-01T00:00:00Z
            val endsAt = (map["ends_at"] as? String)?.takeIf { value ->
                value.length in 20..25 && value.endsWith("Z") && value[4] == '-' && value[10] == 'T'
            }
            // The timestamp test only looks at the length, the trailing Z and two fixed positions,
            // so a string of the right shape with impossible digits still passes.
            if (map.size == 2 && meetingId != null && isMeetingId(meetingId) && endsAt != null) {
                MeetingGrant(meetingId, endsAt)
            } else {
                null
            }
        }
        // Kinds 3 and 16 share this check. The answer must start with v=0 and be at most 131072
        // chars, and the slot must be a Long in 0..24. Any other number type fails the as? cast,
        // giving null.
        3, 16 -> {
            val map = it as Map<String, Any?>
            val answer = map["answer"] as? String
            val slot = (map["slot"] as? Long)?.toInt()
            if (map.size == 2 && answer != null && answer.startsWith("v=0") && answer.length <= 131072 &&
                slot != null && slot in 0 until 25
            ) {
                SlotAnswer(answer, slot)
            } else {
                null
            }
        }
        // Builds MeetingDetails only from exactly nine keys. Each of the members, waiting and
        // participants lists is checked element by element, and a bad element returns null from
        // invoke at once.
        4 -> {
            val map = it as Map<String, Any?>
            val endsAt = (map["ends_at"] as? String)?.takeIf { value ->
                value.length in 20..25 && value.endsWith("Z") && value[4] == '-' && value[10] == 'T'
            }
            val noticeMinutes = (map["notice_minutes"] as? Long)?.toInt()
            val open = map["open"] as? Boolean
            val hostAccountId = map["host_account_id"] as? String
            val guests = (map["guests"] as? Long)?.toInt()
            val sharing = map["sharing"] as? String
            // Each member must be a string that passes isAccountId; one failing element aborts the
            // whole parse, not just that element.
            val members = (map["members"] as? List<Any?>)?.map { member ->
                val accountId = member as? String ?: return null
                if (isAccountId(accountId)) accountId else return null
            }
            val waiting = (map["waiting"] as? List<Any?>)?.map { entry ->
                val field = entry as? Map<String, Any?> ?: return null
                val guestId = field["peer"] as? String
                // The name must be valid Base64; a malformed string makes the decoder throw
                // IllegalArgumentException, which becomes null here.
                val shortError = try {
                    Base64.getDecoder().decode(field["name"] as? String ?: return null)
                } catch (e: IllegalArgumentException) {
                    return null
                }
                // Size 2 together with the name already read means peer is the only other key
                // allowed.
                if (field.size != 2 || guestId == null || !isAccountId(guestId)) return null
                // The decoded name must be 1 to 512 bytes long, so an empty Base64 string is
                // rejected after decoding.
                if (shortError.isEmpty() || shortError.size > 512) return null
                MeetingWaitingEntry(
                    decodedName = shortError,
                    peerAccountId = guestId
                )
            }
            // Each participant is a two-key map of a slot in 0..24 and an account id; duplicate
            // slots are rejected in the final gate.
            val participants = (map["participants"] as? List<Any?>)?.map { entry ->
                val source = entry as? Map<String, Any?> ?: return null
                val index = (source["slot"] as? Long)?.toInt()
                val guestId = source["account"] as? String
                if (source.size != 2 || index == null || index !in 0 until 25 ||
                    guestId == null || !isAccountId(guestId)
                ) {
                    return null
                }
                MeetingParticipantEntry(slot = index, accountId = guestId)
            }
            // Final gate: noticeMinutes is 0 or in MEETING_MODERATION_ENDS, guests is 0..15, and
            // sharing is the empty string or an account id. Members and participants are capped at
            // 25 and waiting at 15. Comparing the slot set with the list size rejects duplicates,
            // e.g. slots 0, 3, 3 give a set of 2 against 3 entries.
            if (map.size == 9 && endsAt != null && noticeMinutes != null &&
                (noticeMinutes == 0 || noticeMinutes in MEETING_MODERATION_ENDS) && open != null &&
                hostAccountId != null && isAccountId(hostAccountId) && guests != null && guests in 0 until 16 &&
                sharing != null && (sharing.isEmpty() || isAccountId(sharing)) &&
                members != null && members.size <= 25 && waiting != null && waiting.size <= 15 &&
                participants != null && participants.size <= 25 &&
                participants.map { entry -> entry.slot }.toSet().size == participants.size
            ) {
                MeetingDetails(endsAt, noticeMinutes, open, hostAccountId, members, guests, waiting, participants, sharing)
            } else {
                null
            }
        }
        // Builds a small JSON object string by templates, inserting the pair's first and second
        // values in their toString form.
        5 -> {
            val map = it as Pair<*, *>
            "{\"account\":\"${map.first}\",\"device\":\"${map.second}\"}"
        }
        // The key set must be exactly org_id, so a missing or extra key gives null; otherwise the
        // result of orgId is returned.
        6 -> {
            val map = it as? Map<String, Any?>
            if (map == null || map.keys != setOf(
                    "org_id"
                )
            ) {
                null
            } else {
                orgId(map["org_id"])
            }
        }
        // Accepts at most 20 org entries. Each entry must have exactly the seven listed keys, and
        // any field failing its check ends invoke with null.
        7 -> {
            val map = it as? Map<String, Any?>
            if (map == null || map.keys != setOf(
                    "orgs"
                )
            ) {
                null
            } else {
                val path = map["orgs"] as? List<Any?>
                if (path == null || path.size > 20) {
                    null
                } else {
                    path.map { item ->
                        val method = item as? Map<String, Any?>
                        if (method == null || method.keys != setOf(
                                "org_id",
                                "name",
                                "role",
                                "department",
                                "invited",
                                "retention_days",
                                "verified"
                            )
                        ) {
                            return null
                        }
                        // An unknown role makes the when yield null, which the elvis return
                        // rejects. orgText gets a length limit of 60 for name and 40 for
                        // department. After mapping, takeIf turns the list into null when two
                        // entries share an orgId.
                        OrgMembership(
                            orgId = orgId(method["org_id"]) ?: return null,
                            name = orgText(60, method["name"], false) ?: return null,
                            asAdmin = when (method["role"]) {
                                "admin" -> true
                                "member" -> false
                                else -> null
                            } ?: return null,
                            department = orgText(40, method["department"], true) ?: return null,
                            invited = method["invited"] as? Boolean ?: return null,
                            retentionDays = orgDays(method["retention_days"]) ?: return null,
                            verified = method["verified"] as? Boolean ?: return null
                        )
                    }.takeIf { directory ->
                        directory.map { it.orgId }.toSet().size == directory.size
                    }
                }
            }
        }
        // Validates a directory of at most 500 members, each with exactly four keys. A handle may
        // be empty; a non-empty one must match HANDLE_REGEX.
        8 -> {
            val map = it as? Map<String, Any?>
            if (map == null || map.keys != setOf(
                    "name",
                    "retention_days",
                    "verified",
                    "members"
                )
            ) {
                null
            } else {
                val path = map["members"] as? List<Any?>
                if (path == null || path.size > 500) {
                    null
                } else {
                    // Members are built before the top-level name, retention_days and verified are
                    // checked, so those checks run only once every member passes and all account
                    // ids are distinct.
                    path.map { item ->
                        val method = item as? Map<String, Any?> ?: return null
                        if (method.keys != setOf("account_id", "handle", "role", "department")) return null
                        val handle = method["handle"] as? String ?: return null
                        if (handle.isNotEmpty() && !HANDLE_REGEX.matches(handle)) return null
                        GuardianSeat(
                            accountId = orgId(method["account_id"]) ?: return null,
                            handle = handle,
                            asAdmin = when (method["role"]) {
                                "admin" -> true
                                "member" -> false
                                else -> return null
                            },
                            department = orgText(40, method["department"], true) ?: return null
                        )
                    }.takeIf { seats -> seats.map { it.accountId }.toSet().size == seats.size }?.let { members ->
                        GuardianDirectory(
                            name = orgText(60, map["name"], false) ?: return null,
                            retentionDays = orgDays(map["retention_days"]) ?: return null,
                            verified = map["verified"] as? Boolean ?: return null,
                            members = members
                        )
                    }
                }
            }
        }
        // Two shapes are accepted: only a state listed in subscriptionStates, or five keys with
        // state equal to valid. In the second shape, seats must be 1..5000 and days 1..3660.
        9 -> {
            val map = it as? Map<String, Any?>
            val state = map?.get("state") as? String
            if (map == null) {
                null
            } else if (map.keys == setOf("state") && state in subscriptionStates) {
                PlanChange(state!!)
            } else if (map.keys == setOf("state", "plan", "seats", "days", "conflict") && state == "valid") {
                // let maps a plan outside PAID_PLANS to null, and the elvis turns that into an
                // early null return from invoke.
                val plan = (map["plan"] as? String).let { value ->
                    if (value in PAID_PLANS) value else null
                } ?: return null
                val seats = (map["seats"] as? Long).let { value ->
                    if (value == null || value > 5000L || value < 1L) null else value.toInt()
                } ?: return null
                val days = (map["days"] as? Long).let { value ->
                    if (value == null || value > 3660L || value < 1L) null else value.toInt()
                } ?: return null
                val conflict = map["conflict"] as? Boolean ?: return null
                PlanChange(state!!, plan, seats, days, conflict)
            } else {
                null
            }
        }
        // Returns paused_plus_days as an Int from 0 to 3660; unlike the day counts in kind 9, 0 is
        // allowed.
        10 -> {
            val path = it as? Map<String, Any?> ?: return null
            if (path.keys != setOf(
                    "paused_plus_days"
                )
            ) {
                null
            } else {
                (path["paused_plus_days"] as? Long).let { days ->
                    if (days == null || days > 3660L || days < 0L
                    ) null else days.toInt()
                }
            }
        }
        // Needs exactly five keys. The plan must be in allPlans and kids_seats 0..4, and both
        // times go through toEpochSeconds, whose null result ends with null.
        11 -> {
            val map = it as? Map<String, Any?> ?: return null
            if (map.keys != setOf("plan", "seats", "until", "kids_seats", "kids_until")) {
                null
            } else {
                val path = map["plan"] as? String
                if (path == null || path !in allPlans) {
                    null
                } else {
                    toEpochSeconds(map["until"])?.let { seconds ->
                        val relation = map["kids_seats"] as? Long
                        if (relation == null || relation > 4L || relation < 0L
                        ) {
                            null
                        } else {
                            val kidsSeats = relation.toInt()
                            toEpochSeconds(map["kids_until"])?.let { planLapsesAt ->
                                // "until" is 0 exactly for gratis/kids plans; "kids_until" is 0 exactly without kids seats
                                if ((path == "gratis" || path == "kids") != (seconds == 0L) ||
                                    (kidsSeats == 0) != (planLapsesAt == 0L)
                                ) {
                                    null
                                } else {
                                    // The seat count is checked last, after both time rules pass,
                                    // and must be 1..5000.
                                    val plan = map["seats"] as? Long
                                    if (plan == null || plan > 5000L || plan < 1L
                                    ) {
                                        null
                                    } else {
                                        KidsPlan(
                                            plan = path,
                                            seats = plan.toInt(),
                                            until = seconds,
                                            kidsSeats = kidsSeats,
                                            kidsUntil = planLapsesAt
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        12 -> parseScheduledPlan(it)
        // plan is required, status and kids are optional, and no other key may appear. A present
        // status or kids value must pass statusOf; an absent one stays null.
        13 -> {
            val map = it as? Map<String, Any?>
            if (map == null || "plan" !in map.keys ||
                (map.keys - setOf("plan", "status", "kids")).isNotEmpty()
            ) {
                null
            } else {
                val plan = (map["plan"] as? String)?.takeIf { value -> value in STATUS_PLANS } ?: return null
                val status = if (map.containsKey("status")) (statusOf(map["status"]) ?: return null) else null
                val kidsStatus = if (map.containsKey("kids")) (statusOf(map["kids"]) ?: return null) else null
                // Status must be absent exactly when plan is gratis or kids; e.g. plan kids with a
                // status gives true == false, so null.
                if ((plan == "gratis" || plan == "kids") == (status == null)) {
                    PlanStatus(plan, status, kidsStatus)
                } else {
                    null
                }
            }
        }
        // Formats the byte as two lowercase hex digits; %x treats a negative Byte as unsigned, so
        // -1 gives ff.
        14, 15 -> "%02x".format(it as Byte)
        // A one-entry map whose room_id passes isAccountId is returned as that string.
        17 -> {
            val map = it as Map<String, Any?>
            val roomId = map["room_id"] as? String
            if (map.size == 1 && roomId != null && isAccountId(roomId)) roomId else null
        }
        18 -> parseSlotAccounts(it)
        // Casting the result of openConnection to HttpsURLConnection throws ClassCastException for
        // a non-HTTPS URL; openConnection by itself does not connect.
        19 -> (it as URL).openConnection() as HttpsURLConnection
        20 -> it as Int
        21 -> (it as String).trim()
        22 -> {
            val list = it as List<*>
            f1.z_2((list[0] as Number).toInt(), (list[1] as Number).toInt())
        }
        23 -> {
            // The cast only checks the argument type; its value is not used.
            it as Int
            emptyList<Any?>()
        }
        24 -> {
            // As in kind 23, the cast only checks the type, and the result is a fixed -1.
            it as Int
            -1
        }
        25 -> (it as k9.f_2) as? fa.q_2
        26 -> {
            val list = it as List<*>
            h1.b_2(list[0] as Int, list[1] as Float, ListProbe(1, list))
        }
        27 -> {
            (it as w3.l_2).e(w3.u_2.e, Unit)
            Unit
        }
        28 -> {
            it as z3.l0_2
            Unit
        }
        else -> it as Long
    }

    /**
     * Parses a scheduled plan: either just a listed state, or state valid with the five required
     * keys plus any of credit_days, max and upgrade. A missing optional key falls back to 0, 0 or
     * the empty string. A present optional key with a bad value fails the whole parse instead of
     * falling back.
     */
    @Suppress("UNCHECKED_CAST", "ReturnCount")
    private fun parseScheduledPlan(value: Any?): Any? {
        val map = value as? Map<String, Any?> ?: return null
        val state = map["state"] as? String
        if (map.keys == setOf("state") && state in subscriptionStates) {
            return PlanScheduledResponse(state!!)
        }
        val required = setOf("state", "plan", "seats", "days", "effect")
        // Besides the required keys only the optional ones may appear
        if (state != "valid" || !map.keys.containsAll(required) ||
            (map.keys - required - setOf("credit_days", "max", "upgrade")).isNotEmpty()
        ) {
            return null
        }
        // Plan, effect and upgrade must come from their fixed sets; seats and days use the same
        // ranges as kind 9.
        val plan = (map["plan"] as? String)?.takeIf { entry -> entry in PLAN_PAID_SCHEDULABLE } ?: return null
        val seats = (map["seats"] as? Long)?.takeIf { entry -> entry in 1L..5000L }?.toInt() ?: return null
        val days = (map["days"] as? Long)?.takeIf { entry -> entry in 1L..3660L }?.toInt() ?: return null
        val effect = (map["effect"] as? String)?.takeIf { entry -> entry in PLAN_EFFECTS } ?: return null
        // credit_days, when present, must be 1..3660, so an explicit 0 is rejected even though
        // leaving the key out yields 0.
        val creditDays = if (map.containsKey("credit_days")) {
            (map["credit_days"] as? Long)?.takeIf { entry -> entry in 1L..3660L }?.toInt() ?: return null
        } else {
            0
        }
        val max = if (map.containsKey("max")) {
            (map["max"] as? Long)?.takeIf { entry -> entry in 1L..5000L }?.toInt() ?: return null
        } else {
            0
        }
        val upgrade = if (map.containsKey("upgrade")) {
            (map["upgrade"] as? String)?.takeIf { entry -> entry in UPGRADE_PLANS } ?: return null
        } else {
            ""
        }
        return PlanScheduledResponse(state!!, plan, seats, days, effect, creditDays, max, upgrade)
    }

    /**
     * Hard-casts to Map, so non-map input throws instead of returning null. Requires the single
     * key participants with 1 to 25 entries, each a two-key map of a slot in 0..24 and an account
     * id.
     */
    @Suppress("UNCHECKED_CAST", "ReturnCount")
    private fun parseSlotAccounts(value: Any?): Any? {
        val map = value as Map<String, Any?>
        val list = map["participants"] as? List<Any?>
        if (map.size != 1 || list == null || list.size !in 1..25) return null
        val entries = list.map { entry ->
            val source = entry as? Map<String, Any?> ?: return null
            val slot = (source["slot"] as? Long)?.toInt()
            val account = source["account"] as? String
            if (source.size != 2 || slot == null || slot !in 0 until 25 || account == null || !isAccountId(account)) {
                return null
            }
            RoomParticipant(slot, account)
        }
        // Slots must be distinct; e.g. two entries with slot 2 form a set of size 1 against 2
        // entries, giving null.
        if (entries.map { entry -> entry.slot }.toSet().size != entries.size) return null
        return entries
    }
}
