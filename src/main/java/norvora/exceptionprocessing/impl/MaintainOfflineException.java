package norvora.exceptionprocessing.impl;

import com.google.inject.ImplementedBy;

/**
 * Guice binds this interface to MaintainOfflineExceptionImpl unless a module binds it otherwise.
 */
@ImplementedBy(MaintainOfflineExceptionImpl.class)
public interface MaintainOfflineException {

  /**
   * Sets the exception messages.
   *
   * @param appExceptionIntf application exception.
   */
  public void setException(
    ExceptionMessagesIntf appExceptionIntf);

  /**
   * Return as XML.
   *
   * @return the exception as XML.
   */
  public String getAsXML();

  /**
   * Return as String.
   *
   * @param localeIdentifier locale identifier.
   * @return the exception as a string.
   */
  public String getAsString(
    String localeIdentifier);
}
