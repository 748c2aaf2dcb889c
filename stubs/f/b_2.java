// Stand-in for androidx.activity.result.contract.ActivityResultContracts (minified, merged by kind: 0 RequestPermission, 1 CreateDocument, 2 RequestMultiplePermissions, 3 TakePicture, 4 StartActivityForResult, 5 OpenDocument, 6 GetContent).
package f;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import activity.ActivityResult;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    public boolean isPermissionRequest() {
        return kind == 0 || kind == 2;
    }

    /** Permissions asked for by a permission contract's input. */
    public String[] permissions(Object input) {
        return kind == 0 ? new String[] {(String) input} : (String[]) input;
    }

    /** The answer known without starting anything (all permissions already held), else null. */
    public Object synchronousResult(Context context, Object input) {
        if (!isPermissionRequest()) {
            return null;
        }
        String[] perms = permissions(input);
        for (String p : perms) {
            if (context.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
        }
        return kind == 0 ? Boolean.TRUE : permissionResult(perms, null);
    }

    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 1:
                return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType("*/*").putExtra(Intent.EXTRA_TITLE, (String) input);
            case 3:
                return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input)
                        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            case 4:
                return (Intent) input;
            case 5:
                String[] types = (String[]) input;
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType(types.length == 1 ? types[0] : "*/*").putExtra(Intent.EXTRA_MIME_TYPES, types);
            case 6:
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
            // Permission kinds 0 and 2 throw here, whereas the library's permission contracts
            // build an ACTION_REQUEST_PERMISSIONS intent carrying the permission names.
            default:
                throw new IllegalStateException("contract " + kind + " asks for permissions, not an intent");
        }
    }

    public Object parseResult(int resultCode, Intent data) {
        boolean ok = resultCode == -1;
        switch (kind) {
            case 3:
                return ok;
            case 4:
                return new ActivityResult(resultCode, data);
            // Kinds 0 and 2 also land here and get a Uri or null, whereas the library's permission
            // contracts read their grant results from the intent's extras.
            default:
                return ok && data != null ? data.getData() : null;
        }
    }

    /** Result of a permission contract from the grants the activity received (grants null = all granted). */
    public Object permissionResult(String[] perms, int[] grants) {
        Map<String, Boolean> map = new LinkedHashMap<>();
        for (int i = 0; i < perms.length; i++) {
            map.put(perms[i], grants == null || (i < grants.length && grants[i] == PackageManager.PERMISSION_GRANTED));
        }
        if (kind == 0) {
            return perms.length > 0 && Boolean.TRUE.equals(map.get(perms[0]));
        }
        return map;
    }
}
