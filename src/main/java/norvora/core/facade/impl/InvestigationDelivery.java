package norvora.core.facade.impl;

import com.google.inject.Inject;
import norvora.attachmentlink.impl.AttachmentLink;
import norvora.attachmentlink.impl.AttachmentLinkDAO;
import norvora.attachmentlink.struct.AttachmentLinkDetails;
import norvora.attachmentlink.struct.AttachmentLinkKey;
import norvora.codetable.ACTIONCHILDTYPE;
import norvora.codetable.ATTACHMENTOBJECTLINKTYPE;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SENSITIVITY;
import norvora.codetable.TASKSTATUS;
import norvora.codetable.impl.INCIDENTOBJECTLINKTYPEEntry;
import norvora.core.facade.fact.CaseFactory;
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
import norvora.core.facade.struct.InvestigationDeliveryMenuDataDetails;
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
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseSearchFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.CaseSearch;
import norvora.core.sl.entity.fact.ActionChildLinkFactory;
import norvora.core.sl.entity.fact.ResolutionFactory;
import norvora.core.sl.entity.intf.Resolution;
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
import norvora.core.sl.entity.struct.InvestigationConfigKey;
import norvora.core.sl.entity.struct.InvestigationDeliveryDtls;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.entity.struct.LinkKey;
import norvora.core.sl.entity.struct.MilestoneDeliveryKey;
import norvora.core.sl.entity.struct.ModifyOverrideReasonDtls;
import norvora.core.sl.entity.struct.ResolutionConfigIDAndVersionNoDetails;
import norvora.core.sl.entity.struct.ResolutionKey;
import norvora.core.sl.entity.struct.ResolutionStatusHistoryKey;
import norvora.core.sl.entity.struct.TaskSearchDetails;
import norvora.core.sl.fact.ActionFactory;
import norvora.core.sl.fact.ActionPlanFactory;
import norvora.core.sl.fact.AllegationFactory;
import norvora.core.sl.fact.AllegationRoleFactory;
import norvora.core.sl.fact.AssessmentDeliveryFactory;
import norvora.core.sl.fact.FindingFactory;
import norvora.core.sl.fact.InvestigationConfigurationFactory;
import norvora.core.sl.fact.InvestigationDeliveryFactory;
import norvora.core.sl.fact.MilestoneDeliveryFactory;
import norvora.core.sl.infrastructure.fact.GeneralUtilityFactory;
import norvora.core.sl.intf.Action;
import norvora.core.sl.intf.ActionPlan;
import norvora.core.sl.intf.Allegation;
import norvora.core.sl.intf.AllegationRole;
import norvora.core.sl.intf.AssessmentDelivery;
import norvora.core.sl.intf.Finding;
import norvora.core.sl.struct.ActionAndAllegationDetails;
import norvora.core.sl.struct.ActionPlanAndActionDetails;
import norvora.core.sl.struct.ActionPlanAndSituationDetails;
import norvora.core.sl.struct.AllegationAndFindingDetails;
import norvora.core.sl.struct.AllegationAndParticipantListDtls;
import norvora.core.sl.struct.AllegationDetails;
import norvora.core.sl.struct.AllegationDetailsForList;
import norvora.core.sl.struct.AllegationDetailsForList1;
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
import norvora.core.sl.struct.MilestoneDeliveryDtls;
import norvora.core.sl.struct.PrintActionPlanDetails;
import norvora.core.sl.struct.SearchCaseParticipantDetailsKey;
import norvora.core.sl.struct.SearchCaseParticipantDetailsList;
import norvora.core.struct.ApprovalMessageList;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.ClosureDtls;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.InitialInvestigationSearchCriteria;
import norvora.core.struct.InvestigationSearchCriteria;
import norvora.core.struct.NorvoraInd;
import norvora.core.struct.ProductDeliveryApprovalKey;
import norvora.core.struct.ProductDeliveryApprovalKey1;
import norvora.core.struct.ReactivationDtls;
import norvora.incident.entity.struct.IncidentLinkDtls;
import norvora.incident.entity.struct.IncidentLinkKey;
import norvora.incident.impl.IncidentDAO;
import norvora.incident.impl.IncidentLink;
import norvora.incident.impl.IncidentLinkDAO;
import norvora.message.BPOCLOSECASE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;

/**
 * Implementation of the InvestigationDelivery facade operations.
 */
public abstract class InvestigationDelivery extends norvora.core.facade.base.InvestigationDelivery {

  /** The attachment links. */
  @Inject
  protected AttachmentLinkDAO attachmentLinkDAO;

  /** The incidents. */
  @Inject
  protected IncidentDAO incidentDAO;

  /** The links of incidents to cases and allegations. */
  @Inject
  protected IncidentLinkDAO incidentLinkDAO;

  /**
   * Injects the data access objects.
   */
  public InvestigationDelivery() {
    GuiceWrapper.getInjector().injectMembers(this);
  }


  // ___________________________________________________________________________
  /**
   * Creates an allegation on an investigation, with its source and the
   * participant it is made against.
   *
   * @param details The allegation, its role, source and address.
   *
   * @return The new allegation's key.
   */
  @Override
  public AllegationKey createAllegation(final AllegationDetails details)
    throws AppException, InformationalException {

    final AllegationKey allegationKey = new AllegationKey();

    AllegationFactory.newInstance().create(details);

    // The allegation process writes the new allegation's ID into the details.
    allegationKey.allegationID = details.allegationDtls.allegationID;

    return allegationKey;
  }

