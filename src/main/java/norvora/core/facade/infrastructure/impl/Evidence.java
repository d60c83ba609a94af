package norvora.core.facade.infrastructure.impl;

import norvora.core.facade.fact.CaseContextFactory;
import norvora.core.facade.fact.CaseFactory;
import norvora.core.facade.infrastructure.struct.ApplyAllChangesReturnDtls;
import norvora.core.facade.infrastructure.struct.ApplyChangesDetails;
import norvora.core.facade.infrastructure.struct.ApplyChangesReturnDtls;
import norvora.core.facade.infrastructure.struct.ApplyUserChangesReturnDtls;
import norvora.core.facade.infrastructure.struct.ApprovedEvidenceApprovalRequestDetails;
import norvora.core.facade.infrastructure.struct.AttributionDetailsList;
import norvora.core.facade.infrastructure.struct.CaseIDAndEvidenceCategoryKey;
import norvora.core.facade.infrastructure.struct.EvdInstanceChangeDtlsList;
import norvora.core.facade.infrastructure.struct.EvidenceCategoryAndTypes;
import norvora.core.facade.infrastructure.struct.EvidenceContextDescription;
import norvora.core.facade.infrastructure.struct.EvidenceKey;
import norvora.core.facade.infrastructure.struct.EvidenceListDetails;
import norvora.core.facade.infrastructure.struct.EvidenceListKey;
import norvora.core.facade.infrastructure.struct.ListAllForInEditWorkspaceDtls;
import norvora.core.facade.infrastructure.struct.ListAllInEditDtls;
import norvora.core.facade.infrastructure.struct.ListEvidenceChangeHistoryResult;
import norvora.core.facade.infrastructure.struct.ListICAttributionDatesResult;
import norvora.core.facade.infrastructure.struct.MenuData;
import norvora.core.facade.infrastructure.struct.PageNameDetails;
import norvora.core.facade.infrastructure.struct.RejectedEvidenceApprovalRequestDetails;
import norvora.core.facade.struct.CaseContextDescriptionKey;
import norvora.core.facade.struct.IntegratedCaseMenuDataKey;
import norvora.core.sl.entity.fact.CaseEvidenceTreeFactory;
import norvora.core.sl.entity.intf.CaseEvidenceTree;
import norvora.core.sl.entity.struct.ApprovalRequestKey;
import norvora.core.sl.entity.struct.CaseEvidenceTreeDtls;
import norvora.core.sl.entity.struct.CaseEvidenceTreeKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceParticipantIDNameDetailsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.ParticipantDataIndDetails;
import norvora.core.sl.infrastructure.entity.struct.SuccessionID;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.intf.EvidenceController;
import norvora.core.sl.infrastructure.struct.ApprovalRequestHistoryDetailsList;
import norvora.core.sl.infrastructure.struct.BusinessObjectEvidenceTypeKey;
import norvora.core.sl.infrastructure.struct.BusinessObjectSummaryList;
import norvora.core.sl.infrastructure.struct.EvidenceRejectionDetails;
import norvora.core.sl.infrastructure.struct.EvidenceSiteMapDetailsList;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAndDescList;
import norvora.core.sl.infrastructure.struct.ViewApprovalRequestDetails;
import norvora.core.sl.struct.AssociationDetails;
import norvora.core.sl.struct.CaseIDParticipantIDEvidenceTypeKey;
import norvora.core.sl.struct.ReturnEvidenceDetails;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implementation of the Evidence facade operations.
 */
public abstract class Evidence extends norvora.core.facade.infrastructure.base.Evidence {

  // ___________________________________________________________________________
  /**
   * Returns the menu data of a product delivery of an integrated case for its
   * evidence pages.
   *
   * @param dtls Identifies the product delivery.
   *
   * @return The menu data.
   */
  @Override
  public MenuData getICProductDeliveryMenuData(final CaseKey dtls)
    throws AppException, InformationalException {

    return readCaseMenuData(dtls.caseID);
  }

  // ___________________________________________________________________________
  /**
   * Returns the menu data of an integrated case for its evidence pages.
   *
   * @param dtls Identifies the integrated case.
   *
   * @return The menu data.
   */
  @Override
  public MenuData getIntegratedCaseMenuData(final IntegratedCaseMenuDataKey dtls)
    throws AppException, InformationalException {

    return readCaseMenuData(dtls.caseID);
  }

