package norvora.core.base;

import norvora.core.struct.ComponentDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Subclasses must supply the case closure date lookup and the amount calculation in addition to
 * the interface operations.
 */
public abstract class GenerateFinancialComponents implements
  norvora.core.intf.GenerateFinancialComponents {

  /**
   * Retrieves the date that a case was closed
   * 
   * @return the case closure date.
   */
  protected abstract Date getCaseClosureDate(final long caseID)
    throws AppException, InformationalException;

  /**
   * Calculates the amounts of the given financial components.
   * 
   */

  protected abstract void calculateAmount(
    final ComponentDetailsList componentDetailsList) throws AppException,
    InformationalException;

}