  // ___________________________________________________________________________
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
  @Override
  public void modifyAllegation(final AllegationDetails details)
    throws AppException, InformationalException {

    final Allegation allegationObj = AllegationFactory.newInstance();

    allegationObj.modify(details);
  }

  // ___________________________________________________________________________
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
  @Override
  public void cancelAllegation(final CancelAllegationDetails details)
    throws AppException, InformationalException {

    final Allegation allegationObj = AllegationFactory.newInstance();

    allegationObj.cancel(details);
  }

  // ___________________________________________________________________________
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
  @Override
  public AllegationDetailsList listAllegation(final CaseKeyStruct key)
    throws AppException, InformationalException {

    final Allegation allegationObj = AllegationFactory.newInstance();
    final AllegationDetailsList allegationDetailsList = new AllegationDetailsList();

    allegationDetailsList.allegationDetailsList = allegationObj.list(key);

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = key.caseID;
    allegationDetailsList.contextDtls = getContextDescription(caseHeaderKey);

    return allegationDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * Lists the participants of an investigation of the given participant
   * types.
   *
   * @param key The investigation and the participant types.
   *
   * @return The case participants.
   */
  @Override
  public SearchCaseParticipantDetailsList listCaseParticipant(
    final SearchCaseParticipantDetailsKey key)
    throws AppException, InformationalException {

    return GeneralUtilityFactory.newInstance()
      .listCaseParticipantByCaseIDType(key);
  }

  // ___________________________________________________________________________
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
  @Override
  public AllegationAndFindingDetails readAllegation(final AllegationKey key)
    throws AppException, InformationalException {

    final Allegation allegationObj = AllegationFactory.newInstance();

    return allegationObj.read(key);
  }

  // ___________________________________________________________________________
  /**
   * Creates an investigation delivery case.
   *
   * @param details The investigation type, the participant investigated, the
   * related case and the start and end dates.
   *
   * @return The new investigation delivery's key.
   */
  @Override
  public InvestigationDeliveryKey create(
    final InvestigationCreationDetails details)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.InvestigationDelivery investigationDeliveryObj =
      InvestigationDeliveryFactory.newInstance();

    return investigationDeliveryObj.createInvestigationDelivery(details);
  }

  // ___________________________________________________________________________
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
  @Override
  public InvestigationHomePageDtls readHomePageDetails(final InvestigationDeliveryKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory.newInstance();
    final InvestigationHomePageDtls investigationHomePageDtls = new InvestigationHomePageDtls();

    investigationHomePageDtls.dtls = investigationDeliveryObj.readHomePageDetails(key);

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = key.caseID;
    investigationHomePageDtls.contextDtls = getContextDescription(caseHeaderKey);

    return investigationHomePageDtls;
  }

  // ___________________________________________________________________________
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
  @Override
  public ListMilestoneForInvestigationTypeDetails listMilestoneForInvestigationType(final CaseHeaderKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory.newInstance();
    final ListMilestoneForInvestigationTypeDetails listMilestoneForInvestigationTypeDetails = new ListMilestoneForInvestigationTypeDetails();

    listMilestoneForInvestigationTypeDetails.dtls = investigationDeliveryObj.listMilestoneForInvestigationType(key);

    return listMilestoneForInvestigationTypeDetails;
  }

  // ___________________________________________________________________________
  /**
   * Creates a milestone on an investigation.
   *
   * @param details The milestone's configuration, owner and dates.
   *
   * @return The new milestone delivery's key.
   */
  @Override
  public MilestoneDeliveryKey createMilestone(
    final InvestigationMilestoneDeliveryDtls details)
    throws AppException, InformationalException {

    final MilestoneDeliveryDtls milestoneDeliveryDtls =
      new MilestoneDeliveryDtls();

    milestoneDeliveryDtls.dtls.assign(details);

    return MilestoneDeliveryFactory.newInstance().create(milestoneDeliveryDtls);
  }

  // ___________________________________________________________________________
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
  @Override
  public void createResolution(final ResolutionDetails details)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory.newInstance();

