package core

/** A file to attach to a message: its bytes, file name and MIME type. */
class AttachmentPayload(
    @JvmField val bytes: ByteArray,
    @JvmField val name: String,
    @JvmField val mimeType: String,
)
