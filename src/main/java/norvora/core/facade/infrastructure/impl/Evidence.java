package norvora.core.facade.infrastructure.impl;

import norvora.codetable.EVIDENCECATEGORY;
import norvora.codetable.EVIDENCEDESCRIPTORSTATUS;
import norvora.core.facade.fact.CaseContextFactory;
import norvora.core.facade.fact.CaseFactory;
import norvora.core.facade.infrastructure.struct.ActiveEvdInstanceDtls;
import norvora.core.facade.infrastructure.struct.ActiveEvdInstanceDtlsList;
import norvora.core.facade.infrastructure.struct.ActiveEvidenceDetails;
import norvora.core.facade.infrastructure.struct.ApplyAllChangesReturnDtls;
import norvora.core.facade.infrastructure.struct.ApplyChangesDetails;
import norvora.core.facade.infrastructure.struct.ApplyChangesReturnDtls;
import norvora.core.facade.infrastructure.struct.ApplyUserChangesReturnDtls;
import norvora.core.facade.infrastructure.struct.ApprovedEvidenceApprovalRequestDetails;
import norvora.core.facade.infrastructure.struct.AttributionDetailsList;
import norvora.core.facade.infrastructure.struct.AutoEndDateEvidenceList;
import norvora.core.facade.infrastructure.struct.AutoEndDateIndDetails;
import norvora.core.facade.infrastructure.struct.CaseEvidenceDetails;
import norvora.core.facade.infrastructure.struct.CaseEvidenceDetailsKey;
import norvora.core.facade.infrastructure.struct.CaseIDAndEvidenceCategoryKey;
import norvora.core.facade.infrastructure.struct.CaseIDAndLongEvidenceTypeList;
import norvora.core.facade.infrastructure.struct.CaseIDEvdTypeAndDateRange;
import norvora.core.facade.infrastructure.struct.CaseIDRelatedIDAndEvidenceTypeDtls;
import norvora.core.facade.infrastructure.struct.CaseIDRelatedIDAndEvidenceTypeDtlsList;
import norvora.core.facade.infrastructure.struct.CaseMembersAndTransferEvidenceList;
import norvora.core.facade.infrastructure.struct.CountAutoEndDateEvidence;
import norvora.core.facade.infrastructure.struct.CountAutoEndDateEvidenceKey;
import norvora.core.facade.infrastructure.struct.DashboardFilterIDKey;
import norvora.core.facade.infrastructure.struct.DetailsForEvidenceTransfer;
import norvora.core.facade.infrastructure.struct.EvdInstanceChangeDtlsList;
import norvora.core.facade.infrastructure.struct.EvidenceCategoryAndTypes;
import norvora.core.facade.infrastructure.struct.EvidenceCategoryDetails;
import norvora.core.facade.infrastructure.struct.EvidenceCategoryDetailsList;
import norvora.core.facade.infrastructure.struct.EvidenceContextDescription;
import norvora.core.facade.infrastructure.struct.EvidenceCorrectionDtls;
import norvora.core.facade.infrastructure.struct.EvidenceCorrectionDtlsList;
import norvora.core.facade.infrastructure.struct.EvidenceDescriptorIDKey;
import norvora.core.facade.infrastructure.struct.EvidenceDescriptorMultiSelectKey;
import norvora.core.facade.infrastructure.struct.EvidenceDetails;
import norvora.core.facade.infrastructure.struct.EvidenceDetailsList;
import norvora.core.facade.infrastructure.struct.EvidenceIssuesDetails;
import norvora.core.facade.infrastructure.struct.EvidenceIssuesDetailsList;
import norvora.core.facade.infrastructure.struct.EvidenceKey;
import norvora.core.facade.infrastructure.struct.EvidenceListDetails;
import norvora.core.facade.infrastructure.struct.EvidenceListKey;
import norvora.core.facade.infrastructure.struct.EvidenceObjectSummaryHeaderDetails;
import norvora.core.facade.infrastructure.struct.EvidenceParticipantDtls;
import norvora.core.facade.infrastructure.struct.EvidenceSiteMapDetails;
import norvora.core.facade.infrastructure.struct.EvidenceTabSummaryHeaderDetails;
import norvora.core.facade.infrastructure.struct.EvidenceTypeAndParticipantIDDetails;
import norvora.core.facade.infrastructure.struct.EvidenceTypeDescription;
import norvora.core.facade.infrastructure.struct.EvidenceTypeDetails;
import norvora.core.facade.infrastructure.struct.EvidenceTypeLimit;
import norvora.core.facade.infrastructure.struct.EvidenceTypeList;
import norvora.core.facade.infrastructure.struct.EvidenceTypeWorkspaceListDetails;
import norvora.core.facade.infrastructure.struct.ListAllActiveEVDInstanceWorkspaceDtls;
import norvora.core.facade.infrastructure.struct.ListAllEvidenceDtls;
import norvora.core.facade.infrastructure.struct.ListAllForActiveWorkspaceDtls;
import norvora.core.facade.infrastructure.struct.ListAllForInEditWorkspaceDtls;
import norvora.core.facade.infrastructure.struct.ListAllInEditDtls;
import norvora.core.facade.infrastructure.struct.ListAutoEndDateEvidenceKey;
import norvora.core.facade.infrastructure.struct.ListEvidenceChangeHistoryResult;
import norvora.core.facade.infrastructure.struct.ListICAttributionDatesResult;
import norvora.core.facade.infrastructure.struct.ListMultiEvidenceKey;
import norvora.core.facade.infrastructure.struct.ListMultiParticipantKey;
import norvora.core.facade.infrastructure.struct.MenuData;
import norvora.core.facade.infrastructure.struct.MultiEvidenceDetails;
import norvora.core.facade.infrastructure.struct.MultiParticipantDetails;
import norvora.core.facade.infrastructure.struct.MultiParticipantDiscardInEditEvidenceListDtls;
import norvora.core.facade.infrastructure.struct.PageNameDetails;
import norvora.core.facade.infrastructure.struct.RejectedEvidenceApprovalRequestDetails;
import norvora.core.facade.infrastructure.struct.SetPendingRemovalReturnDtls;
import norvora.core.facade.infrastructure.struct.TransferEvidenceKey;
import norvora.core.facade.struct.CaseContextDescriptionKey;
import norvora.core.facade.struct.IntegratedCaseMenuDataKey;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.impl.EvidenceUpdatesAllowed;
import norvora.core.sl.entity.fact.CaseEvidenceTreeFactory;
import norvora.core.sl.entity.intf.CaseEvidenceTree;
import norvora.core.sl.entity.struct.ApprovalRequestKey;
import norvora.core.sl.entity.struct.CaseEvidenceTreeDtls;
import norvora.core.sl.entity.struct.CaseEvidenceTreeKey;
import norvora.core.sl.entity.struct.CaseIDAndParticipantIDDetails;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.fact.CaseParticipantRoleFactory;
import norvora.core.sl.infrastructure.entity.fact.DashboardFilterEvidenceTypesFactory;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.struct.CaseIDAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.DashboardFilterEvidenceTypesDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDashboardDetails;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDashboardDetailsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceParticipantIDNameDetailsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.ParticipantDataIndDetails;
import norvora.core.sl.infrastructure.entity.struct.RelatedIDAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.StartDateEndDate;
import norvora.core.sl.infrastructure.entity.struct.SuccessionID;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.AutoEndDateEvidenceOperations;
import norvora.core.sl.infrastructure.impl.EvidenceIssues;
import norvora.core.sl.infrastructure.impl.MultiEvidenceOperations;
import norvora.core.sl.infrastructure.intf.EvidenceController;
import norvora.core.sl.infrastructure.struct.ApplyWIPChangeDetails;
import norvora.core.sl.infrastructure.struct.ApprovalRequestHistoryDetailsList;
import norvora.core.sl.infrastructure.struct.BusinessObjectEvidenceTypeKey;
import norvora.core.sl.infrastructure.struct.BusinessObjectSummary;
import norvora.core.sl.infrastructure.struct.BusinessObjectSummaryList;
import norvora.core.sl.infrastructure.struct.DiscardPendingRemoveKey;
import norvora.core.sl.infrastructure.struct.ECActiveEvidenceDtls;
import norvora.core.sl.infrastructure.struct.ECActiveEvidenceDtlsList;
import norvora.core.sl.infrastructure.struct.ECApprovalRequestDtls;
import norvora.core.sl.infrastructure.struct.ECEvidenceForListPageDtls;
import norvora.core.sl.infrastructure.struct.ECWIPChangeDetails;
import norvora.core.sl.infrastructure.struct.ECWIPDtls;
import norvora.core.sl.infrastructure.struct.ECWarningsDtls;
import norvora.core.sl.infrastructure.struct.ECWarningsDtlsList;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EIListCaseEvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceHistoryDisplayDetailsList;
import norvora.core.sl.infrastructure.struct.EvidenceKeyList;
import norvora.core.sl.infrastructure.struct.EvidenceRejectionDetails;
import norvora.core.sl.infrastructure.struct.EvidenceSiteMapDetailsList;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAdminDetailsList;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAndDescList;
import norvora.core.sl.infrastructure.struct.EvidenceTypeWorkspaceKey;
import norvora.core.sl.infrastructure.struct.IssueDetails;
import norvora.core.sl.infrastructure.struct.IssueDetailsList;
import norvora.core.sl.infrastructure.struct.ListParticipantEvidenceKey;
import norvora.core.sl.infrastructure.struct.ListParticipantEvidenceResult;
import norvora.core.sl.infrastructure.struct.PendingApprovalDtls;
import norvora.core.sl.infrastructure.struct.TransferEvidenceDetails;
import norvora.core.sl.infrastructure.struct.TransferEvidenceDetails1;
import norvora.core.sl.infrastructure.struct.ViewApprovalRequestDetails;
import norvora.core.sl.struct.AssociationDetails;
import norvora.core.sl.struct.AutoEndDateEvidenceDtls;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CaseIDParticipantIDEvidenceTypeKey;
import norvora.core.sl.struct.EvidenceCaseKey;
import norvora.core.sl.struct.MultiEvidenceDtls;
import norvora.core.sl.struct.MultiParticipantDtls;
import norvora.core.sl.struct.ParticipantIDNameDetails;
import norvora.core.sl.struct.ParticipantIDNameDetailsList;
import norvora.core.sl.struct.ReturnEvidenceDetails;
import norvora.core.sl.struct.ViewCaseParticipantRole_boKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.evidence.impl.EvidenceType;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;

/**
 * Implementation of the Evidence facade operations.
 */
public abstract class Evidence extends norvora.core.facade.infrastructure.base.Evidence {

  // ___________________________________________________________________________
  /**
   * Returns the menu data of the case whose evidence is shown.
   *
   * @param dtls Identifies the case.
   *
   * @return The menu data.
   */
  @Override
  protected MenuData determineMenuData(
    final CaseIDParticipantIDEvidenceTypeKey dtls)
    throws AppException, InformationalException {

    return readCaseMenuData(dtls.caseIDKey.caseID);
  }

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
   * Marks an active evidence record for removal.
   *
   * @param evidenceDescriptorKey Identifies the evidence record.
   *
   * @return The warnings raised.
   */
  @Override
  public SetPendingRemovalReturnDtls setPendingRemovalForActiveEvidence(
    final EvidenceDescriptorKey evidenceDescriptorKey)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj =
      EvidenceControllerFactory.newInstance();
    final SetPendingRemovalReturnDtls setPendingRemovalReturnDtls =
      new SetPendingRemovalReturnDtls();

    evidenceControllerObj.removeEvidence(evidenceDescriptorKey);
    setPendingRemovalReturnDtls.warnings = evidenceControllerObj.getWarnings();

