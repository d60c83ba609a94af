package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.InvestigationConfigKey;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.entity.struct.RelatedConcernRoleKey;
import norvora.core.sl.entity.struct.ResolutionKey;
import norvora.core.sl.entity.struct.ResolutionStatusHistoryKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndCaseID;
import norvora.core.sl.struct.CaseIDAndConcernRoleIDKey;
import norvora.core.sl.struct.ContextDescription;
import norvora.core.sl.struct.InvestigationCaseHomeDetails;
import norvora.core.sl.struct.InvestigationCreationDetails;
import norvora.core.sl.struct.InvestigationDeliveryDetailsList;
import norvora.core.sl.struct.InvestigationDeliveryIncidentDetailsList;
import norvora.core.sl.struct.InvestigationHeaderDetails;
import norvora.core.sl.struct.MilestoneConfigIDNameAndTypeList;
import norvora.core.sl.struct.RelatedCaseKeyDetails;
import norvora.core.sl.struct.RelatedCaseList;
import norvora.core.sl.struct.ResolutionAndConfigIDDetailsList;
import norvora.core.sl.struct.ResolutionDetails;
import norvora.core.sl.struct.ResolutionDtls;
import norvora.core.sl.struct.ResolutionStatusHistoryDtls;
import norvora.core.sl.struct.ResolutionStatusHistoryDtlsList;
import norvora.core.struct.ApprovalMessageList;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDAndStartDateStruct;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CheckCaseForAutomaticApprovalDtls;
import norvora.core.struct.CheckForAutomaticApprovalKey;
import norvora.core.struct.CheckForManualApprovalKey;
import norvora.core.struct.ClosureDtls;
import norvora.core.struct.ProductDeliveryApprovalKey;
import norvora.core.struct.ProductDeliveryApprovalKey1;
import norvora.core.struct.ReactivationDtls;
import norvora.core.struct.RouteProductDeliveryApprovalTicketDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Maintains the Investigation related information.
 */
@BizInterface(BizInterfaceType.PROCESS)
@SuppressWarnings("all")
public interface InvestigationDelivery {

