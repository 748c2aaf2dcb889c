package app.chat.ui;

/** The line icons of the app (drawn by CameraLauncher.drawIcon). */
public enum MediaSource {
    CHATS, CONTACTS, SEND, SHIELD, LOCK, CAMERA, MIC, PAPERCLIP, PHONE, VIDEO
}
