package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.InvestigationConfigKey;
import norvora.core.sl.struct.CancelInvestigationApprovalCheckDetails;
import norvora.core.sl.struct.InvestigationApprovalCheckDetails;
import norvora.core.sl.struct.InvestigationApprovalCheckDetailsList;
import norvora.core.sl.struct.InvestigationApprovalCheckDetailsListAndVersionNo;
import norvora.core.sl.struct.InvestigationApprovalCheckKey;
import norvora.core.sl.struct.InvestigationConfigTypeDetailsList;
import norvora.core.sl.struct.SearchByOrgUnitKey;
import norvora.core.sl.struct.SearchByUserKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The Investigation Approval Check interface.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface InvestigationApprovalCheck {

  /**
   * Creates an approval check record in the database. This method assumes that
   * the primary user ID, start date, and investigation ID(s) will contain
   * data. Optionally, the secondary user ID and end date can also be
   * specified. Also, the details from the approval check details will be
   * manipulated such that the investigation list in the
   * InvestigationApprovalCheckDetails struct will be parsed into an array of
   * investigation IDs, which will be used to associate the approval check with
   * each of the specified investigations.
   *
   * @param approvalCheckDetails Contains the data needed to create the
   * approval check.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Informational Exception
   */
  public void create(

    InvestigationApprovalCheckDetails approvalCheckDetails)
    throws AppException, InformationalException;

  /**
   * Modifies the approval check record details such that the primary user's ID,
   * start date, and/or the secondary user's ID and end date can be modified.
   * The logic that will be used to modify the details will depend upon whether
   * or not we are extending the details in the current approval check, or if
   * we are modifying a future operation that will occur at some point in time
   * after the current details are evaluated:
   * -# Extending the details in the current approval: The UIDs and dates are
   * extended for either the primary UID or the secondary UID. For the case of
   * the primary user ID, only the end date can be modified (and only on the
   * current record). The start date of the current record will be the minimum
   * start date between the old date and the new date. The dates for the
   * secondary user ID can exist either in the current record, or in a future
   * record. If the approval exists in the current record, then only the end
   * date can be extended, since the start date can't be extended beyond the
   * minimum start date of the primary approval check record (which cannot be
   * modified). So in the case of extending the details in an existing secondary
   * user ID, only the end date can be changed.
   * -# Modifying a future operation: For the case when we are modifying a
   * future operation, for the primary UID, then the start and end dates must be
   * equal to a new start date for the primary UID record that is still
   * pending (i.e. once the current date is beyond the minimum active date
   * of the current UID record, then the UID operation is ongoing, and cannot
   * be modified). So the start and end dates will be modified for the entire
   * record (not just the current UID record). On the secondary user ID, this
   * is the only time that the start date can be modified. The same rationale
   * applies to the secondary user ID, which cannot be changed if the current
   * date is beyond the start date of the first secondary user ID record. At
   * this point, the secondary user ID record is considered to be a new
   * delegation (since we are creating a delegation for the particular dates).
   *
   * @param approvalCheckDetails Contains the data used to modify the entity.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Informational Exception
   */
  public void modify(

    InvestigationApprovalCheckDetails approvalCheckDetails)
    throws AppException, InformationalException;

  /**
   * Reads in the Investigation Approval Check details.
   *
   * @param approvalCheckKey Contains the investigation ID associated with the
   * approval check.
   *
   * @return The details of the investigation program approval check.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Informational Exception
   */
  public InvestigationApprovalCheckDetails read(

    InvestigationApprovalCheckKey approvalCheckKey)
    throws AppException, InformationalException;

  /**
   * Returns a list of approval check records that map to each of the available
   * investigation programs.
   *
   * @param investigationKey Contains the ID of an investigation approval
   * check.
   *
   * @return Details of all available investigation programs approval checks.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Informational Exception
   */
  public InvestigationApprovalCheckDetailsList listApprovalChecksForInvestigation(

    InvestigationConfigKey investigationKey)
    throws AppException, InformationalException;

  /**
   * Cancels the investigation approval check record in the system.
   *
   * @param cancelApprovalDetails Contains the information required to cancel
   * the approval check.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Informational Exception
   */
  public void cancel(

    CancelInvestigationApprovalCheckDetails cancelApprovalDetails)
    throws AppException, InformationalException;

  /**
   * Returns a list of approval check details for a given user ID. If the user
   * shows up as either the primary user ID, or the secondary user ID, then this
   * will be shown in the given list.
   *
   * @param userIDKey Contains the approval check details.
   *
   * @return Returns a list of details that contain either the primary or the
   * secondary user ID that is being searched upon. If no records are found,
   * then an empty list will be returned.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Informational Exception
   */
  public InvestigationApprovalCheckDetailsList listApprovalChecksForUser(

    SearchByUserKey userIDKey)
    throws AppException, InformationalException;

  /**
   * Returns a list of investigation configuration type details that do not
   * already have associated approval check records.
   *
   * @return Returns a list of details of all available investigations (i.e.
   * configuration types) that do not have approval checks.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Informational Exception
   */
  public InvestigationConfigTypeDetailsList listAvailableInvestigationsForApprovalCheck()
    throws AppException, InformationalException;

  /**
   * Validates the approval check details before we allow the creation of the
   * approval check record in the database.
   *
   * @param approvalCheckDetails Contains the information required to validate
   * the approval check
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Informational Exception
   */
  public void validateApprovalCheck(

    InvestigationApprovalCheckDetails approvalCheckDetails)
    throws AppException, InformationalException;

  /**
   * Returns a list of approval check details for a given organizational unit.
   * If the organizational unit shows up as either the primary user ID, or the
   * secondary user ID, then this will be shown in the given list.
   *
   * @param orgUnitIDKey Contains the details of the organization unit to be
   * searched approval check details.
   *
   * @return Returns a list of information details that contain either the
   * primary or the secondary user that is being searched upon. If no records
   * are found, then an empty list will be returned.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Informational Exception
   */
  public InvestigationApprovalCheckDetailsList listApprovalChecksForOrgUnit(

    SearchByOrgUnitKey orgUnitIDKey)
    throws AppException, InformationalException;

  /**
   * This operation removes duplicates from the provided list of
   * investigation types, such that it only returns a distinct set of type codes.
   *
   * @param investigationTypeDetails Contains the list of all available
   * investigations, which may contain duplicates.
   *
   * @return Returns a list of unique objects, such that each type code will
   * only appear once in the list.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Informational Exception
   */
  public InvestigationConfigTypeDetailsList filterDuplicateInvestigationTypes(

    InvestigationConfigTypeDetailsList investigationTypeDetails)
    throws AppException, InformationalException;

  /**
   * Returns a list of approval check records that take into account the version
   * number info of each InvestigationConfig object for which approval check
   * records exist.
   *
   * @param investigationKey Contains the ID of the investigation configuration
   * for which we wish to know which approval check records exist.
   *
   * @return Details of all available investigation approval checks, together
   * with all the InvestigationConfig version numbers, in a single array list.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Informational Exception
   */
  public InvestigationApprovalCheckDetailsListAndVersionNo listApprovalChecksForInvestigationAndVersionNo(

    InvestigationConfigKey investigationKey)
    throws AppException, InformationalException;

}
