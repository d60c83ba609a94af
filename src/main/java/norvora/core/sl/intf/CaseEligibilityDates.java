package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.CaseEligibilityDatesKey;
import norvora.core.sl.struct.CreateDecisionDateDetailsKey;
import norvora.core.sl.struct.GetNextDecisionDateDetails;
import norvora.core.sl.struct.GetNextDecisionDateKey;
import norvora.core.sl.struct.IsEventDateListEnabledDetailsKey;
import norvora.core.sl.struct.IsEventDateListEnabledDetailsResult;
import norvora.core.sl.struct.SearchDecisionDatesByCaseIDAndProductIDDetailsList;
import norvora.core.sl.struct.SearchDecisionDatesByCaseIDAndProductIDKey;
import norvora.core.sl.struct.SearchDecisionDatesByCaseIDProductIDAndDatesDetailsList;
import norvora.core.sl.struct.SearchDecisionDatesByCaseIDProductIDAndDatesKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Maintains case reassessment details.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CaseEligibilityDates {

  /**
   * Inserts a new case eligibility details record. This method also deletes and
   * amends existing records as necessary.
   *
   * @param details Case eligibility details.
   *
   * @return Case eligibility key.
   *
   * @throws AppException
   * @throws InformationalException
   */

  public CaseEligibilityDatesKey insertDecisionDate(
    CreateDecisionDateDetailsKey details)
    throws AppException, InformationalException;

  /**
   * Get all decision dates for a case ID and Product ID.
   *
   * @param key containing the case ID and product ID.
   *
   * @return A list of decision dates details.
   *
   * @throws AppException
   * @throws InformationalException
   */

  public SearchDecisionDatesByCaseIDAndProductIDDetailsList
    getAllDecisionDatesByCaseIDAndProductID(
      SearchDecisionDatesByCaseIDAndProductIDKey key)
      throws AppException, InformationalException;

  /**
   * Get all decision dates for a case ID, Product ID and event dates.
   *
   * @param key containing the case ID, product ID, event start date and event
   * end date.
   *
   * @return A list of decision dates details.
   *
   * @throws AppException
   * @throws InformationalException
   */

  public SearchDecisionDatesByCaseIDProductIDAndDatesDetailsList
    getAllDecisionDatesByCaseIDProductIDAndDates(
      SearchDecisionDatesByCaseIDProductIDAndDatesKey key)
      throws AppException, InformationalException;

  /**
   * Gets the next decision date for a case ID and product ID, based on an event
   * date list passed in.
   *
   * @param key containing the case ID, product ID and event date list.
   *
   * @return The next reassessment date details.
   *
   * @throws AppException
   * @throws InformationalException
   */

  public GetNextDecisionDateDetails getNextDecisionDate(
    GetNextDecisionDateKey key)
    throws AppException, InformationalException;

  /**
   * Evaluates whether the event date list should be considered when calculating
   * the next decision date.
   *
   * @param details contains the collection of the fields required in the
   * decision.
   */

  public IsEventDateListEnabledDetailsResult
    isEventDateListEnabled(IsEventDateListEnabledDetailsKey details)
      throws AppException, InformationalException;

  /**
   * @deprecated this method should no longer be used as it has been replaced
   * with <code>insertDecisionDate</code>.
   *
   * Amends the decision dates.
   *
   * @param details Details provided for a case eligibility decision date.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public void addDecisionDate(CreateDecisionDateDetailsKey details)
    throws AppException, InformationalException;

}
