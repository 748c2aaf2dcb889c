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

    /** A channel's record as MessageCodec.encode sends it to the channel's members: "channel", the organisation, who may write and the name. */
    @Override
    public String toString() {
        return "channel:" + orgId + ":" + permission + ":" + alias;
    }

    /** A channel's record from a received message (MessageCodec.PREFIX, version 1, the text's length and the text); null for other data. */
    public static AccessRule decode(byte[] data) {
        if (data == null || data.length < 7 || !java.util.Arrays.equals(java.util.Arrays.copyOf(data, 5), new byte[] {'C', 'O', 'P', 'M', 1})) return null;
        String[] fields = new String(data, 7, data.length - 7, java.nio.charset.StandardCharsets.UTF_8).split(":", 4);
        if (fields.length < 4 || !fields[0].equals("channel")) return null;
        for (PostPermission permission : PostPermission.values()) {
            if (permission.name().equals(fields[2])) return new AccessRule(fields[1], fields[3], permission, h9.t_2.s);
        }
        return null;
    }
}
