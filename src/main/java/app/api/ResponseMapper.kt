/*
 * Turns response text or regex matches into typed values, choosing one conversion by the fixed
 * integer kind. Most kinds match a whole string against a ResponseParser pattern and return null
 * when it does not match or breaks a consistency rule. Kinds 5, 7, 13, 17 and 18 take an already
 * found MatchResult and serve as per-item mappers. List kinds build new ResponseMapper instances
 * for their items. Kinds 0–2, 27 and any unhandled value format a Byte as hex, and 28 opens an
 * HTTPS connection.
 */
package app.api

import java.net.URL
import javax.net.ssl.HttpsURLConnection

/**
 * The only state is kind, so one instance can be reused for any number of calls.
 */
class ResponseMapper(@JvmField val kind: Int) : (Any?) -> Any? {

    /**
     * Inputs of the wrong type throw ClassCastException at the casts. A null result only means a
     * failed match or a failed shape rule.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Two lowercase hex digits, for example 10 gives "0a" and -1 gives "ff", since
            // Formatter treats a negative Byte as unsigned.
            0 -> return "%02x".format(p1 as Byte)
            1 -> return "%02x".format(p1 as Byte)
            2 -> return "%02x".format(p1 as Byte)
            3 -> {
                // The pattern's groups come in the order code, state, contactId, so they are
                // reordered for SortKey.
                val match = ResponseParser.codeTokenPattern.matchEntire(p1 as String) ?: return null
                return SortKey(
                    contactId = match.groupValues[3],
                    code = match.groupValues[1],
                    state = match.groupValues[2]
                )
            }
            4 -> {
                val match = ResponseParser.statePattern.matchEntire(p1 as String) ?: return null
                val relation = match.groupValues[2]
                val employeeId = match.groupValues[1]
                // The relation must be "none" exactly when the employee id is empty: ("none", "")
                // passes, while ("none", "e1") and ("friend", "") give null.
                return if ((relation == "none") == employeeId.isEmpty()) relation to employeeId else null
            }
            5 -> {
                val match = p1 as MatchResult
                // toInt throws NumberFormatException if group 2 does not fit an Int.
                return AppContext(match.groupValues[1], match.groupValues[2].toInt())
            }
            6 -> {
                val match = ResponseParser.requestsPattern.matchEntire(p1 as String) ?: return null
                // mapNotNull drops items that fail kind 17's check instead of rejecting the whole
                // response, and the 400 limit counts only the kept items.
                val parsed = ResponseParser.requestItemPattern.findAll(match.groupValues[1]).mapNotNull(ResponseMapper(17)).toList()
                return if (parsed.size <= 400) parsed else null
            }
            7 -> return (p1 as MatchResult).value
            8 -> {
                val match = ResponseParser.stateResponsePattern.matchEntire(p1 as String) ?: return null
                val children = match.groups[1]?.value
                val guardians = match.groups[2]?.value
                val parents = match.groups[3]?.value
                val relation = match.groupValues[4]
                val schoolId = match.groups[5]?.value
                val grade = match.groups[6]?.value
                // Each relation allows one fixed set of optional groups. "child" needs groups 2, 5
                // and 6, "guardian" needs groups 1 and 3, and any other relation needs none of
                // them.
                val shapeOk = when (relation) {
                    "child" -> guardians != null && children == null && parents == null && schoolId != null && grade != null
                    "guardian" -> children != null && parents != null && guardians == null && schoolId == null && grade == null
                    else -> children == null && guardians == null && parents == null && schoolId == null && grade == null
                }
                if (!shapeOk) return null
                // An absent schoolId becomes 0, and verified is true only for the literal text
                // "true".
                return EnumEntries(
                    relation = relation,
                    guardians = ResponseParser.parseIds(children),
                    parents = ResponseParser.parseIds(guardians),
                    children = ResponseParser.parseIds(grade),
                    schoolId = schoolId?.toInt() ?: 0,
                    verified = parents == "true"
                )
            }
            9 -> {
                val match = ResponseParser.releasesPattern.matchEntire(p1 as String) ?: return null
                // Kind 13 never returns null, so map keeps every item.
                val recovery = ResponseParser.releaseItemPattern.findAll(match.groupValues[1]).map(ResponseMapper(13)).toList()
                val reset = ResponseParser.parseIds(match.groupValues[2])
                // associate keeps the last value for a repeated key, so duplicates shrink the map
                // before the 400 check.
                val lastHistoryId = ResponseParser.releasedItemPattern.findAll(match.groupValues[3])
                    .associate { it.groupValues[1] to it.groupValues[2] }
                // The whole response is rejected if any one of the three collections is over 400
                // entries.
                return if (recovery.size > 400 ||
                    reset.size > 400 ||
                    lastHistoryId.size > 400
                ) null
                else ChatViewModel(recovery, reset, lastHistoryId)
            }
            10 -> {
                val match = ResponseParser.recoveriesPattern.matchEntire(p1 as String) ?: return null
                val recoveries = ResponseParser.releasedItemPattern.findAll(match.groupValues[1])
                    .associate { it.groupValues[1] to it.groupValues[2] }
                return if (recoveries.size <= 400) recoveries else null
            }
            11 -> {
                val match = ResponseParser.resetsPattern.matchEntire(p1 as String) ?: return null
                val resets = ResponseParser.releasedItemPattern.findAll(match.groupValues[1])
                    .associate { it.groupValues[1] to it.groupValues[2] }
                return if (resets.size <= 400) resets else null
            }
            12 -> {
                val text = p1 as String
                // Two alternative shapes are accepted, and the result sets exactly one of its two
                // fields.
                val backgrounds = ResponseParser.photoBackgroundsPattern.matchEntire(text)
                if (backgrounds != null) {
                    return ConnectionOpener(
                        defaultAvatarName = backgrounds.groupValues[1] == "true",
                        userProfileId = null
                    )
                }
                val background = ResponseParser.photoChildrenPattern.matchEntire(text) ?: return null
                val ids = ResponseParser.parseIds(background.groupValues[1])
                return if (ids.size <= 400) ConnectionOpener(
                    defaultAvatarName = null,
                    userProfileId = ids
                ) else null
            }
            13 -> {
                val match = p1 as MatchResult
                return ReflectiveCallAlt(
                    guardianId = match.groupValues[1],
                    childId = match.groupValues[2],
                    relation = match.groupValues[3]
                )
            }
            14 -> {
                val match = ResponseParser.codePattern.matchEntire(p1 as String) ?: return null
                return match.groupValues[1]
            }
            15 -> {
                val match = ResponseParser.primaryGuardianPattern.matchEntire(p1 as String) ?: return null
                val defaultAvatarName = ResponseParser.parseIds(match.groupValues[1])
                val contactId = match.groupValues[2]
                // The contact id must appear in the parsed list. For example, list [a, b] with id
                // c gives null.
                return if (contactId !in defaultAvatarName) null else PrimaryGuardian(contactId, defaultAvatarName)
            }
            16 -> {
                val match = ResponseParser.usesPattern.matchEntire(p1 as String) ?: return null
                // This list has no 400 limit, unlike the other list kinds.
                return ResponseParser.useItemPattern.findAll(match.groupValues[1])
                    .map(ResponseMapper(18)).toList()
            }
            17 -> {
                val match = p1 as MatchResult
                // An empty group 2 counts as no contact id.
                val contactId = match.groupValues[2].ifEmpty { null }
                val kindValue = match.groupValues[4]
                val isContactKind = kindValue == "contact"
                // A contact id must be present exactly when the kind is "contact". For example,
                // kind "contact" with an empty id gives null.
                return if (isContactKind != (contactId != null)) null
                else OpenMethodRef3(
                    requestId = match.groupValues[1],
                    contactId = contactId,
                    relation = match.groupValues[3],
                    kind = kindValue
                )
            }
            18 -> {
                val match = p1 as MatchResult
                return GuardianSource(
                    userProfileId = match.groupValues[1],
                    contact = match.groupValues[2] == "contact"
                )
            }
            19 -> {
                val match = ResponseParser.tokenPattern.matchEntire(p1 as String) ?: return null
                return match.groupValues[1]
            }
            20 -> {
                val match = ResponseParser.childIdPattern.matchEntire(p1 as String) ?: return null
                return match.groupValues[1]
            }
            // Unit is a non-null success marker, because nothing is extracted from the text.
            21 -> return if (ResponseParser.expiresAtPattern.matches(p1 as String)) Unit else null
            22 -> {
                val match = ResponseParser.guardianIdPattern.matchEntire(p1 as String) ?: return null
                return match.groupValues[1]
            }
            23 -> {
                val match = ResponseParser.contactsPattern.matchEntire(p1 as String) ?: return null
                val parsed = ResponseParser.parseIds(match.groupValues[1])
                return if (parsed.size <= 400) parsed else null
            }
            24 -> {
                val match = ResponseParser.updatesPattern.matchEntire(p1 as String) ?: return null
                // Each item goes through kind 5, whose toInt can throw.
                val parsed = ResponseParser.updateItemPattern.findAll(match.groupValues[1]).map(ResponseMapper(5)).toList()
                return if (parsed.size <= 400) parsed else null
            }
            25 -> {
                val match = ResponseParser.planPattern.matchEntire(p1 as String) ?: return null
                return match.groupValues[1]
            }
            26 -> {
                val match = ResponseParser.approvalsPattern.matchEntire(p1 as String) ?: return null
                val parsed = ResponseParser.parseIds(match.groupValues[1])
                // Consecutive ids are paired into entries, for example [a, b, c, d] gives (a, b)
                // and (c, d).
                return if (parsed.size <= 400) parsed.chunked(2).map { ApprovalEntry(it[0], it[1]) }
                else null
            }
            27 -> return "%02x".format(p1 as Byte)
            // openConnection only creates the connection object. The cast throws for URLs whose
            // connection is not HTTPS.
            28 -> return (p1 as URL).openConnection() as HttpsURLConnection
        }
        // Kinds not listed above end here and expect a Byte.
        return "%02x".format(p1 as Byte)
    }
}
