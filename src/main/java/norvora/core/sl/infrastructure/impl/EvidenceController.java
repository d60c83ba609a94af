package norvora.core.sl.infrastructure.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.EVIDENCECHANGETYPE;
import norvora.codetable.EVIDENCEDESCRIPTORSTATUS;
import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.core.facade.infrastructure.struct.ActiveEvdInstanceDtlsList;
import norvora.core.facade.infrastructure.struct.EvdInstanceChangeDtlsList;
import norvora.core.facade.infrastructure.struct.EvidenceTypeLimit;
import norvora.core.facade.infrastructure.struct.EvidenceTypeList;
import norvora.core.facade.infrastructure.struct.ListAllInEditDtls;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.Registrar;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.sl.entity.struct.ApprovalRequestDtls;
import norvora.core.sl.entity.struct.ApprovalRequestKey;
import norvora.core.sl.entity.struct.CaseIDAndStatusKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.impl.ExternalEvidenceInterface;
import norvora.core.sl.infrastructure.entity.fact.AttributedEvidenceFactory;
import norvora.core.sl.infrastructure.entity.fact.EvidenceChangeHistoryFactory;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.fact.EvidenceRelationshipFactory;
import norvora.core.sl.infrastructure.entity.struct.CaseIDAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.CaseIDPendingRemovalAndStatusKey;
import norvora.core.sl.infrastructure.entity.struct.ChildKey;
import norvora.core.sl.infrastructure.entity.struct.CorrSetEvDescCaseIDStatusesKey;
import norvora.core.sl.infrastructure.entity.struct.CorrectionSetIDAndStatusKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDAndStatusDetails;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDRelatedIDAndEvidenceType;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorInsertDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorModifyDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorStatusDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceParticipantIDNameDetailsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceRelationshipDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.ICEvidenceSearchKey;
import norvora.core.sl.infrastructure.entity.struct.ParentKey;
import norvora.core.sl.infrastructure.entity.struct.PendingRemovalIndAndVersionNo;
import norvora.core.sl.infrastructure.entity.struct.PendingUpdateIndAndVersionNo;
import norvora.core.sl.infrastructure.entity.struct.ProdIDRecStatusAndApprovTypeKey;
import norvora.core.sl.infrastructure.entity.struct.ProductEvidenceSearchKey;
import norvora.core.sl.infrastructure.entity.struct.RelatedIDAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.StartDateEndDate;
import norvora.core.sl.infrastructure.entity.struct.SuccessionID;
import norvora.core.sl.infrastructure.entity.struct.SuccessionIDAndDate;
import norvora.core.sl.infrastructure.entity.struct.SuccessionIDAndStatusCodes;
import norvora.core.sl.infrastructure.intf.EvidenceControllerHook;
import norvora.core.sl.infrastructure.struct.ApplyChangesDetails;
import norvora.core.sl.infrastructure.struct.ApplyChangesEvidenceLists;
import norvora.core.sl.infrastructure.struct.ApplyInEditResult;
import norvora.core.sl.infrastructure.struct.ApplyRemovalResult;
import norvora.core.sl.infrastructure.struct.ApprovalRequestHistoryDetailsList;
import norvora.core.sl.infrastructure.struct.ApprovedEvidenceApprovalRequestDetails;
import norvora.core.sl.infrastructure.struct.AttributedEvidenceDtlsList;
import norvora.core.sl.infrastructure.struct.AttributedEvidenceResult;
import norvora.core.sl.infrastructure.struct.AttributionDatesAndProductDetailsList;
import norvora.core.sl.infrastructure.struct.AttributionDetailsList;
import norvora.core.sl.infrastructure.struct.BusinessObjectEvidenceTypeKey;
import norvora.core.sl.infrastructure.struct.BusinessObjectKey;
import norvora.core.sl.infrastructure.struct.BusinessObjectSummaryList;
import norvora.core.sl.infrastructure.struct.CasesAndReassessPeriods;
import norvora.core.sl.infrastructure.struct.ChildAttributionList;
import norvora.core.sl.infrastructure.struct.DiscardPendingRemoveKey;
import norvora.core.sl.infrastructure.struct.ECActiveEvidenceDtls;
import norvora.core.sl.infrastructure.struct.ECActiveEvidenceDtlsList;
import norvora.core.sl.infrastructure.struct.ECEvidenceForListPageDtls;
import norvora.core.sl.infrastructure.struct.ECRelatedIDList;
import norvora.core.sl.infrastructure.struct.ECRetrieveEvidenceByDateRangeKey;
import norvora.core.sl.infrastructure.struct.ECRetrieveEvidenceKey;
import norvora.core.sl.infrastructure.struct.ECWIPChangeDetails;
import norvora.core.sl.infrastructure.struct.ECWIPDtls;
import norvora.core.sl.infrastructure.struct.ECWIPNewAndUpdateDtls;
import norvora.core.sl.infrastructure.struct.ECWIPRemoveDtls;
import norvora.core.sl.infrastructure.struct.ECWarningsDtls;
import norvora.core.sl.infrastructure.struct.ECWarningsDtlsList;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EIEvidenceKeyList;
import norvora.core.sl.infrastructure.struct.EIFieldsForListDisplayDtls;
import norvora.core.sl.infrastructure.struct.EIListCaseEvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceHistoryDisplayDetailsList;
import norvora.core.sl.infrastructure.struct.EvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceKeyList;
import norvora.core.sl.infrastructure.struct.EvidencePeriod;
import norvora.core.sl.infrastructure.struct.EvidenceRejectionDetails;
import norvora.core.sl.infrastructure.struct.EvidenceSiteMapDetailsList;
import norvora.core.sl.infrastructure.struct.EvidenceTransferDetails;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAdminDetailsList;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAndDescList;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAndStatusFlagsList;
import norvora.core.sl.infrastructure.struct.EvidenceTypeDescription;
import norvora.core.sl.infrastructure.struct.EvidenceTypeDtls;
import norvora.core.sl.infrastructure.struct.EvidenceTypeWorkspaceKey;
import norvora.core.sl.infrastructure.struct.EvidenceTypeWorkspaceListDetails;
import norvora.core.sl.infrastructure.struct.EvidenceVerificationDetailsList;
import norvora.core.sl.infrastructure.struct.ListParticipantEvidenceKey;
import norvora.core.sl.infrastructure.struct.ListParticipantEvidenceResult;
import norvora.core.sl.infrastructure.struct.PageNameDetails;
import norvora.core.sl.infrastructure.struct.PendingActivationDetailsList;
import norvora.core.sl.infrastructure.struct.RejectedEvidenceApprovalRequestDetails;
import norvora.core.sl.infrastructure.struct.SuccessionList;
import norvora.core.sl.infrastructure.struct.TransferEvidenceDetails1;
import norvora.core.sl.infrastructure.struct.TransferEvidenceDetails;
import norvora.core.sl.infrastructure.struct.ValidateMode;
import norvora.core.sl.infrastructure.struct.VerificationCheck;
import norvora.core.sl.infrastructure.struct.ViewApprovalRequestDetails;
import norvora.core.sl.struct.AssociationDetails;
import norvora.core.sl.struct.CaseIDParticipantIDEvidenceTypeKey;
import norvora.core.sl.struct.ReturnEvidenceDetails;
import norvora.core.sl.struct.SharedEvidenceDescriptorDetails;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseIDAndProductIDKey;
import norvora.core.struct.CaseIDConcernAndICTypeKey;
import norvora.core.struct.CaseIDList;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.dynamicevidence.sl.entity.struct.DynamicEvidenceDataAttributeDtls;
import norvora.dynamicevidence.sl.entity.struct.EvidenceIDDetails;
import norvora.message.BPOEVIDENCECONTROLLER;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.Implementable;
import norvora.util.type.NotFoundIndicator;

