/*
 * Runs one of 29 small actions chosen by an integer selector, each working on one argument that it
 * casts to the type its branch needs. The class holds only that selector and argument, so each
 * action has the same shape and can be passed around as a Task. The branches share no state with
 * each other. Several take a lock only for a short critical section and then call out after
 * releasing it, and a few clear a field before triggering layout, draw and semantics invalidation.
 */
package androidx.lifecycle

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.util.Log
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import app.api.StoreException
import app.api.StoreLocation

import app.chat.ui.StartupTrace
import app.chat.ui.StreamConnection

import attach.AttachableNode

import camera.CameraProviders

import concurrency.Awaiter
import concurrency.AwaiterImpl
import concurrency.ScopeOwner

import core.AttachmentPayload

import dismiss.DismissibleRoot

import elements.LayoutElement

import functions.Task

import geometry.Bounds
import geometry.Size2

import handles.Defaults
import handles.Handle

import input.InputConnectionHolder
import input.InputMethodHolder

import items.ItemSpec

import java.io.IOException
import java.util.concurrent.CancellationException

import layout.ItemWeight
import layout.ValueSource

import net.zetetic.database.sqlcipher.SQLiteDatabase

import options.OptionsHelper

import pending.PendingInputNode
import pending.PendingNode

import poses.Pose
import app.theme.PoseImageCache
import poses.Scale

import refs.LongHolder

import runtime.RecomposerState
import runtime.ViewCompositionHolder

import saved.SaveableEntry
import saved.SavedStateOwner

import scopes.ScopeWrappers

import sizing.SizedNode

import snapshot.ChangeTracker
import snapshot.ScopeMap

import text.TextContent

import toggle.ToggleNode

import units.Measurement
import units.Measurer

import util.ListUtils

import viewutil.ViewUtils

/**
 * Pairs the selector s with its argument K, and run() dispatches on s. K must match the type the
 * chosen branch casts to, or the cast throws ClassCastException. Any s outside 0..28 falls to the
 * last branch, which expects a DismissibleRoot.
 */
