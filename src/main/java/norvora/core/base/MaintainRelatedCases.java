package norvora.core.base;

import norvora.core.struct.CaseKey;
import norvora.core.struct.SecurityResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Root for the maintenance of related cases.
 *
 */
public abstract class MaintainRelatedCases
  implements norvora.core.intf.MaintainRelatedCases
{

  /**
   * Prevent instantiation of this class
   */
  protected MaintainRelatedCases() {
    // nothing to do
  }

  /**
   *
   * Validates a case for the laying of relationships to it.
   *
   * @param caseKey
   *          The case key
   *
   * @return The struct containing a boolean indication of validation success
   *         plus an InformationalException
   */
  protected abstract SecurityResult checkSensitivityExceptions(
    CaseKey caseKey)
    throws AppException, InformationalException;

}
