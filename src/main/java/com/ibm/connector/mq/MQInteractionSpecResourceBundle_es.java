/*
 * Supplies Spanish text for the labels and help texts of an interaction spec's properties, by
 * extending ListResourceBundle, whose lookup methods call getContents and index the pairs it
 * returns. Standard ResourceBundle loading picks this class by its _es suffix when a Spanish
 * locale is requested. Any key not found here is then sought in the parent bundle. Keys follow the
 * pattern is.<property>.display for a short label and is.<property>.description for longer help,
 * while the is.mode.* keys name the execute modes.
 */
package com.ibm.connector.mq;

import java.util.ListResourceBundle;

public class MQInteractionSpecResourceBundle_es extends ListResourceBundle
{
    /**
     * Embeds the license notice as a constant string in the compiled class; it is kept apart from
     * the key/value table, so no bundle lookup can return it.
     */
    private static final String copyright_notice = 	 
	"Materiales bajo licencia - Propiedad de Example Vendor " +
	"(c) Copyright Example Vendor 1998   " +
	"Reservados todos los derechos. " +
	"US Government Users Restricted Rights - Use, duplication " +
	"or disclosure restricted by GSA ADP Schedule Contract with " +
	"Example Vendor.";
    
    private static final String sccsid = "%Z% %W% %E% %U%";
  
    /**
     * Each row is a pair of key then value. Keys must be distinct strings, because
     * ListResourceBundle copies the rows into a hash map and a repeated key would keep only its
     * last value. Long texts are split with + only for layout; the compiler joins them into one
     * string per value.
     */
    private static final Object [][] contents = {
	{"is.display",			"MQInteractionSpec"},
	{"is.description", 
	    "MQInteractionSpec es la implementación MQSeries de la interfaz de Common Connector Framework InteractionSpec."},
	{"is.characterSet.display",			"Juego de caracteres"},
	{"is.characterSet.description",
	    "El juego de caracteres especifica el identificador de juego de caracteres utilizado para cualquier dato de " +
	    "mensaje."},
	{"is.encoding.display",			"Codificación"},
	{"is.encoding.description",
	    "La codificación especifica la representación utilizada para valores numéricos en los datos de mensaje de " +
	    "aplicación."},
	{"is.expiry.display",			"Caducidad"},
	{"is.expiry.description",
	    "La caducidad especifica el tiempo de caducidad del mensaje, expresado en decenas de segundo."},
	{"is.format.display",			"Formato"},
	{"is.format.description",
	    "El formato, especificado por el emisor, indica al receptor la naturaleza de los datos de mensaje."},
	{"is.GMOOptions.display",		"Opciones de obtención de mensaje MQSeries"},
	{"is.GMOOptions.description",
	    "Las opciones de obtención de mensaje MQSeries especifican las opciones GetMessageOptions MQSeries que " +
	    "controlan cualquier recepción."},
	{"is.identifier.display",			"Identificador"},
	{"is.identifier.description",
	    "El identificador identifica de forma exclusiva un mensaje concreto."},
	{"is.messageType.display",			"Tipo de mensaje"},
	{"is.messageType.description",
	    "El tipo de mensaje especifica el tipo del mensaje."},
	{"is.mode.display",			"Modalidad de ejecución"},
	{"is.mode.description",	
	    "La modalidad de ejecución especifica la modalidad de operación de la llamada execute()."},
	{"is.outQueueName.display",			"Nombre de cola de salida MQSeries"},
	{"is.outQueueName.description",	
	    "El nombre de cola de salida MQSeries especifica el nombre de la cola MQSeries a utilizar para envío."},
	{"is.outQueueManagerName.display",	"Nombre de gestor de colas de salida MQSeries"},
	{"is.outQueueManagerName.description",	
	    "El nombre de gestor de colas de salida MQSeries especifica el nombre del gestor de colas en el que reside la "+
	    "cola MQSeries utilizada para envío."},
	{"is.persistence.display",		"Persistencia"},
	{"is.persistence.description",
	    "La persistencia especifica la persistencia del mensaje."},
	{"is.PMOOptions.display",		"Opciones de poner mensaje MQSeries"},
	{"is.PMOOptions.description",
	    "Las opciones de poner mensaje MQSeries especifican las opciones PutMessageOptions MQSeries que controlan " +
	    "cualquier envío."},
	{"is.priority.display",			"Prioridad"},
	{"is.priority.description",
	    "La prioridad especifica la prioridad del mensaje."},
	{"is.requestDescriptor.display",	"Descriptor de petición"},
	{"is.requestDescriptor.description",
	    "El descriptor de petición se devuelve en las recepciones y encapsula información que permite enviar una respuesta."},
	{"is.requestDescriptor.message",	"El descriptor de petición MQSeries no puede editarse."},
	{"is.waitInterval.display",			"Intervalo de espera"},
	{"is.waitInterval.description",
	    "El intervalo de espera especifica el tiempo máximo, en milisegundos, que una recepción concreta esperará antes"+
	    " de terminar."},
	{"is.mode.sendreceive",		"SEND_RECEIVE"},
	{"is.mode.send",			"SEND"},
	{"is.mode.receive",			"RECEIVE"},
	{"is.mode.commit",			"COMMIT"},
	{"is.mode.rollback",		"ROLLBACK"}
    };
    
    
    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle reads it when it
     * first builds its lookup table and caches the result, so rows changed after that first lookup
     * are not seen.
     */
    public Object [][] getContents() {
	return contents;
    }
}