class p0_2(
    @JvmField val s: Int,
    @JvmField val K: Any?,
) : Task {
    override fun run(): Any? {
        return when (s) {
            0 -> o0_2.g(K as y0_2)
            // Wraps the raw bytes as an attachment with a fixed file name and an AAC MIME type,
            // whatever the bytes contain.
            1 ->
                AttachmentPayload(
                    bytes = K as ByteArray,
                    name = "nota-de-voz.aac",
                    mimeType = "audio/aac",
                )
            2 -> K as String
            3 -> {
                val holder = K as LongHolder
                // Advances the stored 64-bit state in place, with multiplication and addition
                // wrapping on overflow, so each call moves the holder's state to a new value.
                holder.value = holder.value * 6364136223846793005L + 1442695040888963407L
                ((holder.value ushr 33) and 0xFFFFFFL).toFloat() / 16777215
            }
            // Does nothing unless the connection has started. The counter and timestamp are
            // updated together under the shared lock, and header2 runs after the lock is released.
            4 -> {
                val connection = K as StreamConnection
                if (connection.started) {
                    synchronized(StartupTrace.lock) {
                        StartupTrace.invocations++
                        StartupTrace.lastTimestamp = (StartupTrace.clock.run() as Number).toLong()
                    }
                    connection.header2.run()
                }
                Unit
            }
            5 -> K as ViewParent
            // Takes the pending awaiter while holding stateLock. If the state is ShuttingDown or
            // lower it throws a CancellationException that carries closeCause as its cause.
            // Otherwise the awaiter is resumed outside the lock.
            6 -> {
                val recomposer = K as ViewCompositionHolder
                val pending: Awaiter?
                synchronized(recomposer.stateLock) {
                    val awaiter = recomposer.takeAwaiter()
                    if ((recomposer.state.value as RecomposerState) <= RecomposerState.ShuttingDown) {
                        val e = recomposer.closeCause
                        val error = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        error.initCause(e)
                        throw error
                    }
                    pending = awaiter
                }
                if (pending != null) {
                    (pending as AwaiterImpl).resume(Unit)
                }
                Unit
            }
            7 -> (K as ArrayList<*>).size
            8 -> {
                val poseImageCache = K as PoseImageCache
                // Returns true only if every Pose and Scale combination loads a non-null image.
                // all() stops at the first null, so a failure skips the remaining loads.
                Pose.entries.all { pose ->
                    Scale.entries.all { scale -> poseImageCache.loadImage(pose, scale) != null }
                }
            }
            // Opens or creates the encrypted store. The key must be exactly 32 bytes, and the
            // native library is loaded before the first open.
            9 -> {
                val position = K as StoreLocation
                val file = position.file
                val keyBytes = position.key
                require(keyBytes.size == 32) { "database key must be 32 bytes" }
                System.loadLibrary("sqlcipher")
                // A file with no parent skips this. mkdirs is tried only when the parent is not
                // already a directory, and a failed mkdirs throws IOException.
                file.parentFile?.let { parent ->
                    if (!parent.isDirectory && !parent.mkdirs()) {
                        throw IOException("cannot create database directory")
                    }
                }
                var db: SQLiteDatabase? = null
                try {
                    db = SQLiteDatabase.openOrCreateDatabase(file, keyBytes, null, null, null)
                    // The table is created only if absent, so reopening an existing file keeps its
                    // rows. The name primary key allows one blob per name.
                    db.execSQL("CREATE TABLE IF NOT EXISTS blob (name TEXT PRIMARY KEY NOT NULL, data BLOB NOT NULL)")
                    db
                } catch (_: Exception) {
                    // Any failure in opening or creating the table closes a database that did open
                    // and reports a StoreException.
                    db?.close()
                    throw StoreException("history database cannot be opened")
                }
            }
            10 -> K as Bounds
            11 -> {
                val bar = K as ToggleNode
                // Passes the opposite of the current checked state to the toggle callback.
                bar.onToggle.g(!bar.checked)
                Unit
            }
            12 -> {
                val q = K as SizedNode
                val sizeState = q.sizeState
                // Maps the packed size only when it differs from that constant and is not empty,
                // and returns null otherwise.
                if (sizeState.value.packed != 9205357640488583168L && !Size2.isEmpty(sizeState.value.packed)) {
                    q.mapper.map(sizeState.value.packed)
                } else {
                    null
                }
            }
            13 -> K as TextContent
            14 -> {
                val spec = K as ItemSpec
                ItemWeight(spec, 0.0f)
            }
            15 -> (K as ValueSource).compute()
            16 -> {
                val `object` = K as Measurer
                val measured = `object`.measure()
                Measurement(measured)
            }
            17 -> {
                val `object` = K as SaveableEntry
                val saver = `object`.saver
                // A null value throws IllegalArgumentException before the saver is called.
                val interpolatorFactory = `object`.value ?: throw IllegalArgumentException("Value should be initialized")
                saver.save(`object`, interpolatorFactory)
            }
            18 -> {
                val save = K as SavedStateOwner
                val bundle = ListUtils.bundleOf(emptyArray<Pair<String, Any?>>())
                save.registry.saveTo(bundle)
                // Returns null when the registry wrote nothing into the fresh bundle, so callers
                // get either a non-empty bundle or null.
                if (bundle.isEmpty) null else bundle
            }
            19 -> {
                val snapshotChangeTracker = K as ChangeTracker
                // Repeats a dispatch pass until drainChanges reports nothing more. The sending
                // flag is checked under the lock, so a call that finds it already set skips
                // dispatch and only drains.
                while (true) {
                    synchronized(snapshotChangeTracker.lock) {
                        if (!snapshotChangeTracker.sending) {
                            snapshotChangeTracker.sending = true
                            try {
                                val map = snapshotChangeTracker.scopeMaps
                                val elements = map.content
                                val capacity = map.size
                                var i = 0
                                while (i < capacity) {
                                    val element = elements[i] as ScopeMap
                                    val set = element.invalidated
                                    val activeCallback = element.onChanged
                                    val objects = set.elements
                                    val states = set.metadata
                                    // Each metadata Long covers eight slots, one per byte. With
                                    // fewer than two Longs, slots is negative and the scan is
                                    // skipped.
                                    val slots = states.size - 2
                                    if (slots >= 0) {
                                        for (slotIndex in 0..slots) {
                                            var slot = states[slotIndex]
                                            // Skips a group only when every byte has its high bit
                                            // set and its low bit clear. A group with any byte
                                            // below 128 is scanned.
                                            if (slot.inv().shl(7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                                // For slotIndex < slots the shift yields 0 and bit
                                                // is 8. On the last group, slotIndex == slots gives
                                                // (-1 ushr 31) = 1, so bit is 7 and only seven bytes
                                                // are read.
                                                val bit = 8 - ((slotIndex - slots).inv() ushr 31)
                                                for (position in 0 until bit) {
                                                    val readObject = (slot and 0xFF) < 128
                                                    if (readObject) {
                                                        // The object index is group × 8 + byte. For example,
                                                        // group 2 at byte 3 reads objects[19].
                                                        activeCallback.g(objects[(slotIndex shl 3) + position])
                                                    }
                                                    slot = slot shr 8
                                                }
                                                if (bit != 8) break
                                            }
                                            if (slotIndex == slots) break
                                        }
                                    }
                                    // Each invalidated set is cleared after its callbacks run, so
                                    // each object is reported once per pass.
                                    set.clear()
                                    i += 1
                                }
                            } finally {
                                // Reset in finally so that a throwing callback does not leave
                                // sending stuck true and block later passes.
                                snapshotChangeTracker.sending = false
                            }
                        }
                    }
                    if (!snapshotChangeTracker.drainChanges()) break
                }
                Unit
            }
            20 -> {
                val element = K as LayoutElement
                element.resolve()
            }
            21 -> {
                val handle = K as Handle
                handle.close()
                Unit
            }
            22 -> {
                val pendingIntentActionHandler = K as RemoteAction
                val pendingIntent = pendingIntentActionHandler.actionIntent
                // On API 34 and later the intent is sent with options from OptionsHelper, and a
                // cancelled intent is only logged. On older versions send() is called without a
                // catch, so CanceledException reaches the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(OptionsHelper.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
                    }
                } else {
                    pendingIntent.send()
                }
                Unit
            }
            23 -> {
                val node = K as AttachableNode
                // Detached nodes get Defaults.fallback instead of a provider lookup.
                if (node.isAttached) CameraProviders.forNode(node) else Defaults.fallback
            }
            24 -> {
                val owner = K as ScopeOwner
                ScopeWrappers.wrap(owner.scope())
            }
            25 -> {
                val composedModifierImplFactory = K as InputMethodHolder
                val view = composedModifierImplFactory.view
                val context = view.getContext()
                // The string is the standard input-method service name, and the result is cast
                // directly to InputMethodManager.
                context.getSystemService("input_method") as InputMethodManager
            }
            26 -> {
                val holder = K as InputConnectionHolder
                // fullEditor is false, so the connection is a basic one rather than a full text
                // editor.
                BaseInputConnection(holder.view, false)
            }
            27 -> {
                val node = K as PendingNode
                // The request is cleared before layout, draw and semantics are invalidated, so the
                // next pass sees no pending request. The branch always returns true.
                node.pendingRequest = null
                ViewUtils.invalidateLayout(node)
                ViewUtils.invalidateDraw(node)
                ViewUtils.invalidateSemantics(node)
                true
            }
            28 -> {
                val input = K as PendingInputNode
                input.pendingRequest = null
                ViewUtils.invalidateLayout(input)
                ViewUtils.invalidateDraw(input)
                ViewUtils.invalidateSemantics(input)
                true
            }
            else -> {
                val yRoot = K as DismissibleRoot
                val callback = yRoot.onDismiss
                // A null onDismiss is skipped, yet the branch still returns true.
                callback?.run()
                true
            }
        }
    }
}
