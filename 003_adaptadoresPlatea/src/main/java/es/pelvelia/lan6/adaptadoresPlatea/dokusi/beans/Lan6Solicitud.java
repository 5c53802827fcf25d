/*
 * Pairs one Lan6Documento, the applicant's request, with a list of attachment documents. Both
 * fields start null and are filled only through the setters, which store the given references.
 */
package es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Clase que contiene una solicitud del interesado y una serie de adjuntos.
 */
public class Lan6Solicitud implements Serializable{
    
    private static final long serialVersionUID = 1L;
    private Lan6Documento solicitud;
    /**
     * Stays null when setAdjuntos is never called, so check it before iterating.
     */
    private ArrayList<Lan6Documento> adjuntos;

    public Lan6Documento getSolicitud() {
        return solicitud;
    }

    public void setSolicitud(Lan6Documento solicitud) {
        this.solicitud = solicitud;
    }

    public ArrayList<Lan6Documento> getAdjuntos() {
        return adjuntos;
    }

    public void setAdjuntos(ArrayList<Lan6Documento> adjuntos) {
        this.adjuntos = adjuntos;
    }

}
