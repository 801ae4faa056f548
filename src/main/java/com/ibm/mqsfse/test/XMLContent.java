/*
 * Wraps one parsed JDOM document, built from bytes, a file or a string, and compares it with an
 * expected document read from a file. The comparison walks both trees in step and records the
 * mismatch where the walk stopped as a formatted message. Values in the expected file that begin
 * with the specialCharacters marker are accepted whatever the actual value is. A second walk over
 * the expected file collects ReplacePair entries, each mapping a complete placeholder to the value
 * found at the same path in this document. The document can also be edited (session and
 * authentication attributes, comments) and written out in the chosen encoding.
 */
package com.ibm.mqsfse.test;

import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.Writer;
import java.text.MessageFormat;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Vector;

import org.jdom.Attribute;
import org.jdom.Comment;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.output.XMLOutputter;

public class XMLContent {
  /**
   * Supplies the message templates, looked up by key, that compareTraverse formats into errorData
   * and that equals prints.
   */
  private static ResourceBundle resMQTester = ResourceBundle.getBundle("MQTester");

  private MQApplication mQApplicationInstance;

  /**
   * Stays null when a constructor's parse fails; the accessors below then catch the resulting
   * exception and return null or false.
   */
  private Document thisDocument = null;
  private Document sourceIndicatorDocument = null;
  private Document sourceDocument = null;
  /**
   * Holds the expected document most recently parsed by equals or getReplacePairs; each call
   * replaces it.
   */
  private Document compareDocument = null;
  /**
   * Marker that starts a placeholder value in the expected document; it must be set before a
   * comparison meets a differing value or getReplacePairs runs, since String.indexOf throws on
   * null.
   */
  private String specialCharacters = null;
  /**
   * Filled by getReplacePairs, which clears it first; that method hands back this same Vector
   * rather than a copy.
   */
  private Vector replacePairs = new Vector(10, 10);
  /**
   * Most recent mismatch message; a comparison that succeeds does not clear an earlier one.
   */
  private String errorData = null;
  private String encoding = "UTF-8";

public XMLContent(byte[] buf, boolean verify) {
  try {
  	// Create a new SAXBuilder using the default parser
    SAXBuilder builder = new SAXBuilder();
    // Set validation
    builder.setValidation(verify);
    // Entity settings are applied before build so they govern this parse.
    configureEntityHandling(builder, verify);

    thisDocument = builder.build(new ByteArrayInputStream(buf));
  } catch (Exception e) {
    // A parse failure is only printed, leaving thisDocument null.
    System.out.println("XMLContent(String, boolean) constructor exception");
    e.printStackTrace();
  }
}

public XMLContent(File xmlFile, boolean verify) {
  try {
  	// Create a new SAXBuilder using the default parser
    SAXBuilder builder = new SAXBuilder();
    // Set validation
    builder.setValidation(verify);
    configureEntityHandling(builder, verify);

    thisDocument = builder.build(new FileInputStream(xmlFile));
  } catch (Exception e) {
    System.out.println("XMLContent(File, boolean) constructor exception");
    e.printStackTrace();
  }
}

public XMLContent(String xmlString, boolean verify) {
  try {
  	// Create a new SAXBuilder using the default parser
    SAXBuilder builder = new SAXBuilder();
    // Set validation
    builder.setValidation(verify);
    configureEntityHandling(builder, verify);

    // The parser reads the characters themselves, so no charset comes between them.
    thisDocument = builder.build(new StringReader(xmlString));
  } catch (Exception e) {
    System.out.println("XMLContent(String, boolean) constructor exception");
    e.printStackTrace();
  }
}

/**
 * Turns off external general and parameter entities for each parse in this class. When not
 * validating, it also stops the parser fetching an external DTD, which validation would still
 * need.
 */
private static void configureEntityHandling(SAXBuilder builder, boolean verify) {
  builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
  builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
  if (!verify) {
    builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
  }
}

public void addComment(String commentString) {
  try {
    Comment comment = new Comment(commentString);
    Element thisRoot = thisDocument.getRootElement();
    // The comment is appended as the last content of the root, after any existing children.
    thisRoot.addContent(comment);
  } catch (Exception e) {
    System.out.println("XMLContent.addComment exception");
    e.printStackTrace();
  }
}

public void addReplacePair(ReplacePair replacePair) {
  replacePairs.addElement(replacePair);
}

/**
 * Returns true only if the two elements, and recursively all their children in order, match by
 * name, attribute set and trimmed text. Each failure stores one formatted message in errorData and
 * stops the walk, so errorData describes the first difference reached in document order.
 */
private boolean compareTraverse(Element thisElement, Element compareElement) {
  boolean stillEqual = false;

  String thisName = thisElement.getName();
  String thisText = thisElement.getTextTrim();
  String compareName = compareElement.getName();
  String compareText = compareElement.getTextTrim();

  if (thisName.equals(compareName)) {
    List thisAttributeList = thisElement.getAttributes();
    List compareAttributeList = compareElement.getAttributes();

    // Attributes are compared only when the counts agree; otherwise stillEqual keeps its initial
    // false.
    if (thisAttributeList.size() == compareAttributeList.size()) {
      stillEqual = true;
      boolean attributesMatch = true;

      int size = compareAttributeList.size();
      for (int i = 0; i < size; i++) {
      	Attribute compareAttribute = (Attribute)compareAttributeList.get(i);
        String compareAttributeName = compareAttribute.getName();
      	// Lookup is by name, so attribute order may differ between the two documents.
      	Attribute thisAttribute = thisElement.getAttribute(compareAttributeName);

      	if (thisAttribute == null) {
      	  stillEqual = false;
      	  attributesMatch = false;
          Object[] args = {compareName, compareAttributeName};
          setErrorData(MessageFormat.format(resMQTester.getString("ATTRIBUTE_NOTFOUND"), args));
      	  break;
      	}

      	if (!thisAttribute.getValue().equals(compareAttribute.getValue())) {
          boolean placeHolder = false;
          // Only a prefix test here, looser than isPlaceHolder: with marker %% an expected value
          // %%x accepts any actual value.
          if (compareAttribute.getValue().indexOf(specialCharacters) == 0) {
            placeHolder = true;
          }

          if (!placeHolder) {
            stillEqual = false;
            attributesMatch = false;

            // i+1 is the 1-based position within the expected element's attribute list.
            Object[] args = {thisName, String.valueOf(i+1), thisAttribute.getName(), thisAttribute.getValue(), compareAttribute.getName(), compareAttribute.getValue()};
            setErrorData(MessageFormat.format(resMQTester.getString("ATTRIBUTE_MISMATCH"), args));
            break;
          }
        }
      }

      // Text is checked only when all attributes matched, so at most one message is recorded per
      // element.
      if (attributesMatch) {
        if (!thisText.equals(compareText)) {
          boolean placeHolder = false;
          if (compareText.indexOf(specialCharacters) == 0) {
            placeHolder = true;
          }

          if (!placeHolder) {
            stillEqual = false;
            Object[] args = {thisName, thisText, compareText};
            setErrorData(MessageFormat.format(resMQTester.getString("TEXT_MISMATCH"), args));
          }
        }
      }
    } else {
      Object[] args = {thisName, String.valueOf(thisAttributeList.size()), String.valueOf(compareAttributeList.size())};
      setErrorData(MessageFormat.format(resMQTester.getString("ATTRIBUTE_NUMBER_MISMATCH"), args));
    }
  } else {
  	Object[] args = {thisName, compareName};
    setErrorData(MessageFormat.format(resMQTester.getString("NAME_MISMATCH"), args));
  }

  if (stillEqual) {
    List thisElementList = thisElement.getChildren();
    List compareElementList = compareElement.getChildren();

    // Children are paired by position, not by name; a differing count fails without descending.
    if (thisElementList.size() == compareElementList.size()) {
      int size = thisElementList.size();
      for (int i = 0; i < size; i++) {
      	boolean equal = compareTraverse((Element)thisElementList.get(i), (Element)compareElementList.get(i));
      	if (!equal) {
      	  stillEqual = false;
      	  break;
      	}
      }
    } else {
      stillEqual = false;

      Object[] args = {thisName, String.valueOf(thisElementList.size()), String.valueOf(compareElementList.size())};
      setErrorData(MessageFormat.format(resMQTester.getString("CHILD_NUMBER_MISMATCH"), args));
    }
  }

  return stillEqual;
}

/**
 * Overloads rather than overrides Object.equals, so code calling equals(Object) never reaches it.
 * A parse failure or a null thisDocument prints a trace and yields false.
 */
public boolean equals(File compareFile) {
  boolean equal = false;

  try {
  	System.out.println(resMQTester.getString("COMPARE_FILE") + " = (" + compareFile.getPath() + ")");
  	// Create a new SAXBuilder using the default parser
    SAXBuilder builder = new SAXBuilder();
    // Set validation off
    builder.setValidation(false);
    configureEntityHandling(builder, false);

    // Set the document source
    compareDocument = builder.build(new FileInputStream(compareFile));

    Element compareRoot = compareDocument.getRootElement();
    Element thisRoot = thisDocument.getRootElement();

    equal = compareTraverse(thisRoot, compareRoot);
  } catch (Exception e) {
    System.out.println("Exception in XMLContent.equals()");
    e.printStackTrace();
  }

  return equal;
}

/**
 * Throws NullPointerException when this document's element lacks the attribute; getReplacePairs
 * catches it and stops collecting.
 */
private String getActualAttributeValue(Element thisRoot, Element compareElement, String attributeName) {
  Element actualElement = getActualElement(thisRoot, compareElement);
  Attribute attrib = actualElement.getAttribute(attributeName);

  return attrib.getValue();
}

/**
 * Maps an element of the expected tree to the element at the same path in this tree. It climbs
 * from compareElement to the root, recording at each level the child name and its index among
 * siblings of that name. It then replays that list from last to first, starting at thisRoot.
 * Example: the second ITEM under the first ORDER becomes [ITEM,1],[ORDER,0] and is resolved as
 * root, then ORDER[0], then ITEM[1].
 */
private Element getActualElement(Element thisRoot, Element compareElement) {
  Vector parentList = new Vector(10, 10);

  if (compareElement.isRootElement()) {
    // Its the root element
    return thisRoot;
  }

  boolean rootNotFound = true;
  Element listElement = compareElement;

  while (rootNotFound) {
    ParentListObject parentListObject = new ParentListObject();

    String childName = listElement.getName();
    Element parentListElement = listElement.getParent();

    parentListObject.parentChildName = listElement.getName();
    List childList = parentListElement.getChildren(childName);

    int size = childList.size();
    for (int i = 0; i < size; i++) {
      // Identity comparison finds this exact element among its same-named siblings.
      if (listElement == (Element)childList.get(i)) {
        parentListObject.childIndex = i;
        break;
      }
    }

    parentList.add(parentListObject);

    listElement = parentListElement;
    if (parentListElement.isRootElement()) {
      rootNotFound = false;
    }
  }

  listElement = thisRoot;

  for (int i = parentList.size() - 1; i >= 0; i--) {
    ParentListObject parentListObject = (ParentListObject)parentList.elementAt(i);

    List childList = listElement.getChildren(parentListObject.parentChildName);
    // List.get throws IndexOutOfBoundsException when this document has fewer same-named children
    // than the expected one.
    Element childElement = (Element)childList.get(parentListObject.childIndex);

    listElement = childElement;
  }

  return listElement;
}

private String getActualElementValue(Element thisRoot, Element compareElement) {
  Element actualElement = getActualElement(thisRoot, compareElement);

  return actualElement.getTextTrim();
}

/**
 * Returns null when there is no document or the root lacks authenticationId, because the resulting
 * NullPointerException is caught.
 */
public String getAuthenticationId() {
  try {
    Element thisRoot = thisDocument.getRootElement();
    Attribute authId = thisRoot.getAttribute("authenticationId");
    return authId.getValue();
  } catch (Exception e) {
    return null;
  }
}

public String getEncoding() {
  return encoding;
}

public String getErrorData() {
  return errorData;
}

public MQApplication getMQApplicationInstance() {
  return mQApplicationInstance;
}

public int getNumberOfReplacePairs() {
  return replacePairs.size();
}

public ReplacePair getReplacePair(int index) {
  return (ReplacePair)replacePairs.elementAt(index);
}

/**
 * Clears earlier pairs, then walks the expected file, recording each placeholder with the actual
 * value from this document. An exception mid-walk keeps the pairs found so far.
 */
public Vector getReplacePairs(File compareFile) {
  replacePairs.clear();

  try {
    // Create a new SAXBuilder using the default parser
    SAXBuilder builder = new SAXBuilder();
    // Set validation
    builder.setValidation(false);
    configureEntityHandling(builder, false);

    // Set the document source
    compareDocument = builder.build(new FileInputStream(compareFile));

    Element compareRoot = compareDocument.getRootElement();
    Element thisRoot = thisDocument.getRootElement();

    replaceTraverse(thisRoot, compareRoot);
  } catch (Exception e) {
    System.out.println("Exception in XMLContent.getReplacePairs()");
    e.printStackTrace();
  }

  return replacePairs;
}

public String getSessionId() {
  try {
    Element thisRoot = thisDocument.getRootElement();
    Attribute sessionId = thisRoot.getAttribute("sessionId");
    return sessionId.getValue();
  } catch (Exception e) {
    return null;
  }
}

public String getSpecialCharacters() {
  return specialCharacters;
}

/**
 * True only when the root has a COMMAND child whose cmdType is exactly Logon; any missing part
 * gives false.
 */
public boolean isLogon() {
  try {
    Element thisRoot = thisDocument.getRootElement();
    Element command = thisRoot.getChild("COMMAND");
    Attribute cmdType = command.getAttribute("cmdType");
    String value = cmdType.getValue();
    if (value.equals("Logon")) {
      return true;
    } else {
      return false;
    }
  } catch (Exception e) {
    return false;
  }
}

/**
 * A placeholder is the marker, at least one character, then the marker again, with the marker at
 * both ends. With marker %%, the value %%ID%% passes (last index 4 equals 6 minus 2, and length 6
 * exceeds 4). The value %%%% fails on length, and %% fails because its last marker is at 0.
 */
private boolean isPlaceHolder(String valueString) {
  // If specialCharacters doesn't start valueString then its not a place holder
  if (valueString.indexOf(specialCharacters) != 0) {
    return false;
  }

  // If specialCharacters aren't found at the end then its not a place holder
  int lastIndex = valueString.lastIndexOf(specialCharacters);
  // A lone marker at the start would otherwise count as both ends.
  if (lastIndex == 0) {
    return false;
  }

  if (valueString.length() - specialCharacters.length() != lastIndex) {
    return false;
  }

  // If the length between specialCharacters is 0 then its not a place holder
  if (valueString.length() <= (2 * specialCharacters.length())) {
    return false;
  }

  return true;
}

/**
 * Visits every element of the expected tree depth first. An element's text placeholder is recorded
 * before its attribute placeholders and before its children, which fixes the order of
 * replacePairs.
 */
private void replaceTraverse(Element thisRoot, Element compareElement) {
  String compareText = compareElement.getTextTrim();

  if (isPlaceHolder(compareText)) {
    ReplacePair replacePair = new ReplacePair();
    replacePair.placeHolder = compareText;
    replacePair.value = getActualElementValue(thisRoot, compareElement);

    addReplacePair(replacePair);
  }

  List compareAttributeList = compareElement.getAttributes();
  int size = compareAttributeList.size();
  for (int i = 0; i < size; i++) {
    Attribute compareAttribute = (Attribute)compareAttributeList.get(i);

    if (isPlaceHolder(compareAttribute.getValue())) {
      ReplacePair replacePair = new ReplacePair();
      replacePair.placeHolder = compareAttribute.getValue();
      replacePair.value = getActualAttributeValue(thisRoot, compareElement, compareAttribute.getName());

      addReplacePair(replacePair);
    }
  }

  if (compareElement.hasChildren()) {
    List compareElementList = compareElement.getChildren();

    size = compareElementList.size();
    for (int i = 0; i < size; i++) {
      replaceTraverse(thisRoot, (Element)compareElementList.get(i));
    }
  } else {
    return;
  }
}

/**
 * Changes an existing authenticationId only; if the attribute or the document is missing, the call
 * silently does nothing.
 */
public void setAuthenticationId(String authId) {
  try {
    Element thisRoot = thisDocument.getRootElement();
    Attribute authIdAttribute = thisRoot.getAttribute("authenticationId");
    authIdAttribute.setValue(authId);
  } catch (Exception e) {
  }
}

/**
 * Null is ignored, so encoding always holds a charset name; it is UTF-8 until changed.
 */
public void setEncoding(String newEncoding) {
  if (newEncoding != null) {
    encoding = newEncoding;
  }
}

public void setErrorData(String newErrorData) {
  errorData = newErrorData;
}

public void setMQApplicationInstance(MQApplication newMQApplicationInstance) {
  mQApplicationInstance = newMQApplicationInstance;
}

/**
 * Like setAuthenticationId, this only updates an existing sessionId attribute and never creates
 * one.
 */
public void setSessionId(String sessionId) {
  try {
    Element thisRoot = thisDocument.getRootElement();
    Attribute sessionIdAttribute = thisRoot.getAttribute("sessionId");
    sessionIdAttribute.setValue(sessionId);
  } catch (Exception e) {
  }
}

public void setSpecialCharacters(String newSpecialCharacters) {
  specialCharacters = newSpecialCharacters;
}

public void toFile(File file) {
  FileOutputStream out = null;
  try {
    out = new FileOutputStream(file);
    // The same encoding drives both the byte conversion and the XML declaration, so the two agree.
    Writer w = new BufferedWriter(new OutputStreamWriter(out, getEncoding()));
    // Create a new XMLOutputter
    XMLOutputter outputter = new XMLOutputter();
    // Set newlines on
    outputter.setNewlines(true);
    // Set the indent
    outputter.setIndent(true);
    // Normalize the text
    outputter.setTextNormalize(true);
    // Set the encoding
    outputter.setEncoding(getEncoding());
    // Output the document
    outputter.output(thisDocument, w);
    // Closing the writer flushes the buffer and closes the underlying file stream.
    w.close();
  } catch (Exception e) {
    System.out.println("XMLContent toFile exception");
    e.printStackTrace();
    // The output file is not left open
    try { if (out != null) out.close(); } catch (Exception e2) {}
  }
}

/**
 * Uses the default outputter layout, unlike the indented toFile output. The encoding here only
 * names the charset in the declaration, since the result is characters, and null is returned on
 * failure.
 */
public String toString() {
  try {
    // Create a new XMLOutputter
    XMLOutputter outputter = new XMLOutputter();
    // Set the encoding
    outputter.setEncoding(getEncoding());

    return outputter.outputString(thisDocument);
  } catch (Exception e) {
    System.out.println("XMLContent toString exception");
    e.printStackTrace();
    return null;
  }
}

}
