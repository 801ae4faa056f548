/*
 * Supplies the Portuguese text for the 31 MQCCF message numbers as a ListResourceBundle.
 * MQCCFMessages loads the base name com.ibm.connector.mq.MQCCFMessageResourceBundle through
 * ResourceBundle.getBundle, which picks this class when the default locale's language is
 * Portuguese. Its getMessage methods then call getString with the decimal text of a message
 * number, so MQCCF0007, whose value is 7, is found under the key "7". Patterns holding {0}, {1} or
 * {2} are filled in by MessageFormat in the getMessage overloads that take inserts. The getMessage
 * that takes only a number returns the pattern as it stands, placeholders included.
 */
package com.ibm.connector.mq;

import java.util.ListResourceBundle;

/**
 *  This class contains the collection of MQCCF messages in
 *  Portuguese.
 */

public class MQCCFMessageResourceBundle_pt 
    extends ListResourceBundle
{
  /**
   * Private constant holding the notice text. It is not one of the key/value pairs that
   * getContents returns, so no ResourceBundle lookup can ever return it.
   */
  private static final String copyright_notice =
     "Materiais Licenciados - Propriedade da Acme (c) Copyright Acme Ltd. 1998 "+
     "  Todos os direitos reservados. US Government Users Restricted Rights - Use, "+
     "duplication or disclosure restricted by GSA ADP Schedule Contract "+
     "with Acme Ltd.";

  /**
   * Private string that sits outside the contents table, so it plays no part in which text a
   * message number maps to.
   */
  private static final String sccsid =
     "%Z% %W% %E% %U%";

  /**
   *      Return the list of message items as a 2D array.
   */
  public Object[][] getContents()
      {
          // Returns the shared static array itself, not a copy. ListResourceBundle calls this when
          // the bundle is first queried and copies each pair into its own map. In that map a later
          // duplicate key replaces an earlier one, and a null key or value throws
          // NullPointerException. Every text must stay a valid MessageFormat pattern. For example,
          // getMessage(MQCCF0010, "prop", "1", "9") looks up key "10" and puts prop, 1 and 9 in
          // place of {0}, {1} and {2}. An apostrophe added to any text would open a quoted
          // section, so it would have to be written twice.
          return contents;
      }

  /*
   * The contents must be of the form "key", "value".
   * key is the MQCCFMessages constant of the Portuguese message.
   */
  private static final Object [][] contents =
      {
        {
          String.valueOf(MQCCFMessages.MQCCF0001), "MQCCF0001: O Resource j\u00E1 foi removido. "
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0002), "MQCCF0002: O MQSeries Connector detectou um argumento ilegal. "
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0003), "MQCCF0003: O MQSeries Queue Manager n\u00E3o est\u00E1 conectado. "
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0004), "MQCCF0004: O MQSeries Queue n\u00E3o est\u00E1 presente."
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0005), "MQCCF0005: O MQSeries Connector n\u00E3o est\u00E1 conectado."
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0006), "MQCCF0006: A transa\u00E7\u00E3o est\u00E1 sendo coordenada; esta a\u00E7\u00E3o n\u00E3o \u00E9 v\u00E1lida. "
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0007), "MQCCF0007: A propriedade String <{0}> n\u00E3o pode exceder <{1}> caracteres em comprimento. "
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0008), "MQCCF0008: A propriedade long <{0}> n\u00E3o pode ser menor do que <{1}>."
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0009), "MQCCF0009: A propriedade int <{0}> n\u00E3o pode ser menor do que <{1}>."
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0010), "MQCCF0010: Os valores aceit\u00E1veis para a propriedade <{0}> est\u00E3o entre <{1}> e <{2}>."
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0011), "MQCCF0011: A propriedade byte [] <{0}> n\u00E3o pode ter mais que <{1}> elementos."
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0012), "MQCCF0012: A transa\u00E7\u00E3o efetuou o rollback."
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0013), "MQCCF0013: A transa\u00E7\u00E3o se encontra em estado desconhecido. "
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0014), "MQCCF0014: A transa\u00E7\u00E3o ainda n\u00E3o foi preparada. "
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0015), "MQCCF0015: CoordinationId n\u00E3o esperado."
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0016), "MQCCF0016: O MQSeries Connection n\u00E3o est\u00E1 presente."
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0017), "MQCCF0017: Um MQSeries Queue est\u00E1 fechada de forma inesperada. "
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0018), "MQCCF0018: O Communication j\u00E1 est\u00E1 conectado. "
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0019), "MQCCF0019: O InteractionSpec \u00E9 de um tipo desconhecido."
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0020), "MQCCF0020: A propriedade <{0}> tem um valor desconhecido <{1}>."
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0021), "MQCCF0021: O array de bytes de recebimento \u00E9 muito pequeno para reter os dados; os dados foram truncados. "
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0022), "MQCCF0022: O MQSeries SYNCPOINT n\u00E3o \u00E9 permitido para o MODE_SEND_RECEIVE."
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0023), "MQCCF0023: O MQSeries Resource se encontra em um estado inv\u00E1lido. "
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0024), "MQCCF0024: O MQSeries Resource n\u00E3o p\u00F4de ser registrado com o Coordinator. "
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0025), "MQCCF0025: O MQSeries Queue n\u00E3o est\u00E1 aberto."
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0026), "MQCCF0026: O InteractionSpec n\u00E3o cont\u00E9m um " +
                                                   " MQRequestDescriptor v\u00E1lido."
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0027), "MQCCF0027: O array de byte de recebimento \u00E9 maior do que os dados. "
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0028), "MQCCF0028: O MQSeries Connector n\u00E3o pode localizar um ConnectionManager."
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0029), "MQCCF0029: O MQConnectionSpec deve conter uma fila de entrada v\u00E1lida. "
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0030), "MQCCF0030: O MQSeries Connector ainda est\u00E1 aguardando uma mensagem; poss\u00EDvel vazamento de recurso. "
        },
        {
          String.valueOf(MQCCFMessages.MQCCF0031), "MQCCF0031: O MQSeries Connector detectou um problema no ConnectionManager."
        }
      };
}
