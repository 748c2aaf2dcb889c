package app.chat.ui;

import java.security.PublicKey;

/**
 * A key allowed in, by the nickname it was saved under; as an organisation channel, the
 * organisation, the channel's name (alias), who may write and the departments it is for.
 */
public final class AccessRule {
    public final PublicKey key;
    public final String orgId;
    public final String alias;
    public final PostPermission permission;

    public AccessRule(String orgId, String alias, PostPermission permission, java.util.List departments) {
        this(null, orgId, alias, permission, departments);
    }

    private AccessRule(PublicKey key, String orgId, String alias, PostPermission permission, java.util.List departments) {
        this.key = key;
        this.orgId = orgId;
        this.alias = alias;
        this.permission = permission;
    }
}