    return setPendingRemovalReturnDtls;
  }

  // ___________________________________________________________________________
  /**
   * Clears the pending removal of an active evidence record.
   *
   * @param discardPendingRemoveKey Identifies the evidence record and its
   * version.
   */
  @Override
  public void clearPendingRemovalForActiveEvidence(
    final DiscardPendingRemoveKey discardPendingRemoveKey)
    throws AppException, InformationalException {

    EvidenceControllerFactory.newInstance().discardPendingRemove(
      discardPendingRemoveKey);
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
   * Lists the in-edit evidence of a case whose changes can be applied.
   *
   * @param caseKey Identifies the case.
   *
   * @return The new, updated and pending removal evidence.
   */
  @Override
  public ECWIPDtls listAllForApplyChanges(final CaseKey caseKey)
    throws AppException, InformationalException {

    return EvidenceControllerFactory.newInstance().listWorkInProgress(caseKey);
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
   * Attributes all the evidence of a product delivery case to it.
   *
   * @param caseKey Identifies the product delivery case.
   *
   * @return The warnings raised.
   */
  @Override
  public ECWarningsDtlsList performProductDeliveryAttribution(
    final CaseKey caseKey) throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj =
      EvidenceControllerFactory.newInstance();

    // An empty evidence list attributes all the case's evidence.
    evidenceControllerObj.performProductDeliveryAttribution(caseKey,
      new EvidenceKeyList());

    return evidenceControllerObj.getWarnings();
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
   * Lists the evidence of a case that awaits approval, to approve or reject
   * it: the new and updated records, then those pending removal.
   *
   * @param caseKey Identifies the case.
   *
   * @return The evidence awaiting approval.
   */
  @Override
  public ECApprovalRequestDtls listAllForApproveReject(final CaseKey caseKey)
    throws AppException, InformationalException {

    final ECApprovalRequestDtls ecApprovalRequestDtls =
      new ECApprovalRequestDtls();
    final ECWIPDtls ecWIPDtls = EvidenceControllerFactory.newInstance()
      .listWorkInProgressApprovalRequested(caseKey);

    for (int i = 0; i < ecWIPDtls.newAndUpdateList.dtls.size(); i++) {
      final PendingApprovalDtls pendingApprovalDtls = new PendingApprovalDtls();

      pendingApprovalDtls.assign(ecWIPDtls.newAndUpdateList.dtls.item(i));
      ecApprovalRequestDtls.pendingApprovalList.dtls.addRef(
        pendingApprovalDtls);
    }
    for (int i = 0; i < ecWIPDtls.removeList.dtls.size(); i++) {
      final PendingApprovalDtls pendingApprovalDtls = new PendingApprovalDtls();

      pendingApprovalDtls.assign(ecWIPDtls.removeList.dtls.item(i));
      ecApprovalRequestDtls.pendingApprovalList.dtls.addRef(
        pendingApprovalDtls);
    }

    return ecApprovalRequestDtls;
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
   * Lists the in-edit evidence of a case changed by the current user.
   *
   * @param caseKey Identifies the case.
   *
   * @return The user's new, updated and pending removal evidence.
   */
  @Override
  public ECWIPDtls listAllForUserApplyChanges(final CaseKey caseKey)
    throws AppException, InformationalException {

    return EvidenceControllerFactory.newInstance().listWorkInProgressForUser(
      caseKey);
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
   * Reads an evidence descriptor into a list of one.
   *
   * @param evidenceDescriptorKey Identifies the evidence descriptor.
   *
   * @return The evidence descriptor.
   */
  @Override
  public EvidenceDescriptorDtlsList readEvidenceDescriptor(
    final EvidenceDescriptorKey evidenceDescriptorKey)
    throws AppException, InformationalException {

    final EvidenceDescriptorDtlsList evidenceDescriptorDtlsList =
      new EvidenceDescriptorDtlsList();

    evidenceDescriptorDtlsList.dtls.addRef(EvidenceDescriptorFactory
      .newInstance().read(evidenceDescriptorKey));

    return evidenceDescriptorDtlsList;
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
   * Lists the in-edit evidence of a case for its workspace, filtered by
   * evidence type and participant when given.
   *
   * @param caseIDParticipantIDEvidenceTypeKey The case, and the optional
   * evidence type and participant filters.
   *
   * @return The new, updated and pending removal evidence, the filters'
   * choices, context and menu.
   */
  @Override
  public ListAllForInEditWorkspaceDtls listAllForInEditWorkspace(final CaseIDParticipantIDEvidenceTypeKey caseIDParticipantIDEvidenceTypeKey)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj = EvidenceControllerFactory.newInstance();
    final ListAllForInEditWorkspaceDtls listAllForInEditWorkspaceDtls = new ListAllForInEditWorkspaceDtls();
    final CaseKey caseKey = new CaseKey();
    final String evidenceType = caseIDParticipantIDEvidenceTypeKey.evidenceType;
    final long participantID =
      caseIDParticipantIDEvidenceTypeKey.participantKey.key.participantID;

    caseKey.caseID = caseIDParticipantIDEvidenceTypeKey.caseIDKey.caseID;

    listAllForInEditWorkspaceDtls.wipDtls = evidenceControllerObj.listAllForInEditWorkspace(caseKey);
    // Like the active workspace, only the evidence of the chosen type and participant is shown.
    listAllForInEditWorkspaceDtls.wipDtls.newAndUpdateList.dtls.removeIf(
      dtls -> evidenceType.length() != 0 && !evidenceType.equals(dtls.evidenceType)
        || participantID != 0 && participantID != dtls.participantID);
    listAllForInEditWorkspaceDtls.wipDtls.removeList.dtls.removeIf(
      dtls -> evidenceType.length() != 0 && !evidenceType.equals(dtls.evidenceType)
        || participantID != 0 && participantID != dtls.participantID);
    listAllForInEditWorkspaceDtls.filteredEvidenceType = evidenceType;
    listAllForInEditWorkspaceDtls.filteredParticipantID = participantID;
    listAllForInEditWorkspaceDtls.evidenceTypeList =
      evidenceControllerObj.listEvidenceTypeAndDesc(caseKey);
    listAllForInEditWorkspaceDtls.participantIDNameDetailsList =
      readEvidenceParticipants(caseKey.caseID);
    listAllForInEditWorkspaceDtls.contextDescription = getContextDescription(caseKey);
    listAllForInEditWorkspaceDtls.menuData = readCaseMenuData(caseKey.caseID).menuData;

    return listAllForInEditWorkspaceDtls;
  }

  // ___________________________________________________________________________
  /**
   * Lists the active evidence of a case for its workspace, filtered by
   * evidence type and participant when given.
   *
   * @param caseIDParticipantIDEvidenceTypeKey The case, and the optional
   * evidence type and participant filters.
   *
   * @return The active evidence, the filters' choices, context and menu.
   */
  @Override
  public ListAllForActiveWorkspaceDtls listAllForActiveWorkspace(
    final CaseIDParticipantIDEvidenceTypeKey caseIDParticipantIDEvidenceTypeKey)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj =
      EvidenceControllerFactory.newInstance();
    final ListAllForActiveWorkspaceDtls listAllForActiveWorkspaceDtls =
      new ListAllForActiveWorkspaceDtls();
    final CaseKey caseKey = new CaseKey();
    final String evidenceType = caseIDParticipantIDEvidenceTypeKey.evidenceType;
    final long participantID =
      caseIDParticipantIDEvidenceTypeKey.participantKey.key.participantID;

    caseKey.caseID = caseIDParticipantIDEvidenceTypeKey.caseIDKey.caseID;
    final ECActiveEvidenceDtlsList activeList =
      evidenceControllerObj.listActive(caseKey);

    for (int i = 0; i < activeList.dtls.size(); i++) {
      final ECActiveEvidenceDtls activeEvidenceDtls = activeList.dtls.item(i);

      if ((evidenceType.length() == 0
        || evidenceType.equals(activeEvidenceDtls.evidenceType))
        && (participantID == 0
          || participantID == activeEvidenceDtls.participantID)) {
        listAllForActiveWorkspaceDtls.activeList.dtls.addRef(
          activeEvidenceDtls);
      }
    }
    listAllForActiveWorkspaceDtls.filteredEvidenceType = evidenceType;
    listAllForActiveWorkspaceDtls.filteredParticipantID = participantID;
    listAllForActiveWorkspaceDtls.evidenceTypeList =
      evidenceControllerObj.listEvidenceTypeAndDesc(caseKey);
    listAllForActiveWorkspaceDtls.participantIDNameDetailsList =
      readEvidenceParticipants(caseKey.caseID);
    listAllForActiveWorkspaceDtls.contextDescription =
      getContextDescription(caseKey);
    listAllForActiveWorkspaceDtls.menuData =
      readCaseMenuData(caseKey.caseID).menuData;

    return listAllForActiveWorkspaceDtls;
  }

  // ___________________________________________________________________________
  /**
   * Lists the active evidence of a participant today.
   *
   * @param concernRoleKey Identifies the participant.
   *
   * @return The evidence IDs and types.
   */
  @Override
  public ListParticipantEvidenceResult listEvidenceTypeForParticipant(
    final ConcernRoleKey concernRoleKey)
    throws AppException, InformationalException {

    final ListParticipantEvidenceKey listParticipantEvidenceKey =
      new ListParticipantEvidenceKey();

    listParticipantEvidenceKey.key.participantID = concernRoleKey.concernRoleID;
    listParticipantEvidenceKey.key.statusCode = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
    listParticipantEvidenceKey.key.date = Date.getCurrentDate();

    return EvidenceControllerFactory.newInstance()
      .listActiveEvidenceForParticipant(listParticipantEvidenceKey);
  }

  // ___________________________________________________________________________
  /**
   * Lists the active evidence of a type on a case that a participant can
   * transfer.
   *
   * @param caseIDAndEvidenceTypeKey The case and evidence type.
   * @param concernRoleKey The participant.
   *
   * @return The evidence and the context description.
   */
  @Override
  public EvidenceListDetails listEvidenceForTransfer(
    final CaseIDAndEvidenceTypeKey caseIDAndEvidenceTypeKey,
    final ConcernRoleKey concernRoleKey)
    throws AppException, InformationalException {

    final EvidenceListDetails evidenceListDetails = new EvidenceListDetails();
    final CaseKey caseKey = new CaseKey();

    caseKey.caseID = caseIDAndEvidenceTypeKey.caseID;
    evidenceListDetails.dtls = new ECEvidenceForListPageDtls();
    evidenceListDetails.dtls.activeList = listActiveEvidenceForTransfer(
      caseIDAndEvidenceTypeKey.caseID, caseIDAndEvidenceTypeKey.evidenceType,
      concernRoleKey.concernRoleID);
    evidenceListDetails.contextDescription = getContextDescription(caseKey);

    return evidenceListDetails;
  }

  // ___________________________________________________________________________
  /**
   * Transfers participant evidence from one case to another.
   *
   * @param transferEvidenceDetails The cases, participant and evidence list.
   *
   * @return The warnings raised.
   */
  @Override
  public ECWarningsDtlsList transferEvidence(
    final TransferEvidenceDetails transferEvidenceDetails)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj =
      EvidenceControllerFactory.newInstance();

    evidenceControllerObj.transferParticipantEvidence(transferEvidenceDetails);

    return evidenceControllerObj.getWarnings();
  }

  // ___________________________________________________________________________
  /**
   * Returns the case, case participant role and participant that evidence is
   * transferred from.
   *
   * @param caseHeaderKey The case.
   * @param caseParticipantRoleKey The case participant role.
   *
   * @return The case, case participant role and participant role IDs.
   */
  @Override
  public DetailsForEvidenceTransfer getDetailsForEvidenceTransfer(
    final CaseHeaderKey caseHeaderKey,
    final CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException {

    final DetailsForEvidenceTransfer detailsForEvidenceTransfer =
      new DetailsForEvidenceTransfer();

    detailsForEvidenceTransfer.caseID = caseHeaderKey.caseID;
    detailsForEvidenceTransfer.caseParticipantRoleID =
      caseParticipantRoleKey.caseParticipantRoleID;
    detailsForEvidenceTransfer.participantRoleID =
      norvora.core.sl.entity.fact.CaseParticipantRoleFactory.newInstance()
        .read(caseParticipantRoleKey).participantRoleID;

    return detailsForEvidenceTransfer;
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
   * Returns the evidence type that a page was opened with.
   *
   * @param evidenceTypeDetails The evidence type.
   *
   * @return The same evidence type.
   */
  @Override
  public EvidenceTypeDetails getEvidenceType(
    final EvidenceTypeDetails evidenceTypeDetails)
    throws AppException, InformationalException {

    final EvidenceTypeDetails result = new EvidenceTypeDetails();

    result.evidenceType = evidenceTypeDetails.evidenceType;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Returns the evidence type and participant that a page was opened with.
   *
   * @param evidenceTypeAndParticipantIDDetails The evidence type and
   * participant.
   *
   * @return The same evidence type and participant.
   */
  @Override
  public EvidenceTypeAndParticipantIDDetails getEvidenceTypeAndParticipantID(
    final EvidenceTypeAndParticipantIDDetails evidenceTypeAndParticipantIDDetails)
    throws AppException, InformationalException {

    final EvidenceTypeAndParticipantIDDetails result =
      new EvidenceTypeAndParticipantIDDetails();

    result.evidenceType = evidenceTypeAndParticipantIDDetails.evidenceType;
    result.participantID = evidenceTypeAndParticipantIDDetails.participantID;

    return result;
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
   * Returns the description of an evidence type.
   *
   * @param evidenceTypeDetails The evidence type.
   *
   * @return The description.
   */
  @Override
  public EvidenceTypeDescription getEvidenceTypeDescription(
    final EvidenceTypeDetails evidenceTypeDetails)
    throws AppException, InformationalException {

    final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();
    final EvidenceTypeDescription evidenceTypeDescription =
      new EvidenceTypeDescription();

    eiEvidenceKey.evidenceType = evidenceTypeDetails.evidenceType;
    evidenceTypeDescription.evidenceTypeDesc = EvidenceControllerFactory
      .newInstance().readEvidenceTypeDescription(eiEvidenceKey).description;

    return evidenceTypeDescription;
  }

  // ___________________________________________________________________________
  /**
   * Lists the active evidence instances of a case for its workspace, filtered
   * by evidence type and participant when given.
   *
   * @param caseIDParticipantIDEvidenceTypeKey The case, and the optional
   * evidence type and participant filters.
   *
   * @return The active evidence instances, the filters' choices and context.
   */
  @Override
  public ListAllActiveEVDInstanceWorkspaceDtls listAllActiveEVDInstanceWorkspaceDtls(
    final CaseIDParticipantIDEvidenceTypeKey caseIDParticipantIDEvidenceTypeKey)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj =
      EvidenceControllerFactory.newInstance();
    final ListAllActiveEVDInstanceWorkspaceDtls result =
      new ListAllActiveEVDInstanceWorkspaceDtls();
    final CaseKey caseKey = new CaseKey();
    final String evidenceType = caseIDParticipantIDEvidenceTypeKey.evidenceType;
    final long participantID =
      caseIDParticipantIDEvidenceTypeKey.participantKey.key.participantID;

    caseKey.caseID = caseIDParticipantIDEvidenceTypeKey.caseIDKey.caseID;
    final ActiveEvdInstanceDtlsList instances =
      evidenceControllerObj.listAllactiveEvdInstances(caseKey);

    result.activeEvdInstanceDtlsList.moreRecordsAvailable =
      instances.moreRecordsAvailable;
    for (int i = 0; i < instances.dtls.size(); i++) {
      final ActiveEvdInstanceDtls instance = instances.dtls.item(i);

      if ((evidenceType.length() == 0
        || evidenceType.equals(instance.evidenceType))
        && (participantID == 0 || participantID == instance.participantID)) {
        result.activeEvdInstanceDtlsList.dtls.addRef(instance);
        result.hasVerificationsOrIssues |= instance.verificationOrIssuesExist;
      }
    }
    result.filteredEvidenceType = evidenceType;
    result.filteredParticipantID = participantID;
    result.evidenceTypeList =
      evidenceControllerObj.listEvidenceTypeAndDesc(caseKey);
    result.participantIDNameDetailsList =
      readEvidenceParticipants(caseKey.caseID);
    result.contextDescription = getContextDescription(caseKey);

    return result;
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
   * Lists the business objects of an evidence type on a case, for its
   * workspace.
   *
   * @param evidenceTypeWorkspaceKey The case, evidence type and participant.
   *
   * @return The context description, participants and business objects.
   */
  @Override
  public EvidenceTypeWorkspaceListDetails listDistinctEvidence(
    final EvidenceTypeWorkspaceKey evidenceTypeWorkspaceKey)
    throws AppException, InformationalException {

    final EvidenceTypeWorkspaceListDetails evidenceTypeWorkspaceListDetails =
      new EvidenceTypeWorkspaceListDetails();
    final CaseKey caseKey = new CaseKey();

    caseKey.caseID = evidenceTypeWorkspaceKey.caseID;
    evidenceTypeWorkspaceListDetails.dtls = EvidenceControllerFactory
      .newInstance().listEvidenceTypes(evidenceTypeWorkspaceKey);
    evidenceTypeWorkspaceListDetails.contextDescription =
      getContextDescription(caseKey);
    evidenceTypeWorkspaceListDetails.participantList =
      readEvidenceParticipants(evidenceTypeWorkspaceKey.caseID);
    evidenceTypeWorkspaceListDetails.evidenceType =
      evidenceTypeWorkspaceKey.evidenceType;
    evidenceTypeWorkspaceListDetails.isSearch =
      evidenceTypeWorkspaceKey.isSearch;

    return evidenceTypeWorkspaceListDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the business objects of an evidence type on a case that match the
   * search filters of its workspace.
   *
   * @param evidenceTypeWorkspaceKey The case, evidence type and participant.
   *
   * @return The context description, participants and business objects.
   */
  @Override
  public EvidenceTypeWorkspaceListDetails listDistinctEvidenceOnSearch(
    final EvidenceTypeWorkspaceKey evidenceTypeWorkspaceKey)
    throws AppException, InformationalException {

    evidenceTypeWorkspaceKey.isSearch = true;

    return listDistinctEvidence(evidenceTypeWorkspaceKey);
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
   * Returns the evidence dashboard of a case, for a participant when one is
   * given.
   *
   * @param caseIDAndParticipantIDDetails The case and participant.
   *
   * @return The dashboard's evidence types as XML.
   */
  @Override
  public EvidenceSiteMapDetails getEvidenceDashboardData(
    final CaseIDAndParticipantIDDetails caseIDAndParticipantIDDetails)
    throws AppException, InformationalException {

    final EvidenceSiteMapDetails evidenceSiteMapDetails =
      new EvidenceSiteMapDetails();

    evidenceSiteMapDetails.evidenceTypes = writeDashboardXML(
      readDashboardDetails(caseIDAndParticipantIDDetails.caseID,
        caseIDAndParticipantIDDetails.participantID), false, null);

    return evidenceSiteMapDetails;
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
   * Returns the case and current evidence record of a business object.
   *
   * @param successionID Identifies the business object.
   *
   * @return The case ID and the evidence ID and type.
   */
  @Override
  public EvidenceCaseKey getEvidenceAndCaseFromSuccession(
    final SuccessionID successionID)
    throws AppException, InformationalException {

    final EvidenceDescriptorDtls evidenceDescriptorDtls =
      EvidenceControllerFactory.newInstance().getBusinessObjectDescriptor(
        successionID);
    final EvidenceCaseKey evidenceCaseKey = new EvidenceCaseKey();

    evidenceCaseKey.caseIDKey.caseID = evidenceDescriptorDtls.caseID;
    evidenceCaseKey.evidenceKey.evidenceID = evidenceDescriptorDtls.relatedID;
    evidenceCaseKey.evidenceKey.evType = evidenceDescriptorDtls.evidenceType;

    return evidenceCaseKey;
  }

  // ___________________________________________________________________________
  /**
   * Lists the members of a case and the active evidence of a type that can be
   * transferred, filtered by participant when one is given.
   *
   * @param caseIDAndEvidenceTypeKey The case and evidence type.
   * @param concernRoleKey The participant, or zero for all.
   *
   * @return The case members and the evidence.
   */
  @Override
  public CaseMembersAndTransferEvidenceList
    listCaseMembersAndEvidenceForTransfer(
      final CaseIDAndEvidenceTypeKey caseIDAndEvidenceTypeKey,
      final ConcernRoleKey concernRoleKey)
      throws AppException, InformationalException {

    final CaseMembersAndTransferEvidenceList caseMembersAndEvidence =
      new CaseMembersAndTransferEvidenceList();
    final ViewCaseParticipantRole_boKey viewCaseParticipantRole_boKey =
      new ViewCaseParticipantRole_boKey();

    viewCaseParticipantRole_boKey.dtls.caseID = caseIDAndEvidenceTypeKey.caseID;
    caseMembersAndEvidence.caseMembers = CaseParticipantRoleFactory
      .newInstance().viewCaseMemberList(viewCaseParticipantRole_boKey);
    caseMembersAndEvidence.filteredParticipantID = concernRoleKey.concernRoleID;

    final ECActiveEvidenceDtlsList activeList = listActiveEvidenceForTransfer(
      caseIDAndEvidenceTypeKey.caseID, caseIDAndEvidenceTypeKey.evidenceType,
      concernRoleKey.concernRoleID);

    for (int i = 0; i < activeList.dtls.size(); i++) {
      final ActiveEvidenceDetails activeEvidenceDetails =
        new ActiveEvidenceDetails();

      activeEvidenceDetails.evidenceDetails = activeList.dtls.item(i);
      activeEvidenceDetails.item = activeEvidenceDetails.evidenceDetails.summary;
      caseMembersAndEvidence.evidenceList.activeEvidenceList.addRef(
        activeEvidenceDetails);
    }

    return caseMembersAndEvidence;
  }

  // ___________________________________________________________________________
  /**
   * Returns the details of an evidence transfer: where from, where to and
   * which evidence.
   *
   * @param caseEvidenceDetailsKey The transfer's cases, participant and
   * evidence list.
   *
   * @return The transfer's details.
   */
  @Override
  public CaseEvidenceDetails getEvidenceDetailsForTransfer(
    final CaseEvidenceDetailsKey caseEvidenceDetailsKey)
    throws AppException, InformationalException {

    final CaseEvidenceDetails caseEvidenceDetails = new CaseEvidenceDetails();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    final CaseParticipantRoleKey caseParticipantRoleKey =
      new CaseParticipantRoleKey();

    caseHeaderKey.caseID = caseEvidenceDetailsKey.caseID;
    caseParticipantRoleKey.caseParticipantRoleID =
      caseEvidenceDetailsKey.caseParticipantRoleID;
    caseEvidenceDetails.datastoreEntityID =
      caseEvidenceDetailsKey.datastoreEntityID;
    caseEvidenceDetails.evidenceTransferList =
      caseEvidenceDetailsKey.details.evidenceTransferList;
    caseEvidenceDetails.toCaseID = caseEvidenceDetailsKey.details.toCaseID;
    caseEvidenceDetails.evidenceDetails =
      getDetailsForEvidenceTransfer(caseHeaderKey, caseParticipantRoleKey);

    return caseEvidenceDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the evidence chosen for a transfer, for the user to confirm.
   *
   * @param caseEvidenceDetailsKey The case and the chosen evidence
   * descriptors, separated by tabs, commas or spaces.
   *
   * @return The chosen evidence, the list and the context description.
   */
  @Override
  public EvidenceListDetails listTransferEvidenceForConfirmation(
    final CaseEvidenceDetailsKey caseEvidenceDetailsKey)
    throws AppException, InformationalException {

    final EvidenceListDetails evidenceListDetails = new EvidenceListDetails();
    final CaseKey caseKey = new CaseKey();
    final String transferList =
      caseEvidenceDetailsKey.details.evidenceTransferList;
    final java.util.Set<Long> chosen = new java.util.HashSet<Long>();

    for (final String token : transferList.trim().split("[\\t, |]+")) {
      if (token.length() > 0) {
        chosen.add(Long.valueOf(token));
      }
    }
    final ECActiveEvidenceDtlsList activeList = listActiveEvidenceForTransfer(
      caseEvidenceDetailsKey.caseID, "", 0L);

    evidenceListDetails.dtls = new ECEvidenceForListPageDtls();
    for (int i = 0; i < activeList.dtls.size(); i++) {
      if (chosen.contains(activeList.dtls.item(i).evidenceDescriptorID)) {
        evidenceListDetails.dtls.activeList.dtls.addRef(
          activeList.dtls.item(i));
      }
    }
    caseKey.caseID = caseEvidenceDetailsKey.caseID;
    evidenceListDetails.evidenceTransferList = transferList;
    evidenceListDetails.contextDescription = getContextDescription(caseKey);

    return evidenceListDetails;
  }

  // ___________________________________________________________________________
  /**
   * Returns the tab name and title of a business object: its evidence type
   * and summary.
   *
   * @param successionID Identifies the business object.
   *
   * @return The tab name and title.
   */
  @Override
  public EvidenceObjectSummaryHeaderDetails readObjectSummaryHeaderDetails(
    final SuccessionID successionID)
    throws AppException, InformationalException {

    final EvidenceObjectSummaryHeaderDetails result =
      new EvidenceObjectSummaryHeaderDetails();
    final EIEvidenceKey eiEvidenceKey =
      readBusinessObjectEvidenceKey(successionID);
    final String summary = EvidenceControllerFactory.newInstance()
      .getEvidenceSummaryDetails(eiEvidenceKey).summary;

    result.tabName = readEvidenceTypeDesc(eiEvidenceKey.evidenceType);
    result.tabTitle = summary.length() == 0 ? result.tabName
      : result.tabName + " - " + summary;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Marks the current active record of a business object for removal.
   *
   * @param successionID Identifies the business object.
   *
   * @return The warnings raised.
   */
  @Override
  public SetPendingRemovalReturnDtls setPendingRemovalForActiveObject(
    final SuccessionID successionID)
    throws AppException, InformationalException {

    final EvidenceDescriptorKey evidenceDescriptorKey =
      new EvidenceDescriptorKey();

    evidenceDescriptorKey.evidenceDescriptorID = EvidenceControllerFactory
      .newInstance().getBusinessObjectDescriptor(successionID)
      .evidenceDescriptorID;

    return setPendingRemovalForActiveEvidence(evidenceDescriptorKey);
  }

  // ___________________________________________________________________________
  /**
   * Discards the pending update of a business object: its last in-edit
   * record.
   *
   * @param succesionIDKey Identifies the business object.
   */
  @Override
  public void discardPendingUpdateObject(final SuccessionID succesionIDKey)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj =
      EvidenceControllerFactory.newInstance();
    final EvidenceDescriptorKey evidenceDescriptorKey =
      new EvidenceDescriptorKey();

    evidenceDescriptorKey.evidenceDescriptorID = evidenceControllerObj
      .getLastInSuccession(succesionIDKey).evidenceDescriptorID;
    evidenceControllerObj.discardPendingUpdate(evidenceDescriptorKey);
  }

  // ___________________________________________________________________________
  /**
   * Clears the pending removal of the current record of a business object.
   *
   * @param succesionIDKey Identifies the business object.
   */
  @Override
  public void clearPendingRemovalForActiveObject(
    final SuccessionID succesionIDKey)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj =
      EvidenceControllerFactory.newInstance();
    final EvidenceDescriptorDtls evidenceDescriptorDtls =
      evidenceControllerObj.getBusinessObjectDescriptor(succesionIDKey);
    final DiscardPendingRemoveKey discardPendingRemoveKey =
      new DiscardPendingRemoveKey();

    discardPendingRemoveKey.key.evidenceDescriptorID =
      evidenceDescriptorDtls.evidenceDescriptorID;
    discardPendingRemoveKey.details.versionNo =
      evidenceDescriptorDtls.versionNo;
    evidenceControllerObj.discardPendingRemove(discardPendingRemoveKey);
  }

  // ___________________________________________________________________________
  /**
   * Returns the tab name and title of a case's evidence tab: the case
   * reference and the case's context description.
   *
   * @param caseKey Identifies the case.
   *
   * @return The tab name and title.
   */
  @Override
  public EvidenceTabSummaryHeaderDetails readEvidenceTabHeaderDetails(
    final CaseKey caseKey) throws AppException, InformationalException {

    final EvidenceTabSummaryHeaderDetails result =
      new EvidenceTabSummaryHeaderDetails();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = caseKey.caseID;
    result.tabName =
      CaseHeaderFactory.newInstance().read(caseHeaderKey).caseReference;
    result.tabTitle = getContextDescription(caseKey).contextDescription;

    return result;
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
    final String category = caseIDAndEvidenceCategoryKey.category;

    caseKey.caseID = caseIDAndEvidenceCategoryKey.caseID;
    final EvidenceTypeAdminDetailsList caseTypes = evidenceControllerObj.listEvidenceTypes(caseKey);

    evidenceCategoryAndTypes.evidenceTypes = evidenceControllerObj.listEvidenceTypeAndDesc(caseKey);
    evidenceCategoryAndTypes.evidenceTypes.dtls.removeIf(typeAndDesc -> category.length() != 0
      && caseTypes.dtls.stream().noneMatch(type -> type.evidenceType.equals(
        typeAndDesc.evidenceType) && category.equals(type.category)));
    evidenceCategoryAndTypes.filteredCategory = category;

    return evidenceCategoryAndTypes;
  }

  // ___________________________________________________________________________
  /**
   * Returns the case and evidence category that a page was opened with.
   *
   * @param caseIDAndEvidenceCategoryKey The case and evidence category.
   *
   * @return The same case and evidence category.
   */
  @Override
  public CaseIDAndEvidenceCategoryKey getCaseAndEvidenceCategoryDetails(
    final CaseIDAndEvidenceCategoryKey caseIDAndEvidenceCategoryKey)
    throws AppException, InformationalException {

    final CaseIDAndEvidenceCategoryKey result =
      new CaseIDAndEvidenceCategoryKey();

    result.caseID = caseIDAndEvidenceCategoryKey.caseID;
    result.category = caseIDAndEvidenceCategoryKey.category;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the versions of an evidence record that belong to its correction
   * set, newest last.
   *
   * @param eiEvidenceKey The evidence record.
   *
   * @return The corrections: summary, period and the user who made each.
   */
  @Override
  public EvidenceCorrectionDtlsList listEvidenceCorrectionHistory(
    final EIEvidenceKey eiEvidenceKey)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj =
      EvidenceControllerFactory.newInstance();
    final EvidenceCorrectionDtlsList result = new EvidenceCorrectionDtlsList();
    final RelatedIDAndEvidenceTypeKey relatedIDAndEvidenceTypeKey =
      new RelatedIDAndEvidenceTypeKey();

    relatedIDAndEvidenceTypeKey.relatedID = eiEvidenceKey.evidenceID;
    relatedIDAndEvidenceTypeKey.evidenceType = eiEvidenceKey.evidenceType;
    final EvidenceDescriptorDtls descriptorDtls = evidenceControllerObj
      .readEvidenceDescriptorByRelatedIDAndType(relatedIDAndEvidenceTypeKey);
    final SuccessionID successionID = new SuccessionID();

    successionID.successionID = descriptorDtls.successionID;
    for (final EvidenceDescriptorDtls version : EvidenceDescriptorFactory
      .newInstance().searchBySuccessionID(successionID).dtls) {
      if (!version.correctionSetID.equals(descriptorDtls.correctionSetID)) {
        continue;
      }
      final EIEvidenceKey versionKey = new EIEvidenceKey();
      final EvidenceCorrectionDtls correction = new EvidenceCorrectionDtls();

      versionKey.evidenceID = version.relatedID;
      versionKey.evidenceType = version.evidenceType;
      correction.evidenceID = version.relatedID;
      correction.changeSummary =
        evidenceControllerObj.getEvidenceSummaryDetails(versionKey).summary;
      correction.period = evidenceControllerObj.getPeriodAsLocalizedString(
        evidenceControllerObj.getPeriodForEvidenceRecord(versionKey));
      final EvidenceHistoryDisplayDetailsList history =
        evidenceControllerObj.listEvidenceChangeHistory(versionKey);

      if (history.dtls.size() > 0) {
        correction.updatedBy =
          history.dtls.item(history.dtls.size() - 1).changeUser;
      }
      result.dtls.addRef(correction);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the evidence issues of a case.
   *
   * @param caseKey Identifies the case.
   *
   * @return The issues.
   */
  @Override
  public EvidenceIssuesDetailsList listIssuesForCase(final CaseKey caseKey)
    throws AppException, InformationalException {

    return toEvidenceIssues(caseKey.caseID, GuiceWrapper.getInjector()
      .getInstance(EvidenceIssues.class).listIssuesForCase(caseKey.caseID));
  }

  // ___________________________________________________________________________
  /**
   * Lists the evidence issues of an evidence type on a case.
   *
   * @param evidenceTypeWorkspaceKey The case and evidence type.
   *
   * @return The issues.
   */
  @Override
  public EvidenceIssuesDetailsList listIssuesForEvidenceType(
    final EvidenceTypeWorkspaceKey evidenceTypeWorkspaceKey)
    throws AppException, InformationalException {

    return toEvidenceIssues(evidenceTypeWorkspaceKey.caseID,
      GuiceWrapper.getInjector().getInstance(EvidenceIssues.class)
        .listIssuesForEvidenceType(evidenceTypeWorkspaceKey.caseID,
          norvora.codetable.impl.CASEEVIDENCEEntry.get(
            evidenceTypeWorkspaceKey.evidenceType)));
  }

  // ___________________________________________________________________________
  /**
   * Lists the issues of a business object.
   *
   * @param successionID Identifies the business object.
   *
   * @return The issues.
   */
  @Override
  public EvidenceIssuesDetailsList listIssuesForEvidence(
    final SuccessionID successionID)
    throws AppException, InformationalException {

    final long caseID = EvidenceControllerFactory.newInstance()
      .getBusinessObjectDescriptor(successionID).caseID;

    return toEvidenceIssues(caseID, GuiceWrapper.getInjector()
      .getInstance(EvidenceIssues.class).listIssuesForEvidenceType(caseID,
        successionID.successionID));
  }

  // ___________________________________________________________________________
  /**
   * Lists the in-edit changes of an evidence type on a case, to apply them.
   *
   * @param caseIDAndEvidenceTypeKey The case and evidence type.
   *
   * @return The changes.
   */
  @Override
  public ECWIPChangeDetails listAllForApplyChanges1(
    final CaseIDAndEvidenceTypeKey caseIDAndEvidenceTypeKey)
    throws AppException, InformationalException {

    return EvidenceControllerFactory.newInstance().listWorkInProgressDetails(
      caseIDAndEvidenceTypeKey);
  }

  // ___________________________________________________________________________
  /**
   * Applies the selected in-edit changes of a case.
   *
   * @param caseKey Identifies the case.
   * @param applyWIPChangeDetails The selected changes.
   *
   * @return The warnings raised.
   */
  @Override
  public ApplyChangesReturnDtls applyChanges1(final CaseKey caseKey,
    final ApplyWIPChangeDetails applyWIPChangeDetails)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj =
      EvidenceControllerFactory.newInstance();
    final ApplyChangesReturnDtls applyChangesReturnDtls =
      new ApplyChangesReturnDtls();

    evidenceControllerObj.applyChanges(caseKey,
      splitChangeList(applyWIPChangeDetails.changeList));
    applyChangesReturnDtls.warnings = evidenceControllerObj.getWarnings();

    return applyChangesReturnDtls;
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
   * Returns the page that shows the current record of a business object.
   *
   * @param successionID Identifies the business object.
   *
   * @return The page name.
   */
  @Override
  public PageNameDetails readBusinessObjectPage(final SuccessionID successionID)
    throws AppException, InformationalException {

    final PageNameDetails pageNameDetails = new PageNameDetails();

    pageNameDetails.pageDetails = EvidenceControllerFactory.newInstance()
      .readBusinessObjectPage(readBusinessObjectEvidenceKey(successionID));

    return pageNameDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the business objects of a case for the evidence types given.
   *
   * @param caseIDAndLongEvidenceTypeList The case and the evidence types,
   * separated by tabs, commas or spaces.
   *
   * @return The business objects of all the types.
   */
  @Override
  public BusinessObjectSummaryList listBusinessObjects(
    final CaseIDAndLongEvidenceTypeList caseIDAndLongEvidenceTypeList)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj =
      EvidenceControllerFactory.newInstance();
    final BusinessObjectSummaryList businessObjectSummaryList =
      new BusinessObjectSummaryList();

    businessObjectSummaryList.caseID = caseIDAndLongEvidenceTypeList.caseID;
    for (final String evidenceType : caseIDAndLongEvidenceTypeList
      .evidenceTypeList.trim().split("[\\t, |]+")) {
      if (evidenceType.length() > 0) {
        final BusinessObjectEvidenceTypeKey businessObjectEvidenceTypeKey =
          new BusinessObjectEvidenceTypeKey();

        businessObjectEvidenceTypeKey.caseID =
          caseIDAndLongEvidenceTypeList.caseID;
        businessObjectEvidenceTypeKey.evidenceType = evidenceType;
        final BusinessObjectSummaryList typeList = evidenceControllerObj
          .listBusinessObjectsForEvidenceType1(businessObjectEvidenceTypeKey);

        businessObjectSummaryList.dtls.addAll(typeList.dtls);
        businessObjectSummaryList.hasVerificationsOrIssues |=
          typeList.hasVerificationsOrIssues;
      }
    }

    return businessObjectSummaryList;
  }

  // ___________________________________________________________________________
  /**
   * Lists the evidence categories of the evidence types on a case's
   * dashboard, each once.
   *
   * @param caseKey Identifies the case.
   *
   * @return The category codes and descriptions.
   */
  @Override
  public EvidenceCategoryDetailsList getEvidenceCategoryList(
    final CaseKey caseKey) throws AppException, InformationalException {

    final EvidenceCategoryDetailsList result =
      new EvidenceCategoryDetailsList();
    final java.util.Set<String> categories =
      new java.util.LinkedHashSet<String>();
    final EvidenceDashboardDetailsList dashboardDetailsList =
      readDashboardDetails(caseKey.caseID, 0);

    for (int i = 0; i < dashboardDetailsList.dtls.size(); i++) {
      final String category = dashboardDetailsList.dtls.item(i).category;

      if (category.length() > 0 && categories.add(category)) {
        final EvidenceCategoryDetails evidenceCategoryDetails =
          new EvidenceCategoryDetails();

        evidenceCategoryDetails.categoryCode = category;
        evidenceCategoryDetails.categoryDescription =
          CodeTable.getOneItem(EVIDENCECATEGORY.TABLENAME, category);
        result.dtls.addRef(evidenceCategoryDetails);
      }
    }

    return result;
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
   * Lists the incoming evidence of a case: evidence shared into it that still
   * waits to be accepted.
   *
   * @param caseKey Identifies the case.
   *
   * @return One message per incoming evidence record.
   */
  @Override
  public ECWarningsDtlsList getIncomingEvidenceInformation(
    final CaseKey caseKey) throws AppException, InformationalException {

    return listEvidenceInformation(caseKey.caseID, false,
      EVIDENCEDESCRIPTORSTATUS.IDENTICALINEDIT,
      EVIDENCEDESCRIPTORSTATUS.NONIDENTICALINEDIT);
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
   * Lists the business objects of the given evidence types on a case that
   * evidence can be related to (all but the canceled ones), with the case's
   * participants.
   *
   * @param caseIDAndLongEvidenceTypeList The case and evidence types.
   *
   * @return The business objects and participants.
   */
  @Override
  public BusinessObjectSummaryList listPossibleRelatedObjects(
    final CaseIDAndLongEvidenceTypeList caseIDAndLongEvidenceTypeList)
    throws AppException, InformationalException {

    final BusinessObjectSummaryList objects =
      listBusinessObjects(caseIDAndLongEvidenceTypeList);
    final BusinessObjectSummaryList result = new BusinessObjectSummaryList();

    result.caseID = caseIDAndLongEvidenceTypeList.caseID;
    for (int i = 0; i < objects.dtls.size(); i++) {
      final BusinessObjectSummary businessObjectSummary = objects.dtls.item(i);

      if (!EVIDENCEDESCRIPTORSTATUS.CANCELED.equals(
        businessObjectSummary.statusCode)) {
        result.dtls.addRef(businessObjectSummary);
        result.hasVerificationsOrIssues |=
          businessObjectSummary.verificationOrIssuesExist;
      }
    }
    result.participantIDNameDetailsList =
      readEvidenceParticipants(caseIDAndLongEvidenceTypeList.caseID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Transfers participant evidence from one case to another, for the given
   * evidence type's action.
   *
   * @param transferEvidenceDetails1 The cases, participant and evidence list.
   *
   * @return The warnings raised.
   */
  @Override
  public ECWarningsDtlsList transferEvidence1(
    final TransferEvidenceDetails1 transferEvidenceDetails1)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj =
      EvidenceControllerFactory.newInstance();

    evidenceControllerObj.transferParticipantEvidence1(
      transferEvidenceDetails1);

    return evidenceControllerObj.getWarnings();
  }

  // ___________________________________________________________________________
  /**
   * Validates the selected in-edit changes of an evidence type on a case.
   *
   * @param caseIDAndEvidenceTypeKey The case and evidence type.
   * @param applyWIPChangeDetails The selected changes.
   */
  @Override
  public void validateChanges1(
    final CaseIDAndEvidenceTypeKey caseIDAndEvidenceTypeKey,
    final ApplyWIPChangeDetails applyWIPChangeDetails)
    throws AppException, InformationalException {

    EvidenceControllerFactory.newInstance().validateChanges(
      splitChangeList(applyWIPChangeDetails.changeList));
  }

  // ___________________________________________________________________________
  /**
   * Lists the in-edit changes of an evidence type on a case, to validate them.
   *
   * @param caseIDAndEvidenceTypeKey The case and evidence type.
   *
   * @return The changes.
   */
  @Override
  public ECWIPChangeDetails listAllForValidateChanges(
    final CaseIDAndEvidenceTypeKey caseIDAndEvidenceTypeKey)
    throws AppException, InformationalException {

    return EvidenceControllerFactory.newInstance().listWorkInProgressDetails(
      caseIDAndEvidenceTypeKey);
  }

  // ___________________________________________________________________________
  /**
   * Returns the tab name and title of an evidence type's workspace on a case:
   * the evidence type and the case's context description.
   *
   * @param caseIDAndEvidenceTypeKey The case and evidence type.
   *
   * @return The tab name and title.
   */
  @Override
  public EvidenceObjectSummaryHeaderDetails readWorkspaceTypeSummaryDetails(
    final norvora.core.facade.infrastructure.struct.CaseIDAndEvidenceTypeKey caseIDAndEvidenceTypeKey)
    throws AppException, InformationalException {

    final EvidenceObjectSummaryHeaderDetails result =
      new EvidenceObjectSummaryHeaderDetails();
    final CaseKey caseKey = new CaseKey();

    caseKey.caseID = caseIDAndEvidenceTypeKey.caseID;
    result.tabName = readEvidenceTypeDesc(caseIDAndEvidenceTypeKey.evidenceType);
    result.tabTitle = result.tabName + " - "
      + getContextDescription(caseKey).contextDescription;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Returns the verifications page of a business object.
   *
   * @param successionID Identifies the business object.
   *
   * @return The page name.
   */
  @Override
  public PageNameDetails readBusinessObjectVerificationsPage(
    final SuccessionID successionID)
    throws AppException, InformationalException {

    final PageNameDetails pageNameDetails = new PageNameDetails();

    pageNameDetails.pageDetails = EvidenceControllerFactory.newInstance()
      .readBusinessObjectVerificationsPage(
        readBusinessObjectEvidenceKey(successionID));

    return pageNameDetails;
  }

  // ___________________________________________________________________________
  /**
   * Returns the issues page of a business object.
   *
   * @param successionID Identifies the business object.
   *
   * @return The page name.
   */
  @Override
  public PageNameDetails readBusinessObjectIssuesPage(
    final SuccessionID successionID)
    throws AppException, InformationalException {

    final PageNameDetails pageNameDetails = new PageNameDetails();

    pageNameDetails.pageDetails = EvidenceControllerFactory.newInstance()
      .readBusinessObjectIssuesPage(readBusinessObjectEvidenceKey(successionID));

    return pageNameDetails;
  }

  // ___________________________________________________________________________
  /**
   * Returns the case members, the evidence that can be transferred and the
   * transfer's details, for the transfer page.
   *
   * @param transferEvidenceKey The case, evidence type, participant and
   * transfer details.
   *
   * @return The case members, evidence and transfer details.
   */
  @Override
  public norvora.core.facade.infrastructure.struct.TransferEvidenceDetails
    transferEvidenceDetails(final TransferEvidenceKey transferEvidenceKey)
      throws AppException, InformationalException {

    final norvora.core.facade.infrastructure.struct.TransferEvidenceDetails transferEvidenceDetails =
      new norvora.core.facade.infrastructure.struct.TransferEvidenceDetails();
    final CaseIDAndEvidenceTypeKey caseIDAndEvidenceTypeKey =
      new CaseIDAndEvidenceTypeKey();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    caseIDAndEvidenceTypeKey.caseID =
      transferEvidenceKey.caseIDAndEvidenceKey.caseID;
    caseIDAndEvidenceTypeKey.evidenceType =
      transferEvidenceKey.caseIDAndEvidenceKey.evidenceType;
    concernRoleKey.concernRoleID = transferEvidenceKey.concernRoleID;
    transferEvidenceDetails.caseMemberEvidenceList =
      listCaseMembersAndEvidenceForTransfer(caseIDAndEvidenceTypeKey,
        concernRoleKey);
    transferEvidenceDetails.dtls =
      getEvidenceDetailsForTransfer(transferEvidenceKey.dtls);

    return transferEvidenceDetails;
  }

  // ___________________________________________________________________________
  /**
   * Reads the case, evidence ID and evidence type of an evidence descriptor.
   *
   * @param evidenceDescriptorKey Identifies the evidence descriptor.
   *
   * @return A list of one: the case, evidence ID and type.
   */
  @Override
  public CaseIDRelatedIDAndEvidenceTypeDtlsList readCaseIDandEvidenceType(
    final EvidenceDescriptorKey evidenceDescriptorKey)
    throws AppException, InformationalException {

    final CaseIDRelatedIDAndEvidenceTypeDtlsList dtlsList =
      new CaseIDRelatedIDAndEvidenceTypeDtlsList();
    final CaseIDRelatedIDAndEvidenceTypeDtls dtls =
      new CaseIDRelatedIDAndEvidenceTypeDtls();

    dtls.assign(
      EvidenceDescriptorFactory.newInstance().read(evidenceDescriptorKey));
    dtlsList.dtls.addRef(dtls);

    return dtlsList;
  }

  // ___________________________________________________________________________
  /**
   * Reads the case that an evidence tree belongs to.
   *
   * @param key Identifies the evidence tree.
   *
   * @return The case ID.
   */
  @Override
  public CaseID readCaseID(final CaseEvidenceTreeKey key)
    throws AppException, InformationalException {

    final CaseID caseID = new CaseID();

    caseID.caseID =
      CaseEvidenceTreeFactory.newInstance().readCaseID(key).caseID;

    return caseID;
  }

  // ___________________________________________________________________________
  /**
   * Lists the active evidence of a case.
   *
   * @param key Identifies the case.
   *
   * @return The active evidence, with whether the case can be updated.
   */
  @Override
  public ListAllEvidenceDtls listAllEvidence(
    final norvora.core.facade.infrastructure.struct.CaseKey key)
    throws AppException, InformationalException {

    final CaseKey caseKey = new CaseKey();

    caseKey.caseID = key.caseID;

    return toEvidenceList(key.caseID,
      EvidenceControllerFactory.newInstance().listAllactiveEvdInstances(caseKey));
  }

  // ___________________________________________________________________________
  /**
   * Lists the records of a business object's succession, in order.
   *
   * @param successionID Identifies the business object.
   *
   * @return The records.
   */
  @Override
  public EvidenceDetailsList listEvidenceSuccessions(
    final SuccessionID successionID)
    throws AppException, InformationalException {

    final EvidenceDetailsList evidenceDetailsList = new EvidenceDetailsList();
    final EvidenceDescriptorDtlsList successions = EvidenceControllerFactory
      .newInstance().getOrderedSuccessionList(successionID).list;

    for (int i = 0; i < successions.dtls.size(); i++) {
      final EvidenceDescriptorDtls evidenceDescriptorDtls =
        successions.dtls.item(i);
      final EvidenceDetails evidenceDetails = new EvidenceDetails();

      evidenceDetails.caseID = evidenceDescriptorDtls.caseID;
      evidenceDetails.evidenceType = evidenceDescriptorDtls.evidenceType;
      evidenceDetails.evidenceID = evidenceDescriptorDtls.relatedID;
      evidenceDetails.evidenceDescriptorID =
        evidenceDescriptorDtls.evidenceDescriptorID;
      evidenceDetails.successionID = evidenceDescriptorDtls.successionID;
      evidenceDetailsList.dtls.addRef(evidenceDetails);
    }

    return evidenceDetailsList;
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
    final String category = caseIDAndEvidenceCategoryKey.category;

    caseKey.caseID = caseIDAndEvidenceCategoryKey.caseID;
    final EvidenceTypeAdminDetailsList caseTypes = evidenceControllerObj.listEvidenceTypes(caseKey);

    evidenceCategoryAndTypes.evidenceTypes = evidenceControllerObj.listEvidenceTypeAndDesc(caseKey);
    evidenceCategoryAndTypes.evidenceTypes.dtls.removeIf(typeAndDesc -> caseTypes.dtls.stream()
      .noneMatch(type -> type.evidenceType.equals(typeAndDesc.evidenceType) && !type.readOnly
        && (category.length() == 0 || category.equals(type.category))));
    evidenceCategoryAndTypes.filteredCategory = category;

    return evidenceCategoryAndTypes;
  }

  // ___________________________________________________________________________
  /**
   * Lists the unevaluated evidence of a case: evidence shared into it that is
   * in edit and not yet applied.
   *
   * @param caseKey Identifies the case.
   *
   * @return One message per unevaluated evidence record.
   */
  @Override
  public ECWarningsDtlsList getUnevaluatedEvidenceInformation(
    final CaseKey caseKey) throws AppException, InformationalException {

    return listEvidenceInformation(caseKey.caseID, true,
      EVIDENCEDESCRIPTORSTATUS.INEDIT);
  }

  // ___________________________________________________________________________
  /**
   * Returns the evidence dashboard of a case with each evidence type's parent
   * and child types.
   *
   * @param caseIDAndParticipantIDDetails The case and participant.
   *
   * @return The dashboard's evidence types as XML.
   */
  @Override
  public EvidenceSiteMapDetails getEvidenceDashboardDataWithRelationship(
    final CaseIDAndParticipantIDDetails caseIDAndParticipantIDDetails)
    throws AppException, InformationalException {

    final EvidenceSiteMapDetails evidenceSiteMapDetails =
      new EvidenceSiteMapDetails();

    evidenceSiteMapDetails.evidenceTypes = writeDashboardXML(
      readDashboardDetails(caseIDAndParticipantIDDetails.caseID,
        caseIDAndParticipantIDDetails.participantID), true, null);

    return evidenceSiteMapDetails;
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
   * Lists the active and the in-edit evidence of a case.
   *
   * @param caseKey Identifies the case.
   *
   * @return The evidence, with whether the case can be updated.
   */
  @Override
  public ListAllEvidenceDtls listAllEvidence1(
    final norvora.core.facade.infrastructure.struct.CaseKey caseKey)
    throws AppException, InformationalException {

    final ListAllEvidenceDtls result = listAllEvidence(caseKey);
    final CaseIDParticipantIDEvidenceTypeKey key =
      new CaseIDParticipantIDEvidenceTypeKey();

    key.caseIDKey.caseID = caseKey.caseID;
    final ListAllInEditDtls inEditDtls =
      EvidenceControllerFactory.newInstance().listAllInEdit1(key);

    for (int i = 0; i < inEditDtls.evidenceParticipantDtlsList.dtls.size(); i++) {
      final EvidenceParticipantDtls dtls = new EvidenceParticipantDtls();

      dtls.assign(inEditDtls.evidenceParticipantDtlsList.dtls.item(i));
      dtls.caseID = caseKey.caseID;
      dtls.activeEvidence = false;
      result.evidenceParticipantDtlsList.dtls.addRef(dtls);
    }
    result.moreRecordsAvailable |= inEditDtls.moreRecordsAvailable;

    return result;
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
   * Returns the evidence dashboard of a case with each evidence type's parent
   * and child types, limited to the evidence types of a dashboard filter when
   * one is given.
   *
   * @param caseIDAndParticipantIDDetails The case and participant.
   * @param dashboardFilterIDKey The dashboard filter, or empty for none.
   *
   * @return The dashboard's evidence types as XML.
   */
  @Override
  public EvidenceSiteMapDetails getEvidenceDashboardDataWithRelationshipAndFilter(
    final CaseIDAndParticipantIDDetails caseIDAndParticipantIDDetails,
    final DashboardFilterIDKey dashboardFilterIDKey)
    throws AppException, InformationalException {

    final EvidenceSiteMapDetails evidenceSiteMapDetails =
      new EvidenceSiteMapDetails();
    java.util.Set<String> evidenceTypes = null;
    final String groupFilterID = dashboardFilterIDKey.groupFilterID.trim();

    if (groupFilterID.length() > 0) {
      final norvora.core.sl.infrastructure.entity.struct.DashboardFilterIDKey filterKey =
        new norvora.core.sl.infrastructure.entity.struct.DashboardFilterIDKey();

      filterKey.evidenceDashboardFilterID = Long.parseLong(groupFilterID);
      evidenceTypes = new java.util.HashSet<String>();
      for (final DashboardFilterEvidenceTypesDtls filterType
        : DashboardFilterEvidenceTypesFactory.newInstance()
          .searchEvidenceTypesByFilterID(filterKey).dtls) {
        evidenceTypes.add(filterType.evidenceType);
      }
    }
    evidenceSiteMapDetails.evidenceTypes = writeDashboardXML(
      readDashboardDetails(caseIDAndParticipantIDDetails.caseID,
        caseIDAndParticipantIDDetails.participantID), true, evidenceTypes);

    return evidenceSiteMapDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the evidence of the given types on a case that is active today.
   *
   * @param key Identifies the case.
   * @param evidenceTypeList The evidence types.
   *
   * @return The evidence, with whether the case can be updated.
   */
  @Override
  public ListAllEvidenceDtls listOpenEvidenceByTypes(final CaseKey key,
    final EvidenceTypeList evidenceTypeList)
    throws AppException, InformationalException {

    return toEvidenceList(key.caseID, EvidenceControllerFactory.newInstance()
      .listCurrentActiveEvdInstancesByTypes(key, evidenceTypeList,
        new EvidenceTypeLimit()));
  }

  // ___________________________________________________________________________
  /**
   * Lists the active evidence of the given types on a case, up to a limit.
   *
   * @param key Identifies the case.
   * @param evidenceTypeList The evidence types.
   * @param evidenceTypeLimit The number of records to return (zero for all).
   *
   * @return The evidence, with whether more records exist.
   */
  @Override
  public ListAllEvidenceDtls listAllEvidenceByTypes(final CaseKey key,
    final EvidenceTypeList evidenceTypeList,
    final EvidenceTypeLimit evidenceTypeLimit)
    throws AppException, InformationalException {

    return toEvidenceList(key.caseID, EvidenceControllerFactory.newInstance()
      .listAllActiveEvdInstancesByTypes(key, evidenceTypeList,
        evidenceTypeLimit));
  }

  // ___________________________________________________________________________
  /**
   * Lists the active evidence of a type on a case whose period overlaps a
   * date range, up to a limit.
   *
   * @param caseIDEvdTypeAndDateRange The case, evidence type (empty for all),
   * date range and limit.
   *
   * @return The evidence, with whether more records exist.
   */
  @Override
  public ListAllEvidenceDtls listAllEvidenceByDateRangeAndType(
    final CaseIDEvdTypeAndDateRange caseIDEvdTypeAndDateRange)
    throws AppException, InformationalException {

    final CaseKey caseKey = new CaseKey();
    final EvidenceTypeList evidenceTypeList = new EvidenceTypeList();

    caseKey.caseID = caseIDEvdTypeAndDateRange.caseID;
    if (caseIDEvdTypeAndDateRange.evidenceType.length() > 0) {
      final EvidenceTypeDetails evidenceTypeDetails = new EvidenceTypeDetails();

      evidenceTypeDetails.evidenceType = caseIDEvdTypeAndDateRange.evidenceType;
      evidenceTypeList.dtls.addRef(evidenceTypeDetails);
    }

    return toEvidenceList(caseKey.caseID, EvidenceControllerFactory
      .newInstance().listActiveEvdInstancesByDateRangeAndType(caseKey,
        evidenceTypeList.dtls.size() == 0 ? null : evidenceTypeList,
        caseIDEvdTypeAndDateRange.typeLimit,
        caseIDEvdTypeAndDateRange.dateRange));
  }

  // ___________________________________________________________________________
  /**
   * Discards the pending update of an evidence record and of the records of
   * other participants selected with it.
   *
   * @param evidenceDescriptorMultiSelectKey The evidence descriptor and the
   * other selected descriptors, separated by tabs, commas or spaces.
   */
  @Override
  public void discardPendingUpdateMultiParticipant(
    final EvidenceDescriptorMultiSelectKey evidenceDescriptorMultiSelectKey)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj =
      EvidenceControllerFactory.newInstance();
    final EvidenceDescriptorKey evidenceDescriptorKey =
      new EvidenceDescriptorKey();

    evidenceDescriptorKey.evidenceDescriptorID =
      evidenceDescriptorMultiSelectKey.evidenceDescriptorID;
    evidenceControllerObj.discardPendingUpdate(evidenceDescriptorKey);

    for (final String token : evidenceDescriptorMultiSelectKey
      .evidenceDescriptorMultiSelectList.trim().split("[\\t, |]+")) {
      if (token.length() > 0 && Long.parseLong(token)
        != evidenceDescriptorMultiSelectKey.evidenceDescriptorID) {
        final EvidenceDescriptorKey selectedKey = new EvidenceDescriptorKey();

        selectedKey.evidenceDescriptorID = Long.parseLong(token);
        evidenceControllerObj.discardPendingUpdate(selectedKey);
      }
    }
  }

  // ___________________________________________________________________________
  /**
   * Lists the in-edit evidence records of other participants that can be
   * discarded along with the evidence descriptor given.
   *
   * @param evidenceDescriptorIDKey The evidence descriptor.
   *
   * @return The evidence records and whether there are any.
   */
  @Override
  public MultiParticipantDiscardInEditEvidenceListDtls
    listMultiParticipantDiscardPendingEvidence(
      final EvidenceDescriptorIDKey evidenceDescriptorIDKey)
      throws AppException, InformationalException {

    final MultiParticipantDiscardInEditEvidenceListDtls discardListDtls =
      new MultiParticipantDiscardInEditEvidenceListDtls();
    final EvidenceDescriptorKey evidenceDescriptorKey =
      new EvidenceDescriptorKey();
    final norvora.core.facade.infrastructure.struct.EvidenceKey evidenceKey =
      new norvora.core.facade.infrastructure.struct.EvidenceKey();

    evidenceDescriptorKey.evidenceDescriptorID =
      evidenceDescriptorIDKey.evidenceDescriptorIDParam;
    final EvidenceDescriptorDtls evidenceDescriptorDtls =
      EvidenceDescriptorFactory.newInstance().read(evidenceDescriptorKey);

    evidenceKey.key.evidenceID = evidenceDescriptorDtls.relatedID;
    evidenceKey.key.evidenceType = evidenceDescriptorDtls.evidenceType;
    discardListDtls.multiEvidenceDtls = listEvidenceForMultiDiscard(evidenceKey);
    discardListDtls.isMultiParticipantList =
      discardListDtls.multiEvidenceDtls.showListInd;

    return discardListDtls;
  }

  // ___________________________________________________________________________
  /**
   * Lists the case participants that can share a new evidence record.
   *
   * @param listMultiParticipantKey The case, evidence type and received date.
   *
   * @return The participants; the list shows when there are any.
   */
  @Override
  public MultiParticipantDetails listParticipantsForMultiCreate(
    final ListMultiParticipantKey listMultiParticipantKey)
    throws AppException, InformationalException {

    final MultiParticipantDetails multiParticipantDetails =
      new MultiParticipantDetails();

    for (final MultiParticipantDtls multiParticipantDtls
      : multiEvidenceOperations().listParticipantsForMultiCreate(
        listMultiParticipantKey.key)) {
      multiParticipantDetails.list.addRef(multiParticipantDtls);
    }
    multiParticipantDetails.showListInd = !multiParticipantDetails.list.isEmpty();

    return multiParticipantDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the evidence records that can be modified along with the one given.
   *
   * @param multiEvidenceKey The evidence record and its dates.
   *
   * @return The evidence records; the list shows when there are any.
   */
  @Override
  public MultiEvidenceDetails listEvidenceForMultiModify(
    final ListMultiEvidenceKey multiEvidenceKey)
    throws AppException, InformationalException {

    final MultiEvidenceDetails multiEvidenceDetails = new MultiEvidenceDetails();

    for (final MultiEvidenceDtls multiEvidenceDtls
      : multiEvidenceOperations().listEvidenceForMultiModify(
        multiEvidenceKey.key)) {
      multiEvidenceDetails.list.addRef(multiEvidenceDtls);
    }
    multiEvidenceDetails.showListInd = !multiEvidenceDetails.list.isEmpty();

    return multiEvidenceDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the in-edit evidence records that can be discarded along with the
   * one given.
   *
   * @param evidenceKey The evidence record.
   *
   * @return The evidence records; the list shows when there are any.
   */
  @Override
  public MultiEvidenceDetails listEvidenceForMultiDiscard(
    final norvora.core.facade.infrastructure.struct.EvidenceKey evidenceKey)
    throws AppException, InformationalException {

    final MultiEvidenceDetails multiEvidenceDetails = new MultiEvidenceDetails();

    for (final MultiEvidenceDtls multiEvidenceDtls
      : multiEvidenceOperations().listEvidenceForMultiDiscard(
        evidenceKey.key)) {
      multiEvidenceDetails.list.addRef(multiEvidenceDtls);
    }
    multiEvidenceDetails.showListInd = !multiEvidenceDetails.list.isEmpty();

    return multiEvidenceDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the evidence of a type on a case that can be end dated
   * automatically, restricted to the participants and evidence given.
   *
   * @param listAutoEndDateEvidenceKey The case, evidence type, participants and
   * evidence.
   *
   * @return The evidence; the list shows when there is any.
   */
  @Override
  public AutoEndDateEvidenceList listEvidenceForAutoEndDating(
    final ListAutoEndDateEvidenceKey listAutoEndDateEvidenceKey)
    throws AppException, InformationalException {

    final AutoEndDateEvidenceList autoEndDateEvidenceList =
      new AutoEndDateEvidenceList();

    for (final AutoEndDateEvidenceDtls autoEndDateEvidenceDtls
      : GuiceWrapper.getInjector().getInstance(
        AutoEndDateEvidenceOperations.class).listEvidenceForAutoEndDating(
          listAutoEndDateEvidenceKey.key,
          readIDSet(listAutoEndDateEvidenceKey.participantIDList,
            listAutoEndDateEvidenceKey.participantID),
          readIDSet(listAutoEndDateEvidenceKey.evidenceIDList,
            listAutoEndDateEvidenceKey.evidenceID))) {
      autoEndDateEvidenceList.list.addRef(autoEndDateEvidenceDtls);
    }
    autoEndDateEvidenceList.showListInd = !autoEndDateEvidenceList.list.isEmpty();

    return autoEndDateEvidenceList;
  }

  // ___________________________________________________________________________
  /**
   * Counts the evidence of a type on a case that can be end dated
   * automatically.
   *
   * @param countAutoEndDateEvidenceKey The case and evidence type.
   *
   * @return The number of evidence records.
   */
  @Override
  public CountAutoEndDateEvidence countEvidenceForAutoEndDating(
    final CountAutoEndDateEvidenceKey countAutoEndDateEvidenceKey)
    throws AppException, InformationalException {

    final CountAutoEndDateEvidence countAutoEndDateEvidence =
      new CountAutoEndDateEvidence();

    countAutoEndDateEvidence.numberOfEvidences = GuiceWrapper.getInjector()
      .getInstance(AutoEndDateEvidenceOperations.class)
      .countEvidenceForAutoEndDating(countAutoEndDateEvidenceKey.key);

    return countAutoEndDateEvidence;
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
   * Returns the create page of a static evidence type.
   *
   * @param caseIDAndEvidenceTypeKey The case and evidence type.
   *
   * @return The page name.
   */
  @Override
  public PageNameDetails readCreateStaticEvdPage(
    final norvora.core.facade.infrastructure.struct.CaseIDAndEvidenceTypeKey caseIDAndEvidenceTypeKey)
    throws AppException, InformationalException {

    final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();
    final PageNameDetails pageNameDetails = new PageNameDetails();

    eiEvidenceKey.evidenceType = caseIDAndEvidenceTypeKey.evidenceType;
    pageNameDetails.pageDetails =
      EvidenceControllerFactory.newInstance().readCreatePage(eiEvidenceKey);

    return pageNameDetails;
  }

  // ___________________________________________________________________________
  /**
   * Tells whether a case has evidence of a type that can be end dated
   * automatically.
   *
   * @param caseIDAndEvidenceTypeKey The case and evidence type.
   *
   * @return Whether any such evidence exists.
   */
  @Override
  public AutoEndDateIndDetails isEvdEligibleForAutoEndDate(
    final norvora.core.facade.infrastructure.struct.CaseIDAndEvidenceTypeKey caseIDAndEvidenceTypeKey)
    throws AppException, InformationalException {

    final AutoEndDateIndDetails result = new AutoEndDateIndDetails();
    final norvora.core.sl.struct.CountAutoEndDateEvidenceKey key =
      new norvora.core.sl.struct.CountAutoEndDateEvidenceKey();

    key.caseID = caseIDAndEvidenceTypeKey.caseID;
    key.evidenceType = caseIDAndEvidenceTypeKey.evidenceType;
    result.autoEndDateEligibleInd = GuiceWrapper.getInjector()
      .getInstance(AutoEndDateEvidenceOperations.class)
      .countEvidenceForAutoEndDating(key) > 0;

    return result;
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

  // ___________________________________________________________________________
  /**
   * Returns the evidence key of the current record of a business object.
   *
   * @param successionID Identifies the business object.
   *
   * @return The evidence ID and type of the object's current record.
   */
  protected EIEvidenceKey readBusinessObjectEvidenceKey(
    final SuccessionID successionID)
    throws AppException, InformationalException {

    final EvidenceDescriptorDtls evidenceDescriptorDtls =
      EvidenceControllerFactory.newInstance().getBusinessObjectDescriptor(
        successionID);
    final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

    eiEvidenceKey.evidenceID = evidenceDescriptorDtls.relatedID;
    eiEvidenceKey.evidenceType = evidenceDescriptorDtls.evidenceType;

    return eiEvidenceKey;
  }

  // ___________________________________________________________________________
  /**
   * Lists the participants that have evidence on a case.
   *
   * @param caseID The case.
   *
   * @return The participants' IDs and names.
   */
  protected ParticipantIDNameDetailsList readEvidenceParticipants(
    final long caseID) throws AppException, InformationalException {

    final CaseID caseIDKey = new CaseID();
    final ParticipantIDNameDetailsList participantList =
      new ParticipantIDNameDetailsList();

    caseIDKey.caseID = caseID;
    final EvidenceParticipantIDNameDetailsList evidenceParticipants =
      EvidenceControllerFactory.newInstance().getEvidenceParticipantListForCase(
        caseIDKey);

    for (int i = 0; i < evidenceParticipants.dtls.size(); i++) {
      final ParticipantIDNameDetails participantIDNameDetails =
        new ParticipantIDNameDetails();

      participantIDNameDetails.assign(evidenceParticipants.dtls.item(i));
      participantList.dtls.addRef(participantIDNameDetails);
    }

    return participantList;
  }

  // ___________________________________________________________________________
  /**
   * Lists the active evidence of a type on a case that belongs to a
   * participant, when one is given.
   *
   * @param caseID The case.
   * @param evidenceType The evidence type, or empty for all types.
   * @param participantID The participant, or zero for all participants.
   *
   * @return The active evidence.
   */
  protected ECActiveEvidenceDtlsList listActiveEvidenceForTransfer(
    final long caseID, final String evidenceType, final long participantID)
    throws AppException, InformationalException {

    final CaseKey caseKey = new CaseKey();
    final ECActiveEvidenceDtlsList transferList =
      new ECActiveEvidenceDtlsList();

    caseKey.caseID = caseID;
    final ECActiveEvidenceDtlsList activeList =
      EvidenceControllerFactory.newInstance().listActive(caseKey);

    for (int i = 0; i < activeList.dtls.size(); i++) {
      final ECActiveEvidenceDtls activeEvidenceDtls = activeList.dtls.item(i);

      if ((evidenceType.length() == 0
        || evidenceType.equals(activeEvidenceDtls.evidenceType))
        && (participantID == 0
          || participantID == activeEvidenceDtls.participantID)) {
        transferList.dtls.addRef(activeEvidenceDtls);
      }
    }

    return transferList;
  }

  // ___________________________________________________________________________
  /**
   * Returns the multiple evidence operations bound in the injector.
   *
   * @return The multiple evidence operations.
   */
  protected MultiEvidenceOperations multiEvidenceOperations() {

    return GuiceWrapper.getInjector().getInstance(
      MultiEvidenceOperations.class);
  }

  // ___________________________________________________________________________
  /**
   * Splits a list of selected in-edit changes into the records to apply and
   * the records to remove: a record pending removal is removed.
   *
   * @param changeList The evidence descriptors selected, separated by tabs,
   * commas or spaces.
   *
   * @return The descriptors to apply and to remove, tab separated.
   */
  protected norvora.core.sl.infrastructure.struct.ApplyChangesDetails
    splitChangeList(final String changeList)
      throws AppException, InformationalException {

    final norvora.core.sl.infrastructure.struct.ApplyChangesDetails applyChangesDetails =
      new norvora.core.sl.infrastructure.struct.ApplyChangesDetails();
    final StringBuilder newAndUpdateList = new StringBuilder();
    final StringBuilder removeList = new StringBuilder();

    for (final String token : changeList.trim().split("[\\t, |]+")) {
      if (token.length() > 0) {
        final EvidenceDescriptorKey evidenceDescriptorKey =
          new EvidenceDescriptorKey();

        evidenceDescriptorKey.evidenceDescriptorID = Long.parseLong(token);
        final StringBuilder list = EvidenceDescriptorFactory.newInstance()
          .read(evidenceDescriptorKey).pendingRemovalInd
            ? removeList
            : newAndUpdateList;

        list.append(list.length() == 0 ? "" : "\t").append(token);
      }
    }
    applyChangesDetails.newAndUpdateList = newAndUpdateList.toString();
    applyChangesDetails.removeList = removeList.toString();

    return applyChangesDetails;
  }

  // ___________________________________________________________________________
  /**
   * Returns the IDs of a list and a single ID, or null (no restriction) when
   * there are none.
   *
   * @param idList The IDs, separated by tabs, commas or spaces.
   * @param id A further ID, or zero.
   *
   * @return The IDs, or null.
   */
  protected java.util.Set<Long> readIDSet(final String idList, final long id) {

    final java.util.Set<Long> ids = new java.util.HashSet<Long>();

    for (final String token : idList.trim().split("[\\t, |]+")) {
      if (token.length() > 0) {
        ids.add(Long.valueOf(token));
      }
    }
    if (id != 0) {
      ids.add(id);
    }

    return ids.isEmpty() ? null : ids;
  }

  // ___________________________________________________________________________
  /**
   * Returns the evidence dashboard rows of a case, for a participant when one
   * is given.
   *
   * @param caseID The case.
   * @param participantID The participant, or zero.
   *
   * @return The dashboard rows.
   */
  protected EvidenceDashboardDetailsList readDashboardDetails(
    final long caseID, final long participantID)
    throws AppException, InformationalException {

    final CaseIDAndParticipantIDDetails key =
      new CaseIDAndParticipantIDDetails();

    key.caseID = caseID;
    key.participantID = participantID;

    return GuiceWrapper.getInjector().getInstance(EvidenceType.class)
      .getEvidenceDashboardDetails(key);
  }

  // ___________________________________________________________________________
  /**
   * Writes evidence dashboard rows as the dashboard's XML: one EVIDENCE_TYPE
   * element per evidence type, grouped by category.
   *
   * @param dashboardDetailsList The dashboard rows.
   * @param withRelationships Whether each type's parent and child types are
   * written too.
   * @param evidenceTypes The evidence types to show, or null for all.
   *
   * @return The dashboard XML.
   */
  protected String writeDashboardXML(
    final EvidenceDashboardDetailsList dashboardDetailsList,
    final boolean withRelationships, final java.util.Set<String> evidenceTypes)
    throws AppException, InformationalException {

    final StringBuilder xml = new StringBuilder("<EVIDENCE_TYPES>");

    for (int i = 0; i < dashboardDetailsList.dtls.size(); i++) {
      final EvidenceDashboardDetails dashboardDetails =
        dashboardDetailsList.dtls.item(i);

      if (evidenceTypes != null
        && !evidenceTypes.contains(dashboardDetails.evidenceType)) {
        continue;
      }
      final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

      eiEvidenceKey.evidenceType = dashboardDetails.evidenceType;
      xml.append("<EVIDENCE_TYPE CODE=\"")
        .append(escapeXML(dashboardDetails.evidenceType))
        .append("\" DESCRIPTION=\"")
        .append(escapeXML(EvidenceControllerFactory.newInstance()
          .readEvidenceTypeDescription(eiEvidenceKey).description))
        .append("\" CATEGORY=\"").append(escapeXML(dashboardDetails.category))
        .append("\" SORT_ORDER=\"").append(dashboardDetails.sortOrder)
        .append("\" RECORDED=\"").append(dashboardDetails.isRecorded)
        .append("\" IN_EDIT_COUNT=\"").append(dashboardDetails.inEditCount)
        .append("\" MANDATORY=\"").append(dashboardDetails.isMandatory)
        .append("\" READ_ONLY=\"").append(dashboardDetails.readOnly);
      if (withRelationships) {
        xml.append("\" PARENTS=\"")
          .append(escapeXML(dashboardDetails.parentList))
          .append("\" CHILDREN=\"")
          .append(escapeXML(dashboardDetails.childrenList));
      }
      xml.append("\"/>");
    }
    xml.append("</EVIDENCE_TYPES>");

    return xml.toString();
  }

  // ___________________________________________________________________________
  /**
   * Escapes a value for an XML attribute.
   *
   * @param value The value.
   *
   * @return The escaped value.
   */
  protected String escapeXML(final String value) {

    return org.apache.commons.text.StringEscapeUtils.escapeXml10(
      value == null ? "" : value);
  }

  // ___________________________________________________________________________
  /**
   * Returns the description of an evidence type.
   *
   * @param evidenceType The evidence type.
   *
   * @return The description.
   */
  protected String readEvidenceTypeDesc(final String evidenceType)
    throws AppException, InformationalException {

    final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

    eiEvidenceKey.evidenceType = evidenceType;

    return EvidenceControllerFactory.newInstance()
      .readEvidenceTypeDescription(eiEvidenceKey).description;
  }

  // ___________________________________________________________________________
  /**
   * Copies evidence issues into the facade's list.
   *
   * @param caseID The case.
   * @param issueDetailsList The issues.
   *
   * @return The issues.
   */
  protected EvidenceIssuesDetailsList toEvidenceIssues(final long caseID,
    final IssueDetailsList issueDetailsList) {

    final EvidenceIssuesDetailsList result = new EvidenceIssuesDetailsList();

    result.caseID = caseID;
    for (int i = 0; i < issueDetailsList.dtls.size(); i++) {
      final IssueDetails issueDetails = issueDetailsList.dtls.item(i);
      final EvidenceIssuesDetails evidenceIssuesDetails =
        new EvidenceIssuesDetails();

      evidenceIssuesDetails.evidenceID = issueDetails.issueID;
      evidenceIssuesDetails.evidenceType = issueDetails.evidenceType;
      evidenceIssuesDetails.subject = issueDetails.description;
      evidenceIssuesDetails.evidenceDescriptorID =
        issueDetails.evidenceDescriptorID;
      result.dtls.addRef(evidenceIssuesDetails);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists, as messages, the evidence of a case that is in one of the given
   * statuses: one message per record, its evidence type and summary.
   *
   * @param caseID The case.
   * @param sharedOnly Whether only evidence shared from another case counts.
   * @param statuses The evidence descriptor statuses.
   *
   * @return The messages.
   */
  protected ECWarningsDtlsList listEvidenceInformation(final long caseID,
    final boolean sharedOnly, final String... statuses)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj =
      EvidenceControllerFactory.newInstance();
    final ECWarningsDtlsList result = new ECWarningsDtlsList();
    final java.util.List<String> statusList = java.util.Arrays.asList(statuses);
    final CaseIDKey caseIDKey = new CaseIDKey();

    caseIDKey.caseID = caseID;
    for (final EvidenceDescriptorDtls descriptorDtls : EvidenceDescriptorFactory
      .newInstance().searchByCaseID(caseIDKey).dtls) {
      if (!statusList.contains(descriptorDtls.statusCode)
        || sharedOnly && descriptorDtls.sourceCaseID == 0) {
        continue;
      }
      final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();
      final ECWarningsDtls warningsDtls = new ECWarningsDtls();

      eiEvidenceKey.evidenceID = descriptorDtls.relatedID;
      eiEvidenceKey.evidenceType = descriptorDtls.evidenceType;
      final String summary =
        evidenceControllerObj.getEvidenceSummaryDetails(eiEvidenceKey).summary;

      warningsDtls.msg = readEvidenceTypeDesc(descriptorDtls.evidenceType)
        + (summary.length() == 0 ? "" : ": " + summary);
      result.dtls.addRef(warningsDtls);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Builds the evidence list of a case from its active evidence instances.
   *
   * @param caseID The case.
   * @param instances The active evidence instances.
   *
   * @return The evidence list, with whether the case can be updated.
   */
  protected ListAllEvidenceDtls toEvidenceList(final long caseID,
    final ActiveEvdInstanceDtlsList instances)
    throws AppException, InformationalException {

    final EvidenceController evidenceControllerObj =
      EvidenceControllerFactory.newInstance();
    final ListAllEvidenceDtls result = new ListAllEvidenceDtls();
    final CaseKey caseKey = new CaseKey();

    caseKey.caseID = caseID;
    result.caseID = caseID;
    result.caseUpdatesAllowed =
      new EvidenceUpdatesAllowed().isUpdatesAllowed(caseKey);
    result.moreRecordsAvailable = instances.moreRecordsAvailable;
    for (int i = 0; i < instances.dtls.size(); i++) {
      final ActiveEvdInstanceDtls instance = instances.dtls.item(i);
      final EvidenceParticipantDtls dtls = new EvidenceParticipantDtls();
      final RelatedIDAndEvidenceTypeKey relatedIDAndEvidenceTypeKey =
        new RelatedIDAndEvidenceTypeKey();

      relatedIDAndEvidenceTypeKey.relatedID = instance.evidenceID;
      relatedIDAndEvidenceTypeKey.evidenceType = instance.evidenceType;
      final EvidenceDescriptorDtls descriptorDtls = evidenceControllerObj
        .readEvidenceDescriptorByRelatedIDAndType(relatedIDAndEvidenceTypeKey);

      dtls.caseID = caseID;
      dtls.evidenceID = instance.evidenceID;
      dtls.evidenceType = instance.evidenceType;
      dtls.evidenceDescriptorID = descriptorDtls.evidenceDescriptorID;
      dtls.versionNo = descriptorDtls.versionNo;
      dtls.pendingRemovalInd = descriptorDtls.pendingRemovalInd;
      dtls.discardpendingremovalInd = descriptorDtls.pendingRemovalInd;
      dtls.participantID = instance.participantID;
      dtls.participantName = instance.concernRoleName;
      dtls.concernRoleName = instance.concernRoleName;
      dtls.startDate = instance.startDate;
      dtls.endDate = instance.endDate;
      dtls.period = instance.period;
      dtls.summary = instance.summary;
      dtls.latestActivity = instance.latestActivity;
      dtls.successionID = instance.successionID;
      dtls.activeEvidence = true;
      dtls.activeWithSingleInstanceInd = instance.updateCount == 0;
      dtls.readOnlyInd = instance.readOnlyInd;
      result.evidenceParticipantDtlsList.dtls.addRef(dtls);
    }

    return result;
  }

}
