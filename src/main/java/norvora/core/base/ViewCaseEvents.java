package norvora.core.base;

import norvora.core.struct.CaseKey;
import norvora.core.struct.SecurityResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This class provides methods to view a case's related events. This entity
 * provides actions to for the View Case Events pages.
 */
public abstract class ViewCaseEvents implements norvora.core.intf.ViewCaseEvents {

  /**
   * This method performs the security and case owners checks. If the security
   * check is successful then the method will return security reply object with
   * exceptions set to false.
   *
   * @param caseKey Case Key
   *
   * @return Security Result
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  protected abstract SecurityResult checkSensitivityExceptions(CaseKey caseKey)
    throws AppException, InformationalException;

}
