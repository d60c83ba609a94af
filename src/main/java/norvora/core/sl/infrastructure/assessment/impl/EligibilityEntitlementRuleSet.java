package norvora.core.sl.infrastructure.assessment.impl;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.DateRange;

import java.util.List;

/**
 * Implemented by an object that represents an
 * time-varying rule set for the determination
 * of entitlement which is used by the entitlement engine
 * when performing eligibility checks for objectives.
 *
 */
public interface EligibilityEntitlementRuleSet {

  /**
   * Returns the date range to which this
   * time-varying rule set applies.
   *
   * @return The date range.
   */
  public DateRange getDateRange();

  /**
   * Returns an {@link ObjectiveType} with the given
   * code, that is available for assessment as of
   * the engine date and applicable from when the
   * engine date time is the given date.
   *
   * @param objectiveTypeCode
   * The {@link ObjectiveType} element code.
   *
   * @return The {@link ObjectiveType}.
   *
   * @throws AppException
   * Generic Exception Signature.
   *
   * @throws InformationalException
   * Generic Exception Signature.
   */
  public ObjectiveType getObjectiveType(String objectiveTypeCode)
    throws AppException, InformationalException;

  /**
   *
   * Checks if an {@link ObjectiveType} based on its objective type code is
   * available for assessment at the engine date.
   *
   * @param objectiveTypeCode
   * The {@link ObjectiveType} element code.
   *
   * @return True if the {@link ObjectiveType} exists else false.
   *
   * @throws AppException
   * Generic Exception Signature.
   *
   * @throws InformationalException
   * Generic Exception Signature.
   */
  public boolean isObjectiveTypeAvailable(String objectiveTypeCode)
    throws AppException, InformationalException;

  /**
   * Returns a list of {@link ObjectiveType} which are available
   * for use at the engine date.
   *
   * @return The {@link ObjectiveType} list.
   *
   * @throws AppException
   * Generic Exception Signature.
   *
   * @throws InformationalException
   * Generic Exception Signature.
   */
  public List<? extends ObjectiveType> getObjectiveTypes()
    throws AppException, InformationalException;

  /**
   * Returns the record status.
   *
   * @return The record status.
   */
  public RECORDSTATUSEntry getStatus();

}
