package es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans;

import java.io.Serializable;

/**
 * Formato en el que Dokusi guarda un documento
 */
public class Lan6FormatoDocumento implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Nombre del formato (pdf, pdfa, papel...)
     */
    private String nombre;
    /**
     * Extension del fichero
     */
    private String extension;

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }
}
