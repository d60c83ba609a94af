/*
 * Declares two protected hooks for subclasses of the DeductionFCGeneration interface, each able to
 * throw AppException or InformationalException.
 */
package norvora.core.base;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Contains the business logic for FC generation of Deductions
 */
public abstract class DeductionFCGeneration
  implements norvora.core.intf.DeductionFCGeneration {

  /**
   * Takes and returns the same CaseDeductionItemDtlsList type.
   */
  protected abstract norvora.core.struct.CaseDeductionItemDtlsList getNomineesForDeductions(
    norvora.core.struct.CaseDeductionItemDtlsList key)
    throws AppException,
      InformationalException;

  /**
   * Returns nothing, so its effect is only through side effects.
   */
  protected abstract void setNomineeFCDetails(
    norvora.core.struct.DeductionItemFinCompDetails key)
    throws AppException,
      InformationalException;
}
