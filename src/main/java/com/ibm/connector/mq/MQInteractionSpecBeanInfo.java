/*
 * Supplies JavaBeans introspection metadata for the MQInteractionSpec class, so builder tools can
 * show localized names, descriptions, expert flags and custom editors for its properties. The bean
 * class and the editor classes are loaded by name through loadClass and kept in static fields. The
 * bean class is loaded once during class initialization, and each editor class is loaded on first
 * use inside getPropertyDescriptors. Display texts come from MQInteractionSpecStrings.getString,
 * using keys such as is.display and is.characterSet.display that match the entries of the resource
 * bundles in this package. Events and methods are left to the Introspector's own reflection by
 * returning null for them.
 */
package com.ibm.connector.mq;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * Bean information support class for the MQInteractionSpec
 */
public class MQInteractionSpecBeanInfo extends SimpleBeanInfo
{

/**
 * Copyright
 */
  private static final String copyright_notice =
                                    "Licensed Materials - Property of Acme " +
                                    "(c) Copyright Acme Inc. 1998   " +
                                    "All Rights Reserved. " +
                                    "US Government Users Restricted Rights - "
                                  + "Use, duplication or disclosure restricted "
                                  + "by GSA ADP Schedule Contract with Acme "
                                  + "Inc.";

//------------------------------------------------------------------------------
/**
 * SCCS ID
 */
  private static final String sccsid =
                         "@(#) lib/java/com/ibm/connector/mq/"
                       + "MQInteractionSpecBeanInfo.java, mqconnector, p000 "
                       + "1.2.1.6 98/09/30 17:16:13";

//------------------------------------------------------------------------------
/**
 * The Class for which we are providing the bean info.
 */
  private final static Class beanClass = MQInteractionSpecBeanInfo.interactionSpecClass != null ?
                                         MQInteractionSpecBeanInfo.interactionSpecClass :
                (MQInteractionSpecBeanInfo.interactionSpecClass =
                                    loadClass("com.ibm.connector.mq."
                                            + "MQInteractionSpec"));

//------------------------------------------------------------------------------
/**
 * The Class reference for the MQInteractionSpec component.
 */
  static Class interactionSpecClass;

//------------------------------------------------------------------------------
/**
 * The Class reference for the GMOOptionsEditor component.
 */
  static Class gmoOptionsEditorClass;

//------------------------------------------------------------------------------
/**
 * The Class reference for the ExecutionModeEditor component.
 */
  static Class executionModeEditorClass;

//------------------------------------------------------------------------------
/**
 * The Class reference for the PMOOptionsEditor component.
 */
  static Class pmoOptionsEditorClass;

//------------------------------------------------------------------------------
/**
 * The Class reference for the RequestDescriptorEditor component.
 */
  static Class requestDescriptorEditorClass;

//------------------------------------------------------------------------------
/**
 * Returns a descriptor for the bean.
 *
 * @return The descriptor for the bean.
 */
  public BeanDescriptor getBeanDescriptor()
  {
    // A new descriptor is built on every call from beanClass, which is resolved when this class
    // initializes. If the MQInteractionSpec class cannot be loaded, that failure therefore appears
    // at initialization and not here.
    BeanDescriptor beanDescriptor=new BeanDescriptor(beanClass);

    // The is.display and is.description keys are defined in every bundle of this package, so
    // renaming a key here needs the same rename in all three bundles.
    beanDescriptor.setDisplayName(MQInteractionSpecStrings.getString("is.display"));
    beanDescriptor.setShortDescription(MQInteractionSpecStrings.getString("is.description"));

    return beanDescriptor;
  }

//------------------------------------------------------------------------------
/**
 * Returns an EventSetDescriptor array corresponding to the events in the Bean.
 *
 * @return The EventSetDescriptor array.
 */
  public EventSetDescriptor[] getEventSetDescriptors()
  {
    // Under the SimpleBeanInfo contract, null means the Introspector should discover event sets by
    // reflection, not that the bean has no events.
    return null;
  }

//------------------------------------------------------------------------------
/**
 * Returns no icon.
 * 
 * @param iconKind The icon kind.
 *
 * @return null.
 */
  public Image getIcon(int iconKind)
  {
    // Null is returned for any iconKind value, so no icon is offered in any size or colour
    // variant.
    return null;
  }

//------------------------------------------------------------------------------
/**
 * Returns a MethodDescriptor array corresponding to the methods in the Bean.
 *
 * @return The MethodDescriptor array.
 */
  public MethodDescriptor[] getMethodDescriptors()
  {
    // As with event sets, null lets the Introspector find the bean's methods by reflection instead
    // of listing them here.
    return null;
  }

//------------------------------------------------------------------------------
/**
 * Returns a PropertyDescriptor array for the properties of the MQInteractionSpec Bean.
 *
 * @return The PropertyDescriptor array, or null if it cannot be built.
 */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // Any Exception thrown while building is caught below, chiefly the IntrospectionException that
    // PropertyDescriptor raises when MQInteractionSpec lacks a matching getter or setter. It turns
    // the whole result into null, so one bad property hides the custom metadata for all fifteen.
    try
    {
      // pd is reused for each property: it is configured, then stored in its slot before the next
      // new PropertyDescriptor replaces it.
      PropertyDescriptor pd = null;

      // The length 15 equals the number of properties described below, and each index from 0 to 14
      // is assigned exactly once, so the returned array has no null slots. Adding a property means
      // enlarging this size and using a free index.
      PropertyDescriptor[] work = new PropertyDescriptor[15];

      // characterSet
      pd = new PropertyDescriptor("characterSet", beanClass);
      pd.setDisplayName(MQInteractionSpecStrings.getString("is.characterSet.display"));
      pd.setShortDescription(MQInteractionSpecStrings.getString("is.characterSet.description"));
      // setExpert(true) marks characterSet for the expert view. The same flag is set on encoding,
      // expiry, format, outQueueName, outQueueManagerName, persistence, priority and
      // requestDescriptor, while the other six properties stay non-expert.
      pd.setExpert(true) ;
      work[0] = pd;

      // encoding
      pd = new PropertyDescriptor("encoding", beanClass);
      pd.setDisplayName(MQInteractionSpecStrings.getString("is.encoding.display"));
      pd.setShortDescription(MQInteractionSpecStrings.getString("is.encoding.description"));
      pd.setExpert(true) ;
      work[1] = pd;

      // expiry
      pd = new PropertyDescriptor("expiry", beanClass);
      pd.setDisplayName(MQInteractionSpecStrings.getString("is.expiry.display"));
      pd.setShortDescription(MQInteractionSpecStrings.getString("is.expiry.description"));
      pd.setExpert(true) ;
      work[2] = pd;

      // format
      pd = new PropertyDescriptor("format", beanClass);
      pd.setDisplayName(MQInteractionSpecStrings.getString("is.format.display"));
      pd.setShortDescription(MQInteractionSpecStrings.getString("is.format.description"));
      pd.setExpert(true) ;
      work[3] = pd;

      // GMOOptions (listed after the identifier)
      pd = new PropertyDescriptor("GMOOptions", beanClass);
      // The editor class is loaded only on the first call and cached in gmoOptionsEditorClass for
      // later calls. If it is missing, loadClass throws NoClassDefFoundError, an Error that the
      // catch (Exception) below does not intercept.
      pd.setPropertyEditorClass(gmoOptionsEditorClass != null ?
                                gmoOptionsEditorClass :
         (gmoOptionsEditorClass = loadClass("com.ibm.connector.mq.MQGMOOptionsEditor")));
      pd.setDisplayName(MQInteractionSpecStrings.getString("is.GMOOptions.display"));
      pd.setShortDescription(MQInteractionSpecStrings.getString("is.GMOOptions.description"));
      // GMOOptions is built before identifier but stored at index 5, while identifier takes index
      // 4, so the returned array lists identifier first.
      work[5] = pd;

      // Identifier
      pd = new PropertyDescriptor("identifier", beanClass);
      pd.setDisplayName(MQInteractionSpecStrings.getString("is.identifier.display"));
      pd.setShortDescription(MQInteractionSpecStrings.getString("is.identifier.description"));
      // No setExpert call here, so identifier stays non-expert, as do GMOOptions, messageType,
      // mode, PMOOptions and waitInterval.
      work[4] = pd;

      // Message Type
      pd = new PropertyDescriptor("messageType", beanClass);
      pd.setDisplayName(MQInteractionSpecStrings.getString("is.messageType.display"));
      pd.setShortDescription(MQInteractionSpecStrings.getString("is.messageType.description"));
      work[6] = pd;

      // Execute Mode
      pd = new PropertyDescriptor("mode", beanClass);
      // The execution-mode editor follows the same load-once-then-cache pattern as the GMOOptions
      // editor, using executionModeEditorClass.
      pd.setPropertyEditorClass(executionModeEditorClass != null ?
                                executionModeEditorClass :
         (executionModeEditorClass = loadClass("com.ibm.connector.mq.MQExecutionModeEditor")));
      pd.setDisplayName(MQInteractionSpecStrings.getString("is.mode.display"));
      pd.setShortDescription(MQInteractionSpecStrings.getString("is.mode.description"));
      work[7] = pd;

      // outQueueName
      pd = new PropertyDescriptor("outQueueName", beanClass);
      pd.setDisplayName(MQInteractionSpecStrings.getString("is.outQueueName.display"));
      pd.setShortDescription(MQInteractionSpecStrings.getString("is.outQueueName.description"));
      pd.setExpert(true) ;
      work[8] = pd;

      // outQueueManagerName
      pd = new PropertyDescriptor("outQueueManagerName", beanClass);
      pd.setDisplayName(MQInteractionSpecStrings.getString("is.outQueueManagerName.display"));
      pd.setShortDescription(MQInteractionSpecStrings.getString("is.outQueueManagerName.description"));
      pd.setExpert(true) ;
      work[9] = pd;

      // Persistence
      pd = new PropertyDescriptor("persistence", beanClass);
      pd.setDisplayName(MQInteractionSpecStrings.getString("is.persistence.display"));
      pd.setShortDescription(MQInteractionSpecStrings.getString("is.persistence.description"));
      pd.setExpert(true) ;
      work[10] = pd;

      // PMOOptions
      pd = new PropertyDescriptor("PMOOptions", beanClass);
      // PMOOptions gets its editor by the same lazy load, cached in pmoOptionsEditorClass.
      pd.setPropertyEditorClass(pmoOptionsEditorClass != null ?
                                pmoOptionsEditorClass :
         (pmoOptionsEditorClass = loadClass("com.ibm.connector.mq.MQPMOOptionsEditor")));
      pd.setDisplayName(MQInteractionSpecStrings.getString("is.PMOOptions.display"));
      pd.setShortDescription(MQInteractionSpecStrings.getString("is.PMOOptions.description"));
      work[11] = pd;

      // Priority
      pd = new PropertyDescriptor("priority", beanClass);
      pd.setDisplayName(MQInteractionSpecStrings.getString("is.priority.display"));
      pd.setShortDescription(MQInteractionSpecStrings.getString("is.priority.description"));
      pd.setExpert(true) ;
      work[12] = pd;

      // requestDescriptor
      pd = new PropertyDescriptor("requestDescriptor", beanClass);
      pd.setDisplayName(MQInteractionSpecStrings.getString("is.requestDescriptor.display"));
      // requestDescriptor is the only property that has both a custom editor and the expert flag.
      // Here the editor is set between the display name and the description, an order that does
      // not change the result.
      pd.setPropertyEditorClass(requestDescriptorEditorClass != null ?
                                requestDescriptorEditorClass :
         (requestDescriptorEditorClass = loadClass("com.ibm.connector.mq.MQRequestDescriptorEditor")));
      pd.setShortDescription(MQInteractionSpecStrings.getString("is.requestDescriptor.description"));
      pd.setExpert(true);
      work[13] = pd;

      // Wait Interval
      pd = new PropertyDescriptor("waitInterval", beanClass);
      pd.setDisplayName(MQInteractionSpecStrings.getString("is.waitInterval.display"));
      pd.setShortDescription(MQInteractionSpecStrings.getString("is.waitInterval.description"));
      // waitInterval fills the last slot, index 14, which completes the array.
      work[14] = pd;

      // The array is returned only after all fifteen descriptors are built, so callers receive
      // either the complete set or null, never a partial array.
      return work;
    }
    catch (Exception ie)
    {
      // Under SimpleBeanInfo, null tells the Introspector to derive properties by reflection,
      // which drops the display names, editors and expert flags set above.
      return null;
    }
  }

//------------------------------------------------------------------------------
/**
 * Helper routine that allows dynamic loading of classes.
 *
 * @param name The class name.
 *
 * @return The Class object.
 */
   static Class loadClass(String name)
   {
     // The checked ClassNotFoundException is turned into NoClassDefFoundError so that this helper
     // can be called from the static initializer of beanClass, which cannot throw checked
     // exceptions.
     try
     {
       // Class.forName resolves the name with the class loader of this class and initializes the
       // named class.
       return Class.forName(name) ;
     } catch (ClassNotFoundException cnfe)
    {
       // Only the original message is carried over, because the ClassNotFoundException is not
       // attached as the cause.
       throw new NoClassDefFoundError(cnfe.getMessage());
     }
   }

}
