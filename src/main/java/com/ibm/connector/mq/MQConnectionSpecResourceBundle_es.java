package com.ibm.connector.mq;

import java.util.ListResourceBundle;

  /**
   * Because the class extends ListResourceBundle, getContents is the only method it has to supply;
   * lookup, key enumeration and parent fallback come from the superclass. The class must stay
   * public with a public no-argument constructor, here the implicit one, because
   * ResourceBundle.getBundle loads it by name and creates it by reflection.
   */
  public class MQConnectionSpecResourceBundle_es extends ListResourceBundle 
{

  /**
   * Private constant held in the class; it is not in contents, so no getString or getObject call
   * returns it.
   */
  final static private String copyright_notice = 
        "Materiales bajo licencia - Propiedad de IBM (c) Copyright IBM Corp. 1998 " +
        "  Reservados todos los derechos. US Government Users Restricted Rights - " + 
        "Use, duplication or disclosure restricted by GSA ADP Schedule Contract " + 
        "with IBM Corp.";

 
  /**
   * SCCS identification keywords in their unexpanded form; like the notice above, this field sits
   * outside contents and cannot be reached through a key.
   */
  final static private String sccsid = 
        "%Z% %W% %E% %U%";


  /**
   *  Definition de los valores de recurso
   */

  static private final Object contents [][] = {
        {"cs.display",  "MQConnectionSpec"},
        {"cs.description",  "MQConnectionSpec es la implementaci\u00f3n MQSeries de la interfaz " +
                            "de Common Connector Framework ConnectionSpec."
        },
        {"cs.channel.display",  "Canal MQSeries"},
        {"cs.channel.description",  "El canal MQSeries especifica el nombre del canal al que " + 
                                    "conectarse en el gestor de colas MQSeries."
        },
        {"cs.connectionTimeout.display",  "Tiempo de espera de conexi\u00f3n (ms)"},
        {"cs.connectionTimeout.description",  "El tiempo de espera de conexi\u00f3n especifica el tiempo " + 
                                              "m\u00e1s largo, en milisegundos, que ConnectionManager " + 
                                              "permitir\u00e1 que una petici\u00f3n de conexi\u00f3n espere."
        },
        {"cs.hostName.display",  "Nombre de sistema principal"},
        {"cs.hostName.description",  "El nombre de sistema principal especifica el nombre de sistema " +
                                     "principal TCP/IP de la m\u00e1quina en la que reside el gestor de colas " + 
                                     "de MQSeries."
        },
        {"cs.inQueueOpenOptions.display",  "Opciones de apertura de cola de entrada " + 
                                           "de MQSeries"
        },
        {"cs.inQueueOpenOptions.description",  "Las opciones de apertura de cola de entrada MQSeries especifican " +
                                               "las opciones de apertura MQSeries utilizadas para recepci\u00f3n en " +
                                               "ConnectionSpec."
        },
        {"cs.inQueueName.display",  "Nombre de cola de entrada MQSeries"},
        {"cs.inQueueName.description",  "El nombre de cola de entrada MQSeries especifica el nombre de la " +
                                        "cola MQSeries utilizada para recepci\u00f3n."
        },
        {"cs.maxConnections.display",  "M\u00e1ximo de conexiones"},
        {"cs.maxConnections.description",  "El m\u00e1ximo de conexiones especifica el n\u00famero m\u00e1ximo de " +
                                           "conexiones que permite el ConnectionManager de una ConnectionSpec " + 
                                           "particular."
        },
        {"cs.minConnections.display",  "M\u00ednimo de conexiones"},
        {"cs.minConnections.description",  "El m\u00ednimo de conexiones especifica el n\u00famero m\u00ednimo de " +
                                           "conexiones que permite el ConnectionManager de una ConnectionSpec " + 
                                           "particular."
        },
        {"cs.outQueueName.display",  "Nombre de cola de salida MQSeries"},
        {"cs.outQueueName.description",  "El nombre de cola de salida MQSeries especifica el nombre " +
                                         "de la cola MQSeries utilizada para env\u00edo."
        },
        {"cs.outQueueManagerName.display",  "Nombre de gestor de colas de salida MQSeries"},
        {"cs.outQueueManagerName.description",  "El nombre de gestor de colas de salida MQSeries especifica el " + 
                                                "nombre del gestor de colas MQSeries en el que est\u00e1 definida " + 
                                                "la cola MQSeries utilizada para env\u00edo."
        },
        {"cs.port.display",  "N\u00famero de puerto"},
        {"cs.port.description",  "El n\u00famero de puerto de lado del servidor especifica " +
                                 "el puerto en el que el gestor de colas MQSeries est\u00e1 " + 
                                 "'a la escucha'."
        },
        {"cs.queueManagerName.display",  "Nombre de gestor de colas MQSeries"},
        {"cs.queueManagerName.description",  "El nombre de gestor de colas MQSeries especifica el nombre " + 
                                             "del gestor de colas MQSeries al que conectarse."
        },
        {"cs.reapTime.display",  "Tiempo de recogida (s)"},
        {"cs.reapTime.description",  "El tiempo de recogida especifica el tiempo, en segundos, tras " + 
                                     "el cual ConnectionManager ejecutar\u00e1 la hebra de recogida " + 
                                     "de basuras."
        },
        {"cs.systemCharacterSet.display",  "Juego de caracteres del sistema"},
        {"cs.systemCharacterSet.description",  "El juego de caracteres del sistema especifica " +
                                               "el identificador de juego de caracteres utilizado " +
                                               "en la negociaci\u00f3n con el gestor de colas MQSeries."
        },
        {"cs.systemEncoding.display",  "Codificaci\u00f3n del sistema"},
        {"cs.systemEncoding.description",  "La codificaci\u00f3n del sistema especifica la " + 
                                           "representaci\u00f3n utilizada para valores num\u00e9ricos en " + 
                                           "los datos de mensaje de aplicaci\u00f3n."
        },
        {"cs.transportType.display",  "Tipo de transporte MQSeries"},
        {"cs.transportType.description",  "El tipo de transporte MQSeries especifica el tipo " +
                                          "de conexi\u00f3n que utiliza MQSeries."
        },
        {"cs.unusedTimeout.display",  "Tiempo de espera de no utilizado (ms)"},
        {"cs.unusedTimeout.description",  "El tiempo de espera de no utilizado especifica el tiempo, " + 
                                          "en milisegundos, tras el cual ConnectionManager eliminar\u00e1 " + 
                                          "las conexiones no utilizadas."
        },
        {"cs.client.name",  "Cliente Java MQSeries"},
        {"cs.bindings.name",  "Enlaces Java MQSeries"}
  };

  public Object [][] getContents() {
        // ListResourceBundle reads this array when its first lookup builds the key map, so the
        // rows of the table decide every key this bundle answers for itself.
        return contents;
  }

}
