package GUtilr;

import java.io.File;

/**
 * File.list returns null, not an empty array, when the path is not a readable directory.
 */
public class ArchivoTxt {
    /**
     * Método que obtiene los nombres de los archivos de un directorio
     *
     * @param direccion -> Dirección del directorio
     * @return Nombres de los archivos, sin los subdirectorios
     */
    public String[] getArchivosDelDirectorio(String direccion) {
        // Listamos solo los archivos, no los subdirectorios
        return new File(direccion).list((dir, nombre) -> new File(dir, nombre).isFile());
    }
}
