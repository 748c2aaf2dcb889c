// Stand-in for the camera analysis options handed to the camera binding (invented name preferences.ChatPreferences; no members called).
package preferences;

public class ChatPreferences {
}
