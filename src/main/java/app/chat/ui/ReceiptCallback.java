package app.chat.ui;

/** Told whether a payment receipt was uploaded. */
public interface ReceiptCallback extends kotlin.jvm.functions.Function1 {
}
