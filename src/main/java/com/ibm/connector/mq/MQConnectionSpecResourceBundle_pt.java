/*
 * Supplies the strings served for the locale "pt" under the base name
 * MQConnectionSpecResourceBundle. A fixed table pairs keys with text: cs.display, cs.description,
 * a cs.<property>.display and cs.<property>.description pair for each connection property, and
 * cs.client.name and cs.bindings.name. ResourceBundle.getBundle picks this class by its _pt
 * suffix. ListResourceBundle then calls getContents to build its key map before the first lookup,
 * and nothing else in the class takes part in lookups.
 */
package com.ibm.connector.mq;

import java.util.ListResourceBundle;

/**
 * A lookup goes through getObject, checks this bundle's own map, and then falls back to the parent
 * that getBundle linked in, normally the base-name bundle. A key left out here is therefore
 * answered further up the chain, and a key that no bundle holds raises MissingResourceException.
 */
public class MQConnectionSpecResourceBundle_pt extends ListResourceBundle
{

   /**
    * Kept as a private constant outside contents, so no key lookup can return it, and editing it
    * changes none of the served text.
    */
   private static final String copyright_notice = 
   "Materiais Licenciados - Propriedade da IBM " + 
   "(c) Copyright IBM Corp. 1998 " +
   "  Todos os direitos reservados. US Government Users Restricted Rights " +
   "- Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


   /**
    * Also held apart from contents, so getKeys and getObject never see it.
    */
   private static final String sccsid = "%Z% %W% %E% %U%";

   /**
    * Contents
    */
   
   private static final Object[][] contents = 
   {
          {"cs.display",  "MQConnectionSpec"},

          {"cs.description",
          "\u00c9 a implementa\u00e7\u00e3o MQSeries da" +
          " interface ConnectionSpec do Common Connector" +
          " Framework."},


          {"cs.channel.display", "MQSeries Channel"},

          {"cs.channel.description", 
          "Especifica o nome do canal a ser conectado" +
          " no seu MQSeries Queue Manager."},


          {"cs.connectionTimeout.display", 
          "Tempo de Espera de Conex\u00e3o (ms)"},


          {"cs.connectionTimeout.description",
          "Especifica o maior tempo de espera, em" +
          " milisegundos, que o "+
          "ConnectionManager permitir\u00e1 a um" +
          " pedido de Conex\u00e3o. "},


          {"cs.hostName.display",  "Nome do Host"},

          {"cs.hostName.description",
          "Especifica o nome do host TCP/IP da m\u00e1quina" +
          " na qual reside o MQSeries Queue Manager. "},


          {"cs.inQueueOpenOptions.display", 
          "MQSeries Input Queue Open Options"},

          {"cs.inQueueOpenOptions.description",
          "Especifica o MQSeries Open Options usado no" +
          " MQSeries Queue especificado para recebimento" +
          " no ConnectionSpec."},


          {"cs.inQueueName.display", "Nome do MQSeries Input Queue"},

          {"cs.inQueueName.description",
          "Especifica o nome do MQSeries Queue utilizado" +
          " para recep\u00e7\u00e3o. "},


          {"cs.maxConnections.display",  
          "N\u00famero M\u00e1ximo de Conex\u00f5es "},

          {"cs.maxConnections.description",
          "Especifica o n\u00famero m\u00e1ximo de Conex\u00f5es" +
          " permitidas pelo ConnectionManager de um ConnectionSpec" +
          " espec\u00edfico. "},


          {"cs.minConnections.display",  
          "N\u00famero M\u00ednimo de Conex\u00f5es "},

          {"cs.minConnections.description",
          "Especifica o n\u00famero m\u00ednimo de Conex\u00f5es" +
          " permitidas pelo ConnectionManager de um ConnectionSpec" +
          " espec\u00edfico."},


          {"cs.outQueueName.display", "Nome do MQSeries Output Queue"},

          {"cs.outQueueName.description",
          "Especifica o nome do MQSeries Queue utilizado" +
          " para envio."},


          {"cs.outQueueManagerName.display",
          "Nome do MQSeries Output Queue Manager"},

          {"cs.outQueueManagerName.description", 
          "Especifica o nome do MQSeries Queue Manager no qual o" +
          " MQSeries Queue utilizado para envio \u00e9 definido. "+
          " "},


          {"cs.port.display",  "N\u00famero da Porta"},

          {"cs.port.description",
          "O n\u00famero de porta do lado do servidor especifica" +
          " o interceptador do MQSeries Queue Manager. "+
          " "},


          {"cs.queueManagerName.display", "Nome do MQSeries Queue Manager"},

          {"cs.queueManagerName.description",
          "Especifica o nome do MQSeries Queue Manager para conex\u00e3o. "+
          " "},


          {"cs.reapTime.display", "Tempo de Coleta"},

          {"cs.reapTime.description", 
          "Especifica o tempo, em segundos, ap\u00f3s o qual o " +
         "ConnectionManager executar\u00e1 a thread do coletor de lixo. "+
         " "},


         {"cs.systemCharacterSet.display", 
         "Conjunto de Caracteres do Sistema"},

         {"cs.systemCharacterSet.description",
         "Especifica o identificador do conjunto de caracteres" +
         " codificado utilizado na negocia\u00e7\u00e3o com o MQSeries" +
         " Queue Manager. "+
         " "},


         {"cs.systemEncoding.display", "Codifica\u00e7\u00e3o do Sistema " +
         " "},

         {"cs.systemEncoding.description",  
         "Especifica a representa\u00e7\u00e3o utilizada para valores" +
         " num\u00e9ricos nos dados de mensagem da aplica\u00e7\u00e3o. "},


         {"cs.transportType.display",  "MQSeries Transport Type"},

         {"cs.transportType.description",    
         "Especifica o tipo de conex\u00e3o utilizada pelo MQSeries."},


         {"cs.unusedTimeout.display", 
         "Tempo de Espera N\u00e3o Utilizado (ms)"},

         {"cs.unusedTimeout.description",
         "Especifica o tempo de espera em milisegundos ap\u00f3s o"+ 
         " qual o ConnectionManager remover\u00e1 as Conex\u00f5es n\u00e3o" +
          " utilizadas. "},


          {"cs.client.name",  "MQSeries Java Client"},

          {"cs.bindings.name", "MQSeries Java Bindings"}
    };

    /**
     * ListResourceBundle reads this table once per bundle instance, on the first lookup, and loads
     * each row into a map as key then value. Each row needs a String key and a non-null value, or
     * that load throws NullPointerException, and with a repeated key the later row wins. Values
     * come back verbatim, so trailing blanks, such as the one ending the maxConnections display
     * text, reach callers unchanged.
     */
    public Object[][] getContents()
    {
      // Hands back the same static array on every call without copying, so all instances of this
      // class build their maps from one shared table.
      return contents;
    }
}
