/*
 * Maps one argument to a result chosen by kind, mostly small conversions: bytes to two lowercase
 * hex digits, GuardianSeat to its name or id, a deep-link check, and a text line for PushRecord
 * with its parser. Kinds 0, 18 and 22 pass their argument to w3.w_2, kinds 19 and 21 draw a Halo,
 * and kinds 24 and 26 rebuild objects from stored lists. Both secondary constructors ignore their
 * arguments and fix the kind at 25 or 17.
 */
package app.chat.ui

import app.api.GuardianSeat
import app.chat.widgets.Halo
import java.util.Base64
import java.util.Locale
import java.util.NoSuchElementException
import kotlin.random.Random

/** One-argument callbacks chosen by [kind]. */
class MultiMapper(val kind: Int) : Function1<Any?, Any?> {

    /**
     * The kind argument is ignored, and this constructor always produces kind 25.
     */
    constructor(kind: Int, source: e1.o_2) : this(25)

    constructor(source: l4.e_2) : this(17)

    override fun invoke(o: Any?): Any? = when (kind) {
        0 -> {
            w3.w_2.c(o as w3.l_2, 0)
            Unit
        }
        1 -> {
            val link = o as String
            val normalized = link.trim().lowercase(Locale.ROOT)
            // The prefix test runs on a trimmed, lowercased copy, but DeepLinks.parse receives the
            // link as given, spaces and case included.
            normalized.startsWith("chatoperia://") && DeepLinks.parse(link) != null
        }
        2 -> {
            // Produces the nickname, a space, and the standard Base64 of the bytes KeyEncoding
            // makes from the rule.
            val (nickname, key) = o as Map.Entry<String, AccessRule>
            "$nickname ${Base64.getEncoder().encodeToString(KeyEncoding.encode(key))}"
        }
        // A Byte formats as unsigned, so 10 gives "0a" and -1 gives "ff".
        3 -> "%02x".format(o as Byte)
        4 -> (o as GuardianSeat).name.lowercase(Locale.ROOT)
        5 -> (o as GuardianSeat).id
        6 -> (o as GuardianSeat).id
        7 -> "%02x".format(o as Byte)
        8 -> (o as Setting).name
        // Writes id|subscribed|lang|ts with subscribed as 1 or 0, so id 7, true, "en" and ts 100
        // give "7|1|en|100". In lang, '|' becomes '/' and a newline becomes a space, and it is cut
        // to 60 characters, so the line splits back into four parts.
        9 -> (o as PushRecord).let {
            "${it.id}|${if (it.subscribed) 1 else 0}|${
                it.lang.replace('|', '/').replace('\n', ' ').take(60)
            }|${it.ts}"
        }
        10 -> {
            val parts = (o as String).split('|')
            var record: PushRecord? = null
            // Anything but exactly four parts, or an id or ts that is not numeric, gives null. Any
            // value other than "1" reads as not subscribed.
            if (parts.size == 4) {
                val id = parts[0].toLongOrNull()
                if (id != null) {
                    val ts = parts[3].toLongOrNull()
                    if (ts != null) {
                        record = PushRecord(
                            id = id,
                            subscribed = parts[1] == "1",
                            lang = parts[2],
                            ts = ts,
                        )
                    }
                }
            }
            record
        }
        11 -> "%02x".format(o as Byte)
        12 -> "%02x".format(o as Byte)
        13 -> "%02x".format(o as Byte)
        14 -> ((o as Pair<*, *>).first as Listing).sortKey()
        // The bound is exclusive, so results run from 65536 up to Int.MAX_VALUE, which is
        // 2147418112 + 65536 - 1.
        15 -> Random.nextInt(2147418112) + 65536
        16 -> o == null
        17 -> (o as d4.r_2).let { "'${it.a()}' ${it.b()}" }
        18 -> {
            w3.w_2.b(o as w3.l_2, "Northwind Messenger")
            Unit
        }
        19 -> {
            val scope = o as y2.d_2
            val color = Halo.baseColor
            // Kinds 19 and 21 differ only in the size, 64 or 18, and in the factor, 0.16 or 0.03,
            // passed with the base colour to w2.s_2.b.
            Halo.draw(64.0f, color, w2.s_2.b(color, 0.16f), scope)
            Unit
        }
        20 -> {
            val text = o as String
            // An empty string throws NoSuchElementException; otherwise only the first character is
            // returned, uppercased with the root locale.
            if (text.length == 0) {
                throw NoSuchElementException("Char sequence is empty.")
            }
            text[0].toString().uppercase(Locale.ROOT)
        }
        21 -> {
            val scope = o as y2.d_2
            val color = Halo.baseColor
            Halo.draw(18.0f, color, w2.s_2.b(color, 0.03f), scope)
            Unit
        }
        22 -> {
            w3.w_2.b(o as w3.l_2, "Northwind")
            Unit
        }
        23 -> {
            // Only the Int cast is checked, and the result is always null.
            o as Int
            null
        }
        24 -> {
            val list = o as List<*>
            // Both entries must be Numbers and are truncated to Int.
            e1.x_2((list[0] as Number).toInt(), (list[1] as Number).toInt())
        }
        25 -> {
            o as g1.y0_2
            Unit
        }
        26 -> {
            val row = o as List<*>
            val first = row[0]
            val textSaver = z3.e0_2.a
            // A stored false or null means no value was saved.
            val text = (if (first == false || first == null) null
            else (textSaver.L as Function1<Any?, Any?>).invoke(first) as z3.h_2)!!
            val second = row[1]
            val rangeSaver = z3.e0_2.p
            val range = (if (second == false || second == null) null
            else (rangeSaver.L as Function1<Any?, Any?>).invoke(second) as z3.o0_2)!!
            // A false or null entry in either slot reaches !! and throws NullPointerException, and
            // only range.a from the second value is passed on.
            e4.x_2(text, range.a, null)
        }
        27 -> "%02x".format(o as Byte)
        28 -> "%02x".format(o as Byte)
        else -> "%02x".format(o as Byte)
    }
}
