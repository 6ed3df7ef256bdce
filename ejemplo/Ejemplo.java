import PrilaVik.Zipiar;

public class Ejemplo {
    /**
     * Método que comprime el archivo o directorio indicado
     *
     * @param args -> Dirección a comprimir y nombre del archivo Zip
     */
    public static void main(String[] args) throws Exception {
        // args[0] is the path to compress and args[1] the zip name.
        Zipiar.comprimirArchivo(args[0], args[1]);
    }
}
