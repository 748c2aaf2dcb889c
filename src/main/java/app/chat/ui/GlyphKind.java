package app.chat.ui;

/** Small pictograms (onboarding pages, pose entries), drawn by CameraLauncher.drawGlyph. */
public enum GlyphKind {
    HOME, CHATS, CONTACTS, CALL, VIDEO, CAMERA, MIC, PHOTO, FILE, STAR, HEART, SMILE, FAMILY, BUBBLE, SHIELD, BELL,
    SETTINGS, GROUP, KEY, PADLOCK
}
