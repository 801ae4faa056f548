/*
 * Holds the French entries for the same interaction-spec property keys, loaded through
 * ListResourceBundle when a French locale is requested, with unmatched keys resolved by the parent
 * bundle. The class carries no logic of its own beyond handing its table to the lookup. Each
 * property has a display label and a description, and the is.mode.* entries give the names of the
 * execute modes.
 */
package com.ibm.connector.mq;

import java.util.ListResourceBundle;

public class MQInteractionSpecResourceBundle_fr extends ListResourceBundle
{
    /**
     * Keeps the license notice as a constant in the class; it sits outside the contents table, so
     * lookups never return it.
     */
    private static final String copyright_notice = 	 
	"Eléments sous licence - Propriété d'Example Vendor " +
	"(c) Copyright Example Vendor 1998   " +
	"All Rights Reserved. " +
	"US Government Users Restricted Rights - Use, duplication " +
	"or disclosure restricted by GSA ADP Schedule Contract with " +
	"Example Vendor.";
    
    private static final String sccsid = "%Z% %W% %E% %U%";
  
    /**
     * Rows are key/value pairs read into a hash map by ListResourceBundle, so each key must appear
     * once. Some display values here are English words; because their keys are present, a French
     * lookup returns that text as written and does not fall back to the parent bundle.
     */
    private static final Object [][] contents = {
	{"is.display",			"MQInteractionSpec"},
	{"is.description", 
	    "Correspond à la mise en oeuvre MQSeries du littéral InteractionSpec de l'interface Common Connector Framework."},
	{"is.characterSet.display",			"Character Set"},
	{"is.characterSet.description",
	    "Indique l'identificateur de l'ensemble de caractères codés utilisé pour toutes données message."},
	{"is.encoding.display",				"Encoding"},
	{"is.encoding.description",
	    "Indique la représentation utilisée pour les valeurs numériques dans les données message de l'application."},
	{"is.expiry.display",				"Expiry"},
	{"is.expiry.description",
	    "Indique le temps d'expiration du message exprimé en dixièmes de secondes."},
	{"is.format.display",				"Format"},
	{"is.format.description",
	    "Indique au destinataire la nature des données message (précisé par l'expéditeur)."},
	{"is.GMOOptions.display",			"MQSeries Get Message Options"},
	{"is.GMOOptions.description",
	    "Indique les options de réception de messages MQSeries."},
	{"is.identifier.display",			"Identifier"},
	{"is.identifier.description",
	    "Indique un message particulier de façon unique."},
	{"is.messageType.display",			"Message Type"},
	{"is.messageType.description",
	    "Indique le type de message."},
	{"is.mode.display",			"Execute Mode"},
	{"is.mode.description",	
	    "Indique le mode d'opération de l'appel execute()."},
	{"is.outQueueName.display",
	    "MQSeries Output Queue Name"},
	{"is.outQueueName.description",	
	    "Indique le nom de la file d'attente MQSeries à utiliser pour l'envoi."},
	{"is.outQueueManagerName.display",	"MQSeries Output Queue Manager Name"},
	{"is.outQueueManagerName.description",	
	    "Indique le nom du gestionnaire de file d'attente sur lequel se trouve la file d'attente MQSeries utilisée pour " +
	    "l'envoi."},
	{"is.persistence.display",			"Persistence"},
	{"is.persistence.description",
	    "Indique la persistance du message."},
	{"is.PMOOptions.display",			"MQSeries Put Message Options"},
	{"is.PMOOptions.description",
	    "Indique les options d'envoi de message MQSeries."},
	{"is.priority.display",				"Priority"},
	{"is.priority.description",
	    "Indique la priorité du message."},
	{"is.requestDescriptor.display",	"Request Descriptor"},
	{"is.requestDescriptor.description",
	    "Retourné lors d'une réception, ce descripteur encapsule des informations permettant d'envoyer une " +
	    "réponse."},
	{"is.requestDescriptor.message",	"Le descripteur de demande MQSeries ne peut pas être édité."},
	{"is.waitInterval.display",			"Wait Interval"},
	{"is.waitInterval.description",
	    "Indique le temps maximum en millisecondes qu'une réception spécifique mettra avant d'arriver à terme."},
	{"is.mode.sendreceive",		"SEND_RECEIVE"},
	{"is.mode.send",			"SEND"},
	{"is.mode.receive",			"RECEIVE"},
	{"is.mode.commit",			"COMMIT"},
	{"is.mode.rollback",		"ROLLBACK"}
    };
    
    
    /**
     * Hands back the static array as is; the superclass indexes it on first use and then answers
     * lookups from its own cached map.
     */
    public Object [][] getContents() {
	return contents;
    }
}
