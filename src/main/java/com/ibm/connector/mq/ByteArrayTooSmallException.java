/*
 * An unchecked exception that extends IllegalArgumentException, built member for member like
 * ByteArrayTooLargeException: a message plus an optional int length. Only the three-argument
 * constructor records the length. The no-argument and message-only constructors leave it at 0,
 * which getLength then returns. Callers can catch this type on its own or as
 * IllegalArgumentException. Catching ByteArrayTooLargeException will not catch it, since neither
 * class extends the other.
 */
package com.ibm.connector.mq;

public class ByteArrayTooSmallException extends IllegalArgumentException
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
   private static final String sccsid = "@(#) lib/java/com/ibm/connector/mq/ByteArrayTooSmallException.java, mqconnector, p000 1.3 98/09/30 17:17:33";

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
   public ByteArrayTooSmallException()
   {
      // Message null, length 0. getLength on this instance returns 0, the same value as a recorded
      // length of zero.
      super();
   }

   /**
    * Constructor with error message string.
    */
   public ByteArrayTooSmallException(String msg)
   {
      // Sets only the detail message. The length keeps its default of 0.
      super(msg);
   }

   /**
    * Constructor with error message string and length.
    */
   public ByteArrayTooSmallException(String msg, int fullDataLength)
   {
      // Passes the message up before anything else, since the super call must come first in a Java
      // constructor.
      super(msg);
      // Kept as given, with no check on its range. new ByteArrayTooSmallException("m",
      // 10).getLength() returns 10, and a negative or zero argument is returned unchanged.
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
      // Plain read of the stored length. It is nonzero only if the three-argument constructor was
      // given a nonzero value.
      return fullDataLength;
   }


   //////////////////////////////////////////////////////////////////////////// 
   //                                                                           
   // End Getters and Setters                                                   
   //                                                                           
   //////////////////////////////////////////////////////////////////////////// 
}