    investigationDeliveryObj.createResolution(details.details);
  }

  // ___________________________________________________________________________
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
  @Override
  public void modifyResolution(final ResolutionDetails details)
    throws AppException, InformationalException {

    final Resolution resolutionObj = ResolutionFactory.newInstance();
    final ResolutionKey resolutionKey = new ResolutionKey();

    resolutionKey.resolutionID = details.details.dtls.resolutionID;
    final ResolutionConfigIDAndVersionNoDetails resolutionConfigIDAndVersionNoDetails = new ResolutionConfigIDAndVersionNoDetails();

    resolutionConfigIDAndVersionNoDetails.resolutionConfigurationID = details.details.dtls.resolutionConfigurationID;
    resolutionConfigIDAndVersionNoDetails.versionNo = details.details.dtls.versionNo;

    resolutionObj.modifyResolution(resolutionKey, resolutionConfigIDAndVersionNoDetails);
  }

  // ___________________________________________________________________________
  /**
   * Lists the active resolutions configured for the investigation type of an
   * investigation delivery.
   *
   * @param key Identifies the investigation delivery.
   *
   * @return The resolutions and the informational messages raised.
   */
  @Override
  public InvestigationResolutionAndConfigIDDetailsList listActiveResolutionForInvestigation(
    final InvestigationDeliveryKey key)
    throws AppException, InformationalException {

    final InvestigationConfigKey investigationConfigKey =
      new InvestigationConfigKey();
    final InvestigationResolutionAndConfigIDDetailsList resolutionList =
      new InvestigationResolutionAndConfigIDDetailsList();

    investigationConfigKey.investigationConfigID =
      norvora.core.sl.entity.fact.InvestigationDeliveryFactory.newInstance()
        .read(key).investigationConfigID;
    resolutionList.dtlsList = InvestigationDeliveryFactory.newInstance()
      .listActiveResolutionForInvestigation(investigationConfigKey);

    final String[] warnings = TransactionInfo.getInformationalManager()
      .obtainInformationalAsString();

    for (int i = 0; i < warnings.length; i++) {
      final InformationalMsgDtls informationalMsgDtls =
        new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warnings[i];
      resolutionList.informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }

    return resolutionList;
  }

  // ___________________________________________________________________________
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
  @Override
  public ResolutionStatusHistoryDtlsList listResolutionChangeHistory(final InvestigationDeliveryKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory.newInstance();
    final ResolutionStatusHistoryDtlsList resolutionStatusHistoryDtlsList = new ResolutionStatusHistoryDtlsList();

    resolutionStatusHistoryDtlsList.dtlsList = investigationDeliveryObj.listResolutionChangeHistory(key);

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = key.caseID;
    resolutionStatusHistoryDtlsList.description = getContextDescription(caseHeaderKey);

    return resolutionStatusHistoryDtlsList;
  }

  // ___________________________________________________________________________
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
  @Override
  public ResolutionStatusHistoryDtls readResolutionChangeHistory(final ResolutionStatusHistoryKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory.newInstance();
    final ResolutionStatusHistoryDtls resolutionStatusHistoryDtls = new ResolutionStatusHistoryDtls();

    resolutionStatusHistoryDtls.dtls = investigationDeliveryObj.readResolutionChangeHistory(key);

    return resolutionStatusHistoryDtls;
  }

  // ___________________________________________________________________________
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
  @Override
  public AllegationAndParticipantListDtls readAllegationForModify(final AllegationKey key)
    throws AppException, InformationalException {

    final Allegation allegationObj = AllegationFactory.newInstance();

    return allegationObj.readAllegationForModify(key);
  }

  // ___________________________________________________________________________
  /**
   * Returns the context description of an investigation delivery case.
   *
   * @param key Identifies the investigation delivery case.
   *
   * @return The context description.
   */
  @Override
  public ContextDescriptionDetails getContextDescription(final CaseHeaderKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.InvestigationDelivery investigationDeliveryObj =
      InvestigationDeliveryFactory.newInstance();
    final InvestigationDeliveryKey investigationDeliveryKey =
      new InvestigationDeliveryKey();
    final ContextDescriptionDetails contextDescriptionDetails =
      new ContextDescriptionDetails();

    investigationDeliveryKey.caseID = key.caseID;
    contextDescriptionDetails.description = investigationDeliveryObj
      .getInvestigationDeliveryContextDescription(investigationDeliveryKey).description;

    return contextDescriptionDetails;
  }

  // ___________________________________________________________________________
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
  @Override
  public AllegationHomeDetails readAllegationHomeDetails(final AllegationKey key)
    throws AppException, InformationalException {

    final Allegation allegationObj = AllegationFactory.newInstance();

    return allegationObj.readAllegationHomeDetails(key);
  }

  // ___________________________________________________________________________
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
  @Override
  public void removeAllegationRole(final AllegationRoleKey key)
    throws AppException, InformationalException {

    final AllegationRole allegationRoleObj = AllegationRoleFactory.newInstance();

    allegationRoleObj.removeAllegationRole(key);
  }

  // ___________________________________________________________________________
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
  @Override
  public void modifyAllegationRole(final AllegationRoleDetails details)
    throws AppException, InformationalException {

    final AllegationRole allegationRoleObj = AllegationRoleFactory.newInstance();

    allegationRoleObj.modifyAllegationRole(details);
  }

  // ___________________________________________________________________________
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
  @Override
  public AllegationRoleParticipantListDetails readAllegationRole(final AllegationRoleKey key)
    throws AppException, InformationalException {

    final AllegationRole allegationRoleObj = AllegationRoleFactory.newInstance();

    return allegationRoleObj.readAllegationRole(key);
  }

  // ___________________________________________________________________________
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
  @Override
  public void createAllegationRole(final AllegationKey allegationKey, final AllegationRoleDetails details)
    throws AppException, InformationalException {

    final AllegationRole allegationRoleObj = AllegationRoleFactory.newInstance();

    allegationRoleObj.createAllegationRole(allegationKey, details);
  }

  // ___________________________________________________________________________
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
  @Override
  public FindingKey createFinding(final FindingDtls details)
    throws AppException, InformationalException {

    final Finding findingObj = FindingFactory.newInstance();

    return findingObj.create(details);
  }

  // ___________________________________________________________________________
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
  @Override
  public void modifyFinding(final FindingDtls details)
    throws AppException, InformationalException {

    final Finding findingObj = FindingFactory.newInstance();

    findingObj.modify(details);
  }

  // ___________________________________________________________________________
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
  @Override
  public void overrideFinding(final ModifyOverrideReasonDtls details)
    throws AppException, InformationalException {

    final Finding findingObj = FindingFactory.newInstance();

    findingObj.override(details);
  }

  // ___________________________________________________________________________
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
  @Override
  public FindingDtlsList listFinding(final AllegationKey key)
    throws AppException, InformationalException {

    final Finding findingObj = FindingFactory.newInstance();

    return findingObj.listForAllegation(key);
  }

  // ___________________________________________________________________________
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
  @Override
  public FindingDtls readFinding(final FindingKey key)
    throws AppException, InformationalException {

    final Finding findingObj = FindingFactory.newInstance();

    return findingObj.read(key);
  }

  // ___________________________________________________________________________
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
  @Override
  public void removeResolution(final ResolutionKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory.newInstance();

    investigationDeliveryObj.removeResolution(key);
  }

  // ___________________________________________________________________________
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
  @Override
  public ApprovalMessageList submitForApproval(final CaseHeaderKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory.newInstance();

    return investigationDeliveryObj.submitForApproval(key);
  }

  // ___________________________________________________________________________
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
  @Override
  public void approve(final ProductDeliveryApprovalKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory.newInstance();

    investigationDeliveryObj.approve(key);
  }

  // ___________________________________________________________________________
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
  @Override
  public void reject(final ProductDeliveryApprovalKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory.newInstance();

    investigationDeliveryObj.reject(key);
  }

  // ___________________________________________________________________________
  /**
   * Closes an investigation delivery case.
   *
   * @param details The case, closure date, reason and outcome.
   */
  @Override
  public void close(final CloseCaseDetails details)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.InvestigationDelivery investigationDeliveryObj =
      InvestigationDeliveryFactory.newInstance();
    final ClosureDtls closureDtls = new ClosureDtls();

    closureDtls.assign(details);

    investigationDeliveryObj.closeCase(closureDtls);
  }

  // ___________________________________________________________________________
  /**
   * Modifies the closure details of a closed investigation delivery.
   *
   * @param details The investigation delivery and its new closure details.
   */
  @Override
  public void modifyClosureDetails(final CloseCaseDetails details)
    throws AppException, InformationalException {

    final ClosureDtls closureDtls = new ClosureDtls();

    closureDtls.assign(details);

    InvestigationDeliveryFactory.newInstance().modifyCaseClosure(closureDtls);
  }

  // ___________________________________________________________________________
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
  @Override
  public void reopen(final ReactivationDetails details)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory.newInstance();
    final ReactivationDtls reactivationDtls = new ReactivationDtls();

    reactivationDtls.caseID = details.caseID;
    reactivationDtls.reactivationDate = details.reactivationDate;
    reactivationDtls.reasonCode = details.reasonCode;
    reactivationDtls.sensitivityCode = details.sensitivityCode;
    reactivationDtls.priority = details.priority;
    reactivationDtls.comments = details.comments;

    investigationDeliveryObj.reopen(reactivationDtls);
  }

  // ___________________________________________________________________________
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
  @Override
  public ClosureDetails readClosureDetails(final CaseHeaderKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory.newInstance();
    final ClosureDetails closureDetails = new ClosureDetails();

    closureDetails.assign(investigationDeliveryObj.readClosureDetails(key));

    return closureDetails;
  }

  // ___________________________________________________________________________
  /**
   * Returns the events and activities of an investigation in a calendar view.
   *
   * @param key The investigation, start date and calendar view type.
   *
   * @return The calendar and the context description.
   */
  @Override
  public InvestigationDeliveryEventAndActivityDetails searchInvestigationDeliveryEventAndActivity(
    final SearchCaseEventAndActivityKey key)
    throws AppException, InformationalException {

    final InvestigationDeliveryEventAndActivityDetails details =
      new InvestigationDeliveryEventAndActivityDetails();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    details.calendarDtls =
      CaseFactory.newInstance().searchCaseEventAndActivity(key);
    caseHeaderKey.caseID = key.caseID;
    details.contextDescription = getContextDescription(caseHeaderKey);

    return details;
  }

  // ___________________________________________________________________________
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
  @Override
  public void modifyHeader(final InvestigationHeaderDetails details)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory.newInstance();

    investigationDeliveryObj.modifyHeader(details);
  }

  // ___________________________________________________________________________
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
  @Override
  public InvestigationHeaderDetails readHeader(final CaseHeaderKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory.newInstance();

    return investigationDeliveryObj.readHeader(key);
  }

  // ___________________________________________________________________________
  /**
   * Returns whether an investigation was opened on an integrated case, and
   * its primary client: the integrated case's primary client in that case,
   * otherwise the investigation's own.
   *
   * @param key Identifies the investigation.
   *
   * @return The integrated case indicator and the primary client.
   */
  @Override
  public InvestigationIntegratedIndPrimaryClient getRelatedCaseTypeAndPrimaryClient(
    final CaseHeaderKey key) throws AppException, InformationalException {

    final InvestigationIntegratedIndPrimaryClient result =
      new InvestigationIntegratedIndPrimaryClient();
    final CaseHeaderDtls relatedCase = readInvestigationRelatedCase(key.caseID);

    result.integratedCaseInd = relatedCase != null
      && CASETYPECODE.INTEGRATEDCASE.equals(relatedCase.caseTypeCode);
    result.primaryClientID = result.integratedCaseInd
      ? relatedCase.concernRoleID
      : CaseHeaderFactory.newInstance().read(key).concernRoleID;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the home page details of an investigation opened on an integrated
   * case, with its menu data.
   *
   * @param key Identifies the investigation.
   *
   * @return The home page details and menu data.
   */
  @Override
  public IntegratedInvestigationHomeDtls readIntegratedInvestigationHomeDetails(
    final InvestigationDeliveryKey key)
    throws AppException, InformationalException {

    final IntegratedInvestigationHomeDtls result =
      new IntegratedInvestigationHomeDtls();

    result.homeDtls = readHomePageDetails(key);
    result.menuDtls = readInvestigationMenuData(key.caseID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Returns whether an investigation was opened on an integrated case.
   *
   * @param key Identifies the investigation.
   *
   * @return True when the investigation is an integrated investigation.
   */
  @Override
  public NorvoraInd resolveIntegratedInvestigation(final CaseHeaderKey key)
    throws AppException, InformationalException {

    final NorvoraInd norvoraInd = new NorvoraInd();

    norvoraInd.statusInd = getRelatedCaseTypeAndPrimaryClient(key).integratedCaseInd;

    return norvoraInd;
  }

  // ___________________________________________________________________________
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
  @Override
  public ActionAndAllegationDetails readActionAndAllegationDetails(final ActionKey key)
    throws AppException, InformationalException {

    final Action actionObj = ActionFactory.newInstance();

    return actionObj.readWithAllegation(key);
  }

  // ___________________________________________________________________________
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
  @Override
  public norvora.core.sl.struct.AllegationDetailsList listUnassignedAllegation(final CaseKey key)
    throws AppException, InformationalException {

    final Allegation allegationObj = AllegationFactory.newInstance();

    return allegationObj.listUnassignedAllegation(key);
  }

  // ___________________________________________________________________________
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
  @Override
  public void createActionPlan(final CreateActionPlanDetails details)
    throws AppException, InformationalException {

    final ActionPlan actionPlanObj = ActionPlanFactory.newInstance();

    actionPlanObj.create(details);
  }

  // ___________________________________________________________________________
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
  @Override
  public void modifyActionPlan(final ActionPlanDtls details)
    throws AppException, InformationalException {

    final ActionPlan actionPlanObj = ActionPlanFactory.newInstance();

    actionPlanObj.modify(details);
  }

  // ___________________________________________________________________________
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
  @Override
  public InvestigationDeliveryActionPlanList listActionPlans(final LinkKey key)
    throws AppException, InformationalException {

    final ActionPlan actionPlanObj = ActionPlanFactory.newInstance();
    final InvestigationDeliveryActionPlanList investigationDeliveryActionPlanList = new InvestigationDeliveryActionPlanList();

    investigationDeliveryActionPlanList.actionPlanListDtlsList = actionPlanObj.list(key);

    return investigationDeliveryActionPlanList;
  }

  // ___________________________________________________________________________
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
  @Override
  public ActionPlanDtls readActionPlan(final ActionPlanKey key)
    throws AppException, InformationalException {

    final ActionPlan actionPlanObj = ActionPlanFactory.newInstance();

    return actionPlanObj.read(key);
  }

  // ___________________________________________________________________________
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
  @Override
  public void cancelActionPlan(final CancelActionPlanKey key)
    throws AppException, InformationalException {

    final ActionPlan actionPlanObj = ActionPlanFactory.newInstance();

    actionPlanObj.cancel(key);
  }

  // ___________________________________________________________________________
  /**
   * Associates an action with an allegation.
   *
   * @param details The action and the allegation.
   *
   * @return The new association's key.
   */
  @Override
  public ActionChildLinkKey createActionAllegationAssociation(
    final ActionChildLinkDtls details)
    throws AppException, InformationalException {

    final ActionChildLinkDtls actionChildLinkDtls = new ActionChildLinkDtls();
    final ActionChildLinkKey actionChildLinkKey = new ActionChildLinkKey();

    actionChildLinkDtls.assign(details);
    actionChildLinkDtls.actionChildLinkID =
      UniqueIDFactory.newInstance().getNextID();
    actionChildLinkDtls.childType = ACTIONCHILDTYPE.ALLEGATION;
    actionChildLinkDtls.recordStatus = RECORDSTATUS.NORMAL;

    ActionChildLinkFactory.newInstance().insert(actionChildLinkDtls);

    actionChildLinkKey.actionChildLinkID = actionChildLinkDtls.actionChildLinkID;

    return actionChildLinkKey;
  }

  // ___________________________________________________________________________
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
  @Override
  public ActionKey createActionForActionPlan(final CreateActionDetails details)
    throws AppException, InformationalException {

    final Action actionObj = ActionFactory.newInstance();

    return actionObj.create(details.actionDetails);
  }

  // ___________________________________________________________________________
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
  @Override
  public ActionPlanAndActionDetails readActionPlanAndAction(final ActionPlanKey key)
    throws AppException, InformationalException {

    final ActionPlan actionPlanObj = ActionPlanFactory.newInstance();

    return actionPlanObj.readActionPlanAndAction(key);
  }

  // ___________________________________________________________________________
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
  @Override
  public PrintActionPlanDetails printActionPlan(final ActionPlanKey key)
    throws AppException, InformationalException {

    final ActionPlan actionPlanObj = ActionPlanFactory.newInstance();

    return actionPlanObj.print(key);
  }

  // ___________________________________________________________________________
  /**
   * Creates an attachment to an allegation.
   *
   * @param details The attachment and its link to the allegation.
   *
   * @return The new attachment link's key.
   */
  @Override
  public AttachmentLinkKey createAllegationAttachment(
    final AttachmentLinkDetails details)
    throws AppException, InformationalException {

    final AttachmentLink attachmentLink = attachmentLinkDAO.newInstance();
    final AttachmentLinkKey attachmentLinkKey = new AttachmentLinkKey();

    details.attachmentLinkDtls.relatedObjectType =
      ATTACHMENTOBJECTLINKTYPE.ALLEGATION;
    if (details.attachmentLinkDtls.sensitivityCode.isEmpty()) {
      details.attachmentLinkDtls.sensitivityCode = SENSITIVITY.DEFAULTCODE;
    }
    attachmentLink.insert(details);
    attachmentLinkKey.attachmentLinkID = attachmentLink.getID();

    return attachmentLinkKey;
  }

  // ___________________________________________________________________________
  /**
   * Associates an incident with an allegation or case.
   *
   * @param details The incident and the object it is linked to.
   *
   * @return The new incident link's key.
   */
  @Override
  public IncidentLinkKey createIncidentAssociation(
    final IncidentLinkDtls details)
    throws AppException, InformationalException {

    final IncidentLink incidentLink = incidentLinkDAO.newInstance();
    final IncidentLinkKey incidentLinkKey = new IncidentLinkKey();

    incidentLink.setIncident(incidentDAO.get(details.incidentID));
    incidentLink.setRelatedObjectID(details.relatedObjectID);
    incidentLink.setRelatedObjectType(
      INCIDENTOBJECTLINKTYPEEntry.get(details.relatedObjectType));
    incidentLink.insert();
    incidentLinkKey.incidentLinkID = incidentLink.getID();

    return incidentLinkKey;
  }

  // ___________________________________________________________________________
  /**
   * Lists the unassociated incident for investigation delivery.
   */
  @Override
  public InvestigationDeliveryIncidentDetailsList listUnassociatedIncidentForInvestigationDelivery(final CaseIDAndConcernRoleIDKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory.newInstance();

    return investigationDeliveryObj.listUnassociatedIncidentForInvestigationDelivery(key);
  }

  // ___________________________________________________________________________
  /**
   * Cancels the association of an incident with an allegation or case.
   *
   * @param details The incident link and its version number.
   */
  @Override
  public void cancelIncidentAssociation(final CancelIncidentLinkDetails details)
    throws AppException, InformationalException {

    incidentLinkDAO.get(details.incidentLinkID).cancel(details.versionNo);
  }

  // ___________________________________________________________________________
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
  @Override
  public InvestigationDeliveryAssessmentList listAssessment(final ListICAssessmentKey key)
    throws AppException, InformationalException {

    final AssessmentDelivery assessmentDeliveryObj = AssessmentDeliveryFactory.newInstance();
    final InvestigationDeliveryAssessmentList investigationDeliveryAssessmentList = new InvestigationDeliveryAssessmentList();
    final norvora.core.sl.struct.CaseKey caseKey = new norvora.core.sl.struct.CaseKey();

    caseKey.key.caseID = key.caseID;

    investigationDeliveryAssessmentList.assessmentList = assessmentDeliveryObj.listAssessmentCasesByProductDeliveryCaseID(caseKey);

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = key.caseID;
    investigationDeliveryAssessmentList.contextDtls = getContextDescription(caseHeaderKey);

    return investigationDeliveryAssessmentList;
  }

  // ___________________________________________________________________________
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
  @Override
  public CreateAssessmentDeliveryDetails createAssessment(final CreateAssessmentDeliveryKey key)
    throws AppException, InformationalException {

    final AssessmentDelivery assessmentDeliveryObj = AssessmentDeliveryFactory.newInstance();
    final CreateAssessmentDeliveryDetails createAssessmentDeliveryDetails = new CreateAssessmentDeliveryDetails();

    createAssessmentDeliveryDetails.dtls = assessmentDeliveryObj.createAssessmentDelivery(key.dtls);

    return createAssessmentDeliveryDetails;
  }

  // ___________________________________________________________________________
  /**
   * Returns the events and activities of an investigation in a calendar view,
   * with whether the provider management and appeals modules are installed.
   *
   * @param key The investigation, start date and calendar view type.
   *
   * @return The calendar, context description and installed indicators.
   */
  @Override
  public InvestigationDeliveryEventAndActivityDetails1 searchInvestigationDeliveryEventAndActivity1(
    final SearchCaseEventAndActivityKey key)
    throws AppException, InformationalException {

    final InvestigationDeliveryEventAndActivityDetails1 details =
      new InvestigationDeliveryEventAndActivityDetails1();

    details.assign(searchInvestigationDeliveryEventAndActivity(key));
    details.isCPMInstalled =
      Configuration.getBooleanProperty(EnvVars.ENV_CPM_ISINSTALLED);
    details.isAppealsInstalled =
      Configuration.getBooleanProperty(EnvVars.ENV_APPEALS_ISINSTALLED);

    return details;
  }

  // ___________________________________________________________________________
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
  @Override
  public ActionPlanAndSituationDetails readActionPlanAndSituation(final ActionPlanKey key)
    throws AppException, InformationalException {

    final ActionPlan actionPlanObj = ActionPlanFactory.newInstance();

    return actionPlanObj.readActionPlanAndSituation(key);
  }

  // ___________________________________________________________________________
  /**
   * Searches the investigations owned by the current user.
   *
   * @return The investigations and the search criteria text.
   */
  @Override
  public InvestigationSearchByOwnerDetailsList investigationDefaultSearchByOwner()
    throws AppException, InformationalException {

    final InvestigationSearchByOwnerDetailsList result =
      new InvestigationSearchByOwnerDetailsList();
    final InvestigationSearchCriteria investigationSearchCriteria =
      new InvestigationSearchCriteria();
    final CaseSearch caseSearchObj = CaseSearchFactory.newInstance();

    investigationSearchCriteria.ownerList =
      ORGOBJECTTYPE.USER + "|" + TransactionInfo.getProgramUser();
    result.dtls =
      caseSearchObj.searchInvestigationByOwner(investigationSearchCriteria);
    result.dtls.criteriaText = caseSearchObj
      .getInvestigationSearchCriteriaText(investigationSearchCriteria).criteriaText;

    return result;
  }

  // ___________________________________________________________________________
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
  @Override
  public MyInvestigationFilterList getMyInvestigationFilterList()
    throws AppException, InformationalException {

    final CaseSearch caseSearchObj = CaseSearchFactory.newInstance();
    final MyInvestigationFilterList myInvestigationFilterList = new MyInvestigationFilterList();

    myInvestigationFilterList.dtls = caseSearchObj.getMyInvestigationFilterList();

    return myInvestigationFilterList;
  }

  // ___________________________________________________________________________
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
  @Override
  public void storeInvestigationSearchCriteria(final InvestigationSearchCriteria criteria)
    throws AppException, InformationalException {

    final CaseSearch caseSearchObj = CaseSearchFactory.newInstance();

    caseSearchObj.storeInvestigationSearchCriteria(criteria);
  }

  // ___________________________________________________________________________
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
  @Override
  public InitialInvestigationSearchCriteria getInvestigationSearchCriteria()
    throws AppException, InformationalException {

    final CaseSearch caseSearchObj = CaseSearchFactory.newInstance();

    return caseSearchObj.getInvestigationSearchCiteria();
  }

  // ___________________________________________________________________________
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
  @Override
  public InvestigationSearchList investigationSearch(final InvestigationSearchCriteria criteria)
    throws AppException, InformationalException {

    final CaseSearch caseSearchObj = CaseSearchFactory.newInstance();
    final InvestigationSearchList investigationSearchList = new InvestigationSearchList();

    investigationSearchList.listDtls = caseSearchObj.investigationSearch(criteria);

    return investigationSearchList;
  }

  // ___________________________________________________________________________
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
  @Override
  public AllegationRoleDetailsList listActiveAllegationRole(final CaseIDKey key)
    throws AppException, InformationalException {

    final AllegationRole allegationRoleObj = AllegationRoleFactory.newInstance();
    final AllegationRoleDetailsList allegationRoleDetailsList = new AllegationRoleDetailsList();

    allegationRoleDetailsList.dtls = allegationRoleObj.listAllegationRoleByCase(key);

    return allegationRoleDetailsList;
  }

  // ___________________________________________________________________________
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
  @Override
  public void reject1(final ProductDeliveryApprovalKey1 key)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory.newInstance();

    investigationDeliveryObj.reject1(key);
  }

  // ___________________________________________________________________________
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
  @Override
  public InvestigationHomePageDtls1 readHomePageDetails1(final InvestigationDeliveryKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory.newInstance();
    final InvestigationHomePageDtls1 investigationHomePageDtls1 = new InvestigationHomePageDtls1();

    investigationHomePageDtls1.dtls = investigationDeliveryObj.readHomePageDetails(key);

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = key.caseID;
    investigationHomePageDtls1.contextDtls = getContextDescription(caseHeaderKey);

    return investigationHomePageDtls1;
  }

  // ___________________________________________________________________________
  /**
   * Reads the home page details of an investigation opened on an integrated
   * case, with its closure details, indicators and menu data.
   *
   * @param key Identifies the investigation.
   *
   * @return The home page details and menu data.
   */
  @Override
  public IntegratedInvestigationHomeDtls1 readIntegratedInvestigationHomeDetails1(
    final InvestigationDeliveryKey key)
    throws AppException, InformationalException {

    final IntegratedInvestigationHomeDtls1 result =
      new IntegratedInvestigationHomeDtls1();

    result.homeDtls = readHomePageDetails1(key);
    result.menuDtls = readInvestigationMenuData(key.caseID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the allegations of an investigation, with their findings and the
   * actions each allows: a finding is added to an active allegation that has
   * none, and edited, overridden or traced through its history once it has
   * one.
   *
   * @param key Identifies the investigation.
   *
   * @return The allegations with their indicators.
   */
  @Override
  public AllegationDetailsIndicatorList listAllegation1(final CaseKeyStruct key)
    throws AppException, InformationalException {

    final AllegationDetailsIndicatorList result =
      new AllegationDetailsIndicatorList();
    final Allegation allegationObj = AllegationFactory.newInstance();
    final Finding findingObj = FindingFactory.newInstance();

    for (final AllegationDetailsForList allegation : allegationObj.list(key).dtls) {
      final AllegationDetailsForList1 details = new AllegationDetailsForList1();
      final AllegationKey allegationKey = new AllegationKey();

      details.assign(allegation);
      allegationKey.allegationID = allegation.allegationID;
      details.allegationDateTime =
        allegationObj.read(allegationKey).allegationDtls.allegationDateTime;
      final FindingDtlsList findings = findingObj.listForAllegation(allegationKey);
      final boolean activeInd = RECORDSTATUS.NORMAL.equals(allegation.recordStatus);
      final boolean findingInd = !findings.dtls.isEmpty();

      if (findingInd) {
        details.findingID = findings.dtls.get(findings.dtls.size() - 1).findingID;
      }
      details.actionIndicators.addFindingInd = activeInd && !findingInd;
      details.actionIndicators.editFindingInd = activeInd && findingInd;
      details.actionIndicators.overrideFindingInd = activeInd && findingInd;
      details.actionIndicators.viewHistoryInd = findingInd;
      result.allegationDetailsList.addRef(details);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Closes an investigation delivery case and returns the informational
   * messages raised while closing it.
   *
   * @param details The case, closure date, reason and outcome.
   *
   * @return The informational messages.
   */
  @Override
  public InformationalMsgDtlsList close1(final CloseCaseDetails details)
    throws AppException, InformationalException {

    final InformationalMsgDtlsList informationalMsgDtlsList =
      new InformationalMsgDtlsList();

    close(details);

    final InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();
    final String[] warnings =
      informationalManager.obtainInformationalAsString();

    for (int i = 0; i < warnings.length; i++) {
      final InformationalMsgDtls informationalMsgDtls =
        new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warnings[i];
      informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }

    return informationalMsgDtlsList;
  }

  // ___________________________________________________________________________
  /**
   * Returns the home page of an investigation: the one its investigation
   * configuration names.
   *
   * @param key Identifies the investigation.
   *
   * @return The home page name.
   */
  @Override
  public InvestigationHomePageName resolveInvestigationHomePageName(
    final ReadInvestigationHomePageNameKey key)
    throws AppException, InformationalException {

    final InvestigationHomePageName investigationHomePageName =
      new InvestigationHomePageName();
    final InvestigationDeliveryKey investigationDeliveryKey =
      new InvestigationDeliveryKey();
    final InvestigationConfigKey investigationConfigKey =
      new InvestigationConfigKey();

    investigationDeliveryKey.caseID = key.caseID;
    investigationConfigKey.investigationConfigID =
      norvora.core.sl.entity.fact.InvestigationDeliveryFactory.newInstance()
        .read(investigationDeliveryKey).investigationConfigID;
    investigationHomePageName.homePageName = InvestigationConfigurationFactory
      .newInstance().readInvestigationConfiguration(investigationConfigKey)
      .dtls.homePageIdentifier;

    return investigationHomePageName;
  }

  // ___________________________________________________________________________
  /**
   * Checks whether an investigation has tasks that are not completed, and
   * returns a message saying so when it has.
   *
   * @param caseKey Identifies the investigation.
   *
   * @return The informational messages.
   */
  @Override
  public InformationalMsgDtlsList countActiveTasks(final CaseKey caseKey)
    throws AppException, InformationalException {

    final InformationalMsgDtlsList informationalMsgDtlsList =
      new InformationalMsgDtlsList();
    int activeTasks = 0;

    for (final TaskSearchDetails task : CaseFactory.newInstance()
      .listCaseTask(caseKey).taskList.dtls.dtls.dtls) {
      if (!TASKSTATUS.COMPLETED.equals(task.status)) {
        activeTasks++;
      }
    }
    if (activeTasks > 0) {
      final InformationalMsgDtls informationalMsgDtls =
        new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt =
        new AppException(BPOCLOSECASE.ERR_CLOSECASE_ACTIVE_TASKS).getMessage();
      informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }

    return informationalMsgDtlsList;
  }

  // ___________________________________________________________________________
  /**
   * Searches the investigations owned by the current user, with the
   * informational messages the search raised.
   *
   * @return The investigations, criteria text and messages.
   */
  @Override
  public InvestigationSearchByOwnerResult investigationDefaultSearchByOwner1()
    throws AppException, InformationalException {

    final InvestigationSearchByOwnerResult result =
      new InvestigationSearchByOwnerResult();

    result.dtls = investigationDefaultSearchByOwner().dtls;
    for (final String warning : TransactionInfo.getInformationalManager()
      .obtainInformationalAsString()) {
      final InformationalMsgDtls informationalMsgDtls =
        new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warning;
      result.msgList.dtls.addRef(informationalMsgDtls);
    }

    return result;
  }

  // ___________________________________________________________________________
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
  @Override
  public InvestigationSearchListStruct investigationSearch1(final InvestigationSearchCriteria criteria)
    throws AppException, InformationalException {

    final CaseSearch caseSearchObj = CaseSearchFactory.newInstance();
    final InvestigationSearchListStruct investigationSearchListStruct = new InvestigationSearchListStruct();

    investigationSearchListStruct.listDtls = caseSearchObj.investigationSearch(criteria);

    return investigationSearchListStruct;
  }

  // ___________________________________________________________________________
  /**
   * Returns the menu data of an investigation delivery.
   *
   * @param caseID The investigation.
   *
   * @return The menu data.
   */
  protected InvestigationDeliveryMenuDataDetails readInvestigationMenuData(
    final long caseID) throws AppException, InformationalException {

    final InvestigationDeliveryMenuDataDetails menuDataDetails =
      new InvestigationDeliveryMenuDataDetails();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = caseID;
    menuDataDetails.menuData =
      CaseFactory.newInstance().getCaseMenuDataDetails(caseHeaderKey).menuData;

    return menuDataDetails;
  }

  // ___________________________________________________________________________
  /**
   * Reads the case an investigation was opened on, when it has one.
   *
   * @param caseID The investigation.
   *
   * @return The related case, or null when the investigation has none.
   */
  protected CaseHeaderDtls readInvestigationRelatedCase(final long caseID)
    throws AppException, InformationalException {

    final InvestigationDeliveryKey investigationDeliveryKey =
      new InvestigationDeliveryKey();

    investigationDeliveryKey.caseID = caseID;
    final InvestigationDeliveryDtls investigationDeliveryDtls =
      norvora.core.sl.entity.fact.InvestigationDeliveryFactory.newInstance()
        .read(investigationDeliveryKey);

    if (investigationDeliveryDtls.relatedCaseID == 0) {
      return null;
    }
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = investigationDeliveryDtls.relatedCaseID;

    return CaseHeaderFactory.newInstance().read(caseHeaderKey);
  }

}
