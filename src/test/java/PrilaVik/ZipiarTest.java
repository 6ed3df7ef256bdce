/*
 * Tests Zipiar.comprimirArchivo inside a JUnit temporary folder. Helpers write files whose content
 * is their own name and read a finished zip back into a map from entry name to content, so each
 * test checks the whole archive against one map. The cases cover a single file, a folder whose
 * subfolder must be left out, and a missing path that must throw IOException.
 */
package PrilaVik;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import static org.junit.Assert.assertEquals;

public class ZipiarTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    // Crea un archivo cuyo contenido es su nombre
    private File archivo(File dir, String nombre) throws IOException {
        return Files.writeString(new File(dir, nombre).toPath(), nombre).toFile();
    }

    // Lee las entradas del zip con su contenido
    private Map<String, String> entradas(String zip) throws IOException {
        Map<String, String> mapa = new TreeMap<>();
        try (ZipFile z = new ZipFile(zip)) {
            for (ZipEntry e : Collections.list(z.entries())) {
                mapa.put(e.getName(), new String(z.getInputStream(e).readAllBytes()));
            }
        }
        return mapa;
    }

    @Test
    public void comprimeUnArchivo() throws IOException {
        String zip = tmp.getRoot() + "/a.zip";
        Zipiar.comprimirArchivo(archivo(tmp.getRoot(), "a.txt").getPath(), zip);
        // The entry name is the bare file name, not the full temporary path.
        assertEquals(Map.of("a.txt", "a.txt"), entradas(zip));
    }

    @Test
    public void comprimeLosArchivosDeUnaCarpeta() throws IOException {
        File dir = tmp.newFolder("carpeta");
        archivo(dir, "a.txt");
        archivo(dir, "b.txt");
        new File(dir, "sub").mkdir();
        String zip = tmp.getRoot() + "/c.zip";
        Zipiar.comprimirArchivo(dir.getPath(), zip);
        // The empty "sub" folder must add no entry, and names carry no "carpeta/" prefix.
        assertEquals(Map.of("a.txt", "a.txt", "b.txt", "b.txt"), entradas(zip));
    }

    @Test(expected = IOException.class)
    public void fallaSiNoExiste() throws IOException {
        Zipiar.comprimirArchivo(tmp.getRoot() + "/nada", tmp.getRoot() + "/n.zip");
    }
}
