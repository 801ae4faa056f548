/*
 * Provides Italian text for the interaction spec's property labels and descriptions as a
 * ListResourceBundle, which the standard ResourceBundle loader selects by the _it suffix for an
 * Italian locale. Lookups for keys missing here go on to the parent bundle. The table pairs
 * is.<property>.display with a short label and is.<property>.description with a help sentence, and
 * the is.mode.* keys list the execute modes. The superclass reads the table through getContents.
 */
package com.ibm.connector.mq;

import java.util.ListResourceBundle;

public class MQInteractionSpecResourceBundle_it extends ListResourceBundle
{
    /**
     * License notice stored as a class constant; it is not one of the bundle's entries.
     */
    private static final String copyright_notice = 	 
	"Licensed Materials - Property of Example Vendor " +
	"(c) Copyright Example Vendor 1998   " +
	"All Rights Reserved. " +
	"US Government Users Restricted Rights - Use, duplication " +
	"or disclosure restricted by GSA ADP Schedule Contract with " +
	"Example Vendor.";
    
    private static final String sccsid = "%Z% %W% %E% %U%";
  
    /**
     * Each entry is a key followed by its value; a duplicated key would collapse to one map entry
     * holding the last value. Multi-part descriptions use + between literals, which the compiler
     * folds into one string. The five is.mode.* values keep the upper-case mode names unchanged
     * rather than translating them.
     */
    private static final Object [][] contents = {
	{"is.display",			"MQInteractionSpec"},
	{"is.description", 
	    "MQInteractionSpec rappresenta l'implementazione MQSeries di ConnectionSpec del Common Connector Framework."},
	{"is.characterSet.display",			"Insieme di caratteri"},
	{"is.characterSet.description",
	    "Insieme di caratteri indica l'identificativo dell'insieme di caratteri codificati utilizzati per i dati di messaggi."},
	{"is.encoding.display",			"Codifica"},
	{"is.encoding.description",
	    "Codifica indica la rappresentazione utilizzata per i valori numerici nei dati relativi ai messaggi dell'applicazione."},
	{"is.expiry.display",			"Scadenza"},
	{"is.expiry.description",
	    "Scadenza indica la scadenza per il messaggio, espressa in decimi di secondo."},
	{"is.format.display",			"Formato"},
	{"is.format.description",
	    "Il formato, specificato dal mittente, indica al destinatario la natura dei dati del messaggio."},
	{"is.GMOOptions.display",		"MQSeries Get Message Options"},
	{"is.GMOOptions.description",
	    "MQSeries Get Message Options specifica le MQSeries GetMessageOptions che controllano tutte le operazioni " +
	    "di ricezione."},
	{"is.identifier.display",			"Identificativo"},
	{"is.identifier.description",
	    "L'identificativo identifica in maniera univoca un determinato messaggio."},
	{"is.messageType.display",			"Tipo di messaggio"},
	{"is.messageType.description",
	    "Tipo di messaggio specifica il tipo di messaggio."},
	{"is.mode.display",			"Modo esecuzione"},
	{"is.mode.description",	
	    "Modo esecuzione specifica il modo dell'operazione del richiamo al metodo execute()."},
	{"is.outQueueName.display",			"MQSeries Output Queue Name"},
	{"is.outQueueName.description",	
	    "MQSeries Output Queue Name specifica il nome della MQSeries Queue che verrà utilizzata per l'invio."},
	{"is.outQueueManagerName.display",	"MQSeries Output Queue Manager Name"},
	{"is.outQueueManagerName.description",	
	    "MQSeries Output Queue Manager Name specifica il nome del Queue Manager nel quale si trova la "+
	    "MQSeries Queue utilizzata per l'invio."},
	{"is.persistence.display",			"Permanenza"},
	{"is.persistence.description",
	    "Permanenza specifica la permanenza del messaggio."},
	{"is.PMOOptions.display",			"MQSeries Put Message Options"},
	{"is.PMOOptions.description",
	    "MQSeries Put Message Options specifica le MQSeries PutMessageOptions che controllano tutte le operazioni " +
	    "di invio."},
	{"is.priority.display",			"Priorità"},
	{"is.priority.description",
	    "Priorità indica la priorità del messaggio."},
	{"is.requestDescriptor.display",	"Descriptor richieste"},
	{"is.requestDescriptor.description",
	    "Il Descriptor delle richieste viene restituito durante un'operazione di ricezione e comprende le " +
	    "informazioni che consentono l'invio di una risposta."},
	{"is.requestDescriptor.message",	"Il Descriptor richieste MQSeries non può essere modificato."},
	{"is.waitInterval.display",			"Intervallo di attesa"},
	{"is.waitInterval.description",
	    "L'intervallo di attesa indica l'intervallo massimo di tempo, espresso in millisecondi, di attesa "+
	    "prima della terminazione di una determinata ricezione."},
	{"is.mode.sendreceive",		"SEND_RECEIVE"},
	{"is.mode.send",			"SEND"},
	{"is.mode.receive",			"RECEIVE"},
	{"is.mode.commit",			"COMMIT"},
	{"is.mode.rollback",		"ROLLBACK"}
    };
    
    
    /**
     * Returns the same static array on every call; ListResourceBundle builds its lookup map from
     * it once, on the first lookup, and reuses that map afterwards.
     */
    public Object [][] getContents() {
	return contents;
    }
}
