package norvora.core.sl.base;

import norvora.core.sl.struct.ValdiateCaseEligibilityDateDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This SERVICE provides operations for case eligibility dates.
 *
 */
public abstract class CaseEligibilityDates implements
  norvora.core.sl.intf.CaseEligibilityDates {

  // ___________________________________________________________________________
  /**
   * To validate the eligibility dates for a case
   *
   * @param details
   *          to validate
   * @return
   *         void
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void
    validateDetails(final ValdiateCaseEligibilityDateDetails details)
      throws AppException, InformationalException;

}
