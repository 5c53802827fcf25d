package es.pelvelia.lan6.adaptadoresPlatea.aiir.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.aiir.beans.Lan6Anexo;
import es.pelvelia.lan6.adaptadoresPlatea.aiir.beans.Lan6AsientoRegistral;
import es.pelvelia.lan6.adaptadoresPlatea.aiir.beans.Lan6Criterios;
import es.pelvelia.lan6.adaptadoresPlatea.aiir.beans.Lan6Rechazo;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6AIIRExcepcion;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6ErrorBean;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger.Lan6LoggerFactory;

import org.apache.log4j.Logger;

/**
 * Define una serie de métodos que se utilizan en distintas clases para validar
 * parámetros de entrada y llevar a cabo la generación de excepciones.
 * 
 * 
 */
public class Lan6AE20Validaciones {

  /**
   * Id. del sistema.
   */
  private String idSistema = "";

  /**
   * Referencia para hacer log y obtener trazas de las operaciones realizadas
   * en el paquete.
   */
  public static final Logger log = Lan6LoggerFactory.getLogger("AdaptadoresPlateaLan6", Lan6AE20Validaciones.class);

  // ///////////////////////////////////////////////////////////////
  // CONSTRUCTORES
  // ///////////////////////////////////////////////////////////////

  /**
   * Constructor.
   * 
   * @param idSistema
   *          Identificador del sistema.
   */
  public Lan6AE20Validaciones(String idSistema) {
    // This id decides whether any check in this class throws. Only ADAP_AE20_DIR3 and ADAP_AE20_IR
    // do; with null or any other id, every validation returns normally.
    this.idSistema = idSistema;
  }

  // ///////////////////////////////////////////////////////////////
  // MÉTODOS
  // ///////////////////////////////////////////////////////////////

  /**
   * Construye el error con el mensaje indicado y lanza la excepción cuando el
   * sistema es uno de los de AE20; en otro caso no hace nada.
   * 
   * @param errMsg
   *            Mensaje de error dela excepción.
   */
  private void lanzarExcepcion(String errMsg) throws Lan6Excepcion {
    
    // The bean is built before the system check, so it is created even when nothing is thrown.
    Lan6ErrorBean errorBean = new Lan6ErrorBean(
        Util.getComillasSiNull(null), 
        null, 
        null, 
        this.idSistema,
        "ADAPTADORES_002 - Par\u00e1metro no v\u00e1lido: ", 
        errMsg, 
        2);
    
    // With the constant first, equals does not throw when idSistema is null.
    if ("ADAP_AE20_DIR3".equals(this.idSistema) || "ADAP_AE20_IR".equals(this.idSistema)) {
                  
      // No cause is passed because the error comes from a parameter check, not from a caught
      // exception.
      throw new Lan6AIIRExcepcion(errorBean, null);
 
    }
  }

  /**
   * Valida un objeto de la clase Lan6AsientoRegistral para comprobar que no
   * tiene valor null. En ese caso, se lanza una excepción.
   * 
   * @param lan6AsientoRegistral
   *          Lan6AsientoRegistral a validar.
   *          
   * @throws Lan6Excepcion
   *           Se genera una Lan6Excepcion cuando ocurre algún error durante el
   *           proceso.
   */
  public void validacionLan6AsientoRegistral(Lan6AsientoRegistral lan6AsientoRegistral)
      throws Lan6Excepcion {

    // Excepción: lan6AsientoRegistral null.
    if (lan6AsientoRegistral == null) {
      String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  lan6AsientoRegistral nulo ";
      // Whether this throws depends on idSistema; for other systems execution continues past the
      // check.
      lanzarExcepcion(errMsg);
    }
  }
  
