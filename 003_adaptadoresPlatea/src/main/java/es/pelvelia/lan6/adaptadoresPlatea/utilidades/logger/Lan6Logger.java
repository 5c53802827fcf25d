/*
 * Wraps a log4j logger obtained by class name and forwards every message to it, adding the fixed
 * prefix "2.2.1 " when mostrarVersion is set. The three-argument variants first place flow, user
 * and application ids in the current thread's MDC and install a pipe-delimited pattern on the
 * delegate's appenders. They then log the message and remove those MDC entries. The layout stays
 * installed on those appenders after the call.
 */
package es.pelvelia.lan6.adaptadoresPlatea.utilidades.logger;

import java.util.Enumeration;

import org.apache.log4j.Appender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.MDC;
import org.apache.log4j.PatternLayout;

/**
 * Clase encargada de realizar el LOG en todo el sistema.
 *
 */
public class Lan6Logger extends Logger {

    /** Niveles de error disponibles. */
    public static final Level LOG_DEBUG = Level.DEBUG;
    public static final Level LOG_INFO = Level.INFO;
    public static final Level LOG_WARN = Level.WARN;
    public static final Level LOG_ERROR = Level.ERROR;
    public static final Level LOG_FATAL = Level.FATAL;

    /** Objeto de logger utilizado */
    private Logger log;
    /**
     * Variable en la que indicar si se muestra la versión de la aplicación antes del mensaje de la traza
     */
    private boolean mostrarVersion;

    /**
     * Takes the text before the first dot of the name to decide the prefix, so a name without a
     * dot makes indexOf return -1 and substring throw StringIndexOutOfBoundsException.
     */
    public Lan6Logger(String strNombreClase) {
        // This instance only forwards calls; every output goes through the delegate kept in log.
        super("");

        if ("AdaptadoresPlateaLan6".equals(strNombreClase.substring(0, strNombreClase.indexOf(".")))) {
            this.mostrarVersion = true;
        } else {
            this.mostrarVersion = false;
        }

        log = Logger.getLogger(strNombreClase);
    }

    /**
     * mostrarVersion is left at its default false here, so messages from loggers built this way
     * never carry the prefix.
     */
    public Lan6Logger(Object objeto) {
        super("");
        log = Logger.getLogger(objeto.getClass().getName());
    }

    @Override
    public void debug(Object objMensaje) {
        // The prefix is concatenated only after the level check, so the string is not built when
        // debug is off.
        if (log.isDebugEnabled()) {
            if (this.mostrarVersion) {
                log.debug("2.2.1 " + objMensaje);
            } else {
                log.debug(objMensaje);
            }
        }
    }

    /**
     * Here the concatenation happens before log4j filters by level, and the MDC and layout change
     * happen even when debug is disabled.
     */
    public void debug(String idUsuario, String idAplicacion, Object objMensaje) {

        // The flow id is always the four-letter text "null", and String.valueOf turns a null user
        // or application id into the same text.
        String idFlujo = "null";
        changeLoggingLayout(idFlujo, idUsuario, idAplicacion);

        if (this.mostrarVersion) {
            log.debug("2.2.1 " + objMensaje);
        } else {
            log.debug(objMensaje);
        }
        // Must follow the log call; clearing earlier would print the ids as empty fields.
        quitarIdsFlujo();
    }

    @Override
    public void info(Object objMensaje) {
        if (log.isInfoEnabled()) {
            if (this.mostrarVersion) {
                log.info("2.2.1 " + objMensaje);
            } else {
                log.info(objMensaje);
            }
        }
    }

    public void info(String idUsuario, String idAplicacion, Object objMensaje) {

        String idFlujo = "null";
        changeLoggingLayout(idFlujo, idUsuario, idAplicacion);

        if (this.mostrarVersion) {
            log.info("2.2.1 " + objMensaje);
        } else {
            log.info(objMensaje);
        }
        quitarIdsFlujo();
    }

    @Override
    public void warn(Object objMensaje) {
        // There is no enabled check in this method; log4j discards the message itself if WARN is
        // below the configured threshold.
        if (this.mostrarVersion) {
            log.warn("2.2.1 " + objMensaje);
        } else {
            log.warn(objMensaje);
        }
    }

