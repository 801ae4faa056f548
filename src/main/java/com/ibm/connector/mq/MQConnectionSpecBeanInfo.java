/*
 * Describes the connection-spec bean to JavaBeans tools. The introspector creates this class
 * through its public no-argument constructor and calls its getters to learn the bean's display
 * name and its sixteen properties. Each label is text fetched through MQConnectionSpecStrings with
 * a "cs." key that also appears in the resource bundles below. The bean class is resolved once
 * during class initialization, and the property editor class is resolved on the first
 * getPropertyDescriptors call; both are cached in static fields. Methods that return null leave
 * that part to the introspector's own reflection.
 */
package com.ibm.connector.mq;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * getDefaultPropertyIndex, getDefaultEventIndex and the other methods not overridden keep
 * SimpleBeanInfo's defaults, so no default property or event is named.
 */
public class MQConnectionSpecBeanInfo extends SimpleBeanInfo
{
  private static final String copyright_notice = 
      "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. 1998   All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
  private static final String sccsid = 
      "@(#) lib/java/com/ibm/connector/mq/MQConnectionSpecBeanInfo.java, mqconnector, p000 1.2.1.6 98/09/30 17:16:51";

  /**
   * Runs during class initialization. cachedMQConnectionSpecClass has no initializer of its own,
   * so the value assigned here is not reset when the declarations below are reached, and both
   * fields end up holding the same Class. If the class is missing, loadClass throws
   * NoClassDefFoundError; being an Error, it escapes initialization unwrapped and makes this
   * BeanInfo unusable.
   */
  private static final Class beanClass = 
  (MQConnectionSpecBeanInfo.cachedMQConnectionSpecClass != null ?
  MQConnectionSpecBeanInfo.cachedMQConnectionSpecClass :
  (MQConnectionSpecBeanInfo.cachedMQConnectionSpecClass = 
      MQConnectionSpecBeanInfo.loadClass("com.ibm.connector.mq.MQConnectionSpec")));

  /**
   * Public and argument-free because the introspector creates BeanInfo instances by reflection.
   */
  public MQConnectionSpecBeanInfo()
  {
  }

  /**
   * Builds a fresh descriptor on every call, so its name and description are whatever the string
   * lookup returns at that moment.
   */
  public BeanDescriptor getBeanDescriptor()
  {
    BeanDescriptor beanDescriptor = new BeanDescriptor(beanClass);
    beanDescriptor.setDisplayName(MQConnectionSpecStrings.getString("cs.display"));
    beanDescriptor.setShortDescription(MQConnectionSpecStrings.getString("cs.description"));
    return beanDescriptor;
  }

  /**
   * Null tells the introspector to discover event sets by reflection on the bean class.
   */
  public EventSetDescriptor[] getEventSetDescriptors()
  {
    return null;
  }

  /**
   * Null for every iconKind, so tools show no custom icon.
   */
  public Image getIcon(int iconKind)
  {
    return null;
  }

  /**
   * Null likewise lets the introspector derive the bean's methods by reflection.
   */
  public MethodDescriptor[] getMethodDescriptors()
  {
    return null;
  }

