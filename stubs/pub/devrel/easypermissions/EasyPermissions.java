/*
 * Stand-in for EasyPermissions (pub.devrel.easypermissions.EasyPermissions; the served 3.x needs
 * androidx): runtime permission helpers.
 * - hasPermissions checks each permission with ContextCompat.checkSelfPermission.
 * - requestPermissions asks the system through ActivityCompat.requestPermissions (or the support
 *   Fragment's requestPermissions); when the system says a rationale should be shown for one of
 *   the permissions, the rationale text is shown first in a dialog (OK asks, Cancel reports every
 *   permission denied to the host).
 * - onRequestPermissionsResult, called from the host's own onRequestPermissionsResult, reports the
 *   granted and the denied permissions to each receiver that is a PermissionCallbacks, and when
 *   all were granted runs each receiver's no-argument methods marked
 *   @AfterPermissionGranted(requestCode) (private ones too).
 */
package pub.devrel.easypermissions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EasyPermissions {

    public interface PermissionCallbacks {
        void onPermissionsGranted(int requestCode, List<String> perms);

        void onPermissionsDenied(int requestCode, List<String> perms);
    }

    public static boolean hasPermissions(Context context, String... perms) {
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermissions(final Activity host, String rationale, final int requestCode, final String... perms) {
        // Permissions that are already granted are asked for again, where the library skips the
        // system request and reports them granted at once, which also runs the
        // @AfterPermissionGranted methods.
        boolean showRationale = false;
        for (String perm : perms) {
            showRationale = showRationale || ActivityCompat.shouldShowRequestPermissionRationale(host, perm);
        }
        if (showRationale) {
            showRationaleDialog(host, host, rationale, requestCode, perms, new Runnable() {
                @Override
                public void run() {
                    ActivityCompat.requestPermissions(host, perms, requestCode);
                }
            });
        } else {
            ActivityCompat.requestPermissions(host, perms, requestCode);
        }
    }

    public static void requestPermissions(final Fragment host, String rationale, final int requestCode, final String... perms) {
        // As in the Activity overload, permissions already granted still go to the system.
        boolean showRationale = false;
        for (String perm : perms) {
            showRationale = showRationale || host.shouldShowRequestPermissionRationale(perm);
        }
        if (showRationale) {
            showRationaleDialog(host.getActivity(), host, rationale, requestCode, perms, new Runnable() {
                @Override
                public void run() {
                    host.requestPermissions(perms, requestCode);
                }
            });
        } else {
            host.requestPermissions(perms, requestCode);
        }
    }

    private static void showRationaleDialog(Context context, final Object host, String rationale, final int requestCode,
                                            final String[] perms, final Runnable request) {
        new AlertDialog.Builder(context)
                .setMessage(rationale)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.run();
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (host instanceof PermissionCallbacks) {
                            ((PermissionCallbacks) host).onPermissionsDenied(requestCode, new ArrayList<>(Arrays.asList(perms)));
                        }
                    }
                })
                .show();
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Object... receivers) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        for (Object receiver : receivers) {
            if (receiver instanceof PermissionCallbacks) {
                if (!granted.isEmpty()) {
                    ((PermissionCallbacks) receiver).onPermissionsGranted(requestCode, granted);
                }
                if (!denied.isEmpty()) {
                    ((PermissionCallbacks) receiver).onPermissionsDenied(requestCode, denied);
                }
            }
        }
        // An interrupted request answers with no results: that is not a grant.
        if (!granted.isEmpty() && denied.isEmpty()) {
            for (Object receiver : receivers) {
                runAnnotatedMethods(receiver, requestCode);
            }
        }
    }

    private static void runAnnotatedMethods(Object receiver, int requestCode) {
        Class<?> clazz = receiver.getClass();
        while (clazz != null && clazz != Object.class) {
            for (Method method : clazz.getDeclaredMethods()) {
                AfterPermissionGranted annotation = method.getAnnotation(AfterPermissionGranted.class);
                // A marked method that takes arguments is skipped without a word, where the
                // library throws a RuntimeException for it.
                if (annotation != null && annotation.value() == requestCode && method.getParameterTypes().length == 0) {
                    // A failing method's exception is rethrown wrapped, so the marked methods not
                    // yet run are not run, where the library only logs it and goes on.
                    try {
                        method.setAccessible(true);
                        method.invoke(receiver);
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException("Cannot run " + method, e);
                    } catch (InvocationTargetException e) {
                        throw new RuntimeException("Cannot run " + method, e.getCause());
                    }
                }
            }
            clazz = clazz.getSuperclass();
        }
    }
}
