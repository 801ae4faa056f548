/*
 * Records one step of an element path: a child's name and its position among siblings of that
 * name.
 */
package com.ibm.mqsfse.test;

class ParentListObject {
  public String parentChildName;
  public int childIndex;
}
