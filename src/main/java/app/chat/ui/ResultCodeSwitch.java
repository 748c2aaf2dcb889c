package app.chat.ui;

import app.api.ResultCode;

/** The switch table of meeting failures: 1 removed, 2 in another meeting, 3 full, 4 not found. */
public final class ResultCodeSwitch {
    public static final int[] $SwitchMap$app$api$ResultCode = new int[ResultCode.values().length];

    static {
        $SwitchMap$app$api$ResultCode[ResultCode.FORBIDDEN.ordinal()] = 1;
        $SwitchMap$app$api$ResultCode[ResultCode.CONFLICT.ordinal()] = 2;
        $SwitchMap$app$api$ResultCode[ResultCode.QUOTA_EXCEEDED.ordinal()] = 3;
        $SwitchMap$app$api$ResultCode[ResultCode.NOT_FOUND.ordinal()] = 4;
    }
}
