package es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger;

import java.util.Enumeration;

import org.apache.log4j.Appender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.MDC;
import org.apache.log4j.PatternLayout;

/**
 *
 * Logger que delega en un <code>Logger</code> de log4j. Para los loggers de la
 * aplicación AdaptadoresPlateaLan6 antepone el número de versión a los mensajes.
 *
 */
public class Lan6Logger extends Logger{
	public final static Level LOG_DEBUG      = Level.DEBUG;
	public final static Level LOG_INFO       = Level.INFO;
	public final static Level LOG_WARN       = Level.WARN;
	public final static Level LOG_ERROR      = Level.ERROR;
	public final static Level LOG_FATAL      = Level.FATAL;
    
    /** Número de versión que se antepone a las trazas */
    private final static String NUMEROVERSION = "2.1.6 ";

	private Logger log;
    private boolean mostrarVersion;

	/**
	 * Constructor.
	 * @param strNombreClase Nombre de la clase que construye el logger.
	 */
	public Lan6Logger(String strNombreClase) {
		super("");
        if ("AdaptadoresPlateaLan6".equals(strNombreClase.substring(0, strNombreClase.indexOf(".")))) {
            mostrarVersion = true;
        } else {
            mostrarVersion = false;
        }
		log = Logger.getLogger(strNombreClase);
	}
	
	/**
	 * Constructor.
	 * @param objeto Objeto que instancia al Looger.
	 */
	public Lan6Logger(Object objeto) {
		super("");
		log = Logger.getLogger(objeto.getClass().getName());
	}

    /**
     * Escribe un mensaje de nivel debug si dicho nivel está habilitado.
     * @param objMensaje información a mostrar en el registro de información.
     */
	@Override
	public void debug(Object objMensaje) {
		if (log.isDebugEnabled()){
            if (mostrarVersion) {
                log.debug(NUMEROVERSION + objMensaje);
            } else {
                log.debug(objMensaje);
            }
		}
	}
    
	/**
	 * Cambia el patrón de los appenders con el usuario y la aplicación y escribe un mensaje de nivel debug.
     * @param idUsuario identificador del usuario.
     * @param idAplicacion identificador de la aplicación.
	 * @param objMensaje Contenido del mensaje que se quiere registrar.
	 */
	public void debug(String idUsuario, String idAplicacion, Object objMensaje) {
            String idFlujo = "null";
            changeLoggingLayout(idFlujo, idUsuario, idAplicacion);
            if (mostrarVersion) {
                log.debug(NUMEROVERSION + objMensaje);
            } else {
                log.debug(objMensaje);
            }
            quitarIdsFlujo();
		
	}

	/**
	 * Escribe un mensaje de nivel info si dicho nivel está habilitado.
	 * @param objMensaje Contenido del mensaje que se quiere registrar.
	 */
	@Override
	public void info(Object objMensaje) {
		if (log.isInfoEnabled()) {
            if (mostrarVersion) {
                log.info(NUMEROVERSION + objMensaje);
            } else {
                log.info(objMensaje);
            }
		}
	}
    

	/**
	 * Cambia el patrón de los appenders con el usuario y la aplicación y escribe un mensaje de nivel info.
     * @param idUsuario identificador del usuario.
     * @param idAplicacion identificador de la aplicación.
	 * @param objMensaje Contenido del mensaje que se quiere registrar.
	 */
	public void info(String idUsuario, String idAplicacion, Object objMensaje) {
            String idFlujo = "null";
            changeLoggingLayout(idFlujo, idUsuario, idAplicacion);
            if (mostrarVersion) {
                log.info(NUMEROVERSION + objMensaje);
            } else {
                log.info(objMensaje);
            }
            quitarIdsFlujo();
	}
    
	/**
	 * Escribe un mensaje de nivel warn.
	 * @param objMensaje Contenido del mensaje que se quiere registrar.
	 */
	@Override
	public void warn(Object objMensaje) {
        if (mostrarVersion) {
            log.warn(NUMEROVERSION + objMensaje);
        } else {
            log.warn(objMensaje);
        }
	}
    
	/**
	 * Cambia el patrón de los appenders con el usuario y la aplicación y escribe un mensaje de nivel warn.
     * @param idUsuario identificador del usuario.
     * @param idAplicacion identificador de la aplicación.
	 * @param objMensaje Contenido del mensaje que se quiere registrar.
	 */
	public void warn(String idUsuario, String idAplicacion, Object objMensaje) {
            String idFlujo = "null";
            changeLoggingLayout(idFlujo, idUsuario, idAplicacion);
            if (mostrarVersion) {
                log.warn(NUMEROVERSION + objMensaje);
            } else {
                log.warn(objMensaje);
            }
            quitarIdsFlujo();
	}
    
    

