package es.pelvelia.lan6.adaptadoresPlatea.aiir.beans;

/**
 * Unlike Lan6InteresadoAsientoRegistral, this class is not Serializable.
 */
public class Lan6Rechazo {
    /**
     * The explicit null initialisers match Java's defaults and change nothing.
     */
    private String aplicacion = null;
    private String contacto = null;
    private String descripcion = null;
    /**
     * As a primitive, tipoRechazo starts at 0. An unset value cannot be told apart from an
     * explicit 0.
     */
    private int tipoRechazo;
    private String usuario = null;


    /**
     * Prints every field, with null strings shown as the text null and tipoRechazo as its number.
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("Lan6Rechazo [aplicacion=");
        builder.append(this.aplicacion);
        builder.append(", contacto=");
        builder.append(this.contacto);
        builder.append(", descripcion=");
        builder.append(this.descripcion);
        builder.append(", tipoRechazo=");
        builder.append(this.tipoRechazo);
        builder.append(", usuario=");
        builder.append(this.usuario);
        builder.append("]");
        return builder.toString();
    }

    /**
     * @return the aplicacion
     */
    public String getAplicacion() {
        return this.aplicacion;
    }
    /**
     * @param aplicacion the aplicacion to set
     */
    public void setAplicacion(final String aplicacion) {
        this.aplicacion = aplicacion;
    }
    /**
     * @return the contacto
     */
    public String getContacto() {
        return this.contacto;
    }
    /**
     * @param contacto the contacto to set
     */
    public void setContacto(final String contacto) {
        this.contacto = contacto;
    }
    /**
     * @return the descripcion
     */
    public String getDescripcion() {
        return this.descripcion;
    }
    /**
     * @param descripcion the descripcion to set
     */
    public void setDescripcion(final String descripcion) {
        this.descripcion = descripcion;
    }
    /**
     * @return the tipoRechazo
     */
    public int getTipoRechazo() {
        return this.tipoRechazo;
    }
    /**
     * @param tipoRechazo the tipoRechazo to set
     */
    public void setTipoRechazo(final int tipoRechazo) {
        this.tipoRechazo = tipoRechazo;
    }
    /**
     * @return the usuario
     */
    public String getUsuario() {
        return this.usuario;
    }
    /**
     * @param usuario the usuario to set
     */
    public void setUsuario(final String usuario) {
        this.usuario = usuario;
    }

}
