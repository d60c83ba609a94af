package norvora.core.domainapi.impl;

import norvora.message.CASENOTE;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.message.PARTICIPANTNOTE;
import norvora.message.RESTAPISECURITY;
import norvora.util.exception.AppException;

/**
 * 
 * DomainAPISecurityExceptionMapper 
 * This class converts the AppException caused due security failure
 * into 403 Forbidden HTTP Response
 */
public class DomainAPISecurityExceptionMapper {

  /**
   * 
   * This method checks if the exception is a security failure or not.
   * If the exception is a security exception, it converts the exception
   * into 403 HTTP Response otherwise throws the original exception.
   * 
   * @param appException
   *          AppException
   * @throws AppException
   */
  public static void checkForSecurityExceptionAndConvertTo403Response(
    AppException appException) throws AppException {

    // Throws 403 Response if exception is caused due to security failure

    if (GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE
      .equals(appException.getCatEntry())) {
      // Each branch compares the catalog entry of the caught exception and rethrows it wrapped in
      // the matching 403 entry, keeping the original exception as the cause.
      throw new AppException(RESTAPISECURITY.HTTP_403_CONCERNROLE_FV_SENSITIVE,
        appException);
    }
    else if (GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS
      .equals(appException.getCatEntry())) {
      // The three case security entries here line up with the ones
      // DomainAPIHelper.performSecurityCheck throws. Adding a new entry there without adding a
      // branch here lets it pass through unchanged instead of becoming a 403.
      throw new AppException(
        RESTAPISECURITY.HTTP_403_CASESECURITY_CHECK_READONLY_RIGHTS,
        appException);
    }
    else if (GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS
      .equals(appException.getCatEntry())) {
      throw new AppException(
        RESTAPISECURITY.HTTP_403_CASESECURITY_CHECK_ACCESS_RIGHTS,
        appException);
    }
    else if (GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS
      .equals(appException.getCatEntry())) {
      throw new AppException(RESTAPISECURITY.HTTP_403_CASESECURITY_CHECK_RIGHTS,
        appException);
    }
    else if (PARTICIPANTNOTE.ERR_PARTICIPANTNOTE_SL_FV_SENSITIVITY
      .equals(appException.getCatEntry())) {
      throw new AppException(
        RESTAPISECURITY.HTTP_403_PARTICIPANTNOTE_SL_FV_SENSITIVITY,
        appException);
    }
    else if (CASENOTE.ERR_CASENOTE_SL_FV_SENSITIVITY
      .equals(appException.getCatEntry())) {
      throw new AppException(RESTAPISECURITY.HTTP_403_CASENOTE_SL_FV_SENSITIVITY,
        appException);
    }
    else {
      // This method never returns normally. An exception that matches no branch is rethrown as it
      // is, so callers should still treat the call as throwing on every path.
      throw appException;
    }

  }
}
