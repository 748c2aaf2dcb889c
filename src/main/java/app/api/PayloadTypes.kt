package app.api

/** Values that PayloadParser and ResponseMapper build from server answers. */

data class MeetingGrant(@JvmField val meetingId: String, @JvmField val endsAt: String)

data class SlotAnswer(@JvmField val answer: String, @JvmField val slot: Int)

class MeetingWaitingEntry(@JvmField val decodedName: ByteArray, @JvmField val peerAccountId: String) {
    override fun equals(other: Any?) =
        other is MeetingWaitingEntry && decodedName.contentEquals(other.decodedName) && peerAccountId == other.peerAccountId

    override fun hashCode() = decodedName.contentHashCode() * 31 + peerAccountId.hashCode()

    override fun toString() = "MeetingWaitingEntry(peerAccountId=$peerAccountId)"
}

data class OrgMembership(
    @JvmField val orgId: String,
    @JvmField val name: String,
    @JvmField val asAdmin: Boolean,
    @JvmField val department: String,
    @JvmField val invited: Boolean,
    @JvmField val retentionDays: Int,
    @JvmField val verified: Boolean,
)

data class GuardianSeat(
    @JvmField val accountId: String,
    @JvmField val handle: String,
    @JvmField val asAdmin: Boolean,
    @JvmField val department: String,
) {
    /** The names the seat lists sort by: the account id (looked up in the names map) and the handle (the fallback). */
    @JvmField val key = accountId
    @JvmField val label = handle
    /** The seat's account id and handle under the names the member lists read. */
    @JvmField val id = accountId
    @JvmField val name = handle
    @JvmField val account = accountId
    /** The row's second line and whether the seat is an admin, as the member rows read them. */
    @JvmField val subtitle = department
    @JvmField val admin = asAdmin
}

/** A checked plan code: only state for unknown, used or expired codes; the details for a valid one. */
data class PlanChange(
    @JvmField val state: String,
    @JvmField val plan: String = "",
    @JvmField val seats: Int = 0,
    @JvmField val days: Int = 0,
    @JvmField val conflict: Boolean = false,
)

data class KidsPlan(
    @JvmField val plan: String,
    @JvmField val seats: Int,
    @JvmField val until: Long,
    @JvmField val kidsSeats: Int,
    @JvmField val kidsUntil: Long,
)

data class PlanScheduledResponse(
    @JvmField val state: String,
    @JvmField val plan: String = "",
    @JvmField val seats: Int = 0,
    @JvmField val days: Int = 0,
    @JvmField val effect: String = "",
    @JvmField val creditDays: Int = 0,
    @JvmField val max: Int = 0,
    @JvmField val upgrade: String = "",
)

data class PlanStatus(@JvmField val plan: String, @JvmField val status: Status?, @JvmField val kidsStatus: Status?)

/** A camera as listed for the call screen. */
class Camera(@JvmField val id: Enum<*>, @JvmField val label: String, @JvmField val frontal: Boolean)

// The meeting snapshot, its seats and the organisation directory are the Java classes RoomState,
// Seat and Directory; these build them under the names the parser uses.
fun MeetingDetails(
    endsAt: String, notice: Int, open: Boolean, host: String, members: List<String>, guests: Int,
    waiting: List<MeetingWaitingEntry>, participants: List<Seat>, sharing: String,
) = RoomState(endsAt, notice, open, host, ArrayList(members), guests, ArrayList(waiting), ArrayList(participants), sharing)

fun MeetingParticipantEntry(slot: Int, accountId: String) = Seat(slot, accountId)

/** A room call's seat as the room controller lists it (CallController reads Participant). */
fun RoomParticipant(slot: Int, accountId: String) = Participant(slot, accountId)

fun GuardianDirectory(name: String, retentionDays: Int, verified: Boolean, members: List<GuardianSeat>) =
    Directory(name, retentionDays, verified, ArrayList(members))

// ResponseMapper values.

data class SortKey(@JvmField val contactId: String, @JvmField val code: String, @JvmField val state: String)

/** A pending app update of one child: the child and the version code. */
data class AppContext(@JvmField val childId: String, @JvmField val versionCode: Int)

/** The supervision state: role, the id lists, the approved update and whether a PIN is set. */
data class EnumEntries(
    @JvmField val relation: String,
    @JvmField val guardians: List<String>,
    @JvmField val parents: List<String>,
    @JvmField val children: List<String>,
    @JvmField val schoolId: Int,
    @JvmField val verified: Boolean,
)

/** Guardian releases: the open releases, the quiet children and when each child was released. */
data class ChatViewModel(
    @JvmField val releases: List<*>,
    @JvmField val quiet: List<String>,
    @JvmField val released: Map<String, String>,
)

/** Photo settings: exactly one of the two is set. */
data class ConnectionOpener(@JvmField val defaultAvatarName: Boolean?, @JvmField val userProfileId: List<String>?)

data class ReflectiveCallAlt(@JvmField val guardianId: String, @JvmField val childId: String, @JvmField val relation: String)

data class PrimaryGuardian(@JvmField val contactId: String, @JvmField val guardians: List<String>)

data class OpenMethodRef3(
    @JvmField val requestId: String,
    @JvmField val contactId: String?,
    @JvmField val relation: String,
    @JvmField val kind: String,
)

data class GuardianSource(@JvmField val userProfileId: String, @JvmField val contact: Boolean)

data class ApprovalEntry(@JvmField val child: String, @JvmField val contact: String)