  /**
   * Nine descriptors are flagged expert so tools can hide them from basic views. That leaves
   * channel, hostName, inQueueName, outQueueName, outQueueManagerName, port and queueManagerName
   * visible by default. Any exception abandons the whole array and returns null, and the
   * introspector then falls back to plain reflection without these labels or flags.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    try
    {
      // This PropertyDescriptor constructor requires a reader ("is" or "get") and a "set" writer
      // on the bean class, for example getChannel and setChannel for "channel". A missing accessor
      // throws IntrospectionException into the catch block.
      PropertyDescriptor pd_channel = 
              new PropertyDescriptor("channel", beanClass);
      pd_channel.setDisplayName(MQConnectionSpecStrings.getString("cs.channel.display"));
      pd_channel.setShortDescription(MQConnectionSpecStrings.getString("cs.channel.description"));

      PropertyDescriptor pd_connectionTimeout = 
              new PropertyDescriptor("connectionTimeout", beanClass);
      pd_connectionTimeout.setDisplayName(MQConnectionSpecStrings.getString("cs.connectionTimeout.display"));
      pd_connectionTimeout.setShortDescription(MQConnectionSpecStrings.getString("cs.connectionTimeout.description"));
      pd_connectionTimeout.setExpert(true);

      PropertyDescriptor pd_hostName = 
              new PropertyDescriptor("hostName", beanClass);
      pd_hostName.setDisplayName(MQConnectionSpecStrings.getString("cs.hostName.display"));
      pd_hostName.setShortDescription(MQConnectionSpecStrings.getString("cs.hostName.description"));

      PropertyDescriptor pd_inQueueOpenOptions = 
              new PropertyDescriptor("inQueueOpenOptions", beanClass);
      // The conditional both tests and fills cachedMQInputOpenOptionsEditorClass, so the editor
      // class is loaded only on the first call. A missing editor raises NoClassDefFoundError,
      // which is an Error and so passes through the catch of Exception below.
      pd_inQueueOpenOptions.setPropertyEditorClass(cachedMQInputOpenOptionsEditorClass != null ?
                cachedMQInputOpenOptionsEditorClass :
                (cachedMQInputOpenOptionsEditorClass = MQConnectionSpecBeanInfo.loadClass("com.ibm.connector.mq.MQInputOpenOptionsEditor")));
      pd_inQueueOpenOptions.setDisplayName(MQConnectionSpecStrings.getString("cs.inQueueOpenOptions.display"));
      pd_inQueueOpenOptions.setShortDescription(MQConnectionSpecStrings.getString("cs.inQueueOpenOptions.description"));
      pd_inQueueOpenOptions.setExpert(true);

      PropertyDescriptor pd_inQueueName = 
              new PropertyDescriptor("inQueueName", beanClass);
      pd_inQueueName.setDisplayName(MQConnectionSpecStrings.getString("cs.inQueueName.display"));
      pd_inQueueName.setShortDescription(MQConnectionSpecStrings.getString("cs.inQueueName.description"));

      PropertyDescriptor maxConnections = 
              new PropertyDescriptor("maxConnections", beanClass);
      maxConnections.setDisplayName(MQConnectionSpecStrings.getString("cs.maxConnections.display"));
      maxConnections.setShortDescription(MQConnectionSpecStrings.getString("cs.maxConnections.description"));
      maxConnections.setExpert(true);

      PropertyDescriptor minConnections = 
              new PropertyDescriptor("minConnections", beanClass);
      minConnections.setDisplayName(MQConnectionSpecStrings.getString("cs.minConnections.display"));
      minConnections.setShortDescription(MQConnectionSpecStrings.getString("cs.minConnections.description"));
      minConnections.setExpert(true);

      PropertyDescriptor pd_outQueueName = 
              new PropertyDescriptor("outQueueName", beanClass);
      pd_outQueueName.setDisplayName(MQConnectionSpecStrings.getString("cs.outQueueName.display"));
      pd_outQueueName.setShortDescription(MQConnectionSpecStrings.getString("cs.outQueueName.description"));

      PropertyDescriptor pd_outQueueManagerName = 
              new PropertyDescriptor("outQueueManagerName", beanClass);
      pd_outQueueManagerName.setDisplayName(MQConnectionSpecStrings.getString("cs.outQueueManagerName.display"));
      pd_outQueueManagerName.setShortDescription(MQConnectionSpecStrings.getString("cs.outQueueManagerName.description"));

      PropertyDescriptor pd_port = new PropertyDescriptor("port", beanClass);
      pd_port.setDisplayName(MQConnectionSpecStrings.getString("cs.port.display"));
      pd_port.setShortDescription(MQConnectionSpecStrings.getString("cs.port.description"));
      
      PropertyDescriptor pd_queueManagerName = 
              new PropertyDescriptor("queueManagerName", beanClass);
      pd_queueManagerName.setDisplayName(MQConnectionSpecStrings.getString("cs.queueManagerName.display"));
      pd_queueManagerName.setShortDescription(MQConnectionSpecStrings.getString("cs.queueManagerName.description"));

      PropertyDescriptor pd_reapTime = 
              new PropertyDescriptor("reapTime", beanClass);
      pd_reapTime.setDisplayName(MQConnectionSpecStrings.getString("cs.reapTime.display"));
      pd_reapTime.setShortDescription(MQConnectionSpecStrings.getString("cs.reapTime.description"));
      pd_reapTime.setExpert(true);

      PropertyDescriptor pd_systemCharacterSet = 
              new PropertyDescriptor("systemCharacterSet", beanClass);
      pd_systemCharacterSet.setDisplayName(MQConnectionSpecStrings.getString("cs.systemCharacterSet.display"));
      pd_systemCharacterSet.setShortDescription(MQConnectionSpecStrings.getString("cs.systemCharacterSet.description"));
      pd_systemCharacterSet.setExpert(true);

      PropertyDescriptor pd_systemEncoding = 
              new PropertyDescriptor("systemEncoding", beanClass);
      pd_systemEncoding.setDisplayName(MQConnectionSpecStrings.getString("cs.systemEncoding.display"));
      pd_systemEncoding.setShortDescription(MQConnectionSpecStrings.getString("cs.systemEncoding.description"));
      pd_systemEncoding.setExpert(true);

      PropertyDescriptor pd_transportType = 
              new PropertyDescriptor("transportType", beanClass);
      pd_transportType.setDisplayName(MQConnectionSpecStrings.getString("cs.transportType.display"));
      pd_transportType.setShortDescription(MQConnectionSpecStrings.getString("cs.transportType.description"));
      pd_transportType.setExpert(true);

      PropertyDescriptor pd_unusedTimeout = 
              new PropertyDescriptor("unusedTimeout", beanClass);
      pd_unusedTimeout.setDisplayName(MQConnectionSpecStrings.getString("cs.unusedTimeout.display"));
      pd_unusedTimeout.setShortDescription(MQConnectionSpecStrings.getString("cs.unusedTimeout.description"));
      pd_unusedTimeout.setExpert(true);

      // Tools receive properties in this array's order, not in build order; inQueueName comes
      // before inQueueOpenOptions here although it was built after it. A descriptor built above
      // but left out of this array is never exposed.
      PropertyDescriptor[] resultDescriptors = 
              { 
                  pd_channel,
                  pd_connectionTimeout,
                  pd_hostName,
                  pd_inQueueName, 
                  pd_inQueueOpenOptions,
                  maxConnections,
                  minConnections,
                  pd_outQueueName,
                  pd_outQueueManagerName,
                  pd_port,
                  pd_queueManagerName,
                  pd_reapTime,
                  pd_systemCharacterSet,
                  pd_systemEncoding,
                  pd_transportType,
                  pd_unusedTimeout,
              };

      return resultDescriptors;
    }
    catch (Exception ex)
    {
      // The failure is reported only on standard error with its stack trace; the caller sees just
      // the null result.
      System.err.println("getPropertyDescriptors(): " + ex.toString());
      ex.printStackTrace();
      return null;
    }
  }

  /**
   * Filled in by the beanClass initializer above and shared by all instances.
   */
  static Class cachedMQConnectionSpecClass;
  /**
   * Null until the first getPropertyDescriptors call resolves the editor class.
   */
  static Class cachedMQInputOpenOptionsEditorClass;

  /**
   * Class.forName resolves the name with this class's loader and initializes the target class.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex)
    {
      // Rethrows as an unchecked Error, so callers, including the static field initializer, need
      // no try block or throws clause. Only the message is kept, not the original exception as
      // cause.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
