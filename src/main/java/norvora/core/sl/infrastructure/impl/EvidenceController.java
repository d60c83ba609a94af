/*
 * Records evidence on cases and carries each record through its life. The evidence row is written
 * by the implementation registered for its type, which is looked up through a lazily built static
 * map. A descriptor row holds the record's case, participant, status, correction set and
 * succession. New records and changes start in edit, and an applied record is only flagged pending
 * update or pending removal. Applying activates in-edit descriptors, superseding the active
 * version of the same correction set, and cancels pending removals; inserts, changes and
 * activations also log change-history rows. Most operations check case security first and call the
 * hook of the case type afterwards, and the list, attribution, approval, sharing and transfer
 * operations are built on the same descriptor searches.
 */
package norvora.core.sl.infrastructure.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import norvora.codetable.APPROVALREQUESTSTATUS;
import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.EVIDENCECHANGETYPE;
import norvora.codetable.EVIDENCEDESCRIPTORSTATUS;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.core.facade.infrastructure.struct.ActiveEvdInstanceDtls;
import norvora.core.facade.infrastructure.struct.ActiveEvdInstanceDtlsList;
import norvora.core.facade.infrastructure.struct.EvdInstanceChangeDtls;
import norvora.core.facade.infrastructure.struct.EvdInstanceChangeDtlsList;
import norvora.core.facade.infrastructure.struct.EvidenceTypeDetails;
import norvora.core.facade.infrastructure.struct.EvidenceTypeLimit;
import norvora.core.facade.infrastructure.struct.EvidenceTypeList;
import norvora.core.facade.infrastructure.struct.ListAllInEditDtls;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.Registrar;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.sl.entity.fact.ApprovalRequestFactory;
import norvora.core.sl.entity.struct.ApprovalDetails;
import norvora.core.sl.entity.struct.ApprovalRequestDtls;
import norvora.core.sl.entity.struct.ApprovalRequestKey;
import norvora.core.sl.entity.struct.CaseIDAndStatusKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.ModifyStatusRejectReasonAndCommentsDetails;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.impl.CaseTypeEvidence;
import norvora.core.sl.impl.CaseTypeEvidenceHelper;
import norvora.core.sl.impl.ExternalEvidenceInterface;
import norvora.core.sl.impl.VerificationInterface;
import norvora.core.sl.infrastructure.entity.fact.AttributedEvidenceFactory;
import norvora.core.sl.infrastructure.entity.fact.EDApprovalRequestFactory;
import norvora.core.sl.infrastructure.entity.fact.EvidenceChangeHistoryFactory;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.fact.EvidenceMetadataFactory;
import norvora.core.sl.infrastructure.entity.fact.EvidenceRelationshipFactory;
import norvora.core.sl.infrastructure.entity.fact.ProductEvidenceLinkFactory;
import norvora.core.sl.infrastructure.entity.struct.ActiveEvdInstanceObjDtls;
import norvora.core.sl.infrastructure.entity.struct.AttributedCaseAndDates;
import norvora.core.sl.infrastructure.entity.struct.AttributedCaseAndDatesList;
import norvora.core.sl.infrastructure.entity.struct.AttributedDateDetails;
import norvora.core.sl.infrastructure.entity.struct.AttributedEvidenceDtls;
import norvora.core.sl.infrastructure.entity.struct.AttributedEvidenceKey;
import norvora.core.sl.infrastructure.entity.struct.AttributionEvidenceDetails;
import norvora.core.sl.infrastructure.entity.struct.CaseIDAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.CaseIDAndStatuses;
import norvora.core.sl.infrastructure.entity.struct.CaseIDPendingRemovalAndStatusKey;
import norvora.core.sl.infrastructure.entity.struct.CaseIDTypeStatusAndDateKey;
import norvora.core.sl.infrastructure.entity.struct.CaseIDTypeStatusAndDateRangeKey;
import norvora.core.sl.infrastructure.entity.struct.ChildKey;
import norvora.core.sl.infrastructure.entity.struct.CorrSetEvDescCaseIDStatusesKey;
import norvora.core.sl.infrastructure.entity.struct.CorrectionSetIDAndStatusKey;
import norvora.core.sl.infrastructure.entity.struct.CurrentEDApprovalRequestKey;
import norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestDtls;
import norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestKey;
import norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestedInd;
import norvora.core.sl.infrastructure.entity.struct.EDPartIDEvTypeIdx;
import norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDAndStatusDetails;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDRelatedIDAndEvidenceType;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorInsertDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorModifyDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorRelatedIDDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorStatusDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceParticipantIDNameDetailsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceRelationshipDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceRelationshipParentChildKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeAndStatus;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeCaseIDStatusesKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeDateAndStatusKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeStruct;
import norvora.core.sl.infrastructure.entity.struct.ICEvidenceSearchKey;
import norvora.core.sl.infrastructure.entity.struct.ICTypeAndPrcptDataIndKey;
import norvora.core.sl.infrastructure.entity.struct.ModifyCurrentRequestDetails;
import norvora.core.sl.infrastructure.entity.struct.ParentKey;
import norvora.core.sl.infrastructure.entity.struct.ParticipantIDStatusAndDateKey;
import norvora.core.sl.infrastructure.entity.struct.PendingRemovalIndAndVersionNo;
import norvora.core.sl.infrastructure.entity.struct.PendingUpdateIndAndVersionNo;
import norvora.core.sl.infrastructure.entity.struct.ProdIDRecStatusAndApprovTypeKey;
import norvora.core.sl.infrastructure.entity.struct.ProductEvidenceSearchKey;
import norvora.core.sl.infrastructure.entity.struct.ProductEvidenceTypeDetails;
import norvora.core.sl.infrastructure.entity.struct.ProductLinkedToProductAndPrcptDataIndKey;
import norvora.core.sl.infrastructure.entity.struct.RelatedIDAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.RelatedIDEvidenceTypeAndCaseIDKey;
import norvora.core.sl.infrastructure.entity.struct.SearchPendingActivationDetails;
import norvora.core.sl.infrastructure.entity.struct.SearchPendingActivationKey;
import norvora.core.sl.infrastructure.entity.struct.SharedInstanceIDCaseIDStatusCodes;
import norvora.core.sl.infrastructure.entity.struct.StartDateEndDate;
import norvora.core.sl.infrastructure.entity.struct.SuccessionID;
import norvora.core.sl.infrastructure.entity.struct.SuccessionIDAndDate;
import norvora.core.sl.infrastructure.entity.struct.SuccessionIDAndStatus;
import norvora.core.sl.infrastructure.entity.struct.SuccessionIDAndStatusCodes;
import norvora.core.sl.infrastructure.entity.struct.SuccessionIDStatusCodeAndDate;
import norvora.core.sl.infrastructure.intf.EvidenceControllerHook;
import norvora.core.sl.infrastructure.struct.ApplyChangesDetails;
import norvora.core.sl.infrastructure.struct.ApplyChangesEvidenceLists;
import norvora.core.sl.infrastructure.struct.ApplyInEditResult;
import norvora.core.sl.infrastructure.struct.ApplyRemovalResult;
import norvora.core.sl.infrastructure.struct.ApprovalRequestHistoryDetailsList;
import norvora.core.sl.infrastructure.struct.ApprovedEvidenceApprovalRequestDetails;
import norvora.core.sl.infrastructure.struct.AttributedEvidenceDtlsList;
import norvora.core.sl.infrastructure.struct.AttributedEvidenceResult;
import norvora.core.sl.infrastructure.struct.AttributionDatesAndProductDetails;
import norvora.core.sl.infrastructure.struct.AttributionDatesAndProductDetailsList;
import norvora.core.sl.infrastructure.struct.AttributionDetails;
import norvora.core.sl.infrastructure.struct.AttributionDetailsList;
import norvora.core.sl.infrastructure.struct.BusinessObjectEvidenceTypeKey;
import norvora.core.sl.infrastructure.struct.BusinessObjectKey;
import norvora.core.sl.infrastructure.struct.BusinessObjectSummary;
import norvora.core.sl.infrastructure.struct.BusinessObjectSummaryList;
import norvora.core.sl.infrastructure.struct.CasesAndReassessPeriods;
import norvora.core.sl.infrastructure.struct.ChildAttributionDetails;
import norvora.core.sl.infrastructure.struct.ChildAttributionList;
import norvora.core.sl.infrastructure.struct.DiscardPendingRemoveKey;
import norvora.core.sl.infrastructure.struct.ECActiveEvidenceDtls;
import norvora.core.sl.infrastructure.struct.ECActiveEvidenceDtlsList;
import norvora.core.sl.infrastructure.struct.ECEvidenceForListPageDtls;
import norvora.core.sl.infrastructure.struct.ECRelatedIDList;
import norvora.core.sl.infrastructure.struct.ECRetrieveEvidenceByDateRangeKey;
import norvora.core.sl.infrastructure.struct.ECRetrieveEvidenceKey;
import norvora.core.sl.infrastructure.struct.ECWIPChangeDetails;
import norvora.core.sl.infrastructure.struct.ECWIPChangeDtls;
import norvora.core.sl.infrastructure.struct.ECWIPDtls;
import norvora.core.sl.infrastructure.struct.ECWIPNewAndUpdateDtls;
import norvora.core.sl.infrastructure.struct.ECWIPRemoveDtls;
import norvora.core.sl.infrastructure.struct.ECWarningsDtls;
import norvora.core.sl.infrastructure.struct.ECWarningsDtlsList;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EIEvidenceKeyList;
import norvora.core.sl.infrastructure.struct.EIFieldsForListDisplayDtls;
import norvora.core.sl.infrastructure.struct.EIListCaseEvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceHistoryDisplayDetails;
import norvora.core.sl.infrastructure.struct.EvidenceHistoryDisplayDetailsList;
import norvora.core.sl.infrastructure.struct.EvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceKeyList;
import norvora.core.sl.infrastructure.struct.EvidenceParticipantDtls;
import norvora.core.sl.infrastructure.struct.EvidencePeriod;
import norvora.core.sl.infrastructure.struct.EvidenceRejectionDetails;
import norvora.core.sl.infrastructure.struct.EvidenceSiteMapDetails;
import norvora.core.sl.infrastructure.struct.EvidenceSiteMapDetailsList;
import norvora.core.sl.infrastructure.struct.EvidenceTransferDetails;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAdminDetails;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAdminDetailsList;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAndDesc;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAndDescList;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAndStatusFlags;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAndStatusFlagsList;
import norvora.core.sl.infrastructure.struct.EvidenceTypeDescription;
import norvora.core.sl.infrastructure.struct.EvidenceTypeDtls;
import norvora.core.sl.infrastructure.struct.EvidenceTypeDtlsList;
import norvora.core.sl.infrastructure.struct.EvidenceTypeWorkspaceDetails;
import norvora.core.sl.infrastructure.struct.EvidenceTypeWorkspaceKey;
import norvora.core.sl.infrastructure.struct.EvidenceTypeWorkspaceListDetails;
import norvora.core.sl.infrastructure.struct.EvidenceVerificationDetailsList;
import norvora.core.sl.infrastructure.struct.ListParticipantEvidenceKey;
import norvora.core.sl.infrastructure.struct.ListParticipantEvidenceResult;
import norvora.core.sl.infrastructure.struct.PageNameDetails;
import norvora.core.sl.infrastructure.struct.PendingActivationDetails;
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
import norvora.core.sl.struct.ParticipantIDNameDetails;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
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
import norvora.core.struct.CaseStartDateExpectedEndDate;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.IntCaseIDAndTypeDetails;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.UsersKey;
import norvora.dynamicevidence.sl.entity.struct.DynamicEvidenceDataAttributeDtls;
import norvora.dynamicevidence.sl.entity.struct.EvidenceIDDetails;
import norvora.evidence.impl.EvidenceNatureFactory;
import norvora.evidence.impl.EvidenceTypeFactory;
import norvora.message.BPOEVIDENCECONTROLLER;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.CodeTable;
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
    // Built on first use under the class lock, so concurrent first calls create and register one
    // map only. The field is set before the participant registrar runs, so a call back into this
    // method from the same thread during registration returns the partly filled map instead of
    // starting a second registration.
    if (evidenceMap == null) {
      evidenceMap = GuiceWrapper.getInjector().getInstance(EvidenceMap.class);
      // The participant entities (concern role, address, alternate ID...) are registered by their
      // registrar, which puts them into this map.
      try {
        norvora.core.sl.infrastructure.fact.ParticipantEvidenceRegistrarFactory.newInstance()
          .register();
      } catch (final AppException | InformationalException e) {
        // A checked failure from registration is rethrown unchecked, because this static accessor
        // declares no checked exceptions and its callers expect none.
        throw new AppRuntimeException(e);
      }
    }
    return evidenceMap;
  }

  /**
   * Returns the map of evidence comparison implementations.
   *
   * @return the comparison map.
   */
  public static synchronized Evidence2CompareMap getEvidence2CompareMap() {
    // Fetched lazily under the class lock like the evidence map, but no registrar step follows, so
    // the map holds only what the Guice modules bound or putEvidenceType adds later.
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
    // Factory classes expose a static no-argument newInstance, found by reflection among public
    // methods and invoked with a null target because it is static. Any other class is built by the
    // Guice injector, so its own injections apply. Example: a class with a public static
    // newInstance() is made through that method, while a plain class without one goes to the
    // injector.
    try {
      Object instance;
      try {
        final java.lang.reflect.Method newInstance = implClass.getMethod("newInstance");
        instance = newInstance.invoke(null);
      } catch (final NoSuchMethodException e) {
        instance = GuiceWrapper.getInjector().getInstance(implClass);
      }
      // Class.cast throws ClassCastException when the object made is not of the requested type,
      // rather than returning null.
      return type.cast(instance);
    } catch (final ReflectiveOperationException e) {
      // Reflective failures such as access or invocation errors become AppRuntimeException, so
      // callers need not handle checked reflective exceptions.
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
      // With optional injection, Guice calls this only when a map is bound under the EVIDENCE
      // registrar qualifier; otherwise the map stays empty until putEvidenceType or a nature
      // factory supplies types. Entries already present with the same code are replaced by the
      // module's entry.
      implClasses.putAll(moduleMap);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public StandardEvidenceInterface getEvidenceType(final String evidenceType)
      throws AppException, InformationalException {
      // Registered classes take precedence: the nature lookup below runs only for codes absent
      // from the class map.
      final Class<? extends StandardEvidenceInterface> implClass = implClasses.get(evidenceType);
      if (implClass == null) {
        // A type of another nature (dynamic) is implemented by the factory bound for its nature.
        final CASEEVIDENCEEntry entry = CASEEVIDENCEEntry.get(evidenceType);
        // The nature factory is chosen from the code table entry of the type. A null factory, or a
        // factory that returns no implementation, leaves the type unsupported.
        final norvora.evidence.impl.EvidenceImplFactory natureFactory =
          EvidenceNatureFactory.newInstance().getEvidenceMapImpl(entry);
        final StandardEvidenceInterface byNature =
          natureFactory == null ? null : natureFactory.getEvidenceImpl(entry);
        if (byNature != null) {
          return byNature;
        }
        // The error carries the requested code as its argument, so an unregistered type surfaces
        // as an application error rather than as a null implementation.
        throw new AppException(BPOEVIDENCECONTROLLER.ERR_CONTROLLER_CASE_TYPE_NOT_SUPPORTED)
          .arg(evidenceType);
      }
      // Each call makes a fresh implementation object; nothing is cached per type.
      return instantiate(implClass, StandardEvidenceInterface.class);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void putEvidenceType(final String evidenceType,
      final Class<? extends StandardEvidenceInterface> evidenceImplClass) {
      // Replaces any class already mapped to the code, so the last registration for a type wins.
      implClasses.put(evidenceType, evidenceImplClass);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public StandardEvidenceInterface getEvidenceImpl(final CASEEVIDENCEEntry evidenceType) {
      // Returns null for an unknown code instead of throwing as getEvidenceType does, and tries no
      // other nature.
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
      // Filled only when Guice has a map bound under the EVIDENCE_TO_COMPARE qualifier; otherwise
      // the map starts empty.
      implClasses.putAll(moduleMap);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Evidence2Compare getEvidenceType(final String evidenceType) {
      // Unlike the evidence map, an unknown code yields null here with no nature fallback and no
      // error, so a caller has to treat null as having no comparison implementation.
      final Class<? extends Evidence2Compare> implClass = implClasses.get(evidenceType);
      return implClass == null ? null : instantiate(implClass, Evidence2Compare.class);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void putEvidenceType(final String evidenceType,
      final Class<? extends Evidence2Compare> implClass) {
      // Replaces any comparison class already mapped to the code.
      implClasses.put(evidenceType, implClass);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Evidence2Compare getEvidence2CompareImpl(final CASEEVIDENCEEntry evidenceType) {
      // Delegates with the entry's code, so both lookups share the same null-on-missing rule.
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
      // Filled only when Guice has a map bound under the EXTERNAL_EVIDENCE qualifier.
      implClasses.putAll(moduleMap);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ExternalEvidenceInterface getExternalEvidenceType(final String evidenceType)
      throws AppException, InformationalException {
      // No fallback here: an unregistered external type raises the same unsupported-type error as
      // the evidence map, with the code as argument, before anything is written.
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
    // A case ID of zero marks evidence held outside any case, such as participant evidence.
    // Passing a null type code then avoids reading a case header that does not exist, and the hook
    // manager is asked for the hook of a null type.
    return EvidenceControllerHookManager.getEvidenceControllerHook(
      caseKey.caseID == 0 ? null : getCaseTypeCode(caseKey));
  }

  /**
   * Returns the key of the case of a descriptor.
   */
  protected static CaseKey caseKeyOf(final EvidenceDescriptorDtls descriptorDtls) {
    // Only caseID is copied; no other descriptor field goes into the key.
    final CaseKey caseKey = new CaseKey();
    caseKey.caseID = descriptorDtls.caseID;
    return caseKey;
  }

  /**
   * Returns the evidence key of a descriptor.
   */
  protected static EIEvidenceKey eiKeyOf(final EvidenceDescriptorDtls descriptorDtls) {
    // evidenceID is the descriptor's relatedID, the ID of the row in the evidence type's own
    // table, not the descriptor ID.
    final EIEvidenceKey eiKey = new EIEvidenceKey();
    eiKey.evidenceID = descriptorDtls.relatedID;
    eiKey.evidenceType = descriptorDtls.evidenceType;
    return eiKey;
  }

  /**
   * Returns the full evidence key of a descriptor.
   */
  protected static EvidenceKey evidenceKeyOf(final EvidenceDescriptorDtls descriptorDtls) {
    // Carries all five identities, so that callers which read by evidenceDescriptorID, such as
    // applyInEdit and applyRemoval, and callers which use the evidence row ID and type can work
    // from one key.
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
    // An EIEvidenceKey carries no descriptor ID, so the descriptor is found through the row ID and
    // type pair.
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
    // The caller's current version number goes with the status write, so the copy passed in should
    // be the one most recently read or written.
    final EvidenceDescriptorKey descriptorKey = new EvidenceDescriptorKey();
    descriptorKey.evidenceDescriptorID = descriptorDtls.evidenceDescriptorID;
    final EvidenceDescriptorStatusDtls statusDtls = new EvidenceDescriptorStatusDtls();
    statusDtls.statusCode = statusCode;
    statusDtls.versionNo = descriptorDtls.versionNo;
    EvidenceDescriptorFactory.newInstance().modifyStatus(descriptorKey, statusDtls);
    // The caller's copy is brought in step with the write, its version counted up by one, so a
    // further write through the same copy carries the next version number.
    descriptorDtls.statusCode = statusCode;
    descriptorDtls.versionNo++;
  }

  /**
   * Takes the row of a participant record's version that is superseded or discarded out of
   * normal status, written by its record type's removal, so that the participant's normal
   * records (e.g. those an overlap check searches) are only the versions in force or in edit. A
   * type that changes its row in place (the version kept names the same row) keeps it.
   */
  protected void cancelVersionRow(final EvidenceDescriptorDtls descriptorDtls,
    final EvidenceDescriptorDtls kept) throws AppException, InformationalException {
    // Non-participant types keep their rows untouched. For participant types, nothing is done when
    // the kept version names the same evidence row, since cancelling it would cancel the version
    // in force. Example: an applied row 40 superseded by in-edit row 41 has row 40 cancelled,
    // while an in-place type whose descriptors both name row 40 is left alone.
    final StandardEvidenceInterface evidenceInterface =
      getEvidenceMap().getEvidenceType(descriptorDtls.evidenceType);
    if (!(evidenceInterface instanceof ParticipantEvidenceInterface)
      || kept != null && kept.relatedID == descriptorDtls.relatedID) {
      return;
    }
    // The row is read in full so that the removal writes back every other field with its current
    // value.
    final Object row = evidenceInterface.readEvidence(eiKeyOf(descriptorDtls));
    try {
      // The record status field is found by its domain annotation rather than by its name, so one
      // loop serves every participant row class. Only public fields are seen, and every public
      // field whose first domain name is RECORD_STATUS_CODE is set to cancelled.
      for (final java.lang.reflect.Field field : row.getClass().getFields()) {
        final DomainDefinitionAnnotation domain =
          field.getAnnotation(DomainDefinitionAnnotation.class);
        if (domain != null && "RECORD_STATUS_CODE".equals(domain.main()[0])) {
          field.set(row, RECORDSTATUS.CANCELLED);
        }
      }
    } catch (final IllegalAccessException e) {
      // Public fields are writable by reflection, so an access failure is raised as an unchecked
      // state error rather than declared.
      throw new IllegalStateException(e);
    }
    ((ParticipantEvidenceInterface) evidenceInterface).removeEvidence(eiKeyOf(descriptorDtls),
      row);
  }

  /**
   * Returns the active descriptor of a correction set, or null when it has none.
   */
  protected EvidenceDescriptorDtls activeOfCorrectionSet(final String correctionSetID)
    throws AppException, InformationalException {
    // Only the ACTIVE status is searched. The NotFoundIndicator turns a correction set with no
    // active version into a null result instead of an exception.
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
    // Each entry is stamped with the transaction's program user and the current date time.
    // lastChangeUser, latestActivity and readEvidence later pick the entry with the latest
    // changeDateTime, so the order of these writes decides who shows as last to change a record.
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
    // Rows come back in whatever order the entity search gives; callers that want the latest entry
    // scan for the greatest changeDateTime rather than relying on the order.
    return EvidenceChangeHistoryFactory.newInstance().searchByEvidenceDescriptorID(key).dtls;
  }

  /**
   * Links a child evidence record to its parent.
   */
  protected void insertRelationship(final EIEvidenceKey parentKey, final EIEvidenceKey childKey)
    throws AppException, InformationalException {
    // Relationships link evidence rows by ID and type, not descriptors, so each version of a
    // record needs links of its own; copyRelationships gives them to a new version.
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
    // Both directions are copied: every parent of the old row becomes a parent of the new row, and
    // every child of the old row becomes a child of the new one. The old links are not removed, so
    // the active version keeps its links. Example: old row 40 with parent 10 and child 55 gives
    // new row 41 the links 10 to 41 and 41 to 55.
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
    // Security comes first and the pre-remove hook runs before any write, so a check or hook that
    // throws leaves the descriptor untouched.
    checkSecurity(descriptorDtls, kModifyMode);
    final CaseKey caseKey = caseKeyOf(descriptorDtls);
    final EIEvidenceKey eiKey = eiKeyOf(descriptorDtls);
    final EvidenceControllerHook caseHook = hook(caseKey);
    caseHook.preRemoveEvidence(caseKey, eiKey);

    // An applied record is not removed straight away: it only gets the pending-removal flag, which
    // fillWorkInProgress lists as a removal and applyRemoval later turns into a cancellation.
    if (EVIDENCEDESCRIPTORSTATUS.ACTIVE.equals(descriptorDtls.statusCode)) {
      // Throws when the record already carries the pending-removal flag, so a second removal
      // request fails instead of writing the flag again.
      checkForUpdateAndRemoveToSameRecord(descriptorDtls);
      final EvidenceDescriptorKey descriptorKey = new EvidenceDescriptorKey();
      descriptorKey.evidenceDescriptorID = descriptorDtls.evidenceDescriptorID;
      final PendingRemovalIndAndVersionNo pendingRemoval = new PendingRemovalIndAndVersionNo();
      pendingRemoval.pendingRemovalInd = true;
      pendingRemoval.versionNo = descriptorDtls.versionNo;
      EvidenceDescriptorFactory.newInstance().modifyPendingRemoval(descriptorKey, pendingRemoval);
    } else {
      // Discarding an unapplied record is refused while any relationship still names it as a
      // parent, so no child is left linked to a cancelled record.
      if (isEvidenceAParent(eiKey)) {
        throw new AppException(BPOEVIDENCECONTROLLER.ERR_CANNOT_DISCARD_DUE_TO_PRESENT_CHILDREN);
      }
      setStatus(descriptorDtls, EVIDENCEDESCRIPTORSTATUS.CANCELED);
      // A new record has never been applied, so it has no active version to look up. A change to
      // an applied record finds the active version of its correction set, which then loses its
      // pending-update flag.
      final EvidenceDescriptorDtls active = descriptorDtls.newInd ? null
        : activeOfCorrectionSet(descriptorDtls.correctionSetID);
      // The participant row of the discarded version is cancelled unless it is the same row the
      // active version uses.
      cancelVersionRow(descriptorDtls, active);
      if (active != null) {
        final EvidenceDescriptorKey activeKey = new EvidenceDescriptorKey();
        activeKey.evidenceDescriptorID = active.evidenceDescriptorID;
        final PendingUpdateIndAndVersionNo pendingUpdate = new PendingUpdateIndAndVersionNo();
        pendingUpdate.pendingUpdateInd = false;
        pendingUpdate.versionNo = active.versionNo;
        EvidenceDescriptorFactory.newInstance().modifyPendingUpdate(activeKey, pendingUpdate);
      }
    }
    // The post-remove hook runs only for case evidence, while the pre-remove hook above runs even
    // for a zero case.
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
    // Two passes build the two lists: in-edit descriptors become new-or-update entries, and active
    // descriptors flagged pending removal become remove entries. A null user keeps everything;
    // otherwise only entries whose latest history row names that user are kept.
    final CaseIDAndStatusKey statusKey = new CaseIDAndStatusKey();
    statusKey.caseID = key.caseID;
    statusKey.statusCode = EVIDENCEDESCRIPTORSTATUS.INEDIT;
    for (final EvidenceDescriptorDtls descriptorDtls : EvidenceDescriptorFactory.newInstance()
      .searchByCaseIDAndStatus(statusKey).dtls) {
      // A descriptor with no history gives an empty user, so a user filter drops it.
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
      // newInd separates the two kinds of in-edit entry: INPUT for a record never applied,
      // PENDINGUPDATE for a new version of an applied one.
      change.wipPendingCode = descriptorDtls.newInd ? EVIDENCECHANGETYPE.INPUT
        : EVIDENCECHANGETYPE.PENDINGUPDATE;
      change.correctionSetID = descriptorDtls.correctionSetID;
      change.concernRoleName = getParticipantName(descriptorDtls);
      change.effectiveFrom = descriptorDtls.effectiveFrom;
      change.versionNo = descriptorDtls.versionNo;
      change.successionID = descriptorDtls.successionID;
      change.statusCode = descriptorDtls.statusCode;
      change.updatedBy = updatedBy;
      // Summary, start and end dates come from the type's own list display, so each entry costs
      // one call into its evidence implementation.
      final EIFieldsForListDisplayDtls display = getEvidenceSummaryDetails(eiKeyOf(descriptorDtls));
      change.summary = display.summary;
      change.startDate = display.startDate;
      change.endDate = display.endDate;
      result.newAndUpdateList.dtls.addRef(change);
    }
    // The removal search asks for ACTIVE records with the flag set, matching how removeDescriptor
    // marks applied records.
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
    // A strict after comparison keeps the first of several entries with the same date time.
    // Example: an entry at t1 by A and one at a later t2 by B give B; two entries both at t2 give
    // whichever the search listed first.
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
    // Each key costs one descriptor read, and kept keys stay in input order. Example: with ACTIVE
    // and INEDIT asked, an active key and an in-edit key pass and a cancelled one is dropped; with
    // inEditOnly set, an in-edit key whose descriptor is new is dropped too.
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
    // Each of the three mode helpers returns a fresh struct with exactly one of the insert, modify
    // and applyChanges flags set.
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
   * Returns the evidence key of an evidence record.
   */
  protected static EIEvidenceKey eiKeyOf(final long evidenceID, final String evidenceType) {
    // Builds the key from loose parts, for places where only a row ID and type are at hand, such
    // as list entries, relationship rows and transfer details.
    final EIEvidenceKey eiKey = new EIEvidenceKey();
    eiKey.evidenceID = evidenceID;
    eiKey.evidenceType = evidenceType;
    return eiKey;
  }
  /**
   * Returns the case type evidence handler registered for the type of a case, or null.
   */
  protected CaseTypeEvidence caseTypeEvidenceOf(final CaseKey caseKey)
    throws AppException, InformationalException {
    // The handlers are a Guice map binding keyed by case type code. The anonymous TypeLiteral
    // subclass keeps the generic type so the injector finds the Map of String to CaseTypeEvidence
    // binding. A case type with no entry gives null.
    final java.util.Map<String, CaseTypeEvidence> map = GuiceWrapper.getInjector().getInstance(
      com.google.inject.Key.get(new com.google.inject.TypeLiteral<
        java.util.Map<String, CaseTypeEvidence>>() {}));
    return map.get(getCaseTypeCode(caseKey));
  }

  /**
   * Reads a page name of an evidence type, as its metadata in force today names it.
   */
  protected PageNameDetails pageName(final EIEvidenceKey evidenceKey, final int page)
    throws AppException, InformationalException {
    // The metadata search uses today's date and NORMAL record status, so the page name returned
    // follows whichever metadata row is in force today.
    final EvidenceTypeDateAndStatusKey key = new EvidenceTypeDateAndStatusKey();
    key.evidenceType = evidenceKey.evidenceType;
    key.effectiveFrom = Date.getCurrentDate();
    key.recordStatus = RECORDSTATUS.NORMAL;
    final norvora.core.sl.infrastructure.entity.intf.EvidenceMetadata metadata =
      EvidenceMetadataFactory.newInstance();
    final PageNameDetails result = new PageNameDetails();
    // Each page kind has its own index: 0 view, 1 modify, 2 view snapshot, 3 create, 4 workspace,
    // 5 business object, 6 history record, 7 business object verifications. Any other value reads
    // the issues page; its caller passes 8.
    switch (page) {
      case 0:
        result.pageName.assign(metadata.readViewPageNameByTypeAndDate(key));
        break;
      case 1:
        result.pageName.assign(metadata.readModifyPageNameByTypeAndDate(key));
        break;
      case 2:
        result.pageName.assign(metadata.readViewSnapshotPageNameByTypeAndDate(key));
        break;
      case 3:
        result.pageName.assign(metadata.readCreatePageNameByTypeAndDate(key));
        break;
      case 4:
        result.pageName.assign(metadata.readWorkspacePageNameByTypeAndDate(key));
        break;
      case 5:
        result.pageName.assign(metadata.readBusinessObjectPageNameByTypeAndDate(key));
        break;
      case 6:
        result.pageName.assign(metadata.readHistoryRecordPageNameByTypeAndDate(key));
        break;
      case 7:
        result.pageName.assign(metadata.readBusObjVerificationsPageNameByTypeAndDate(key));
        break;
      default:
        result.pageName.assign(metadata.readBusObjIssuesPageNameByTypeAndDate(key));
        break;
    }
    return result;
  }

  /**
   * Returns the description of an evidence type in the user's locale.
   */
  protected static String evidenceTypeDescription(final String evidenceType) {
    // A code with no description in the user's locale shows the code itself, so lists never show a
    // blank type name.
    final String description =
      CodeTable.getOneItemForUserLocale(CASEEVIDENCE.TABLENAME, evidenceType);
    return description == null ? evidenceType : description;
  }

  /**
   * Decides an approval request: approves it, or rejects it with the reason given.
   */
  protected void decideApprovalRequest(final EvidenceDescriptorDtls descriptorDtls,
    final EvidenceRejectionDetails rejection) throws AppException, InformationalException {
    // Modify security is checked on the descriptor's case. The current approval request is then
    // read and decided with today's date and the program user, its own version number going with
    // the decision.
    checkSecurity(descriptorDtls, kModifyMode);
    final EvidenceDescriptorKey descriptorKey = new EvidenceDescriptorKey();
    descriptorKey.evidenceDescriptorID = descriptorDtls.evidenceDescriptorID;
    final ApprovalRequestDtls request = readCurrentApprovalRequest(descriptorKey);
    final ApprovalRequestKey requestKey = new ApprovalRequestKey();
    requestKey.approvalRequestID = request.approvalRequestID;
    // A null rejection means approval; any rejection details, even empty ones, mean rejection.
    if (rejection == null) {
      final ApprovalDetails approval = new ApprovalDetails();
      approval.approvalDecisionDate = Date.getCurrentDate();
      approval.approvalDecisionByUser = TransactionInfo.getProgramUser();
      approval.status = APPROVALREQUESTSTATUS.APPROVED;
      approval.versionNo = request.versionNo;
      ApprovalRequestFactory.newInstance().approve(requestKey, approval);
    } else {
      final ModifyStatusRejectReasonAndCommentsDetails reject =
        new ModifyStatusRejectReasonAndCommentsDetails();
      reject.approvalDecisionDate = Date.getCurrentDate();
      reject.approvalDecisionByUser = TransactionInfo.getProgramUser();
      reject.rejectionReason = rejection.rejectionReason;
      reject.rejectionComments = rejection.comments;
      reject.status = APPROVALREQUESTSTATUS.REJECTED;
      reject.versionNo = request.versionNo;
      ApprovalRequestFactory.newInstance().modifyStatusRejectionReasonAndComments(requestKey,
        reject);
    }
    // The descriptor no longer waits for a decision.
    final EDApprovalRequestedInd requestedInd = new EDApprovalRequestedInd();
    // The descriptor's approval flag is cleared using the version the caller read, on both the
    // approve and the reject path.
    requestedInd.approvalRequestedInd = false;
    requestedInd.versionNo = descriptorDtls.versionNo;
    EvidenceDescriptorFactory.newInstance().modifyEDApprovalRequestInd(descriptorKey,
      requestedInd);
    // Only an approval carries the change through: a pending removal is applied as a removal and
    // anything else as an in-edit change, while a rejected change stays in edit for further work.
    if (rejection == null) {
      final EvidenceKey evidenceKey = evidenceKeyOf(descriptorDtls);
      if (descriptorDtls.pendingRemovalInd) {
        applyRemoval(evidenceKey);
      } else {
        applyInEdit(evidenceKey);
      }
    }
  }

  /**
   * Returns the descriptors of the approval requests named in a tab-separated list of
   * descriptor IDs.
   */
  protected List<EvidenceDescriptorDtls> pendingApprovals(final String pendingApprovalList)
    throws AppException, InformationalException {
    // parseHelper turns each token into a key from its stored descriptor; each descriptor is then
    // read again so the approval flag tested is current. Descriptors no longer waiting for a
    // decision are dropped without an error.
    final List<EvidenceDescriptorDtls> result = new java.util.ArrayList<>();
    for (final EvidenceKey key : parseHelper(pendingApprovalList).dtls) {
      final EvidenceDescriptorKey descriptorKey = new EvidenceDescriptorKey();
      descriptorKey.evidenceDescriptorID = key.evidenceDescriptorID;
      final EvidenceDescriptorDtls descriptorDtls =
        EvidenceDescriptorFactory.newInstance().read(descriptorKey);
      if (descriptorDtls.approvalRequestedInd) {
        result.add(descriptorDtls);
      }
    }
    return result;
  }

  /**
   * Returns the active version of a succession in force on a date, or the nearest before or
   * after it.
   */
  protected EvidenceDescriptorDtls neighbourInSuccession(final SuccessionIDAndDate key,
    final boolean next) throws AppException, InformationalException {
    // Only ACTIVE versions count, and a version whose effective date equals the given date is
    // taken by neither direction.
    final SuccessionID successionID = new SuccessionID();
    successionID.successionID = key.successionID;
    EvidenceDescriptorDtls found = null;
    // The ordered list runs from the latest effective date to the earliest.
    for (final EvidenceDescriptorDtls version : getOrderedSuccessionList(successionID).list.dtls) {
      if (!EVIDENCEDESCRIPTORSTATUS.ACTIVE.equals(version.statusCode)) {
        continue;
      }
      // For next, each later version overwrites found, and since the list runs latest to earliest
      // the last one kept is the earliest after the date. For previous, the first version before
      // the date is kept, which is the latest of those. Example: active versions effective day 30,
      // 20 and 10 with date day 15 give day 20 for next and day 10 for previous.
      if (next ? version.effectiveFrom.after(key.effectiveFrom)
        : version.effectiveFrom.before(key.effectiveFrom)) {
        if (next) {
          found = version;
        } else if (found == null) {
          found = version;
        }
      }
    }
    // No match gives a blank descriptor instead of null, so callers test its fields, such as a
    // zero descriptor ID.
    return found == null ? new EvidenceDescriptorDtls() : found;
  }

  /**
   * Lists the evidence of a case attributed in a period, active or also in edit.
   */
  protected ECRelatedIDList attributedInRange(final ECRetrieveEvidenceByDateRangeKey key,
    final boolean activeOnly) throws AppException, InformationalException {
    // Both searches take the same key with status ACTIVE; activeOnly chooses the active-evidence
    // search by case, type and range, otherwise the search by case, status, type and date range
    // runs.
    final CaseIDTypeStatusAndDateRangeKey rangeKey = new CaseIDTypeStatusAndDateRangeKey();
    rangeKey.caseID = key.caseID;
    rangeKey.evidenceType = key.evidenceType;
    rangeKey.statusCode = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
    rangeKey.fromDate = key.fromDate;
    rangeKey.toDate = key.toDate;
    final ECRelatedIDList result = new ECRelatedIDList();
    result.evidenceDtls.addAll(activeOnly
      ? AttributedEvidenceFactory.newInstance().searchActiveEvidenceByCaseIDTypeAndDateRange(
        rangeKey).dtls
      : AttributedEvidenceFactory.newInstance().searchByCaseIDStatusTypeAndDateRange(rangeKey)
        .dtls);
    return result;
  }

  /**
   * Records an evidence record of one case on another case that shares it: the record is copied
   * into the target case under the target type, and its descriptor names the shared instance
   * and the case it came from.
   */
  protected EvidenceDescriptorDtls shareInto(final EvidenceDescriptorDtls source,
    final long targetCaseID, final String targetType, final boolean apply)
    throws AppException, InformationalException {
    // The source row is read through its own type and inserted through the target type, so sharing
    // to a different type hands the target implementation an object of the source type.
    final Object evidenceObject = getEvidenceMap().getEvidenceType(source.evidenceType)
      .readEvidence(eiKeyOf(source));
    final EIEvidenceKey newKey = getEvidenceMap().getEvidenceType(targetType)
      .insertEvidence(evidenceObject, new EIEvidenceKey());

    final EvidenceDescriptorDtls shared = new EvidenceDescriptorDtls();
    shared.caseID = targetCaseID;
    shared.participantID = source.participantID;
    shared.receivedDate = source.receivedDate;
    shared.effectiveFrom = source.effectiveFrom;
    shared.changeReceivedDate = source.changeReceivedDate;
    shared.changeReason = source.changeReason;
    shared.evidenceType = newKey.evidenceType;
    shared.relatedID = newKey.evidenceID;
    // sharedInstanceID is carried over from the source, so that every case's copy of one shared
    // record can be found together; setSharedCorrectionSetAndSuccessionID uses it next.
    shared.sharedInd = true;
    shared.sharedInstanceID = source.sharedInstanceID;
    shared.sourceCaseID = source.caseID;
    shared.statusCode = EVIDENCEDESCRIPTORSTATUS.INEDIT;
    shared.newInd = true;
    // This overwrites newInd: when the target case already holds the same shared instance, the
    // copy joins its correction set and succession and counts as a change, not as new.
    setSharedCorrectionSetAndSuccessionID(shared);
    EvidenceDescriptorFactory.newInstance().insert(shared);
    recordChange(shared.evidenceDescriptorID,
      shared.newInd ? EVIDENCECHANGETYPE.SHAREDADDED : EVIDENCECHANGETYPE.SHAREDUPDATED);

    // A change to a record the case already holds leaves the active one pending the update.
    final EvidenceDescriptorDtls active = shared.newInd ? null
      : activeOfCorrectionSet(shared.correctionSetID);
    if (active != null) {
      final EvidenceDescriptorKey activeKey = new EvidenceDescriptorKey();
      activeKey.evidenceDescriptorID = active.evidenceDescriptorID;
      final PendingUpdateIndAndVersionNo pendingUpdate = new PendingUpdateIndAndVersionNo();
      pendingUpdate.pendingUpdateInd = true;
      pendingUpdate.versionNo = active.versionNo;
      EvidenceDescriptorFactory.newInstance().modifyPendingUpdate(activeKey, pendingUpdate);
    }
    // When applying at once, the in-edit copy is activated and read again, so the caller gets the
    // stored ACTIVE status and version instead of the in-memory INEDIT copy.
    if (apply) {
      applyInEdit(evidenceKeyOf(shared));
      final EvidenceDescriptorKey sharedKey = new EvidenceDescriptorKey();
      sharedKey.evidenceDescriptorID = shared.evidenceDescriptorID;
      return EvidenceDescriptorFactory.newInstance().read(sharedKey);
    }
    return shared;
  }

  /**
   * Links the participant evidence of the types given, recorded outside any case, to a case.
   */
  protected void linkParticipantData(final long caseID, final long participantID,
    final List<EvidenceTypeStruct> types) throws AppException, InformationalException {
    // For each type the participant's descriptors are scanned. Only active ones held outside any
    // case, with case ID zero, are linked, and a row already linked to this case is skipped, so
    // running this twice adds nothing.
    for (final EvidenceTypeStruct type : types) {
      final EDPartIDEvTypeIdx key = new EDPartIDEvTypeIdx();
      key.participantID = participantID;
      key.evidenceType = type.evidenceType;
      for (final EvidenceDescriptorDtls nonCase : EvidenceDescriptorFactory.newInstance()
        .searchByParticipantIDEvidenceType(key).dtls) {
        if (nonCase.caseID != 0
          || !EVIDENCEDESCRIPTORSTATUS.ACTIVE.equals(nonCase.statusCode)) {
          continue;
        }
        final RelatedIDEvidenceTypeAndCaseIDKey linkedKey = new RelatedIDEvidenceTypeAndCaseIDKey();
        linkedKey.relatedID = nonCase.relatedID;
        linkedKey.evidenceType = nonCase.evidenceType;
        linkedKey.caseID = caseID;
        final NotFoundIndicator notFound = new NotFoundIndicator();
        EvidenceDescriptorFactory.newInstance().readByRelatedIDTypeAndCaseID(notFound, linkedKey);
        if (!notFound.isNotFound()) {
          continue;
        }
        // The link is inserted ACTIVE with the received and effective dates of the caseless
        // record, so it needs no apply step.
        final EIEvidenceInsertDtls insertDtls = new EIEvidenceInsertDtls();
        insertDtls.descriptor.caseID = caseID;
        insertDtls.descriptor.participantID = participantID;
        insertDtls.descriptor.receivedDate = nonCase.receivedDate;
        insertDtls.descriptor.effectiveFrom = nonCase.effectiveFrom;
        insertDtls.descriptor.statusCode = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
        linkParticipantDataToEvidence(insertDtls, eiKeyOf(nonCase));
      }
    }
  }

  /**
   * Keeps the evidence types of a list, or all when the list is empty.
   */
  protected static boolean ofTypes(final EvidenceTypeList evidenceTypes, final String type) {
    // Example: an empty list accepts type A; a list holding A and B accepts A and rejects C.
    if (evidenceTypes.dtls.isEmpty()) {
      return true;
    }
    for (final EvidenceTypeDetails typeDetails : evidenceTypes.dtls) {
      if (typeDetails.evidenceType.equals(type)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns the latest change of a descriptor as "user, date time", or an empty string.
   */
  protected String latestActivity(final long evidenceDescriptorID)
    throws AppException, InformationalException {
    // Same latest-entry rule as lastChangeUser, but the user ID is turned into a full name,
    // followed by a comma and space and then the date time.
    final EvidenceDescriptorKey key = new EvidenceDescriptorKey();
    key.evidenceDescriptorID = evidenceDescriptorID;
    EvidenceChangeHistoryDtls last = null;
    for (final EvidenceChangeHistoryDtls change : changeHistory(key)) {
      if (last == null || change.changeDateTime.after(last.changeDateTime)) {
        last = change;
      }
    }
    return last == null ? "" : getUserFullName(last.changeUser) + ", " + last.changeDateTime;
  }

  /**
   * Lists the active business objects of a case, each with its period and summary; optionally
   * only those of some types, overlapping a period, up to a number of records.
   */
  protected ActiveEvdInstanceDtlsList activeInstances(final CaseKey caseKey,
    final EvidenceTypeList evidenceTypes, final int limit, final Date from, final Date to)
    throws AppException, InformationalException {
    // A null type list, a zero limit and a null from date each switch off their filter;
    // listAllactiveEvdInstances passes all three and so lists every active instance of the case.
    final ActiveEvdInstanceDtlsList result = new ActiveEvdInstanceDtlsList();
    for (final ActiveEvdInstanceObjDtls instance : EvidenceDescriptorFactory.newInstance()
      .searchAllActiveEvdInstances(caseKey).dtls) {
      if (evidenceTypes != null && !ofTypes(evidenceTypes, instance.evidenceType)) {
        continue;
      }
      final EIEvidenceKey eiKey = eiKeyOf(instance.evidenceID, instance.evidenceType);
      final EvidencePeriod period = getPeriodForEvidenceRecord(eiKey);
      // The period filter keeps records that overlap from to to: a record is dropped when it has
      // an end before from, or a start after a non-zero to. Example: with from and to both day 10,
      // a record from day 1 to day 5 is dropped, one from day 1 with no end is kept, and one
      // starting day 12 is dropped.
      if (from != null && (!period.endDate.isZero() && period.endDate.before(from)
        || !period.startDate.isZero() && to != null && !to.isZero()
          && period.startDate.after(to))) {
        continue;
      }
      // The limit is checked before building the next entry, so the list holds at most limit
      // entries and moreRecordsAvailable is set only when a further matching record exists.
      if (limit > 0 && result.dtls.size() == limit) {
        result.moreRecordsAvailable = true;
        break;
      }
      final ActiveEvdInstanceDtls details = new ActiveEvdInstanceDtls();
      details.evidenceType = instance.evidenceType;
      details.successionID = instance.successionID;
      details.participantID = instance.participantID;
      details.concernRoleName = instance.concernRoleName;
      details.evidenceID = instance.evidenceID;
      details.startDate = period.startDate;
      details.endDate = period.endDate;
      details.period = getPeriodAsLocalizedString(period);
      final EIFieldsForListDisplayDtls display = getEvidenceSummaryDetails(eiKey);
      details.summary = display.summary;
      details.item = evidenceTypeDescription(instance.evidenceType);
      final EvidenceDescriptorDtls descriptorDtls = readDescriptor(eiKey);
      details.readOnlyInd = descriptorDtls.readOnlyInd;
      details.latestActivity = latestActivity(descriptorDtls.evidenceDescriptorID);
      final SuccessionID successionID = new SuccessionID();
      successionID.successionID = instance.successionID;
      // updateCount comes from the descriptor entity's count of active updates for the succession.
      details.updateCount =
        EvidenceDescriptorFactory.newInstance().countActiveUpdates(successionID).updateCount;
      final ChildKey childKey = new ChildKey();
      childKey.childID = instance.evidenceID;
      childKey.childType = instance.evidenceType;
      // A child with several parents shows the last one the search returns.
      for (final ParentKey parent : EvidenceRelationshipFactory.newInstance()
        .searchByChild(childKey).dtls) {
        details.parentEvidenceID = parent.parentID;
        details.parentEvidenceType = parent.parentType;
      }
      result.dtls.addRef(details);
    }
    return result;
  }

  /**
   * Lists the versions of a business object with the statuses given.
   */
  protected EvdInstanceChangeDtlsList instanceChanges(final SuccessionID successionKey,
    final String... statusCodes) throws AppException, InformationalException {
    // An empty set of status codes means no filter, so listEvdInstanceChanges1 receives every
    // version, cancelled ones included.
    final java.util.Set<String> statuses = new java.util.HashSet<>(List.of(statusCodes));
    final EvdInstanceChangeDtlsList result = new EvdInstanceChangeDtlsList();
    for (final EvidenceDescriptorDtls version : EvidenceDescriptorFactory.newInstance()
      .searchBySuccessionID(successionKey).dtls) {
      if (!statuses.isEmpty() && !statuses.contains(version.statusCode)) {
        continue;
      }
      final EvdInstanceChangeDtls change = new EvdInstanceChangeDtls();
      change.caseID = version.caseID;
      change.successionID = version.successionID;
      change.participantID = version.participantID;
      change.evidenceType = version.evidenceType;
      change.evidenceDescriptorID = version.evidenceDescriptorID;
      change.evidenceID = version.relatedID;
      change.statusCode = version.statusCode;
      change.versionNo = version.versionNo;
      change.readOnlyInd = version.readOnlyInd;
      change.pendingRemovalInd = version.pendingRemovalInd;
      change.activeInd = EVIDENCEDESCRIPTORSTATUS.ACTIVE.equals(version.statusCode);
      final boolean inEdit = EVIDENCEDESCRIPTORSTATUS.INEDIT.equals(version.statusCode);
      // Editable means active or in edit and not read-only; the pending-removal flag affects only
      // discardpendingremovalInd.
      change.editableInd = (change.activeInd || inEdit) && !version.readOnlyInd;
      change.activeNotReadOnlyInd = change.activeInd && !version.readOnlyInd;
      change.inEditNotReadOnlyInd = inEdit && !version.readOnlyInd;
      change.discardpendingremovalInd = change.activeInd && version.pendingRemovalInd;
      change.evidenceDescriptorIDForView = version.evidenceDescriptorID;
      change.evidenceIDForView = version.relatedID;
      change.evidenceTypeForView = version.evidenceType;
      change.viewEvdDescIDExistsInd = true;
      final EIEvidenceKey eiKey = eiKeyOf(version);
      change.description = getEvidenceSummaryDetails(eiKey).summary;
      change.period = getPeriodAsLocalizedString(getPeriodForEvidenceRecord(eiKey));
      change.latestActivity = latestActivity(version.evidenceDescriptorID);
      if (inEdit) {
        result.inEditExistInd = true;
      }
      result.dtlsList.addRef(change);
    }
    result.caseUpdatesAllowed = true;
    // Sorted by descriptor ID, highest first; the highest descriptor ID is treated as the latest
    // version, as businessObjects also does.
    result.dtlsList.sort(Comparator.comparing((final EvdInstanceChangeDtls d) ->
      d.evidenceDescriptorID).reversed());
    return result;
  }

  /**
   * Lists the business objects of a type on a case: the latest version of each, optionally of
   * one participant, leaving out a status when asked.
   */
  protected BusinessObjectSummaryList businessObjects(final BusinessObjectEvidenceTypeKey key)
    throws AppException, InformationalException {
    // One pass groups the ACTIVE, INEDIT and CANCELED descriptors of the type by succession,
    // keeping the one with the highest descriptor ID and counting versions; a second pass builds
    // one summary per succession. Example: succession 7 with descriptor 101 active and 105 in edit
    // gives one summary for 105 with updateCount 1.
    final BusinessObjectSummaryList result = new BusinessObjectSummaryList();
    result.caseID = key.caseID;
    result.filteredParticipantID = key.participantKey.key.participantID;
    final EvidenceTypeCaseIDStatusesKey searchKey = new EvidenceTypeCaseIDStatusesKey();
    searchKey.caseID = key.caseID;
    searchKey.evidenceType = key.evidenceType;
    searchKey.statusCode1 = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
    searchKey.statusCode2 = EVIDENCEDESCRIPTORSTATUS.INEDIT;
    searchKey.statusCode3 = EVIDENCEDESCRIPTORSTATUS.CANCELED;
    final Map<Long, EvidenceDescriptorDtls> latest = new java.util.LinkedHashMap<>();
    final Map<Long, Integer> counts = new java.util.HashMap<>();
    final Map<Long, String> participants = new java.util.LinkedHashMap<>();
    for (final EvidenceDescriptorDtls version : EvidenceDescriptorFactory.newInstance()
      .searchByCaseIDEvidenceTypeAndStatus(searchKey).dtls) {
      // A status is dropped only when includeExcludedStatus is off and excludedStatusCode is set;
      // listEvidenceTypes uses this to hide cancelled records unless they are asked for.
      if (!key.includeExcludedStatus && key.excludedStatusCode.length() > 0
        && key.excludedStatusCode.equals(version.statusCode)) {
        continue;
      }
      if (key.successionID != 0 && key.successionID != version.successionID) {
        continue;
      }
      // Participants are collected before the participant filter, so the participant list offers
      // every participant with records of the type even while the summaries are filtered to one.
      participants.computeIfAbsent(version.participantID, id -> "");
      if (result.filteredParticipantID != 0
        && result.filteredParticipantID != version.participantID) {
        continue;
      }
      counts.merge(version.successionID, 1, Integer::sum);
      final EvidenceDescriptorDtls current = latest.get(version.successionID);
      if (current == null || version.evidenceDescriptorID > current.evidenceDescriptorID) {
        latest.put(version.successionID, version);
      }
    }
    for (final EvidenceDescriptorDtls version : latest.values()) {
      final BusinessObjectSummary summary = new BusinessObjectSummary();
      summary.successionID = version.successionID;
      summary.evidenceType = version.evidenceType;
      summary.participantID = version.participantID;
      summary.participantName = getParticipantName(version);
      summary.caseID = version.caseID;
      summary.statusCode = version.statusCode;
      summary.relatedIDOpt = version.relatedID;
      // Versions counted minus one, so a business object with a single version shows zero updates.
      summary.updateCount = counts.get(version.successionID) - 1;
      final EIEvidenceKey eiKey = eiKeyOf(version);
      final EIFieldsForListDisplayDtls display = getEvidenceSummaryDetails(eiKey);
      summary.summary = display.summary;
      summary.startDate = display.startDate;
      summary.endDate = display.endDate;
      summary.period = getPeriodAsLocalizedString(getPeriodForEvidenceRecord(eiKey));
      summary.latestActivity = latestActivity(version.evidenceDescriptorID);
      result.dtls.addRef(summary);
    }
    for (final Long participantID : participants.keySet()) {
      final ParticipantIDNameDetails participant = new ParticipantIDNameDetails();
      participant.participantID = participantID;
      // A scratch descriptor carries just the participant ID, so getParticipantName can be reused
      // for the name lookup.
      final EvidenceDescriptorDtls byParticipant = new EvidenceDescriptorDtls();
      byParticipant.participantID = participantID;
      participant.participantName = getParticipantName(byParticipant);
      result.participantIDNameDetailsList.dtls.addRef(participant);
    }
    return result;
  }

  /**
   * Lists the in-edit records of a case, optionally of one participant and some types, up to a
   * number of records.
   */
  protected ListAllInEditDtls inEditRecords(final CaseIDParticipantIDEvidenceTypeKey key,
    final EvidenceTypeList evidenceTypes, final int limit)
    throws AppException, InformationalException {
    // Filters apply in order: the key's single type, the type list, then the participant. Names
    // are looked up for every record that passes the type filters, so the participant list is
    // complete whatever participant is chosen.
    final ListAllInEditDtls result = new ListAllInEditDtls();
    result.filteredParticipantID = key.participantKey.key.participantID;
    final CaseIDAndStatusKey statusKey = new CaseIDAndStatusKey();
    statusKey.caseID = key.caseIDKey.caseID;
    statusKey.statusCode = EVIDENCEDESCRIPTORSTATUS.INEDIT;
    final Map<Long, String> participants = new java.util.LinkedHashMap<>();
    for (final EvidenceDescriptorDtls descriptorDtls : EvidenceDescriptorFactory.newInstance()
      .searchByCaseIDAndStatus(statusKey).dtls) {
      if (key.evidenceType.length() > 0 && !key.evidenceType.equals(descriptorDtls.evidenceType)
        || evidenceTypes != null && !ofTypes(evidenceTypes, descriptorDtls.evidenceType)) {
        continue;
      }
      final String participantName = getParticipantName(descriptorDtls);
      participants.putIfAbsent(descriptorDtls.participantID, participantName);
      if (result.filteredParticipantID != 0
        && result.filteredParticipantID != descriptorDtls.participantID) {
        continue;
      }
      // Past the limit the loop continues instead of stopping, so later records still add their
      // participants to the participant list while no further entries are built.
      if (limit > 0 && result.evidenceParticipantDtlsList.dtls.size() == limit) {
        result.moreRecordsAvailable = true;
        continue;
      }
      final EvidenceParticipantDtls details = new EvidenceParticipantDtls();
      details.participantID = descriptorDtls.participantID;
      details.participantName = participantName;
      details.evidenceType = descriptorDtls.evidenceType;
      details.successionID = descriptorDtls.successionID;
      details.statusCode = descriptorDtls.statusCode;
      details.caseID = descriptorDtls.caseID;
      details.readOnlyInd = descriptorDtls.readOnlyInd;
      final EIEvidenceKey eiKey = eiKeyOf(descriptorDtls);
      final EIFieldsForListDisplayDtls display = getEvidenceSummaryDetails(eiKey);
      details.summary = display.summary;
      details.startDate = display.startDate;
      details.endDate = display.endDate;
      details.period = getPeriodAsLocalizedString(getPeriodForEvidenceRecord(eiKey));
      details.latestActivity = latestActivity(descriptorDtls.evidenceDescriptorID);
      result.evidenceParticipantDtlsList.dtls.addRef(details);
    }
    for (final Map.Entry<Long, String> participant : participants.entrySet()) {
      final ParticipantIDNameDetails participantDetails = new ParticipantIDNameDetails();
      participantDetails.participantID = participant.getKey();
      participantDetails.participantName = participant.getValue();
      result.participantIDNameDetailsList.dtls.addRef(participantDetails);
    }
    return result;
  }

  /**
   * Returns the verification implementation configured, or null when none is installed.
   */
  protected VerificationInterface verificationImpl() {
    // Any failure to get the verification implementation, checked or unchecked, is taken to mean
    // verification is not installed; isVerificationInstalled and the verification lists all rely
    // on this null.
    try {
      return GuiceWrapper.getInjector().getInstance(EvidenceVerification.class)
        .getVerificationImpl();
    } catch (final AppException | InformationalException | RuntimeException e) {
      return null;
    }
  }

  /**
   * Reads the business start or end date attribute of a dynamic evidence instance.
   */
  protected DynamicEvidenceDataAttributeDtls businessDateAttribute(
    final EvidenceIDDetails evidenceIDDetails, final boolean start) {
    // The dynamic evidence metadata (EvidenceTypeVersionDef) marks no attribute as the business
    // start or end date, so none can be chosen; no caller asks for it.
    throw new UnsupportedOperationException("No business " + (start ? "start" : "end")
      + " date attribute is defined for evidence " + evidenceIDDetails.evidenceID);
  }


  /**
   * Enumeration operation to insert an evidence record and attribute it to the specified case.
   */
  @Override
  public EIEvidenceKey insertEvidence(final EIEvidenceInsertDtls details)
    throws AppException, InformationalException {
    final EvidenceDescriptorInsertDtls descriptor = details.descriptor;
    // Security is checked on the target case before anything is written; a zero case skips the
    // check in performCaseSecurityCheck.
    performCaseSecurityCheck(descriptor.caseID, kModifyMode);
    final StandardEvidenceInterface evidenceInterface =
      getEvidenceMap().getEvidenceType(descriptor.evidenceType);

    // The evidence row is written by its own type, and the descriptor then records it on the case
    // as a new in-edit record.
    final EIEvidenceKey parentKey = details.parentKey;
    // The type's insert returns the key of the new row, and the descriptor takes its type and row
    // ID from that key rather than from the requested type.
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
    // An empty status gives a normal in-edit record; a status given by the caller is kept as it
    // is.
    descriptorDtls.statusCode = descriptor.statusCode.length() == 0
      ? EVIDENCEDESCRIPTORSTATUS.INEDIT : descriptor.statusCode;
    // The descriptor ID read after this insert is the one the history row below is logged against.
    EvidenceDescriptorFactory.newInstance().insert(descriptorDtls);

    // A zero parent ID means no parent; otherwise the new row is linked as a child of the given
    // parent.
    if (parentKey.evidenceID != 0) {
      insertRelationship(parentKey, evidenceKey);
    }
    recordChange(descriptorDtls.evidenceDescriptorID, EVIDENCECHANGETYPE.INPUT);

    final StandardEvidenceInterface validated = evidenceInterface;
    // Validation runs after the descriptor, link and history rows exist, so the type's rules see
    // the record as stored, and the insert mode tells it which rules apply.
    validated.validate(evidenceKey, validated.selectForValidation(evidenceKey),
      insertValidateMode());

    final CaseKey caseKey = new CaseKey();
    caseKey.caseID = descriptorDtls.caseID;
    // The post-insert hook runs only for case evidence, not for a caseless participant record.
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
    // Example: parents P1, P2 and P3 give an insert under P1 and two further links from P2 and P3
    // to the new row; an empty list inserts the record with the parent key left as constructed.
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
    if (modifyDtls.versionNo == 0) {
      // A caller that gives no version modifies the descriptor as just read.
      modifyDtls.versionNo = descriptorDtls.versionNo;
    }
    final EvidenceDescriptorKey descriptorKey = new EvidenceDescriptorKey();
    descriptorKey.evidenceDescriptorID = descriptorDtls.evidenceDescriptorID;

    EIEvidenceKey changedKey = evidenceKey;
    if (EVIDENCEDESCRIPTORSTATUS.ACTIVE.equals(descriptorDtls.statusCode)) {
      // Active evidence is never changed in place: the change is a new in-edit record in the same
      // correction set and succession, and the active record is marked as pending update.
      checkForUpdateAndRemoveToSameRecord(descriptorDtls);
      final EIEvidenceKey newKey = new EIEvidenceKey();
      newKey.evidenceType = evidenceKey.evidenceType;
      // insertEvidenceOnModify writes the changed object as a new row and returns its key, leaving
      // the old row as the active version.
      changedKey = evidenceInterface.insertEvidenceOnModify(details.evidenceObject, evidenceKey,
        newKey);

      final EvidenceDescriptorDtls newDescriptor = new EvidenceDescriptorDtls();
      // The new descriptor starts as a copy of the active one, so it keeps its case, participant,
      // correction set and succession; the assignments below turn it into a fresh in-edit version.
      newDescriptor.assign(descriptorDtls);
      // The active descriptor's ID is cleared so the insert does not reuse it.
      newDescriptor.evidenceDescriptorID = 0;
      newDescriptor.relatedID = changedKey.evidenceID;
      newDescriptor.evidenceType = changedKey.evidenceType;
      newDescriptor.statusCode = EVIDENCEDESCRIPTORSTATUS.INEDIT;
      // newInd false marks this as a change to an applied record, which fillWorkInProgress lists
      // as PENDINGUPDATE and removeDescriptor treats as having an active version to restore.
      newDescriptor.newInd = false;
      newDescriptor.pendingUpdateInd = false;
      newDescriptor.pendingRemovalInd = false;
      newDescriptor.approvalRequestedInd = false;
      newDescriptor.receivedDate = modifyDtls.receivedDate;
      newDescriptor.effectiveFrom = modifyDtls.effectiveFrom;
      newDescriptor.changeReceivedDate = modifyDtls.changeReceivedDate;
      newDescriptor.changeReason = modifyDtls.changeReason;
      newDescriptor.sharedUnchangedInd = modifyDtls.sharedUnchangedInd;
      // The version is reset so the new descriptor starts its own version count.
      newDescriptor.versionNo = 0;
      EvidenceDescriptorFactory.newInstance().insert(newDescriptor);
      // Links are copied after the insert so the new row has the same parents and children as the
      // version it will replace.
      copyRelationships(evidenceKey, changedKey);

      final PendingUpdateIndAndVersionNo pendingUpdate = new PendingUpdateIndAndVersionNo();
      pendingUpdate.pendingUpdateInd = true;
      // The caller's version, or the one just read when none was given, goes with the
      // pending-update write on the active descriptor.
      pendingUpdate.versionNo = modifyDtls.versionNo;
      EvidenceDescriptorFactory.newInstance().modifyPendingUpdate(descriptorKey, pendingUpdate);
      // Two history entries: the active record notes that an update is pending and the new version
      // notes its input.
      recordChange(descriptorDtls.evidenceDescriptorID, EVIDENCECHANGETYPE.PENDINGUPDATE);
      recordChange(newDescriptor.evidenceDescriptorID, EVIDENCECHANGETYPE.INPUT);
    } else {
      // A record not yet applied is changed in place; a participant's record keeps its earlier
      // version as a snapshot, which its history lists.
      if (evidenceInterface instanceof ParticipantEvidenceInterface) {
        ((ParticipantEvidenceInterface) evidenceInterface).createSnapshot(evidenceKey);
      }
      // The in-place change keeps the same row and descriptor; the descriptor is then updated
      // through modifyReceivedDate with the caller's modify details, version number included.
      evidenceInterface.modifyEvidence(evidenceKey, details.evidenceObject);
      EvidenceDescriptorFactory.newInstance().modifyReceivedDate(descriptorKey, modifyDtls);
      recordChange(descriptorDtls.evidenceDescriptorID, EVIDENCECHANGETYPE.INPUT);
    }

    // changedKey is the new row for an active record and the same row otherwise, so validation and
    // the hook always see the version that now holds the change.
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
    // Read security is checked on the descriptor's case before the type reads the row.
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
    // Every history row is scanned for the latest date time, so updatedBy and updatedDateTime
    // always come from the same entry; with no history both keep their initial values.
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
    // A non-zero version from the caller replaces the one just read, so the removal is written
    // against the version the caller saw.
    descriptorDtls.versionNo = details.descriptor.versionNo == 0 ? descriptorDtls.versionNo
      : details.descriptor.versionNo;
    if (descriptorDtls.caseID == 0) {
      // Participant evidence of no case has no changes to apply: its record type writes the
      // removal (the cancelled details given) at once, and the record leaves no change pending.
      ((ParticipantEvidenceInterface) getEvidenceMap().getEvidenceType(evidenceKey.evidenceType))
        .removeEvidence(evidenceKey, details.evidenceObject);
      // The descriptor is cancelled at once; caseless evidence has no pending-removal step and no
      // hook.
      setStatus(descriptorDtls, EVIDENCEDESCRIPTORSTATUS.CANCELED);
      return;
    }
    // Case evidence goes through removeDescriptor, which checks security and chooses between
    // pending removal and cancellation.
    removeDescriptor(descriptorDtls);
  }

  /**
   * Enumeration operation to link participant data to evidence.
   */
  @Override
  public EvidenceDescriptorDtls linkParticipantDataToEvidence(final EIEvidenceInsertDtls insertDtls, final EIEvidenceKey evidenceKey)
    throws AppException, InformationalException {
    // The participant's record, held outside any case, is linked to the case by a descriptor
    // of the case that names the same evidence row.
    final EvidenceDescriptorDtls nonCase = readDescriptor(evidenceKey);
    // The new descriptor names the same evidence row and type as the caseless one, so the case
    // refers to the participant's record rather than to a copy of it.
    final EvidenceDescriptorInsertDtls descriptor = insertDtls.descriptor;
    final EvidenceDescriptorDtls linked = new EvidenceDescriptorDtls();
    linked.caseID = descriptor.caseID;
    // A zero participant in the details falls back to the caseless record's participant.
    linked.participantID = descriptor.participantID == 0 ? nonCase.participantID
      : descriptor.participantID;
    linked.receivedDate = descriptor.receivedDate;
    linked.effectiveFrom = descriptor.effectiveFrom;
    linked.evidenceType = evidenceKey.evidenceType;
    linked.relatedID = evidenceKey.evidenceID;
    linked.successionID = descriptor.successionID;
    linked.correctionSetID = descriptor.correctionSetID;
    // sharedInstanceID comes from the caseless descriptor, tying the case link to the same shared
    // instance.
    linked.sharedInstanceID = nonCase.sharedInstanceID;
    linked.sourceCaseID = descriptor.sourceCaseID;
    linked.changeReason = descriptor.changeReason;
    linked.readOnlyInd = descriptor.readOnlyInd;
    linked.newInd = true;
    linked.statusCode = descriptor.statusCode.length() == 0 ? EVIDENCEDESCRIPTORSTATUS.INEDIT
      : descriptor.statusCode;
    EvidenceDescriptorFactory.newInstance().insert(linked);
    // The history type follows the status: ACTIVATED for a link inserted active, INPUT otherwise.
    recordChange(linked.evidenceDescriptorID,
      EVIDENCEDESCRIPTORSTATUS.ACTIVE.equals(linked.statusCode) ? EVIDENCECHANGETYPE.ACTIVATED
        : EVIDENCECHANGETYPE.INPUT);
    return linked;
  }

  /**
   * This is used to check if the given EvidenceDescriptor is a non case EvidenceDescriptor and if there are participant evidence records linked to it.
   */
  @Override
  public boolean isNonCaseEDForParticipantEvidence(final EvidenceDescriptorIDRelatedIDAndEvidenceType edKey)
    throws AppException, InformationalException {
    final EvidenceDescriptorKey descriptorKey = new EvidenceDescriptorKey();
    descriptorKey.evidenceDescriptorID = edKey.evidenceDescriptorID;
    final EvidenceDescriptorDtls descriptorDtls =
      EvidenceDescriptorFactory.newInstance().read(descriptorKey);
    // Three conditions must all hold: the descriptor has no case, its type is one of the
    // participant types isEvidenceParticipantData lists, and some descriptor of the same row and
    // type belongs to a case.
    if (descriptorDtls.caseID != 0) {
      return false;
    }
    final EvidenceTypeKey typeKey = new EvidenceTypeKey();
    typeKey.evidenceType = descriptorDtls.evidenceType;
    if (!isEvidenceParticipantData(typeKey)) {
      return false;
    }
    // Participant evidence is linked to cases by descriptors of those cases naming the same row.
    final RelatedIDAndEvidenceTypeKey relatedKey = new RelatedIDAndEvidenceTypeKey();
    relatedKey.relatedID = descriptorDtls.relatedID;
    relatedKey.evidenceType = descriptorDtls.evidenceType;
    for (final EvidenceDescriptorDtls linked : EvidenceDescriptorFactory.newInstance()
      .searchByRelatedIDAndEvidenceType(relatedKey).dtls) {
      if (linked.caseID != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * listAllForEvidenceListPage
   */
  @Override
  public ECEvidenceForListPageDtls listAllForEvidenceListPage(final EIListCaseEvidenceKey listKey)
    throws AppException, InformationalException {
    // An empty type keeps everything; otherwise the active, new-or-update and remove lists are cut
    // down to that type, then sorted again for the page.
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
    // A null user means no user filter; listWorkInProgressForUser passes the program user instead.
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
    // ACTIVE and INEDIT both pass, new in-edit records included.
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
    // Reads the descriptor by ID and removes it by the same rules as case evidence; the caseless
    // shortcut of the evidence-key removal does not apply here.
    removeDescriptor(EvidenceDescriptorFactory.newInstance().read(key));
  }

  /**
   * discardPendingUpdate
   */
  @Override
  public void discardPendingUpdate(final EvidenceDescriptorKey key)
    throws AppException, InformationalException {
    final EvidenceDescriptorDtls inEdit = EvidenceDescriptorFactory.newInstance().read(key);
    // Modify security on the in-edit version's case is checked before anything changes.
    checkSecurity(inEdit, kModifyMode);

    // The in-edit change is cancelled and the active record it would have replaced is no longer
    // pending an update.
    setStatus(inEdit, EVIDENCEDESCRIPTORSTATUS.CANCELED);
    recordChange(inEdit.evidenceDescriptorID, EVIDENCECHANGETYPE.DISCARDUPDATE);
    // The active version is found through the shared correction set; when none is found, only the
    // cancellation and history entry happen.
    final EvidenceDescriptorDtls active = activeOfCorrectionSet(inEdit.correctionSetID);
    cancelVersionRow(inEdit, active);
    if (active != null) {
      final EvidenceDescriptorKey activeKey = new EvidenceDescriptorKey();
      activeKey.evidenceDescriptorID = active.evidenceDescriptorID;
      final PendingUpdateIndAndVersionNo pendingUpdate = new PendingUpdateIndAndVersionNo();
      pendingUpdate.pendingUpdateInd = false;
      pendingUpdate.versionNo = active.versionNo;
      EvidenceDescriptorFactory.newInstance().modifyPendingUpdate(activeKey, pendingUpdate);
    }
    // The hook gets the descriptor key the caller passed, not an evidence key.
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
    // The version comes from the caller's details, not from the descriptor just read, so the write
    // carries the version the caller saw.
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
    // A descriptor no longer in edit gives an empty result without writes, so applying the same
    // change twice, or a cancelled one, does nothing.
    if (!EVIDENCEDESCRIPTORSTATUS.INEDIT.equals(inEdit.statusCode)) {
      return result;
    }
    final EIEvidenceKey eiKey = new EIEvidenceKey();
    eiKey.evidenceID = inEdit.relatedID;
    eiKey.evidenceType = inEdit.evidenceType;
    final StandardEvidenceInterface evidenceInterface =
      getEvidenceMap().getEvidenceType(inEdit.evidenceType);
    // Apply-mode validation runs before any status change, so a rule that throws leaves both the
    // in-edit and the active version as they were.
    evidenceInterface.validate(eiKey, evidenceInterface.selectForValidation(eiKey),
      applyValidateMode());

    // The active record of the same correction set is superseded by the change.
    final EvidenceDescriptorDtls active = activeOfCorrectionSet(inEdit.correctionSetID);
    // The in-edit record itself is excluded, and a record with no active version skips this step.
    // Example: active 101 and in-edit 105 in one correction set make 101 SUPERSEDED, then 105
    // ACTIVE.
    if (active != null && active.evidenceDescriptorID != inEdit.evidenceDescriptorID) {
      setStatus(active, EVIDENCEDESCRIPTORSTATUS.SUPERSEDED);
      // A participant row that the new version does not reuse is cancelled, so only the row in
      // force keeps normal status.
      cancelVersionRow(active, inEdit);
      recordChange(active.evidenceDescriptorID, EVIDENCECHANGETYPE.SUPERSEDED);
    }
    setStatus(inEdit, EVIDENCEDESCRIPTORSTATUS.ACTIVE);
    recordChange(inEdit.evidenceDescriptorID, EVIDENCECHANGETYPE.ACTIVATED);

    final CaseKey caseKey = caseKeyOf(inEdit);
    // The attributions of the descriptor are read after activation and returned to the caller.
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
    // The attributions are read before the status changes, so the caller still sees the cases the
    // removed record was attributed to.
    result.list.assign(
      AttributedEvidenceFactory.newInstance().searchByEvidenceDescriptorID(descriptorKey));

    // A pending removal takes the record off the case.
    setStatus(descriptorDtls, EVIDENCEDESCRIPTORSTATUS.CANCELED);
    final EIEvidenceKey eiKey = new EIEvidenceKey();
    eiKey.evidenceID = descriptorDtls.relatedID;
    eiKey.evidenceType = descriptorDtls.evidenceType;
    final CaseKey caseKey = caseKeyOf(descriptorDtls);
    // The post-removal hook gets the row key of the cancelled record.
    hook(caseKey).postApplyRemoval(caseKey, eiKey);
    return result;
  }

  /**
   * findRelatedInEditEvidence
   */
  @Override
  public EIEvidenceKey findRelatedInEditEvidence(final EIEvidenceKey evidenceKey)
    throws AppException, InformationalException {
    // Searches in-edit descriptors of the same case and correction set as the given record. When
    // several match, the last one read wins; when none match, the key stays blank.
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
    // Each informational gathered so far in this transaction becomes one warning entry holding its
    // text.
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
    // Each case type attributes evidence in its own way: an integrated case to its product
    // deliveries, a product delivery to itself.
    final CaseTypeEvidence caseTypeEvidence = caseTypeEvidenceOf(caseKey);
    // A case type with no registered handler attributes nothing, and the result is then empty.
    final AttributedEvidenceResult attributed = caseTypeEvidence == null ? null
      : caseTypeEvidence.attributeEvidence(caseKey, eiEvidenceKeyList);
    final AttributedEvidenceResult result = new AttributedEvidenceResult();
    if (attributed != null) {
      result.list.dtls.addAll(attributed.list.dtls);
    }
    // Sorted by case ID so the entries of each case sit together.
    sortListByCase(result);
    return result;
  }

  /**
   * performProductDeliveryAttribution
   */
  @Override
  public AttributedEvidenceResult performProductDeliveryAttribution(final CaseKey caseKey, final EvidenceKeyList eiEvidenceKeyList)
    throws AppException,
      InformationalException {
    // Resolved through the injector on each call, so the product delivery attribution follows
    // whatever the Guice modules bind.
    return GuiceWrapper.getInjector().getInstance(CaseTypeEvidenceHelper.class)
      .performProductDeliveryAttribution(caseKey, eiEvidenceKeyList);
  }

  /**
   * getCasesAndAssociatedReassessPeriods
   */
  @Override
  public CasesAndReassessPeriods getCasesAndAssociatedReassessPeriods(final AttributedEvidenceResult sharingRelatedEvidenceResult)
    throws AppException, InformationalException {
    final CasesAndReassessPeriods result = new CasesAndReassessPeriods();
    // Sorting first puts each case's entries together; the loop below starts a new period whenever
    // the case ID changes.
    sortListByCase(sharingRelatedEvidenceResult);

    // One period per case, from the earliest attributed from date to the latest attributed to
    // date; a zero to date leaves the period open.
    AttributedCaseAndDates current = null;
    boolean openEnded = false;
    for (final AttributedCaseAndDates attributed : sharingRelatedEvidenceResult.list.dtls) {
      // Example: case 5 with entries from day 10 to day 20 and from day 5 with no end gives one
      // period from day 5 with no end; once a period is open, later closed to dates do not close
      // it again.
      if (current == null || current.caseID != attributed.caseID) {
        current = new AttributedCaseAndDates();
        current.caseID = attributed.caseID;
        current.attributedFromDate = attributed.attributedFromDate;
        current.attributedToDate = attributed.attributedToDate;
        openEnded = attributed.attributedToDate.isZero();
        result.list.dtls.addRef(current);
        continue;
      }
      // A zero from date on the period is replaced by the next entry's from date, whatever that
      // is.
      if (attributed.attributedFromDate.before(current.attributedFromDate)
        || current.attributedFromDate.isZero()) {
        current.attributedFromDate = attributed.attributedFromDate;
      }
      if (attributed.attributedToDate.isZero()) {
        openEnded = true;
        current.attributedToDate = Date.kZeroDate;
      } else if (!openEnded && attributed.attributedToDate.after(current.attributedToDate)) {
        current.attributedToDate = attributed.attributedToDate;
      }
    }

    // Each period is kept within the case's own dates, the to date included.
    for (int i = result.list.dtls.size() - 1; i >= 0; i--) {
      // Walking backwards lets an emptied period be removed without shifting the entries still to
      // visit.
      final AttributedCaseAndDates period = result.list.dtls.get(i);
      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
      caseHeaderKey.caseID = period.caseID;
      final CaseStartDateExpectedEndDate caseDates =
        CaseHeaderFactory.newInstance().readStartDateExpectedEndDate(caseHeaderKey);
      if (period.attributedFromDate.isZero()
        || period.attributedFromDate.before(caseDates.startDate)) {
        period.attributedFromDate = caseDates.startDate;
      }
      // A set to date moves one day later so the last attributed day is included, and an open end
      // takes the case's expected end date. Example: to date day 20 becomes day 21, then is capped
      // to an expected end of day 20.
      period.attributedToDate = period.attributedToDate.isZero() ? caseDates.expectedEndDate
        : period.attributedToDate.addDays(1);
      if (!caseDates.expectedEndDate.isZero()
        && period.attributedToDate.after(caseDates.expectedEndDate)) {
        period.attributedToDate = caseDates.expectedEndDate;
      }
      // A period ending before it starts after clamping is dropped, for instance an attribution
      // that starts after the case's expected end.
      if (!period.attributedToDate.isZero()
        && period.attributedToDate.before(period.attributedFromDate)) {
        result.list.dtls.remove(i);
      }
    }
    return result;
  }

  /**
   * applyChanges
   */
  @Override
  public void applyChanges(final CaseKey applyChangesCaseKey, final ApplyChangesDetails applyChangesDetails)
    throws AppException,
      InformationalException {
    // Validation runs before any change is applied; the lists are parsed once inside
    // validateChanges and again here for the apply.
    validateChanges(applyChangesDetails);
    internalApplyChanges(applyChangesCaseKey, parseEvidenceLists(applyChangesDetails));
  }

  /**
   * applyAllChanges
   */
  @Override
  public void applyAllChanges(final CaseKey applyChangesCaseKey)
    throws AppException, InformationalException {
    // Every in-edit and pending-removal record of the case, whoever changed it, is applied.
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
    // Each string is a list of descriptor IDs in the form parseHelper reads, and each ID becomes a
    // full key from its stored descriptor.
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
    return pageName(evidenceIdKey, 0);
  }

  /**
   * readModifyPage
   */
  @Override
  public PageNameDetails readModifyPage(final EIEvidenceKey evidenceIdKey)
    throws AppException, InformationalException {
    return pageName(evidenceIdKey, 1);
  }

  /**
   * listEvidenceChangeHistory
   */
  @Override
  public EvidenceHistoryDisplayDetailsList listEvidenceChangeHistory(final EIEvidenceKey key)
    throws AppException, InformationalException {
    final EvidenceDescriptorDtls descriptorDtls = readDescriptor(key);
    // Read security on the record's case is checked before its history is listed.
    checkSecurity(descriptorDtls, kReadMode);
    final EvidenceDescriptorKey descriptorKey = new EvidenceDescriptorKey();
    descriptorKey.evidenceDescriptorID = descriptorDtls.evidenceDescriptorID;
    final EvidenceHistoryDisplayDetailsList result = new EvidenceHistoryDisplayDetailsList();
    for (final EvidenceChangeHistoryDtls change : changeHistory(descriptorKey)) {
      final EvidenceHistoryDisplayDetails details = new EvidenceHistoryDisplayDetails();
      details.edeTrackChangesID = change.evidenceChangeHistoryID;
      details.changeUser = change.changeUser;
      details.changeDateTime = change.changeDateTime;
      details.changeType = change.changeType;
      result.dtls.addRef(details);
    }
    // Latest change first.
    result.dtls.sort(Comparator.comparing((final EvidenceHistoryDisplayDetails d) ->
      d.changeDateTime).reversed());
    return result;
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
        // A pair with the same descriptor ID raises an error only when that descriptor carries the
        // pending-removal flag. Example: ID 12 in both lists with the flag set fails the whole
        // apply before anything is written.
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
    // Returns the active evidence of one type attributed to the case on the calculation date.
    final CaseIDTypeStatusAndDateKey key = new CaseIDTypeStatusAndDateKey();
    key.caseID = retrieveEvidenceKey.caseID;
    key.evidenceType = retrieveEvidenceKey.evidenceType;
    key.calculationDate = retrieveEvidenceKey.dateOfCalculation;
    key.statusCode = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
    final ECRelatedIDList result = new ECRelatedIDList();
    result.evidenceDtls.addAll(
      AttributedEvidenceFactory.newInstance().searchByCaseIDStatusTypeAndDate(key).dtls);
    return result;
  }

  /**
   * listICAttributionDates
   */
  @Override
  public AttributionDatesAndProductDetailsList listICAttributionDates(final EvidenceDescriptorKey evidenceKey)
    throws AppException,
      InformationalException {
    final AttributionDatesAndProductDetailsList result =
      new AttributionDatesAndProductDetailsList();
    // One product name lookup per attributed case, each attributed case being read as a product
    // delivery.
    for (final AttributionEvidenceDetails attribution : AttributedEvidenceFactory.newInstance()
      .searchAttributionEvidenceByEvidenceDescriptorID(evidenceKey).dtls) {
      final AttributionDatesAndProductDetails details = new AttributionDatesAndProductDetails();
      details.caseID = attribution.caseID;
      details.caseReference = attribution.caseReference;
      details.attributedFromDate = attribution.attributedFromDate;
      details.attributedToDate = attribution.attributedToDate;
      // The evidence of an integrated case is attributed to its product deliveries.
      final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
      productDeliveryKey.caseID = attribution.caseID;
      details.productName =
        ProductDeliveryFactory.newInstance().readProductName(productDeliveryKey).name;
      result.dtls.addRef(details);
    }
    return result;
  }

  /**
   * listAttributionDates
   */
  @Override
  public AttributionDetailsList listAttributionDates(final EvidenceDescriptorKey evidenceKey)
    throws AppException,
      InformationalException {
    final AttributionDetailsList result = new AttributionDetailsList();
    for (final AttributionEvidenceDetails attribution : AttributedEvidenceFactory.newInstance()
      .searchAttributionEvidenceByEvidenceDescriptorID(evidenceKey).dtls) {
      final AttributionDetails details = new AttributionDetails();
      details.caseID = attribution.caseID;
      details.caseReference = attribution.caseReference;
      details.attributedFromDate = attribution.attributedFromDate;
      details.attributedToDate = attribution.attributedToDate;
      result.dtls.addRef(details);
    }
    return result;
  }

  /**
   * listActiveEvidenceForParticipant
   */
  @Override
  public ListParticipantEvidenceResult listActiveEvidenceForParticipant(final ListParticipantEvidenceKey input)
    throws AppException,
      InformationalException {
    final ListParticipantEvidenceResult result = new ListParticipantEvidenceResult();
    final ParticipantIDStatusAndDateKey key = new ParticipantIDStatusAndDateKey();
    key.assign(input.key);
    // An empty status defaults to ACTIVE; a given status is searched as it is.
    if (key.statusCode.length() == 0) {
      key.statusCode = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
    }
    result.result.assign(
      EvidenceDescriptorFactory.newInstance().searchByParticipantIDDateAndStatus(key));
    return result;
  }

  /**
   * Interface for calling custom validations for evidences.
   */
  @Override
  public void performValidations(final EIEvidenceKey validationKey, final ValidateMode validationType)
    throws AppException, InformationalException {
    // Runs the type's validation in whatever mode the caller gives, with the same
    // select-then-validate pair that insert, modify and apply use.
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
    // Every listed descriptor still awaiting a decision is rejected with the same reason and
    // comments; the rejected changes stay in edit.
    for (final EvidenceDescriptorDtls descriptorDtls : pendingApprovals(
      getApprovalRequestDetails.pendingApprovalList)) {
      decideApprovalRequest(descriptorDtls, getApprovalRequestDetails.rejectionDtls);
    }
  }

  /**
   * approveApprovalRequests
   */
  @Override
  public void approveApprovalRequests(final ApprovedEvidenceApprovalRequestDetails getApprovalRequestDetails)
    throws AppException, InformationalException {
    // Each approval also applies its change at once, so approving a list applies its records one
    // by one in list order.
    for (final EvidenceDescriptorDtls descriptorDtls : pendingApprovals(
      getApprovalRequestDetails.pendingApprovalList)) {
      decideApprovalRequest(descriptorDtls, null);
    }
  }

  /**
   * listWorkInProgressApprovalRequested
   */
  @Override
  public ECWIPDtls listWorkInProgressApprovalRequested(final CaseKey key)
    throws AppException, InformationalException {
    // The full work list is read and sorted, then cut down to entries flagged as awaiting
    // approval; the sorted order carries over.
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
    // Only records whose last history entry names the program user are applied; records last
    // changed by others stay in edit.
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
    final ApprovalRequestDtls request = ApprovalRequestFactory.newInstance().read(key);
    final ViewApprovalRequestDetails result = new ViewApprovalRequestDetails();
    // An empty user name gives an empty string without a user lookup.
    result.approvalRequestedBy = request.requestedByUser.length() == 0 ? ""
      : getUserFullName(request.requestedByUser);
    result.approvalDecisionBy = request.approvalDecisionByUser.length() == 0 ? ""
      : getUserFullName(request.approvalDecisionByUser);
    result.status = request.status;
    result.rejectionReason = request.rejectionReason;
    result.rejectionComments = request.rejectionComments;
    result.requestedDate = request.requestedDate;
    result.approvalDecisionDate = request.approvalDecisionDate;
    result.documentRefNo = request.documentRefNo;
    // manualApprovalRequiredInd is the opposite of automaticallyApprovedInd.
    result.manualApprovalRequiredInd = !request.automaticallyApprovedInd;
    return result;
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
    final EvidenceDescriptorKey descriptorKey = new EvidenceDescriptorKey();
    descriptorKey.evidenceDescriptorID = evidenceKey.evidenceDescriptorID;
    // A zero descriptor ID falls back to finding the descriptor by its evidence row ID and type.
    final EvidenceDescriptorDtls descriptorDtls = evidenceKey.evidenceDescriptorID != 0
      ? EvidenceDescriptorFactory.newInstance().read(descriptorKey)
      : readDescriptor(eiKeyOf(evidenceKey.evidenceID, evidenceKey.evidenceType));
    decideApprovalRequest(descriptorDtls, null);
  }

  /**
   * rejectApprovalRequest
   */
  @Override
  public void rejectApprovalRequest(final EvidenceKey key, final EvidenceRejectionDetails details)
    throws AppException, InformationalException {
    final EvidenceDescriptorKey descriptorKey = new EvidenceDescriptorKey();
    descriptorKey.evidenceDescriptorID = key.evidenceDescriptorID;
    final EvidenceDescriptorDtls descriptorDtls = key.evidenceDescriptorID != 0
      ? EvidenceDescriptorFactory.newInstance().read(descriptorKey)
      : readDescriptor(eiKeyOf(key.evidenceID, key.evidenceType));
    decideApprovalRequest(descriptorDtls, details);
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
    // True when any relationship row names this evidence as child, whatever the parent's status.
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
    // True when any relationship row names this evidence as parent; removeDescriptor uses this to
    // refuse discarding a parent.
    return !EvidenceRelationshipFactory.newInstance().searchByParent(parentKey).dtls.isEmpty();
  }

  /**
   * retrieveEvidenceByDateRange
   */
  @Override
  public ECRelatedIDList retrieveEvidenceByDateRange(final ECRetrieveEvidenceByDateRangeKey retrieveEvidenceByDateRangeKey)
    throws AppException, InformationalException {
    return attributedInRange(retrieveEvidenceByDateRangeKey, false);
  }

  /**
   * getOrderedSuccessionList
   */
  @Override
  public SuccessionList getOrderedSuccessionList(final SuccessionID successionID)
    throws AppException, InformationalException {
    // Only ACTIVE and INEDIT versions are listed, so superseded and cancelled ones are left out;
    // sortByEffectiveDate then puts the latest effective date first.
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
    // The ordered list runs latest first, so the first in succession is its last element; an empty
    // succession gives a blank descriptor.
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
    // The latest effective date is the first element of the ordered list; an empty succession
    // gives a blank descriptor.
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
    return neighbourInSuccession(successionIDAndDate, true);
  }

  /**
   * getPreviousInSuccession
   */
  @Override
  public EvidenceDescriptorDtls getPreviousInSuccession(final SuccessionIDAndDate successionIDAndDate)
    throws AppException,
      InformationalException {
    return neighbourInSuccession(successionIDAndDate, false);
  }

  /**
   * listEvidenceTypesAndStatusFlags
   */
  @Override
  public EvidenceTypeAndStatusFlagsList listEvidenceTypesAndStatusFlags(final CaseKey caseKey)
    throws AppException, InformationalException {
    final CaseIDAndStatuses key = new CaseIDAndStatuses();
    key.caseID = caseKey.caseID;
    key.statusCode1 = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
    key.statusCode2 = EVIDENCEDESCRIPTORSTATUS.INEDIT;
    // A LinkedHashMap keeps types in the order the search first returns them, with one entry per
    // type however many records it has.
    final Map<String, EvidenceTypeAndStatusFlags> flags = new java.util.LinkedHashMap<>();
    for (final EvidenceTypeAndStatus typeAndStatus : EvidenceDescriptorFactory.newInstance()
      .searchByCaseIDAndStatuses(key).dtls) {
      final EvidenceTypeAndStatusFlags typeFlags =
        flags.computeIfAbsent(typeAndStatus.evidenceType, type -> {
          final EvidenceTypeAndStatusFlags f = new EvidenceTypeAndStatusFlags();
          f.evidenceType = type;
          return f;
        });
      // The search asks only for ACTIVE and INEDIT, so any row that is not active counts as in
      // edit.
      if (EVIDENCEDESCRIPTORSTATUS.ACTIVE.equals(typeAndStatus.statusCode)) {
        typeFlags.activeInd = true;
      } else {
        typeFlags.inEditInd = true;
      }
    }
    final EvidenceTypeAndStatusFlagsList result = new EvidenceTypeAndStatusFlagsList();
    for (final EvidenceTypeAndStatusFlags typeFlags : flags.values()) {
      result.dtls.addRef(typeFlags);
    }
    return result;
  }

  /**
   * listApprovalRequestHistory
   */
  @Override
  public ApprovalRequestHistoryDetailsList listApprovalRequestHistory(final EvidenceDescriptorKey evidenceKey)
    throws AppException,
      InformationalException {
    final ApprovalRequestHistoryDetailsList result = new ApprovalRequestHistoryDetailsList();
    result.list.assign(
      EDApprovalRequestFactory.newInstance().searchApprovalRequestsByEvidenceDescriptorID(
        evidenceKey));
    return result;
  }

  /**
   * checkActiveParentsInSameSuccessionSet
   */
  @Override
  public void checkActiveParentsInSameSuccessionSet(final EIEvidenceKeyList parentEvidenceKeys)
    throws AppException,
      InformationalException {
    // A parent that is not the applied version of its business object is replaced by the applied
    // version of the same succession, so that children hang off what is in force.
    for (int i = 0; i < parentEvidenceKeys.dtls.size(); i++) {
      // The caller's list is changed in place: each parent key that is not active is overwritten
      // with the key of an active version of its succession, the last one the search returns. A
      // parent with no active version is left as it is.
      final EIEvidenceKey parentKey = parentEvidenceKeys.dtls.get(i);
      final EvidenceDescriptorDtls parent = readDescriptor(parentKey);
      if (EVIDENCEDESCRIPTORSTATUS.ACTIVE.equals(parent.statusCode)) {
        continue;
      }
      final SuccessionIDAndStatus key = new SuccessionIDAndStatus();
      key.successionID = parent.successionID;
      key.statusCode = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
      final List<EvidenceDescriptorDtls> active =
        EvidenceDescriptorFactory.newInstance().searchActiveBySuccessionID(key).dtls;
      if (!active.isEmpty()) {
        parentKey.assign(eiKeyOf(active.get(active.size() - 1)));
      }
    }
  }

  /**
   * retrieveChildAttributionForParent
   */
  @Override
  public ChildAttributionList retrieveChildAttributionForParent(final EIEvidenceKey input, final ECRetrieveEvidenceKey retriveChildEvdnDetailsKey)
    throws AppException, InformationalException {
    final ChildAttributionList result = new ChildAttributionList();
    final ParentKey parentKey = new ParentKey();
    parentKey.parentID = input.evidenceID;
    parentKey.parentType = input.evidenceType;
    for (final ChildKey child : EvidenceRelationshipFactory.newInstance().searchByParent(parentKey)
      .dtls) {
      // An empty evidence type keeps children of every type.
      if (retriveChildEvdnDetailsKey.evidenceType.length() > 0
        && !retriveChildEvdnDetailsKey.evidenceType.equals(child.childType)) {
        continue;
      }
      final EvidenceDescriptorDtls childDescriptor =
        readDescriptor(eiKeyOf(child.childID, child.childType));
      final AttributedEvidenceKey attributedKey = new AttributedEvidenceKey();
      attributedKey.caseID = retriveChildEvdnDetailsKey.caseID;
      attributedKey.evidenceDescriptorID = childDescriptor.evidenceDescriptorID;
      final NotFoundIndicator notFound = new NotFoundIndicator();
      final AttributedEvidenceDtls attribution =
        AttributedEvidenceFactory.newInstance().read(notFound, attributedKey);
      // Children with no attribution to the given case are skipped.
      if (notFound.isNotFound()) {
        continue;
      }
      // Only children attributed to the case on the date of calculation.
      final Date date = retriveChildEvdnDetailsKey.dateOfCalculation;
      // Both ends are inclusive and a zero to date is open. Example: attribution from day 1 to day
      // 10 with calculation day 10 is kept, calculation day 11 drops it, and a zero calculation
      // date keeps every attributed child.
      if (!date.isZero() && (attribution.attributedFromDate.after(date)
        || !attribution.attributedToDate.isZero() && attribution.attributedToDate.before(date))) {
        continue;
      }
      final ChildAttributionDetails details = new ChildAttributionDetails();
      details.evidenceID = child.childID;
      details.evidenceType = child.childType;
      details.parentID = input.evidenceID;
      details.fromDate = attribution.attributedFromDate;
      details.toDate = attribution.attributedToDate;
      result.list.addRef(details);
    }
    return result;
  }

  /**
   * getEvidenceSummaryDetails
   */
  @Override
  public EIFieldsForListDisplayDtls getEvidenceSummaryDetails(final EIEvidenceKey evidenceKey)
    throws AppException, InformationalException {
    // Delegates to the type's list display; the list builders here call this once per row.
    return getEvidenceMap().getEvidenceType(evidenceKey.evidenceType)
      .getDetailsForListDisplay(evidenceKey);
  }

  /**
   * generateAttributionRecords
   */
  @Override
  public AttributedEvidenceDtlsList generateAttributionRecords(final CaseKey attributedCaseKey, final EvidenceKeyList validEIEvidenceKeyList)
    throws AppException, InformationalException {
    final AttributedEvidenceDtlsList result = new AttributedEvidenceDtlsList();
    final norvora.core.sl.infrastructure.entity.intf.AttributedEvidence attributedEvidence =
      AttributedEvidenceFactory.newInstance();
    for (final EvidenceKey evidenceKey : validEIEvidenceKeyList.dtls) {
      final EIEvidenceKey eiKey = new EIEvidenceKey();
      eiKey.evidenceID = evidenceKey.evidenceID;
      eiKey.evidenceType = evidenceKey.evidenceType;
      // The evidence type computes the attribution period of each record for the case.
      final AttributedDateDetails dates = getEvidenceMap().getEvidenceType(eiKey.evidenceType)
        .calcAttributionDatesForCase(attributedCaseKey, eiKey);

      final AttributedEvidenceDtls attribution = new AttributedEvidenceDtls();
      attribution.caseID = attributedCaseKey.caseID;
      // A zero descriptor ID in the key is resolved through the evidence row ID and type.
      attribution.evidenceDescriptorID = evidenceKey.evidenceDescriptorID == 0
        ? readDescriptor(eiKey).evidenceDescriptorID : evidenceKey.evidenceDescriptorID;
      attribution.attributedFromDate = dates.fromDate;
      attribution.attributedToDate = dates.toDate;

      final AttributedEvidenceKey attributedKey = new AttributedEvidenceKey();
      attributedKey.caseID = attribution.caseID;
      attributedKey.evidenceDescriptorID = attribution.evidenceDescriptorID;
      final NotFoundIndicator notFound = new NotFoundIndicator();
      // The read only finds out whether an attribution exists, deciding between removal, insert
      // and modify below.
      attributedEvidence.read(notFound, attributedKey);
      // An empty period attributes nothing.
      if (!attribution.attributedToDate.isZero()
        && attribution.attributedFromDate.after(attribution.attributedToDate)) {
        // An existing attribution for an empty period is removed, so a record whose period shrinks
        // to nothing stops being attributed. Example: from day 20 to day 10 removes any
        // attribution and leaves the record out of the result.
        if (!notFound.isNotFound()) {
          attributedEvidence.remove(attributedKey);
        }
        continue;
      }
      // An existing attribution is overwritten with the new dates, so running this again for the
      // same case and keys updates rather than duplicates.
      if (notFound.isNotFound()) {
        attributedEvidence.insert(attribution);
      } else {
        attributedEvidence.modify(attributedKey, attribution);
      }
      result.list.addRef(attribution);
      // The result pairs each stored attribution with its evidence key at the same position.
      result.eiEvidenceDtls.addRef(eiKey);
    }
    return result;
  }

  /**
   * createAssociation
   */
  @Override
  public ReturnEvidenceDetails createAssociation(final AssociationDetails associationDetails)
    throws AppException,
      InformationalException {
    // Security is checked on the child's case only; the parent is taken from the association
    // details and not read.
    final EIEvidenceKey parentKey = eiKeyOf(
      associationDetails.parentEvidenceCaseKey.evidenceKey.evidenceID,
      associationDetails.parentEvidenceCaseKey.evidenceKey.evType);
    final EIEvidenceKey childKey =
      eiKeyOf(associationDetails.evidenceID, associationDetails.evidenceType);
    final EvidenceDescriptorDtls childDescriptor = readDescriptor(childKey);
    checkSecurity(childDescriptor, kModifyMode);
    insertRelationship(parentKey, childKey);
    final ReturnEvidenceDetails result = new ReturnEvidenceDetails();
    result.evidenceKey.assign(evidenceKeyOf(childDescriptor));
    result.warnings.assign(getWarnings());
    return result;
  }

  /**
   * cancelAssociation
   */
  @Override
  public ReturnEvidenceDetails cancelAssociation(final AssociationDetails cancelAssociationKey)
    throws AppException,
      InformationalException {
    final EIEvidenceKey childKey =
      eiKeyOf(cancelAssociationKey.evidenceID, cancelAssociationKey.evidenceType);
    final EvidenceDescriptorDtls childDescriptor = readDescriptor(childKey);
    checkSecurity(childDescriptor, kModifyMode);
    final EvidenceRelationshipParentChildKey key = new EvidenceRelationshipParentChildKey();
    key.parentID = cancelAssociationKey.parentEvidenceCaseKey.evidenceKey.evidenceID;
    key.childID = cancelAssociationKey.evidenceID;
    // The relationship is found by parent and child IDs alone; the types are not part of the key.
    EvidenceRelationshipFactory.newInstance().removeRelationshipByParentAndChild(key);
    final ReturnEvidenceDetails result = new ReturnEvidenceDetails();
    result.evidenceKey.assign(evidenceKeyOf(childDescriptor));
    result.warnings.assign(getWarnings());
    return result;
  }

  /**
   * readViewSnapshotPage
   */
  @Override
  public PageNameDetails readViewSnapshotPage(final EIEvidenceKey evidenceIdKey)
    throws AppException, InformationalException {
    return pageName(evidenceIdKey, 2);
  }

  /**
   * snapshotEvidence
   */
  @Override
  public EvidenceDescriptorKey snapshotEvidence(final EvidenceDescriptorKey sharedEvidenceKey, final CaseHeaderKey sharedCaseKey)
    throws AppException, InformationalException {
    final EvidenceDescriptorDtls source =
      EvidenceDescriptorFactory.newInstance().read(sharedEvidenceKey);
    // The snapshot is a frozen copy: a record of its own on the case, in force at once and shared
    // with nothing. A participant's evidence is copied into a new snapshot of its type.
    final StandardEvidenceInterface evidenceInterface =
      getEvidenceMap().getEvidenceType(source.evidenceType);
    final EIEvidenceKey newKey = evidenceInterface instanceof ParticipantEvidenceInterface
      ? ((ParticipantEvidenceInterface) evidenceInterface).createSnapshot(eiKeyOf(source))
      : evidenceInterface.insertEvidence(evidenceInterface.readEvidence(eiKeyOf(source)),
        new EIEvidenceKey());
    // The snapshot descriptor is inserted read-only and ACTIVE with today as activation date; its
    // succession and correction set are not taken from the source.
    final EvidenceDescriptorDtls snapshot = new EvidenceDescriptorDtls();
    snapshot.caseID = sharedCaseKey.caseID;
    snapshot.participantID = source.participantID;
    snapshot.receivedDate = source.receivedDate;
    snapshot.effectiveFrom = source.effectiveFrom;
    snapshot.evidenceType = newKey.evidenceType;
    snapshot.relatedID = newKey.evidenceID;
    snapshot.sourceCaseID = source.caseID;
    snapshot.readOnlyInd = true;
    snapshot.newInd = true;
    snapshot.statusCode = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
    snapshot.evidenceActivationDate = Date.getCurrentDate();
    EvidenceDescriptorFactory.newInstance().insert(snapshot);
    recordChange(snapshot.evidenceDescriptorID, EVIDENCECHANGETYPE.ACTIVATED);
    final EvidenceDescriptorKey result = new EvidenceDescriptorKey();
    result.evidenceDescriptorID = snapshot.evidenceDescriptorID;
    return result;
  }

  /**
   * isEvidenceParticipantData
   */
  @Override
  public boolean isEvidenceParticipantData(final EvidenceTypeKey evidenceTypeKey)
    throws AppException, InformationalException {
    // A fixed list of fifteen participant types; unlike isPDCEvidence it does not ask the evidence
    // type factory, so a type counts here only if it is named in this list.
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
    // One entry per active descriptor of the case; an active record with a pending update is
    // marked PENDINGUPDATE so the list shows that a change is waiting.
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
    final EvidenceTypeAndDescList result = new EvidenceTypeAndDescList();
    // Keeps the order of listEvidenceTypes, by sort order and then description.
    for (final EvidenceTypeAdminDetails type : listEvidenceTypes(caseKey).dtls) {
      final EvidenceTypeAndDesc typeAndDesc = new EvidenceTypeAndDesc();
      typeAndDesc.evidenceType = type.evidenceType;
      typeAndDesc.evidenceDesc = evidenceTypeDescription(type.evidenceType);
      result.dtls.addRef(typeAndDesc);
    }
    return result;
  }

  /**
   * listTopLevelEvidenceTypesAndDescs
   */
  @Override
  public EvidenceTypeAndDescList listTopLevelEvidenceTypesAndDescs(final CaseKey clientCaseKey)
    throws AppException, InformationalException {
    // The hook of the case's product names its top-level types; without any, every type the
    // case takes that is no child of another type is top level.
    final EvidenceTypeDtlsList topLevel = hook(clientCaseKey).getTopLevelEvidence();
    final java.util.Set<String> types = new java.util.LinkedHashSet<>();
    for (final EvidenceTypeDtls type : topLevel.dtls) {
      types.add(type.evidenceType);
    }
    final EvidenceTypeAndDescList result = new EvidenceTypeAndDescList();
    for (final EvidenceTypeAdminDetails type : listEvidenceTypes(clientCaseKey).dtls) {
      if (types.isEmpty() || types.contains(type.evidenceType)) {
        final EvidenceTypeAndDesc typeAndDesc = new EvidenceTypeAndDesc();
        typeAndDesc.evidenceType = type.evidenceType;
        typeAndDesc.evidenceDesc = evidenceTypeDescription(type.evidenceType);
        result.dtls.addRef(typeAndDesc);
      }
    }
    return result;
  }

  /**
   * readEvidenceSiteMapDetails
   */
  @Override
  public EvidenceSiteMapDetailsList readEvidenceSiteMapDetails(final CaseKey caseKey)
    throws AppException, InformationalException {
    final EvidenceSiteMapDetailsList result = new EvidenceSiteMapDetailsList();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = caseKey.caseID;
    // The case reference is used as the context description of the site map.
    result.contextDescription = CaseHeaderFactory.newInstance().read(caseHeaderKey).caseReference;
    final Map<String, EvidenceTypeAndStatusFlags> flags = new java.util.HashMap<>();
    for (final EvidenceTypeAndStatusFlags typeFlags : listEvidenceTypesAndStatusFlags(caseKey)
      .dtls) {
      flags.put(typeFlags.evidenceType, typeFlags);
    }
    // One entry per evidence type the case takes, in the configured order.
    final StringBuilder menuData = new StringBuilder();
    for (final EvidenceTypeAdminDetails type : listEvidenceTypes(caseKey).dtls) {
      final EvidenceSiteMapDetails details = new EvidenceSiteMapDetails();
      details.evidenceType = type.evidenceType;
      details.evidenceLinkText = evidenceTypeDescription(type.evidenceType);
      final EvidenceTypeAndStatusFlags typeFlags = flags.get(type.evidenceType);
      details.active = typeFlags != null && typeFlags.activeInd;
      details.inEdit = typeFlags != null && typeFlags.inEditInd;
      result.dtls.addRef(details);
      // Types are joined with tabs in the same order as the entries; types A, B and C give A, tab,
      // B, tab, C.
      if (menuData.length() > 0) {
        menuData.append('\t');
      }
      menuData.append(type.evidenceType);
    }
    result.menuData = menuData.toString();
    return result;
  }

  /**
   * Transfer evidence from a participant within the source case to a participant within the target case.
   */
  @Override
  @Deprecated
  public void transferParticipantEvidence(final TransferEvidenceDetails evidenceTransferDetails)
    throws AppException,
      InformationalException {
    // The destination participant role and target case are set up once and used for every copied
    // record; modify security is checked on the target case only.
    final CaseParticipantRoleDtls destination = new CaseParticipantRoleDtls();
    destination.caseParticipantRoleID = evidenceTransferDetails.caseParticipantRoleID;
    destination.participantRoleID = evidenceTransferDetails.participantRoleID;
    destination.caseID = evidenceTransferDetails.toCaseID;
    final CaseHeaderKey targetCaseKey = new CaseHeaderKey();
    targetCaseKey.caseID = evidenceTransferDetails.toCaseID;
    final CaseKey sourceCaseKey = new CaseKey();
    sourceCaseKey.caseID = evidenceTransferDetails.caseID;
    final CaseKey targetKey = new CaseKey();
    targetKey.caseID = evidenceTransferDetails.toCaseID;
    performCaseSecurityCheck(targetKey.caseID, kModifyMode);

    // Parents come before their children, so that each child can be linked to the copy of its
    // parent; versions of one business object stay in one succession on the target case.
    final EvidenceKeyList keys = hook(sourceCaseKey)
      .sortEvidenceKeyListForTransferParticipantEvidence(
        parseHelper(evidenceTransferDetails.evidenceTransferList));
    // Maps each source succession ID to the succession object passed to copyEvidenceItem1, which
    // writes the copy's succession ID back into it, so later versions of the same source
    // succession join the same target succession.
    final Map<Long, SuccessionID> successions = new java.util.HashMap<>();
    final Map<String, EIEvidenceKey> copies = new java.util.HashMap<>();
    for (final EvidenceKey key : keys.dtls) {
      final EvidenceTransferDetails transfer = new EvidenceTransferDetails();
      transfer.fromEvidenceID = key.evidenceID;
      transfer.fromEvidenceType = key.evidenceType;
      transfer.toEvidenceType = key.evidenceType;
      final SuccessionID succession =
        successions.computeIfAbsent(key.successionID, id -> new SuccessionID());
      final EIEvidenceKey copyKey =
        copyEvidenceItem1(transfer, destination, targetCaseKey, succession);
      // Copies are indexed by source type and ID joined with a colon, so a later child can find
      // the copy of its parent.
      copies.put(key.evidenceType + ':' + key.evidenceID, copyKey);
      final ChildKey childKey = new ChildKey();
      childKey.childID = key.evidenceID;
      childKey.childType = key.evidenceType;
      for (final ParentKey parent : EvidenceRelationshipFactory.newInstance()
        .searchByChild(childKey).dtls) {
        final EIEvidenceKey parentCopy = copies.get(parent.parentType + ':' + parent.parentID);
        // A parent outside the transfer, or not yet copied, gives no link, which is why parents
        // have to come first in the sorted list.
        if (parentCopy != null) {
          insertRelationship(parentCopy, copyKey);
        }
      }
    }
  }

  /**
   * retrieveAndLinkPrtcptDataForIntegratedCase
   */
  @Override
  public void retrieveAndLinkPrtcptDataForIntegratedCase(final CaseIDConcernAndICTypeKey caseIDConcernRoleID)
    throws AppException,
      InformationalException {
    // The types come from the metadata of participant evidence marked for the integrated case
    // type.
    final ICTypeAndPrcptDataIndKey key = new ICTypeAndPrcptDataIndKey();
    key.integratedCaseType = caseIDConcernRoleID.integratedCaseType;
    key.participantDataInd = true;
    linkParticipantData(caseIDConcernRoleID.caseID, caseIDConcernRoleID.concernRoleID,
      EvidenceMetadataFactory.newInstance().searchParticipantEvidenceByICTypeAndPrcptDataInd(key)
        .dtls);
  }

  /**
   * retrieveAndLinkPrtcptDataForProductDelivery
   */
  @Override
  public void retrieveAndLinkPrtcptDataForProductDelivery(final CaseIDAndProductIDKey caseIDAndProdKey)
    throws AppException,
      InformationalException {
    // The participant is the case's concern role from its header; the types are those linked to
    // the product and marked as participant data.
    final ProductLinkedToProductAndPrcptDataIndKey key =
      new ProductLinkedToProductAndPrcptDataIndKey();
    key.productID = caseIDAndProdKey.productID;
    key.dataLinkedToProductInd = true;
    key.participantDataInd = true;
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = caseIDAndProdKey.caseID;
    linkParticipantData(caseIDAndProdKey.caseID,
      CaseHeaderFactory.newInstance().read(caseHeaderKey).concernRoleID,
      EvidenceMetadataFactory.newInstance()
        .searchParticipantEvidenceByProductLnkdToProductAndPrcptDataInd(key).dtls);
  }

  /**
   * retrieveEvidenceInDateRange
   */
  @Override
  public ECRelatedIDList retrieveEvidenceInDateRange(final ECRetrieveEvidenceByDateRangeKey retrieveEvidenceByDateRangeKey)
    throws AppException, InformationalException {
    return attributedInRange(retrieveEvidenceByDateRangeKey, true);
  }

  /**
   * shareEvidence
   */
  @Override
  public EvidenceDescriptorDtls shareEvidence(final EvidenceDescriptorDtls evidenceDescriptor, final CaseHeaderDtls sharedCase)
    throws AppException, InformationalException {
    // Shares under the source type and leaves the copy in edit for a later apply.
    return shareInto(evidenceDescriptor, sharedCase.caseID, evidenceDescriptor.evidenceType,
      false);
  }

  /**
   * listAllactiveEvdInstances
   */
  @Override
  public ActiveEvdInstanceDtlsList listAllactiveEvdInstances(final CaseKey caseKey)
    throws AppException, InformationalException {
    return activeInstances(caseKey, null, 0, null, null);
  }

  /**
   * listActiveEvdInstanceChanges
   */
  @Override
  public EvdInstanceChangeDtlsList listActiveEvdInstanceChanges(final SuccessionID successionKey)
    throws AppException, InformationalException {
    // The applied history of the business object: active and superseded versions, highest
    // descriptor ID first.
    return instanceChanges(successionKey, EVIDENCEDESCRIPTORSTATUS.ACTIVE,
      EVIDENCEDESCRIPTORSTATUS.SUPERSEDED);
  }

  /**
   * listEvidenceTypes
   */
  @Override
  public EvidenceTypeWorkspaceListDetails listEvidenceTypes(final EvidenceTypeWorkspaceKey evidenceTypeKey)
    throws AppException,
      InformationalException {
    // The workspace view reuses businessObjects with CANCELED as the status to hide unless
    // showCancelledEvidence is set.
    final BusinessObjectEvidenceTypeKey key = new BusinessObjectEvidenceTypeKey();
    key.caseID = evidenceTypeKey.caseID;
    key.evidenceType = evidenceTypeKey.evidenceType;
    key.participantKey.key.participantID = evidenceTypeKey.participantID;
    key.includeExcludedStatus = evidenceTypeKey.showCancelledEvidence;
    key.excludedStatusCode = EVIDENCEDESCRIPTORSTATUS.CANCELED;
    final EvidenceTypeWorkspaceListDetails result = new EvidenceTypeWorkspaceListDetails();
    for (final BusinessObjectSummary summary : businessObjects(key).dtls) {
      // The summary's related ID leads back to the descriptor, which supplies the descriptor ID
      // and version the workspace entry needs.
      final EvidenceDescriptorDtls descriptorDtls =
        readDescriptor(eiKeyOf(summary.relatedIDOpt, summary.evidenceType));
      final EvidenceTypeWorkspaceDetails details = new EvidenceTypeWorkspaceDetails();
      details.evidenceID = descriptorDtls.relatedID;
      details.evidenceDescriptorID = descriptorDtls.evidenceDescriptorID;
      details.participantID = summary.participantID;
      details.evidenceType = summary.evidenceType;
      details.concernRoleName = summary.participantName;
      details.versionNo = descriptorDtls.versionNo;
      details.successionID = summary.successionID;
      details.evidenceDescription = summary.summary;
      details.period = summary.period;
      details.latestActivity = summary.latestActivity;
      details.updateCount = summary.updateCount;
      final ChildKey childKey = new ChildKey();
      childKey.childID = descriptorDtls.relatedID;
      childKey.childType = descriptorDtls.evidenceType;
      for (final ParentKey parent : EvidenceRelationshipFactory.newInstance()
        .searchByChild(childKey).dtls) {
        details.parentEvidenceID = parent.parentID;
        details.parentEvidenceType = parent.parentType;
      }
      result.list.addRef(details);
    }
    return result;
  }

  /**
   * deleteEvidenceFromWorkspace
   */
  @Override
  public void deleteEvidenceFromWorkspace(final EvidenceDescriptorKey evidenceDescriptor)
    throws AppException, InformationalException {
    final EvidenceDescriptorDtls descriptorDtls =
      EvidenceDescriptorFactory.newInstance().read(evidenceDescriptor);
    // Three cases: a change to an applied record is discarded, an applied record pending removal
    // loses its flag, and anything else goes through removeDescriptor, which flags an active
    // record for removal or cancels an unapplied one.
    if (EVIDENCEDESCRIPTORSTATUS.INEDIT.equals(descriptorDtls.statusCode)
      && !descriptorDtls.newInd) {
      // A change to an applied record: the change is discarded, the applied record stays.
      discardPendingUpdate(evidenceDescriptor);
    } else if (EVIDENCEDESCRIPTORSTATUS.ACTIVE.equals(descriptorDtls.statusCode)
      && descriptorDtls.pendingRemovalInd) {
      final DiscardPendingRemoveKey discardKey = new DiscardPendingRemoveKey();
      discardKey.key.assign(evidenceDescriptor);
      // The discard uses the descriptor version just read.
      discardKey.details.versionNo = descriptorDtls.versionNo;
      discardPendingRemove(discardKey);
    } else {
      removeDescriptor(descriptorDtls);
    }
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
    final EvidenceDescriptorDtls source = sourceEvidenceDescriptorDetails.details;
    // The external type registered for the source type does the copying; an unregistered type
    // raises the unsupported-type error before anything is written.
    final ExternalEvidenceInterface external = GuiceWrapper.getInjector()
      .getInstance(ExternalEvidenceMap.class).getExternalEvidenceType(source.evidenceType);

    // The external evidence type writes the record into the destination case.
    final EvidenceTransferDetails transferDetails = new EvidenceTransferDetails();
    transferDetails.fromEvidenceID = source.relatedID;
    transferDetails.fromEvidenceType = source.evidenceType;
    transferDetails.toEvidenceType = source.evidenceType;
    final CaseHeaderKey sourceCaseKey = new CaseHeaderKey();
    sourceCaseKey.caseID = source.caseID;
    final CaseHeaderKey destinationCaseKey = new CaseHeaderKey();
    destinationCaseKey.caseID = destinationCaseHeaderDtls.caseID;
    external.transferExternalEvidence(source, sourceEvidenceDescriptorDetails, transferDetails,
      sourceCaseKey, destinationCaseKey);

    final EvidenceDescriptorDtls shared = new EvidenceDescriptorDtls();
    shared.caseID = destinationCaseHeaderDtls.caseID;
    shared.participantID = source.participantID;
    shared.receivedDate = source.receivedDate;
    shared.effectiveFrom = source.effectiveFrom;
    shared.changeReason = source.changeReason;
    shared.evidenceType = transferDetails.toEvidenceType;
    // toEvidenceID is read after the external type has run, so the descriptor names the row that
    // the transfer filled into the details.
    shared.relatedID = transferDetails.toEvidenceID;
    shared.sharedInd = true;
    shared.sharedInstanceID = source.sharedInstanceID;
    shared.sourceCaseID = source.caseID;
    shared.externalSourceCaseInd = sourceEvidenceDescriptorDetails.externalEvidenceInd;
    shared.statusCode = EVIDENCEDESCRIPTORSTATUS.INEDIT;
    // Joins an existing correction set and succession when the destination already holds the same
    // shared instance, and sets newInd to match, which the history type below reads.
    setSharedCorrectionSetAndSuccessionID(shared);
    EvidenceDescriptorFactory.newInstance().insert(shared);
    recordChange(shared.evidenceDescriptorID,
      shared.newInd ? EVIDENCECHANGETYPE.SHAREDADDED : EVIDENCECHANGETYPE.SHAREDUPDATED);
    return shared;
  }

  /**
   * listInEditEvdInstanceChanges
   */
  @Override
  public EvdInstanceChangeDtlsList listInEditEvdInstanceChanges(final SuccessionID successionKey)
    throws AppException, InformationalException {
    return instanceChanges(successionKey, EVIDENCEDESCRIPTORSTATUS.INEDIT);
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
    return pageName(evidenceIdKey, 3);
  }

  /**
   * readWorkspacePage
   */
  @Override
  public PageNameDetails readWorkspacePage(final EIEvidenceKey evidenceIdKey)
    throws AppException, InformationalException {
    return pageName(evidenceIdKey, 4);
  }

  /**
   * Retrieves the ordered list of evidence types that the case can accept.
   */
  @Override
  public EvidenceTypeAdminDetailsList listEvidenceTypes(final CaseKey caseKey)
    throws AppException, InformationalException {
    final EvidenceTypeAdminDetailsList result =
      EvidenceTypeFactory.newInstance().listEvidenceTypes(caseKey);
    // Sorted by configured sort order, ties broken by localized description. Example: A with order
    // 1, B with order 1 whose description sorts before A's, and C with order 0 give C, B, A.
    result.dtls.sort(Comparator.comparingLong((final EvidenceTypeAdminDetails d) -> d.sortOrder)
      .thenComparing(d -> evidenceTypeDescription(d.evidenceType)));
    return result;
  }

  /**
   * Read the evidence types relevant to the IC.
   */
  @Override
  public EvidenceTypeAdminDetailsList listEvidenceTypes(final ICEvidenceSearchKey icEvidenceSearchKey)
    throws AppException,
      InformationalException {
    return EvidenceTypeFactory.newInstance().listEvidenceTypes(icEvidenceSearchKey);
  }

  /**
   * Read the evidence types that can be added to the currently selected Product Also evidence types are accounted for if they are associated to a product which is allowed to be added within the selected product.
   */
  @Override
  public EvidenceTypeAdminDetailsList listEvidenceTypes(final ProductEvidenceSearchKey productEvidenceSearchKey)
    throws AppException,
      InformationalException {
    return EvidenceTypeFactory.newInstance().listEvidenceTypes(productEvidenceSearchKey);
  }

  /**
   * listEvidenceTypesForCreateByProduct
   */
  @Override
  public EvidenceTypeAdminDetailsList listEvidenceTypesForCreateByProduct(final ProdIDRecStatusAndApprovTypeKey productKey)
    throws AppException,
      InformationalException {
    return EvidenceTypeFactory.newInstance().listEvidenceTypesForCreateByProduct(productKey);
  }

  /**
   * getPeriodForEvidenceRecord
   */
  @Override
  public EvidencePeriod getPeriodForEvidenceRecord(final EIEvidenceKey ecEvidenceDescriptor)
    throws AppException,
      InformationalException {
    // A null start or end from the type becomes the zero date, which the period string and the
    // list filters read as not set.
    final StandardEvidenceInterface evidenceInterface =
      getEvidenceMap().getEvidenceType(ecEvidenceDescriptor.evidenceType);
    final EvidencePeriod result = new EvidencePeriod();
    result.evidenceID = ecEvidenceDescriptor.evidenceID;
    result.startDate = evidenceInterface.getStartDate(ecEvidenceDescriptor);
    result.endDate = evidenceInterface.getEndDate(ecEvidenceDescriptor);
    if (result.startDate == null) {
      result.startDate = Date.kZeroDate;
    }
    if (result.endDate == null) {
      result.endDate = Date.kZeroDate;
    }
    return result;
  }

  /**
   * getPeriodForBusinessObject
   */
  @Override
  public EvidencePeriod getPeriodForBusinessObject(final BusinessObjectKey fulfillmentKey)
    throws AppException, InformationalException {
    // The business object runs from the start of its earliest version to the end of its latest.
    final SuccessionID successionID = new SuccessionID();
    // Example: versions effective day 30 and day 10 give a start from the day 10 version's start
    // and an end from the day 30 version's end; an empty succession gives a blank period.
    successionID.successionID = fulfillmentKey.evidenceSuccessionID;
    final List<EvidenceDescriptorDtls> versions = getOrderedSuccessionList(successionID).list.dtls;
    final EvidencePeriod result = new EvidencePeriod();
    if (versions.isEmpty()) {
      return result;
    }
    final EvidencePeriod latest = getPeriodForEvidenceRecord(eiKeyOf(versions.get(0)));
    final EvidencePeriod earliest =
      getPeriodForEvidenceRecord(eiKeyOf(versions.get(versions.size() - 1)));
    result.evidenceID = latest.evidenceID;
    result.startDate = earliest.startDate;
    result.endDate = latest.endDate;
    return result;
  }

  /**
   * readCurrentEvidenceForBusinessObject
   */
  @Override
  public EIEvidenceKey readCurrentEvidenceForBusinessObject(final BusinessObjectKey businessObjectKey)
    throws AppException,
      InformationalException {
    // The version in force today: the latest active one that has taken effect, else the latest.
    final SuccessionID successionID = new SuccessionID();
    successionID.successionID = businessObjectKey.evidenceSuccessionID;
    // Example: versions effective day 30 in edit, day 20 active and day 10 active, with today day
    // 25, give the day 20 version; with today day 5 none has taken effect and the day 30 version,
    // listed first, is returned.
    final Date today = Date.getCurrentDate();
    EvidenceDescriptorDtls current = null;
    for (final EvidenceDescriptorDtls version : getOrderedSuccessionList(successionID).list.dtls) {
      // A non-zero case ID keeps only versions on that case; zero looks across cases.
      if (businessObjectKey.caseID != 0 && version.caseID != businessObjectKey.caseID) {
        continue;
      }
      if (current == null) {
        current = version;
      }
      if (EVIDENCEDESCRIPTORSTATUS.ACTIVE.equals(version.statusCode)
        && !version.effectiveFrom.after(today)) {
        current = version;
        break;
      }
    }
    // A succession with nothing on the case gives a blank key.
    return current == null ? new EIEvidenceKey() : eiKeyOf(current);
  }

  /**
   * listPendingActivation
   */
  @Override
  public PendingActivationDetailsList listPendingActivation(final CaseKey caseKey)
    throws AppException, InformationalException {
    // The search key names INEDIT and ACTIVE with the pending-removal flag, and each result is
    // read again in full for its participant name, summary and period.
    final SearchPendingActivationKey key = new SearchPendingActivationKey();
    key.caseID = caseKey.caseID;
    key.statusCode1 = EVIDENCEDESCRIPTORSTATUS.INEDIT;
    key.statusCode2 = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
    key.pendingRemovalInd = true;
    final PendingActivationDetailsList result = new PendingActivationDetailsList();
    for (final SearchPendingActivationDetails pending : EvidenceDescriptorFactory.newInstance()
      .searchPendingActivation(key).dtls) {
      final PendingActivationDetails details = new PendingActivationDetails();
      details.evidenceDescriptorID = pending.evidenceDescriptorID;
      details.evidenceType = pending.evidenceType;
      details.correctionSetID = pending.correctionSetID;
      details.successionID = pending.successionID;
      details.participantID = pending.participantID;
      final EvidenceDescriptorKey descriptorKey = new EvidenceDescriptorKey();
      descriptorKey.evidenceDescriptorID = pending.evidenceDescriptorID;
      final EvidenceDescriptorDtls descriptorDtls =
        EvidenceDescriptorFactory.newInstance().read(descriptorKey);
      details.participantName = getParticipantName(descriptorDtls);
      final EIEvidenceKey eiKey = eiKeyOf(descriptorDtls);
      details.summary = getEvidenceSummaryDetails(eiKey).summary;
      details.description = evidenceTypeDescription(pending.evidenceType);
      details.period = getPeriodAsLocalizedString(getPeriodForEvidenceRecord(eiKey));
      details.latestActivity = latestActivity(pending.evidenceDescriptorID);
      result.dtls.addRef(details);
    }
    return result;
  }

  /**
   * getBusinessObjectDescriptor
   */
  @Override
  public EvidenceDescriptorDtls getBusinessObjectDescriptor(final SuccessionID objectID)
    throws AppException, InformationalException {
    // The business object's descriptor is its version with the latest effective date.
    return getLastInSuccession(objectID);
  }

  /**
   * isVerificationInstalled
   */
  @Override
  public VerificationCheck isVerificationInstalled()
    throws AppException,
      InformationalException {
    final VerificationCheck result = new VerificationCheck();
    // Installed means the verification lookup succeeds and returns an implementation.
    result.isVerificationInstalled = verificationImpl() != null;
    return result;
  }

  /**
   * listVerificationsForCaseIDAndEvidenceType
   */
  @Override
  public EvidenceVerificationDetailsList listVerificationsForCaseIDAndEvidenceType(final CaseIDAndEvidenceTypeKey key)
    throws AppException, InformationalException {
    final VerificationInterface verification = verificationImpl();
    // Without verification the list is empty rather than null.
    return verification == null ? new EvidenceVerificationDetailsList()
      : verification.listVerificationForEvidenceWorkspace(key);
  }

  /**
   * listWorkInProgressDetails
   */
  @Override
  public ECWIPChangeDetails listWorkInProgressDetails(final CaseIDAndEvidenceTypeKey listDetailsKey)
    throws AppException,
    InformationalException {
    final CaseKey caseKey = new CaseKey();
    caseKey.caseID = listDetailsKey.caseID;
    final ECWIPDtls wip = listWorkInProgress(caseKey);
    final ECWIPChangeDetails result = new ECWIPChangeDetails();
    // An empty type shows all changes; entries from the remove list leave newOrUpdatedInd unset so
    // the page can tell them from new and updated ones.
    result.filterByTypeInd = listDetailsKey.evidenceType.length() > 0;
    for (final ECWIPNewAndUpdateDtls change : wip.newAndUpdateList.dtls) {
      if (!result.filterByTypeInd || listDetailsKey.evidenceType.equals(change.evidenceType)) {
        final ECWIPChangeDtls details = new ECWIPChangeDtls();
        details.assign(change);
        details.newOrUpdatedInd = true;
        details.description = evidenceTypeDescription(change.evidenceType);
        details.period = getPeriodAsLocalizedString(
          getPeriodForEvidenceRecord(eiKeyOf(change.evidenceID, change.evidenceType)));
        result.changeList.dtls.addRef(details);
      }
    }
    for (final ECWIPRemoveDtls removal : wip.removeList.dtls) {
      if (!result.filterByTypeInd || listDetailsKey.evidenceType.equals(removal.evidenceType)) {
        final ECWIPChangeDtls details = new ECWIPChangeDtls();
        details.assign(removal);
        details.description = evidenceTypeDescription(removal.evidenceType);
        details.period = getPeriodAsLocalizedString(
          getPeriodForEvidenceRecord(eiKeyOf(removal.evidenceID, removal.evidenceType)));
        result.changeList.dtls.addRef(details);
      }
    }
    return result;
  }

  /**
   * listBusinessObjectsForEvidenceType
   */
  @Override
  public BusinessObjectSummaryList listBusinessObjectsForEvidenceType(final BusinessObjectEvidenceTypeKey boobjEvidenceTypeKey)
    throws AppException,
    InformationalException {
    return businessObjects(boobjEvidenceTypeKey);
  }

  /**
   * listAllInEdit
   */
  @Override
  public ListAllInEditDtls listAllInEdit(final CaseIDParticipantIDEvidenceTypeKey key)
    throws AppException, InformationalException {
    // No type list and no limit, so every in-edit record of the case that passes the key's filters
    // is listed.
    return inEditRecords(key, null, 0);
  }

  /**
   * readBusinessObjectPage
   */
  @Override
  public PageNameDetails readBusinessObjectPage(final EIEvidenceKey evidenceIdKey)
    throws AppException, InformationalException {
    return pageName(evidenceIdKey, 5);
  }

  /**
   * readHistoryRecordPage
   */
  @Override
  public PageNameDetails readHistoryRecordPage(final EIEvidenceKey evidenceIdKey)
    throws AppException, InformationalException {
    return pageName(evidenceIdKey, 6);
  }

  /**
   * listEvdInstanceChanges
   */
  @Override
  public EvdInstanceChangeDtlsList listEvdInstanceChanges(final SuccessionID successionKey)
    throws AppException, InformationalException {
    // The full history of the business object: active, superseded and in-edit versions, highest
    // descriptor ID first.
    return instanceChanges(successionKey, EVIDENCEDESCRIPTORSTATUS.ACTIVE,
      EVIDENCEDESCRIPTORSTATUS.SUPERSEDED, EVIDENCEDESCRIPTORSTATUS.INEDIT);
  }

  /**
   * transferParticipantEvidence1
   */
  @Override
  public void transferParticipantEvidence1(final TransferEvidenceDetails1 evidenceTransferDetails)
    throws AppException,
      InformationalException {
    // The fields are copied one by one into the older details struct and handled by the same
    // transfer.
    final TransferEvidenceDetails details = new TransferEvidenceDetails();
    details.caseID = evidenceTransferDetails.caseID;
    details.toCaseID = evidenceTransferDetails.toCaseID;
    details.caseParticipantRoleID = evidenceTransferDetails.caseParticipantRoleID;
    details.participantRoleID = evidenceTransferDetails.participantRoleID;
    details.evidenceTransferList = evidenceTransferDetails.evidenceTransferList;
    transferParticipantEvidence(details);
  }

  /**
   * readEvidenceTypeDescription
   */
  @Override
  public EvidenceTypeDescription readEvidenceTypeDescription(final EIEvidenceKey evdEvidenceID)
    throws AppException, InformationalException {
    final EvidenceTypeDescription result = new EvidenceTypeDescription();
    // Described by the evidence type factory, not by the code table lookup that
    // evidenceTypeDescription uses.
    result.description = EvidenceTypeFactory.newInstance().getEvidenceTypeDescription(
      CASEEVIDENCEEntry.get(evdEvidenceID.evidenceType));
    return result;
  }

  /**
   * readBusinessObjectVerificationsPage
   */
  @Override
  public PageNameDetails readBusinessObjectVerificationsPage(final EIEvidenceKey evidenceIdKey)
    throws AppException, InformationalException {
    return pageName(evidenceIdKey, 7);
  }

  /**
   * readBusinessObjectIssuesPage
   */
  @Override
  public PageNameDetails readBusinessObjectIssuesPage(final EIEvidenceKey evidenceIdKey)
    throws AppException, InformationalException {
    return pageName(evidenceIdKey, 8);
  }

  /**
   * filterActiveInEditChanges
   */
  @Override
  public EIEvidenceKeyList filterActiveInEditChanges(final EIEvidenceKeyList eiEvidenceKeyList)
    throws AppException,
      InformationalException {
    // Keeps only in-edit changes to applied records; new in-edit records are dropped by the
    // inEditOnly flag.
    return filterByStatus(eiEvidenceKeyList, true, EVIDENCEDESCRIPTORSTATUS.INEDIT);
  }

  /**
   * applyEvidenceChanges
   */
  @Override
  public void applyEvidenceChanges(final CaseKey applyChangesCaseKey, final ApplyChangesEvidenceLists applyChangesEvidenceLists)
    throws AppException, InformationalException {
    // Applies the given lists as they are, without the validation that applyChanges runs first.
    internalApplyChanges(applyChangesCaseKey, applyChangesEvidenceLists);
  }

  /**
   * shareNonIdenticalEvidence
   */
  @Override
  public EvidenceDescriptorDtls shareNonIdenticalEvidence(final EvidenceDescriptorDtls evidenceDescriptor, final CaseHeaderDtls sharedCase, final EvidenceTypeDtls sharedEvidenceTypeKey)
    throws AppException,
      InformationalException {
    // Shares under another evidence type and leaves the copy in edit for a later apply.
    return shareInto(evidenceDescriptor, sharedCase.caseID, sharedEvidenceTypeKey.evidenceType,
      false);
  }

  /**
   * isPDCEvidence
   */
  @Override
  public boolean isPDCEvidence(final EvidenceTypeKey evidenceTypeKey)
    throws AppException, InformationalException {
    // Evidence of a participant data case is the participant evidence.
    return EvidenceTypeFactory.newInstance().isParticipantEvidence(evidenceTypeKey);
  }

  /**
   * sharePDCEvidence
   */
  @Override
  public EvidenceDescriptorDtls sharePDCEvidence(final EvidenceDescriptorDtls evidenceDescriptor, final CaseHeaderDtls sharedCase)
    throws AppException, InformationalException {
    // Participant data case evidence is in force as soon as it is shared.
    return shareInto(evidenceDescriptor, sharedCase.caseID, evidenceDescriptor.evidenceType,
      true);
  }

  /**
   * shareEvidenceAndApplyChanges
   */
  @Override
  public EvidenceDescriptorDtls shareEvidenceAndApplyChanges(final EvidenceDescriptorDtls evidenceDescriptor, final CaseHeaderDtls sharedCase)
    throws AppException, InformationalException {
    // Shares under the source type and activates the copy at once.
    return shareInto(evidenceDescriptor, sharedCase.caseID, evidenceDescriptor.evidenceType,
      true);
  }

  /**
   * shareNonIdenticalPDCEvidence
   */
  @Override
  public EvidenceDescriptorDtls shareNonIdenticalPDCEvidence(final EvidenceDescriptorDtls evidenceDescriptor, final CaseHeaderDtls sharedCase, final EvidenceTypeDtls sharedEvidenceTypeKey)
    throws AppException,
      InformationalException {
    // Shares under another evidence type and activates the copy at once.
    return shareInto(evidenceDescriptor, sharedCase.caseID, sharedEvidenceTypeKey.evidenceType,
      true);
  }

  /**
   * filterActivePendingAndIdenticalChanges
   */
  @Override
  public EIEvidenceKeyList filterActivePendingAndIdenticalChanges(final EIEvidenceKeyList eiEvidenceKeyList)
    throws AppException,
      InformationalException {
    // ACTIVE, INEDIT and IDENTICALINEDIT pass; any other status is dropped.
    return filterByStatus(eiEvidenceKeyList, false, EVIDENCEDESCRIPTORSTATUS.ACTIVE,
      EVIDENCEDESCRIPTORSTATUS.INEDIT, EVIDENCEDESCRIPTORSTATUS.IDENTICALINEDIT);
  }

  /**
   * areAllStaticEntityValidationsSuppressed
   */
  @Override
  public boolean areAllStaticEntityValidationsSuppressed()
    throws AppException, InformationalException {
    // The validation settings name the disabled validation messages; "*" disables them all.
    for (final String name : Configuration.getProperty(ValidationManager.kDisabledValidations, "")
      .split(",")) {
      // Example: a setting of "A, *" splits into A and *, the trimmed second entry matches and
      // every validation counts as suppressed; an unset setting splits into one empty name and
      // gives false.
      if ("*".equals(name.trim())) {
        return true;
      }
    }
    return false;
  }

  /**
   * listAllActiveEvdInstancesByTypes
   */
  @Override
  public ActiveEvdInstanceDtlsList listAllActiveEvdInstancesByTypes(final CaseKey caseKey, final EvidenceTypeList evidenceTypes, final EvidenceTypeLimit numOfRec)
    throws AppException, InformationalException {
    // The limit from the caller applies; no period filter.
    return activeInstances(caseKey, evidenceTypes, numOfRec.limit, null, null);
  }

  /**
   * listAllInEditByTypes
   */
  @Override
  public ListAllInEditDtls listAllInEditByTypes(final CaseIDParticipantIDEvidenceTypeKey key, final EvidenceTypeList evidenceTypes, final EvidenceTypeLimit numOfRec)
    throws AppException, InformationalException {
    return inEditRecords(key, evidenceTypes, numOfRec.limit);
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
    // Every version of the business object, cancelled ones included.
    return instanceChanges(inputSuccessionKey);
  }

  /**
   * listAllInEdit1
   */
  @Override
  public ListAllInEditDtls listAllInEdit1(final CaseIDParticipantIDEvidenceTypeKey key)
    throws AppException, InformationalException {
    return inEditRecords(key, null, 0);
  }

  /**
   * listBusinessObjectsForEvidenceType1
   */
  @Override
  public BusinessObjectSummaryList listBusinessObjectsForEvidenceType1(final BusinessObjectEvidenceTypeKey boobjEvidenceTypeKey)
    throws AppException,
      InformationalException {
    // Each summary is flagged when its descriptor has outstanding verifications, and the list flag
    // is the OR of all of them; without verification neither flag is touched.
    final BusinessObjectSummaryList result = businessObjects(boobjEvidenceTypeKey);
    final VerificationInterface verification = verificationImpl();
    if (verification != null) {
      for (final BusinessObjectSummary summary : result.dtls) {
        final EvidenceDescriptorDtls descriptorDtls =
          readDescriptor(eiKeyOf(summary.relatedIDOpt, summary.evidenceType));
        final EvidenceDescriptorKey descriptorKey = new EvidenceDescriptorKey();
        descriptorKey.evidenceDescriptorID = descriptorDtls.evidenceDescriptorID;
        summary.verificationOrIssuesExist = !verification
          .listOutstandingVerificationsForEvidenceDescriptor(descriptorKey).list.isEmpty();
        result.hasVerificationsOrIssues |= summary.verificationOrIssuesExist;
      }
    }
    return result;
  }

  /**
   * listActiveEvdInstanceChanges1
   */
  @Override
  public EvdInstanceChangeDtlsList listActiveEvdInstanceChanges1(final SuccessionID successionKey)
    throws AppException, InformationalException {
    // Only active versions, highest descriptor ID first.
    return instanceChanges(successionKey, EVIDENCEDESCRIPTORSTATUS.ACTIVE);
  }

  /**
   * listInEditEvdInstanceChanges1
   */
  @Override
  public EvdInstanceChangeDtlsList listInEditEvdInstanceChanges1(final SuccessionID successionKey)
    throws AppException, InformationalException {
    // Every in-edit kind: plain, identical and non-identical in-edit versions.
    return instanceChanges(successionKey, EVIDENCEDESCRIPTORSTATUS.INEDIT,
      EVIDENCEDESCRIPTORSTATUS.IDENTICALINEDIT, EVIDENCEDESCRIPTORSTATUS.NONIDENTICALINEDIT);
  }

  /**
   * listCurrentActiveEvdInstancesByTypes
   */
  @Override
  public ActiveEvdInstanceDtlsList listCurrentActiveEvdInstancesByTypes(final CaseKey caseKey, final EvidenceTypeList evidenceTypes, final EvidenceTypeLimit numOfRec)
    throws AppException, InformationalException {
    final Date today = Date.getCurrentDate();
    // From and to are both today, so only records whose period covers today stay.
    return activeInstances(caseKey, evidenceTypes, numOfRec.limit, today, today);
  }

  /**
   * listActiveEvdInstancesByDateRangeAndType
   */
  @Override
  public ActiveEvdInstanceDtlsList listActiveEvdInstancesByDateRangeAndType(final CaseKey caseKey, final EvidenceTypeList evidenceTypeList, final EvidenceTypeLimit numOfRec, final StartDateEndDate dateRange)
    throws AppException, InformationalException {
    // The caller's range is the overlap filter; a zero end in the range leaves the upper bound
    // open.
    return activeInstances(caseKey, evidenceTypeList, numOfRec.limit, dateRange.startDate,
      dateRange.endDate);
  }

  /**
   * Retrieves the end-date Attribute from an evidence instance.
   */
  @Override
  public DynamicEvidenceDataAttributeDtls getBusinessEndDateAttribute(final EvidenceIDDetails evidenceIDDetails)
    throws AppException,
      InformationalException {
    return businessDateAttribute(evidenceIDDetails, false);
  }

  /**
   * Retrieves the start-date Attribute from an evidence instance.
   */
  @Override
  public DynamicEvidenceDataAttributeDtls getBusinessStartDateAttribute(final EvidenceIDDetails evidenceIDDetails)
    throws AppException,
      InformationalException {
    return businessDateAttribute(evidenceIDDetails, true);
  }

  /**
   * This operation copies the supplied evidence given within the evidence transfer details into the supplied case.
   */
  @Override
  public EIEvidenceKey copyEvidenceItem1(final EvidenceTransferDetails evidenceTransferDetails, final CaseParticipantRoleDtls destCRID, final CaseHeaderKey caseHeaderKey, final SuccessionID objectID)
    throws AppException, InformationalException {
    // The source descriptor is read first; an empty target type means the copy keeps the source
    // type, and the caller's details are changed to say so.
    final EIEvidenceKey fromKey =
      eiKeyOf(evidenceTransferDetails.fromEvidenceID, evidenceTransferDetails.fromEvidenceType);
    final EvidenceDescriptorDtls source = readDescriptor(fromKey);
    if (evidenceTransferDetails.toEvidenceType.length() == 0) {
      evidenceTransferDetails.toEvidenceType = evidenceTransferDetails.fromEvidenceType;
    }
    final StandardEvidenceInterface evidenceInterface =
      getEvidenceMap().getEvidenceType(evidenceTransferDetails.fromEvidenceType);
    // Types implementing EvidenceInterface copy themselves and may fill toEvidenceID; others fall
    // through to the generic copy below.
    if (evidenceInterface instanceof EvidenceInterface) {
      // The evidence type copies its own record, and the rows that hang off it.
      final CaseHeaderKey sourceCaseKey = new CaseHeaderKey();
      sourceCaseKey.caseID = source.caseID;
      ((EvidenceInterface) evidenceInterface).transferEvidence(evidenceTransferDetails,
        sourceCaseKey, caseHeaderKey);
    }
    // When no row has been written yet, the source object is read through its own type and
    // inserted through the target type, and the new row ID is stored back in the caller's details.
    if (evidenceTransferDetails.toEvidenceID == 0) {
      final EIEvidenceKey newKey = getEvidenceMap()
        .getEvidenceType(evidenceTransferDetails.toEvidenceType)
        .insertEvidence(evidenceInterface.readEvidence(fromKey), new EIEvidenceKey());
      evidenceTransferDetails.toEvidenceID = newKey.evidenceID;
    }

    final EvidenceDescriptorDtls copy = new EvidenceDescriptorDtls();
    copy.caseID = caseHeaderKey.caseID;
    // A zero participant role in the destination keeps the source participant.
    copy.participantID = destCRID.participantRoleID == 0 ? source.participantID
      : destCRID.participantRoleID;
    copy.receivedDate = source.receivedDate;
    copy.effectiveFrom = source.effectiveFrom;
    copy.changeReason = source.changeReason;
    copy.evidenceType = evidenceTransferDetails.toEvidenceType;
    copy.relatedID = evidenceTransferDetails.toEvidenceID;
    copy.successionID = objectID.successionID;
    copy.sourceCaseID = source.caseID;
    copy.newInd = true;
    copy.statusCode = EVIDENCEDESCRIPTORSTATUS.INEDIT;
    EvidenceDescriptorFactory.newInstance().insert(copy);
    recordChange(copy.evidenceDescriptorID, EVIDENCECHANGETYPE.INPUT);
    // The succession the descriptor holds after its insert is written back into the caller's
    // object, so passing the same object for the next version keeps both in one succession.
    objectID.successionID = copy.successionID;
    return eiKeyOf(copy);
  }

  /**
   * readCreateResolvePage
   */
  @Override
  public PageNameDetails readCreateResolvePage(final EIEvidenceKey evidenceIdKey)
    throws AppException, InformationalException {
    // The wizard's create page resolves a record; a type without one uses its create page.
    final EvidenceTypeKey typeKey = new EvidenceTypeKey();
    typeKey.evidenceType = evidenceIdKey.evidenceType;
    final EvidenceMetadataDtls metadata =
      EvidenceMetadataFactory.newInstance().readByEvidenceType(typeKey);
    final PageNameDetails result = new PageNameDetails();
    result.pageName.pageName = metadata.wizardCreatePageNameOpt.length() == 0
      ? metadata.createPageName : metadata.wizardCreatePageNameOpt;
    return result;
  }

  /**
   * This operation will return evidence period as a string localized for the case <br/> according to the evidence period type *
   */
  @Override
  public String getPeriodAsLocalizedString(final EvidencePeriod evidencePeriod)
    throws AppException, InformationalException {
    final LocalisableString period;
    // The zero-end test comes first, so a record with no end shows the open form even when its
    // start is zero too. Example: start day 5 and end day 5 give the point-in-time form; start day
    // 5 and end day 9 give the from-to form.
    if (evidencePeriod.endDate.isZero()) {
      period = new LocalisableString(BPOEVIDENCECONTROLLER.INF_PERIOD_NO_END_DATE);
      period.arg(evidencePeriod.startDate);
    } else if (evidencePeriod.startDate.equals(evidencePeriod.endDate)) {
      period = new LocalisableString(BPOEVIDENCECONTROLLER.INF_PERIOD_POINT_IN_TIME);
      period.arg(evidencePeriod.startDate);
    } else {
      period = new LocalisableString(BPOEVIDENCECONTROLLER.INF_PERIOD);
      period.arg(evidencePeriod.startDate);
      period.arg(evidencePeriod.endDate);
    }
    return period.toClientFormattedText();
  }

  /**
   * Check if there are any unverified verifications for the supplied list of evidence.
   */
  @Override
  public boolean doUnverifiedMandatoryVerificationsExist(final EvidenceDescriptorDtlsList evidenceDescriptorDtlsList)
    throws AppException,
      InformationalException {
    final VerificationInterface verification = verificationImpl();
    if (verification == null) {
      return false;
    }
    // Only the applied versions count.
    for (final EvidenceDescriptorDtls descriptorDtls : evidenceDescriptorDtlsList.dtls) {
      if (!EVIDENCEDESCRIPTORSTATUS.ACTIVE.equals(descriptorDtls.statusCode)) {
        continue;
      }
      final EvidenceDescriptorKey descriptorKey = new EvidenceDescriptorKey();
      descriptorKey.evidenceDescriptorID = descriptorDtls.evidenceDescriptorID;
      if (!verification.listOutstandingVerificationsForEvidenceDescriptor(descriptorKey).list
        .isEmpty()) {
        // Returns on the first active descriptor with an outstanding verification, without
        // checking the rest.
        return true;
      }
    }
    return false;
  }

  /**
   * filterIndenticalIncomingEvidences
   */
  @Override
  public EIEvidenceKeyList filterIndenticalIncomingEvidences(final EIEvidenceKeyList activePendingIdenticalParentEvidenceList)
    throws AppException, InformationalException {
    // ACTIVE and INEDIT pass, new in-edit records included.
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
    // The change type follows the status: ACTIVATED for an active descriptor, INPUT otherwise.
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
    // List.sort is stable, so entries of the same case keep their relative order; the struct list
    // is rebuilt by clearing it and adding the sorted entries back.
    final List<AttributedCaseAndDates> sorted =
      new java.util.ArrayList<>(attributedEvidenceResult.list.dtls);
    sorted.sort(Comparator.comparingLong((final AttributedCaseAndDates d) -> d.caseID));
    attributedEvidenceResult.list.dtls.clear();
    for (final AttributedCaseAndDates attributed : sorted) {
      attributedEvidenceResult.list.dtls.addRef(attributed);
    }
  }

  /**
   * Applies the evidence in the given lists to the case.
   */
  @Override
  protected void internalApplyChanges(final CaseKey key, final ApplyChangesEvidenceLists listsArg)
    throws AppException,
    InformationalException {
    final ApplyChangesEvidenceLists lists = listsArg;
    // The hook is resolved once before any change, so every change of this apply reports to the
    // same hook.
    final EvidenceControllerHook caseHook = hook(key);
    final EIEvidenceKeyList applied = new EIEvidenceKeyList();

    // New and updated records are applied before removals, each in list order; a descriptor no
    // longer in edit is skipped by applyInEdit but still counts as applied for the hook.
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
    // postApply runs once per call, and only when either list had an entry.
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
    // Latest effective date first with missing dates last, ties broken by ascending descriptor ID;
    // the reversal covers only the date comparison because thenComparing is added after it.
    dtls.activeList.dtls.sort(
      Comparator.comparing((final ECActiveEvidenceDtls d) -> d.effectiveFrom,
        Comparator.nullsFirst(Comparator.naturalOrder())).reversed()
        .thenComparing(d -> d.evidenceDescriptorID));
    // The two work lists are copied into a scratch ECWIPDtls so the apply-changes sort can be
    // reused, then copied back in sorted order.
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
    // Example: entries effective day 10 with ID 4, day 20 with ID 9 and day 10 with ID 2 sort as
    // day 20 ID 9, day 10 ID 2, day 10 ID 4.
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
    // A null or blank string gives an empty list.
    if (inString == null || inString.trim().length() == 0) {
      return result;
    }
    // Entries are separated by tabs, commas or spaces; each is a descriptor ID, alone or first of
    // descriptorID|relatedID|evidenceType|correctionSetID|successionID.
    for (final String token : inString.trim().split("[\\t, ]+")) {
      if (token.length() == 0) {
        continue;
      }
      final EvidenceDescriptorKey descriptorKey = new EvidenceDescriptorKey();
      // Only the part before the first bar is used, parsed as a long, so a token that is not a
      // number raises NumberFormatException; the rest of the key comes from the stored descriptor.
      // Example: 12|34|X followed by a tab and 56 reads descriptors 12 and 56.
      descriptorKey.evidenceDescriptorID = Long.parseLong(token.split("\\|")[0]);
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
    // No participant, or a concern role that cannot be found, gives an empty name rather than an
    // error.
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
    // Active records of the case, only of the key's type when one is given.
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
    // Only the pending-removal flag is tested; a pending update does not stop a change or a
    // removal here.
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
    final UsersKey usersKey = new UsersKey();
    usersKey.userName = username;
    // The user name is resolved through user access to the full name shown in lists and approval
    // details.
    return UserAccessFactory.newInstance().getFullName(usersKey).fullname;
  }

  /**
   * This methods reads list of all the linked evidence with product delivery cases.
   */
  @Override
  protected EvidenceKeyList getListForProductDeliveryAttribution(final CaseKey dtls)
    throws AppException, InformationalException {
    // The delivery's integrated case holds the evidence; only types linked to the delivery's
    // product with NORMAL record status are kept.
    final EvidenceKeyList result = new EvidenceKeyList();
    final CaseID caseID = new CaseID();
    caseID.caseID = dtls.caseID;
    final IntCaseIDAndTypeDetails integratedCase =
      CaseHeaderFactory.newInstance().readIntCaseIDAndCaseType(caseID);

    // The evidence types that the product of the delivery takes.
    final java.util.Set<String> productTypes = new java.util.HashSet<>();
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    productDeliveryKey.caseID = dtls.caseID;
    final NotFoundIndicator notFound = new NotFoundIndicator();
    final ProductEvidenceSearchKey searchKey = new ProductEvidenceSearchKey();
    searchKey.productID =
      ProductDeliveryFactory.newInstance().readProductID(notFound, productDeliveryKey).productID;
    // When the delivery has no product record, the type set stays empty and no key is returned.
    if (!notFound.isNotFound()) {
      searchKey.recordStatus = RECORDSTATUS.NORMAL;
      for (final ProductEvidenceTypeDetails type : ProductEvidenceLinkFactory.newInstance()
        .searchByProductID(searchKey).dtls) {
        productTypes.add(type.evidenceType);
      }
    }

    // The active evidence of the integrated case, of those types.
    final CaseIDAndStatusKey statusKey = new CaseIDAndStatusKey();
    statusKey.caseID = integratedCase.integratedCaseID;
    statusKey.statusCode = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
    for (final EvidenceDescriptorDtls descriptorDtls : EvidenceDescriptorFactory.newInstance()
      .searchByCaseIDAndStatus(statusKey).dtls) {
      if (productTypes.contains(descriptorDtls.evidenceType)) {
        result.dtls.addRef(evidenceKeyOf(descriptorDtls));
      }
    }
    return result;
  }

  /**
   * This method will filter the list passed in so that specifically the cases passed in have been included in the lists at the point in time prior to the evidenceID that was passed in.
   */
  @Override
  protected ApplyChangesEvidenceLists getApplyChangesEvidenceLists(final ECWIPDtls dtls)
    throws AppException, InformationalException {
    // Each work entry's five identities are copied into an evidence key, keeping list order, so
    // the apply runs in the order the work list was sorted.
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
    // Any positive count fails the operation through the informational manager; zero or a negative
    // count does nothing.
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
    // Reads the request flagged current for the descriptor; decideApprovalRequest uses its ID and
    // version.
    final CurrentEDApprovalRequestKey key = new CurrentEDApprovalRequestKey();
    key.evidenceDescriptorID = descriptorKey.evidenceDescriptorID;
    key.currentRequestInd = true;
    return EDApprovalRequestFactory.newInstance().readCurrentApprovalRequestDetails(key);
  }

  /**
   * The method sorts the list of succession in as such there is a list for each type of evidence change.
   */
  @Override
  protected void sortByEffectiveDate(final SuccessionList succession)
    throws AppException, InformationalException {
    // Latest effective date first with missing dates last, then by type code and descriptor ID
    // ascending; getFirstInSuccession, getLastInSuccession and the succession neighbours depend on
    // this order.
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
    // Every hook and case type handler lookup goes through this read of the case header.
    return CaseHeaderFactory.newInstance().readCaseTypeCode(key).caseTypeCode;
  }

  /**
   * * This methods validates user security on dtls - i.e, the security checks concerned roles and cases/productDeliveries it evidence is attributed to.
   */
  @Override
  protected void checkProductSecurity(final long securityString, final String evidenceToCorrectID, final int mode)
    throws AppException,
    InformationalException {
    // Delegates to the case check with the given mode.
    performCaseSecurityCheck(securityString, mode);
  }

  /**
   * * This methods validates security for a given caseId and mode - i.e, viewing *
   */
  @Override
  protected void checkProductSecurity(final long caseID, final int mode)
    throws AppException, InformationalException {
    // Delegates to the case check with the given mode.
    performCaseSecurityCheck(caseID, mode);
  }

  /**
   * * This methods validates security for a given caseId - i.e, viewing *
   */
  @Override
  @Deprecated
  protected void performCaseSecurityCheck(final long caseID)
    throws AppException, InformationalException {
    // The single-argument form always checks read rights.
    performCaseSecurityCheck(caseID, kReadMode);
  }

  /**
   * performValidationsOnModifyEvidence - Method that performs validations such as application rules and security checks.
   */
  @Override
  protected boolean performValidationsOnModifyEvidence(final EvidenceDescriptorDtls dtls, final boolean isCorrection, final Date unappliedEvidenceExistsError)
    throws AppException,
      InformationalException {
    // Case security, participant read security and the pending-removal check run in that order,
    // each throwing on failure before the status decides the answer.
    checkSecurity(dtls, kModifyMode);
    checkParticipantSecurity(dtls.participantID);
    checkForUpdateAndRemoveToSameRecord(dtls);
    // A change to an applied record, correction or not, is a new in-edit version that has to be
    // applied; a record not yet applied is changed in place.
    return EVIDENCEDESCRIPTORSTATUS.ACTIVE.equals(dtls.statusCode);
  }

  /**
   * * This methods applies the internal changes concerned with participant evidence *
   */
  @Override
  protected void applyParticipantEvidence(final CaseIDList concernedCases)
    throws AppException, InformationalException {
    // For each case the full work list is cut down to participant types and applied, so other
    // pending work on the case stays in edit.
    for (final CaseID concernedCase : concernedCases.dtls) {
      final CaseKey caseKey = new CaseKey();
      caseKey.caseID = concernedCase.caseID;
      final ECWIPDtls all = listWorkInProgress(caseKey);
      final ECWIPDtls participantChanges = new ECWIPDtls();
      for (final ECWIPNewAndUpdateDtls change : all.newAndUpdateList.dtls) {
        final EvidenceTypeKey typeKey = new EvidenceTypeKey();
        typeKey.evidenceType = change.evidenceType;
        if (isEvidenceParticipantData(typeKey)) {
          participantChanges.newAndUpdateList.dtls.addRef(change);
        }
      }
      for (final ECWIPRemoveDtls removal : all.removeList.dtls) {
        final EvidenceTypeKey typeKey = new EvidenceTypeKey();
        typeKey.evidenceType = removal.evidenceType;
        if (isEvidenceParticipantData(typeKey)) {
          participantChanges.removeList.dtls.addRef(removal);
        }
      }
      internalApplyChanges(caseKey, getApplyChangesEvidenceLists(participantChanges));
    }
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
    // Zero means no participant and skips the check; otherwise read access is asked for and a
    // refusal raises the security error.
    if (principalConcernID == 0) {
      return;
    }
    final ParticipantSecurityCheckKey key = new ParticipantSecurityCheckKey();
    key.participantID = principalConcernID;
    key.type = LOCATIONACCESSTYPE.READ;
    if (!SecurityImplementationFactory.get().checkParticipantSecurity(key).result) {
      throw new AppException(BPOEVIDENCECONTROLLER.ERR_CONTROLLER_PRODUCT_SECURITY_CHECK_FAILED);
    }
  }

  /**
   * * This method is used to set the shared correction set and shared succession id.
   */
  @Override
  protected void setSharedCorrectionSetAndSuccessionID(final EvidenceDescriptorDtls evidenceDetails)
    throws AppException,
    InformationalException {
    // A record of the same shared instance already on the case makes this a new version of it;
    // otherwise the record starts a succession of its own.
    final SharedInstanceIDCaseIDStatusCodes key = new SharedInstanceIDCaseIDStatusCodes();
    // The search covers active and all in-edit kinds on the same case; a zero shared instance ID
    // skips it and the record is treated as new.
    key.sharedInstanceID = evidenceDetails.sharedInstanceID;
    key.caseID = evidenceDetails.caseID;
    key.statusCode1 = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
    key.statusCode2 = EVIDENCEDESCRIPTORSTATUS.INEDIT;
    key.statusCode3 = EVIDENCEDESCRIPTORSTATUS.IDENTICALINEDIT;
    key.statusCode4 = EVIDENCEDESCRIPTORSTATUS.NONIDENTICALINEDIT;
    key.statusCode5 = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
    final List<EvidenceDescriptorDtls> existing = evidenceDetails.sharedInstanceID == 0
      ? java.util.Collections.emptyList()
      : EvidenceDescriptorFactory.newInstance().searchBySharedInstanceIDCaseIDStatusCodes(key).dtls;
    // Example: no match clears the correction set and succession and marks the record new; a match
    // copies the first match's correction set and succession and marks the record as a change.
    if (existing.isEmpty()) {
      evidenceDetails.correctionSetID = "";
      evidenceDetails.successionID = 0;
      evidenceDetails.newInd = true;
    } else {
      final EvidenceDescriptorDtls current = existing.get(0);
      evidenceDetails.correctionSetID = current.correctionSetID;
      evidenceDetails.successionID = current.successionID;
      evidenceDetails.newInd = false;
    }
  }

  /**
   * This method validates user security on dtls - i.e, the security checks concerned roles and cases/productDeliveries it evidence is attributed to.
   */
  @Override
  protected void performCaseSecurityCheck(final long caseRecordID, final int mode)
    throws AppException, InformationalException {
    // A zero case is caseless evidence and skips the check.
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
    // A refusal raises the product security error; a pass returns without further work.
    if (!result.result) {
      throw new AppException(BPOEVIDENCECONTROLLER.ERR_CONTROLLER_PRODUCT_SECURITY_CHECK_FAILED);
    }
  }
}
