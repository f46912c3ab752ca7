/*
 * Stand-in for EasyPermissions' AfterPermissionGranted (pub.devrel.easypermissions; the served
 * 3.x needs androidx): marks a no-argument method of a permission receiver that
 * EasyPermissions.onRequestPermissionsResult runs again once every permission of the request with
 * this request code was granted.
 */
package pub.devrel.easypermissions;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface AfterPermissionGranted {
    int value();
}