  // ___________________________________________________________________________
  /**
   * Returns the menu data of a participant data case for its evidence pages.
   *
   * @param dtls Identifies the participant data case.
   *
   * @return The menu data.
   */
  @Override
  public MenuData getParticipantDataCaseMenuData(final CaseKey dtls)
    throws AppException, InformationalException {

    return readCaseMenuData(dtls.caseID);
  }

  // ___________________________________________________________________________
  /**
   * Discards the pending update.
   */
  @Override
  public void discardPendingUpdate(final EvidenceDescriptorKey evidenceDescriptorKey)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj = EvidenceControllerFactory.newInstance();

    evidenceControllerObj.discardPendingUpdate(evidenceDescriptorKey);
  }

  // ___________________________________________________________________________
  /**
   * Reads the view page.
   */
  @Override
  public PageNameDetails readViewPage(final EvidenceKey evidenceKey)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj = EvidenceControllerFactory.newInstance();
    final PageNameDetails pageNameDetails = new PageNameDetails();

    pageNameDetails.pageDetails = evidenceControllerObj.readViewPage(evidenceKey.key);

    return pageNameDetails;
  }

  // ___________________________________________________________________________
  /**
   * Reads the modify page.
   */
  @Override
  public PageNameDetails readModifyPage(final EvidenceKey evidenceKey)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj = EvidenceControllerFactory.newInstance();
    final PageNameDetails pageNameDetails = new PageNameDetails();

    pageNameDetails.pageDetails = evidenceControllerObj.readModifyPage(evidenceKey.key);

    return pageNameDetails;
  }

  // ___________________________________________________________________________
  /**
   * This is deprecated and INTERNAL. applyChanges1 keeps the CaseKey but takes
   * ApplyWIPChangeDetails in place of ApplyChangesDetails.
   */
  @Override
  public ApplyChangesReturnDtls applyChanges(final CaseKey caseKey, final ApplyChangesDetails applyChangesDetails)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj = EvidenceControllerFactory.newInstance();
    final ApplyChangesReturnDtls applyChangesReturnDtls = new ApplyChangesReturnDtls();

    evidenceControllerObj.applyChanges(caseKey, applyChangesDetails.details);

    // The evidence controller keeps the warnings raised by the call above.
    applyChangesReturnDtls.warnings = evidenceControllerObj.getWarnings();

    return applyChangesReturnDtls;
  }

  // ___________________________________________________________________________
  /**
   * Lists the evidence change history.
   */
  @Override
  public ListEvidenceChangeHistoryResult listEvidenceChangeHistory(final EvidenceKey evidenceKey)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj = EvidenceControllerFactory.newInstance();
    final ListEvidenceChangeHistoryResult listEvidenceChangeHistoryResult = new ListEvidenceChangeHistoryResult();

    listEvidenceChangeHistoryResult.detailsList = evidenceControllerObj.listEvidenceChangeHistory(evidenceKey.key);

    return listEvidenceChangeHistoryResult;
  }

  // ___________________________________________________________________________
  /**
   * Applys the all changes.
   */
  @Override
  public ApplyAllChangesReturnDtls applyAllChanges(final CaseKey caseKey)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj = EvidenceControllerFactory.newInstance();
    final ApplyAllChangesReturnDtls applyAllChangesReturnDtls = new ApplyAllChangesReturnDtls();

    evidenceControllerObj.applyAllChanges(caseKey);

    // The evidence controller keeps the warnings raised by the call above.
    applyAllChangesReturnDtls.warnings = evidenceControllerObj.getWarnings();

    return applyAllChangesReturnDtls;
  }

  // ___________________________________________________________________________
  /**
   * This is deprecated and INTERNAL. validateChanges1 takes a case and evidence type key plus
   * ApplyWIPChangeDetails, not a CaseKey plus ApplyChangesDetails.
   */
  @Override
  public void validateChanges(final CaseKey caseKey, final ApplyChangesDetails applyChangesDetails)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj = EvidenceControllerFactory.newInstance();

    evidenceControllerObj.validateChanges(applyChangesDetails.details);
  }

  // ___________________________________________________________________________
  /**
   * Lists the IC attribution dates.
   */
  @Override
  public ListICAttributionDatesResult listICAttributionDates(final EvidenceDescriptorKey evidenceDescriptorKey)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj = EvidenceControllerFactory.newInstance();
    final ListICAttributionDatesResult listICAttributionDatesResult = new ListICAttributionDatesResult();

    listICAttributionDatesResult.dtls = evidenceControllerObj.listICAttributionDates(evidenceDescriptorKey);

    return listICAttributionDatesResult;
  }

  // ___________________________________________________________________________
  /**
   * Lists the attribution dates.
   */
  @Override
  public AttributionDetailsList listAttributionDates(final EvidenceDescriptorKey evidenceDescriptorKey)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj = EvidenceControllerFactory.newInstance();
    final AttributionDetailsList attributionDetailsList = new AttributionDetailsList();

    attributionDetailsList.dtls = evidenceControllerObj.listAttributionDates(evidenceDescriptorKey);

    return attributionDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * This is the list form of rejection. rejectApprovalRequest handles a single evidence key
   * together with EvidenceRejectionDetails.
   */
  @Override
  public void rejectApprovalRequests(final RejectedEvidenceApprovalRequestDetails rejectedEvidenceApprovalRequestDetails)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj = EvidenceControllerFactory.newInstance();

    evidenceControllerObj.rejectApprovalRequests(rejectedEvidenceApprovalRequestDetails.details);
  }

  // ___________________________________________________________________________
  /**
   * This is the list form of approval. approveApprovalRequest handles a single evidence key.
   */
  @Override
  public void approveApprovalRequests(final ApprovedEvidenceApprovalRequestDetails approvedEvidenceApprovalRequestDetails)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj = EvidenceControllerFactory.newInstance();

    evidenceControllerObj.approveApprovalRequests(approvedEvidenceApprovalRequestDetails.details);
  }

  // ___________________________________________________________________________
  /**
   * Applys the user changes.
   */
  @Override
  public ApplyUserChangesReturnDtls applyUserChanges(final CaseKey caseKey)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj = EvidenceControllerFactory.newInstance();
    final ApplyUserChangesReturnDtls applyUserChangesReturnDtls = new ApplyUserChangesReturnDtls();

    evidenceControllerObj.applyUserChanges(caseKey);

    // The evidence controller keeps the warnings raised by the call above.
    applyUserChangesReturnDtls.warnings = evidenceControllerObj.getWarnings();

    return applyUserChangesReturnDtls;
  }

  // ___________________________________________________________________________
  /**
   * Reads the approval request details.
   */
  @Override
  public ViewApprovalRequestDetails readApprovalRequestDetails(final ApprovalRequestKey approvalRequestKey)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj = EvidenceControllerFactory.newInstance();

    return evidenceControllerObj.readApprovalRequest(approvalRequestKey);
  }

  // ___________________________________________________________________________
  /**
   * The key type here is the infrastructure EvidenceKey, named by its full package because the
   * facade struct EvidenceKey is the one imported. Swapping the import would silently change the
   * type every other EvidenceKey parameter in this interface uses.
   */
  @Override
  public void approveApprovalRequest(final norvora.core.sl.infrastructure.struct.EvidenceKey evidenceKey)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj = EvidenceControllerFactory.newInstance();

    evidenceControllerObj.approveApprovalRequest(evidenceKey);
  }

  // ___________________________________________________________________________
  /**
   * This uses the fully qualified infrastructure EvidenceKey, the same type as
   * approveApprovalRequest, not the imported facade EvidenceKey used by the page-reading methods.
   */
  @Override
  public void rejectApprovalRequest(final norvora.core.sl.infrastructure.struct.EvidenceKey evidenceKey, final EvidenceRejectionDetails evidenceRejectionDetails)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj = EvidenceControllerFactory.newInstance();

    evidenceControllerObj.rejectApprovalRequest(evidenceKey, evidenceRejectionDetails);
  }

  // ___________________________________________________________________________
  /**
   * Returns the context description of the case whose evidence is shown.
   *
   * @param caseKey Identifies the case.
   *
   * @return The context description.
   */
  @Override
  public EvidenceContextDescription getContextDescription(final CaseKey caseKey)
    throws AppException, InformationalException {

    final CaseContextDescriptionKey caseContextDescriptionKey =
      new CaseContextDescriptionKey();
    final EvidenceContextDescription evidenceContextDescription =
      new EvidenceContextDescription();

    caseContextDescriptionKey.caseID = caseKey.caseID;
    evidenceContextDescription.contextDescription = CaseContextFactory
      .newInstance().readContextDescription(caseContextDescriptionKey)
      .description;

    return evidenceContextDescription;
  }

  // ___________________________________________________________________________
  /**
   * Lists the approval request history.
   */
  @Override
  public ApprovalRequestHistoryDetailsList listApprovalRequestHistory(final EvidenceDescriptorKey evidenceDescriptorKey)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj = EvidenceControllerFactory.newInstance();

    return evidenceControllerObj.listApprovalRequestHistory(evidenceDescriptorKey);
  }

  // ___________________________________________________________________________
  /**
   * Lists the evidence.
   */
  @Override
  public EvidenceListDetails listEvidence(final EvidenceListKey evidenceListKey)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj = EvidenceControllerFactory.newInstance();
    final EvidenceListDetails evidenceListDetails = new EvidenceListDetails();

    evidenceListDetails.dtls = evidenceControllerObj.listAllForEvidenceListPage(evidenceListKey.key);

    final CaseKey caseKey = new CaseKey();

    caseKey.caseID = evidenceListKey.key.caseID;
    evidenceListDetails.contextDescription = getContextDescription(caseKey);

    return evidenceListDetails;
  }

  // ___________________________________________________________________________
  /**
   * Creates the association.
   */
  @Override
  public ReturnEvidenceDetails createAssociation(final AssociationDetails associationDetails)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj = EvidenceControllerFactory.newInstance();

    return evidenceControllerObj.createAssociation(associationDetails);
  }

  // ___________________________________________________________________________
  /**
   * Cancels the association.
   */
  @Override
  public ReturnEvidenceDetails cancelAssociation(final AssociationDetails associationDetails)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj = EvidenceControllerFactory.newInstance();

    return evidenceControllerObj.cancelAssociation(associationDetails);
  }

  // ___________________________________________________________________________
  /**
   * Reads the view snapshot page.
   */
  @Override
  public PageNameDetails readViewSnapshotPage(final EvidenceKey evidenceKey)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj = EvidenceControllerFactory.newInstance();
    final PageNameDetails pageNameDetails = new PageNameDetails();

    pageNameDetails.pageDetails = evidenceControllerObj.readViewSnapshotPage(evidenceKey.key);

    return pageNameDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the all for in edit workspace.
   */
  @Override
  public ListAllForInEditWorkspaceDtls listAllForInEditWorkspace(final CaseIDParticipantIDEvidenceTypeKey caseIDParticipantIDEvidenceTypeKey)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj = EvidenceControllerFactory.newInstance();
    final ListAllForInEditWorkspaceDtls listAllForInEditWorkspaceDtls = new ListAllForInEditWorkspaceDtls();
    final CaseKey caseKey = new CaseKey();

    caseKey.caseID = caseIDParticipantIDEvidenceTypeKey.caseIDKey.caseID;

    listAllForInEditWorkspaceDtls.wipDtls = evidenceControllerObj.listAllForInEditWorkspace(caseKey);

    final CaseKey caseKey1 = new CaseKey();

    caseKey1.caseID = caseIDParticipantIDEvidenceTypeKey.caseIDKey.caseID;
    listAllForInEditWorkspaceDtls.contextDescription = getContextDescription(caseKey1);

    return listAllForInEditWorkspaceDtls;
  }

  // ___________________________________________________________________________
  /**
   * Lists the top level evidence types and descs.
   */
  @Override
  public EvidenceTypeAndDescList listTopLevelEvidenceTypesAndDescs(final CaseKey caseKey)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj = EvidenceControllerFactory.newInstance();

    return evidenceControllerObj.listTopLevelEvidenceTypesAndDescs(caseKey);
  }

  // ___________________________________________________________________________
  /**
   * Reads the evidence site map details.
   */
  @Override
  public EvidenceSiteMapDetailsList readEvidenceSiteMapDetails(final CaseKey caseKey)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj = EvidenceControllerFactory.newInstance();

    return evidenceControllerObj.readEvidenceSiteMapDetails(caseKey);
  }

  // ___________________________________________________________________________
  /**
   * Iss the evidence participant data.
   */
  @Override
  public ParticipantDataIndDetails isEvidenceParticipantData(final EvidenceTypeKey evidenceTypeKey)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj = EvidenceControllerFactory.newInstance();
    final ParticipantDataIndDetails participantDataIndDetails = new ParticipantDataIndDetails();

    participantDataIndDetails.participantDataInd = evidenceControllerObj.isEvidenceParticipantData(evidenceTypeKey);

    return participantDataIndDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the evidence type and desc.
   */
  @Override
  public EvidenceTypeAndDescList listEvidenceTypeAndDesc(final CaseKey caseKey)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj = EvidenceControllerFactory.newInstance();

    return evidenceControllerObj.listEvidenceTypeAndDesc(caseKey);
  }

  // ___________________________________________________________________________
  /**
   * This is INTERNAL, so it is not meant to be reached through the external facade, unlike the
   * EXTERNAL methods that take case keys.
   */
  @Override
  public CaseEvidenceTreeDtls readCaseEvidenceTree(final CaseEvidenceTreeKey caseEvidenceTreeKey)
    throws AppException, InformationalException {

    final CaseEvidenceTree caseEvidenceTreeObj = CaseEvidenceTreeFactory.newInstance();

    return caseEvidenceTreeObj.read(caseEvidenceTreeKey);
  }

  // ___________________________________________________________________________
  /**
   * Lists the active evd instance changes.
   */
  @Override
  public EvdInstanceChangeDtlsList listActiveEvdInstanceChanges(final SuccessionID successionID)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj = EvidenceControllerFactory.newInstance();

    return evidenceControllerObj.listActiveEvdInstanceChanges(successionID);
  }

  // ___________________________________________________________________________
  /**
   * Deletes the evidence from workspace.
   */
  @Override
  public void deleteEvidenceFromWorkspace(final EvidenceDescriptorKey evidenceDescriptorKey)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj = EvidenceControllerFactory.newInstance();

    evidenceControllerObj.deleteEvidenceFromWorkspace(evidenceDescriptorKey);
  }

  // ___________________________________________________________________________
  /**
   * Lists the in edit evd instance changes.
   */
  @Override
  public EvdInstanceChangeDtlsList listInEditEvdInstanceChanges(final SuccessionID successionID)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj = EvidenceControllerFactory.newInstance();

    return evidenceControllerObj.listInEditEvdInstanceChanges(successionID);
  }

  // ___________________________________________________________________________
  /**
   * Gets the evidence participant list for case.
   */
  @Override
  public EvidenceParticipantIDNameDetailsList getEvidenceParticipantListForCase(final CaseID caseID)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj = EvidenceControllerFactory.newInstance();

    return evidenceControllerObj.getEvidenceParticipantListForCase(caseID);
  }

  // ___________________________________________________________________________
  /**
   * Lists the evidence types.
   */
  @Override
  public EvidenceCategoryAndTypes listEvidenceTypes(final CaseIDAndEvidenceCategoryKey caseIDAndEvidenceCategoryKey)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj = EvidenceControllerFactory.newInstance();
    final EvidenceCategoryAndTypes evidenceCategoryAndTypes = new EvidenceCategoryAndTypes();
    final CaseKey caseKey = new CaseKey();

    caseKey.caseID = caseIDAndEvidenceCategoryKey.caseID;

    evidenceCategoryAndTypes.evidenceTypes = evidenceControllerObj.listEvidenceTypeAndDesc(caseKey);

    return evidenceCategoryAndTypes;
  }

  // ___________________________________________________________________________
  /**
   * Lists the business objects for evidence type.
   */
  @Override
  public BusinessObjectSummaryList listBusinessObjectsForEvidenceType(final BusinessObjectEvidenceTypeKey businessObjectEvidenceTypeKey)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj = EvidenceControllerFactory.newInstance();

    return evidenceControllerObj.listBusinessObjectsForEvidenceType(businessObjectEvidenceTypeKey);
  }

  // ___________________________________________________________________________
  /**
   * Reads the create page.
   */
  @Override
  public PageNameDetails readCreatePage(final EvidenceKey evidenceKey)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj = EvidenceControllerFactory.newInstance();
    final PageNameDetails pageNameDetails = new PageNameDetails();

    pageNameDetails.pageDetails = evidenceControllerObj.readCreatePage(evidenceKey.key);

    return pageNameDetails;
  }

  // ___________________________________________________________________________
  /**
   * Reads the workspace page.
   */
  @Override
  public PageNameDetails readWorkspacePage(final EvidenceKey evidenceKey)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj = EvidenceControllerFactory.newInstance();
    final PageNameDetails pageNameDetails = new PageNameDetails();

    pageNameDetails.pageDetails = evidenceControllerObj.readWorkspacePage(evidenceKey.key);

    return pageNameDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the all in edit.
   */
  @Override
  public ListAllInEditDtls listAllInEdit(final CaseIDParticipantIDEvidenceTypeKey caseIDParticipantIDEvidenceTypeKey)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj = EvidenceControllerFactory.newInstance();

    return evidenceControllerObj.listAllInEdit(caseIDParticipantIDEvidenceTypeKey);
  }

  // ___________________________________________________________________________
  /**
   * Reads the history record page.
   */
  @Override
  public PageNameDetails readHistoryRecordPage(final EvidenceKey evidenceKey)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj = EvidenceControllerFactory.newInstance();
    final PageNameDetails pageNameDetails = new PageNameDetails();

    pageNameDetails.pageDetails = evidenceControllerObj.readHistoryRecordPage(evidenceKey.key);

    return pageNameDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the evd instance changes.
   */
  @Override
  public EvdInstanceChangeDtlsList listEvdInstanceChanges(final SuccessionID successionID)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj = EvidenceControllerFactory.newInstance();

    return evidenceControllerObj.listEvdInstanceChanges(successionID);
  }

  // ___________________________________________________________________________
  /**
   * Lists the editable evidence types.
   */
  @Override
  public EvidenceCategoryAndTypes listEditableEvidenceTypes(final CaseIDAndEvidenceCategoryKey caseIDAndEvidenceCategoryKey)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj = EvidenceControllerFactory.newInstance();
    final EvidenceCategoryAndTypes evidenceCategoryAndTypes = new EvidenceCategoryAndTypes();
    final CaseKey caseKey = new CaseKey();

    caseKey.caseID = caseIDAndEvidenceCategoryKey.caseID;

    evidenceCategoryAndTypes.evidenceTypes = evidenceControllerObj.listEvidenceTypeAndDesc(caseKey);

    return evidenceCategoryAndTypes;
  }

  // ___________________________________________________________________________
  /**
   * This returns the same EvdInstanceChangeDtlsList type as listActiveEvdInstanceChanges for the
   * same SuccessionID key.
   */
  @Override
  public EvdInstanceChangeDtlsList listActiveEvdInstanceChanges1(final SuccessionID successionID)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj = EvidenceControllerFactory.newInstance();

    return evidenceControllerObj.listActiveEvdInstanceChanges1(successionID);
  }

  // ___________________________________________________________________________
  /**
   * This returns the same type as listInEditEvdInstanceChanges for the same SuccessionID key.
   */
  @Override
  public EvdInstanceChangeDtlsList listInEditEvdInstanceChanges1(final SuccessionID successionID)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj = EvidenceControllerFactory.newInstance();

    return evidenceControllerObj.listInEditEvdInstanceChanges1(successionID);
  }

  // ___________________________________________________________________________
  /**
   * Reads the create resolve page.
   */
  @Override
  public PageNameDetails readCreateResolvePage(final EvidenceKey evidenceKey)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj = EvidenceControllerFactory.newInstance();
    final PageNameDetails pageNameDetails = new PageNameDetails();

    pageNameDetails.pageDetails = evidenceControllerObj.readCreateResolvePage(evidenceKey.key);

    return pageNameDetails;
  }

  // ___________________________________________________________________________
  /**
   * Returns the menu data of a case.
   *
   * @param caseID The case.
   *
   * @return The menu data.
   */
  protected MenuData readCaseMenuData(final long caseID)
    throws AppException, InformationalException {

    final MenuData menuData = new MenuData();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = caseID;
    menuData.menuData =
      CaseFactory.newInstance().getCaseMenuDataDetails(caseHeaderKey).menuData;

    return menuData;
  }

}
