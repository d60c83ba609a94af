package norvora.exceptionprocessing.impl;

import norvora.common.util.xml.dom.Element;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTableEntry;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.workspaceservices.localization.impl.LocalizableText;

import java.sql.Time;
import java.util.List;
import java.util.Map;

/**
 * Holds the class name, method name and ordered arguments needed to rebuild an AppException, and
 * writes them as a class element of XML. Arguments keep the order of the setArgument calls.
 */
public interface ExceptionMessagesIntf {

  /**
   * Getter for the argument array.
   *
   * @return the argArray
   */
  @Deprecated
  public Object[] getArgArray();

  /**
   * @param argArray the argArray to set
   */
  @Deprecated
  public void setArgArray(Object[] argArray);

  /**
   * @return the className
   */
  public String getClassName();

  /**
   * @param clazzName the className to set
   */
  public void setClassName(String clazzName);

  /**
   * @return the methodName
   */
  public String getMethodName();

  /**
   * @param methodName the methodName to set
   */
  public void setMethodName(String methodName);

  /**
   * Creates 2 Element objects and set appropriate attributes, type and value
   * to it.
   *
   * @param intValue - integer value passed to the AppException, this argument
   * is saved as XML object.
   */
  public void setArgument(Integer intValue);

  /**
   * Creates 2 Element objects and set appropriate attributes, type and value
   * to it.
   *
   * @param floatValue - float value passed to the AppException, this argument
   * is saved as XML object.
   */
  public void setArgument(Float floatValue);

  /**
   * Creates 2 Element objects and set appropriate attributes, type and value
   * to it.
   *
   * @param doubleValue - double value passed to the AppException, this
   * argument is saved as XML object.
   */
  public void setArgument(Double doubleValue);

  /**
   * Creates 2 Element objects and set appropriate attributes, type and value
   * to it.
   *
   * @param dateValue - Date value passed to the AppException, this argument
   * is saved as XML object.
   */
  public void setArgument(Date dateValue);

  /**
   * Creates 2 Element objects and set appropriate attributes, type and value
   * to it.
   *
   * @param dateTimeValue - DateTime value passed to the AppException, this
   * argument is saved as XML object.
   */
  public void setArgument(DateTime dateTimeValue);

  /**
   * Creates 2 Element objects and set appropriate attributes, type and value
   * to it.
   *
   * @param timeValue - Time value passed to the AppException, this argument
   * is saved as XML object.
   */
  public void setArgument(Time timeValue);

  /**
   * Creates 2 Element objects and set appropriate attributes, type and value
   * to it.
   *
   * @param stringValue - String value passed to the AppException, this
   * argument is saved as XML object.
   */
  public void setArgument(String stringValue);

  /**
   * Creates 2 Element objects and set appropriate attributes, type, code
   * table name and value to it.
   *
   * @param codeTableEntry - CodeTableEntry value passed to the AppException,
   * this argument is saved as XML object.
   */
  public void setArgument(CodeTableEntry codeTableEntry);

  /**
   * Creates 2 Element objects and set appropriate attributes, type and value
   * to it.
   *
   * @param localizableText - LocalizableText value passed to the
   * AppException, this argument is saved as XML object.
   */
  public void setArgument(LocalizableText localizableText);

  /**
   * Returns the XML object for all the arguments within the class.
   *
   * @return classElement
   */
  public Element getAsXML();

  /**
   * Parse the xml string and returns the Map with list.
   *
   * @param exceptionXML exception.
   * @return Map.
   * @throws AppException, InformationalException.
   */
  @Deprecated
  public Map<String, List<ExceptionMessagesIntf>> parseExceptionXML(
    String exceptionXML) throws AppException, InformationalException;

}
