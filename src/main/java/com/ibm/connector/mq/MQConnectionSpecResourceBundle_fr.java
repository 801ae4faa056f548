/*
 * Provides the French-locale table of MQConnectionSpec property labels and descriptions, which
 * ResourceBundle.getBundle picks through the _fr suffix when a French locale is requested. The
 * keys match those of the other language tables one for one: cs.<property>.display and
 * cs.<property>.description, plus cs.client.name and cs.bindings.name. A caller can therefore
 * switch language without changing its lookups. Many display values here are English text while
 * the descriptions are French, and a key missing from this table is resolved in the parent bundle
 * instead.
 */
package com.ibm.connector.mq;

import java.util.ListResourceBundle;

  /**
   * Only getContents is overridden; ListResourceBundle builds the key map from it on first use and
   * supplies handleGetObject, getKeys and parent fallback. Public access and the implicit
   * no-argument constructor let getBundle create the class by reflection.
   */
  public class MQConnectionSpecResourceBundle_fr extends ListResourceBundle 
 {

  final static private String copyright_notice = 
        "El\u00e9ments sous licence - Propri\u00e9t\u00e9 d'IBM (c) Copyright IBM Corp. 1998 " +
        "  All Rights Reserved. US Government Users Restricted Rights - " + 
        "Use, duplication or disclosure restricted by GSA ADP Schedule Contract " + 
        "with IBM Corp.";

  /**
   * Unexpanded SCCS identification keywords, held outside the lookup table.
   */
  final static private String sccsid = 
        "%Z% %W% %E% %U%";

  /**
   *  D\u00e9finition de valeurs de ressources
   */

  static private final Object contents [][] = {
        {"cs.display",  "MQConnectionSpec"},
        {"cs.description",  "Correspond \u00e0 la mise en oeuvre " +
                            "MQSeries du litt\u00e9ral ConnectionSpec de l'interface Common Connector " +
                            "Framework."
        },
        {"cs.channel.display",  "MQSeries Channel"},
        {"cs.channel.description",  "Indique le nom du canal de connexion au gestionnaire de file d'attente " + 
                                    "MQSeries."
        },
        {"cs.connectionTimeout.display",  "Connection Timeout (ms)"},
        {"cs.connectionTimeout.description",  "Indique la temps maximum en millisecondes que le litt\u00e9ral " +
                                              "ConnectionManager accordera pour l'attente d'une demande de connexion."
        },
        {"cs.hostName.display",  "Host Name"},
        {"cs.hostName.description",  "Indique le nom de l'h\u00f4te TCP/IP de la machine sur laquelle r\u00e9side " + 
                                     "votre gestionnaire de file d'attente MQSeries."
        },
        {"cs.inQueueOpenOptions.display",  "MQSeries Input Queue Open Options"},
        {"cs.inQueueOpenOptions.description",  "Indique les options d'ouverture MQSeries utilis\u00e9es pour la " +
                                               "r\u00e9ception sur le litt\u00e9ral ConnectionSpec."
        },
        {"cs.inQueueName.display",  "MQSeries Input Queue Name"},
        {"cs.inQueueName.description",  "Indique le nom de la file d'attente MQSeries utilis\u00e9e pour la r\u00e9ception."},
        {"cs.maxConnections.display",  "Maximum Connections"},
        {"cs.maxConnections.description",  "Correspond au nombre maximum de connexions autoris\u00e9es par le " + 
                                           "litt\u00e9ral ConnectionManager d'un litt\u00e9ral ConnectionSpec sp\u00e9cifique."
        },
        {"cs.minConnections.display",  "Minimum Connections"},
        {"cs.minConnections.description",  "Correspond au nombre minimum de connexions autoris\u00e9es par le " + 
                                           "litt\u00e9ral ConnectionManager d'un litt\u00e9ral ConnectionSpec sp\u00e9cifique."
        },
        {"cs.outQueueName.display",  "MQSeries Output Queue Name"},
        {"cs.outQueueName.description",  "Indique le nom de la file d'attente MQSeries utilis\u00e9e " + 
                                         "pour l'envoi."
        },
        {"cs.outQueueManagerName.display",  "MQSeries Output Queue Manager Name"},
        {"cs.outQueueManagerName.description",  "Indique le nom du gestionnaire de file d'attente MQSeries " + 
                                                "dans lequel la file d'attente utilis\u00e9e pour l'envoi est d\u00e9finie."
        },
        {"cs.port.display",  "Port Number"},
        {"cs.port.description",  "Le num\u00e9ro de port c\u00f4t\u00e9 serveur indique le gestionnaire de file " +
                                 "d'attente MQSeries \u00e0 l'\u00e9coute."
        },
        {"cs.queueManagerName.display",  "MQSeries Queue Manager Name"},
        {"cs.queueManagerName.description",  "Indique le nom du gestionnaire de file d'attente MQSeries " + 
                                             "auquel se connecter."
        },
        {"cs.reapTime.display",  "Reap Time (s)"},
        {"cs.reapTime.description",  "Indique la temps en secondes au bout duquel le litt\u00e9ral " + 
                                     "ConnectionManager lancera l'unit\u00e9 d'ex\u00e9cution de mise " + 
                                     "au rebut."
        },
        {"cs.systemCharacterSet.display",  "System Character Set"},
        {"cs.systemCharacterSet.description",  "Indique l'identificateur de l'ensemble de caract\u00e8res cod\u00e9s " + 
                                               "utilis\u00e9 dans la n\u00e9gociation avec le gestionnaire de file d'attente MQSeries."
        },
        {"cs.systemEncoding.display",  "System Encoding"},
        {"cs.systemEncoding.description",  "Indique la repr\u00e9sentation utilis\u00e9e pour " + 
                                           "les valeurs num\u00e9riques dans les donn\u00e9es message " + 
                                           "de l'application."
        },
        {"cs.transportType.display",  "MQSeries Transport Type"},
        {"cs.transportType.description",  "Indique le type de connexion utilis\u00e9 par MQSeries."},
        {"cs.unusedTimeout.display",  "Unused Timeout (ms)"},
        {"cs.unusedTimeout.description",  "Indique le temps en millisecondes au bout duquel le litt\u00e9ral " + 
                                          "ConnectionManager supprimera tous les litt\u00e9raux Connections inutilis\u00e9s."
        },
        {"cs.client.name",  "Client Java MQSeries"},
        {"cs.bindings.name",  "Liaisons Java MQSeries"}
  };

  public Object [][] getContents() {
        // The rows of the table are the full set of keys this bundle answers for itself; any other
        // key falls to the parent bundle or ends in MissingResourceException from getString.
        return contents;
  }

}
