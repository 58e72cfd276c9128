/*
 * Checks that constructing the mod copies the bundled configs/planetDefs.xml resource to
 * config/advRocketry/planetDefs.xml on each construction, replacing an edited copy, and that
 * construction throws IOException once config itself is gone.
 */
package crypto.toastyjacks.projectkerbal;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.common.io.ByteStreams;

import examplehost.ExampleHost;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;

class ProjectKerbalTest {

    @Test
    void everyLaunchWritesTheBundledPlanetDefinitions() throws Exception {
        Path defs = Paths.get("config", "advRocketry", "planetDefs.xml");
        // Both deletes are needed so the first load has to create the advRocketry folder as well
        // as the file; deleteIfExists throws on the folder if anything else is still in it.
        Files.deleteIfExists(defs);
        Files.deleteIfExists(defs.getParent());
        byte[] bundled;
        try (InputStream input = ProjectKerbal.class.getClassLoader().getResourceAsStream("configs/planetDefs.xml")) {
            bundled = ByteStreams.toByteArray(input);
        }

        ExampleHost.load();
        assertArrayEquals(bundled, Files.readAllBytes(defs));

        Files.write(defs, "<galaxy/>".getBytes(StandardCharsets.UTF_8));
        // ExampleHost.load runs once a process, so the second construction is done directly to
        // show the file is rewritten.
        new ProjectKerbal();
        assertArrayEquals(bundled, Files.readAllBytes(defs));

        // Only advRocketry is made: without ./config the mod fails to construct.
        Files.delete(defs);
        Files.delete(defs.getParent());
        new File("config").delete();
        assertThrows(IOException.class, ProjectKerbal::new);
    }
}
