/*
 * Starts activities through ActivityLauncher, either from a given intent or by resolving a class
 * name under the app's package. A resolved Activity class is launched with
 * FLAG_ACTIVITY_CLEAR_TOP. Any other class is instantiated, and each of its declared methods named
 * runIntent is invoked with the activity.
 */
package com.mivorio.dev626251.app608230;

import android.app.Activity;
import android.content.Intent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class Navigator {
    public static void startActivity(Activity activity, Intent intent) {
        // prepareLaunch runs before every launch, on both launch paths.
        ActivityLauncher.prepareLaunch();
        ActivityLauncher.launch(activity, new LaunchRequest(activity, intent));
    }

    public static void launchActivityByName(Activity activity, String action, String name) {
        // Example: package a.b and action Home give a.b.Home. The name argument plays no part in
        // the lookup.
        String fullClassName = activity.getPackageName() + "." + action;
        try {
            Class clazz = Class.forName(fullClassName);
            if (Activity.class.isAssignableFrom(clazz)) {
                Intent i = new Intent(activity, clazz);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                ActivityLauncher.prepareLaunch();
                ActivityLauncher.launch(activity, new LaunchRequest(activity, i));
                return;
            }
            // Non-activity classes are instantiated and their runIntent method is invoked
            Object instance = clazz.newInstance();
            // An exception thrown inside runIntent is swallowed, and any remaining methods with
            // that name still run. A failed class lookup or instantiation ends the call silently.
            for (Method method : clazz.getDeclaredMethods()) {
                if (method.getName().equals("runIntent")) {
                    try {
                        method.invoke(instance, new Object[]{activity});
                    } catch (InvocationTargetException e) {
                    }
                }
            }
        } catch (ClassNotFoundException e) {
        } catch (InstantiationException e) {
        } catch (IllegalAccessException e) {
        }
    }
}