  /**
   * Creates a particular Investigation type Investigation with the provided
   * context description and details. The investigation case is created in open
   * status and activation is immediate.
   *
   * @param creationDetails Contains Investigation information.<br>
   * The context description will be constructed from the name and
   * date linked to the Investigation.
   *
   * @return created Investigation InvestigationDelivery Key
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  public InvestigationDeliveryKey createInvestigationDelivery(

    InvestigationCreationDetails creationDetails)
    throws AppException, InformationalException;

  /**
   * Checks maintain case security for the given case.
   *
   * @param key - The Case ID to check.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  public void checkMaintainCaseSecurity(

    CaseSecurityCheckKey key)
    throws AppException, InformationalException;

  /**
   * Returns all details about the case.<br>
   *
   * @param key The key to read on
   *
   * @return All details about the investigation delivery that is useful to
   * display on the case home page.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  public InvestigationCaseHomeDetails readHomePageDetails(

    InvestigationDeliveryKey key)
    throws AppException, InformationalException;

  /**
   * Reads investigation delivery resolution not using its key.
   *
   * @param statusAndCaseID Drives search.
   *
   * @return The details of the resolution.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  public ResolutionDetails readResolutionForInvestigation(

    RecordStatusAndCaseID statusAndCaseID)
    throws AppException, InformationalException;

  /**
   * Checks read case security for the given case.
   *
   * @param key - The Case ID to check.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  public void checkReadCaseSecurity(

    CaseSecurityCheckKey key)
    throws AppException, InformationalException;

  /**
   * Returns a list of milestone configuration details (ID, Name, and Type) of
   * milestone configurations set up for an investigation type.
   *
   * @param key Contains the type of investigation.
   *
   * @return a list of milestone configuration details (ID, Name, and Type).
   * Will be empty if there are no milestone configurations for the
   * investigation type.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  public MilestoneConfigIDNameAndTypeList listMilestoneForInvestigationType(

    CaseHeaderKey key)
    throws AppException, InformationalException;

  /**
   * Returns a list of resolution configuration details and resolution
   * configuration IDs for active, non-optional configurations related to an
   * investigation configuration.
   *
   * @param invConfigItemKey Contains the investigation program configuration ID.
   * Will be empty if there are no resolution configurations for the
   * investigation configuration.
   *
   * @return list of resolution configuration details and resolution
   * configuration IDs for active, non-optional configurations related to an
   * investigation configuration.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  public ResolutionAndConfigIDDetailsList listActiveResolutionForInvestigation(

    InvestigationConfigKey invConfigItemKey)
    throws AppException, InformationalException;

  /**
   * Creates a resolution for given investigation delivery and milestone
   * configuration pair. The new resolution will become active and the current
   * active resolution will become inactive with a given investigation
   * delivery.
   *
   * If there is no active resolution for the given investigation delivery, a
   * new resolution will be created.
   *
   * @param resolutionDtls Contains Resolution related information.
   *
   * @return resolution key.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  public ResolutionKey createResolution(

    ResolutionDtls resolutionDtls)
    throws AppException, InformationalException;

  /**
   * Modifies the details of a resolution for a given investigation delivery
   * and milestone configuration pair.
   *
   * The modifiable details of an investigation are the date approved and the
   * resolution's milestone configuration. The date completed, end date, status
   * changes cannot be modified through this invocation. Modification of the
   * status change is done by calling the relevant activate/deactivate
   * operation.
   *
   * User is not allowed to modify the milestone configuration when the current
   * milestone is selected.
   *
   * Note: resolution can only be modified when the properties
   * versionNoAIE is not changed after the details are read from the database.
   *
   * @param resolutionDtls Contains Resolution related information which is to
   * modified
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  public void modifyResolution(

    ResolutionDtls resolutionDtls)
    throws AppException, InformationalException;

  /**
   * Retrieves the status change history of an investigation. A change history
   * is created when an investigation is created or when a resolution is
   * created or backdated via the UI regardless of whether it is active or
   * inactive.
   *
   * @param invKey Contains investigation key
   *
   * @return resolution status history details list.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  public ResolutionStatusHistoryDtlsList listResolutionChangeHistory(

    InvestigationDeliveryKey invKey)
    throws AppException, InformationalException;

  /**
   * Retrieves a single status change history record identified by a given key
   * (ResolutionStatusHistoryKey). The history details record can represent a
   * creation or a backdated activation.
   *
   * @param statusHistoryKey Contains Resolution status history key
   *
   * @return Resolution status history details for a single history record.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  public ResolutionStatusHistoryDtls readResolutionChangeHistory(

    ResolutionStatusHistoryKey statusHistoryKey)
    throws AppException, InformationalException;

  /**
   * Gets Context description details.
   *
   * @param invDeliveryKey investigation delivery key.
   * @return Investigation context description details.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  public ContextDescription getInvestigationDeliveryContextDescription(

    InvestigationDeliveryKey invDeliveryKey)
    throws AppException, InformationalException;

  /**
   * Given a resolution key, read the investigation delivery key which the
   * resolution is related.
   *
   * @param resolutionKey Contains resolution info.
   * @return Contains investigation delivery info the selected resolution
   * relates.
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  public InvestigationDeliveryKey readInvestigationDeliveryKeyForResolution(

    ResolutionKey resolutionKey)
    throws AppException, InformationalException;

  /**
   * When the investigation is in open status, this method is used to submit
   * investigation for approval.
   *
   * @param invDeliveryKey investigation delivery key.
   * @return Approval Message List.
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  public ApprovalMessageList submitForApproval(

    CaseHeaderKey invDeliveryKey)
    throws AppException, InformationalException;

  /**
   * When the investigation is in submitted for approval status, this method
   * is used to approve the investigation.
   *
   * @param invDeliveryKey investigation delivery key.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  public void approve(

    ProductDeliveryApprovalKey invDeliveryKey)
    throws AppException, InformationalException;

  /**
   * When the investigation is in submitted for approval status, this method
   * is used to reject the investigation.
   *
   * @param invDeliveryKey investigation delivery key.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  @Deprecated
  public void reject(

    ProductDeliveryApprovalKey invDeliveryKey)
    throws AppException, InformationalException;

  /**
   * Sends an unassigned task if the supervisor count is zero (or supervisor
   * configuration is not defined).
   *
   * @param invDeliveryKey investigation delivery key
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  public void sendTaskForNoSupervisorExisting(

    CaseHeaderKey invDeliveryKey)
    throws AppException, InformationalException;

  /**
   * Closes an Investigation.<br>
   * <br>
   * This sets the investigation status to closed and the assigned user ID is
   * set to unknown user. No more amendments can be made to the closed
   * Investigation unless it has been reactivated.
   *
   * @param dtls - Closure Details
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  public void closeCase(
    ClosureDtls dtls) throws AppException, InformationalException;

  /**
   * Modifies the Closure Details.
   *
   * @param dtls - Closure Details
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  public void modifyCaseClosure(

    ClosureDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reactivates an Investigation after it has been closed.
   *
   * @param dtls - Reactivation details.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  public void reopen(

    ReactivationDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads investigation delivery closure details.
   *
   * @param invDeliveryKey - ID of Investigation.
   *
   * @return Investigation closure details.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  public ClosureDtls readClosureDetails(

    CaseHeaderKey invDeliveryKey)
    throws AppException, InformationalException;

  //_____________________________________________________________________________

  /**
   * Checks whether the investigation delivery should not go for approval.<br>
   * <br/>
   *
   * @param approvalKey The case key to check.
   * @return Used to decide whether an investigation needs to be approved or
   * not.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  public CheckCaseForAutomaticApprovalDtls checkCaseForAutomaticApproval(

    CheckForAutomaticApprovalKey approvalKey)
    throws AppException, InformationalException;

  //_____________________________________________________________________________
  /**
   * Check For Manual investigation Approval Queue Creation.
   *
   * @param key Investigation Key
   * @param caseDetails Case Details
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  public void checkForManualApproval(

    CheckForManualApprovalKey key, CheckCaseForAutomaticApprovalDtls caseDetails)

    throws AppException, InformationalException;

  //_____________________________________________________________________________
  /**
   * Creates a task and state transition for the approve/reject operation.
   *
   * @param dtls - Activation details for approve/reject composite operation.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  public void createApprovalTask(

    RouteProductDeliveryApprovalTicketDtls dtls)
    throws AppException, InformationalException;

  // _____________________________________________________________________________
  /**
   * Closes a case with an end date of the current date and a completed
   * reason
   *
   * @param closureDetails details
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  public void closeCaseOnCurrentDate(

    ClosureDtls closureDetails)
    throws AppException, InformationalException;

  /**
   * Closes an investigation with a future date and
   * completed reason
   *
   * @param closureDetails details
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  public void closeCaseWithFutureDate(

    ClosureDtls closureDetails)
    throws AppException, InformationalException;

  /**
   * Modifies the investigation header.
   *
   * @param invDeliveryDtls New information of existing investigation
   * record
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  public void modifyHeader(

    InvestigationHeaderDetails invDeliveryDtls)
    throws AppException, InformationalException;

  /**
   * Validates the investigation start date. The Investigation Start
   * Date should be on or after the related Allegation Start Date,
   * and the Start Date should be the same as or after the Related
   * Fraud Referral Case Start Date
   *
   * @param invIDStartDate Contains the data required to validate the Start
   * Date
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  public void validateCaseStartDate(

    CaseIDAndStartDateStruct invIDStartDate)
    throws AppException, InformationalException;

  // ______________________________________________________________________________________________
  /**
   * Closes the associated records. The records which will be closed are related
   * issues and any associated repayment plans. The reason for closing these
   * records is supplied as an argument.
   *
   * @param closureDetails Reason code for closing the records.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  public void closeAssociatedRecords(

    ClosureDtls closureDetails)
    throws AppException, InformationalException;

  /**
   * Reads investigation header details.
   *
   * @param invDeliveryKey investigation case key.
   *
   * @return Investigation header details.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  public InvestigationHeaderDetails readHeader(

    CaseHeaderKey invDeliveryKey)
    throws AppException, InformationalException;

  // ______________________________________________________________________________________________
  /**
   * Searches all investigations based on their relationship to the case
   * specified in the CaseHeaderKey argument. Can return both primary (parent)
   * and secondary (child)
   * investigations.
   *
   * @param invDeliveryKey the case whose related investigations are listed.
   *
   * @return details of the investigations.
   */
  public InvestigationDeliveryDetailsList listInvestigationByRelatedCase(

    CaseHeaderKey invDeliveryKey)
    throws AppException, InformationalException;

