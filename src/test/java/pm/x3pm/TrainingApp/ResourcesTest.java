/*
 * Checks the resource ids in R and the manifest permission against the source tree by reading
 * files under src/main as plain text and comparing them with fields found by reflection.
 */
package pm.x3pm.TrainingApp;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class ResourcesTest {

    static String read(String path) throws Exception {
        // The relative path resolves against the working directory, so the tests must run from the
        // module root.
        return Files.readString(Path.of("src/main", path));
    }

    @Test
    public void everyIdInRHasItsResource() throws Exception {
        String values = read("res/values/strings.xml");
        for (Class<?> type : R.class.getClasses()) {
            String kind = type.getSimpleName();
            for (Field id : type.getFields()) {
                // Any kind except xml is expected as a .png, so field icon in class drawable maps
                // to res/drawable/icon.png.
                String name = id.getName(), file = name + (kind.equals("xml") ? ".xml" : ".png");
                // An id passes if strings.xml declares it (like <string name="x") or its file
                // exists.
                assertTrue(name, values.contains("<" + kind + " name=\"" + name + "\"") || Files.exists(Path.of("src/main/res", kind, file)));
            }
        }
    }

    @Test
    public void manifestDeclaresThePermission() throws Exception {
        String manifest = read("AndroidManifest.xml"), app = Manifest.class.getPackageName();
        String permission = Manifest.permission.C2D_MESSAGE;
        assertTrue(manifest.contains("package=\"" + app + "\""));
        assertTrue(manifest.contains("<permission android:name=\"" + permission + "\""));
        // The permission name must also start with the manifest package plus ".permission.".
        assertTrue(permission.startsWith(app + ".permission."));
    }
}
