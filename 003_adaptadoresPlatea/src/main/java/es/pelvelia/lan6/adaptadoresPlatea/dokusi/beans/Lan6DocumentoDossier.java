/*
 * Extends the Lan6Documento bean with dossier data: validity and delivery dates kept as strings, a
 * result limit, and the parent document's id, its version and the relation type. Each new string
 * field starts as an empty string rather than null, and maxNumResult starts at 0.
 */
package es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans;

import java.io.Serializable;

public class Lan6DocumentoDossier extends Lan6Documento implements Serializable{
    
    private static final long serialVersionUID = 1L;
    
    private String fechaVigencia = "";
    private String fechaEntrega = "";
    private int maxNumResult = 0;
    /**
     * Separate from the private version field of Lan6Documento. The overrides below read and write
     * only this field, so a dossier reports "" until setVersion is called, and the inherited field
     * is never set through them.
     */
    private String version = "";
    private String idDocumentoPater = "";
    private String versionPater = "";
    private String tipoRelacion = "";

    public String getFechaVigencia() {
        return fechaVigencia;
    }

    public void setFechaVigencia(String fechaVigencia) {
        this.fechaVigencia = fechaVigencia;
    }

    public int getMaxNumResult() {
        return maxNumResult;
    }

    public void setMaxNumResult(int maxNumResult) {
        this.maxNumResult = maxNumResult;
    }

    public String getFechaEntrega() {
        return fechaEntrega;
    }

    public void setFechaEntrega(String fechaEntrega) {
        this.fechaEntrega = fechaEntrega;
    }

    @Override
    public String getVersion() {
        return version;
    }

    @Override
    public void setVersion(String version) {
        this.version = version;
    }

    public String getIdDocumentoPater() {
        return idDocumentoPater;
    }

    public void setIdDocumentoPater(String idDocumentoPater) {
        this.idDocumentoPater = idDocumentoPater;
    }

    public String getVersionPater() {
        return versionPater;
    }

    public void setVersionPater(String versionPater) {
        this.versionPater = versionPater;
    }

    public String getTipoRelacion() {
        return tipoRelacion;
    }

    public void setTipoRelacion(String tipoRelacion) {
        this.tipoRelacion = tipoRelacion;
    }
    
}
