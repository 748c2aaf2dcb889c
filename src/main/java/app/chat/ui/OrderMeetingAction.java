/*
 * Runs one of two blocking requests, chosen by the constructor used, and reports back through the
 * screen's main handler. Kind 0 places a shop order: it validates the offer, period, seat count,
 * email and reason, encodes them as JSON and posts them. It keeps a local copy of a successful
 * order or otherwise passes an error text to the screen, then publishes screen state and hands the
 * order, or null, to the callback. Kind 1 creates a meeting: it validates the organization id,
 * duration and a 32-byte challenge, posts them, and maps selected API error kinds to resource
 * messages for the callback.
 */
package app.chat.ui;

import android.content.Context;

import com.lanledor.chat.R;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;

import app.api.ApiError;
import app.api.ApiFailure;
import app.api.ApiResult;
import app.api.ChallengeParser;
import app.api.HttpClient2;
import app.api.HttpReply;
import app.api.IdValidator;
import app.api.LocalStore;
import app.api.MeetingDurations;
import app.api.PayloadParser;
import app.api.RawReply;
import app.api.ShopOffer;
import app.api.ShopOrder;
import app.api.ShopProtocol;
import app.shop.SealedBox;
import kotlin.text.StringsKt;

public final class OrderMeetingAction implements u9.a_2 {
    public final int kind;
    /**
     * Fields are shared between kinds: orgId is the email in kind 0 and the org id in kind 1, and
     * quantity is seats or minutes. payload is the reason string or the challenge bytes, and
     * annual is the billing period or the waiting-room flag.
     */
    public final Object source;
    public final ChatViewModel screen;
    public final String orgId;
    public final int quantity;
    public final Serializable payload;
    public final boolean annual;
    public final g9.c_2 callback;

    public OrderMeetingAction(MeetingClientProvider arg, ChatViewModel chatViewModel, String orgIdString, int seats, byte[] handshakeChallenge, boolean continuation, MeetingCallback callbackFn) {
        this.kind = 1;
        this.source = arg;
        this.screen = chatViewModel;
        this.orgId = orgIdString;
        this.quantity = seats;
        this.payload = handshakeChallenge;
        this.annual = continuation;
        this.callback = callbackFn;
    }

