/*
 * Holds the Italian-locale strings for each MQConnectionSpec property, a display name and a
 * description per property, plus names for the Java client and bindings modes.
 * ResourceBundle.getBundle returns this table when an Italian locale is requested.
 * ListResourceBundle reads the pairs from getContents on the first lookup and answers getString by
 * key. Values combine Italian prose with MQSeries terms left in English, and several descriptions
 * are split into concatenated literals that the compiler joins into one constant string. Keys must
 * match the ones in the sibling language tables exactly, since a lookup for a key absent here
 * moves on to the parent bundle.
 */
package com.ibm.connector.mq;

import java.util.ListResourceBundle;

  /**
   * Subclassing ListResourceBundle leaves only getContents to write. getBundle loads this class by
   * the base name plus _it and creates it through its public implicit no-argument constructor, so
   * neither the class nor that constructor may become non-public.
   */
  public class MQConnectionSpecResourceBundle_it extends ListResourceBundle 
{

  /**
   * Private notice string; it lies outside contents, so no key lookup returns it.
   */
  final static private String copyright_notice = 
        "Licensed Materials - Property of IBM (c) Copyright IBM Corp. 1998 " +
        "  All Rights Reserved. US Government Users Restricted Rights - " + 
        "Use, duplication or disclosure restricted by GSA ADP Schedule Contract " + 
        "with IBM Corp.";

  /**
   * SCCS identification keywords in unexpanded form, also outside the lookup table.
   */
  final static private String sccsid = 
        "%Z% %W% %E% %U%";


  /**
   *  Definizione dei valori della risorsa
   */

  static private final Object contents [][] = {
        {"cs.display",  "MQConnectionSpec"},
        {"cs.description",  "MQConnectionSpec rappresenta l'implementazione MQSeries di " +
                            "ConnectionSpec dell'interfaccia Common Connector Framework."
        },
        {"cs.channel.display",  "MQSeries Channel"},
        {"cs.channel.description",  "MQSeries Channel specifica il nome del canale a cui " +
                                    "collegarsi nell'MQSeries Queue Manager."
        },
        {"cs.connectionTimeout.display",  "Timeout del collegamento (espresso in millisecondi)"},
        {"cs.connectionTimeout.description",  "Il timeout del collegamento specifica l'intervallo " +
                                              "massimo di tempo, in millisecondi, consentito " + 
                                              "da ConnectionManager per l'attesa di una richiesta " + 
                                              "di collegamento."
        },
        {"cs.hostName.display",  "Nome host"},
        {"cs.hostName.description",  "Nome host specifica il nome host TCP/IP della " +
                                     "macchina su cui si trova MQSeries Queue Manager."
        },
        {"cs.inQueueOpenOptions.display",  "MQSeries Input Queue Open Options"},
        {"cs.inQueueOpenOptions.description",  "MQSeries Input Queue Open Options specifica le " +
                                               "MQSeries Open Options utilizzate sulla " +
                                               "MQSeries Queue specificata per la ricezione " +
                                               "su ConnectionSpec."
        },
        {"cs.inQueueName.display",  "MQSeries Input Queue Name"},
        {"cs.inQueueName.description",  "MQSeries Input Queue Name specifica il nome della " +
                                        "MQSeries Queue utilizzata per la ricezione."
        },
        {"cs.maxConnections.display",  "Numero massimo di collegamenti"},
        {"cs.maxConnections.description",  "Il numero massimo di collegamenti indica il numero " +
                                           "massimo dei collegamenti consentiti dal ConnectionManager " + 
                                           "di una determinata ConnectionSpec."
        },
        {"cs.minConnections.display",  "Numero minimo di collegamenti"},
        {"cs.minConnections.description",  "Il numero minimo di collegamenti indica il numero " +
                                           "minimo dei collegamenti consentiti dal ConnectionManager " + 
                                           "di una determinata ConnectionSpec."
        },
        {"cs.outQueueName.display",  "MQSeries Output Queue Name"},
        {"cs.outQueueName.description",  "MQSeries Output Queue Name specifica il nome della " +
                                         "MQSeries Queue utilizzata per l'invio."
        },
        {"cs.outQueueManagerName.display",  "MQSeries Output Queue Manager Name"},
        {"cs.outQueueManagerName.description",  "MQSeries Output Queue Manager Name specifica il " +
                                                "nome dell'MQSeries Queue Manager in cui viene " + 
                                                "definita MQSeries Queue utilizzata per l'invio."
        },
        {"cs.port.display",  "Numero porta"},
        {"cs.port.description",  "Il numero porta del server specifica l'MQSeries " +
                                 "Queue Manager in attesa."
        },
        {"cs.queueManagerName.display",  "MQSeries Queue Manager Name"},
        {"cs.queueManagerName.description",  "MQSeries Queue Manager Name specifica il nome " + 
                                             "dell'MQSeries Queue Manager a cui collegarsi."
        },
        {"cs.reapTime.display",  "Reap Time (espresso in secondi)"},
        {"cs.reapTime.description",  "Reap Time indica l'intervallo di tempo, espresso in secondi, " + 
                                     "in seguito al quale ConnectionManager esegue il thread del " + 
                                     "programma di eliminazione dei dati inutili."
        },
        {"cs.systemCharacterSet.display",  "Insieme dei caratteri di sistema"},
        {"cs.systemCharacterSet.description",  "Insieme dei caratteri di sistema indica " +
                                               "l'identificativo dell'insieme dei caratteri " +
                                               "codificati utilizzati nella negoziazione con " +
                                               "MQSeries Queue Manager."
        },
        {"cs.systemEncoding.display",  "Codifica del sistema"},
        {"cs.systemEncoding.description",  "Codifica del sistema indica la rappresentazione " + 
                                           "utilizzata per i valori numerici nei dati relativi ai " + 
                                           "messaggi dell'applicazione."
        },
        {"cs.transportType.display",  "Tipo di trasferimento MQSeries"},
        {"cs.transportType.description",  "Tipo di trasferimento MQSeries specifica il tipo " +
                                          "di collegamento utilizzato da MQSeries."
        },
        {"cs.unusedTimeout.display",  "Timeout non utilizzato (espresso in millisecondi)"},
        {"cs.unusedTimeout.description",  "Il timeout non utilizzato indica il timeout, espresso " + 
                                          "in millisecondi, in seguito al quale ConnectionManager " + 
                                          "elimina tutti i Connection non utilizzati."
        },
        {"cs.client.name",  "MQSeries Java Client"},
        {"cs.bindings.name",  "MQSeries Java Bindings"}
  };

  /**
   * Returns the one static array rather than a copy, so every instance of this bundle exposes the
   * same pairs. Each row is {String key, value}. ListResourceBundle throws NullPointerException
   * while building its map if either entry is null, and a repeated key would keep the value of the
   * later row. For example, getString("cs.maxConnections.display") returns "Numero massimo di
   * collegamenti", while a key absent from every row falls through to the parent bundle.
   */
  public Object [][] getContents() {
        // Lookups use only the returned rows, so adding a property means adding both its .display
        // and .description rows here and in each sibling table; otherwise the missing one is
        // served by the parent bundle.
        return contents;
  }

}
