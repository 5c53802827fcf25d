/*
 * Is itself an ArrayList of Lan6Documento and also holds a separate listaDocumentos reference. The
 * two are independent: add() fills this list, while the constructor and setter only store another
 * list.
 */
package es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Lista de objetos Lan6Documento
 */
public class Lan6ListaDocumentos extends ArrayList<Lan6Documento> implements Serializable{

    private static final long serialVersionUID = 1L;
    
    /**
     * Null after the no-argument constructor. Setting it never copies its elements into this
     * ArrayList.
     */
    private ArrayList<Lan6Documento> listaDocumentos;

    public Lan6ListaDocumentos() {
    }

    public Lan6ListaDocumentos(ArrayList<Lan6Documento> listaDocumentos) {
        this.listaDocumentos = listaDocumentos;
    }

    public void setListaDocumentos(ArrayList<Lan6Documento> listaDocumentos) {
        this.listaDocumentos = listaDocumentos;
    }

    public ArrayList<Lan6Documento> getListaDocumentos() {
        return listaDocumentos;
    }    
}
