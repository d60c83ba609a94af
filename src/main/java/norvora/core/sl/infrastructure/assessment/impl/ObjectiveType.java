package norvora.core.sl.infrastructure.assessment.impl;

import norvora.codetable.impl.RULESCOMPONENTFCTYPEEntry;
import norvora.codetable.impl.RULESCOMPONENTTARGETEntry;
import norvora.codetable.impl.RULESCOMPONENTTYPEEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.List;

/**
 * Defines a product determination calculator objective type
 */
public interface ObjectiveType {

  /**
   * Whether the objective covered by this type may have deductions
   *
   * @return <code>true</code> If the objective may have deductions
   * <code>false</code> otherwise
   */
  public boolean isDeductionAllowable();

  /**
   * The ID for the objective type
   *
   * @return The ID for the objective type
   */
  public String getID();

  /**
   * The Name for the objective type
   *
   * @return The Name for the objective type
   */
  public RULESCOMPONENTTYPEEntry getName();

  /**
   * Retrieves the allowable tag types for the objective type.
   *
   * Note: In normal use of this method, the caller will iterate
   * through the types associated with an objective, to accumulate details
   * of all of the dependencies that exist among all money in cash and
   * money in kind types.
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return The allowable tag types for the objective type
   */
  public List<? extends TagType> getTagTypes()
    throws AppException, InformationalException;

  /**
   * Return the target rate code to apply for this objective
   *
   * @return The target rate code to apply for this objective
   */
  public RULESCOMPONENTTARGETEntry getRateTarget();

  /**
   * Returns the financial component type to be used for this objective
   * @return financialComponentType
   */
  public RULESCOMPONENTFCTYPEEntry getFinancialComponentType();
}
