/*
 * Applies values that arrive for a call to the owning CallController, and kind decides what the
 * single argument is. Kind 0 takes a participant list, kind 1 a set of allowed ids, kind 3 a
 * remote video track, and any other kind a key update. Kinds 0, 1 and the default apply their
 * value only while generation equals owner.sequence, so a callback made for another sequence
 * changes nothing. Kind 3 does not compare here but hands generation on to TrackRegistrar.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.webrtc.FrameCryptor;
import org.webrtc.FrameCryptorKeyProvider;

import app.api.CallStatus;
import app.api.KeyUpdate;
import app.api.RequestState;
import callbacks.KeyCleanupTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyUpdateCallback implements Function1 {
    public final int kind;
    /**
     * invoke compares this with owner.sequence; when the two differ, kinds 0, 1 and the default
     * ignore their input.
     */
    public final int generation;
    public final CallController owner;

    public KeyUpdateCallback(int generation, CallController owner, int kind) {
        this.kind = kind;
        this.generation = generation;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    List list = (List) value;
                    CallController monitor = owner;
                    int currentGeneration = monitor.sequence;
                    // The list is taken only while callState is JOINED and the list is not null.
                    // If no seat matches the user id, localSlot keeps its earlier value; if
                    // several seats match, the last one wins.
                    if (generation == currentGeneration && monitor.callState == CallStatus.JOINED && list != null) {
                        monitor.participants = list;
                        // This device's seat is its account's: the others are shown, each with its track.
                        for (Object seat : list) {
                            if (((app.api.Participant) seat).id.equals(monitor.viewModel.state.userId)) monitor.localSlot = ((app.api.Participant) seat).slot;
                        }
                        // publishState runs only after the list has been stored, never for an
                        // ignored value.
                        monitor.publishState();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Set set = (Set) value;
                    CallController monitor = owner;
                    int currentGeneration = monitor.sequence;
                    // The set replaces allowedIds as a whole, under the same generation and JOINED
                    // checks as kind 0.
                    if (generation == currentGeneration && monitor.callState == CallStatus.JOINED) {
                        monitor.allowedIds = set;
                        monitor.publishState();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // A remote video track of this call's connection: kept under the next free key and shown.
                    CallController monitor = owner;
                    // The key is videoTracks.size(), read on the calling thread. The registration
                    // itself runs later through mainHandler, with generation passed along.
                    monitor.mainHandler.post(new TrackRegistrar(generation, monitor, monitor.videoTracks.size(), (org.webrtc.VideoTrack) value, 0));
                    return Unit.INSTANCE;
                }
            default:
                {
                    KeyUpdate update = (KeyUpdate) value;
                    CallController monitor = owner;
                    int currentGeneration = monitor.sequence;
                    if (generation == currentGeneration && update != null) {
                        int index = update.index;
                        // A repeated index is ignored. Otherwise keyIndex is updated even when
                        // peer or its keyProvider is null, so a later update carrying the same
                        // index is skipped.
                        if (index != monitor.keyIndex) {
                            monitor.keyIndex = index;
                            RequestState encryption = monitor.peer;
                            if (encryption != null) {
                                FrameCryptorKeyProvider keyProvider = encryption.keyProvider;
                                if (keyProvider != null) {
                                    int previousIndex = encryption.keyIndex;
                                    // The new key is set under its index before any cryptor is
                                    // switched to that index.
                                    keyProvider.setSharedKey(index, update.key);
                                    ArrayList cryptors = encryption.cryptors;
                                    int size = cryptors.size();
                                    int i = 0;
                                    while (i < size) {
                                        Object cryptor = cryptors.get(i);
                                        i++;
                                        ((FrameCryptor) cryptor).setKeyIndex(index);
                                    }
                                    encryption.keyIndex = index;
                                    // the previous key is dropped after a grace period
                                    if (previousIndex >= 0 && previousIndex != index) {
                                        // For example, moving from index 2 to 3 schedules
                                        // KeyCleanupTask for index 2 after 5000 ms; a
                                        // previousIndex below zero schedules nothing.
                                        encryption.handler.postDelayed(new KeyCleanupTask(encryption, keyProvider, previousIndex), 5000L);
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
