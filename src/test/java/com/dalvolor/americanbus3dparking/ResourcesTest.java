/*
 * Robolectric tests check the app's resource table, manifest attributes and progress dialog layout
 * against its real resources. All three tests read them through one shared application context.
 */
package com.dalvolor.americanbus3dparking;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Walks every nested class of R. Each static int field must resolve to a resource whose
        // type name equals that class's simple name, such as drawable or string.
        for (Class<?> type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), context.getResources().getResourceTypeName(id));
                // Entry names may hold dots, which become underscores in R field names, so an
                // entry a.b matches field a_b.
                assertEquals(field.getName(), context.getResources().getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void manifestDeclaresAndUsesThePermission() throws Exception {
        var info = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
        // Index 0 requires C2D_MESSAGE to come first among both declared and requested
        // permissions.
        assertEquals(Manifest.permission.C2D_MESSAGE, info.permissions[0].name);
        assertEquals(Manifest.permission.C2D_MESSAGE, info.requestedPermissions[0]);
        assertEquals(R.drawable.app_icon, info.applicationInfo.icon);
        assertEquals(R.string.app_name, info.applicationInfo.labelRes);
        assertEquals(R.style.AppTheme, info.applicationInfo.theme);
    }

    @Test
    public void progressDialogShowsTheWaitingMessage() {
        // Inflating with no parent keeps the root view's own id for the check below.
        var body = LayoutInflater.from(context).inflate(R.layout.progress_dialog, null);
        TextView message = body.findViewById(R.id.message);
        assertEquals(R.id.body, body.getId());
        assertEquals(context.getString(R.string.IDS_SAPPS_BODY_WAITING_ING), message.getText().toString());
    }
}