/**
 * Handles general evidence functionality: recording evidence on a case through the evidence
 * type registered for it, keeping the in-edit work of a case, and applying changes.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public class EvidenceController extends norvora.core.sl.infrastructure.base.EvidenceController
  implements EvidenceControllerInterface {

  /**
   * Access mode of a read.
   */
  protected static final int kReadMode = 0;

  /**
   * Access mode of a change.
   */
  protected static final int kModifyMode = 1;

  /**
   * The evidence map of the server, filled by the evidence registrations.
   */
  private static EvidenceMap evidenceMap;

  /**
   * The map of evidence comparison implementations.
   */
  private static Evidence2CompareMap evidence2CompareMap;

  /**
   * Returns the evidence map, which gives the implementation of each evidence type.
   *
   * @return the evidence map.
   */
  public static synchronized EvidenceMap getEvidenceMap() {
    if (evidenceMap == null) {
      evidenceMap = GuiceWrapper.getInjector().getInstance(EvidenceMap.class);
    }
    return evidenceMap;
  }

  /**
   * Returns the map of evidence comparison implementations.
   *
   * @return the comparison map.
   */
  public static synchronized Evidence2CompareMap getEvidence2CompareMap() {
    if (evidence2CompareMap == null) {
      evidence2CompareMap = GuiceWrapper.getInjector().getInstance(Evidence2CompareMap.class);
    }
    return evidence2CompareMap;
  }

  /**
   * Makes an instance of a registered implementation class: through its static
   * {@code newInstance()} where it has one (factories), otherwise through its constructor.
   */
  static <T> T instantiate(final Class<?> implClass, final Class<T> type) {
    try {
      Object instance;
      try {
        final java.lang.reflect.Method newInstance = implClass.getMethod("newInstance");
        instance = newInstance.invoke(null);
      } catch (final NoSuchMethodException e) {
        instance = GuiceWrapper.getInjector().getInstance(implClass);
      }
      return type.cast(instance);
    } catch (final ReflectiveOperationException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Evidence map keyed on the evidence type code: each type names the class that implements it.
   */
  @Singleton
  public static class EvidenceMapImpl
    implements EvidenceMap, norvora.evidence.impl.EvidenceImplFactory {

    /**
     * The implementation class of each evidence type.
     */
    protected final Map<String, Class<? extends StandardEvidenceInterface>> implClasses =
      new ConcurrentHashMap<>();

    /**
     * Takes in the registrations bound in the Guice modules.
     */
    @Inject(optional = true)
    @SuppressWarnings("unused")
    void registerAll(@Registrar(Registrar.RegistrarType.EVIDENCE)
    final Map<String, Class<? extends StandardEvidenceInterface>> moduleMap) {
      implClasses.putAll(moduleMap);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public StandardEvidenceInterface getEvidenceType(final String evidenceType)
      throws AppException, InformationalException {
      final Class<? extends StandardEvidenceInterface> implClass = implClasses.get(evidenceType);
      if (implClass == null) {
        throw new AppException(BPOEVIDENCECONTROLLER.ERR_CONTROLLER_CASE_TYPE_NOT_SUPPORTED)
          .arg(evidenceType);
      }
      return instantiate(implClass, StandardEvidenceInterface.class);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void putEvidenceType(final String evidenceType,
      final Class<? extends StandardEvidenceInterface> evidenceImplClass) {
      implClasses.put(evidenceType, evidenceImplClass);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public StandardEvidenceInterface getEvidenceImpl(final CASEEVIDENCEEntry evidenceType) {
      final Class<? extends StandardEvidenceInterface> implClass =
        implClasses.get(evidenceType.getCode());
      return implClass == null ? null : instantiate(implClass, StandardEvidenceInterface.class);
    }
  }

  /**
   * Map of evidence comparison implementations keyed on the evidence type code.
   */
  @Singleton
  public static class Evidence2CompareMapImpl
    implements Evidence2CompareMap, norvora.evidence.impl.Evidence2CompareImplFactory {

    /**
     * The comparison class of each evidence type.
     */
    protected final Map<String, Class<? extends Evidence2Compare>> implClasses =
      new ConcurrentHashMap<>();

    /**
     * Takes in the registrations bound in the Guice modules.
     */
    @Inject(optional = true)
    @SuppressWarnings("unused")
    void registerAll(@Registrar(Registrar.RegistrarType.EVIDENCE_TO_COMPARE)
    final Map<String, Class<? extends Evidence2Compare>> moduleMap) {
      implClasses.putAll(moduleMap);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Evidence2Compare getEvidenceType(final String evidenceType) {
      final Class<? extends Evidence2Compare> implClass = implClasses.get(evidenceType);
      return implClass == null ? null : instantiate(implClass, Evidence2Compare.class);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void putEvidenceType(final String evidenceType,
      final Class<? extends Evidence2Compare> implClass) {
      implClasses.put(evidenceType, implClass);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Evidence2Compare getEvidence2CompareImpl(final CASEEVIDENCEEntry evidenceType) {
      return getEvidenceType(evidenceType.getCode());
    }
  }

  /**
   * Map of external evidence implementations keyed on the evidence type code.
   */
  @Singleton
  public static class ExternalEvidenceMapImpl implements ExternalEvidenceMap {

    /**
     * The implementation class of each external evidence type.
     */
    protected final Map<String, Class<? extends ExternalEvidenceInterface>> implClasses =
      new ConcurrentHashMap<>();

    /**
     * Takes in the registrations bound in the Guice modules.
     */
    @Inject(optional = true)
    @SuppressWarnings("unused")
    void registerAll(@Registrar(Registrar.RegistrarType.EXTERNAL_EVIDENCE)
    final Map<String, Class<? extends ExternalEvidenceInterface>> moduleMap) {
      implClasses.putAll(moduleMap);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ExternalEvidenceInterface getExternalEvidenceType(final String evidenceType)
      throws AppException, InformationalException {
      final Class<? extends ExternalEvidenceInterface> implClass = implClasses.get(evidenceType);
      if (implClass == null) {
        throw new AppException(BPOEVIDENCECONTROLLER.ERR_CONTROLLER_CASE_TYPE_NOT_SUPPORTED)
          .arg(evidenceType);
      }
      return instantiate(implClass, ExternalEvidenceInterface.class);
    }
  }

  /**
   * Returns the controller hook for the product type of a case.
   */
  protected EvidenceControllerHook hook(final CaseKey caseKey)
    throws AppException, InformationalException {
    return EvidenceControllerHookManager.getEvidenceControllerHook(
      caseKey.caseID == 0 ? null : getCaseTypeCode(caseKey));
  }

  /**
   * Returns the key of the case of a descriptor.
   */
  protected static CaseKey caseKeyOf(final EvidenceDescriptorDtls descriptorDtls) {
    final CaseKey caseKey = new CaseKey();
    caseKey.caseID = descriptorDtls.caseID;
    return caseKey;
  }

  /**
   * Returns the evidence key of a descriptor.
   */
  protected static EIEvidenceKey eiKeyOf(final EvidenceDescriptorDtls descriptorDtls) {
    final EIEvidenceKey eiKey = new EIEvidenceKey();
    eiKey.evidenceID = descriptorDtls.relatedID;
    eiKey.evidenceType = descriptorDtls.evidenceType;
    return eiKey;
  }

  /**
   * Returns the full evidence key of a descriptor.
   */
  protected static EvidenceKey evidenceKeyOf(final EvidenceDescriptorDtls descriptorDtls) {
    final EvidenceKey evidenceKey = new EvidenceKey();
    evidenceKey.evidenceID = descriptorDtls.relatedID;
    evidenceKey.evidenceType = descriptorDtls.evidenceType;
    evidenceKey.evidenceDescriptorID = descriptorDtls.evidenceDescriptorID;
    evidenceKey.correctionSetID = descriptorDtls.correctionSetID;
    evidenceKey.successionID = descriptorDtls.successionID;
    return evidenceKey;
  }

  /**
   * Reads the descriptor of an evidence record.
   */
  protected EvidenceDescriptorDtls readDescriptor(final EIEvidenceKey evidenceKey)
    throws AppException, InformationalException {
    final RelatedIDAndEvidenceTypeKey relatedKey = new RelatedIDAndEvidenceTypeKey();
    relatedKey.relatedID = evidenceKey.evidenceID;
    relatedKey.evidenceType = evidenceKey.evidenceType;
    return EvidenceDescriptorFactory.newInstance().readByRelatedIDAndType(relatedKey);
  }

  /**
   * Sets the status of a descriptor.
   */
  protected void setStatus(final EvidenceDescriptorDtls descriptorDtls, final String statusCode)
    throws AppException, InformationalException {
    final EvidenceDescriptorKey descriptorKey = new EvidenceDescriptorKey();
    descriptorKey.evidenceDescriptorID = descriptorDtls.evidenceDescriptorID;
    final EvidenceDescriptorStatusDtls statusDtls = new EvidenceDescriptorStatusDtls();
    statusDtls.statusCode = statusCode;
    statusDtls.versionNo = descriptorDtls.versionNo;
    EvidenceDescriptorFactory.newInstance().modifyStatus(descriptorKey, statusDtls);
    descriptorDtls.statusCode = statusCode;
    descriptorDtls.versionNo++;
  }

  /**
   * Returns the active descriptor of a correction set, or null when it has none.
   */
  protected EvidenceDescriptorDtls activeOfCorrectionSet(final String correctionSetID)
    throws AppException, InformationalException {
    final CorrectionSetIDAndStatusKey key = new CorrectionSetIDAndStatusKey();
    key.correctionSetID = correctionSetID;
    key.statusCode = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
    final NotFoundIndicator notFound = new NotFoundIndicator();
    final EvidenceDescriptorDtls active =
      EvidenceDescriptorFactory.newInstance().readActiveByCorrectionSetID(notFound, key);
    return notFound.isNotFound() ? null : active;
  }

  /**
   * Records a change of an evidence descriptor in its change history.
   */
  protected void recordChange(final long evidenceDescriptorID, final String changeType)
    throws AppException, InformationalException {
    final EvidenceChangeHistoryDtls change = new EvidenceChangeHistoryDtls();
    change.evidenceDescriptorID = evidenceDescriptorID;
    change.changeUser = TransactionInfo.getProgramUser();
    change.changeDateTime = DateTime.getCurrentDateTime();
    change.changeType = changeType;
    EvidenceChangeHistoryFactory.newInstance().insert(change);
  }

  /**
   * Returns the change history of a descriptor.
   */
  protected List<EvidenceChangeHistoryDtls> changeHistory(final EvidenceDescriptorKey key)
    throws AppException, InformationalException {
    return EvidenceChangeHistoryFactory.newInstance().searchByEvidenceDescriptorID(key).dtls;
  }

  /**
   * Links a child evidence record to its parent.
   */
  protected void insertRelationship(final EIEvidenceKey parentKey, final EIEvidenceKey childKey)
    throws AppException, InformationalException {
    final EvidenceRelationshipDtls relationship = new EvidenceRelationshipDtls();
    relationship.parentID = parentKey.evidenceID;
    relationship.parentType = parentKey.evidenceType;
    relationship.childID = childKey.evidenceID;
    relationship.childType = childKey.evidenceType;
    EvidenceRelationshipFactory.newInstance().insert(relationship);
  }

  /**
   * Gives a new version of an evidence record the parents and children of the version it
   * changes.
   */
  protected void copyRelationships(final EIEvidenceKey oldKey, final EIEvidenceKey newKey)
    throws AppException, InformationalException {
    final ChildKey childKey = new ChildKey();
    childKey.childID = oldKey.evidenceID;
    childKey.childType = oldKey.evidenceType;
    for (final ParentKey parent : EvidenceRelationshipFactory.newInstance()
      .searchByChild(childKey).dtls) {
      final EIEvidenceKey parentKey = new EIEvidenceKey();
      parentKey.evidenceID = parent.parentID;
      parentKey.evidenceType = parent.parentType;
      insertRelationship(parentKey, newKey);
    }
    final ParentKey parentKey = new ParentKey();
    parentKey.parentID = oldKey.evidenceID;
    parentKey.parentType = oldKey.evidenceType;
    for (final ChildKey child : EvidenceRelationshipFactory.newInstance()
      .searchByParent(parentKey).dtls) {
      final EIEvidenceKey childEvidenceKey = new EIEvidenceKey();
      childEvidenceKey.evidenceID = child.childID;
      childEvidenceKey.evidenceType = child.childType;
      insertRelationship(newKey, childEvidenceKey);
    }
  }

  /**
   * Removes an evidence record from its case: a record never applied is cancelled at once, an
   * applied one is marked as pending removal until the changes are applied.
   */
  protected void removeDescriptor(final EvidenceDescriptorDtls descriptorDtls)
    throws AppException, InformationalException {
    checkSecurity(descriptorDtls, kModifyMode);
    final CaseKey caseKey = caseKeyOf(descriptorDtls);
    final EIEvidenceKey eiKey = eiKeyOf(descriptorDtls);
    final EvidenceControllerHook caseHook = hook(caseKey);
    caseHook.preRemoveEvidence(caseKey, eiKey);

    if (EVIDENCEDESCRIPTORSTATUS.ACTIVE.equals(descriptorDtls.statusCode)) {
      checkForUpdateAndRemoveToSameRecord(descriptorDtls);
      final EvidenceDescriptorKey descriptorKey = new EvidenceDescriptorKey();
      descriptorKey.evidenceDescriptorID = descriptorDtls.evidenceDescriptorID;
      final PendingRemovalIndAndVersionNo pendingRemoval = new PendingRemovalIndAndVersionNo();
      pendingRemoval.pendingRemovalInd = true;
      pendingRemoval.versionNo = descriptorDtls.versionNo;
      EvidenceDescriptorFactory.newInstance().modifyPendingRemoval(descriptorKey, pendingRemoval);
    } else {
      if (isEvidenceAParent(eiKey)) {
        throw new AppException(BPOEVIDENCECONTROLLER.ERR_CANNOT_DISCARD_DUE_TO_PRESENT_CHILDREN);
      }
      setStatus(descriptorDtls, EVIDENCEDESCRIPTORSTATUS.CANCELED);
      final EvidenceDescriptorDtls active = descriptorDtls.newInd ? null
        : activeOfCorrectionSet(descriptorDtls.correctionSetID);
      if (active != null) {
        final EvidenceDescriptorKey activeKey = new EvidenceDescriptorKey();
        activeKey.evidenceDescriptorID = active.evidenceDescriptorID;
        final PendingUpdateIndAndVersionNo pendingUpdate = new PendingUpdateIndAndVersionNo();
        pendingUpdate.pendingUpdateInd = false;
        pendingUpdate.versionNo = active.versionNo;
        EvidenceDescriptorFactory.newInstance().modifyPendingUpdate(activeKey, pendingUpdate);
      }
    }
    if (caseKey.caseID != 0) {
      caseHook.postRemoveEvidence(caseKey, eiKey);
    }
  }

  /**
   * Fills the work in progress of a case: the in-edit records and the records pending removal,
   * optionally only those last changed by one user.
   */
  protected void fillWorkInProgress(final CaseKey key, final ECWIPDtls result,
    final String user) throws AppException, InformationalException {
    final CaseIDAndStatusKey statusKey = new CaseIDAndStatusKey();
    statusKey.caseID = key.caseID;
    statusKey.statusCode = EVIDENCEDESCRIPTORSTATUS.INEDIT;
    for (final EvidenceDescriptorDtls descriptorDtls : EvidenceDescriptorFactory.newInstance()
      .searchByCaseIDAndStatus(statusKey).dtls) {
      final String updatedBy = lastChangeUser(descriptorDtls);
      if (user != null && !user.equals(updatedBy)) {
        continue;
      }
      final ECWIPNewAndUpdateDtls change = new ECWIPNewAndUpdateDtls();
      change.evidenceID = descriptorDtls.relatedID;
      change.evidenceDescriptorID = descriptorDtls.evidenceDescriptorID;
      change.approvalRequestInd = descriptorDtls.approvalRequestedInd;
      change.participantID = descriptorDtls.participantID;
      change.evidenceType = descriptorDtls.evidenceType;
      change.wipPendingCode = descriptorDtls.newInd ? EVIDENCECHANGETYPE.INPUT
        : EVIDENCECHANGETYPE.PENDINGUPDATE;
      change.correctionSetID = descriptorDtls.correctionSetID;
      change.concernRoleName = getParticipantName(descriptorDtls);
      change.effectiveFrom = descriptorDtls.effectiveFrom;
      change.versionNo = descriptorDtls.versionNo;
      change.successionID = descriptorDtls.successionID;
      change.statusCode = descriptorDtls.statusCode;
      change.updatedBy = updatedBy;
      final EIFieldsForListDisplayDtls display = getEvidenceSummaryDetails(eiKeyOf(descriptorDtls));
      change.summary = display.summary;
      change.startDate = display.startDate;
      change.endDate = display.endDate;
      result.newAndUpdateList.dtls.addRef(change);
    }
    final CaseIDPendingRemovalAndStatusKey removalKey = new CaseIDPendingRemovalAndStatusKey();
    removalKey.caseID = key.caseID;
    removalKey.pendingRemovalInd = true;
    removalKey.statusCode = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
    for (final EvidenceDescriptorDtls descriptorDtls : EvidenceDescriptorFactory.newInstance()
      .searchAllPendingRemovalForCase(removalKey).dtls) {
      final String updatedBy = lastChangeUser(descriptorDtls);
      if (user != null && !user.equals(updatedBy)) {
        continue;
      }
      final ECWIPRemoveDtls removal = new ECWIPRemoveDtls();
      removal.evidenceID = descriptorDtls.relatedID;
      removal.evidenceDescriptorID = descriptorDtls.evidenceDescriptorID;
      removal.approvalRequestInd = descriptorDtls.approvalRequestedInd;
      removal.evidenceType = descriptorDtls.evidenceType;
      removal.participantID = descriptorDtls.participantID;
      removal.correctionSetID = descriptorDtls.correctionSetID;
      removal.concernRoleName = getParticipantName(descriptorDtls);
      removal.effectiveFrom = descriptorDtls.effectiveFrom;
      removal.versionNo = descriptorDtls.versionNo;
      removal.successionID = descriptorDtls.successionID;
      removal.statusCode = descriptorDtls.statusCode;
      removal.updatedBy = updatedBy;
      final EIFieldsForListDisplayDtls display = getEvidenceSummaryDetails(eiKeyOf(descriptorDtls));
      removal.summary = display.summary;
      removal.startDate = display.startDate;
      removal.endDate = display.endDate;
      result.removeList.dtls.addRef(removal);
    }
  }

  /**
   * Returns the user who last changed a descriptor, or an empty string.
   */
  protected String lastChangeUser(final EvidenceDescriptorDtls descriptorDtls)
    throws AppException, InformationalException {
    final EvidenceDescriptorKey descriptorKey = new EvidenceDescriptorKey();
    descriptorKey.evidenceDescriptorID = descriptorDtls.evidenceDescriptorID;
    EvidenceChangeHistoryDtls last = null;
    for (final EvidenceChangeHistoryDtls change : changeHistory(descriptorKey)) {
      if (last == null || change.changeDateTime.after(last.changeDateTime)) {
        last = change;
      }
    }
    return last == null ? "" : last.changeUser;
  }

  /**
   * Keeps the keys whose descriptor has one of the statuses given; when inEditOnly is set, only
   * changes to applied records (not new records) are kept.
   */
  protected EIEvidenceKeyList filterByStatus(final EIEvidenceKeyList keys,
    final boolean inEditOnly, final String... statusCodes)
    throws AppException, InformationalException {
    final EIEvidenceKeyList result = new EIEvidenceKeyList();
    for (final EIEvidenceKey key : keys.dtls) {
      final EvidenceDescriptorDtls descriptorDtls = readDescriptor(key);
      if (inEditOnly && descriptorDtls.newInd) {
        continue;
      }
      for (final String statusCode : statusCodes) {
        if (statusCode.equals(descriptorDtls.statusCode)) {
          result.dtls.addRef(key);
          break;
        }
      }
    }
    return result;
  }

  /**
   * The validation mode of an insert.
   */
  protected static ValidateMode insertValidateMode() {
    final ValidateMode mode = new ValidateMode();
    mode.insert = true;
    return mode;
  }

  /**
   * The validation mode of a modify.
   */
  protected static ValidateMode modifyValidateMode() {
    final ValidateMode mode = new ValidateMode();
    mode.modify = true;
    return mode;
  }

  /**
   * The validation mode of applying changes.
   */
  protected static ValidateMode applyValidateMode() {
    final ValidateMode mode = new ValidateMode();
    mode.applyChanges = true;
    return mode;
  }


  /**
   * Enumeration operation to insert an evidence record and attribute it to the specified case.
   */
  @Override
  public EIEvidenceKey insertEvidence(final EIEvidenceInsertDtls details)
    throws AppException, InformationalException {
    final EvidenceDescriptorInsertDtls descriptor = details.descriptor;
    final StandardEvidenceInterface evidenceInterface =
      getEvidenceMap().getEvidenceType(descriptor.evidenceType);

    // The evidence row is written by its own type, and the descriptor then records it on the case
    // as a new in-edit record.
    final EIEvidenceKey parentKey = details.parentKey;
    final EIEvidenceKey evidenceKey =
      evidenceInterface.insertEvidence(details.evidenceObject, parentKey);

    final EvidenceDescriptorDtls descriptorDtls = new EvidenceDescriptorDtls();
    descriptorDtls.caseID = descriptor.caseID;
    descriptorDtls.participantID = descriptor.participantID;
    descriptorDtls.receivedDate = descriptor.receivedDate;
    descriptorDtls.effectiveFrom = descriptor.effectiveFrom;
    descriptorDtls.evidenceType = evidenceKey.evidenceType;
    descriptorDtls.relatedID = evidenceKey.evidenceID;
    descriptorDtls.successionID = descriptor.successionID;
    descriptorDtls.correctionSetID = descriptor.correctionSetID;
    descriptorDtls.sharedInd = descriptor.sharedInd;
    descriptorDtls.sharedInstanceID = descriptor.sharedInstanceID;
    descriptorDtls.sourceCaseID = descriptor.sourceCaseID;
    descriptorDtls.changeReason = descriptor.changeReason;
    descriptorDtls.sharedUnchangedInd = descriptor.sharedUnchangedInd;
    descriptorDtls.readOnlyInd = descriptor.readOnlyInd;
    descriptorDtls.newInd = true;
    descriptorDtls.statusCode = descriptor.statusCode.length() == 0
      ? EVIDENCEDESCRIPTORSTATUS.INEDIT : descriptor.statusCode;
    EvidenceDescriptorFactory.newInstance().insert(descriptorDtls);

    if (parentKey.evidenceID != 0) {
      insertRelationship(parentKey, evidenceKey);
    }
    recordChange(descriptorDtls.evidenceDescriptorID, EVIDENCECHANGETYPE.INPUT);

    final StandardEvidenceInterface validated = evidenceInterface;
    validated.validate(evidenceKey, validated.selectForValidation(evidenceKey),
      insertValidateMode());

    final CaseKey caseKey = new CaseKey();
    caseKey.caseID = descriptorDtls.caseID;
    if (caseKey.caseID != 0) {
      hook(caseKey).postInsertEvidence(caseKey, evidenceKey);
    }
    return evidenceKey;
  }

  /**
   * Enumeration operation to insert an evidence record with multiple parents and attribute it to the specified case.
   */
  @Override
  public EIEvidenceKey insertEvidenceWithMutipleParents(final EIMultiParentEvidenceInsertDtls details)
    throws AppException, InformationalException {
    final EIEvidenceInsertDtls insertDtls = new EIEvidenceInsertDtls();
    insertDtls.descriptor.assign(details.descriptor);
    insertDtls.evidenceObject = details.evidenceObject;

    // The record is inserted once, under its first parent; each further parent gets a
    // relationship of its own.
    if (!details.parentKeyList.dtls.isEmpty()) {
      insertDtls.parentKey.assign(details.parentKeyList.dtls.get(0));
    }
    final EIEvidenceKey evidenceKey = insertEvidence(insertDtls);
    for (int i = 1; i < details.parentKeyList.dtls.size(); i++) {
      insertRelationship(details.parentKeyList.dtls.get(i), evidenceKey);
    }
    return evidenceKey;
  }

  /**
   * Enumeration operation to modify an evidence record and attribute it to the specified case.
   */
  @Override
  public void modifyEvidence(final EIEvidenceKey evidenceKey, final EIEvidenceModifyDtls details)
    throws AppException, InformationalException {
    final EvidenceDescriptorDtls descriptorDtls = readDescriptor(evidenceKey);
    checkSecurity(descriptorDtls, kModifyMode);
    final StandardEvidenceInterface evidenceInterface =
      getEvidenceMap().getEvidenceType(evidenceKey.evidenceType);
    final EvidenceDescriptorModifyDtls modifyDtls = details.descriptor;
    final EvidenceDescriptorKey descriptorKey = new EvidenceDescriptorKey();
    descriptorKey.evidenceDescriptorID = descriptorDtls.evidenceDescriptorID;

    EIEvidenceKey changedKey = evidenceKey;
    if (EVIDENCEDESCRIPTORSTATUS.ACTIVE.equals(descriptorDtls.statusCode)) {
      // Active evidence is never changed in place: the change is a new in-edit record in the same
      // correction set and succession, and the active record is marked as pending update.
      checkForUpdateAndRemoveToSameRecord(descriptorDtls);
      final EIEvidenceKey newKey = new EIEvidenceKey();
      newKey.evidenceType = evidenceKey.evidenceType;
      changedKey = evidenceInterface.insertEvidenceOnModify(details.evidenceObject, evidenceKey,
        newKey);

      final EvidenceDescriptorDtls newDescriptor = new EvidenceDescriptorDtls();
      newDescriptor.assign(descriptorDtls);
      newDescriptor.evidenceDescriptorID = 0;
      newDescriptor.relatedID = changedKey.evidenceID;
      newDescriptor.evidenceType = changedKey.evidenceType;
      newDescriptor.statusCode = EVIDENCEDESCRIPTORSTATUS.INEDIT;
      newDescriptor.newInd = false;
      newDescriptor.pendingUpdateInd = false;
      newDescriptor.pendingRemovalInd = false;
      newDescriptor.approvalRequestedInd = false;
      newDescriptor.receivedDate = modifyDtls.receivedDate;
      newDescriptor.effectiveFrom = modifyDtls.effectiveFrom;
      newDescriptor.changeReceivedDate = modifyDtls.changeReceivedDate;
      newDescriptor.changeReason = modifyDtls.changeReason;
      newDescriptor.sharedUnchangedInd = modifyDtls.sharedUnchangedInd;
      newDescriptor.versionNo = 0;
      EvidenceDescriptorFactory.newInstance().insert(newDescriptor);
      copyRelationships(evidenceKey, changedKey);

      final PendingUpdateIndAndVersionNo pendingUpdate = new PendingUpdateIndAndVersionNo();
      pendingUpdate.pendingUpdateInd = true;
      pendingUpdate.versionNo = modifyDtls.versionNo;
      EvidenceDescriptorFactory.newInstance().modifyPendingUpdate(descriptorKey, pendingUpdate);
      recordChange(descriptorDtls.evidenceDescriptorID, EVIDENCECHANGETYPE.PENDINGUPDATE);
      recordChange(newDescriptor.evidenceDescriptorID, EVIDENCECHANGETYPE.INPUT);
    } else {
      // A record not yet applied is changed in place.
      evidenceInterface.modifyEvidence(evidenceKey, details.evidenceObject);
      EvidenceDescriptorFactory.newInstance().modifyReceivedDate(descriptorKey, modifyDtls);
      recordChange(descriptorDtls.evidenceDescriptorID, EVIDENCECHANGETYPE.INPUT);
    }

    evidenceInterface.validate(changedKey, evidenceInterface.selectForValidation(changedKey),
      modifyValidateMode());

    final CaseKey caseKey = new CaseKey();
    caseKey.caseID = descriptorDtls.caseID;
    if (caseKey.caseID != 0) {
      hook(caseKey).postModifyEvidence(caseKey, changedKey);
    }
  }

  /**
   * Enumeration operation to read an evidence record.
   */
  @Override
  public EIEvidenceReadDtls readEvidence(final EIEvidenceKey evidenceKey)
    throws AppException, InformationalException {
    final EvidenceDescriptorDtls descriptorDtls = readDescriptor(evidenceKey);
    checkSecurity(descriptorDtls, kReadMode);
    final EIEvidenceReadDtls result = new EIEvidenceReadDtls();
    result.evidenceObject =
      getEvidenceMap().getEvidenceType(evidenceKey.evidenceType).readEvidence(evidenceKey);
    result.descriptor.evidenceDescriptorID = descriptorDtls.evidenceDescriptorID;
    result.descriptor.caseID = descriptorDtls.caseID;
    result.descriptor.correctionSetID = descriptorDtls.correctionSetID;
    result.descriptor.statusCode = descriptorDtls.statusCode;
    result.descriptor.receivedDate = descriptorDtls.receivedDate;
    result.descriptor.effectiveFrom = descriptorDtls.effectiveFrom;
    result.descriptor.evidenceType = descriptorDtls.evidenceType;
    result.descriptor.approvalRequestedInd = descriptorDtls.approvalRequestedInd;
    result.descriptor.successionID = descriptorDtls.successionID;
    result.descriptor.changeReceivedDate = descriptorDtls.changeReceivedDate;
    result.descriptor.changeReason = descriptorDtls.changeReason;

    // The last change on the record says who updated it and when.
    final EvidenceDescriptorKey descriptorKey = new EvidenceDescriptorKey();
    descriptorKey.evidenceDescriptorID = descriptorDtls.evidenceDescriptorID;
    for (final EvidenceChangeHistoryDtls change : changeHistory(descriptorKey)) {
      if (result.descriptor.updatedDateTime == null
        || change.changeDateTime.after(result.descriptor.updatedDateTime)) {
        result.descriptor.updatedDateTime = change.changeDateTime;
        result.descriptor.updatedBy = change.changeUser;
      }
    }
    return result;
  }

  /**
   * Enumeration operation to remove an evidence record from a case.
   */
  @Override
  public void removeEvidence(final EIEvidenceKey evidenceKey, final EIEvidenceModifyDtls details)
    throws AppException, InformationalException {
    final EvidenceDescriptorDtls descriptorDtls = readDescriptor(evidenceKey);
    final EvidenceDescriptorKey descriptorKey = new EvidenceDescriptorKey();
    descriptorKey.evidenceDescriptorID = descriptorDtls.evidenceDescriptorID;
    descriptorDtls.versionNo = details.descriptor.versionNo == 0 ? descriptorDtls.versionNo
      : details.descriptor.versionNo;
    removeDescriptor(descriptorDtls);
  }

  /**
   * Enumeration operation to link participant data to evidence.
   */
  @Override
  public EvidenceDescriptorDtls linkParticipantDataToEvidence(final EIEvidenceInsertDtls insertDtls, final EIEvidenceKey evidenceKey)
    throws AppException, InformationalException {
    // Not written yet: linkParticipantDataToEvidence (see the session report).
  }

  /**
   * This is used to check if the given EvidenceDescriptor is a non case EvidenceDescriptor and if there are participant evidence records linked to it.
   */
  @Override
  public boolean isNonCaseEDForParticipantEvidence(final EvidenceDescriptorIDRelatedIDAndEvidenceType edKey)
    throws AppException, InformationalException {
    // Not written yet: isNonCaseEDForParticipantEvidence (see the session report).
  }

  /**
   * listAllForEvidenceListPage
   */
  @Override
  public ECEvidenceForListPageDtls listAllForEvidenceListPage(final EIListCaseEvidenceKey listKey)
    throws AppException, InformationalException {
    final ECEvidenceForListPageDtls result = new ECEvidenceForListPageDtls();
    final CaseKey caseKey = new CaseKey();
    caseKey.caseID = listKey.caseID;
    for (final ECActiveEvidenceDtls active : listActive(caseKey).dtls) {
      if (listKey.evidenceType.length() == 0
        || listKey.evidenceType.equals(active.evidenceType)) {
        result.activeList.dtls.addRef(active);
      }
    }
    final ECWIPDtls wip = listWorkInProgress(caseKey);
    for (final ECWIPNewAndUpdateDtls change : wip.newAndUpdateList.dtls) {
      if (listKey.evidenceType.length() == 0
        || listKey.evidenceType.equals(change.evidenceType)) {
        result.newAndUpdateList.dtls.addRef(change);
      }
    }
    for (final ECWIPRemoveDtls removal : wip.removeList.dtls) {
      if (listKey.evidenceType.length() == 0
        || listKey.evidenceType.equals(removal.evidenceType)) {
        result.removeList.dtls.addRef(removal);
      }
    }
    sortWorkspaceListsByDate(result);
    return result;
  }

  /**
   * listWorkInProgress
   */
  @Override
  public ECWIPDtls listWorkInProgress(final CaseKey key)
    throws AppException,
      InformationalException {
    final ECWIPDtls result = new ECWIPDtls();
    fillWorkInProgress(key, result, null);
    sortApplyChangesListsByDate(result);
    return result;
  }

  /**
   * filterActiveAndPendingChanges
   */
  @Override
  public EIEvidenceKeyList filterActiveAndPendingChanges(final EIEvidenceKeyList eiEvidenceKeyList)
    throws AppException,
      InformationalException {
    return filterByStatus(eiEvidenceKeyList, false, EVIDENCEDESCRIPTORSTATUS.ACTIVE,
      EVIDENCEDESCRIPTORSTATUS.INEDIT);
  }

  /**
   * filterActive
   */
  @Override
  public EIEvidenceKeyList filterActive(final EIEvidenceKeyList eiEvidenceKeyList)
    throws AppException, InformationalException {
    return filterByStatus(eiEvidenceKeyList, false, EVIDENCEDESCRIPTORSTATUS.ACTIVE);
  }

  /**
   * removeEvidence
   */
  @Override
  public void removeEvidence(final EvidenceDescriptorKey key)
    throws AppException,
      InformationalException {
    removeDescriptor(EvidenceDescriptorFactory.newInstance().read(key));
  }

  /**
   * discardPendingUpdate
   */
  @Override
  public void discardPendingUpdate(final EvidenceDescriptorKey key)
    throws AppException, InformationalException {
    final EvidenceDescriptorDtls inEdit = EvidenceDescriptorFactory.newInstance().read(key);
    checkSecurity(inEdit, kModifyMode);

    // The in-edit change is cancelled and the active record it would have replaced is no longer
    // pending an update.
    setStatus(inEdit, EVIDENCEDESCRIPTORSTATUS.CANCELED);
    recordChange(inEdit.evidenceDescriptorID, EVIDENCECHANGETYPE.DISCARDUPDATE);
    final EvidenceDescriptorDtls active = activeOfCorrectionSet(inEdit.correctionSetID);
    if (active != null) {
      final EvidenceDescriptorKey activeKey = new EvidenceDescriptorKey();
      activeKey.evidenceDescriptorID = active.evidenceDescriptorID;
      final PendingUpdateIndAndVersionNo pendingUpdate = new PendingUpdateIndAndVersionNo();
      pendingUpdate.pendingUpdateInd = false;
      pendingUpdate.versionNo = active.versionNo;
      EvidenceDescriptorFactory.newInstance().modifyPendingUpdate(activeKey, pendingUpdate);
    }
    hook(caseKeyOf(inEdit)).postDiscardPendingUpdate(key);
  }

  /**
   * discardPendingRemove
   */
  @Override
  public void discardPendingRemove(final DiscardPendingRemoveKey discardPendingRemoveKey)
    throws AppException, InformationalException {
    final EvidenceDescriptorDtls descriptorDtls =
      EvidenceDescriptorFactory.newInstance().read(discardPendingRemoveKey.key);
    checkSecurity(descriptorDtls, kModifyMode);
    final PendingRemovalIndAndVersionNo pendingRemoval = new PendingRemovalIndAndVersionNo();
    pendingRemoval.pendingRemovalInd = false;
    pendingRemoval.versionNo = discardPendingRemoveKey.details.versionNo;
    EvidenceDescriptorFactory.newInstance().modifyPendingRemoval(discardPendingRemoveKey.key,
      pendingRemoval);
  }

  /**
   * applyInEdit
   */
  @Override
  public ApplyInEditResult applyInEdit(final EvidenceKey ecApplyInEditKey)
    throws AppException, InformationalException {
    final EvidenceDescriptorKey descriptorKey = new EvidenceDescriptorKey();
    descriptorKey.evidenceDescriptorID = ecApplyInEditKey.evidenceDescriptorID;
    final EvidenceDescriptorDtls inEdit = EvidenceDescriptorFactory.newInstance().read(descriptorKey);
    checkSecurity(inEdit, kModifyMode);
    final ApplyInEditResult result = new ApplyInEditResult();
    if (!EVIDENCEDESCRIPTORSTATUS.INEDIT.equals(inEdit.statusCode)) {
      return result;
    }
    final EIEvidenceKey eiKey = new EIEvidenceKey();
    eiKey.evidenceID = inEdit.relatedID;
    eiKey.evidenceType = inEdit.evidenceType;
    final StandardEvidenceInterface evidenceInterface =
      getEvidenceMap().getEvidenceType(inEdit.evidenceType);
    evidenceInterface.validate(eiKey, evidenceInterface.selectForValidation(eiKey),
      applyValidateMode());

    // The active record of the same correction set is superseded by the change.
    final EvidenceDescriptorDtls active = activeOfCorrectionSet(inEdit.correctionSetID);
    if (active != null && active.evidenceDescriptorID != inEdit.evidenceDescriptorID) {
      setStatus(active, EVIDENCEDESCRIPTORSTATUS.SUPERSEDED);
      recordChange(active.evidenceDescriptorID, EVIDENCECHANGETYPE.SUPERSEDED);
    }
    setStatus(inEdit, EVIDENCEDESCRIPTORSTATUS.ACTIVE);
    recordChange(inEdit.evidenceDescriptorID, EVIDENCECHANGETYPE.ACTIVATED);

    final CaseKey caseKey = caseKeyOf(inEdit);
    result.list.assign(
      AttributedEvidenceFactory.newInstance().searchByEvidenceDescriptorID(descriptorKey));
    hook(caseKey).postApplyInEdit(caseKey, eiKey);
    return result;
  }

  /**
   * applyRemoval
   */
  @Override
  public ApplyRemovalResult applyRemoval(final EvidenceKey evidenceKey)
    throws AppException, InformationalException {
    final EvidenceDescriptorKey descriptorKey = new EvidenceDescriptorKey();
    descriptorKey.evidenceDescriptorID = evidenceKey.evidenceDescriptorID;
    final EvidenceDescriptorDtls descriptorDtls =
      EvidenceDescriptorFactory.newInstance().read(descriptorKey);
    checkSecurity(descriptorDtls, kModifyMode);
    final ApplyRemovalResult result = new ApplyRemovalResult();
    result.list.assign(
      AttributedEvidenceFactory.newInstance().searchByEvidenceDescriptorID(descriptorKey));

    // A pending removal takes the record off the case.
    setStatus(descriptorDtls, EVIDENCEDESCRIPTORSTATUS.CANCELED);
    final EIEvidenceKey eiKey = new EIEvidenceKey();
    eiKey.evidenceID = descriptorDtls.relatedID;
    eiKey.evidenceType = descriptorDtls.evidenceType;
    final CaseKey caseKey = caseKeyOf(descriptorDtls);
    hook(caseKey).postApplyRemoval(caseKey, eiKey);
    return result;
  }

  /**
   * findRelatedInEditEvidence
   */
  @Override
  public EIEvidenceKey findRelatedInEditEvidence(final EIEvidenceKey evidenceKey)
    throws AppException, InformationalException {
    final EvidenceDescriptorDtls descriptorDtls = readDescriptor(evidenceKey);
    final EIEvidenceKey result = new EIEvidenceKey();
    final CorrSetEvDescCaseIDStatusesKey key = new CorrSetEvDescCaseIDStatusesKey();
    key.caseID = descriptorDtls.caseID;
    key.correctionSetID = descriptorDtls.correctionSetID;
    key.evidenceDescriptorID = descriptorDtls.evidenceDescriptorID;
    key.statusCode1 = EVIDENCEDESCRIPTORSTATUS.INEDIT;
    key.statusCode2 = EVIDENCEDESCRIPTORSTATUS.INEDIT;
    for (final EvidenceDescriptorIDAndStatusDetails related : EvidenceDescriptorFactory
      .newInstance().searchRelatedDescriptorIDByCorrSetStatuses(key).dtls) {
      final EvidenceDescriptorKey relatedKey = new EvidenceDescriptorKey();
      relatedKey.evidenceDescriptorID = related.evidenceDescriptorID;
      result.assign(eiKeyOf(EvidenceDescriptorFactory.newInstance().read(relatedKey)));
    }
    return result;
  }

  /**
   * getWarnings
   */
  @Override
  public ECWarningsDtlsList getWarnings()
    throws AppException,
      InformationalException {
    final ECWarningsDtlsList result = new ECWarningsDtlsList();
    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();
    for (final String message : informationalManager.obtainInformationalAsString()) {
      final ECWarningsDtls warning = new ECWarningsDtls();
      warning.msg = message;
      result.dtls.addRef(warning);
    }
    return result;
  }

  /**
   * attributeEvidence
   */
  @Override
  public AttributedEvidenceResult attributeEvidence(final CaseKey caseKey, final EvidenceKeyList eiEvidenceKeyList)
    throws AppException,
      InformationalException {
    // Not written yet: attributeEvidence (see the session report).
  }

  /**
   * performProductDeliveryAttribution
   */
  @Override
  public AttributedEvidenceResult performProductDeliveryAttribution(final CaseKey caseKey, final EvidenceKeyList eiEvidenceKeyList)
    throws AppException,
      InformationalException {
    // Not written yet: performProductDeliveryAttribution (see the session report).
  }

  /**
   * getCasesAndAssociatedReassessPeriods
   */
  @Override
  public CasesAndReassessPeriods getCasesAndAssociatedReassessPeriods(final AttributedEvidenceResult sharingRelatedEvidenceResult)
    throws AppException, InformationalException {
    // Not written yet: getCasesAndAssociatedReassessPeriods (see the session report).
  }

  /**
   * applyChanges
   */
  @Override
  public void applyChanges(final CaseKey applyChangesCaseKey, final ApplyChangesDetails applyChangesDetails)
    throws AppException,
      InformationalException {
    validateChanges(applyChangesDetails);
    internalApplyChanges(applyChangesCaseKey, parseEvidenceLists(applyChangesDetails));
  }

  /**
   * applyAllChanges
   */
  @Override
  public void applyAllChanges(final CaseKey applyChangesCaseKey)
    throws AppException, InformationalException {
    final ECWIPDtls wip = listWorkInProgress(applyChangesCaseKey);
    internalApplyChanges(applyChangesCaseKey, getApplyChangesEvidenceLists(wip));
  }

  /**
   * parseEvidenceLists
   */
  @Override
  public ApplyChangesEvidenceLists parseEvidenceLists(final ApplyChangesDetails applyChangesDetails)
    throws AppException,
      InformationalException {
    final ApplyChangesEvidenceLists result = new ApplyChangesEvidenceLists();
    result.newAndUpdateList.assign(parseHelper(applyChangesDetails.newAndUpdateList));
    result.removeList.assign(parseHelper(applyChangesDetails.removeList));
    return result;
  }

  /**
   * readViewPage
   */
  @Override
  public PageNameDetails readViewPage(final EIEvidenceKey evidenceIdKey)
    throws AppException, InformationalException {
    // Not written yet: readViewPage (see the session report).
  }

  /**
   * readModifyPage
   */
  @Override
  public PageNameDetails readModifyPage(final EIEvidenceKey evidenceIdKey)
    throws AppException, InformationalException {
    // Not written yet: readModifyPage (see the session report).
  }

  /**
   * listEvidenceChangeHistory
   */
  @Override
  public EvidenceHistoryDisplayDetailsList listEvidenceChangeHistory(final EIEvidenceKey key)
    throws AppException, InformationalException {
    // Not written yet: listEvidenceChangeHistory (see the session report).
  }

  /**
   * validateChanges
   */
  @Override
  public void validateChanges(final ApplyChangesDetails applyChangesDetails)
    throws AppException, InformationalException {
    final ApplyChangesEvidenceLists lists = parseEvidenceLists(applyChangesDetails);
    // A record may not be both applied as a change and removed in the same apply.
    for (final EvidenceKey change : lists.newAndUpdateList.dtls) {
      for (final EvidenceKey removal : lists.removeList.dtls) {
        if (change.evidenceDescriptorID == removal.evidenceDescriptorID) {
          final EvidenceDescriptorKey descriptorKey = new EvidenceDescriptorKey();
          descriptorKey.evidenceDescriptorID = change.evidenceDescriptorID;
          checkForUpdateAndRemoveToSameRecord(
            EvidenceDescriptorFactory.newInstance().read(descriptorKey));
        }
      }
    }
  }

  /**
   * retrieveEvidence
   */
  @Override
  public ECRelatedIDList retrieveEvidence(final ECRetrieveEvidenceKey retrieveEvidenceKey)
    throws AppException,
      InformationalException {
    // Not written yet: retrieveEvidence (see the session report).
  }

  /**
   * listICAttributionDates
   */
  @Override
  public AttributionDatesAndProductDetailsList listICAttributionDates(final EvidenceDescriptorKey evidenceKey)
    throws AppException,
      InformationalException {
    // Not written yet: listICAttributionDates (see the session report).
  }

  /**
   * listAttributionDates
   */
  @Override
  public AttributionDetailsList listAttributionDates(final EvidenceDescriptorKey evidenceKey)
    throws AppException,
      InformationalException {
    // Not written yet: listAttributionDates (see the session report).
  }

  /**
   * listActiveEvidenceForParticipant
   */
  @Override
  public ListParticipantEvidenceResult listActiveEvidenceForParticipant(final ListParticipantEvidenceKey input)
    throws AppException,
      InformationalException {
    // Not written yet: listActiveEvidenceForParticipant (see the session report).
  }

  /**
   * Interface for calling custom validations for evidences.
   */
  @Override
  public void performValidations(final EIEvidenceKey validationKey, final ValidateMode validationType)
    throws AppException, InformationalException {
    final StandardEvidenceInterface evidenceInterface =
      getEvidenceMap().getEvidenceType(validationKey.evidenceType);
    evidenceInterface.validate(validationKey,
      evidenceInterface.selectForValidation(validationKey), validationType);
  }

  /**
   * rejectApprovalRequests
   */
  @Override
  public void rejectApprovalRequests(final RejectedEvidenceApprovalRequestDetails getApprovalRequestDetails)
    throws AppException, InformationalException {
    // Not written yet: rejectApprovalRequests (see the session report).
  }

  /**
   * approveApprovalRequests
   */
  @Override
  public void approveApprovalRequests(final ApprovedEvidenceApprovalRequestDetails getApprovalRequestDetails)
    throws AppException, InformationalException {
    // Not written yet: approveApprovalRequests (see the session report).
  }

  /**
   * listWorkInProgressApprovalRequested
   */
  @Override
  public ECWIPDtls listWorkInProgressApprovalRequested(final CaseKey key)
    throws AppException, InformationalException {
    final ECWIPDtls all = listWorkInProgress(key);
    final ECWIPDtls result = new ECWIPDtls();
    for (final ECWIPNewAndUpdateDtls change : all.newAndUpdateList.dtls) {
      if (change.approvalRequestInd) {
        result.newAndUpdateList.dtls.addRef(change);
      }
    }
    for (final ECWIPRemoveDtls removal : all.removeList.dtls) {
      if (removal.approvalRequestInd) {
        result.removeList.dtls.addRef(removal);
      }
    }
    return result;
  }

  /**
   * applyUserChanges
   */
  @Override
  public void applyUserChanges(final CaseKey assessmentKey)
    throws AppException,
      InformationalException {
    final ECWIPDtls wip = listWorkInProgressForUser(assessmentKey);
    internalApplyChanges(assessmentKey, getApplyChangesEvidenceLists(wip));
  }

  /**
   * listWorkInProgressForUser
   */
  @Override
  public ECWIPDtls listWorkInProgressForUser(final CaseKey key)
    throws AppException, InformationalException {
    final ECWIPDtls result = new ECWIPDtls();
    fillWorkInProgress(key, result, TransactionInfo.getProgramUser());
    sortApplyChangesListsByDate(result);
    return result;
  }

  /**
   * readApprovalRequest
   */
  @Override
  public ViewApprovalRequestDetails readApprovalRequest(final ApprovalRequestKey key)
    throws AppException, InformationalException {
    // Not written yet: readApprovalRequest (see the session report).
  }

  /**
   * readEvidenceDescriptorDtls
   */
  @Override
  public EvidenceDescriptorDtls readEvidenceDescriptorDtls(final EvidenceDescriptorKey key)
    throws AppException, InformationalException {
    return EvidenceDescriptorFactory.newInstance().read(key);
  }

  /**
   * approveApprovalRequest
   */
  @Override
  public void approveApprovalRequest(final EvidenceKey evidenceKey)
    throws AppException, InformationalException {
    // Not written yet: approveApprovalRequest (see the session report).
  }

  /**
   * rejectApprovalRequest
   */
  @Override
  public void rejectApprovalRequest(final EvidenceKey key, final EvidenceRejectionDetails details)
    throws AppException, InformationalException {
    // Not written yet: rejectApprovalRequest (see the session report).
  }

  /**
   * isEvidenceAChild
   */
  @Override
  public boolean isEvidenceAChild(final EIEvidenceKey key)
    throws AppException,
      InformationalException {
    final ChildKey childKey = new ChildKey();
    childKey.childID = key.evidenceID;
    childKey.childType = key.evidenceType;
    return !EvidenceRelationshipFactory.newInstance().searchByChild(childKey).dtls.isEmpty();
  }

  /**
   * isEvidenceAParent
   */
  @Override
  public boolean isEvidenceAParent(final EIEvidenceKey key)
    throws AppException,
      InformationalException {
    final ParentKey parentKey = new ParentKey();
    parentKey.parentID = key.evidenceID;
    parentKey.parentType = key.evidenceType;
    return !EvidenceRelationshipFactory.newInstance().searchByParent(parentKey).dtls.isEmpty();
  }

  /**
   * retrieveEvidenceByDateRange
   */
  @Override
  public ECRelatedIDList retrieveEvidenceByDateRange(final ECRetrieveEvidenceByDateRangeKey retrieveEvidenceByDateRangeKey)
    throws AppException, InformationalException {
    // Not written yet: retrieveEvidenceByDateRange (see the session report).
  }

  /**
   * getOrderedSuccessionList
   */
  @Override
  public SuccessionList getOrderedSuccessionList(final SuccessionID successionID)
    throws AppException, InformationalException {
    final SuccessionList result = new SuccessionList();
    final SuccessionIDAndStatusCodes key = new SuccessionIDAndStatusCodes();
    key.successionID = successionID.successionID;
    key.statusCode1 = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
    key.statusCode2 = EVIDENCEDESCRIPTORSTATUS.INEDIT;
    result.list.dtls.addAll(
      EvidenceDescriptorFactory.newInstance().searchBySuccessionIDAndStatusCodes(key).dtls);
    sortByEffectiveDate(result);
    return result;
  }

  /**
   * getFirstInSuccession
   */
  @Override
  public EvidenceDescriptorDtls getFirstInSuccession(final SuccessionID successionID)
    throws AppException, InformationalException {
    final SuccessionList succession = getOrderedSuccessionList(successionID);
    return succession.list.dtls.isEmpty() ? new EvidenceDescriptorDtls()
      : succession.list.dtls.get(succession.list.dtls.size() - 1);
  }

  /**
   * getLastInSuccession
   */
  @Override
  public EvidenceDescriptorDtls getLastInSuccession(final SuccessionID successionID)
    throws AppException, InformationalException {
    final SuccessionList succession = getOrderedSuccessionList(successionID);
    return succession.list.dtls.isEmpty() ? new EvidenceDescriptorDtls()
      : succession.list.dtls.get(0);
  }

  /**
   * getNextInSuccession
   */
  @Override
  public EvidenceDescriptorDtls getNextInSuccession(final SuccessionIDAndDate successionIDAndDate)
    throws AppException,
      InformationalException {
    // Not written yet: getNextInSuccession (see the session report).
  }

  /**
   * getPreviousInSuccession
   */
  @Override
  public EvidenceDescriptorDtls getPreviousInSuccession(final SuccessionIDAndDate successionIDAndDate)
    throws AppException,
      InformationalException {
    // Not written yet: getPreviousInSuccession (see the session report).
  }

  /**
   * listEvidenceTypesAndStatusFlags
   */
  @Override
  public EvidenceTypeAndStatusFlagsList listEvidenceTypesAndStatusFlags(final CaseKey caseKey)
    throws AppException, InformationalException {
    // Not written yet: listEvidenceTypesAndStatusFlags (see the session report).
  }

  /**
   * listApprovalRequestHistory
   */
  @Override
  public ApprovalRequestHistoryDetailsList listApprovalRequestHistory(final EvidenceDescriptorKey evidenceKey)
    throws AppException,
      InformationalException {
    // Not written yet: listApprovalRequestHistory (see the session report).
  }

  /**
   * checkActiveParentsInSameSuccessionSet
   */
  @Override
  public void checkActiveParentsInSameSuccessionSet(final EIEvidenceKeyList parentEvidenceKeys)
    throws AppException,
      InformationalException {
    // Not written yet: checkActiveParentsInSameSuccessionSet (see the session report).
  }

  /**
   * retrieveChildAttributionForParent
   */
  @Override
  public ChildAttributionList retrieveChildAttributionForParent(final EIEvidenceKey input, final ECRetrieveEvidenceKey retriveChildEvdnDetailsKey)
    throws AppException, InformationalException {
    // Not written yet: retrieveChildAttributionForParent (see the session report).
  }

  /**
   * getEvidenceSummaryDetails
   */
  @Override
  public EIFieldsForListDisplayDtls getEvidenceSummaryDetails(final EIEvidenceKey evidenceKey)
    throws AppException, InformationalException {
    return getEvidenceMap().getEvidenceType(evidenceKey.evidenceType)
      .getDetailsForListDisplay(evidenceKey);
  }

  /**
   * generateAttributionRecords
   */
  @Override
  public AttributedEvidenceDtlsList generateAttributionRecords(final CaseKey attributedCaseKey, final EvidenceKeyList validEIEvidenceKeyList)
    throws AppException, InformationalException {
    // Not written yet: generateAttributionRecords (see the session report).
  }

  /**
   * createAssociation
   */
  @Override
  public ReturnEvidenceDetails createAssociation(final AssociationDetails associationDetails)
    throws AppException,
      InformationalException {
    // Not written yet: createAssociation (see the session report).
  }

  /**
   * cancelAssociation
   */
  @Override
  public ReturnEvidenceDetails cancelAssociation(final AssociationDetails cancelAssociationKey)
    throws AppException,
      InformationalException {
    // Not written yet: cancelAssociation (see the session report).
  }

  /**
   * readViewSnapshotPage
   */
  @Override
  public PageNameDetails readViewSnapshotPage(final EIEvidenceKey evidenceIdKey)
    throws AppException, InformationalException {
    // Not written yet: readViewSnapshotPage (see the session report).
  }

  /**
   * snapshotEvidence
   */
  @Override
  public EvidenceDescriptorKey snapshotEvidence(final EvidenceDescriptorKey sharedEvidenceKey, final CaseHeaderKey sharedCaseKey)
    throws AppException, InformationalException {
    // Not written yet: snapshotEvidence (see the session report).
  }

  /**
   * isEvidenceParticipantData
   */
  @Override
  public boolean isEvidenceParticipantData(final EvidenceTypeKey evidenceTypeKey)
    throws AppException, InformationalException {
    return CASEEVIDENCE.PERSON.equals(evidenceTypeKey.evidenceType)
      || CASEEVIDENCE.EMPLOYER.equals(evidenceTypeKey.evidenceType)
      || CASEEVIDENCE.CONCERNROLE.equals(evidenceTypeKey.evidenceType)
      || CASEEVIDENCE.CITIZENSHIP.equals(evidenceTypeKey.evidenceType)
      || CASEEVIDENCE.CONCERNROLEADDRESS.equals(evidenceTypeKey.evidenceType)
      || CASEEVIDENCE.ALTERNATENAME.equals(evidenceTypeKey.evidenceType)
      || CASEEVIDENCE.EMPLOYMENT.equals(evidenceTypeKey.evidenceType)
      || CASEEVIDENCE.EMPLOYMENTWORKINGHR.equals(evidenceTypeKey.evidenceType)
      || CASEEVIDENCE.EDUCATION.equals(evidenceTypeKey.evidenceType)
      || CASEEVIDENCE.CONCERNROLEBANKACC.equals(evidenceTypeKey.evidenceType)
      || CASEEVIDENCE.CONCERNROLERELATIONSHIP.equals(evidenceTypeKey.evidenceType)
      || CASEEVIDENCE.FOREIGNRESIDENCY.equals(evidenceTypeKey.evidenceType)
      || CASEEVIDENCE.PROSPECTPERSON.equals(evidenceTypeKey.evidenceType)
      || CASEEVIDENCE.PROSPECTEMPLOYER.equals(evidenceTypeKey.evidenceType)
      || CASEEVIDENCE.CONCERNROLEALTERNATEID.equals(evidenceTypeKey.evidenceType);
  }

  /**
   * listActive
   */
  @Override
  public ECActiveEvidenceDtlsList listActive(final CaseKey caseKey)
    throws AppException,
      InformationalException {
    final ECActiveEvidenceDtlsList result = new ECActiveEvidenceDtlsList();
    final CaseIDAndStatusKey statusKey = new CaseIDAndStatusKey();
    statusKey.caseID = caseKey.caseID;
    statusKey.statusCode = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
    for (final EvidenceDescriptorDtls descriptorDtls : EvidenceDescriptorFactory.newInstance()
      .searchByCaseIDAndStatus(statusKey).dtls) {
      final ECActiveEvidenceDtls active = new ECActiveEvidenceDtls();
      active.evidenceID = descriptorDtls.relatedID;
      active.evidenceDescriptorID = descriptorDtls.evidenceDescriptorID;
      active.participantID = descriptorDtls.participantID;
      active.evidenceType = descriptorDtls.evidenceType;
      active.correctionSetID = descriptorDtls.correctionSetID;
      active.concernRoleName = getParticipantName(descriptorDtls);
      active.effectiveFrom = descriptorDtls.effectiveFrom;
      active.versionNo = descriptorDtls.versionNo;
      active.successionID = descriptorDtls.successionID;
      active.statusCode = descriptorDtls.statusCode;
      final EIFieldsForListDisplayDtls display =
        getEvidenceSummaryDetails(eiKeyOf(descriptorDtls));
      active.summary = display.summary;
      active.startDate = display.startDate;
      active.endDate = display.endDate;
      if (descriptorDtls.pendingUpdateInd) {
        active.wipPendingCode = EVIDENCECHANGETYPE.PENDINGUPDATE;
      }
      result.dtls.addRef(active);
    }
    return result;
  }

  /**
   * listEvidenceTypeAndDesc
   */
  @Override
  public EvidenceTypeAndDescList listEvidenceTypeAndDesc(final CaseKey caseKey)
    throws AppException, InformationalException {
    // Not written yet: listEvidenceTypeAndDesc (see the session report).
  }

  /**
   * listTopLevelEvidenceTypesAndDescs
   */
  @Override
  public EvidenceTypeAndDescList listTopLevelEvidenceTypesAndDescs(final CaseKey clientCaseKey)
    throws AppException, InformationalException {
    // Not written yet: listTopLevelEvidenceTypesAndDescs (see the session report).
  }

  /**
   * readEvidenceSiteMapDetails
   */
  @Override
  public EvidenceSiteMapDetailsList readEvidenceSiteMapDetails(final CaseKey caseKey)
    throws AppException, InformationalException {
    // Not written yet: readEvidenceSiteMapDetails (see the session report).
  }

  /**
   * Transfer evidence from a participant within the source case to a participant within the target case.
   */
  @Override
  @Deprecated
  public void transferParticipantEvidence(final TransferEvidenceDetails evidenceTransferDetails)
    throws AppException,
      InformationalException {
    // Not written yet: transferParticipantEvidence (see the session report).
  }

  /**
   * retrieveAndLinkPrtcptDataForIntegratedCase
   */
  @Override
  public void retrieveAndLinkPrtcptDataForIntegratedCase(final CaseIDConcernAndICTypeKey caseIDConcernRoleID)
    throws AppException,
      InformationalException {
    // Not written yet: retrieveAndLinkPrtcptDataForIntegratedCase (see the session report).
  }

  /**
   * retrieveAndLinkPrtcptDataForProductDelivery
   */
  @Override
  public void retrieveAndLinkPrtcptDataForProductDelivery(final CaseIDAndProductIDKey caseIDAndProdKey)
    throws AppException,
      InformationalException {
    // Not written yet: retrieveAndLinkPrtcptDataForProductDelivery (see the session report).
  }

  /**
   * retrieveEvidenceInDateRange
   */
  @Override
  public ECRelatedIDList retrieveEvidenceInDateRange(final ECRetrieveEvidenceByDateRangeKey retrieveEvidenceByDateRangeKey)
    throws AppException, InformationalException {
    // Not written yet: retrieveEvidenceInDateRange (see the session report).
  }

  /**
   * shareEvidence
   */
  @Override
  public EvidenceDescriptorDtls shareEvidence(final EvidenceDescriptorDtls evidenceDescriptor, final CaseHeaderDtls sharedCase)
    throws AppException, InformationalException {
    // Not written yet: shareEvidence (see the session report).
  }

  /**
   * listAllactiveEvdInstances
   */
  @Override
  public ActiveEvdInstanceDtlsList listAllactiveEvdInstances(final CaseKey caseKey)
    throws AppException, InformationalException {
    // Not written yet: listAllactiveEvdInstances (see the session report).
  }

  /**
   * listActiveEvdInstanceChanges
   */
  @Override
  public EvdInstanceChangeDtlsList listActiveEvdInstanceChanges(final SuccessionID successionKey)
    throws AppException, InformationalException {
    // Not written yet: listActiveEvdInstanceChanges (see the session report).
  }

  /**
   * listEvidenceTypes
   */
  @Override
  public EvidenceTypeWorkspaceListDetails listEvidenceTypes(final EvidenceTypeWorkspaceKey evidenceTypeKey)
    throws AppException,
      InformationalException {
    // Not written yet: listEvidenceTypes (see the session report).
  }

  /**
   * deleteEvidenceFromWorkspace
   */
  @Override
  public void deleteEvidenceFromWorkspace(final EvidenceDescriptorKey evidenceDescriptor)
    throws AppException, InformationalException {
    // Not written yet: deleteEvidenceFromWorkspace (see the session report).
  }

  /**
   * listAllForInEditWorkspace
   */
  @Override
  public ECWIPDtls listAllForInEditWorkspace(final CaseKey ecWIPKey)
    throws AppException, InformationalException {
    return listWorkInProgress(ecWIPKey);
  }

  /**
   * shareExternalEvidence
   */
  @Override
  public EvidenceDescriptorDtls shareExternalEvidence(final SharedEvidenceDescriptorDetails sourceEvidenceDescriptorDetails, final CaseHeaderDtls destinationCaseHeaderDtls)
    throws AppException,
      InformationalException {
    // Not written yet: shareExternalEvidence (see the session report).
  }

  /**
   * listInEditEvdInstanceChanges
   */
  @Override
  public EvdInstanceChangeDtlsList listInEditEvdInstanceChanges(final SuccessionID successionKey)
    throws AppException, InformationalException {
    // Not written yet: listInEditEvdInstanceChanges (see the session report).
  }

  /**
   * getEvidenceParticipantListForCase
   */
  @Override
  public EvidenceParticipantIDNameDetailsList getEvidenceParticipantListForCase(final CaseID getEvidenceParticipantDetailsKey)
    throws AppException,
      InformationalException {
    return EvidenceDescriptorFactory.newInstance().searchDistinctEvidenceParticipantsByCaseID(
      getEvidenceParticipantDetailsKey);
  }

  /**
   * readCreatePage
   */
  @Override
  public PageNameDetails readCreatePage(final EIEvidenceKey evidenceIdKey)
    throws AppException, InformationalException {
    // Not written yet: readCreatePage (see the session report).
  }

  /**
   * readWorkspacePage
   */
  @Override
  public PageNameDetails readWorkspacePage(final EIEvidenceKey evidenceIdKey)
    throws AppException, InformationalException {
    // Not written yet: readWorkspacePage (see the session report).
  }

  /**
   * Retrieves the ordered list of evidence types that the case can accept.
   */
  @Override
  public EvidenceTypeAdminDetailsList listEvidenceTypes(final CaseKey caseKey)
    throws AppException, InformationalException {
    // Not written yet: listEvidenceTypes#2 (see the session report).
  }

  /**
   * Read the evidence types relevant to the IC.
   */
  @Override
  public EvidenceTypeAdminDetailsList listEvidenceTypes(final ICEvidenceSearchKey icEvidenceSearchKey)
    throws AppException,
      InformationalException {
    // Not written yet: listEvidenceTypes#3 (see the session report).
  }

  /**
   * Read the evidence types that can be added to the currently selected Product Also evidence types are accounted for if they are associated to a product which is allowed to be added within the selected product.
   */
  @Override
  public EvidenceTypeAdminDetailsList listEvidenceTypes(final ProductEvidenceSearchKey productEvidenceSearchKey)
    throws AppException,
      InformationalException {
    // Not written yet: listEvidenceTypes#4 (see the session report).
  }

  /**
   * listEvidenceTypesForCreateByProduct
   */
  @Override
  public EvidenceTypeAdminDetailsList listEvidenceTypesForCreateByProduct(final ProdIDRecStatusAndApprovTypeKey productKey)
    throws AppException,
      InformationalException {
    // Not written yet: listEvidenceTypesForCreateByProduct (see the session report).
  }

  /**
   * getPeriodForEvidenceRecord
   */
  @Override
  public EvidencePeriod getPeriodForEvidenceRecord(final EIEvidenceKey ecEvidenceDescriptor)
    throws AppException,
      InformationalException {
    // Not written yet: getPeriodForEvidenceRecord (see the session report).
  }

  /**
   * getPeriodForBusinessObject
   */
  @Override
  public EvidencePeriod getPeriodForBusinessObject(final BusinessObjectKey fulfillmentKey)
    throws AppException, InformationalException {
    // Not written yet: getPeriodForBusinessObject (see the session report).
  }

  /**
   * readCurrentEvidenceForBusinessObject
   */
  @Override
  public EIEvidenceKey readCurrentEvidenceForBusinessObject(final BusinessObjectKey businessObjectKey)
    throws AppException,
      InformationalException {
    // Not written yet: readCurrentEvidenceForBusinessObject (see the session report).
  }

  /**
   * listPendingActivation
   */
  @Override
  public PendingActivationDetailsList listPendingActivation(final CaseKey caseKey)
    throws AppException, InformationalException {
    // Not written yet: listPendingActivation (see the session report).
  }

  /**
   * getBusinessObjectDescriptor
   */
  @Override
  public EvidenceDescriptorDtls getBusinessObjectDescriptor(final SuccessionID objectID)
    throws AppException, InformationalException {
    return getLastInSuccession(objectID);
  }

  /**
   * isVerificationInstalled
   */
  @Override
  public VerificationCheck isVerificationInstalled()
    throws AppException,
      InformationalException {
    // Not written yet: isVerificationInstalled (see the session report).
  }

  /**
   * listVerificationsForCaseIDAndEvidenceType
   */
  @Override
  public EvidenceVerificationDetailsList listVerificationsForCaseIDAndEvidenceType(final CaseIDAndEvidenceTypeKey key)
    throws AppException, InformationalException {
    // Not written yet: listVerificationsForCaseIDAndEvidenceType (see the session report).
  }

  /**
   * listWorkInProgressDetails
   */
  @Override
  public ECWIPChangeDetails listWorkInProgressDetails(final CaseIDAndEvidenceTypeKey listDetailsKey)
    throws AppException,
    InformationalException {
    // Not written yet: listWorkInProgressDetails (see the session report).
  }

  /**
   * listBusinessObjectsForEvidenceType
   */
  @Override
  public BusinessObjectSummaryList listBusinessObjectsForEvidenceType(final BusinessObjectEvidenceTypeKey boobjEvidenceTypeKey)
    throws AppException,
    InformationalException {
    // Not written yet: listBusinessObjectsForEvidenceType (see the session report).
  }

  /**
   * listAllInEdit
   */
  @Override
  public ListAllInEditDtls listAllInEdit(final CaseIDParticipantIDEvidenceTypeKey key)
    throws AppException, InformationalException {
    // Not written yet: listAllInEdit (see the session report).
  }

  /**
   * readBusinessObjectPage
   */
  @Override
  public PageNameDetails readBusinessObjectPage(final EIEvidenceKey evidenceIdKey)
    throws AppException, InformationalException {
    // Not written yet: readBusinessObjectPage (see the session report).
  }

  /**
   * readHistoryRecordPage
   */
  @Override
  public PageNameDetails readHistoryRecordPage(final EIEvidenceKey evidenceIdKey)
    throws AppException, InformationalException {
    // Not written yet: readHistoryRecordPage (see the session report).
  }

  /**
   * listEvdInstanceChanges
   */
  @Override
  public EvdInstanceChangeDtlsList listEvdInstanceChanges(final SuccessionID successionKey)
    throws AppException, InformationalException {
    // Not written yet: listEvdInstanceChanges (see the session report).
  }

  /**
   * transferParticipantEvidence1
   */
  @Override
  public void transferParticipantEvidence1(final TransferEvidenceDetails1 evidenceTransferDetails)
    throws AppException,
      InformationalException {
    // Not written yet: transferParticipantEvidence1 (see the session report).
  }

  /**
   * readEvidenceTypeDescription
   */
  @Override
  public EvidenceTypeDescription readEvidenceTypeDescription(final EIEvidenceKey evdEvidenceID)
    throws AppException, InformationalException {
    // Not written yet: readEvidenceTypeDescription (see the session report).
  }

  /**
   * readBusinessObjectVerificationsPage
   */
  @Override
  public PageNameDetails readBusinessObjectVerificationsPage(final EIEvidenceKey evidenceIdKey)
    throws AppException, InformationalException {
    // Not written yet: readBusinessObjectVerificationsPage (see the session report).
  }

  /**
   * readBusinessObjectIssuesPage
   */
  @Override
  public PageNameDetails readBusinessObjectIssuesPage(final EIEvidenceKey evidenceIdKey)
    throws AppException, InformationalException {
    // Not written yet: readBusinessObjectIssuesPage (see the session report).
  }

  /**
   * filterActiveInEditChanges
   */
  @Override
  public EIEvidenceKeyList filterActiveInEditChanges(final EIEvidenceKeyList eiEvidenceKeyList)
    throws AppException,
      InformationalException {
    return filterByStatus(eiEvidenceKeyList, true, EVIDENCEDESCRIPTORSTATUS.INEDIT);
  }

  /**
   * applyEvidenceChanges
   */
  @Override
  public void applyEvidenceChanges(final CaseKey applyChangesCaseKey, final ApplyChangesEvidenceLists applyChangesEvidenceLists)
    throws AppException, InformationalException {
    internalApplyChanges(applyChangesCaseKey, applyChangesEvidenceLists);
  }

  /**
   * shareNonIdenticalEvidence
   */
  @Override
  public EvidenceDescriptorDtls shareNonIdenticalEvidence(final EvidenceDescriptorDtls evidenceDescriptor, final CaseHeaderDtls sharedCase, final EvidenceTypeDtls sharedEvidenceTypeKey)
    throws AppException,
      InformationalException {
    // Not written yet: shareNonIdenticalEvidence (see the session report).
  }

  /**
   * isPDCEvidence
   */
  @Override
  public boolean isPDCEvidence(final EvidenceTypeKey evidenceTypeKey)
    throws AppException, InformationalException {
    // Not written yet: isPDCEvidence (see the session report).
  }

  /**
   * sharePDCEvidence
   */
  @Override
  public EvidenceDescriptorDtls sharePDCEvidence(final EvidenceDescriptorDtls evidenceDescriptor, final CaseHeaderDtls sharedCase)
    throws AppException, InformationalException {
    // Not written yet: sharePDCEvidence (see the session report).
  }

  /**
   * shareEvidenceAndApplyChanges
   */
  @Override
  public EvidenceDescriptorDtls shareEvidenceAndApplyChanges(final EvidenceDescriptorDtls evidenceDescriptor, final CaseHeaderDtls sharedCase)
    throws AppException, InformationalException {
    // Not written yet: shareEvidenceAndApplyChanges (see the session report).
  }

  /**
   * shareNonIdenticalPDCEvidence
   */
  @Override
  public EvidenceDescriptorDtls shareNonIdenticalPDCEvidence(final EvidenceDescriptorDtls evidenceDescriptor, final CaseHeaderDtls sharedCase, final EvidenceTypeDtls sharedEvidenceTypeKey)
    throws AppException,
      InformationalException {
    // Not written yet: shareNonIdenticalPDCEvidence (see the session report).
  }

  /**
   * filterActivePendingAndIdenticalChanges
   */
  @Override
  public EIEvidenceKeyList filterActivePendingAndIdenticalChanges(final EIEvidenceKeyList eiEvidenceKeyList)
    throws AppException,
      InformationalException {
    return filterByStatus(eiEvidenceKeyList, false, EVIDENCEDESCRIPTORSTATUS.ACTIVE,
      EVIDENCEDESCRIPTORSTATUS.INEDIT, EVIDENCEDESCRIPTORSTATUS.IDENTICALINEDIT);
  }

  /**
   * areAllStaticEntityValidationsSuppressed
   */
  @Override
  public boolean areAllStaticEntityValidationsSuppressed()
    throws AppException, InformationalException {
    // Not written yet: areAllStaticEntityValidationsSuppressed (see the session report).
  }

  /**
   * listAllActiveEvdInstancesByTypes
   */
  @Override
  public ActiveEvdInstanceDtlsList listAllActiveEvdInstancesByTypes(final CaseKey caseKey, final EvidenceTypeList evidenceTypes, final EvidenceTypeLimit numOfRec)
    throws AppException, InformationalException {
    // Not written yet: listAllActiveEvdInstancesByTypes (see the session report).
  }

  /**
   * listAllInEditByTypes
   */
  @Override
  public ListAllInEditDtls listAllInEditByTypes(final CaseIDParticipantIDEvidenceTypeKey key, final EvidenceTypeList evidenceTypes, final EvidenceTypeLimit numOfRec)
    throws AppException, InformationalException {
    // Not written yet: listAllInEditByTypes (see the session report).
  }

  /**
   * readEvidenceDescriptorByRelatedIDAndType
   */
  @Override
  public EvidenceDescriptorDtls readEvidenceDescriptorByRelatedIDAndType(final RelatedIDAndEvidenceTypeKey relatedIDAndEvidenceTypeKey)
    throws AppException, InformationalException {
    return EvidenceDescriptorFactory.newInstance().readByRelatedIDAndType(
      relatedIDAndEvidenceTypeKey);
  }

  /**
   * listEvdInstanceChanges1
   */
  @Override
  public EvdInstanceChangeDtlsList listEvdInstanceChanges1(final SuccessionID inputSuccessionKey)
    throws AppException, InformationalException {
    // Not written yet: listEvdInstanceChanges1 (see the session report).
  }

  /**
   * listAllInEdit1
   */
  @Override
  public ListAllInEditDtls listAllInEdit1(final CaseIDParticipantIDEvidenceTypeKey key)
    throws AppException, InformationalException {
    // Not written yet: listAllInEdit1 (see the session report).
  }

  /**
   * listBusinessObjectsForEvidenceType1
   */
  @Override
  public BusinessObjectSummaryList listBusinessObjectsForEvidenceType1(final BusinessObjectEvidenceTypeKey boobjEvidenceTypeKey)
    throws AppException,
      InformationalException {
    // Not written yet: listBusinessObjectsForEvidenceType1 (see the session report).
  }

  /**
   * listActiveEvdInstanceChanges1
   */
  @Override
  public EvdInstanceChangeDtlsList listActiveEvdInstanceChanges1(final SuccessionID successionKey)
    throws AppException, InformationalException {
    // Not written yet: listActiveEvdInstanceChanges1 (see the session report).
  }

  /**
   * listInEditEvdInstanceChanges1
   */
  @Override
  public EvdInstanceChangeDtlsList listInEditEvdInstanceChanges1(final SuccessionID successionKey)
    throws AppException, InformationalException {
    // Not written yet: listInEditEvdInstanceChanges1 (see the session report).
  }

  /**
   * listCurrentActiveEvdInstancesByTypes
   */
  @Override
  public ActiveEvdInstanceDtlsList listCurrentActiveEvdInstancesByTypes(final CaseKey caseKey, final EvidenceTypeList evidenceTypes, final EvidenceTypeLimit numOfRec)
    throws AppException, InformationalException {
    // Not written yet: listCurrentActiveEvdInstancesByTypes (see the session report).
  }

  /**
   * listActiveEvdInstancesByDateRangeAndType
   */
  @Override
  public ActiveEvdInstanceDtlsList listActiveEvdInstancesByDateRangeAndType(final CaseKey caseKey, final EvidenceTypeList evidenceTypeList, final EvidenceTypeLimit numOfRec, final StartDateEndDate dateRange)
    throws AppException, InformationalException {
    // Not written yet: listActiveEvdInstancesByDateRangeAndType (see the session report).
  }

  /**
   * Retrieves the end-date Attribute from an evidence instance.
   */
  @Override
  public DynamicEvidenceDataAttributeDtls getBusinessEndDateAttribute(final EvidenceIDDetails evidenceIDDetails)
    throws AppException,
      InformationalException {
    // Not written yet: getBusinessEndDateAttribute (see the session report).
  }

  /**
   * Retrieves the start-date Attribute from an evidence instance.
   */
  @Override
  public DynamicEvidenceDataAttributeDtls getBusinessStartDateAttribute(final EvidenceIDDetails evidenceIDDetails)
    throws AppException,
      InformationalException {
    // Not written yet: getBusinessStartDateAttribute (see the session report).
  }

  /**
   * This operation copies the supplied evidence given within the evidence transfer details into the supplied case.
   */
  @Override
  public EIEvidenceKey copyEvidenceItem1(final EvidenceTransferDetails evidenceTransferDetails, final CaseParticipantRoleDtls destCRID, final CaseHeaderKey caseHeaderKey, final SuccessionID objectID)
    throws AppException, InformationalException {
    // Not written yet: copyEvidenceItem1 (see the session report).
  }

  /**
   * readCreateResolvePage
   */
  @Override
  public PageNameDetails readCreateResolvePage(final EIEvidenceKey evidenceIdKey)
    throws AppException, InformationalException {
    // Not written yet: readCreateResolvePage (see the session report).
  }

  /**
   * This operation will return evidence period as a string localized for the case <br/> according to the evidence period type *
   */
  @Override
  public String getPeriodAsLocalizedString(final EvidencePeriod evidencePeriod)
    throws AppException, InformationalException {
    // Not written yet: getPeriodAsLocalizedString (see the session report).
  }

  /**
   * Check if there are any unverified verifications for the supplied list of evidence.
   */
  @Override
  public boolean doUnverifiedMandatoryVerificationsExist(final EvidenceDescriptorDtlsList evidenceDescriptorDtlsList)
    throws AppException,
      InformationalException {
    // Not written yet: doUnverifiedMandatoryVerificationsExist (see the session report).
  }

  /**
   * filterIndenticalIncomingEvidences
   */
  @Override
  public EIEvidenceKeyList filterIndenticalIncomingEvidences(final EIEvidenceKeyList activePendingIdenticalParentEvidenceList)
    throws AppException, InformationalException {
    return filterByStatus(activePendingIdenticalParentEvidenceList, false,
      EVIDENCEDESCRIPTORSTATUS.ACTIVE, EVIDENCEDESCRIPTORSTATUS.INEDIT);
  }

  /**
   * This method creates the entry in the evidence change log, depending on what the operation to perform.
   */
  @Override
  protected void recordEvidenceChangeHistory(final String caseName, final EvidenceDescriptorDtls evidenceDetailsDesc)
    throws AppException,
    InformationalException {
    recordChange(evidenceDetailsDesc.evidenceDescriptorID,
      EVIDENCEDESCRIPTORSTATUS.ACTIVE.equals(evidenceDetailsDesc.statusCode)
        ? EVIDENCECHANGETYPE.ACTIVATED : EVIDENCECHANGETYPE.INPUT);
  }

  /**
   * Method is used to sort the list as such there is a list for each case.
   */
  @Override
  protected void sortListByCase(final AttributedEvidenceResult attributedEvidenceResult)
    throws AppException,
    InformationalException {
    // Not written yet: sortListByCase (see the session report).
  }

  /**
   * Applies the evidence in the given lists to the case.
   */
  @Override
  protected void internalApplyChanges(final CaseKey key, final ApplyChangesEvidenceLists listsArg)
    throws AppException,
    InformationalException {
    final ApplyChangesEvidenceLists lists = listsArg;
    final EvidenceControllerHook caseHook = hook(key);
    final EIEvidenceKeyList applied = new EIEvidenceKeyList();

    for (final EvidenceKey change : lists.newAndUpdateList.dtls) {
      applyInEdit(change);
      final EIEvidenceKey eiKey = new EIEvidenceKey();
      eiKey.evidenceID = change.evidenceID;
      eiKey.evidenceType = change.evidenceType;
      applied.dtls.addRef(eiKey);
    }
    for (final EvidenceKey removal : lists.removeList.dtls) {
      applyRemoval(removal);
      final EIEvidenceKey eiKey = new EIEvidenceKey();
      eiKey.evidenceID = removal.evidenceID;
      eiKey.evidenceType = removal.evidenceType;
      applied.dtls.addRef(eiKey);
    }
    if (!applied.dtls.isEmpty()) {
      caseHook.postApply(key);
    }
  }

  /**
   * Method is used to sort the list as such there is a list for each case.
   */
  @Override
  protected void sortWorkspaceListsByDate(final ECEvidenceForListPageDtls dtls)
    throws AppException, InformationalException {
    dtls.activeList.dtls.sort(
      Comparator.comparing((final ECActiveEvidenceDtls d) -> d.effectiveFrom,
        Comparator.nullsFirst(Comparator.naturalOrder())).reversed()
        .thenComparing(d -> d.evidenceDescriptorID));
    final ECWIPDtls wip = new ECWIPDtls();
    wip.newAndUpdateList.dtls.addAll(dtls.newAndUpdateList.dtls);
    wip.removeList.dtls.addAll(dtls.removeList.dtls);
    sortApplyChangesListsByDate(wip);
    dtls.newAndUpdateList.dtls.clear();
    dtls.newAndUpdateList.dtls.addAll(wip.newAndUpdateList.dtls);
    dtls.removeList.dtls.clear();
    dtls.removeList.dtls.addAll(wip.removeList.dtls);
  }

  /**
   * The method sorts the lists as such there is a list for each case.
   */
  @Override
  protected void sortApplyChangesListsByDate(final ECWIPDtls dtls)
    throws AppException, InformationalException {
    dtls.newAndUpdateList.dtls.sort(
      Comparator.comparing((final ECWIPNewAndUpdateDtls d) -> d.effectiveFrom,
        Comparator.nullsFirst(Comparator.naturalOrder())).reversed()
        .thenComparing(d -> d.evidenceDescriptorID));
    dtls.removeList.dtls.sort(
      Comparator.comparing((final ECWIPRemoveDtls d) -> d.effectiveFrom,
        Comparator.nullsFirst(Comparator.naturalOrder())).reversed()
        .thenComparing(d -> d.evidenceDescriptorID));
  }

  /**
   * This method has been created to parse the EvidenceId concatenated string to a list of long ids *
   */
  @Override
  protected EvidenceKeyList parseHelper(final String inString)
    throws AppException, InformationalException {
    final EvidenceKeyList result = new EvidenceKeyList();
    if (inString == null || inString.trim().length() == 0) {
      return result;
    }
    // Each entry names an evidence descriptor; entries are separated by tabs, commas or spaces.
    for (final String token : inString.trim().split("[\\t, |]+")) {
      if (token.length() == 0) {
        continue;
      }
      final EvidenceDescriptorKey descriptorKey = new EvidenceDescriptorKey();
      descriptorKey.evidenceDescriptorID = Long.parseLong(token);
      final EvidenceDescriptorDtls descriptorDtls =
        EvidenceDescriptorFactory.newInstance().read(descriptorKey);
      result.dtls.addRef(evidenceKeyOf(descriptorDtls));
    }
    return result;
  }

  /**
   * Returns name of the participant for an evidence *
   */
  @Override
  protected String getParticipantName(final EvidenceDescriptorDtls dtls)
    throws AppException, InformationalException {
    if (dtls.participantID == 0) {
      return "";
    }
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = dtls.participantID;
    final NotFoundIndicator notFound = new NotFoundIndicator();
    final ConcernRoleDtls concernRole =
      ConcernRoleFactory.newInstance().read(notFound, concernRoleKey);
    return notFound.isNotFound() ? "" : concernRole.concernRoleName;
  }

  /**
   * This method returns a list of keys for evidence selected from a list *
   */
  @Override
  protected EIEvidenceKeyList getEvidenceKeyList(final EIListCaseEvidenceKey key)
    throws AppException, InformationalException {
    final EIEvidenceKeyList result = new EIEvidenceKeyList();
    final CaseIDAndStatusKey statusKey = new CaseIDAndStatusKey();
    statusKey.caseID = key.caseID;
    statusKey.statusCode = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
    for (final EvidenceDescriptorDtls descriptorDtls : EvidenceDescriptorFactory.newInstance()
      .searchByCaseIDAndStatus(statusKey).dtls) {
      if (key.evidenceType.length() == 0 || key.evidenceType.equals(descriptorDtls.evidenceType)) {
        result.dtls.addRef(eiKeyOf(descriptorDtls));
      }
    }
    return result;
  }

  /**
   * Checks if a record is being updated to itself! If so, an error occurs.
   */
  @Override
  protected void checkForUpdateAndRemoveToSameRecord(final EvidenceDescriptorDtls evDetailsDtls)
    throws AppException,
    InformationalException {
    if (evDetailsDtls.pendingRemovalInd) {
      throw new AppException(BPOEVIDENCECONTROLLER.ERR_CONTROLLER_EVIDENCE_PENDING_REMOVAL);
    }
  }

  /**
   * Reads the full user name from user name *
   */
  @Override
  protected String getUserFullName(final String username)
    throws AppException, InformationalException {
    // Not written yet: getUserFullName (see the session report).
  }

  /**
   * This methods reads list of all the linked evidence with product delivery cases.
   */
  @Override
  protected EvidenceKeyList getListForProductDeliveryAttribution(final CaseKey dtls)
    throws AppException, InformationalException {
    // Not written yet: getListForProductDeliveryAttribution (see the session report).
  }

  /**
   * This method will filter the list passed in so that specifically the cases passed in have been included in the lists at the point in time prior to the evidenceID that was passed in.
   */
  @Override
  protected ApplyChangesEvidenceLists getApplyChangesEvidenceLists(final ECWIPDtls dtls)
    throws AppException, InformationalException {
    final ApplyChangesEvidenceLists result = new ApplyChangesEvidenceLists();
    for (final ECWIPNewAndUpdateDtls change : dtls.newAndUpdateList.dtls) {
      final EvidenceKey evidenceKey = new EvidenceKey();
      evidenceKey.evidenceID = change.evidenceID;
      evidenceKey.evidenceType = change.evidenceType;
      evidenceKey.evidenceDescriptorID = change.evidenceDescriptorID;
      evidenceKey.correctionSetID = change.correctionSetID;
      evidenceKey.successionID = change.successionID;
      result.newAndUpdateList.dtls.addRef(evidenceKey);
    }
    for (final ECWIPRemoveDtls removal : dtls.removeList.dtls) {
      final EvidenceKey evidenceKey = new EvidenceKey();
      evidenceKey.evidenceID = removal.evidenceID;
      evidenceKey.evidenceType = removal.evidenceType;
      evidenceKey.evidenceDescriptorID = removal.evidenceDescriptorID;
      evidenceKey.correctionSetID = removal.correctionSetID;
      evidenceKey.successionID = removal.successionID;
      result.removeList.dtls.addRef(evidenceKey);
    }
    return result;
  }

  /**
   * Sets the maximum number of non-blocking informational.
   */
  @Override
  protected void checkForInformationals(final int informationalsCounter)
    throws AppException, InformationalException {
    if (informationalsCounter > 0) {
      TransactionInfo.getInformationalManager().failOperation();
    }
  }

  /**
   * Reads the active approval request based on Evidence Descriptor ID and Approval Status of Requested for the same.
   */
  @Override
  protected ApprovalRequestDtls readCurrentApprovalRequest(final EvidenceDescriptorKey descriptorKey)
    throws AppException, InformationalException {
    // Not written yet: readCurrentApprovalRequest (see the session report).
  }

  /**
   * The method sorts the list of succession in as such there is a list for each type of evidence change.
   */
  @Override
  protected void sortByEffectiveDate(final SuccessionList succession)
    throws AppException, InformationalException {
    succession.list.dtls.sort(
      Comparator.comparing((final EvidenceDescriptorDtls d) -> d.effectiveFrom,
        Comparator.nullsFirst(Comparator.naturalOrder())).reversed()
        .thenComparing(d -> d.evidenceType).thenComparing(d -> d.evidenceDescriptorID));
  }

  /**
   * Reads the associated case type code based on case ID.
   */
  @Override
  protected String getCaseTypeCode(final CaseKey key)
    throws
    AppException,
    InformationalException {
    return CaseHeaderFactory.newInstance().readCaseTypeCode(key).caseTypeCode;
  }

  /**
   * * This methods validates user security on dtls - i.e, the security checks concerned roles and cases/productDeliveries it evidence is attributed to.
   */
  @Override
  protected void checkProductSecurity(final long securityString, final String evidenceToCorrectID, final int mode)
    throws AppException,
    InformationalException {
    performCaseSecurityCheck(securityString, mode);
  }

  /**
   * * This methods validates security for a given caseId and mode - i.e, viewing *
   */
  @Override
  protected void checkProductSecurity(final long caseID, final int mode)
    throws AppException, InformationalException {
    performCaseSecurityCheck(caseID, mode);
  }

  /**
   * * This methods validates security for a given caseId - i.e, viewing *
   */
  @Override
  @Deprecated
  protected void performCaseSecurityCheck(final long caseID)
    throws AppException, InformationalException {
    performCaseSecurityCheck(caseID, kReadMode);
  }

  /**
   * performValidationsOnModifyEvidence - Method that performs validations such as application rules and security checks.
   */
  @Override
  protected boolean performValidationsOnModifyEvidence(final EvidenceDescriptorDtls dtls, final boolean isCorrection, final Date unappliedEvidenceExistsError)
    throws AppException,
      InformationalException {
    // Not written yet: performValidationsOnModifyEvidence (see the session report).
  }

  /**
   * * This methods applies the internal changes concerned with participant evidence *
   */
  @Override
  protected void applyParticipantEvidence(final CaseIDList concernedCases)
    throws AppException, InformationalException {
    // Not written yet: applyParticipantEvidence (see the session report).
  }

  /**
   * Method to validate security - delegated so it can be overridden.
   */
  @Override
  protected void checkSecurity(final EvidenceDescriptorDtls dtls, final int mode)
    throws AppException, InformationalException {
    performCaseSecurityCheck(dtls.caseID, mode);
  }

  /**
   * * This method validates security for the given participant.
   */
  @Override
  protected void checkParticipantSecurity(final long principalConcernID)
    throws AppException, InformationalException {
    // Not written yet: checkParticipantSecurity (see the session report).
  }

  /**
   * * This method is used to set the shared correction set and shared succession id.
   */
  @Override
  protected void setSharedCorrectionSetAndSuccessionID(final EvidenceDescriptorDtls evidenceDetails)
    throws AppException,
    InformationalException {
    // Not written yet: setSharedCorrectionSetAndSuccessionID (see the session report).
  }

  /**
   * This method validates user security on dtls - i.e, the security checks concerned roles and cases/productDeliveries it evidence is attributed to.
   */
  @Override
  protected void performCaseSecurityCheck(final long caseRecordID, final int mode)
    throws AppException, InformationalException {
    if (caseRecordID == 0) {
      return;
    }
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    caseSecurityCheckKey.caseID = caseRecordID;
    // Type 1 asks for maintain rights, type 3 for read rights.
    caseSecurityCheckKey.type = (short) (mode == kModifyMode ? 1 : 3);
    final DataBasedSecurityResult result =
      dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);
    if (!result.result) {
      throw new AppException(BPOEVIDENCECONTROLLER.ERR_CONTROLLER_PRODUCT_SECURITY_CHECK_FAILED);
    }
  }
}
