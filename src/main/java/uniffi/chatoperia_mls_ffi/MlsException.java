package uniffi.chatoperia_mls_ffi;

import java.nio.ByteBuffer;

/**
 * The errors the MLS library declares. On the wire: an i32 variant number (from 1, in the order of
 * the subclasses below), then the message as a string.
 */
public abstract class MlsException extends RuntimeException {
    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    MlsException(String message) {
        super(message);
    }

    /** Input that does not parse or fails a check (key package, welcome, leaf index, label). */
    public static final class InvalidInput extends MlsException {
        public InvalidInput(String message) {
            super(message);
        }
    }

    /** A message whose signature or encryption does not verify. */
    public static final class DecryptionFailed extends MlsException {
        public DecryptionFailed(String message) {
            super(message);
        }
    }

    /** A message for another epoch than the group's current one. */
    public static final class WrongEpoch extends MlsException {
        public WrongEpoch(String message) {
            super(message);
        }
    }

    /** The local member is no longer in the group. */
    public static final class NotMember extends MlsException {
        public NotMember(String message) {
            super(message);
        }
    }

    /** No commit is pending, or another state error. */
    public static final class InvalidState extends MlsException {
        public InvalidState(String message) {
            super(message);
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<MlsException> {
        @Override
        public MlsException lift(RustBuffer.ByValue errorBuf) {
            try {
                ByteBuffer buf = errorBuf.asByteBuffer();
                int variant = buf.getInt();
                String message = FfiConverterString.INSTANCE.read(buf);
                switch (variant) {
                    case 1: return new InvalidInput(message);
                    case 2: return new DecryptionFailed(message);
                    case 3: return new WrongEpoch(message);
                    case 4: return new NotMember(message);
                    case 5: return new InvalidState(message);
                    default: throw new RuntimeException("invalid error enum value, something is very wrong!!");
                }
            } finally {
                RustBuffer.free(errorBuf);
            }
        }
    }
}