    public void warn(String idUsuario, String idAplicacion, Object objMensaje) {

        String idFlujo = "null";
        changeLoggingLayout(idFlujo, idUsuario, idAplicacion);

        if (this.mostrarVersion) {
            log.warn("2.2.1 " + objMensaje);
        } else {
            log.warn(objMensaje);
        }
        quitarIdsFlujo();
    }

    @Override
    public void error(Object objMensaje) {
        if (this.mostrarVersion) {
            log.error("2.2.1 " + objMensaje);
        } else {
            log.error(objMensaje);
        }
    }

    public void error(String idUsuario, String idAplicacion, Object objMensaje) {

        String idFlujo = "null";
        changeLoggingLayout(idFlujo, idUsuario, idAplicacion);

        if (this.mostrarVersion) {
            log.error("2.2.1 " + objMensaje);
        } else {
            log.error(objMensaje);
        }
        quitarIdsFlujo();
    }

    @Override
    public void fatal(Object objMensaje) {
        if (this.mostrarVersion) {
            log.fatal("2.2.1 " + objMensaje);
        } else {
            log.fatal(objMensaje);
        }
    }

    public void fatal(String idUsuario, String idAplicacion, Object objMensaje) {

        String idFlujo = "null";
        changeLoggingLayout(idFlujo, idUsuario, idAplicacion);

        if (this.mostrarVersion) {
            log.fatal("2.2.1 " + objMensaje);
        } else {
            log.fatal(objMensaje);
        }
        quitarIdsFlujo();
    }

    public boolean isEnabled() {
        // getLevel returns only an explicitly set level and null when inherited, so an inheriting
        // logger counts as enabled.
        return (log.getLevel() != Level.OFF);
    }

    @Override
    public boolean isDebugEnabled() {
        return log.isDebugEnabled();
    }

    @Override
    public boolean isInfoEnabled() {
        return log.isInfoEnabled();
    }

    public boolean isErrorEnabled() {
        return log.isEnabledFor(Level.ERROR);
    }

    public boolean isWarnEnabled() {
        return log.isEnabledFor(Level.WARN);
    }

    public boolean isFatalEnabled() {
        return log.isEnabledFor(Level.FATAL);
    }

    /**
     * Funcion que se encarga de sustituir el patron del Appender del Log con la información introducida para el flujo concreto.
     * 
     * @param idFlujo
     * @param idUsuario
     * @param idAplicacion
     */
    private void changeLoggingLayout(String idFlujo, String idUsuario, String idAplicacion) {

        // Los identificadores van en el MDC del hilo que traza; el patrón, igual para todos los hilos, los lee de ahí
        MDC.put("idFlujo", String.valueOf(idFlujo));
        MDC.put("idUsuario", String.valueOf(idUsuario));
        MDC.put("idAplicacion", String.valueOf(idAplicacion));
        // For idUsuario "u1" and idAplicacion "app" at INFO, a line reads
        // @@||date||INFO||null||u1||app||category||message||@@@.
        String patron = "@@||%d||%p||%X{idFlujo}||%X{idUsuario}||%X{idAplicacion}||%c||%m||@@@%n";
        PatternLayout layout = new PatternLayout(patron);
        Appender appender = null;

        // getAllAppenders lists only appenders attached directly to this delegate, not those
        // inherited from ancestors. A logger with none keeps its ancestors' layouts.
        Enumeration<Appender> appenders = log.getAllAppenders();
        while (appenders.hasMoreElements()) {
            appender = appenders.nextElement();
            // Appenders are shared objects, so the new layout applies to every later event they
            // write, including the single-argument methods and other threads. In those cases the
            // %X fields come out empty.
            appender.setLayout(layout);
        }
    }

    /**
     * Quita del MDC del hilo los identificadores que ha puesto changeLoggingLayout, para que
     * no salgan en las trazas que vengan después sin ellos.
     */
    private void quitarIdsFlujo() {
        // Only MDC keys are removed; the layout set on the appenders is left in place.
        MDC.remove("idFlujo");
        MDC.remove("idUsuario");
        MDC.remove("idAplicacion");
    }

}
