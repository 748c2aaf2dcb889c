package app.chat.ui;

/** Kind 0: the family alert's map button: opens the map at the position the alert carried. */
public final class OpenEmergencyMap implements u9.a_2 {
    public final android.content.Context context;
    public final FamilyEmergencyView emergency;
    public final int kind;

    public OpenEmergencyMap(android.content.Context context, FamilyEmergencyView emergency, int kind) {
        this.context = context;
        this.emergency = emergency;
        this.kind = kind;
    }

    @Override
    public Object a() {
        EmergencyContact alert = emergency.emergency;
        SharingScreens.openMapLocation(context, alert.latE6, alert.lngE6);
        return kotlin.Unit.INSTANCE;
    }
}
