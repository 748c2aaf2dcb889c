/*
 * Dispatches one single-argument callback per integer kind, each working on the object K inherited
 * from the superclass. The branches open URLs through an HttpClient, add a bearer header to a
 * connection, start or stop the channel service, forward errors and listeners, turn key events
 * into committed text or editing commands, and react to focus changes. The kind is fixed at
 * construction, so an instance always takes the same branch of g. K must be of the type that
 * branch casts to, or the cast throws ClassCastException; branches with no natural result return
 * kotlin.Unit.INSTANCE.
 */
package app.chat.ui;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;

import app.api.BearerAuth;
import app.api.HttpClient;

public final class AdapterFunction extends v9.i_2 implements u9.c_2 {
    /**
     * Selects the branch of g: values 0 through 9 have their own cases, and any other value takes
     * the default focus branch.
     */
    public final int kind;

    /**
     * The first seven arguments go unchanged to the superclass constructor; only kind is kept
     * here.
     */
    public AdapterFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int kind) {
        super(i, obj, cls, str, str2, i2, i3);
        this.kind = kind;
    }

    @Override
    public final Object g(Object p0) {
        switch (this.kind) {
            case 0: {
                URL url = (URL) p0;
                return ((HttpClient) this.K).open(url);
            }
            case 1: {
                URL url2 = (URL) p0;
                return ((HttpClient) this.K).open(url2);
            }
            case 2: {
                URL url3 = (URL) p0;
                return ((HttpClient) this.K).open(url3);
            }
            case 3: {
                URL url4 = (URL) p0;
                return ((HttpClient) this.K).open(url4);
            }
            case 4: {
                // Unboxing makes a null argument throw NullPointerException; true starts the
                // service on the holder's channel and false stops it.
                boolean enabled = (Boolean) p0;
                ChannelHolder channelHolder = (ChannelHolder) this.K;
                ChannelService service = ChannelService.INSTANCE;
                if (enabled) {
                    service.start(channelHolder.channel);
                } else {
                    service.stop();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                URL url5 = (URL) p0;
                BearerAuth auth = (BearerAuth) this.K;
                // The cast requires the connector's result to be an HttpsURLConnection, otherwise
                // ClassCastException is thrown. The header is set before the connection is
                // returned, so callers get it already carrying the header; for token "abc" the
                // header value is "Bearer abc".
                URLConnection connection = (HttpsURLConnection) auth.connector.g(url5);
                connection.setRequestProperty("Authorization", "Bearer " + auth.token);
                return connection;
            }
            case 6: {
                Throwable error = (Throwable) p0;
                ((fa.y0_2) this.K).k(error);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                KeyEvent keyEvent = ((g3.b_2) p0).a;
                l1.g1_2 state = (l1.g1_2) this.K;
                w1.d1_2 composition = state.f;
                boolean editable = state.d;
                // Only key-down events (action 0) that carry a non-control character become
                // committed text; every other event falls through to the command lookup below.
                int action = keyEvent.getAction();
                boolean z = true;
                e4.a_2 commit;
                if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    l1.f0_2 deadKeys = state.i;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // a set high bit marks a dead key that combines with the next character
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The pending dead key is stored without its marker bit, and nothing is
                        // committed for this press.
                        deadKeys.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pending = deadKeys.a;
                        if (pending != null) {
                            deadKeys.a = null;
                            // getDeadChar returns 0 when the pair has no combined form, and then
                            // the plain character is used. A pending accent followed by a letter
                            // that takes it commits the single combined character; a letter that
                            // does not take it commits only the letter, and the accent is dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int iIntValue = codePoint;
                        // appendCodePoint turns a supplementary character into a two-char
                        // surrogate pair, so text may be longer than one char.
                        String text = new StringBuilder().appendCodePoint(iIntValue).toString();
                        commit = new e4.a_2(text, 1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                if (commit != null) {
                    // Committed text is applied only when the state is editable, and composition.a
                    // is cleared afterwards; otherwise the event is reported as unhandled.
                    if (editable) {
                        state.a(x9.a_2.H(commit));
                        composition.a = null;
                    } else {
                        z = false;
                    }
                } else if (g3.c_2.B(keyEvent) == 2) {
                    // A command whose s flag is set runs only when the state is editable; a
                    // command without that flag also runs in read-only state.
                    l1.k0_2 command = state.j.a(keyEvent);
                    if (command != null && (!command.s || editable)) {
                        v9.s_2 handled = new v9.s_2();
                        handled.s = true;
                        l1.i_2 apply = new l1.i_2(command, state, handled, 4);
                        e4.x_2 value = state.c;
                        // The command edits a scratch buffer built from the current value. state.k
                        // is called only when, afterwards, buffer.f differs from value.b or
                        // buffer.g differs from value.a.
                        w1.o0_2 buffer = new w1.o0_2(value, state.g, state.a.d(), composition);
                        apply.g(buffer);
                        if (!z3.o0_2.b(buffer.f, value.b) || !kotlin.jvm.internal.Intrinsics.areEqual(buffer.g, value.a)) {
                            u9.c_2 onValueChange = state.k;
                            long selection = buffer.f;
                            onValueChange.g(e4.x_2.a(value, buffer.g, selection, 4));
                        }
                        l1.w1_2 w1_2Var = state.h;
                        if (w1_2Var != null) {
                            w1_2Var.e = true;
                        }
                        // The result is handled.s, which starts as true and may be changed by
                        // apply while it runs.
                        z = handled.s;
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 8: {
                long position = ((v2.a_2) p0).a_3;
                r1.e_2 node = (r1.e_2) this.K;
                // Nothing happens when no s1.f_2 is found from the node; otherwise the position is
                // wrapped in a request and passed with the target to fa.x_2.q on node.H0().
                s1.f_2 target = (s1.f_2) o3.f_2.i(node, s1.g_2.a);
                if (target != null) {
                    r1.d_2 request = new r1.d_2(node, position);
                    fa.x_2.q(node.H0(), null, new b8.d_2(node, target, request, null, 16), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                u9.c_2 listener = (u9.c_2) p0;
                ((n1.a_2) this.K).b.a(listener);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                boolean focused = (Boolean) p0;
                w0.f_2 node = (w0.f_2) this.K;
                r0.y_2 interactions = node.m0;
                // Gaining focus only calls b1. Losing focus passes each recorded interaction to
                // fa.x_2.q when Z is set, then empties the set and calls c1, so the set is cleared
                // on every loss of focus even when Z is null.
                if (focused) {
                    node.b1();
                } else {
                    if (node.Z != null) {
                        // walk the occupied slots of the set via its control bytes
                        Object[] objArr = interactions.c;
                        long[] metadata = interactions.a;
                        // metadata holds one control byte per slot, eight per long; words 0
                        // through length inclusive are scanned.
                        int length = metadata.length - 2;
                        if (length >= 0) {
                            int i2 = 0;
                            while (true) {
                                long j = metadata[i2];
                                // The constant equals 0x8080808080808080L as a signed long. The
                                // test therefore skips a word when every byte has its top bit set
                                // and bit 6 clear, which means no slot in that word is occupied.
                                if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Evaluates to 8 for every word before the last and to 7 for
                                    // the last, where i2 equals length; the break below then ends
                                    // the scan after that word.
                                    int i3 = 8 - (~(i2 - length) >>> 31);
                                    for (int i4 = 0; i4 < i3; i4++) {
                                        // A control byte below 128 (top bit clear) marks an
                                        // occupied slot, whose element sits in c at word index
                                        // times 8 plus byte position.
                                        if ((0xffL & j) < 128L) {
                                            a1.n_2 interaction = (a1.n_2) objArr[(i2 << 3) + i4];
                                            fa.x_2.q(node.H0(), null, new w0.d_2(node, interaction, null, 0), 3);
                                        }
                                        j >>= 8;
                                    }
                                    if (i3 != 8) {
                                        break;
                                    }
                                }
                                if (i2 == length) {
                                    break;
                                }
                                i2++;
                            }
                        }
                    }
                    interactions.a();
                    node.c1();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
