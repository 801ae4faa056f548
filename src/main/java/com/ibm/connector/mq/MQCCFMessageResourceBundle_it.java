/*
 * Supplies the Italian text for 31 connector error messages as a ListResourceBundle, keyed by the
 * strings "1" through "31". ResourceBundle.getBundle picks this class when the requested locale is
 * Italian. The base class then calls getContents to build its key lookup, and keys absent here are
 * looked up in a parent bundle under the usual ResourceBundle fallback rules.
 */
package com.ibm.connector.mq;

import java.util.ListResourceBundle;

public class MQCCFMessageResourceBundle_it extends ListResourceBundle {

	static private final String copyright_notice = "Licensed Materials - Property of Acme Software (c) Copyright Acme Software 1998   All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
	private static final String sccsid = "%Z% %W% %E% %U%";

	/**
	 * Each row is a {key, message} pair. The key is a String, so callers use getString("7") rather
	 * than an int, and its number reappears zero-padded in the text prefix, so "7" gives
	 * "MQCCF0007". Placeholders {0}, {1} and {2} are filled by the caller's arguments; in entry 7,
	 * for example, they are a property name and a maximum length.
	 */
	static private final Object[][] contents = {
	{"1","MQCCF0001: Resource è stato già eliminato."},
	{"2","MQCCF0002: MQSeries Connector ha rilevato un argomento non autorizzato."},
	{"3","MQCCF0003: MQSeries Queue Manager non è collegato."},
	{"4","MQCCF0004: MQSeries Queue non è presente."},
	{"5","MQCCF0005: MQSeries Connector non è collegato."},
	{"6","MQCCF0006: La transazione è in fase di coordinamento; questa azione non è valida."},
	{"7","MQCCF0007: La lunghezza della proprietà String <{0}> non può superare <{1}> caratteri."},
	{"8","MQCCF0008: Il valore della proprietà long <{0}> non può essere minore di <{1}>."},
	{"9","MQCCF0009: Il valore della proprietà int <{0}> non può essere minore di <{1}>."},
	{"10","MQCCF0010: I valori consentiti per la proprietà <{0}> rientrano nell''intervallo <{1}>-<{2}>."},
	{"11","MQCCF0011: La proprietà byte [] <{0}> non  può presentare più di <{1}> elementi."},
	{"12","MQCCF0012: E' stato eseguito il roll back della transazione."},
	{"13","MQCCF0013: Lo stato attuale della transazione non è noto."},
	{"14","MQCCF0014: La transazione non è stata ancora preparata."},
	{"15","MQCCF0015: CoordinationId non previsto."},
	{"16","MQCCF0016: MQSeries Connection non è presente."},
	{"17","MQCCF0017: MQSeries Queue si è chiuso inaspettatamente."},
	{"18","MQCCF0018: Communication è già collegato."},
	{"19","MQCCF0019: La proprietà InteractionSpec non è di tipo noto."},
	{"20","MQCCF0020: La proprietà <{0}> non presenta un valore noto <{1}>."},
	{"21","MQCCF0021: Le dimensioni dell'array di byte di ricezione sono insufficienti per contenere i dati; i dati sono stati troncati."},
	{"22","MQCCF0022: MQSeries SYNCPOINT non è consentito per MODE_SEND_RECEIVE."},
	{"23","MQCCF0023: Lo stato attuale di MQSeries Resource non è valido."},
	{"24","MQCCF0024: Non è stato possibile registrare MQSeries Resource con Coordinator."},
	{"25","MQCCF0025: MQSeries Queue non è aperto."},
	{"26","MQCCF0026: La proprietà InteractionSpec non contiene un MQRequestDescriptor valido."},
	{"27","MQCCF0027: L'array di byte di ricezione è di dimensioni superiori alla quantità di dati."},
	{"28","MQCCF0028: MQSeries Connector non riesce a individuare un ConnectionManager."},
	{"29","MQCCF0029: E' necessario che MQConnectionSpec contenga una coda di immissione valida."},
	{"30","MQCCF0030: MQSeries Connector è ancora in attesa di un messaggio; eventuale perdita di risorse."},
	{"31","MQCCF0031: MQSeries Connector ha individuato un problema con ConnectionManager."},
};

	/**
	 * Returns the shared static array itself, not a copy. ListResourceBundle reads it on first
	 * lookup and rejects null keys or values, so every row must keep two non-null entries.
	 */
	public Object[][] getContents() 
	{
		return contents;
	}
}
