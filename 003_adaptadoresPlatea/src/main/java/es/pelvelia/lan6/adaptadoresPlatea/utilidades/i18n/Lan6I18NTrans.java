package es.pelvelia.lan6.adaptadoresPlatea.utilidades.i18n;

import com.ejie.x43s.v2.ttn.xml.TLanguage;
import com.ejie.x43s.v2.ttn.xml.TStringI18N;
import com.ejie.x43s.v2.ttn.xml.TTextI18N;

import es.pelvelia.lan6.adaptadoresPlatea.utilidades.Util;

/**
 * Clase de utilidad para el tratamiento de las i18n de Platea, que devuelven datos del tipo EU
 * 
 */
public class Lan6I18NTrans {

    /**
     * Only static helpers; not meant to be instantiated.
     */
    private Lan6I18NTrans() {
    };

    /**
     * Obtiene el Texto El datos de la consulta en el idioma del parametro.
     * 
     * @param texto
     * @param idioma
     * @return
     */
    public static String tTextI18NToString(TTextI18N texto, String idioma) {
        String resultado = "";
        if (texto != null && Util.vieneDato(idioma)) {
            for (TStringI18N valor : texto.getText()) {
                // The locale is lower-cased before comparing, so idioma must come in lower case:
                // "es" matches but "ES" never does. The first match wins, and no match returns an
                // empty string.
                String lengua = valor.getLocale().toString().toLowerCase();
                if (lengua.equals(idioma)) {
                    resultado = valor.getValue();
                    break;
                }
            }
        }

        return resultado;
    }

    /**
     * Crea la Clase del tipo TTextI18N con el texto esceptuado y vacio.
     * 
     * Si los textos vienen informados, se añaden.
     * 
     * @param textoEs
     * @param textoEu
     * @return
     */
    public static TTextI18N textoToTTextI18N(String textoEs, String textoEu) {
        TTextI18N tTextI18N = new TTextI18N();

        // Each language is added only when its text is given. If both are missing, the returned
        // object has an empty list.
        if (Util.vieneDato(textoEs)) {
            TStringI18N strI18N = new TStringI18N();

            strI18N.setLocale(TLanguage.fromValue("es"));
            strI18N.setValue(textoEs);

            tTextI18N.getText().add(strI18N);
        }

        if (Util.vieneDato(textoEu)) {
            TStringI18N strI18N = new TStringI18N();

            strI18N.setLocale(TLanguage.fromValue("eu"));
            strI18N.setValue(textoEu);

            tTextI18N.getText().add(strI18N);
        }
        return tTextI18N;
    }

    /**
     * The same message is stored under both ES and EU, even when it is null.
     */
    public static TTextI18N textoToTTextI18N(String mensaje) {
        TTextI18N tTextI18N = new TTextI18N();
        TStringI18N strI18N = null;

        strI18N = new TStringI18N();
        strI18N.setLocale(TLanguage.ES);
        strI18N.setValue(mensaje);
        tTextI18N.getText().add(strI18N);

        strI18N = new TStringI18N();
        strI18N.setLocale(TLanguage.EU);
        strI18N.setValue(mensaje);
        tTextI18N.getText().add(strI18N);

        return tTextI18N;
    }
}
