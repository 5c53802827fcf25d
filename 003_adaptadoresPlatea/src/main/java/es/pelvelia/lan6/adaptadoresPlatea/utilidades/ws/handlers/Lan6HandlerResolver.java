package es.pelvelia.lan6.adaptadoresPlatea.utilidades.ws.handlers;

import java.util.ArrayList;
import java.util.List;

import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.HandlerResolver;
import javax.xml.ws.handler.PortInfo;

/**
 * Resolvedor de handlers propio de una aplicación: da a cada puerto de un
 * cliente JAX-WS la cadena de handlers que se le han añadido.
 */
public class Lan6HandlerResolver implements HandlerResolver {

	/** Aplicación que usa los clientes */
	private final String app;
	/** Handlers de cliente añadidos */
	@SuppressWarnings("rawtypes")
	private final List<Handler> handlers = new ArrayList<Handler>();

	/**
	 * Constructor
	 * @param app aplicación
	 */
	public Lan6HandlerResolver(String app) {
		this.app = app;
	}

	/**
	 * Añade un handler a la cadena de los clientes
	 * @param handler handler
	 */
	@SuppressWarnings("rawtypes")
	public void aniadirClientHandler(Handler handler) {
		handlers.add(handler);
	}

	@SuppressWarnings("rawtypes")
	public List<Handler> getHandlerChain(PortInfo portInfo) {
		return new ArrayList<Handler>(handlers);
	}

	@Override
	public String toString() {
		return "Lan6HandlerResolver " + app + ": " + handlers;
	}
}
