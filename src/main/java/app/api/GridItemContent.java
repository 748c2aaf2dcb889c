package app.api;

/**
 * In the record pattern, the code has one to nine digits with no leading zero, and the hash is
 * lowercase hex.
 */
public abstract class GridItemContent {

    // Matches a {"version_code":...,"version_name":...,"apk_sha256":...} record, optionally followed by a newline.
    public static final kotlin.text.Regex recordPattern = new kotlin.text.Regex("\\{\"version_code\":([1-9][0-9]{0,8}),\"version_name\":\"([0-9A-Za-z._-]{1,32})\",\"apk_sha256\":\"([0-9a-f]{64})\"\\}\\n?");
}
