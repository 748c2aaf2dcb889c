package app.chat.ui;

/** The app's strings, by id or by resource name, formatted with the given arguments; AppContext holds the context. */
public final class StringResources {
    /** The shared instance, for callers that look strings up by name through an object. */
    public static final StringResources instance = new StringResources(), formatter = instance;
    /** The header of the mascot on/off message for a child's phone. */
    public static final byte[] rockyMarker = {'C', 'O', 'P', 'Y'};

    private StringResources() {
    }

    public static String getString(int id, Object... args) {
        return AppContext.getString(id, args);
    }

    public static String get(int id, Object... args) {
        return AppContext.getString(id, args);
    }

    /** Same as format(name, args). */
    public String getString(String name, Object... args) {
        return format(name, args);
    }

    /** Same as getString(id, args). */
    public static String format(int id, Object... args) {
        return getString(id, args);
    }

    /** The string resource called name; an unknown name throws Resources.NotFoundException. */
    public static String format(String name, Object... args) {
        return AppContext.format(name, args);
    }

    /** A plain label at the given size in sp. Defaults: modifier (bit 4). */
    public static void Label(String text, float size, p2.r_2 modifier, d2.s_2 composer, int changed, int defaults) {
        composer.b0(-1307422);
        a2.m9_2.b(text, (defaults & 4) != 0 ? null : modifier, 0L, x9.a_2.O(4294967296L, size), null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131058);
        d2.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextLambda(text, size, modifier, changed, defaults);
        }
    }

    /**
     * A large onboarding icon: the pictogram of the same name, drawn on a faint disc of its colour
     * unless depth effects are off. Defaults: modifier (bit 16).
     */
    public static void drawIcon(ChatIcon icon, ChatMode mode, long color, float size, p2.r_2 modifier, d2.s_2 composer,
            int changed, int defaults) {
        w2.s_2 disc = mode == ChatMode.OFF ? null : new w2.s_2(w2.s_2.b(color, 0.14F));
        CameraLauncher.drawGlyph(GlyphKind.valueOf(icon.name()), color, size, size / 16, modifier, disc, composer, 0, defaults & 16);
    }

    /**
     * One bubble of an edition's preview: the user's own or the other's bubble colour (MINIMAL_DARK
     * uses the high surface instead), faded unless unread, with the edition's medium corner.
     */
    public static app.style.PreviewSpec previewSpec(app.style.StyleVariant variant, boolean mine, boolean unread,
            app.theme.EditionTokens tokens) {
        app.theme.EditionPalette palette = tokens.light;
        long color = variant == app.style.StyleVariant.MINIMAL_DARK ? palette.surfaceHigh : mine ? palette.bubbleMine : palette.bubbleTheirs;
        return new app.style.PreviewSpec(unread ? color : w2.s_2.b(color, 0.7F), tokens.cornerMedium, mine);
    }

    /** An alias as typed, trimmed and lowercased. */
    public static String normalizeAlias(String alias) {
        return alias == null ? "" : alias.trim().toLowerCase(java.util.Locale.ROOT);
    }

    /** Why an alias can't be used (a message), or null when it can. */
    public static String checkAlias(String alias) {
        return app.api.HandleValidator.isValid(alias) ? null : getString(com.lanledor.chat.R.string.eng_revisa_alias);
    }

    /** An alias suffix is empty or 1 to 4 digits; the message when it isn't, else null. */
    public static String checkSuffix(String suffix) {
        return suffix.isEmpty() || suffix.matches("[0-9]{1,4}") ? null : getString(com.lanledor.chat.R.string.eng_revisa_alias);
    }

    /** The header of Rocky's notes for a child (ChatActionTask4 kind 13). */
    public static final byte[] notesMarker = {'C', 'O', 'P', 'N'};

    /** Rocky's notes for a child as a message of its guardian's: the header, version 1, on or off, the kinds by name, the notes. */
    public static byte[] encode(ChildNotesState notes) {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        java.io.DataOutputStream out = new java.io.DataOutputStream(bytes);
        try {
            out.write(notesMarker);
            out.writeByte(1);
            out.writeBoolean(notes.enabled);
            out.writeByte(notes.kinds.size());
            for (Object kind : notes.kinds) out.writeUTF(((FilterOption) kind).name());
            out.writeByte(notes.notes.size());
            for (Object note : notes.notes) out.writeUTF((String) note);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** Rocky's notes as encode wrote them, or null for other data. */
    public static ChildNotesState decodeNotes(byte[] data) {
        if (data == null || data.length < 8 || !java.util.Arrays.equals(java.util.Arrays.copyOf(data, 4), notesMarker) || data[4] != 1) return null;
        java.io.DataInputStream in = new java.io.DataInputStream(new java.io.ByteArrayInputStream(data, 5, data.length - 5));
        try {
            boolean enabled = in.readBoolean();
            java.util.Set kinds = new java.util.LinkedHashSet();
            for (int n = in.readUnsignedByte(); n > 0; n--) {
                String name = in.readUTF();
                for (FilterOption kind : FilterOption.values()) if (kind.name().equals(name)) kinds.add(kind);
            }
            java.util.List notes = new java.util.ArrayList();
            for (int n = in.readUnsignedByte(); n > 0; n--) notes.add(in.readUTF());
            return new ChildNotesState(enabled, kinds, notes);
        } catch (java.io.IOException e) {
            return null;
        }
    }
    /** The "delete all" item of a list's menu: clicking it asks onRequestDeleteAll (with true) to confirm. */
    public static void RenderItem(p2.r_2 modifier, u9.c_2 onRequestDeleteAll, d2.s_2 c, int changed) {
        c.b0(-1307424);
        app.render.MathUtils.Render(modifier, onRequestDeleteAll, c, changed);
        d2.u1_2 scope = c.t();
        if (scope != null) {
            scope.d = new ActionLambda(changed, 0, modifier, onRequestDeleteAll);
        }
    }
}
