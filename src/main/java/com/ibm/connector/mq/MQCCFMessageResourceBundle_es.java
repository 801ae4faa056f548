package com.ibm.connector.mq;

import java.util.ListResourceBundle;

/**
 * Supplies only getContents. ListResourceBundle builds the lookup table from it, and
 * ResourceBundle handles caching and parent fallback.
 */
public class MQCCFMessageResourceBundle_es extends ListResourceBundle
{

   //////////////////////////////////////////////////////////////////////////////
   //                                                                          //
   // Constants                                                                //
   //                                                                          //
   //////////////////////////////////////////////////////////////////////////////

   /**
    * A place holder for the copyright constant.
    */
   private static final String copyright_notice =
   "Materiales bajo licencia - Propiedad de Example " +
   "(c) Copyright Example Corp. 1998   Reservados todos los derechos. " +
   "US Government Users Restricted Rights - Use, duplication or disclosure " +
   "restricted by GSA ADP Schedule Contract with Example Corp.";

   /**
    * A place holder for Source Control Code Intellectual Property ID.
    */
   private static final String sccsid = "%Z% %W% %E% %U%";

   /**
    * Key / String pairing used as arrays for resolving exception codes etc.
    */
   private static final Object[][] contents =
   {
      // Key                             Value

      { String.valueOf(1) ,                            "MQCCF0001: El recurso ya se ha eliminado."},

      { String.valueOf(2) ,                            "MQCCF0002: MQSeries Connector ha detectado un argumento no permitido."},

      { String.valueOf(3) ,                            "MQCCF0003: El gestor de colas MQSeries no est\u00e1 conectado."},

      { String.valueOf(4) ,                            "MQCCF0004: La cola MQSeries no est\u00e1 presente."},

      { String.valueOf(5) ,                            "MQCCF0005: MQSeries Connector no est\u00e1 conectado."},

      { String.valueOf(6) ,                            "MQCCF0006: La transacci\u00f3n se est\u00e1 coordinando; esta acci\u00f3n no es v\u00e1lida."},

      { String.valueOf(7) ,                           "MQCCF0007: La propiedad String <{0}> no puede superar los <{1}> caracteres de longitud."},

      { String.valueOf(8) ,                           "MQCCF0008: La propiedad long <{0}> no puede ser menor que <{1}>."},

      { String.valueOf(9) ,                           "MQCCF0009: La propiedad int <{0}> no puede ser menor que <{1}>."},

      { String.valueOf(10) ,                          "MQCCF0010: Los valores aceptables para la propiedad <{0}> est\u00e1n comprendidos entre <{1}> y <{2}>."},

      { String.valueOf(11) ,                     "MQCCF0011: La propiedad byte [] <{0}> no puede tener m\u00e1s de <{1}> elementos."},

      { String.valueOf(12) ,                           "MQCCF0012: La transacci\u00f3n se ha retrotra\u00eddo."},

      { String.valueOf(13) ,                           "MQCCF0013: La transacci\u00f3n se encuentra en un estado desconocido."},

      { String.valueOf(14) ,                           "MQCCF0014: La transacci\u00f3n todav\u00eda no se ha preparado."},

      { String.valueOf(15) ,                           "MQCCF0015: CoordinationId inesperado."},

      { String.valueOf(16) ,                           "MQCCF0016: La conexi\u00f3n MQSeries no est\u00e1 presente."},

      { String.valueOf(17) ,                           "MQCCF0017: Una cola MQSeries se ha cerrado inesperadamente."},

      { String.valueOf(18) ,                           "MQCCF0018: La comunicaci\u00f3n ya est\u00e1 conectada."},

      { String.valueOf(19) ,                           "MQCCF0019: InteractionSpec es de tipo desconocido."},

      { String.valueOf(20) ,                           "MQCCF0020: La propiedad <{0}> tiene un valor desconocido <{1}>."},

      { String.valueOf(21) ,                           "MQCCF0021: La matriz de bytes de recepci\u00f3n es demasiado peque\u00f1a para" +
                                         " contener los datos; los datos se han truncado."},

      { String.valueOf(22) ,                           "MQCCF0022: No se permite MQSeries SYNCPOINT para MODE_SEND_RECEIVE."},

      { String.valueOf(23) ,                            "MQCCF0023: El recurso MQSeries est\u00e1 en un estado no v\u00e1lido."},

      { String.valueOf(24) ,                            "MQCCF0024: No se ha podido registrar el recurso MQSeries con el coordinador."},

      { String.valueOf(25) ,                            "MQCCF0025: La cola MQSeries no est\u00e1 abierta."},

      { String.valueOf(26) ,                           "MQCCF0026: InteractionSpec no contiene un MQRequestDescriptor v\u00e1lido."},

      { String.valueOf(27) ,                           "MQCCF0027: La matriz de bytes de recepci\u00f3n es mayor que los datos."},

      { String.valueOf(28) ,                           "MQCCF0028: MQSeries Connector no puede localizar un ConnectionManager."},

      { String.valueOf(29) ,                            "MQCCF0029: MQConnectionSpec debe contener una cola de entrada v\u00e1lida."},

      { String.valueOf(30) ,                             "MQCCF0030: MQSeries Connector todav\u00eda est\u00e1 esperando un mensaje;" +
                                         " posible p\u00e9rdida de recursos."},

      { String.valueOf(31) ,                             "MQCCF0031: MQSeries Connector ha detectado un problema con" +
                                         " ConnectionManager."},
   };

   /**
    * Get the "contents" array for this Resource Bundle.
    *
    * @return Object [][].
    */
   public Object[][] getContents()
   {
      // Returns the static array without copying it, so every instance of this bundle shares the
      // same rows. ListResourceBundle loads them on the first lookup and rejects null keys or
      // values with NullPointerException. Entries 21, 30 and 31 are joined from two literals, each
      // second part starting with a space: "para" + " contener" becomes "para contener". Dropping
      // that space would merge the two words.
      return contents;
   }
}
