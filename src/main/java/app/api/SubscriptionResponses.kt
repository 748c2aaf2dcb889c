package app.api

import app.chat.ui.AllowedValueMapper
import app.chat.ui.JsonReader
import app.chat.ui.StringResources
import java.io.Serializable
import java.nio.ByteBuffer
import java.nio.charset.CharacterCodingException
import java.time.Instant
import java.time.format.DateTimeParseException
import java.util.Locale

object SubscriptionResponses {

    /**
     * A lowercase letter followed by 1 to 31 more characters, so 2 to 32 in total.
     */
    @JvmField
    val slugPattern = Regex("[a-z][a-z0-9_]{1,31}")
    /**
     * Same shape as slugPattern, but dots are allowed and the total length is 2 to 64.
     */
    val dottedNamePattern = Regex("[a-z][a-z0-9_.]{1,63}")
    val currencyCodePattern = Regex("[A-Z]{3}")

    /**
     * Whole seconds in UTC with a literal Z. Fractions and offsets are rejected.
     */
    val timestampPattern =
        Regex("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}Z")

    val paidPlans = setOf("plus", "familiar", "kids", "empresarial", "empresarial_plus")

    val allPlans = setOf("gratis", "plus", "familiar", "empresarial", "empresarial_plus", "kids")

    val statusValues = setOf("unknown", "used", "expired")

    /**
     * Decodes the body as strict UTF-8 and reads one JSON value from it. Only 200
     * responses of at most 32768 bytes, typed application/json, marked no-store and
     * without a content encoding are accepted; trailing content gives null.
     */
    fun parseJsonBody(
        statusCode: Int,
        contentType: String?,
        cacheControl: String?,
        contentEncoding: String?,
        body: ByteArray,
    ): Serializable? {
        // The size check runs before decoding, so an oversized body is never decoded.
        if (statusCode != 200 || body.size > 32768) return null
        if (contentType != "application/json" || cacheControl != "no-store" ||
            (contentEncoding != null && contentEncoding.isNotEmpty())
        ) return null
        val text = try {
            // A fresh decoder reports malformed bytes instead of replacing them, so invalid UTF-8
            // gives null.
            Charsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(body)).toString()
        } catch (e: CharacterCodingException) {
            return null
        }
        return try {
            val parser = JsonReader(text)
            parser.skipWhitespace()
            val node = parser.readValue(0)
            parser.skipWhitespace()
            // The reader must consume all the text, so "{} x" is rejected.
            if (parser.pos == text.length) node else null
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    @JvmStatic
    fun <T> parseResponse(
        statusCode: Int,
        contentType: String?,
        cacheControl: String?,
        contentEncoding: String?,
        body: ByteArray,
        mapping: (Serializable) -> T?,
    ): ApiResult<T> {
        // Only a 200 reaches JSON parsing; every other status goes to error mapping.
        if (statusCode != 200) {
            return ApiFailure(ApiErrorMapper.map(statusCode, contentType, cacheControl, contentEncoding, body))
        }
        val node = parseJsonBody(statusCode, contentType, cacheControl, contentEncoding, body)
        val value = node?.let(mapping)
        // A body that fails parsing and a value the mapping rejects both end as INVALID.
        return if (value != null) ApiSuccess(value) else ApiFailure(ResultCode.INVALID)
    }

    /** A checked redeem code's answer: the JSON through mapping, a PlanChange given as CodeCheckResult. */
    @JvmStatic
    fun mapResponse(
        statusCode: Int,
        contentType: String?,
        cacheControl: String?,
        contentEncoding: String?,
        body: ByteArray,
        mapping: (Any?) -> Any?,
    ): ApiResult<*> =
        parseResponse(statusCode, contentType, cacheControl, contentEncoding, body) { node -> CodeCheckResult.of(mapping(node)) }

    /** The entitlement an account change leaves (the same answer as the plan status), as CodeData. */
    @JvmStatic
    fun parseResponse(
        statusCode: Int,
        contentType: String?,
        cacheControl: String?,
        contentEncoding: String?,
        body: ByteArray,
    ): ApiResult<*> =
        parseResponse(statusCode, contentType, cacheControl, contentEncoding, body) { node ->
            (PayloadParser(11).invoke(node) as? KidsPlan)?.let { CodeData("plan", it.plan, it.seats, it.until) }
        }

    fun parseSubscriptionResponse(
        statusCode: Int,
        contentType: String?,
        cacheControl: String?,
        contentEncoding: String?,
        raw: ByteArray,
    ): ApiResult<*> =
        parseResponse(statusCode, contentType, cacheControl, contentEncoding, raw, AllowedValueMapper(paidPlans, 1))

    /**
     * Returns "" if `key` is absent, the value if it is a string matching
     * [dottedNamePattern], and null otherwise.
     */
    fun validStringField(key: String, object_: Map<String, Any?>): String? =
        when {
            // "" means the key is absent, while null means a value is present but invalid.
            !object_.containsKey(key) -> ""
            else -> (object_[key] as? String)?.takeIf { dottedNamePattern.matches(it) }
        }

    @JvmStatic
    fun parseStatusResponse(
        statusCode: Int,
        contentType: String?,
        cacheControl: String?,
        contentEncoding: String?,
        raw: ByteArray,
    ): ApiResult<*> =
        parseResponse(statusCode, contentType, cacheControl, contentEncoding, raw, JsonValueMapper(11))

    /**
     * Converts a UTC timestamp (YYYY-MM-DDThh:mm:ssZ) into epoch seconds. An empty
     * string gives 0; a non-string or a malformed timestamp gives null.
     */
    fun toEpochSeconds(value: Any?): Long? =
        when (val raw = value as? String) {
            "" -> 0L
            null -> null
            else -> if (!timestampPattern.matches(raw)) {
                null
            } else {
                try {
                    // Fields the pattern allows can still be out of range, such as month 13. They
                    // throw here and give null.
                    Instant.parse(raw).epochSecond
                } catch (e: DateTimeParseException) {
                    null
                }
            }
        }

    /**
     * Builds the plan summary: the plan name, the member count for plans that have
     * one, and the remaining days, joined by ", ".
     */
    fun buildPlanDescription(c: PlanInfo): String {
        val partes = listOfNotNull(
            StringResources.format(
                when (c.plan) {
                    "plus" -> "pl_plus"
                    "familiar" -> if (c.count > 6) "pl_familia_grande" else "pl_familia"
                    "empresarial" -> "pl_empresas"
                    "corporativo" -> "pl_corporativo"
                    "kids" -> "pl_kids"
                    "empresarial_plus" -> "pl_empresas_plus"
                    else -> "pl_gratis"
                },
            ),
            when (c.plan) {
                "familiar" -> StringResources.format("pl_personas", c.count).replaceFirstChar { it.lowercase(Locale.ROOT) }
                "kids" -> if (c.count == 1) StringResources.format("pl_un_nino") else StringResources.format("pl_hermanos", c.count)
                "empresarial", "empresarial_plus" -> StringResources.format("pl_empleados", c.count)
                else -> null
            },
            StringResources.format("pl_dias", c.days),
        )
        // listOfNotNull drops plans without a member part, so those give two parts, for example
        // "name, days".
        return partes.joinToString(", ")
    }
}
