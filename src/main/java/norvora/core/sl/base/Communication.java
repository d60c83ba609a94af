package norvora.core.sl.base;

import norvora.core.sl.struct.MSWordCommunicationDetails1;
import norvora.core.struct.CaseKey;
import norvora.core.struct.SecurityResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Declares the sensitivity check and the Word communication validators that every implementation
 * must provide; the numbered and unnumbered validators all take the same details type.
 */
public abstract class Communication implements norvora.core.sl.intf.Communication {

  /**
   * Check the user sensitivity exceptions
   *
   * @param key of the case being worked on
   * @return a <code>SecurityResult</code>
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract SecurityResult checkSensitivityExceptions(
    final CaseKey key) throws AppException,
  InformationalException;

  /**
   * Validates the case Microsoft Word communication.
   *
   * @param communicationDetails details of the communication to be sent
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void validateCaseMSWordCommunication1(
    final MSWordCommunicationDetails1 communicationDetails)
    throws AppException, InformationalException;

  /**
   * Validate case microsoft word communication details.
   *
   * @param communicationDetails details of the communication to be sent
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void validateCaseMSWordCommunicationDetails(
    final MSWordCommunicationDetails1 communicationDetails)
    throws AppException, InformationalException;

  /**
   * Validates the Microsoft Word communication.
   *
   * @param communicationDetails details of the communication to be sent
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void validateMSWordCommunication1(
    final MSWordCommunicationDetails1 communicationDetails)
    throws AppException, InformationalException;

  /**
   * Validates the communication details.
   *
   * @param communicationDetails details of the communication to be sent
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void validateMSWordCommunicationDetails(
    final MSWordCommunicationDetails1 communicationDetails)
    throws AppException, InformationalException;
}
