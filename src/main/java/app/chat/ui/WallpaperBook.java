/*
 * Maps slot keys to wallpapers, together with a veil value, and answers lookups by trying slots in
 * a fixed order with an optional photo filter. When no slot matches, lookups fall back to built-in
 * defaults. Changes go through withSlot, which returns a new instance. serialize writes one
 * key=value line per slot, plus a veil line when veil is not 50, and parse reads that format back.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Fondos de pantalla por slot ("chats", "list" y "c" + chat) y opacidad del velo
 * (`veil`, 50 por defecto).
 */
public final class WallpaperBook {

    public WallpaperBook(Map slots, int veil) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(slots, "slots");
        this.slots = slots;
        this.veil = veil;
    }

    /**
     * The chat slot "c"+id is tried before "chats": for id "42" the order is "c42", then "chats".
     * With a null id the first entry is null. If neither gives a usable wallpaper, CHATS_DEFAULT
     * is returned under "chats".
     */
    public final SlotWallpaper findChat(String conversationId, boolean canPhoto) {
        String key;
        if (conversationId != null) {
            da.Regex pattern = SlotKeys.PATTERN;
            key = "c".concat(conversationId);
        } else {
            key = null;
        }
        SlotWallpaper found = findFirst(h9.l_2.D0(new String[]{key, "chats"}), canPhoto);
        if (found != null) {
            return found;
        }
        return new SlotWallpaper(Wallpaper.CHATS_DEFAULT, "chats");
    }

    /** Slots ordenados para generar de forma estable. */
    public final String serialize() {
        // Each entry becomes "key=" followed by Wallpaper.encode() of its value; parse splits on
        // the first '='.
        Iterable iterable = h9.m_2.J0((Iterable) this.slots.entrySet(), new SortKey(22));
        ArrayList arrayList = new ArrayList(h9.n_2.n0(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            String encoded = ((Wallpaper) entry.getValue()).encode();
            arrayList.add(key + "=" + encoded);
        }
        int veil = this.veil;
        // Only a veil other than 50 builds a "veil=" + veil entry; parse restores 50 when that
        // line is absent.
        List lines = h9.m_2.G0(arrayList, veil == 50 ? h9.EmptyList.s : x9.a_2.H("veil=" + veil));
        return h9.m_2.B0(lines, "\n", null, null, null, 62);
    }

    /** Copia con el fondo del slot cambiado; un fondo null quita el slot. */
    public final WallpaperBook withSlot(Wallpaper wallpaper, String slot) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(slot, "slot");
        // The same SlotKeys.isValid check that parse uses, so every stored key can be read back;
        // an invalid slot throws IllegalArgumentException.
        if (!SlotKeys.isValid(slot)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Map copy = h9.w_2.X(this.slots);
        if (wallpaper == null) {
            copy.remove(slot);
        } else {
            // Wallpapers are stored normalized, and the new book keeps this veil.
            copy.put(slot, wallpaper.normalized());
        }
        return new WallpaperBook(copy, this.veil);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WallpaperBook)) {
            return false;
        }
        WallpaperBook wallpaperBook = (WallpaperBook) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.slots, wallpaperBook.slots) && this.veil == wallpaperBook.veil;
    }

    @Override
    public final int hashCode() {
        // Combines both fields used by equals, so equal books hash alike.
        return Integer.hashCode(this.veil) + (this.slots.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WallpaperBook(slots=" + this.slots + ", veil=" + this.veil + ")";
    }

    /**
     * Veil 50 matches the default that parse and serialize assume.
     */
    public WallpaperBook() {
        this(h9.u_2.s, 50);
    }

    public final Map slots;
    public final int veil;

    /**
     * Only the "list" slot is consulted; a photo there with canPhoto false falls back to
     * LIST_DEFAULT.
     */
    public final SlotWallpaper findList(boolean canPhoto) {
        SlotWallpaper found = findFirst(x9.a_2.H("list"), canPhoto);
        return found == null ? new SlotWallpaper(Wallpaper.LIST_DEFAULT, "list") : found;
    }

    /** Recorre los slots en el orden dado y devuelve el primero con fondo; las fotos sólo
     *  cuentan si canPhoto. Si ninguno tiene fondo ⇒ null. */
    public final SlotWallpaper findFirst(List slots, boolean canPhoto) {
        Iterator it = slots.iterator();
        while (it.hasNext()) {
            String slot = (String) it.next();
            Wallpaper wallpaper = (Wallpaper) this.slots.get(slot);
            // A photo filtered out does not end the search: with canPhoto false, a photo in "c42"
            // and a non-photo in "chats", "chats" wins.
            if (wallpaper != null && (canPhoto || wallpaper.kind != WallpaperKind.PHOTO)) {
                return new SlotWallpaper(wallpaper, slot);
            }
        }
        return null;
    }

    /**
     * Ignores the photo filter: a chat slot holding a photo still counts.
     */
    public final boolean hasChat(String chatKey) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatKey, "chatKey");
        da.Regex pattern = SlotKeys.PATTERN;
        return this.slots.containsKey("c".concat(chatKey));
    }

    /** Reads what serialize wrote; unreadable lines are skipped. */
    public static WallpaperBook parse(String text) {
        java.util.LinkedHashMap slots = new java.util.LinkedHashMap();
        int veil = 50;
        for (String line : text.split("\n")) {
            int eq = line.indexOf('=');
            // Skips lines without '=' and lines starting with '='; the value is everything after
            // the first '=', so it may itself contain '='.
            if (eq <= 0) continue;
            String key = line.substring(0, eq), value = line.substring(eq + 1);
            if (key.equals("veil")) {
                try {
                    // A later veil line overrides an earlier one; a non-numeric value keeps
                    // whatever veil was read before.
                    veil = Integer.parseInt(value);
                } catch (NumberFormatException e) {
                    // keeps the default veil
                }
            } else if (SlotKeys.isValid(key)) {
                // Entries whose value fails to decode are dropped, and a repeated key keeps its
                // last value.
                Wallpaper w = Wallpaper.decode(value);
                if (w != null) slots.put(key, w);
            }
        }
        return new WallpaperBook(slots, veil);
    }
}
