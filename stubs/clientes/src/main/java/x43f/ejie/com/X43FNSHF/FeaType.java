package x43f.ejie.com.X43FNSHF;

/**
 * SUSTITUTO (stand-in) del bean FeaType del cliente de firma NSHF: datos de firma
 * electrónica avanzada de la cabecera (Util.rellenarHeader pone uno vacío).
 */
public class FeaType {
}
