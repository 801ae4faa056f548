package com.ibm.connector.mq;

import com.ibm.connector.Communication;
import com.ibm.connector.ConnectionSpec;
import com.ibm.connector.ConnectionSpecManagementProperties;
import com.ibm.connector.infrastructure.RuntimeContext;
import com.ibm.connector.internal.LogonInfoItems;
import com.ibm.mq.MQC;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 * <code>MQConnectionSpec</code> contains parameters that specify
 * an IBM MQSeries connection.
 */
public class MQConnectionSpec
	implements
		ConnectionSpec,
		ConnectionSpecManagementProperties,
		Serializable {
	private static final String copyright_notice =
		"Licensed Materials - Property of IBM "
			+ "(c) Copyright IBM Corp. 1998   All Rights Reserved."
			+ " US Government Users Restricted Rights - Use, duplication or "
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Unique identifier used to trace source code version.
	 */
	private static final String sccsid =
		"@(#) lib/java/com/ibm/connector/mq/MQConnectionSpec.java, mqconnector, p000 1.8.1.24 99/07/28 17:46:04";

	/**
	 * Changing this value makes streams written with the current value unreadable by this class.
	 */
	static final long serialVersionUID = 6973789246903326043L;
	private static final String TRACE_HEADER = "ConnectionSpec[MQSeries] ";
	private static final String TRACE_INDENT = "   ";

	/**
	 * These two strings are the only values setTransportType accepts.
	 */
	protected static final String MQCCF_TRANS_CLIENT = "MQSeries Client";
	protected static final String MQCCF_TRANS_BIND = "MQSeries Bindings";

	private static final String DEFAULT_CHANNEL = "";
	private static final String DEFAULT_HOST_NAME = "";
	private static final String DEFAULT_IN_QUEUE_NAME = "";
	/**
	 * 8225 is 0x2021, which already contains the 0x20 and 0x2000 bits that setInQueueOpenOptions
	 * forces on. The default therefore equals what that setter would store for an argument of 1.
	 */
	private static final int DEFAULT_IN_QUEUE_OPEN_OPTIONS = 8225;
	private static final String DEFAULT_OUT_QUEUE_NAME = "";
	private static final int DEFAULT_PORT = 1414;
	private static final String DEFAULT_QUEUE_MANAGER_NAME = "";
	private static final String DEFAULT_OUT_QUEUE_MANAGER_NAME = "";
	private static final int DEFAULT_SYSTEM_CHARACTER_SET = 819;
	private static final int DEFAULT_SYSTEM_ENCODING = MQC.MQENC_NATIVE;
	private static final String DEFAULT_TRANSPORT_TYPE = MQCCF_TRANS_CLIENT;

	private String channel;
	private int encoding;
	private String hostName;
	private int inQueueOpenOptions;
	private String inQueueName;
	private String outQueueName;
	private String outQueueManagerName;
	private int port;
	private String queueManagerName;
	private int systemCharacterSet;
	private int systemEncoding;
	private String transportType;
	private long maxConnections;
	private long minConnections;
	private long connectionTimeout;
	private long unusedTimeout;
	private long reapTime;

	private static final String MQCCF_CS_BUNDLE_NAME = "mqccfcs";
	/**
	 * Provides property change support for JavaBeans bound properties.
	 */
	private transient PropertyChangeSupport pcs =
		new PropertyChangeSupport(this);

	/**
	 * Provides access to resource adapter runtime services such
	 * as logon info communication.
	 */
	protected transient RuntimeContext runtimeContext;

	/**
	 * Constructs a MQConnectionSpec with constant defaults.
	 */
	public MQConnectionSpec() {

		// The context must be set before anything else, because the trace check below and later
		// credential lookups go through it.
		runtimeContext = RuntimeContext.getCurrent();

      // Only at trace level 3 or higher is the source identifier written to the trace.
      if (runtimeContext.getRASService().getTraceLevel() >= 3) {
         runtimeContext.getRASService().logTraceInfo(
            TRACE_HEADER + TRACE_INDENT + sccsid);
      }

		// Every string property starts as an empty string, never null. equals, hashCode and
		// toString rely on this when they call methods on these fields.
		channel = DEFAULT_CHANNEL;
		hostName = DEFAULT_HOST_NAME;
		inQueueName = DEFAULT_IN_QUEUE_NAME;
		inQueueOpenOptions = DEFAULT_IN_QUEUE_OPEN_OPTIONS;
		outQueueName = DEFAULT_OUT_QUEUE_NAME;
		outQueueManagerName = DEFAULT_OUT_QUEUE_MANAGER_NAME;
		port = DEFAULT_PORT;
		queueManagerName = DEFAULT_QUEUE_MANAGER_NAME;
		systemCharacterSet = DEFAULT_SYSTEM_CHARACTER_SET;
		systemEncoding = DEFAULT_SYSTEM_ENCODING;
		transportType = DEFAULT_TRANSPORT_TYPE;
		// All timeouts and pool sizes start at 0, which every setter accepts.
		connectionTimeout = 0;
		maxConnections = 0;
		minConnections = 0;
		unusedTimeout = 0;
		reapTime = 0;
		
	}

	/**
	 * Add a PropertyChangeListener to the listener list.
	 * The listener is registered for all properties.
	 *
	 * @param listener PropertyChangeListener to be added.
	 */
	public synchronized void addPropertyChangeListener(
		PropertyChangeListener listener) {

		// Listeners are registered for all properties. Add and remove are synchronized on this
		// instance, but firing is not.
		pcs.addPropertyChangeListener(listener);

	}

	/**
	 * Utility method to copy property values to the indicated
	 * <code>MQConnectionSpec</code> instance.
	 *
	 * @param mqcs Target <code>MQConnectionSpec</code> object.
	 */
	void copyProps(MQConnectionSpec mqcs) {
		// Each setter runs in its own try block. A value the target rejects leaves that target
		// property unchanged, and the remaining properties are still copied. Because copying goes
		// through the setters, the target fires its own property-change events. The open options
		// are re-ORed with 0x20 | 0x2000, which leaves them unchanged.
		try {
			mqcs.setChannel(channel);
		} catch (Exception e) {
		}
		try {
			mqcs.setConnectionTimeout(connectionTimeout);
		} catch (Exception e) {
		}
		try {
			mqcs.setHostName(hostName);
		} catch (Exception e) {
		}
		try {
			mqcs.setInQueueName(inQueueName);
		} catch (Exception e) {
		}
		try {
			mqcs.setInQueueOpenOptions(inQueueOpenOptions);
		} catch (Exception e) {
		}
		try {
			mqcs.setMaxConnections(maxConnections);
		} catch (Exception e) {
		}
		try {
			mqcs.setMinConnections(minConnections);
		} catch (Exception e) {
		}
		try {
			mqcs.setOutQueueName(outQueueName);
		} catch (Exception e) {
		}
		try {
			mqcs.setOutQueueManagerName(outQueueManagerName);
		} catch (Exception e) {
		}
		try {
			mqcs.setPort(port);
		} catch (Exception e) {
		}
		try {
			mqcs.setQueueManagerName(queueManagerName);
		} catch (Exception e) {
		}
		try {
			mqcs.setReapTime(reapTime);
		} catch (Exception e) {
		}
		try {
			mqcs.setSystemCharacterSet(systemCharacterSet);
		} catch (Exception e) {
		}
		try {
			mqcs.setSystemEncoding(systemEncoding);
		} catch (Exception e) {
		}
		try {
			mqcs.setTransportType(transportType);
		} catch (Exception e) {
		}
		try {
			mqcs.setUnusedTimeout(unusedTimeout);
		} catch (Exception e) {
		}
	}

	/**
	 * Creates a communication object bound to this ConnectionSpec instance.
	 *
	 * @return Communication object to access the external service.
	 */
	public Communication createCommunication() {

		// The context is refreshed before tracing, so a spec created under another context traces
		// to the current one. The new communication object is given this instance.
		runtimeContext = RuntimeContext.getCurrent();
         if (runtimeContext.getRASService().getTraceLevel() >= 2) {
            runtimeContext.getRASService().logTraceInfo(
            TRACE_HEADER + "createCommunication()");
         }
		MQCommunication communication =
			new MQCommunication();
		communication.setConnectionSpec(this);
		return communication;
	}

	/**
	 * Compares this <code>MQConnectionSpec</code> object to the specified
	 * object, including the logon user and password.
	 *
	 * @param obj Object to compare with.
	 */
	public boolean equals(Object obj) {

		// Subclasses of MQConnectionSpec pass this check as well. Only the seven connection fields
		// and the credentials take part; timeouts, pool sizes, character set, encoding, open
		// options and transport type do not.
		if (obj == null || !(obj instanceof MQConnectionSpec))
			return false;

		MQConnectionSpec cs = (MQConnectionSpec) obj;
		// Strings are compared exactly, without trimming. The constructor fills these fields with
		// empty strings and every setter rejects null, so the getters are dereferenced here
		// without null checks.
		if (cs.getHostName().equals(getHostName())
			&& cs.getPort() == getPort()
			&& cs.getChannel().equals(getChannel())
			&& cs.getInQueueName().equals(getInQueueName())
			&& cs.getOutQueueName().equals(getOutQueueName())
			&& cs.getQueueManagerName().equals(getQueueManagerName())
			&& cs.getOutQueueManagerName().equals(getOutQueueManagerName())) {

			// User and password are not fields of this class; they are looked up through each
			// spec's own runtimeContext. Two specs with identical connection fields are unequal
			// when their contexts yield different credentials.
			LogonInfoItems lii = new MQLogonInfoItems(runtimeContext.getLogonInfo(), this);
			String user = lii.getUser();
			String password = lii.getPassword();

			lii =
				new MQLogonInfoItems(cs.runtimeContext.getLogonInfo(), cs);
			String csUser = lii.getUser();
			String csPassword = lii.getPassword();

			// This block provides null safety comparibilities on a string-by-string basis.
			if (user != null) {
				if (user.equals(csUser) == false) {
					return false;
				}
			} else if (csUser != null) {
				return false;
			}

			// This block provides null safety comparibilities on a string-by-string basis.
			if (password != null) {
				if (password.equals(csPassword) == false) {
					return false;
				}
			} else if (csPassword != null) {
				return false;
			}

			return true;
		}

		return false;
	}

	/**
	 * Compares user data of ConnectionSpec.
	 *
	 * @param connectionSpec MQConnectionSpec to be compared with this instance.
	 * @return <code>true</code> equal, <code>false</code> not equal.
	 */
	public boolean equalsUserData(ConnectionSpec connectionSpec) {
		boolean b = false;
		if (connectionSpec instanceof MQConnectionSpec) {
			MQConnectionSpec mqcs = (MQConnectionSpec) connectionSpec;
			// Only the logon user is compared, not the password or any connection field. Two null
			// users are equal. Any argument that is not an MQConnectionSpec, including null, gives
			// false.
			if (getUserData() == null) {
				b = (mqcs.getUserData() == null);
			} else {
				b = getUserData().equals(mqcs.getUserData());
			}
		}
		return b;
	}

	/**
	 * Report a bound property update to any registered listeners.
	 * No event is fired if old and new are equal and non-null.
	 *
	 * @param propertyName Name of property.
	 * @param oldValue Current property value.
	 * @param newValue New property value.
	 */
	public void firePropertyChange(
		String propertyName,
		Object oldValue,
		Object newValue) {

		// This is public, so callers can fire events for any property name, including names this
		// class never uses.
		pcs.firePropertyChange(propertyName, oldValue, newValue);

	}

	/**
	 * Returns the channel value for the MQConnectionSpec instance.
	 *
	 * @return Value of channel.
	 */
	public String getChannel() {
		return channel;
	}

	/**
	 * Returns the connectionTimeout value for the MQConnectionSpec
	 * instance.
	 *
	 * @return Value of connectionTimeout.
	 */
	public long getConnectionTimeout() {
		return connectionTimeout;
	}

	/**
	 * Returns the hostName value for the MQConnectionSpec instance.
	 *
	 * @return Value of hostName.
	 */
	public String getHostName() {
		return hostName;
	}

	/**
	 * Returns the inQueueName value for the MQConnectionSpec instance.
	 *
	 * @return Value of inQueueName.
	 */
	public String getInQueueName() {
		return inQueueName;
	}

	/**
	 * Returns the inQueueOpenOptions value for the MQConnectionSpec
	 * instance.
	 *
	 * @return Value of inQueueOpenOptions.
	 */
	public int getInQueueOpenOptions() {
		return inQueueOpenOptions;
	}

	/**
	 * Returns the maxConnections value for the MQConnectionSpec
	 * instance.
	 *
	 * @return Value of maxConnections.
	 */
	public long getMaxConnections() {
		return maxConnections;
	}

	/**
	 * Returns the minConnections value for the MQConnectionSpec
	 * instance.
	 *
	 * @return Value of minConnections.
	 */
	public long getMinConnections() {
		return minConnections;
	}

	/**
	 * Returns the outQueueManagerName value for the MQConnectionSpec
	 * instance.
	 *
	 * @return Value of outQueueManagerName.
	 */
	public String getOutQueueManagerName() {
		return outQueueManagerName;
	}

	/**
	 * Returns the outQueueName value for the MQConnectionSpec instance.
	 *
	 * @return Value of outQueueName.
	 */
	public String getOutQueueName() {
		return outQueueName;
	}

	/**
	 * Returns the port value for the MQConnectionSpec instance.
	 *
	 * @return Value of port.
	 */
	public int getPort() {
		return port;
	}

	/**
	 * Returns the queueManagerName value for the MQConnectionSpec
	 * instance.
	 *
	 * @return Value of queueManagerName.
	 */
	public String getQueueManagerName() {
		return queueManagerName;
	}

	/**
	 * Returns the reapTime value for the MQConnectionSpec instance.
	 *
	 * @return Value of reapTime.
	 */
	public long getReapTime() {
		return reapTime;
	}

	/**
	 * Returns the systemCharacterSet value for the MQConnectionSpec
	 * instance.
	 *
	 * @return Value of systemCharacterSet.
	 */
	public int getSystemCharacterSet() {
		return systemCharacterSet;
	}

	/**
	 * Returns the systemEncoding value for the MQConnectionSpec instance.
	 *
	 * @return Value of systemEncoding.
	 */
	public int getSystemEncoding() {
		return systemEncoding;
	}

	/**
	 * Returns the transportType value for the MQConnectionSpec
	 * instance.
	 *
	 * @return Value of transportType.
	 */
	public String getTransportType() {
		return transportType;
	}

	/**
	 * Returns the unusedTimeout value for the MQConnectionSpec
	 * instance.
	 *
	 * @return Value of unusedTimeout.
	 */
	public long getUnusedTimeout() {
		return unusedTimeout;
	}

	/**
	 * Return the UserData.
	 *
	 * @return logonInfo User value.
	 */
	public String getUserData() {
		// The user is looked up through the runtime context on every call; it is never stored in
		// this object.
		LogonInfoItems lii = new MQLogonInfoItems(runtimeContext.getLogonInfo(), this);
		return lii.getUser();
	}

	/**
	 * Get UserData hashcode.
	 *
	 * @return UserData hashcode.
	 */
	public Integer getUserDataHashCode() {

		// No logon user hashes as 0, as equalsUserData counts two null users equal.
		LogonInfoItems lii = new MQLogonInfoItems(runtimeContext.getLogonInfo(), this);
		String usr = lii.getUser();
		return new Integer(usr == null ? 0 : usr.hashCode());

	}

	/**
	 * Returns a hash code for this <code>MQConnectionSpec</code> object,
	 * built from the logon user, password and connection properties.
	 */
	public int hashCode() {
		// The context is fetched again before the logon info is read, so the hash follows the
		// credentials of the context current at call time. It does not use those of the context
		// that created or last touched this spec.
		runtimeContext = RuntimeContext.getCurrent();
		LogonInfoItems lii = new MQLogonInfoItems(runtimeContext.getLogonInfo(), this);
		String user     = lii.getUser();
		String password = lii.getPassword();
		// The key uses the same seven connection fields that equals compares, plus user and
		// password. If one of these sets changes, the other must change with it. A null user or
		// password is concatenated as the text "null". String fields are trimmed, so values that
		// differ only in surrounding spaces hash alike.
		String u_p =
			user + ":" + password + ":"
			              + channel.trim() + ":"
			              + outQueueName.trim() + ":"
			              + outQueueManagerName.trim() + ":"
			              + queueManagerName.trim() + ":"
			              + port + ":"
			              + inQueueName.trim() + ":"
			              + hostName.trim();

		int uplen = u_p.length();
		char[] chars = new char[uplen];
		u_p.getChars(0, uplen, chars, 0);
		int h = 0;
		int off = 0;
		// This is a base-37 polynomial over the key's characters, and int overflow simply wraps.
		// For example, "ab" gives 37 * 97 + 98 = 3687.
		for (int n = uplen; n > 0; n--) {
			h = 37 * h + chars[off++];
		}
		if (runtimeContext.getRASService().getTraceLevel() >= 3) {
                  runtimeContext.getRASService().logTraceInfo(TRACE_HEADER + "hashCode [" + h + "]");
		}
		return h;

	}

	/**
	 * Deserialize this <code>MQConnectionSpec</code> instance.
	 *
	 * @param in The <code>ObjectInputStream</code> from which
	 * of this instance is extracted.
	 * @exception java.io.IOException catch for input/output exceptions.
	 * @exception ClassNotFoundException catch for class not found exceptions.
	 */
	private void readObject(ObjectInputStream in)
		throws IOException, ClassNotFoundException {

		// pcs and runtimeContext are transient, so they are null after defaultReadObject. Without
		// recreating them, the first setter call would fail in firePropertyChange and the first
		// credential lookup would fail. Listeners registered before serialization are not
		// restored. The context is whichever one is current when the object is read.
		in.defaultReadObject();

		// recreate pcs
		pcs = new PropertyChangeSupport(this);

		// get current RuntimeContext
		runtimeContext = RuntimeContext.getCurrent();

	}
	/**
	 * Remove a PropertyChangeListener from the listener list.
	 * This removes a PropertyChangeListener that was registered
	 * for all properties.
	 *
	 * @param listener PropertyChangeListener to be removed.
	 */
	public synchronized void removePropertyChangeListener(
		PropertyChangeListener listener) {

		pcs.removePropertyChangeListener(listener);

	}
	/**
	 * Set the channel name. The default value is
	 * DEFAULT_CHANNEL, and the maximum number of characters
	 * allowed is 20.
	 * If the value changes, PropertyChange properties will
	 * fire.
	 *
	 * @param channel Channel object value.
	 * @exception IllegalArgumentException Thrown with an invalid argument
	 */
	public void setChannel(String channel)
		throws IllegalArgumentException {

		// The null check must come before the length check, because length() on null would throw
		// NullPointerException instead of the logged IllegalArgumentException.
		if (channel == null) {
			// On every rejection path, runtimeContext is replaced by the current context before
			// logging. That replaced context is the one later used by equals and getUserData. The
			// property itself is left unchanged when the exception is thrown.
			runtimeContext = RuntimeContext.getCurrent();
			String s = MQCCFMessages.getMessage(
				20,
				MQConnectionSpecStrings.getString("cs.channel.display"),
				"null");
			if (runtimeContext.getRASService().getTraceLevel()
				>= 1) {
                           runtimeContext.getRASService().logTraceInfo(
				TRACE_HEADER + TRACE_INDENT + s);
			}
			runtimeContext.getRASService().logError(s);
			throw new IllegalArgumentException(s);
		}

		// The limit counts Java chars; a channel of exactly 20 characters is accepted.
		if (channel.length() > 20) {
			runtimeContext = RuntimeContext.getCurrent();
			String s = MQCCFMessages.getMessage(
				7,
				MQConnectionSpecStrings.getString("cs.channel.display"),
				String.valueOf(20));
			if (runtimeContext.getRASService().getTraceLevel()
				>= 1) {
                           runtimeContext.getRASService().logTraceInfo(
				TRACE_HEADER + TRACE_INDENT + s);
			}
			runtimeContext.getRASService().logError(s);
			throw new IllegalArgumentException(s);
		}

		// The field is assigned before the event fires, so listeners that read the spec see the
		// new value. PropertyChangeSupport sends no event when old and new are equal and non-null.
		String oldvalue = this.channel;
		String newvalue = channel;
		this.channel = channel;
		firePropertyChange("channel", oldvalue, newvalue);

	}
	/**
	 * Set a connectionTimeout value. The default value is 0 and the
	 * minimum value is -1; a value below -1 throws an
	 * <code>IllegalArgumentException</code>.
	 * <p>
	 * If the value changes, PropertyChange event properties will
	 * fire.
	 * </p>
	 *
	 * @param cto Long object value.
	 * @exception IllegalArgumentException Thrown with an invalid argument.
	 */
	public void setConnectionTimeout(long cto)
		throws IllegalArgumentException {

		// -1 is the only negative value accepted here. Every other long property rejects all
		// negatives.
		if (cto < -1) {
			runtimeContext = RuntimeContext.getCurrent();
			String s = MQCCFMessages.getMessage(
				8,
				MQConnectionSpecStrings.getString("cs.connectionTimeout.display"),
				String.valueOf(-1L));
			if (runtimeContext.getRASService().getTraceLevel()
				>= 1) {
                           runtimeContext.getRASService().logTraceInfo(
				TRACE_HEADER + TRACE_INDENT + s);
			}
			runtimeContext.getRASService().logError(s);
			throw new IllegalArgumentException(s);
		}

		Long oldvalue = new Long(this.connectionTimeout);
		Long newvalue = new Long(cto);
		this.connectionTimeout = cto;
		firePropertyChange("connectionTimeout", oldvalue, newvalue);

	}
	/**
	 * Set the hostName. The default value is an empty string.
	 * If the value changes, PropertyChange event properties will
	 * fire.
	 *
	 * @param hostName String object value defaults
	 * to an empty string.
	 * @exception IllegalArgumentException Thrown with an invalid argument.
	 */
	public void setHostName(String hostName)
		throws IllegalArgumentException {

		if (hostName == null) {
			runtimeContext = RuntimeContext.getCurrent();
			String s = MQCCFMessages.getMessage(
				20,
				MQConnectionSpecStrings.getString("cs.hostName.display"),
				"null");
			if (runtimeContext.getRASService().getTraceLevel()
				>= 1) {
                           runtimeContext.getRASService().logTraceInfo(
				TRACE_HEADER + TRACE_INDENT + s);
			}
			runtimeContext.getRASService().logError(s);
			throw new IllegalArgumentException(s);
		}

		// The copies have the same contents as the originals, so an unchanged host name still
		// fires no event.
		String oldvalue = new String(this.hostName);
		String newvalue = new String(hostName);
		this.hostName = hostName;
		firePropertyChange("hostName", oldvalue, newvalue);

	}
	/**
	 * Set the inQueueName value. <code>inQueueName</code> is a String
	 * object. The default value is an empty string. If the value changes,
	 * PropertyChange properties will fire.
	 * <p>
	 * Note: A maximum length of 48 characters is imposed on the
	 * inQueueName property; a longer value throws an
	 * {@link java.lang.IllegalArgumentException IllegalArgumentException}.
	 * </p>
	 *
	 * @param inQueueName String object value.
	 * @exception IllegalArgumentException Thrown with an invalid argument.
	 */
	public void setInQueueName(String inQueueName)
		throws IllegalArgumentException {

		if (inQueueName == null) {
			runtimeContext = RuntimeContext.getCurrent();
			String s = MQCCFMessages.getMessage(
				20,
				MQConnectionSpecStrings.getString("cs.inQueueName.display"),
				"null");
			if (runtimeContext.getRASService().getTraceLevel()
				>= 1) {
                           runtimeContext.getRASService().logTraceInfo(
				TRACE_HEADER + TRACE_INDENT + s);
			}
			runtimeContext.getRASService().logError(s);
			throw new IllegalArgumentException(s);
		}

		// A name of exactly 48 characters is accepted, and 49 is rejected.
		if (inQueueName.length() > MQC.MQ_Q_NAME_LENGTH) {
			runtimeContext = RuntimeContext.getCurrent();
			String s = MQCCFMessages.getMessage(
				7,
				MQConnectionSpecStrings.getString("cs.inQueueName.display"),
				String.valueOf(MQC.MQ_Q_NAME_LENGTH));
			if (runtimeContext.getRASService().getTraceLevel()
				>= 1) {
                           runtimeContext.getRASService().logTraceInfo(
				TRACE_HEADER + TRACE_INDENT + s);
			}
			runtimeContext.getRASService().logError(s);
			throw new IllegalArgumentException(s);
		}

		String oldvalue = this.inQueueName;
		String newvalue = inQueueName;
		this.inQueueName = inQueueName;
		firePropertyChange("inQueueName", oldvalue, newvalue);

	}
	/**
	 * Set the inQueueOpenOptions value. The default value is 8225.
	 * The options 0x20 and 0x2000 are always added to the given value.
	 * If the value changes, a PropertyChange event fires.
	 *
	 * @param oo Integer object value.
	 * @exception IllegalArgumentException Thrown with an invalid argument.
	 */
	public void setInQueueOpenOptions(int oo)
		throws IllegalArgumentException {

		// The range check runs on the caller's value, before the forced bits are added.
		if (oo < 0) {
			runtimeContext = RuntimeContext.getCurrent();
			String s = MQCCFMessages.getMessage(
				9,
				MQConnectionSpecStrings.getString("cs.inQueueOpenOptions.display"),
				String.valueOf(0));
			if (runtimeContext.getRASService().getTraceLevel()
				>= 1) {
                           runtimeContext.getRASService().logTraceInfo(
				TRACE_HEADER + TRACE_INDENT + s);
			}
			runtimeContext.getRASService().logError(s);
			throw new IllegalArgumentException(s);
		}

		// The 0x20 and 0x2000 bits are forced on whatever the caller passes, so the stored value
		// always carries them. For example, 1 is stored as 1 | 0x20 | 0x2000 = 8225, the default,
		// and 0 is stored as 8224. ORing these low bits into a value already checked to be
		// nonnegative cannot make it negative.
		oo = oo | MQC.MQOO_INQUIRE | MQC.MQOO_FAIL_IF_QUIESCING;

		Integer oldvalue = new Integer(this.inQueueOpenOptions);
		Integer newvalue = new Integer(oo);
		this.inQueueOpenOptions = oo;
		firePropertyChange("inQueueOpenOptions", oldvalue, newvalue);

	}
	/**
	 * Set a maxConnections value. The default and minimum
	 * maxConnections value is 0; a negative value throws an
	 * <code>IllegalArgumentException</code>.
	 * <p>
	 * If the value changes, PropertyChange event properties will
	 * fire.
	 * </p>
	 *
	 * @param maxc Long long object value. Defaults to 0.
	 * @exception IllegalArgumentException Thrown with in invalid argument.
	 */
	public void setMaxConnections(long maxc)
		throws IllegalArgumentException {

		if (maxc < 0) {
			runtimeContext = RuntimeContext.getCurrent();
			String s = MQCCFMessages.getMessage(
				8,
				MQConnectionSpecStrings.getString("cs.maxConnections.display"),
				String.valueOf(0L));
			if (runtimeContext.getRASService().getTraceLevel()
				>= 1) {
                              runtimeContext.getRASService().logTraceInfo(
					TRACE_HEADER + TRACE_INDENT + s);
			}
			runtimeContext.getRASService().logError(s);
			throw new IllegalArgumentException(s);
		}

		Long oldvalue = new Long(this.maxConnections);
		Long newvalue = new Long(maxc);
		this.maxConnections = maxc;
		firePropertyChange("maxConnections", oldvalue, newvalue);

	}
	/**
	 * Set a minConnections value. The default and minimum
	 * minConnections value is 0; a negative value throws an
	 * <code>IllegalArgumentException</code>.
	 * <p>
	 * If the value changes, PropertyChange event properties will
	 * fire.
	 * </p>
	 *
	 * @param minc Long object value.
	 * @exception IllegalArgumentException Thrown with an invalid argument.
	 */
	public void setMinConnections(long minc)
		throws IllegalArgumentException {

		if (minc < 0) {
			runtimeContext = RuntimeContext.getCurrent();
			String s = MQCCFMessages.getMessage(
				8,
				MQConnectionSpecStrings.getString("cs.minConnections.display"),
				String.valueOf(0L));
			if (runtimeContext.getRASService().getTraceLevel()
				>= 1) {
                           runtimeContext.getRASService().logTraceInfo(
				TRACE_HEADER + TRACE_INDENT + s);
			}
			runtimeContext.getRASService().logError(s);
			throw new IllegalArgumentException(s);
		}

		Long oldvalue = new Long(this.minConnections);
		Long newvalue = new Long(minc);
		this.minConnections = minc;
		firePropertyChange("minConnections", oldvalue, newvalue);

	}
	/**
	 * Set the outQueueManagerName value. The default value is the empty string.
	 * If the value changes, PropertyChange properties will
	 * fire.
	 * <p>
	 * Note: A maximum length of 48 characters is imposed on the
	 * outQueueManagerName property; a longer value throws an
	 * {@link java.lang.IllegalArgumentException IllegalArgumentException}.
	 * </p>
	 *
	 * @param qmn String object value.
	 * @exception IllegalArgumentException Thrown with an invalid argument.
	 */
	public void setOutQueueManagerName(String qmn)
		throws IllegalArgumentException {

		if (qmn == null) {
			runtimeContext = RuntimeContext.getCurrent();
			String s = MQCCFMessages.getMessage(
				20,
				MQConnectionSpecStrings.getString("cs.outQueueManagerName.display"),
				"null");
			if (runtimeContext.getRASService().getTraceLevel()
				>= 1) {
                           runtimeContext.getRASService().logTraceInfo(
				TRACE_HEADER + TRACE_INDENT + s);
			}
			runtimeContext.getRASService().logError(s);
			throw new IllegalArgumentException(s);
		}

		if (qmn.length() > MQC.MQ_Q_MGR_NAME_LENGTH) {
			runtimeContext = RuntimeContext.getCurrent();
			String s = MQCCFMessages.getMessage(
				7,
				MQConnectionSpecStrings.getString(
					"cs.outQueueManagerName.display"),
					String.valueOf(MQC.MQ_Q_MGR_NAME_LENGTH));
			if (runtimeContext.getRASService().getTraceLevel()
				>= 1) {
                           runtimeContext.getRASService().logTraceInfo(
				TRACE_HEADER + TRACE_INDENT + s);
			}
			runtimeContext.getRASService().logError(s);
			throw new IllegalArgumentException(s);
		}

		String oldvalue = this.outQueueManagerName;
		String newvalue = qmn;
		this.outQueueManagerName = qmn;
		firePropertyChange("outQueueManagerName", oldvalue, newvalue);

	}
	/**
	 * Set the outQueueName value. The default value is an empty string.
	 * If the value changes, PropertyChange properties will
	 * fire.
	 * <p>
	 * Note: A maximum length of 48 characters is imposed on the
	 * outQueueName property; a longer value throws an
	 * {@link java.lang.IllegalArgumentException IllegalArgumentException}.
	 * </p>
	 *
	 * @param qn String object value.
	 * @exception IllegalArgumentException Thrown with an invalid argument value.
	 */
	public void setOutQueueName(String qn)
		throws IllegalArgumentException {

		if (qn == null) {
			runtimeContext = RuntimeContext.getCurrent();
			String s = MQCCFMessages.getMessage(
				20,
				MQConnectionSpecStrings.getString("cs.outQueueName.display"),
				"null");
			if (runtimeContext.getRASService().getTraceLevel()
				>= 1) {
                           runtimeContext.getRASService().logTraceInfo(
				TRACE_HEADER + TRACE_INDENT + s);
			}
			runtimeContext.getRASService().logError(s);
			throw new IllegalArgumentException(s);
		}

		if (qn.length() > MQC.MQ_Q_NAME_LENGTH) {
			runtimeContext = RuntimeContext.getCurrent();
			String s = MQCCFMessages.getMessage(
				7,
				MQConnectionSpecStrings.getString("cs.outQueueName.display"),
				String.valueOf(MQC.MQ_Q_NAME_LENGTH));
			if (runtimeContext.getRASService().getTraceLevel()
				>= 1) {
                           runtimeContext.getRASService().logTraceInfo(
				TRACE_HEADER + TRACE_INDENT + s);
			}
			runtimeContext.getRASService().logError(s);
			throw new IllegalArgumentException(s);
		}

		String oldvalue = this.outQueueName;
		String newvalue = qn;
		this.outQueueName = qn;
		firePropertyChange("outQueueName", oldvalue, newvalue);

	}
	/**
	 * Set the port value. The default value is DEFAULT_PORT
	 * If the value changes, PropertyChange properies will
	 * fire.
	 *
	 * @param port Integer object value.
	 * @exception IllegalArgumentException Thrown with an invalid argument.
	 */
	public void setPort(int port)
		throws IllegalArgumentException {

		// Only negatives are rejected. 0 is accepted, and no upper bound is enforced.
		if (port < 0) {
			runtimeContext = RuntimeContext.getCurrent();
			String s = MQCCFMessages.getMessage(
				9,
				MQConnectionSpecStrings.getString("cs.port.display"),
				String.valueOf(0));
			if (runtimeContext.getRASService().getTraceLevel()
				>= 1) {
                              runtimeContext.getRASService().logTraceInfo(
					TRACE_HEADER + TRACE_INDENT + s);
			}
			runtimeContext.getRASService().logError(s);
			throw new IllegalArgumentException(s);
		}

		Integer oldvalue = new Integer(this.port);
		Integer newvalue = new Integer(port);
		this.port = port;
		firePropertyChange("port", oldvalue, newvalue);

	}
	/**
	 * Set the queueManagerName value. The default value is
	 * DEFAULT_QUEUE_MANAGER_NAME.
	 * If the value changes, PropertyChange event properties
	 * will fire.
	 * <p>
	 * Note: A maximum length of 48 characters is imposed on the
	 * queueManagerName property; a longer value throws an
	 * {@link java.lang.IllegalArgumentException IllegalArgumentException}.
	 * </p>
	 *
	 * @param qmn String object value.
	 * @exception IllegalArgumentException Thrown with an invalid argument.
	 */
	public void setQueueManagerName(String qmn)
		throws IllegalArgumentException {

		if (qmn == null) {
			runtimeContext = RuntimeContext.getCurrent();
			String s = MQCCFMessages.getMessage(
				20,
				MQConnectionSpecStrings.getString("cs.queueManagerName.display"),
				"null");
			if (runtimeContext.getRASService().getTraceLevel()
				>= 1) {
                           runtimeContext.getRASService().logTraceInfo(
				TRACE_HEADER + TRACE_INDENT + s);
			}
			runtimeContext.getRASService().logError(s);
			throw new IllegalArgumentException(s);
		}

		if (qmn.length() > MQC.MQ_Q_MGR_NAME_LENGTH) {
			runtimeContext = RuntimeContext.getCurrent();
			String s = MQCCFMessages.getMessage(
				7,
				MQConnectionSpecStrings.getString("cs.queueManagerName.display"),
				String.valueOf(MQC.MQ_Q_MGR_NAME_LENGTH));
			if (runtimeContext.getRASService().getTraceLevel()
				>= 1) {
                              runtimeContext.getRASService().logTraceInfo(
					TRACE_HEADER + TRACE_INDENT + s);
			}
			runtimeContext.getRASService().logError(s);
			throw new IllegalArgumentException(s);
		}

		String oldvalue = this.queueManagerName;
		String newvalue = qmn;
		this.queueManagerName = qmn;
		firePropertyChange("queueManagerName", oldvalue, newvalue);

	}
	/**
	 * Set a reapTime value. The default and minimum reapTime value
	 * is 0; a negative value throws an
	 * <code>IllegalArgumentException</code>.
	 * <p>
	 * If the value changes, PropertyChange properties will
	 * fire.
	 * </p>
	 *
	 * @param reapTime Long object value. Defaults to 0.
	 * @exception IllegalArgumentException Thrown with an invalid argument.
	 */
	public void setReapTime(long reapTime)
		throws IllegalArgumentException {

		if (reapTime < 0) {
			runtimeContext = RuntimeContext.getCurrent();
			String s = MQCCFMessages.getMessage(
				8,
				MQConnectionSpecStrings.getString("cs.reapTime.display"),
				String.valueOf(0L));
			if (runtimeContext.getRASService().getTraceLevel()
				>= 1) {
                           runtimeContext.getRASService().logTraceInfo(
				TRACE_HEADER + TRACE_INDENT + s);
			}
			runtimeContext.getRASService().logError(s);
			throw new IllegalArgumentException(s);
		}

		Long oldvalue = new Long(this.reapTime);
		Long newvalue = new Long(reapTime);
		this.reapTime = reapTime;
		firePropertyChange("reapTime", oldvalue, newvalue);

	}
	/**
	 * Set the systemCharacterSet value. The default value is 819;
	 * a negative value throws an <code>IllegalArgumentException</code>.
	 * If the value changes, PropertyChange properties will
	 * fire.
	 *
	 * @param systemCharacterSet Integer object value.
	 * @exception IllegalArgumentException Thrown with an invalid argument.
	 */
	public void setSystemCharacterSet(int systemCharacterSet)
		throws IllegalArgumentException {

		if (systemCharacterSet < 0) {
			runtimeContext = RuntimeContext.getCurrent();
			String s =
				MQCCFMessages.getMessage(
					9,
					MQConnectionSpecStrings.getString(
						"cs.systemCharacterSet.display"),
					String.valueOf(0));
			if (runtimeContext.getRASService().getTraceLevel()
				>= 1) {
                              runtimeContext.getRASService().logTraceInfo(
					TRACE_HEADER + TRACE_INDENT + s);
			}
			runtimeContext.getRASService().logError(s);
			throw new IllegalArgumentException(s);
		}

		Integer oldvalue = new Integer(this.systemCharacterSet);
		Integer newvalue = new Integer(systemCharacterSet);
		this.systemCharacterSet = systemCharacterSet;
		firePropertyChange("systemCharacterSet", oldvalue, newvalue);

	}
	/**
	 * Set the systemEncoding value. The default value is 273;
	 * a negative value throws an <code>IllegalArgumentException</code>.
	 * If the value changes, PropertyChange properties will
	 * fire.
	 *
	 * @param systemEncoding Integer object value.
	 * @exception IllegalArgumentException Thrown with an invalid argument.
	 */
	public void setSystemEncoding(int systemEncoding)
		throws IllegalArgumentException {

		if (systemEncoding < 0) {
			runtimeContext = RuntimeContext.getCurrent();
			String s =
				MQCCFMessages.getMessage(
					9,
					MQConnectionSpecStrings.getString("cs.systemEncoding.display"),
					String.valueOf(0));
			if (runtimeContext.getRASService().getTraceLevel()
				>= 1) {
                              runtimeContext.getRASService().logTraceInfo(
					TRACE_HEADER + TRACE_INDENT + s);
			}
			runtimeContext.getRASService().logError(s);
			throw new IllegalArgumentException(s);
		}

		Integer oldvalue = new Integer(this.systemEncoding);
		Integer newvalue = new Integer(systemEncoding);
		this.systemEncoding = systemEncoding;
		firePropertyChange("systemEncoding", oldvalue, newvalue);

	}
	/**
	 * Set the transportType value. The default value is DEFAULT_TRANSPORT_TYPE.
	 * If the value changes, PropertyChange properties will
	 * fire.
	 *
	 * @param transportType String object value.
	 * @exception IllegalArgumentException Thrown with an invalid argument.
	 */
	public void setTransportType(String transportType)
		throws IllegalArgumentException {

		// A null value is rejected with the same message number as an unknown transport name.
		if (transportType == null) {
			runtimeContext = RuntimeContext.getCurrent();
			String s = MQCCFMessages.getMessage(
				20,
				MQConnectionSpecStrings.getString("cs.transportType.display"),
				"null");
			if (runtimeContext.getRASService().getTraceLevel()
				>= 1) {
                              runtimeContext.getRASService().logTraceInfo(
					TRACE_HEADER + TRACE_INDENT + s);
			}
			runtimeContext.getRASService().logError(s);
			throw new IllegalArgumentException(s);
		}

		// Only the two exact constant strings are accepted, and case matters. An unknown value is
		// reported with the same message number as null, but the offending text is passed in place
		// of "null".
		if (transportType.equals(MQCCF_TRANS_CLIENT) == false
			&& transportType.equals(MQCCF_TRANS_BIND) == false) {
			runtimeContext = RuntimeContext.getCurrent();
			String s = MQCCFMessages.getMessage(
				20,
				MQConnectionSpecStrings.getString("cs.transportType.display"),
				transportType);
			if (runtimeContext.getRASService().getTraceLevel()
				>= 1) {
                              runtimeContext.getRASService().logTraceInfo(
					TRACE_HEADER + TRACE_INDENT + s);
			}
			runtimeContext.getRASService().logError(s);
			throw new IllegalArgumentException(s);
		}

		String oldvalue = this.transportType;
		String newvalue = transportType;
		this.transportType = transportType;
		firePropertyChange("transportType", oldvalue, newvalue);

	}
	/**
	 * Set an unusedTimeout value. The default and minimum unusedTimeout
	 * value is 0; a negative value throws an
	 * <code>IllegalArgumentException</code>.
	 * <p>
	 * If the value changes, PropertyChange properties will
	 * fire.
	 * </p>
	 *
	 * @param uto Long object value.
	 * @exception IllegalArgumentException Thrown with an invalid argument.
	 */
	public void setUnusedTimeout(long uto)
		throws IllegalArgumentException {

		if (uto < 0) {
			runtimeContext = RuntimeContext.getCurrent();
			String s = MQCCFMessages.getMessage(
				8,
				MQConnectionSpecStrings.getString("cs.unusedTimeout.display"),
				String.valueOf(0L));
			if (runtimeContext.getRASService().getTraceLevel()
				>= 1) {
                              runtimeContext.getRASService().logTraceInfo(
					TRACE_HEADER + TRACE_INDENT + s);
			}
			runtimeContext.getRASService().logError(s);
			throw new IllegalArgumentException(s);
		}

		Long oldvalue = new Long(this.unusedTimeout);
		Long newvalue = new Long(uto);
		this.unusedTimeout = uto;
		firePropertyChange("unusedTimeout", oldvalue, newvalue);
	}

	/**
	 * Method to permit string representation of this <code>MQConnectionSpec</code>
	 * object.
	 *
	 * @return Stringized value of this <code>MQConnectionSpec</code> object.
	 */
	public String toString() {

		// All sixteen settable properties appear here. User and password do not, because they live
		// only in the runtime context.
		return new StringBuffer("\n [<<< MQConnectionSpec >>>]:\n")
			.append(TRACE_INDENT).append("[channel]<").append(channel).append(">\n")
			.append(TRACE_INDENT).append("[connectionTimeout]<").append(connectionTimeout).append(">\n")
			.append(TRACE_INDENT).append("[hostName]<").append(hostName).append(">\n")
			.append(TRACE_INDENT).append("[inQueueName]<").append(inQueueName).append(">\n")
			.append(TRACE_INDENT).append("[inQueueOpenOptions]<").append(inQueueOpenOptions).append(">\n")
			.append(TRACE_INDENT).append("[maxConnections]<").append(maxConnections).append(">\n")
			.append(TRACE_INDENT).append("[minConnections]<").append(minConnections).append(">\n")
			.append(TRACE_INDENT).append("[outQueueName]<").append(outQueueName).append(">\n")
			.append(TRACE_INDENT).append("[outQueueManagerName]<").append(outQueueManagerName).append(">\n")
			.append(TRACE_INDENT).append("[port]<").append(port).append(">\n")
			.append(TRACE_INDENT).append("[queueManagerName]<").append(queueManagerName).append(">\n")
			.append(TRACE_INDENT).append("[reapTime]<").append(reapTime).append(">\n")
			.append(TRACE_INDENT).append("[systemCharacterSet]<").append(systemCharacterSet).append(">\n")
			.append(TRACE_INDENT).append("[systemEncoding]<").append(systemEncoding).append(">\n")
			.append(TRACE_INDENT).append("[transportType]<").append(transportType).append(">\n")
			.append(TRACE_INDENT).append("[unusedTimeout]<").append(unusedTimeout).append(">").toString();

	}
}
