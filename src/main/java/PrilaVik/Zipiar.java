package PrilaVik;

import GUtilr.ArchivoTxt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class Zipiar {
    /**
     * Método que comprime un archivo o un directorio
     *
     * @param direccionAComprimir -> Dirección del archivo o directorio
     * @param pathNombreZip       -> Nombre del Archivo Zip que se va a crear
     * @throws IOException
     */
    public static void comprimirArchivo(String direccionAComprimir, String pathNombreZip) throws IOException {
        // Creamos el ZipOutputStream en base al path del archivo Zip
        FileOutputStream out = new FileOutputStream(pathNombreZip);
        ZipOutputStream zout = new ZipOutputStream(out);
        // Obtenemos el File con Dirección a comprimir
        File file = new File(direccionAComprimir);
        // verificamos si es un archivo o directorio para comprimir
        if (file.isDirectory()) {
            // Creasmos la instancia de Archivo
            ArchivoTxt archivo = new ArchivoTxt();
            // obtenemos el listado de los archivos que se encuentran dentro del directorio
            String[] listaArchivos = archivo.getArchivosDelDirectorio(direccionAComprimir);
            // Recorremos todos los archivos del directorio
            for (String arch : listaArchivos) {
                // Obtenemos el File por el nombre el nombre
                File fileInterno = new File(direccionAComprimir, arch);
                // Comprimimos el archivo dentro del directorio
                compress(fileInterno, zout);
            }
        } else {
            // Comprimimos el archivo seleccionando
            compress(file, zout);
        }
        // Closing the ZipOutputStream writes the zip's central directory and closes the
        // FileOutputStream; without it the archive is left incomplete.
        zout.close(); // cerramos el archivo comprimido
    }

    /**
     * Método para crear y escribir dentro del ZipOutputStream
     * @param file
     * @param zout
     * @throws IOException
     */
    private static void compress(File file, ZipOutputStream zout) throws IOException {
        byte[] b = new byte[512];
        InputStream in = new FileInputStream(file);
        // The entry name is only the file's own name, so directory contents sit at the root of the
        // zip with no folder prefix.
        ZipEntry e = new ZipEntry(file.getName());
        zout.putNextEntry(e);
        int len = 0;
        // read returns -1 at end of file; the last read may fill only part of the buffer.
        while ((len = in.read(b)) != -1) {
            // Only the first len bytes are written, so stale buffer data never reaches the entry.
            zout.write(b, 0, len);
        }
        in.close();
        zout.closeEntry();
    }

}
