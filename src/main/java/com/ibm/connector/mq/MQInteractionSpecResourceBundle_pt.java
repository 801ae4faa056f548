/*
 * Supplies the Portuguese-locale labels and help texts for the MQInteractionSpec properties, found
 * by ResourceBundle.getBundle through the _pt suffix on the class name. The keys have the same
 * "is.<field>.display" and "is.<field>.description" form used by the sibling locale bundles, plus
 * "is.requestDescriptor.message" and one "is.mode.<value>" key for each execute mode.
 */
package com.ibm.connector.mq;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so lookup, key enumeration and fallback to parent bundles come from
 * the superclass; this class only provides the table.
 */
public class MQInteractionSpecResourceBundle_pt extends ListResourceBundle
{
  private static final String copyright_notice = "Materiais Licenciados - Propriedade da Example Vendor (c) Copyright Example Vendor 1998   Todos os direitos reservados. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

  private static final String sccsid = "%Z% %W% %E% %U%" ;


  /**
   * Hands the shared static array to ListResourceBundle, which loads it into a map on first use;
   * the method allocates nothing and makes no copy of its own.
   */
  public Object[][] getContents() {
    return contents;
  }


  private static final Object[][] contents =
  {
    {"is.display", "MQInteractionSpec"},
    {"is.description",  "\u00c9 a implementa\u00e7\u00e3o MQSeries do InteractionSpec do Common Connector Framework."},

    // Field CHARACTER_SET
    {"is.characterSet.display", "Conjunto de Caracteres"},
    {"is.characterSet.description", "Especifica o identificador do conjunto de caracteres codificado utilizado para quaisquer dados de mensagem.  "},

    // Field ENCODING
    {"is.encoding.display", "Codifica\u00e7\u00e3o"},
    {"is.encoding.description", "Especifica a representa\u00e7\u00e3o utilizada para valores num\u00e9ricos nos dados de mensagem da aplica\u00e7\u00e3o."},

    // Field EXPIRY
    {"is.expiry.display", "Expira\u00e7\u00e3o"},
    {"is.expiry.description", "Especifica o tempo de expira\u00e7\u00e3o para a mensagem, expresso em d\u00e9cimos de segundos.  "},

    // Field FORMAT
    {"is.format.display", "Formato"},
    {"is.format.description", "Especificado pelo remetente, indica ao destinat\u00e1rio a natureza dos dados da mensagem. "},

    // Field GMOOPTIONS
    {"is.GMOOptions.display", "GetMessageOptions MQSeries "},
    {"is.GMOOptions.description", "Especifica o GetMessageOptions MQSeries que controla chamadas receive."},

    // Field IDENTIFIER
    {"is.identifier.display", "Identificador"},
    {"is.identifier.description", "Identifica unicamente uma mensagem espec\u00edfica.  "},

    // Field MSG_TYPE
    {"is.messageType.display", "Tipo de Mensagem"},
    {"is.messageType.description", "Especifica o tipo da mensagem.  "},

    // Field Mode
    {"is.mode.display", "Modo de Execu\u00e7\u00e3o"},
    {"is.mode.description", "Especifica o modo de opera\u00e7\u00e3o da chamada execute()."},

    // Field OUT_Q
    {"is.outQueueName.display", "Nome do MQSeries Output Queue"},
    {"is.outQueueName.description", "Especifica o nome do MQSeries Queue a ser utilizado para envio."},

    // Field OUT_QMGR
    {"is.outQueueManagerName.display", "Nome do MQSeries Output Queue Manager"},
    {"is.outQueueManagerName.description", "Especifica o nome do Queue Manager onde o MQSeries Queue, usado para envios, reside. "},

    // Field PERSISTENCE
    {"is.persistence.display", "Persist\u00eancia"},
    {"is.persistence.description", "Especifica a persist\u00eancia da mensagem.  "},

    // Field PMOOPTIONS
    {"is.PMOOptions.display", "MQSeries Put Message Options"},
    {"is.PMOOptions.description", "Especifica o MQSeries PutMessageOptions que controla chamadas send."},

    // Field PRIORITY
    {"is.priority.display", "Prioridade"},
    {"is.priority.description", "Especifica a prioridade da mensagem. "},

    // Field REQUEST_DESCRIPTOR
    {"is.requestDescriptor.display", "Request Descriptor"},
    {"is.requestDescriptor.description", "\u00c9 retornado em uma chamada receive e cont\u00e9m informa\u00e7\u00f5es que permitem que uma resposta seja enviada. "},
    {"is.requestDescriptor.message", "O MQSeries Request Descriptor n\u00e3o pode ser editado."},

    // Field WAIT_INTERVAL
    {"is.waitInterval.display", "Intervalo de Espera "},
    {"is.waitInterval.description", "Especifica o tempo m\u00e1ximo, em milisegundos, que uma chamada receive espec\u00edfica esperar\u00e1 antes de encerrar. "},

    // Values for Mode field
    {"is.mode.sendreceive", "SEND_RECEIVE"},
    {"is.mode.send", "SEND"},
    {"is.mode.receive", "RECEIVE"},
    {"is.mode.commit", "COMMIT"},
    {"is.mode.rollback", "ROLLBACK"}

  };

}