    /**
     * Despite its parameter name, shippingAddress is stored in payload and used as the order's
     * reason, which is checked against ShopProtocol.reasons.
     */
    public OrderMeetingAction(ShopOffer arg, boolean connectivityFlag, int amount, String puntoId, String shippingAddress, ChatViewModel chatViewModel, u9.c_2 actionCallback) {
        this.kind = 0;
        this.source = arg;
        this.annual = connectivityFlag;
        this.quantity = amount;
        this.orgId = puntoId;
        this.payload = shippingAddress;
        this.screen = chatViewModel;
        this.callback = actionCallback;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int quantity = this.quantity;
        switch (this.kind) {
            case 0: {
                ShopOffer offer = (ShopOffer) this.source;
                String motivo = (String) this.payload;
                u9.c_2 actionCallback = (u9.c_2) this.callback;
                SealedBox sealedBox = new SealedBox(15);
                String offerId = offer.id;
                // With a fixed-seat offer, asking for exactly its seat count sends 0. For example,
                // seatCount 5 and quantity 5 send 0, while quantity 6 is sent as 6.
                if (!offer.variableSeats && quantity == offer.seatCount) {
                    quantity = 0;
                }
                byte[] bytes;
                // Any failed check leaves bytes null, which ends with no order and no server
                // error, so the generic resource message is used. The 254 limit applies to the
                // untrimmed email.
                if (ShopProtocol.offerIdFormat.d(offerId) && quantity >= 0 && quantity < 5001 && ShopProtocol.reasons.contains(motivo) && this.orgId.length() <= 254) {
                    String quotedOffer = ChallengeParser.quote(offerId);
                    String period = this.annual ? "anual" : "mensual";
                    String quotedEmail = ChallengeParser.quote(StringsKt.trim(this.orgId).toString());
                    // The offer id and the trimmed email go through ChallengeParser.quote; the
                    // reason is written between literal quotes as it is, after passing the reasons
                    // check above.
                    bytes = a0.f_2.j(q.s_2.h("{\"oferta\":", quotedOffer, ",\"periodo\":\"", period, "\",\"personas\":")
                            .append(quantity).append(",\"correo\":").append(quotedEmail).append(",\"motivo\":\""), motivo, "\"}")
                            .getBytes(kotlin.text.Charsets.UTF_8);
                } else {
                    bytes = null;
                }
                kotlin.Pair first;
                if (bytes == null) {
                    first = new kotlin.Pair(null, null);
                } else {
                    // A null reply also yields neither an order nor an error.
                    HttpReply response = SealedBox.send(sealedBox, "POST", "/api/app/pedidos", bytes, null, null);
                    if (response == null) {
                        first = new kotlin.Pair(null, null);
                    } else {
                        byte[] body = response.body;
                        if (response.status != 201) {
                            String f = null;
                            // Only error bodies up to 1024 bytes are inspected, and only a JSON
                            // object whose sole key is "error" yields a server message; anything
                            // else leaves f null.
                            if (body.length <= 1024) {
                                String text = ShopProtocol.decodeUtf8(body);
                                if (text != null) {
                                    Serializable parsed;
                                    try {
                                        JsonParser parser = new JsonParser(text);
                                        parser.skipWhitespace();
                                        parsed = parser.readValue(0);
                                        parser.skipWhitespace();
                                        // trailing content makes the whole body invalid
                                        if (parser.position != text.length()) {
                                            parsed = null;
                                        }
                                    } catch (IllegalArgumentException unused) {
                                        parsed = null;
                                    }
                                    Map map = parsed instanceof Map ? (Map) parsed : null;
                                    if (map != null && kotlin.jvm.internal.Intrinsics.areEqual(map.keySet(), a0.g_2.L("error"))) {
                                        f = ShopProtocol.errorText(200, map.get("error"));
                                    }
                                }
                            }
                            first = new kotlin.Pair(null, f);
                        } else {
                            ShopOrder parsedOrder = ShopProtocol.parseOrder(body);
                            // A 201 reply whose order fails to parse or has an empty reference
                            // counts as no order.
                            ShopOrder validOrder = parsedOrder == null || parsedOrder.reference.length() <= 0 ? null : parsedOrder;
                            first = new kotlin.Pair(validOrder, null);
                        }
                    }
                }
                ShopOrder order = (ShopOrder) first.getFirst();
                String error = (String) first.getSecond();
                if (order != null) {
                    try {
                        LocalStore localStore = this.screen.getLocalStore();
                        // The stored record is positional, eight newline-joined lines, the last the
                        // order's token (the receipt's upload sends it). Changing the count or order
                        // changes what is saved under "shop_order".
                        String[] strArr = new String[8];
                        strArr[0] = order.id;
                        strArr[1] = order.reference;
                        strArr[2] = offer.title;
                        strArr[3] = String.valueOf(order.total);
                        strArr[4] = String.valueOf(this.annual);
                        strArr[5] = motivo;
                        strArr[6] = String.valueOf(!StringsKt.isBlank(this.orgId));
                        strArr[7] = order.token;
                        byte[] bytes2 = h9.m_2.B0(x9.a_2.I(strArr), "\n", null, null, null, 62).getBytes(kotlin.text.Charsets.UTF_8);
                        localStore.save(bytes2, "shop_order");
                    } catch (Exception unused2) {
                        // keeping a local copy of the order is best effort
                    }
                } else {
                    // Without an order, a missing server message falls back to the resource text
                    // before startSession receives it.
                    if (error == null) {
                        Object[] objArr = new Object[0];
                        Context context = AppContext.context;
                        error = AppContext.getString(R.string.pc_sin_tienda, Arrays.copyOf(objArr, 0));
                    }
                    this.screen.startSession(error);
                }
                // State is published and the callback posted on every path, including failures,
                // where the callback receives null.
                this.screen.publishState();
                this.screen.mainHandler.post(new a8.a_2(21, actionCallback, order));
                return unit;
            }
            default: {
                MeetingClientProvider provider = (MeetingClientProvider) this.source;
                byte[] bArr = (byte[]) this.payload;
                MeetingCallback meetingCallback = (MeetingCallback) this.callback;
                HttpClient2 client = provider.client();
                ApiResult apiPost;
                // A missing client gives a null result, so the callback gets null with no message.
                if (client != null) {
                    String baseUrl = this.screen.baseUrl;
                    // The challenge must be exactly 32 bytes, which gives a 44-character Base64
                    // entry_hash. The org id is inserted without quoting, after
                    // IdValidator.isValid has accepted it.
                    if (IdValidator.isValid(this.orgId) && MeetingDurations.allowed.contains(quantity) && bArr.length == 32) {
                        byte[] bytes = ("{\"org_id\":\"" + this.orgId + "\",\"minutes\":" + quantity + ",\"entry_hash\":\""
                                + Base64.getEncoder().encodeToString(bArr) + "\",\"waiting_room\":" + this.annual + "}\n")
                                .getBytes(kotlin.text.Charsets.UTF_8);
                        RawReply reply = client.send(256, baseUrl, "POST", "/v1/meetings", bytes);
                        if (reply == null) {
                            apiPost = ApiFailure.invalid();
                        } else {
                            // ApiResult.of is given 201 as the expected status, and
                            // PayloadParser(2) reads the body.
                            apiPost = ApiResult.of(201, reply.status, (String) reply.label, (String) reply.reason, (String) reply.detail, (byte[]) reply.body,
                                    new PayloadParser(2));
                        }
                    } else {
                        apiPost = ApiFailure.invalid();
                    }
                } else {
                    apiPost = null;
                }
                ApiError apiError = apiPost instanceof ApiError ? (ApiError) apiPost : null;
                String message = null;
                if (apiError != null) {
                    // Only error-kind ordinals 4, 5, 7 and 9 get a specific message; other errors
                    // and successes leave message null.
                    int iOrdinal = apiError.kind.ordinal();
                    if (iOrdinal == 4) {
                        Object[] objArr = new Object[0];
                        Context context = AppContext.context;
                        message = AppContext.getString(R.string.mt_solo_plus, Arrays.copyOf(objArr, 0));
                    } else if (iOrdinal == 5) {
                        Object[] objArr = new Object[0];
                        Context context = AppContext.context;
                        message = AppContext.getString(R.string.mt_no_disponible, Arrays.copyOf(objArr, 0));
                    } else if (iOrdinal == 7) {
                        Object[] objArr = new Object[0];
                        Context context = AppContext.context;
                        message = AppContext.getString(R.string.mt_ya_en_otra, Arrays.copyOf(objArr, 0));
                    } else if (iOrdinal == 9) {
                        Object[] objArr = new Object[0];
                        Context context = AppContext.context;
                        message = AppContext.getString(R.string.mt_demasiadas, Arrays.copyOf(objArr, 0));
                    }
                }
                // The callback gets (result, message) on the main handler.
                ApiResult result = apiPost;
                // Copies into effectively final locals so the lambda can capture them.
                String shown = message;
                this.screen.mainHandler.post(() -> meetingCallback.invoke(result, shown));
                return unit;
            }
        }
    }
}
