package norvora.core.intf;

import norvora.core.struct.CreateOrganisationActivityWarnConflictResult;
import norvora.core.struct.DefaultOrganisationActivityDetails;
import norvora.core.struct.IndicatorStruct;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.MaintainActivityDetails;
import norvora.core.struct.MaintainActivityKey;
import norvora.core.struct.ModifyOrganisationActivityWarnConflictResult;
import norvora.core.struct.OrganisationActivityKey;
import norvora.core.struct.OrganisationActivitySearchKey;
import norvora.core.struct.SearchOrganisationByDateRangeResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * A process which provides the ability to maintain organisation Activities.
 * Activities may clash with one another. Operations are provided which either
 * ignore such conflicts or warn that a conflict has occurred.
 */

@BizInterface (BizInterfaceType.PROCESS)
public interface MaintainOrganisationActivity {

  // ___________________________________________________________________________
  /**
   * Creates a new activity manually scheduled by the worker for an
   * organisation.
   *
   * @param key
   * Identifier for the organisation activity.
   * @param dtls
   * Activity maintenance details.
   *
   * @return Details of any informational messages
   * associated with the transaction.
   */
  public InformationalMsgDtlsList createOrganisationActivityIgnoreConflict(
    OrganisationActivityKey key, MaintainActivityDetails dtls) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Modify details of an activity manually scheduled by the worker.
   *
   * @param key
   * Identifier for the organisation activity.
   * @param orgActivityDetails
   * Activity maintenance details.
   * @param failIfChangeInd
   * Indicator controlling the modification.
   *
   * @return Details of any informational messages
   * associated with the transaction.
   */
  public InformationalMsgDtlsList modifyOrganisationActivityIgnoreConflict(
    OrganisationActivityKey key, MaintainActivityDetails orgActivityDetails,
    IndicatorStruct failIfChangeInd) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns List of organisation activities.
   *
   * @param multiKey
   * Criteria containing the range of dates to search.
   *
   * @return The activities in the date range.
   */
  public SearchOrganisationByDateRangeResult searchOrganisationByDateRange(
    OrganisationActivitySearchKey multiKey) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates a new activity manually scheduled by the worker which
   * accepts clashing items.
   *
   */
  public CreateOrganisationActivityWarnConflictResult 
  createOrganisationActivityWarnConflict(OrganisationActivityKey key, MaintainActivityDetails details)  
  throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Modify details of an activity manually scheduled by the worker, with the
   * warning list available.
   *
   * @param key
   * Identifier for the organisation activity.
   * @param details
   * Activity maintenance details.
   * @param failIfChangeInd
   * Indicator controlling the modification.
   *
   * @return Details of any informational messages
   * associated with the transaction.
   */
  public ModifyOrganisationActivityWarnConflictResult modifyOrganisationActivityWarnConflict(
    OrganisationActivityKey key, MaintainActivityDetails details,
    IndicatorStruct failIfChangeInd) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates a new activity manually scheduled by the worker and supplies
   * default details.
   */

  public void createActivityWithDefaults(DefaultOrganisationActivityDetails key) throws
    AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Modify details of an activity where default details
   * are to be used.
   *
   */
  public void modifyActivityWithDefaults(DefaultOrganisationActivityDetails key) throws
    AppException, InformationalException;
  
  // ___________________________________________________________________________
  /**
   * Retrieves the details for an organisational activity.
   * 
   * @return MaintainActivityDetails The details for the organisational activity.
   */
  public MaintainActivityDetails viewOrganisationActivity(
      MaintainActivityKey maintainActivityKey)
      throws AppException, InformationalException;
  
  // ___________________________________________________________________________
  /**
   * Cancels an organisation activity.
   */
  
  public void cancelOrganisationActivity(
      MaintainActivityKey key,
      IndicatorStruct createOutlook)
      throws AppException, InformationalException;
}