  /**
   * Comprueba que el campo ObservacionesApunte del asiento registral tiene
   * valor. En otro caso, se lanza una excepción.
   *
   * @param lan6AsientoRegistral
   *          Lan6AsientoRegistral a validar.
   *          
   * @throws Lan6Excepcion
   *           Se genera una Lan6Excepcion cuando ocurre algún error durante el
   *           proceso.
   */
  public void validacionLan6AsientoRegistralObservaciones(Lan6AsientoRegistral lan6AsientoRegistral)
      throws Lan6Excepcion {

    // Excepción: ObservacionesApunte nulo o vacío.
    if (!Util.vieneDato(lan6AsientoRegistral.getObservacionesApunte())) {
      // A null lan6AsientoRegistral fails here with NullPointerException rather than
      // Lan6Excepcion, so callers run validacionLan6AsientoRegistral first.
      String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  El campo ObservacionesApunte de Lan6AsientoRegistral es nulo o vacío ";
      lanzarExcepcion(errMsg);
    }
  }

  /**
   * Valida que los criterios no tienen valor null. En ese caso, se lanza una
   * excepción.
  
   * @param lan6Criterios
   *          Lan6Criterios a validar.
   * 
   * @throws Lan6Excepcion
   *           Se genera una Lan6Excepcion cuando ocurre algún error durante el
   *           proceso.
   */
  public void validacionLan6Criterios(Lan6Criterios lan6Criterios)
      throws Lan6Excepcion {

    // Excepción: lan6Criterios null.
    if (lan6Criterios == null) {
      String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  lan6Criterios nulo ";
      lanzarExcepcion(errMsg);
    }
  }
  
  /**
   * Valida que el rechazo no tiene valor null. En ese caso, se lanza una
   * excepción.
  
   * @param lan6Rechazo
   *          Lan6Rechazo a validar.
   * 
   * @throws Lan6Excepcion
   *           Se genera una Lan6Excepcion cuando ocurre algún error durante el
   *           proceso.
   */
  public void validacionLan6Rechazo(Lan6Rechazo lan6Rechazo)
      throws Lan6Excepcion {

    // Excepción: lan6Rechazo null.
    if (lan6Rechazo == null) {
      String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  lan6Rechazo nulo ";
      lanzarExcepcion(errMsg);
    }
  }
  
  /**
   * Comprueba que la descripción del rechazo tiene valor. En otro caso, se
   * lanza una excepción.
  
   * @param lan6Rechazo
   *          Lan6Rechazo a validar.
   * 
   * @throws Lan6Excepcion
   *           Se genera una Lan6Excepcion cuando ocurre algún error durante el
   *           proceso.
   */
  public void validacionLan6RechazoObservaciones(Lan6Rechazo lan6Rechazo)
      throws Lan6Excepcion {

    // Excepción: descripción nula o vacía.
    if (!Util.vieneDato(lan6Rechazo.getDescripcion())) {
      // This reads getDescripcion. A null lan6Rechazo gives NullPointerException here, so
      // validacionLan6Rechazo has to run first.
      String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  El campo Observaciones de Lan6Rechazo es nulo o vacío ";
      lanzarExcepcion(errMsg);
    }
  }  
  /**
   * Comprueba que el hash del anexo tiene valor. En otro caso, se lanza una
   * excepción.
  
   * @param lan6Anexo
   *          Lan6Anexo a validar.
   * 
   * @throws Lan6Excepcion
   *           Se genera una Lan6Excepcion cuando ocurre algún error durante el
   *           proceso.
   */
  public void validacionLan6AnexoHash(Lan6Anexo lan6Anexo)
      throws Lan6Excepcion {

    // Excepción: hash nulo o vacío.
    if (!Util.vieneDato(lan6Anexo.getHash())) {
      // This class has no separate null check for Lan6Anexo, so a null argument throws
      // NullPointerException here instead of Lan6Excepcion.
      String errMsg = "--ERROR: ADAPTADORES_002 - Parámetro no válido:  El campo Hash de Lan6Anexo es nulo o vacío ";
      lanzarExcepcion(errMsg);
    }
  } 
}