  // ______________________________________________________________________________________________
  /**
   * This is used to soft delete a resolution for an investigation delivery<br/>
   *
   * @param resolutionKey
   * resolutionKey for the resolution to be removed
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  public void removeResolution(

    ResolutionKey resolutionKey)
    throws AppException, InformationalException;

  /**
   * Validates resolution details.
   *
   * @param resolutionDtls the resolution details to validate.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  public void validateCreateResolution(

    ResolutionDtls resolutionDtls)
    throws AppException, InformationalException;

  /**
   * Validates that if date-activated and date-deactivated is same date, then
   * there is at least one index/id difference between this resolution and other
   * resolution activated on the same date. The index/id difference is used to
   * differentiate when more than 1 resolution is activated and deactivated
   * on the same date.
   *
   * @param resolutiondtls the resolution to be removed.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  public void validateRemoveResolution(

    norvora.core.sl.entity.struct.ResolutionDtls resolutiondtls)
    throws AppException, InformationalException;

  /**
   * Searches all investigations associated with the concern role ID specified
   * in the RelatedConcernRoleKey argument.
   *
   * @param relatedConcernRoleKey that contains the primary key for
   * the investigation.
   *
   * @return details of the investigations.
   */
  public InvestigationDeliveryDetailsList listInvestigationByRelatedConcernID(

    RelatedConcernRoleKey relatedConcernRoleKey)
    throws AppException, InformationalException;

  // ______________________________________________________________________________________________
  /**
   * Lists incidents but filters out those which are already associated with
   * the case.
   *
   * @param relatedCaseKey The details required to identify the
   * case and intake program of the case
   *
   * @return List of incidents that are selected for the Case Page
   */
  public InvestigationDeliveryIncidentDetailsList listUnassociatedIncidentForInvestigationDelivery(

    CaseIDAndConcernRoleIDKey relatedCaseKey)
    throws AppException, InformationalException;

  // ______________________________________________________________________________________________

  /**
   * Rejects an investigation that has been submitted for approval.
   *
   * @param investigationKey
   * the investigation to be rejected
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  public void reject1(

    ProductDeliveryApprovalKey1 investigationKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * This method is to list details of all investigation delivery cases owned by user
   * based on their relationship to the case with the ID specified in
   * the RelatedCaseKeyDetails.
   *
   * @param relatedCaseKeyDetails Contains the case ID
   * for which related cases are required.
   *
   * @return List of case details.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  public RelatedCaseList listInvestigationDeliveryByRelatedCaseID(

    RelatedCaseKeyDetails relatedCaseKeyDetails)
    throws AppException, InformationalException;

}
