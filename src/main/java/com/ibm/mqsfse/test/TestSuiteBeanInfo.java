/*
 * Describes TestSuite to the JavaBeans Introspector as one property, testSuiteName, with no events
 * and no extra methods, and adds the BeanInfo of TestSuite's superclass. The bean class is looked
 * up by name once and then cached in a static field. The property descriptor is built from a
 * getter and setter found by exact signature. If that fails it falls back to a search by name and
 * parameter count, and after that to PropertyDescriptor's own name-based lookup. Failures go to
 * handleException, whose body is empty, and the method then returns null or keeps what it already
 * built.
 */
package com.ibm.mqsfse.test;

/**
 * BeanInfo for the TestSuite bean.
 */
public class TestSuiteBeanInfo extends java.beans.SimpleBeanInfo {
	static Class testSuiteClass;
	static Class stringClass;
	/**
	 * Returns the first public method, inherited ones included, with the given name and parameter
	 * count. Parameter types are not compared, so among overloads with the same count the order of
	 * getMethods() decides. Returns null when nothing matches or reflection throws.
	 */
	public static java.lang.reflect.Method findMethod(java.lang.Class aClass, java.lang.String methodName, int parameterCount) {
		try {
			java.lang.reflect.Method[] methods = aClass.getMethods();
			java.lang.reflect.Method aMethod = null;
			for (int index = 0; index < methods.length; index++) {
				aMethod = methods[index];
				if (aMethod.getParameterTypes().length == parameterCount) {
					if (aMethod.getName().equals(methodName))
						return aMethod;
				}
			}
			return null;
		} catch (java.lang.Throwable e) {
			return null;
		}
	}
	/**
	 * This method gets the additional BeanInfo's for the superClass.
	 */
	public java.beans.BeanInfo[] getAdditionalBeanInfo() {
		java.beans.BeanInfo superBeanInfo = null;
		// Get the super class.
		java.lang.Class superClass;
		try {
			java.beans.BeanDescriptor bd = getBeanDescriptor();
			java.lang.Class beanClass = bd.getBeanClass();
			// For TestSuite this is java.lang.Object, whose BeanInfo becomes the one extra entry.
			// A null descriptor from getBeanDescriptor makes this block throw, and the method
			// returns null.
			superClass = beanClass.getSuperclass();
		} catch (java.lang.Throwable e) {
			return null;
		}
		// Parent class?
		try {
			superBeanInfo = java.beans.Introspector.getBeanInfo(superClass);
		} catch (java.beans.IntrospectionException e) {
		}
		if (superBeanInfo != null) {
			java.beans.BeanInfo ret[] = new java.beans.BeanInfo[1];
			ret[0] = superBeanInfo;
			return ret;
		}
		return null;
	}
	public static java.lang.Class getBeanClass() {
		// The Class is cached in a static field after the first lookup. A missing class is turned
		// into NoClassDefFoundError, which callers that catch Throwable still trap.
		java.lang.Class c = testSuiteClass;

		if (c == null) {
			try {
				c = java.lang.Class.forName("com.ibm.mqsfse.test.TestSuite");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			testSuiteClass = c;
		}
		return c;
	}
	public static java.lang.String getBeanClassName() {
		return "com.ibm.mqsfse.test.TestSuite";
	}
	/**
	 * This method returns a BeanDescriptor for the bean.
	 */
	public java.beans.BeanDescriptor getBeanDescriptor() {
		java.beans.BeanDescriptor aDescriptor = null;

		try {
			aDescriptor = new java.beans.BeanDescriptor(	getBeanClass());
		} catch (java.lang.Throwable exception) {
		}
		return aDescriptor;
	}
	/**
	 * This method returns event set descriptors for the bean.
	 */
	public java.beans.EventSetDescriptor[] getEventSetDescriptors() {
		try {
			// An empty array, unlike null, tells the Introspector the bean has no events instead
			// of asking it to find them by reflection.
			java.beans.EventSetDescriptor[] aDescriptorList = { };

			return aDescriptorList;
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
		return null;
	}
	/**
	 * This method returns method descriptors for the bean.
	 */
	public java.beans.MethodDescriptor[] getMethodDescriptors() {
		try {
			// As with events, the empty array states that no extra methods are exposed.
			java.beans.MethodDescriptor[] aDescriptorList = { };

			return aDescriptorList;
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
		return null;
	}
	/**
	 * This method returns property descriptors for the bean.
	 */
	public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
		try {
			java.beans.PropertyDescriptor[] aDescriptorList = { testSuiteNamePropertyDescriptor()};

			return aDescriptorList;
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
		return null;
	}
	/**
	 * Called whenever the receiver throws an exception.
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	public java.beans.PropertyDescriptor testSuiteNamePropertyDescriptor() {
			java.beans.PropertyDescriptor aDescriptor = null;
			try {
			try {
				java.lang.reflect.Method aGetMethod = null;
				try {
					java.lang.Class[] aGetMethodParameterTypes = { };
					aGetMethod = getBeanClass().getMethod("getTestSuiteName",	aGetMethodParameterTypes);
				} catch (java.lang.Throwable exception) {
					handleException(exception);
					aGetMethod = findMethod(getBeanClass(), "getTestSuiteName",0 );
				}
				java.lang.reflect.Method aSetMethod = null;
				try {
					// Looks up String once and caches it in stringClass for later calls.
					java.lang.Class[] aSetMethodParameterTypes = { (stringClass != null ? stringClass : (stringClass = java.lang.Class.forName("java.lang.String")))};
					aSetMethod = getBeanClass().getMethod("setTestSuiteName",	aSetMethodParameterTypes);
				} catch (java.lang.Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setTestSuiteName",1);
				}
				aDescriptor = new java.beans.PropertyDescriptor("testSuiteName",	aGetMethod,	aSetMethod);
			} catch (java.lang.Throwable exception) {
				handleException(exception);
				// With this constructor, PropertyDescriptor finds getTestSuiteName and
				// setTestSuiteName on its own by the standard bean naming rules.
				aDescriptor = new java.beans.PropertyDescriptor("testSuiteName",	getBeanClass());
			}
			aDescriptor.setDisplayName("TestSuite Name");
			aDescriptor.setValue("preferred", new Boolean(true));
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
			return aDescriptor;
	}
}
