/*
 * Loads a whole text file into one string and compares it with other text. Line terminators are
 * dropped, so the content is the lines joined with nothing between them. Equality and hashing use
 * that content, so a FileContent equals any object whose toString gives the same text.
 */
package com.ibm.mqsfse.test;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Comparator;

public class FileContent implements Comparator
{
  private BufferedReader in;
  private String content = "";

  public FileContent(File file) 
  {
    this( file.getPath() );
  }

  public FileContent( FileDescriptor fdObj ) 
  {
    in = new BufferedReader( new InputStreamReader( new FileInputStream( fdObj ) ) );
    constructString();
  } // constructor

  public FileContent( String fileName ) 
  {
	try
	{
      in = new BufferedReader( new InputStreamReader( new FileInputStream( fileName ), "UTF8" ) );
    } // try
	catch( IOException ioe ) 
	{
	  System.out.println("FileContent constructor exception");
	  ioe.printStackTrace();
	  // On an open failure, content stays empty and nothing is read.
	  return;
		
	}
    constructString();
  } // constructor


  public int compare(Object o1, Object o2)
  {
  
	// Compares any two strings lexicographically; arguments that are not String cause a
	// ClassCastException.
	String s1 = (String) o1;
	return s1.compareTo((String) o2);
  }
 
  private void constructString() 
  {
	try 
	{
	  String line;
	  while( (line = in.readLine()) != null ) 
	  {
        // readLine strips the line ending, so a file of "a" and "b" on two lines gives "ab".
        this.content += line;
      } // while
	  in.close();
	  in = null;
	} // try 
	catch ( IOException ioe ) 
	{ 
	  // On a read error, content keeps the lines read before the failure.
	  System.err.println(ioe); 
	}
	
  } // constructString

  //----------------------------------------------------------------------------
  //
  // Returns : boolean
  //
  //----------------------------------------------------------------------------
  public boolean equals( Object actual ) 
  {
  // Compares with actual.toString(), so a String holding the same text counts as equal.
  return actual != null && this.content.equals( actual.toString() );
  }


  //----------------------------------------------------------------------------
  //
  // Returns : int
  //
  //----------------------------------------------------------------------------
  public int hashCode()
  {
	return this.content.hashCode();
  }

 
  //----------------------------------------------------------------------------
  //
  // Returns : String
  //
  //----------------------------------------------------------------------------
  public String toString()
  {
	return this.content;
  }
}
