/*
 * Builds one notification request by hand and sends it through Lan6NotificacionesServicios in two
 * steps. First it creates and publishes the notification, then it records the notification step
 * using the id the first call returned. A Lan6Excepcion from either call ends the run, and only
 * its stack trace is printed.
 */
package es.pelvelia.lan6.adaptadoresPlatea.notificaciones.servicios;

import es.pelvelia.lan6.adaptadoresPlatea.dokusi.beans.Lan6Documento;
import es.pelvelia.lan6.adaptadoresPlatea.excepciones.Lan6Excepcion;
import es.pelvelia.lan6.adaptadoresPlatea.notificaciones.beans.Lan6TramiteNotificacion;
import es.pelvelia.lan6.adaptadoresPlatea.utilidades.config.Lan6Config;

import java.util.ArrayList;
import java.util.List;

public class AppNotificar {
	
	public static void main(String[] args) {
		
		try {
			
			// The procedure id read here is given to the services constructor, so it applies to
			// both later calls.
			String idProcedimiento = Lan6Config.getProperty("AdaptadoresPlateaLan6.properties", "PROCEDIMIENTO_ID_LAN62_DLDUR");
			Lan6NotificacionesServicios servicios = new Lan6NotificacionesServicios(idProcedimiento);
						
			Lan6TramiteNotificacion lan6TramiteNotificacion = new Lan6TramiteNotificacion();
			lan6TramiteNotificacion.setNumExpediente("2021/DLDUR/000033");
			lan6TramiteNotificacion.setEjercicioExpediente("2021");
			lan6TramiteNotificacion.setIdActoNotificado("RESOL");
			lan6TramiteNotificacion.setDescActoNotificado("RESOL");				
			lan6TramiteNotificacion.setIdDestinatario("10000068J");
			lan6TramiteNotificacion.setNombreDestinatario("CIUDADANOUNO");
			lan6TramiteNotificacion.setIdiomaNotificacion("eu");
			lan6TramiteNotificacion.setTextoNotificacion("Este es el nuevo texto de la notificaci\ufffdn de resol ");
			// Several addresses or phone numbers go in one string, separated by semicolons.
			lan6TramiteNotificacion.setMailsAvisos("aviso@ejemplo.example;correo@ejemplo.example;correo2@ejemplo.example");
			lan6TramiteNotificacion.setTfnosAvisos("600000001;600000002;600000003");				
			Lan6Documento lan6Documento = new Lan6Documento();
			lan6Documento.setIdDocumento("09f4240180d37f01");
			lan6Documento.setTipoDocumental("ejgv_d_archivo");
			lan6Documento.setOrigen("ADMINISTRACION");
			lan6Documento.setNombre("resolMODIFICACION.pdf");
			lan6Documento.setTitulo("resolMODIFICACION.pdf");
			lan6Documento.setFormat("pdf");
			lan6Documento.setPDFA(true);
			List<Lan6Documento> documentos = new ArrayList<Lan6Documento>();
			documentos.add(lan6Documento);			
			lan6TramiteNotificacion.setDocumentos(documentos);
			lan6TramiteNotificacion.setIdEmisor(null);
			lan6TramiteNotificacion.setNombreEmisor(null);
			String idNotificacionPublicada = "";		
			
			// This call must come before crearTramiteNotificacion, because that call takes the
			// returned publication id. The returned id replaces the empty string assigned above.
			idNotificacionPublicada = servicios.crearYPublicarNotificacion(lan6TramiteNotificacion);
			
			servicios.crearTramiteNotificacion(lan6TramiteNotificacion, idNotificacionPublicada);
			
		} catch (Lan6Excepcion e) {
			e.getCodes();
			e.getMessages();
			e.printStackTrace();
		}
	}
	
}