	/**
	 * Escribe un mensaje de nivel error.
	 * @param objMensaje Contenido del mensaje que se quiere registrar.
	 */
	@Override
	public void error(Object objMensaje) {
        if (mostrarVersion) {
            log.error(NUMEROVERSION + objMensaje);
        } else {
            log.error(objMensaje);
        }
	}
    
	/**
	 * Cambia el patrón de los appenders con el usuario y la aplicación y escribe un mensaje de nivel error.
     * @param idUsuario identificador del usuario.
     * @param idAplicacion identificador de la aplicación.
	 * @param objMensaje Contenido del mensaje que se quiere registrar.
	 */
	public void error(String idUsuario, String idAplicacion, Object objMensaje) {
            String idFlujo = "null";
            changeLoggingLayout(idFlujo, idUsuario, idAplicacion);
            if (mostrarVersion) {
                log.error(NUMEROVERSION + objMensaje);
            } else {
                log.error(objMensaje);
            }
            quitarIdsFlujo();
	}

    
    

	/**
	 * Escribe un mensaje de nivel fatal.
	 * @param objMensaje Contenido del mensaje que se quiere registrar.
	 */
	@Override
	public void fatal(Object objMensaje) {
        if (mostrarVersion) {
            log.fatal(NUMEROVERSION + objMensaje);
        } else {
            log.fatal(objMensaje);
        }
	}
    
    
	/**
	 * Cambia el patrón de los appenders con el usuario y la aplicación y escribe un mensaje de nivel fatal.
     * @param idUsuario identificador del usuario.
     * @param idAplicacion identificador de la aplicación.
	 * @param objMensaje Contenido del mensaje que se quiere registrar.
	 */
	public void fatal(String idUsuario, String idAplicacion, Object objMensaje) {
            String idFlujo = "null";
            changeLoggingLayout(idFlujo, idUsuario, idAplicacion);
            if (mostrarVersion) {
                log.fatal(NUMEROVERSION + objMensaje);
            } else {
                log.fatal(objMensaje);
            }
            quitarIdsFlujo();
	}

    
	/**
	 * Indica si se genera el registro.
	 * @return Verdadero si el nivel del log no es OFF.
	 */
	public boolean isEnabled() {
        return log.getLevel() != Level.OFF;
	}

	

	/** @return Verdadero si el nivel DEBUG está habilitado en el log */
	@Override
	public boolean isDebugEnabled() {
        return log.isDebugEnabled();
	}

	/** @return Verdadero si el nivel INFO está habilitado en el log */
	@Override
	public boolean isInfoEnabled() {
        return log.isInfoEnabled();
	}

	/** @return Verdadero si el nivel ERROR está habilitado en el log */
	public boolean isErrorEnabled() {
        return log.isEnabledFor(Level.ERROR);
	}

	/** @return Verdadero si el nivel WARN está habilitado en el log */
	public boolean isWarnEnabled() {
        return log.isEnabledFor(Level.WARN);
	}

	/** @return Verdadero si el nivel FATAL está habilitado en el log */
	public boolean isFatalEnabled() {
        return log.isEnabledFor(Level.FATAL);
	}
    

    /**
     * Aplica a todos los appenders del log un patrón que incluye el flujo,
     * el usuario y la aplicación.
     * @param idFlujo identificador del flujo
     * @param idUsuario identificador del usuario
     * @param idAplicacion identificador de la aplicación
     */
    private void changeLoggingLayout(String idFlujo,  
        String idUsuario, String idAplicacion) {
        // Los identificadores van en el MDC del hilo que traza; el patrón, igual para todos los hilos, los lee de ahí
        MDC.put("idFlujo", String.valueOf(idFlujo));
        MDC.put("idUsuario", String.valueOf(idUsuario));
        MDC.put("idAplicacion", String.valueOf(idAplicacion));
        String patron = "@@||%d||%p||%X{idFlujo}||%X{idUsuario}||%X{idAplicacion}||%c||%m||@@@%n";
        
        PatternLayout PL = new PatternLayout(patron);
        Appender appender = null;
        
        for (Enumeration e = log.getAllAppenders(); e.hasMoreElements();) {
            appender = (Appender) e.nextElement();
            appender.setLayout(PL);
        }
    }

    /**
     * Quita del MDC del hilo los identificadores que ha puesto changeLoggingLayout, para que
     * no salgan en las trazas que vengan después sin ellos.
     */
    private void quitarIdsFlujo() {
        MDC.remove("idFlujo");
        MDC.remove("idUsuario");
        MDC.remove("idAplicacion");
    }
    
}
