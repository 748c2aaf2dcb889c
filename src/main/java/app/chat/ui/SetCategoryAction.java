/*
 * Selects an event category by writing the event type into the selected state, and sets the
 * birthday flag to whether that type is BIRTHDAY. Every kind runs the same two writes.
 */
package app.chat.ui;

import d2.MutableState;
import kotlin.Unit;
import u9.Function0;

public final class SetCategoryAction implements Function0 {

    public final int kind;

    public final EventType eventType;

    public final MutableState selectedType;

    public final MutableState birthdayState;

    public SetCategoryAction(EventType eventType, MutableState mutableState, MutableState mutableState2, int kind) {
        this.kind = kind;
        this.eventType = eventType;
        this.selectedType = mutableState;
        this.birthdayState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.selectedType.setValue(this.eventType);
                // The birthday flag is written after the type, so BIRTHDAY makes it true and any
                // other type makes it false.
                this.birthdayState.setValue(Boolean.valueOf(this.eventType == EventType.BIRTHDAY));
                return Unit.INSTANCE;
            default:
                this.selectedType.setValue(this.eventType);
                this.birthdayState.setValue(Boolean.valueOf(this.eventType == EventType.BIRTHDAY));
                return Unit.INSTANCE;
        }
    }
}
