/*
 * An unchecked exception that extends IllegalArgumentException and can carry an int length next to
 * its detail message. Code can throw it without a throws clause, and a catch block for either this
 * type or IllegalArgumentException will take it. Only the three-argument constructor sets the
 * length. The other two leave it at the Java default of 0, and getLength hands back whatever was
 * stored. Nothing checks the stored value, so zero, negative or very large lengths all pass
 * through unchanged.
 */
package com.ibm.connector.mq;

public class ByteArrayTooLargeException extends IllegalArgumentException
{
   ///////////////////////////////////////////////////////////////////////////////
   //                                                                           //
   // Constants                                                                 //
   //                                                                           //
   ///////////////////////////////////////////////////////////////////////////////

   /**
    * A place holder for the copyright constant.
    */
   private static final String copyright_notice =
   "Licensed Materials - Property of Example " +
   "(c) Copyright Example Corp. 1998   All Rights Reserved. " +
   "US Government Users Restricted Rights - Use, duplication or disclosure " +
   "restricted by GSA ADP Schedule Contract with Example Corp.";

   /**
    * A place holder for Source Control Code Intellectual Property ID.
    */
   private static final String sccsid = "@(#) lib/java/com/ibm/connector/mq/ByteArrayTooLargeException.java, mqconnector, p000 1.3 98/09/30 17:17:37";

   //////////////////////////////////////////////////////////////////////////// 
   //                                                                           
   // End Constants                                                             
   //                                                                           
   //////////////////////////////////////////////////////////////////////////// 



   ////////////////////////////////////////////////////////////////////////////
   //                                                                           
   // Variables                                                                 
   //                                                                           
   ////////////////////////////////////////////////////////////////////////////

   /**
    * The full length of the data.
    * @serial
    */
   private int fullDataLength;

   //////////////////////////////////////////////////////////////////////////// 
   //                                                                           
   // End Variables                                                             
   //                                                                           
   //////////////////////////////////////////////////////////////////////////// 



   ////////////////////////////////////////////////////////////////////////////
   //                                                                           
   // Constructors                                                              
   //                                                                           
   ////////////////////////////////////////////////////////////////////////////

   /**
    * Constructor with no variable assignments.
    */
   public ByteArrayTooLargeException()
   {
      // Leaves the detail message null and fullDataLength at 0. A catcher calling getLength sees 0
      // and cannot tell it from a length that was recorded as 0.
      super();
   }

   /**
    * Constructor with error message string.
    */
   public ByteArrayTooLargeException(String msg)
   {
      // The message becomes what getMessage returns. fullDataLength stays at its default of 0.
      super(msg);
   }

   /**
    * Constructor with error message string and length.
    */
   public ByteArrayTooLargeException(String msg, int fullDataLength)
   {
      // The superclass constructor has to run first, because Java requires the super call before
      // any field is assigned.
      super(msg);
      // Stored exactly as passed, with no range check. For example, new
      // ByteArrayTooLargeException("m", 4096).getLength() returns 4096, and a value of -1 would
      // come back as -1.
      this.fullDataLength = fullDataLength;
   }




   ////////////////////////////////////////////////////////////////////////////
   //                                                                           
   // End Constructors                                                          
   //                                                                           
   ////////////////////////////////////////////////////////////////////////////



   ///////////////////////////////////////////////////////////////////////////////
   //                                                                           //
   // Getters and Setters                                                       //
   //                                                                           //
   ///////////////////////////////////////////////////////////////////////////////

   /**
    * Get the full data length for this exception.
    *
    * @return The length as an integer.
    */
   public int getLength()
   {
      // Returns 0 unless the exception was built with the three-argument constructor.
      return fullDataLength;
   }


   //////////////////////////////////////////////////////////////////////////// 
   //                                                                           
   // End Getters and Setters                                                   
   //                                                                           
   //////////////////////////////////////////////////////////////////////////// 
}
