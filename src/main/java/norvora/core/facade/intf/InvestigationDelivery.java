package norvora.core.facade.intf;

import norvora.attachmentlink.struct.AttachmentLinkDetails;
import norvora.attachmentlink.struct.AttachmentLinkKey;
import norvora.core.facade.struct.AllegationDetailsIndicatorList;
import norvora.core.facade.struct.AllegationDetailsList;
import norvora.core.facade.struct.AllegationRoleDetailsList;
import norvora.core.facade.struct.CloseCaseDetails;
import norvora.core.facade.struct.ClosureDetails;
import norvora.core.facade.struct.ContextDescriptionDetails;
import norvora.core.facade.struct.CreateActionDetails;
import norvora.core.facade.struct.CreateAssessmentDeliveryDetails;
import norvora.core.facade.struct.CreateAssessmentDeliveryKey;
import norvora.core.facade.struct.IntegratedInvestigationHomeDtls;
import norvora.core.facade.struct.IntegratedInvestigationHomeDtls1;
import norvora.core.facade.struct.InvestigationDeliveryActionPlanList;
import norvora.core.facade.struct.InvestigationDeliveryAssessmentList;
import norvora.core.facade.struct.InvestigationDeliveryEventAndActivityDetails;
import norvora.core.facade.struct.InvestigationDeliveryEventAndActivityDetails1;
import norvora.core.facade.struct.InvestigationHomePageDtls;
import norvora.core.facade.struct.InvestigationHomePageDtls1;
import norvora.core.facade.struct.InvestigationHomePageName;
import norvora.core.facade.struct.InvestigationIntegratedIndPrimaryClient;
import norvora.core.facade.struct.InvestigationResolutionAndConfigIDDetailsList;
import norvora.core.facade.struct.InvestigationSearchByOwnerDetailsList;
import norvora.core.facade.struct.InvestigationSearchByOwnerResult;
import norvora.core.facade.struct.InvestigationSearchList;
import norvora.core.facade.struct.InvestigationSearchListStruct;
import norvora.core.facade.struct.ListICAssessmentKey;
import norvora.core.facade.struct.ListMilestoneForInvestigationTypeDetails;
import norvora.core.facade.struct.MyInvestigationFilterList;
import norvora.core.facade.struct.ReactivationDetails;
import norvora.core.facade.struct.ReadInvestigationHomePageNameKey;
import norvora.core.facade.struct.ResolutionDetails;
import norvora.core.facade.struct.ResolutionStatusHistoryDtls;
import norvora.core.facade.struct.ResolutionStatusHistoryDtlsList;
import norvora.core.facade.struct.SearchCaseEventAndActivityKey;
import norvora.core.sl.entity.struct.ActionChildLinkDtls;
import norvora.core.sl.entity.struct.ActionChildLinkKey;
import norvora.core.sl.entity.struct.ActionKey;
import norvora.core.sl.entity.struct.ActionPlanDtls;
import norvora.core.sl.entity.struct.ActionPlanKey;
import norvora.core.sl.entity.struct.AllegationKey;
import norvora.core.sl.entity.struct.AllegationRoleKey;
import norvora.core.sl.entity.struct.CaseKeyStruct;
import norvora.core.sl.entity.struct.FindingDtls;
import norvora.core.sl.entity.struct.FindingDtlsList;
import norvora.core.sl.entity.struct.FindingKey;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.entity.struct.LinkKey;
import norvora.core.sl.entity.struct.MilestoneDeliveryKey;
import norvora.core.sl.entity.struct.ModifyOverrideReasonDtls;
import norvora.core.sl.entity.struct.ResolutionKey;
import norvora.core.sl.entity.struct.ResolutionStatusHistoryKey;
import norvora.core.sl.struct.ActionAndAllegationDetails;
import norvora.core.sl.struct.ActionPlanAndActionDetails;
import norvora.core.sl.struct.ActionPlanAndSituationDetails;
import norvora.core.sl.struct.AllegationAndFindingDetails;
import norvora.core.sl.struct.AllegationAndParticipantListDtls;
import norvora.core.sl.struct.AllegationDetails;
import norvora.core.sl.struct.AllegationHomeDetails;
import norvora.core.sl.struct.AllegationRoleDetails;
import norvora.core.sl.struct.AllegationRoleParticipantListDetails;
import norvora.core.sl.struct.CancelActionPlanKey;
import norvora.core.sl.struct.CancelAllegationDetails;
import norvora.core.sl.struct.CancelIncidentLinkDetails;
import norvora.core.sl.struct.CaseIDAndConcernRoleIDKey;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CreateActionPlanDetails;
import norvora.core.sl.struct.InvestigationCreationDetails;
import norvora.core.sl.struct.InvestigationDeliveryIncidentDetailsList;
import norvora.core.sl.struct.InvestigationHeaderDetails;
import norvora.core.sl.struct.InvestigationMilestoneDeliveryDtls;
import norvora.core.sl.struct.PrintActionPlanDetails;
import norvora.core.sl.struct.SearchCaseParticipantDetailsKey;
import norvora.core.sl.struct.SearchCaseParticipantDetailsList;
import norvora.core.struct.ApprovalMessageList;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.NorvoraInd;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.InitialInvestigationSearchCriteria;
import norvora.core.struct.InvestigationSearchCriteria;
import norvora.core.struct.ProductDeliveryApprovalKey;
import norvora.core.struct.ProductDeliveryApprovalKey1;
import norvora.incident.entity.struct.IncidentLinkDtls;
import norvora.incident.entity.struct.IncidentLinkKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This facade handles all investigation delivery processing. The processing
 * includes creation and management of allegations as well as the creation and
 * retrieval of investigations.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface InvestigationDelivery {

  /**
   * This method is used to create an allegation.
   *
   * @param details
   * The details of the allegation to be created.
   *
   * @return The key of the allegation that has been created.
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AllegationKey createAllegation(AllegationDetails details)
    throws AppException, InformationalException;

  /**
   * This method is used to modify the details of an allegation.
   *
   * @param details
   * The details of the allegation to be modified.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyAllegation(AllegationDetails details)
    throws AppException, InformationalException;

  /**
   * This method is used to cancel an allegation.
   *
   * @param details
   * The details of the allegation to be cancelled.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelAllegation(CancelAllegationDetails details)
    throws AppException, InformationalException;

  /**
   * This method is used to list the allegations against an investigation.
   *
   * @param key
   * Key containing the caseID of the investigation.
   *
   * @return The details of all the allegations against an investigation.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public AllegationDetailsList listAllegation(CaseKeyStruct key)
    throws AppException, InformationalException;

  /**
   * This method is used to list the case participants of a particular case.
   *
   * @param key
   * Key defining a case ID and an objectName
   *
   * @return The details of all the case participants.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SearchCaseParticipantDetailsList
    listCaseParticipant(SearchCaseParticipantDetailsKey key)
      throws AppException, InformationalException;

  /**
   * This method is used to read an allegation and the findings for an
   * allegation.
   *
   * @param key
   * The key of the allegations to be read.
   *
   * @return Contains allegation and list of findings.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AllegationAndFindingDetails readAllegation(AllegationKey key)
    throws AppException, InformationalException;

  /**
   * Create a new investigation
   *
   * @param details
   * The investigation creation details
   * This struct contains the following fields:<br>
   * <table>
   * <tr>
   * <th>Name</th>
   * <th>Data type</th>
   * </tr>
   * <tr>
   * <td>Allegation Details</td>
   * <td>norvora.core.sl.struct.AllegationDetails</td>
   * </tr>
   * <tr>
   * <td>Approve Indicator</td>
   * <td>AppManagingOwnerDelivery.Approve</td>
   * </tr>
   * </table>
   *
   * @return The resulting key of the investigation
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InvestigationDeliveryKey create(InvestigationCreationDetails details)
    throws AppException, InformationalException;

  /**
   * This method is used to get details of an investigation that is displayed
   * on the investigation homepage.
   *
   * @deprecated use
   * {@link #readHomePageDetails1(InvestigationDeliveryKey)}
   * @param key
   * Key containing the caseID of the investigation.
   *
   * @return The details of the investigation that will be displayed on the
   * investigation home page.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public InvestigationHomePageDtls readHomePageDetails(InvestigationDeliveryKey key)
    throws AppException, InformationalException;

  /**
   * This invocation lists the milestones for a primary case
   * based on the case type
   *
   * @param key
   * The parameters required to identify the primary case
   *
   * @return list of milestones
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListMilestoneForInvestigationTypeDetails listMilestoneForInvestigationType(
    CaseHeaderKey key)
    throws AppException, InformationalException;

  /**
   * This invocation create an investigation milestone
   *
   * @param details
   * The parameters required to create the investigation milestone
   *
   * @return key of the milestone created
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public MilestoneDeliveryKey createMilestone(
    InvestigationMilestoneDeliveryDtls details)
    throws AppException, InformationalException;

  /**
   * This method is used to create a resolution and map it to an
   * investigation.
   *
   * @param details
   * The details of the resolution to be created.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createResolution(ResolutionDetails details)
    throws AppException, InformationalException;

  /**
   * This method is used to modify a resolution.
   *
   * @param details
   * The details of resolution to be modified.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyResolution(ResolutionDetails details)
    throws AppException, InformationalException;

  /**
   * This method is used to list the active resolutions against an
   * investigation.
   *
   * @param key
   * Key containing the caseID of the investigation.
   *
   * @return The details of all the active resolutions against an
   * investigation, along with their corresponding configuration IDs.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InvestigationResolutionAndConfigIDDetailsList listActiveResolutionForInvestigation(
    InvestigationDeliveryKey key)
    throws AppException, InformationalException;

  /**
   * This method is used to list all the resolutions against an
   * investigation along with their change history.
   *
   * @param key
   * Investigation Key - InvestigationDeliveryKey.caseID
   *
   * @return The details of all the resolutions and their respective history
   * against an investigation.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ResolutionStatusHistoryDtlsList listResolutionChangeHistory(
    InvestigationDeliveryKey key)
    throws AppException, InformationalException;

  /**
   * This method is used to get the details of a previous active
   * resolution of an investigation.
   *
   * @param key
   * Contains the resolutionID of the previous active resolution of an
   * investigation
   *
   * @return The details of a previous active resolution of an
   * investigation.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ResolutionStatusHistoryDtls readResolutionChangeHistory(
    ResolutionStatusHistoryKey key)
    throws AppException, InformationalException;

  /**
   * This method is used to display the details of an allegation along with
   * its participants for modification.
   *
   * @param key
   * The key of the allegation to be displayed.
   *
   * @return The details of the allegation along with its participants.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AllegationAndParticipantListDtls readAllegationForModify(AllegationKey key)
    throws AppException, InformationalException;

  /**
   * This method is used to get the context description of an
   * investigation.
   *
   * @param key
   * Key containing the caseID of the investigation.
   *
   * @return The investigation case reference.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ContextDescriptionDetails getContextDescription(CaseHeaderKey key)
    throws AppException, InformationalException;

  /**
   * This method is used to get the details of an allegation that is
   * displayed on an allegation home page.
   *
   * @param key
   * Key containing the allegationID of the allegation.
   *
   * @return The details of the allegation that will be displayed on the
   * allegation home page.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AllegationHomeDetails readAllegationHomeDetails(AllegationKey key)
    throws AppException, InformationalException;

  /**
   * This method is used to remove a participant from an allegation.
   *
   * @param key
   * Key containing allegation role ID
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeAllegationRole(AllegationRoleKey key)
    throws AppException, InformationalException;

  /**
   * This method is used to modify participant in an allegation.
   *
   * @param details
   * Participant details to be modified.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyAllegationRole(AllegationRoleDetails details)
    throws AppException, InformationalException;

  /**
   * This method is used to get details of an allegation role participant
   * including participant name.
   *
   * @param key
   * Key containing the allegation role ID of an allegation participant
   *
   * @return Details of an allegation role participant.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AllegationRoleParticipantListDetails readAllegationRole(
    AllegationRoleKey key)
    throws AppException, InformationalException;

  /**
   * This method is used to add a participant to an allegation.
   *
   * @param allegationKey
   * The details of caseID and participantRoleID.
   * @param details
   * The details of the allegation participant role.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createAllegationRole(
    AllegationKey allegationKey, AllegationRoleDetails details)
    throws AppException, InformationalException;

  /**
   * This method is used to create a finding and associate it to a participant
   * and allegation.
   *
   * @param details
   * The details of the finding to be created.
   *
   * @return The key of the Finding
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public FindingKey createFinding(FindingDtls details)
    throws AppException, InformationalException;

  /**
   * This method is used to modify a finding.
   *
   * @param details
   * The details of the finding to be modified.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyFinding(FindingDtls details)
    throws AppException, InformationalException;

  /**
   * This method is used to override finding.
   *
   * @param details
   * this contains the findingID and override reason to be modified.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void overrideFinding(ModifyOverrideReasonDtls details)
    throws AppException, InformationalException;

  /**
   * This method is used to get list of findings for participants in an
   * allegation.
   *
   * @param key
   * Key containing the allegationID of the allegation
   *
   * @return The details of finding participants.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public FindingDtlsList listFinding(AllegationKey key)
    throws AppException, InformationalException;

  /**
   * This method is used to get the details of a finding.
   *
   * @param key
   * Key containing the findingID of participant
   *
   * @return The details of a finding.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public FindingDtls readFinding(FindingKey key)
    throws AppException, InformationalException;

  /**
   * This method is used to remove a resolution from investigation.
   *
   * @param key
   * The key that is used to remove resolution. Here keyID is the
   * resolutionID of a product delivery resolution.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeResolution(ResolutionKey key)
    throws AppException, InformationalException;

  /**
   * This method is used to submit an investigation for approval.
   *
   * @param key
   * - the case header key containing the investigation Id
   *
   * @return The information for displaying information and warning messages
   * to the user
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ApprovalMessageList submitForApproval(CaseHeaderKey key)
    throws AppException, InformationalException;

  /**
   * This method is used to approve an investigation.
   *
   * @param key
   * The ID of the investigation to be approved.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void approve(ProductDeliveryApprovalKey key)
    throws AppException, InformationalException;

  /**
   * This method is used to reject an investigation.
   *
   * @deprecated use {@link #reject1(ProductDeliveryApprovalKey1)}
   *
   * @param key
   * The ID of the investigation to be rejected.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void reject(ProductDeliveryApprovalKey key)
    throws AppException, InformationalException;

  /**
   * This method is used to close an investigation.
   *
   * @deprecated use
   * {@link #close1(CloseCaseDetails)}
   *
   * @param details
   * The details required to close an investigation
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void close(CloseCaseDetails details)
    throws AppException, InformationalException;

  /**
   * This method is used to modify the closure details of an investigation.
   *
   * @param details
   * The details required to update the closure of an investigation.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyClosureDetails(CloseCaseDetails details)
    throws AppException, InformationalException;

  /**
   * This method is used to reopen a closed investigation.
   *
   * @param details
   * The details required to reopen a closed investigation.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void reopen(ReactivationDetails details)
    throws AppException, InformationalException;

  /**
   * This method is used to get the closure details of an investigation.
   *
   * @param key
   * Key containing the caseID of the investigation.
   *
   * @return The closure details of a closed investigation.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ClosureDetails readClosureDetails(CaseHeaderKey key)
    throws AppException, InformationalException;

  /**
   * This method searches for events and activities for an investigation
   * screening the results based on a user's ability to access them
   *
   * @deprecated Do not use.
   *
   * @param key
   * The key of the investigation whose events and activities are to be
   * retrieved.
   *
   * @return The events and activities for an investigation.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public InvestigationDeliveryEventAndActivityDetails
    searchInvestigationDeliveryEventAndActivity(SearchCaseEventAndActivityKey key)
      throws AppException, InformationalException;

  /**
   * This method is used to modify details of an investigation.
   *
   * @param details
   * The details required to update an investigation.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyHeader(InvestigationHeaderDetails details)
    throws AppException, InformationalException;

  /**
   * This method is used to get details of an investigation.
   *
   * @param key
   * The details required to get the details of an investigation.
   *
   * @return InvestigationHeaderDetails details of an investigation
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InvestigationHeaderDetails readHeader(CaseHeaderKey key)
    throws AppException, InformationalException;

  /**
   * This method is used to get CaseTypeCode and PrimaryClient value for an
   * IntegratedCase.
   *
   * @param key
   * Case key
   *
   * @return related caseTypeCode and primaryClient
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InvestigationIntegratedIndPrimaryClient
    getRelatedCaseTypeAndPrimaryClient(CaseHeaderKey key)
      throws AppException, InformationalException;

  /**
   * This method is used to get details of an integrated investigation that is
   * displayed on the investigation home page.
   *
   * @deprecated use
   * {@link #readIntegratedInvestigationHomeDetails1(InvestigationDeliveryKey)}
   *
   * @param key
   * Key containing the caseID of the investigation.
   *
   * @return The details of the investigation that will be displayed on the
   * investigation home page.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public IntegratedInvestigationHomeDtls
    readIntegratedInvestigationHomeDetails(InvestigationDeliveryKey key)
      throws AppException, InformationalException;

  /**
   * This method is used to resolve Integrated Investigation by taking its
   * CaseID as a parameter
   *
   * @param key
   * Case key
   *
   * @return With isSuccessful as True if Integrated Investigation resolved
   * successfully.Otherwise, False.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public NorvoraInd resolveIntegratedInvestigation(CaseHeaderKey key)
    throws AppException, InformationalException;

  /**
   * This method is used to get Action,Allegation and Incident details
   * required for display If Action is Triggered by Incident.
   *
   * @param key
   * Action Key.
   *
   * @return norvora.core.sl.struct.ActionAndAllegationDetails.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ActionAndAllegationDetails readActionAndAllegationDetails(ActionKey key)
    throws AppException, InformationalException;

  /**
   * This method is used to list allegations in an investigation that are not
   * assigned to an action plan.
   *
   * @param key
   * The selection criteria for fetching unassigned allegations.
   *
   * @return The details of all the unassigned allegations in the
   * investigation.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public norvora.core.sl.struct.AllegationDetailsList listUnassignedAllegation(
    CaseKey key)
    throws AppException, InformationalException;

  /**
   * This method is used to create an action plan reference.
   *
   * @param details
   * The details of the Action Plan to be created.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createActionPlan(CreateActionPlanDetails details)
    throws AppException, InformationalException;

  /**
   * This method is used to modify the details of an action plan.
   *
   * @param details
   * The details of the action plan to be modified.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyActionPlan(ActionPlanDtls details)
    throws AppException, InformationalException;

  /**
   * This method is used to list the action plans against an investigation.
   *
   * @param key
   * Key containing the case type and linked ID.
   *
   * @return The details of all the action plans against an investigation.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InvestigationDeliveryActionPlanList listActionPlans(LinkKey key)
    throws AppException, InformationalException;

  /**
   * This method is used to view details of an action plan.
   *
   * @param key
   * Key containing the caseID of the action plan.
   *
   * @return The details of the action plan that will be displayed on the
   * investigation home page.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ActionPlanDtls readActionPlan(ActionPlanKey key)
    throws AppException, InformationalException;

  /**
   * This method is used to cancel or void an action plan.
   *
   * @param key
   * The IDs of the action plan case to be cancelled and its owner, and
   * also details on whether the action plan is voided and the void
   * reason.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelActionPlan(CancelActionPlanKey key)
    throws AppException, InformationalException;

  /**
   * This method is used to associate an action to an allegation.
   *
   * @param details
   * The details required for associating an action to an allegation.
   *
   * @return The key of the action allegation association that has been
   * created.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ActionChildLinkKey createActionAllegationAssociation(
    ActionChildLinkDtls details)
    throws AppException, InformationalException;

  /**
   * This method is used to create an action for an action plan.
   *
   * @deprecated Do not use.
   *
   * @param details
   * The details of the action to be created.
   *
   * @return Newly created action key.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ActionKey createActionForActionPlan(CreateActionDetails details)
    throws AppException, InformationalException;

  /**
   * This method is used to get the view action plan details and add action
   * details.
   *
   * @param key
   * Key containing the caseID of the action plan.
   *
   * @return The details of the action plan that will be displayed on the
   * view action plan page.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ActionPlanAndActionDetails readActionPlanAndAction(ActionPlanKey key)
    throws AppException, InformationalException;

  /**
   * This method is used to print an action plan.
   *
   * @param key
   * Key containing the caseID of the action plan.
   *
   * @return The details of the action plan and its associated allegations.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PrintActionPlanDetails printActionPlan(ActionPlanKey key)
    throws AppException, InformationalException;

  /**
   * This method is used to create attachments to allegation cases.
   *
   * @param details
   * The details of the attachment to be created.
   *
   * @return newly created attachment link key
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AttachmentLinkKey createAllegationAttachment(AttachmentLinkDetails details)
    throws AppException, InformationalException;

  /**
   * This method is used to associate an incident with an allegation.
   *
   * @param details
   * The details required for associating an allegation to an incident.
   *
   * @return The key of the incident association that has been created.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public IncidentLinkKey createIncidentAssociation(IncidentLinkDtls details)
    throws AppException, InformationalException;

  /**
   * This method is used to get list of unassociated Incident for an
   * investigation case.
   *
   * @param key
   * Key containing the caseID of the investigation.
   *
   * @return The details of all the unassociated incidents for an
   * investigation case.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InvestigationDeliveryIncidentDetailsList
    listUnassociatedIncidentForInvestigationDelivery(CaseIDAndConcernRoleIDKey key)
      throws AppException, InformationalException;

  /**
   * This method is used to cancel an incident association with an
   * allegation.
   *
   * @param details
   * The details of the incident association to be cancelled.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelIncidentAssociation(CancelIncidentLinkDetails details)
    throws AppException, InformationalException;

  /**
   * This method is used to list the assessment cases of an investigation.
   *
   * @param key
   * Key containing the assessment case type and Investigation case ID
   *
   * @return The details of all the assessment cases of an investigation.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InvestigationDeliveryAssessmentList listAssessment(ListICAssessmentKey key)
    throws AppException, InformationalException;

  /**
   * This method is used to create an assessment case for an investigation.
   *
   * @param key
   * Key containing the details of the assessment to be created.
   *
   * @return the created assessment case
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CreateAssessmentDeliveryDetails createAssessment(CreateAssessmentDeliveryKey key)
    throws AppException, InformationalException;

  /**
   * This method searches for events and activities for an investigation
   * screening the results based on a user's ability to access them
   *
   * @param key
   * The key of the investigation whose events and activities are to be
   * retrieved.
   *
   * @return The events and activities for an investigation.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InvestigationDeliveryEventAndActivityDetails1
    searchInvestigationDeliveryEventAndActivity1(SearchCaseEventAndActivityKey key)
      throws AppException, InformationalException;

  /**
   * This method is used to get the view action plan details, add action
   * details and add situation details.
   *
   * @param key
   * Key containing the caseID of the action plan.
   *
   * @return The details of the action plan that will be displayed on the view
   * and add situation and action page.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ActionPlanAndSituationDetails readActionPlanAndSituation(ActionPlanKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves the default owner's search criteria for investigation search.
   *
   * @deprecated use
   * {@link #investigationDefaultSearchByOwner1()} instead.
   * @return search criteria details.
   *
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public InvestigationSearchByOwnerDetailsList
    investigationDefaultSearchByOwner()
      throws AppException, InformationalException;

  /**
   * This method is used to List Filters for my Investigation.
   *
   * @return The details of my allegations along with participants if any
   * associated.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public MyInvestigationFilterList getMyInvestigationFilterList()
    throws AppException, InformationalException;

  /**
   * Stores the search criteria of the user's Investigation search.
   *
   * @param criteria
   * The search criteria details to be stored.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void storeInvestigationSearchCriteria(
    InvestigationSearchCriteria criteria)
    throws AppException, InformationalException;

  /**
   * Retrieves the default search criteria for the user to carry out an
   * Investigation search.
   *
   * @return The details of default search criteria
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InitialInvestigationSearchCriteria getInvestigationSearchCriteria()
    throws AppException, InformationalException;

  /**
   * This method is used to search the Investigation.
   *
   * @deprecated use
   * {@link #investigationSearch1( InvestigationSearchCriteria)}
   * @param criteria
   * The search criteria details
   * @return Investigation details.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public InvestigationSearchList investigationSearch(
    InvestigationSearchCriteria criteria)
    throws AppException, InformationalException;

  /**
   * This method returns a list of currently active allegation roles
   *
   * @param key
   * This key contains:<br>
   * <li>caseID</li><br>
   * <li>effectiveDate</li><br>
   * <table>
   * <tr>
   * <th>Name</th>
   * <th>Data type</th>
   * </tr>
   * <tr>
   * <td>caseID</td>
   * <td>norvora.util.type.CaseID</td>
   * </tr>
   * <tr>
   * <td>effectiveDate</td>
   * <td>norvora.util.type.Date</td>
   * </tr>
   * </table>
   *
   * @return listActiveAllegationRole The list of currently active allegation
   * roles
   * This struct contains the following fields:<br>
   * <table>
   * <tr>
   * <th>Name</th>
   * <th>Data type</th>
   * </tr>
   * <tr>
   * <td>Task Details</td>
   * <td>norvora.core.facade.struct.AllegationRoleDetails</td>
   * </tr>
   * </table>
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AllegationRoleDetailsList listActiveAllegationRole(CaseIDKey key)
    throws AppException, InformationalException;

  /**
   * This operation provides the ability to reject the investigation case by
   * an approval manager, once the approval manager has reviewed the details.
   * The case owner will be notified and the product delivery status will be
   * changed to 'New'.
   *
   * @param key
   * The ID of the investigation to be rejected.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void reject1(ProductDeliveryApprovalKey1 key)
    throws AppException, InformationalException;

  /**
   * This method is used to get details of an investigation that is displayed
   * on the investigation homepage.
   *
   * @param key
   * Key containing the caseID of the investigation.
   *
   * @return The details of the investigation that will be displayed on the
   * investigation home page.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public InvestigationHomePageDtls1 readHomePageDetails1(
    InvestigationDeliveryKey key)
    throws AppException, InformationalException;

  /**
   * This method is used to get details of an integrated investigation that is
   * displayed on the investigation home page.
   *
   * @param key
   * Key containing the caseID of the investigation.
   *
   * @return The details of the investigation that will be displayed on the
   * investigation home page.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)

  public IntegratedInvestigationHomeDtls1 readIntegratedInvestigationHomeDetails1(
    InvestigationDeliveryKey key)
    throws AppException, InformationalException;

  /**
   * This method is used to list the allegations against an investigation.
   *
   * @param key
   * Key containing the caseID of the investigation.
   *
   * @return The details of all the allegations against an investigation.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AllegationDetailsIndicatorList listAllegation1(CaseKeyStruct key)
    throws AppException, InformationalException;

  /**
   * This method is used to close an investigation.
   *
   * @param details
   * The details required to close an investigation
   *
   * @return InformationalMsgDtlsList
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationalMsgDtlsList close1(CloseCaseDetails details)
    throws AppException, InformationalException;

  /**
   * Retrieves the investigation home page name.
   *
   * @param key
   * the Read Investigation Home Page Name key.
   *
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InvestigationHomePageName resolveInvestigationHomePageName(
    ReadInvestigationHomePageNameKey key)
    throws AppException, InformationalException;

  /**
   * Checks whether there are active workflow or ACD tasks.
   *
   * @return The list of active workflows, at least one workflow per case
   * participant.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationalMsgDtlsList countActiveTasks(CaseKey caseKey)
    throws AppException, InformationalException;

  /**
   * Retrieves the default owner's search criteria for investigation search.
   *
   * @return search criteria details.
   *
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InvestigationSearchByOwnerResult
    investigationDefaultSearchByOwner1()
      throws AppException, InformationalException;

  /**
   * This method is used to search the Investigation.
   *
   * @param criteria
   * The search criteria details
   * @return Investigation details.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InvestigationSearchListStruct investigationSearch1(
    InvestigationSearchCriteria criteria)
    throws AppException, InformationalException;

}
