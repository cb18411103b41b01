/*
 * Exposes the app's custom permission name as a compile-time string constant.
 */
package pm.x3pm.TrainingApp;

public final class Manifest {

    public static final class permission {
        public static final java.lang.String C2D_MESSAGE = "pm.x3pm.TrainingApp.permission.C2D_MESSAGE";
    }
}
