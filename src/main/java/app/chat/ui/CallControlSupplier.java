/*
 * Gives a PostingHost a set of call actions as Task objects, one per kind. Kind 0 builds the
 * ConnectionSession and hands it a kind-1 supplier that creates the CallConnection and stores it
 * on the host. The other kinds connect, end the call, toggle audio, video or speaker, attach a
 * media listener, or reset the host once the connection is no longer active. The audio and video
 * toggles read and write state on the session returned by host.session() and then run its refresh
 * task.
 */
package app.chat.ui;

import org.webrtc.MediaStreamTrack;

import app.retry.RetryPolicy;

import app.api.ActivityState;
import app.api.AudioConfig;
import app.api.AudioDefaults;
import app.api.CallConnection;
import app.api.ConnectionInfo;
import app.api.ConnectionSession;
import app.api.PeerMediaSession;

import app.ui.SwitchLambda;

import app.reflect.ReflectiveCall;

import kotlin.Unit;

import app.functions.Task;

public final class CallControlSupplier implements Task {
    public final int kind;
    public final PostingHost owner;

    public CallControlSupplier(PostingHost postingHost, int i) {
        this.kind = i;
        this.owner = postingHost;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                PostingHost host = this.owner;
                // The retry policy built with 6 goes into the ConnectionInfo, and the final kind
                // later asks that same info whether the call is still active.
                RetryPolicy policy = new RetryPolicy(6);

                ConnectionInfo info = new ConnectionInfo(policy);
                // The session receives a supplier rather than a connection, so the connection is
                // built when the session calls the supplier, not here.
                CallControlSupplier pedir = new CallControlSupplier(host, 1);
                ChatEventFunction sink = host.chatEvents;
                AdapterFunction ringing = new AdapterFunction(1, host, PostingHost.class, "setRinging", "setRinging(Z)V", 0, 0, 4);
                ReflectiveCall syncCall = new ReflectiveCall(0, host, PostingHost.class, "sync", "sync()V", 0, 0, 7);
                return new ConnectionSession(info, pedir, sink, ringing, syncCall);
            }
            case 1: {
                PostingHost host = this.owner;
                // The media session comes from the host's sessionTask. The new connection is
                // stored on the host, which is where kinds 6 and 7 look for it.
                PeerMediaSession media = (PeerMediaSession) host.sessionTask.call();
                AudioRoute route = host.route;
                AudioConfig config = AudioDefaults.DEFAULT;
                CallConnection connection = new CallConnection(media, route, AudioDefaults.DEFAULT);
                host.connection = connection;
                return connection;
            }
            case 2:
                this.owner.connect();
                break;
            case 3: {
                ConnectionSession session = this.owner.session();
                // Kinds 3 and 8 both end the session with the same message, Llamada terminada.
                session.end("Llamada terminada.");
                break;
            }
            case 4: {
                PostingHost host = this.owner;
                ConnectionSession h = host.session();
                ConnectionSession session2 = host.session();
                // The old audioOff value is read before the flip, so the track is enabled exactly
                // when audio was off before. With no connection or no track, only the flag
                // changes.
                boolean wasOff = session2.audioOff;
                h.audioOff = !wasOff;
                CallConnection connection = h.connection;
                if (connection != null) {
                    MediaStreamTrack track = connection.mediaSession.audioTrack;
                    if (track != null) {
                        track.setEnabled(wasOff);
                    }

                }
                ((Task) h.refreshTask).call();
                break;
            }
            case 5: {
                PostingHost host2 = this.owner;
                ConnectionSession h2 = host2.session();
                ConnectionSession session3 = host2.session();
                boolean videoOff = !session3.videoOff;
                h2.videoOff = videoOff;
                CallConnection con = h2.connection;
                if (con != null) {
                    PeerMediaSession media4 = con.mediaSession;
                    media4.videoEnabled = videoOff;
                    MediaStreamTrack track2 = media4.videoTrack;
                    if (track2 != null) {
                        track2.setEnabled(videoOff);
                    }

                }
                ((Task) h2.refreshTask).call();
                break;
            }
            case 6: {
                PostingHost host3 = this.owner;
                CallConnection con2 = host3.connection;
                if (con2 != null) {
                    // The listener is attached only when the host already has a connection;
                    // otherwise nothing happens.
                    SwitchLambda lam = new SwitchLambda(5, host3);
                    con2.mediaSession.setListener(lam);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                PostingHost host4 = this.owner;
                CallConnection con3 = host4.connection;
                if (con3 != null) {
                    // The speaker state is flipped on both the audio manager and the media
                    // session's own flag, and then the host recomputes its audio route.
                    boolean speaker = !con3.mediaSession.speakerOn;
                    PeerMediaSession media5 = con3.mediaSession;
                    media5.audioManager.setSpeakerphoneOn(speaker);
                    media5.speakerOn = speaker;
                    host4.refreshAudioRoute();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ConnectionSession session4 = this.owner.session();
                session4.end("Llamada terminada.");
                break;
            }
            default: {
                PostingHost host5 = this.owner;
                ConnectionInfo cerrar = host5.session().info;
                // The host's call fields are cleared and a new ActivityState is published only
                // when the session info reports inactive; an active call leaves everything
                // unchanged.
                if (!cerrar.isActive()) {
                    host5.callerId = null;
                    host5.ended = true;
                    host5.token = null;
                    host5.roomId = null;
                    host5.meetingUrl = null;
                    ActivityState aloitus = new ActivityState(null, 4095);
                    host5.stateLiveData.setValue(aloitus);
                }

                return Unit.INSTANCE;
            }
        }

        return Unit.INSTANCE;
    }
}
