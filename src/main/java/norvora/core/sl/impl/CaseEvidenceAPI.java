package norvora.core.sl.impl;

import com.google.inject.Inject;

import norvora.codetable.CASETYPECODE;
import norvora.codetable.EVIDENCESCREENRELATEDTYPE;
import norvora.codetable.EVIDENCETREESTATUS;
import norvora.codetable.SITEMAP;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.AdminIntegratedCaseFactory;
import norvora.core.fact.CachedCaseEvidenceFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.AdminIntegratedCase;
import norvora.core.intf.CachedCaseEvidence;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.MaintainCase;
import norvora.core.intf.Notification;
import norvora.core.intf.ProductDelivery;
import norvora.core.intf.Users;
import norvora.core.sl.entity.fact.CaseEvidenceGroupFactory;
import norvora.core.sl.entity.fact.CaseEvidenceGroupLinkFactory;
import norvora.core.sl.entity.fact.CaseEvidenceTreeFactory;
import norvora.core.sl.entity.fact.EvidenceStatusHistoryFactory;
import norvora.core.sl.entity.intf.CaseEvidenceGroup;
import norvora.core.sl.entity.intf.CaseEvidenceGroupLink;
import norvora.core.sl.entity.intf.CaseEvidenceTree;
import norvora.core.sl.entity.intf.EvidenceStatusHistory;
import norvora.core.sl.entity.struct.CaseEvidenceGroupDtls;
import norvora.core.sl.entity.struct.CaseEvidenceGroupDtlsList;
import norvora.core.sl.entity.struct.CaseEvidenceGroupKey;
import norvora.core.sl.entity.struct.CaseEvidenceGroupLinkDtls;
import norvora.core.sl.entity.struct.CaseEvidenceGroupLinkDtlsList;
import norvora.core.sl.entity.struct.CaseEvidenceGroupLinkKeyStruct;
import norvora.core.sl.entity.struct.CaseEvidenceTreeAndGroupDetails;
import norvora.core.sl.entity.struct.CaseEvidenceTreeDtls;
import norvora.core.sl.entity.struct.CaseEvidenceTreeDtlsList;
import norvora.core.sl.entity.struct.CaseEvidenceTreeKey;
import norvora.core.sl.entity.struct.CaseEvidenceTreeKeyStruct;
import norvora.core.sl.entity.struct.CaseIDAndEffectiveDateDetails;
import norvora.core.sl.entity.struct.CountActiveAndInEditTreeOnCaseKey;
import norvora.core.sl.entity.struct.EffectiveDateAndStatusDetails;
import norvora.core.sl.entity.struct.EffectiveFromDateStruct;
import norvora.core.sl.entity.struct.EvidenceTreesByCaseCount;
import norvora.core.sl.entity.struct.ListEvidenceHistoryResult;
import norvora.core.sl.entity.struct.ReadNearestEvidenceByStatusAndGroupKey;
import norvora.core.sl.entity.struct.ReadNearestEvidenceByStatusKey;
import norvora.core.sl.entity.struct.SearchActiveInEditEvidenceByCaseKey;
import norvora.core.sl.entity.struct.StatusEffectiveDateAndCaseIDDetails;
import norvora.core.sl.entity.struct.StatusEffectiveDateAndCaseIDKey;
import norvora.core.sl.entity.struct.StatusEffectiveDateCaseAndVersionDetails;
import norvora.core.sl.entity.struct.TreeStatusCode;
import norvora.core.sl.fact.AssessmentModeFactory;
import norvora.core.sl.fact.CaseEligibilityDatesFactory;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.fact.EvidenceApprovalCheckFactory;
import norvora.core.sl.fact.EvidenceScreenFactory;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngine;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.ActivateEvidenceTreeDetails;
import norvora.core.sl.struct.AssessmentModeDetails;
import norvora.core.sl.struct.CancelEvidenceTreeDetails;
import norvora.core.sl.struct.CaseEvidenceGroupLinkDetails;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CheckEvidenceForAutomaticApprovalDetails;
import norvora.core.sl.struct.CheckEvidenceForAutomaticApprovalKey;
import norvora.core.sl.struct.CreateEditableTreeDetails;
import norvora.core.sl.struct.CreateEditableTreeKey;
import norvora.core.sl.struct.CreateEditableTreeResult;
import norvora.core.sl.struct.CreateEvidenceGroupDetails;
import norvora.core.sl.struct.CreateEvidenceGroupResult;
import norvora.core.sl.struct.CreateLinkDetails;
import norvora.core.sl.struct.CreateLinkResult;
import norvora.core.sl.struct.CreateNewTreeDetails;
import norvora.core.sl.struct.CreateNewTreeResult;
import norvora.core.sl.struct.DecisionDateDetails;
import norvora.core.sl.struct.EditableTreeOnDateDtls;
import norvora.core.sl.struct.EvidenceGroupNameCodeAndTreeKey;
import norvora.core.sl.struct.FindEditableTreeOnDateKey;
import norvora.core.sl.struct.FindEditableTreeOnDateResult;
import norvora.core.sl.struct.GetCaseEvidenceTreeDetailsKey;
import norvora.core.sl.struct.GetCaseEvidenceTreeDetailsResult;
import norvora.core.sl.struct.GetCaseIDForTreeKey;
import norvora.core.sl.struct.GetCaseIDForTreeResult;
import norvora.core.sl.struct.GetEditableTreeKey;
import norvora.core.sl.struct.GetEditableTreeResult;
import norvora.core.sl.struct.GetEvidenceGroupPageDetails;
import norvora.core.sl.struct.GetEvidenceGroupPageKey;
import norvora.core.sl.struct.GetEvidenceGroupPageKey_sl;
import norvora.core.sl.struct.GetEvidenceGroupPageResult;
import norvora.core.sl.struct.GetEvidencePageDetails;
import norvora.core.sl.struct.GetEvidencePageKey;
import norvora.core.sl.struct.GetEvidencePageKey_sl;
import norvora.core.sl.struct.GetEvidencePageResult;
import norvora.core.sl.struct.GetEvidencePageWithEffectiveFromKey;
import norvora.core.sl.struct.GetGroupIDForTreeAndEvidenceGroupKey;
import norvora.core.sl.struct.GetGroupIDForTreeAndEvidenceGroupResult;
import norvora.core.sl.struct.GetLinkByTypeTreeAndRelatedIDKey;
import norvora.core.sl.struct.GetLinksAndGroupByTreeAndTypeDetails;
import norvora.core.sl.struct.GetLinksAndGroupByTreeAndTypeKey;
import norvora.core.sl.struct.GetNearestActiveEvidenceByGroupKey;
import norvora.core.sl.struct.GetNearestActiveEvidenceByGroupResult;
import norvora.core.sl.struct.GetNearestActiveEvidenceKey;
import norvora.core.sl.struct.GetNearestActiveEvidenceResult;
import norvora.core.sl.struct.GetNearestEvidenceByDateAndGroupKey;
import norvora.core.sl.struct.GetNearestEvidenceByDateAndGroupResult;
import norvora.core.sl.struct.GetNearestEvidenceByDateKey;
import norvora.core.sl.struct.GetNearestEvidenceByDateResult;
import norvora.core.sl.struct.GetNearestEvidenceKey;
import norvora.core.sl.struct.GetNearestEvidenceResult;
import norvora.core.sl.struct.GetNextActiveEvidenceKey;
import norvora.core.sl.struct.GetNextActiveEvidenceResult;
import norvora.core.sl.struct.GetSiteMapDetails;
import norvora.core.sl.struct.GetSiteMapKey;
import norvora.core.sl.struct.GetSiteMapKey_sl;
import norvora.core.sl.struct.GetSiteMapResult;
import norvora.core.sl.struct.InvalidateCacheKey;
import norvora.core.sl.struct.IsEventDateListEnabledDetailsKey;
import norvora.core.sl.struct.IsEvidenceEditableInTreeKey;
import norvora.core.sl.struct.IsEvidenceEditableInTreeResult;
import norvora.core.sl.struct.IsGroupOnTreeResult;
import norvora.core.sl.struct.IsTreeInEditKey;
import norvora.core.sl.struct.IsTreeInEditResult;
import norvora.core.sl.struct.LinksByTreeAndType;
import norvora.core.sl.struct.ListActiveInEditEvidenceKey;
import norvora.core.sl.struct.ListActiveInEditEvidenceResult;
import norvora.core.sl.struct.ListAllEvidenceKey;
import norvora.core.sl.struct.ListEvidenceHistoryKey;
import norvora.core.sl.struct.ListEvidenceStatusHistoryKey;
import norvora.core.sl.struct.ListEvidenceStatusHistoryResult;
import norvora.core.sl.struct.ListEvidenceTreeLessCanceledAndSupersededKey;
import norvora.core.sl.struct.ListEvidenceTreeLessCanceledAndSupersededResult;
import norvora.core.sl.struct.ListEvidenceTreeResult;
import norvora.core.sl.struct.ListGroupOnTreeResult;
import norvora.core.sl.struct.ReassessmentDetailsList;
import norvora.core.sl.struct.RemoveLinkKey;
import norvora.core.sl.struct.ResolveRelatedIDTypeAndDateResult;
import norvora.core.sl.struct.SortEvidenceDetails;
import norvora.core.sl.struct.SortHistoryDetails;
import norvora.core.sl.struct.SuspendEvidenceTreeDetails;
import norvora.core.sl.struct.UpdateEventDateListDetailsKey;
import norvora.core.sl.struct.UpdateLinkRelatedIDDetails;
import norvora.core.sl.struct.UserNameAndFullName;
import norvora.core.sl.struct.ValidateGetEditableTreeResult;
import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.core.struct.CaseAndConcernSummaryDtlsList;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.CaseStartDate;
import norvora.core.struct.CaseTypeICTypeAndStartDate;
import norvora.core.struct.CasesByCaseIDAndTypeKey;
import norvora.core.struct.IntegratedCaseTypeStruct;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductIDDetails;
import norvora.core.struct.RemoveTreeFromCacheKey;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.message.BPOCASEEVIDENCEAPI;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.ValueList;

/**
 * Service layer implementation for maintaining case evidence trees, groups
 * and links.
 */
public abstract class CaseEvidenceAPI extends
  norvora.core.sl.base.CaseEvidenceAPI {

  /**
   * AssessmentEngine manages assessment events including scheduling of
   * re-assessment.
   */
  @Inject
  protected AssessmentEngine assessmentEngine;

  /**
   * GuiceWrapper.getInjector().injectMembers must be called in classes
   * where GUICE field injection is used. It is used here to retrieve an
   * instance of AssessmentEngine
   */
  public CaseEvidenceAPI() {

    // Field injection is done by hand here so that assessmentEngine is set before any method runs.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Creates an editable copy of the given evidence tree.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CreateEditableTreeResult createEditableTree(
    final CreateEditableTreeKey key) throws AppException,
      InformationalException {

    // The details are left empty, so the new tree has no effective date set.
    final CreateEditableTreeDetails createEditableTreeDetails =
      new CreateEditableTreeDetails();

    // This overload creates the copy with no effective date supplied.
    final CreateEditableTreeResult createEditableTreeResult =
      createEditableTree(key, createEditableTreeDetails);

    return createEditableTreeResult;
  }

  /**
   * Creates a new evidence link and invalidates the cached evidence tree.
   *
   */
  @Override
  public CreateLinkResult createLink(final CreateLinkDetails details)
    throws AppException, InformationalException {

    final CreateLinkResult createLinkResult = new CreateLinkResult();
    final CaseEvidenceGroupLink caseEvidenceGroupLinkObj =
      CaseEvidenceGroupLinkFactory.newInstance();
    final CaseEvidenceGroupLinkDtls caseEvidenceGroupLinkDtls =
      new CaseEvidenceGroupLinkDtls();

    caseEvidenceGroupLinkDtls.assign(details);
    // New links are always editable in their tree and get a fresh evidenceTypeInstanceID, whatever
    // the caller supplied.
    caseEvidenceGroupLinkDtls.isEditableInTreeInd = true;
    caseEvidenceGroupLinkDtls.evidenceTypeInstanceID =
      UniqueIDFactory.newInstance().getNextID();
    caseEvidenceGroupLinkObj.insert(caseEvidenceGroupLinkDtls);

    final InvalidateCacheKey invalidateCacheKey = new InvalidateCacheKey();

    invalidateCacheKey.caseEvidenceGroupLinkID =
      caseEvidenceGroupLinkDtls.caseEvidenceGroupLinkID;

    // The link's tree is resolved from the link ID, so the insert must come first so that the link
    // record exists.
    invalidateCache(invalidateCacheKey);
    createLinkResult.assign(caseEvidenceGroupLinkDtls);

    return createLinkResult;
  }

  /**
   * Creates a new empty evidence tree with given information.
   *
   */
  @Override
  public CreateNewTreeResult createNewTree(final CreateNewTreeDetails details)
    throws AppException, InformationalException {

    final CreateNewTreeResult createNewTreeResult = new CreateNewTreeResult();
    final CaseEvidenceTree caseEvidenceTreeObj =
      CaseEvidenceTreeFactory.newInstance();

    // Validation happens before the insert, so a second active or in edit tree on the case is
    // never written.
    validateCreateNewTree(details.caseEvidenceTreeDtls);
    caseEvidenceTreeObj.insert(details.caseEvidenceTreeDtls);

    createNewTreeResult.assign(details.caseEvidenceTreeDtls);

    return createNewTreeResult;
  }

  /**
   * Returns the editable evidence tree for a given key and case.
   *
   */
  @Override
  public GetEditableTreeResult
    getEditableTree(final GetEditableTreeKey key) throws AppException,
        InformationalException {

    final GetEditableTreeResult getEditableTreeResult =
      new GetEditableTreeResult();
    final ValidateGetEditableTreeResult validateGetEditableTreeResult =
      validateGetEditableTree(key);

    // A new editable tree copies the current tree and takes its effective date and status.
    if (validateGetEditableTreeResult.createEditableTreeInd) {
      final CreateEditableTreeKey createEditableTreeKey =
        new CreateEditableTreeKey();
      final CreateEditableTreeDetails createEditableTreeDetails =
        new CreateEditableTreeDetails();

      createEditableTreeKey.assign(key);
      // The effective date and status are taken from the source tree, so the copy starts at the
      // same date.
      createEditableTreeDetails.assign(getEffectiveDateAndStatus(key.key));
      getEditableTreeResult.assign(createEditableTree(
        createEditableTreeKey, createEditableTreeDetails));
    } else {
      getEditableTreeResult.assign(validateGetEditableTreeResult);
    }

    return getEditableTreeResult;
  }

  /**
   * Returns the evidence link for the given type, evidence tree and related
   * ID.
   *
   */
  @Override
  public CaseEvidenceGroupLinkDetails
    getLinkByTypeTreeAndRelatedID(final GetLinkByTypeTreeAndRelatedIDKey key)
      throws AppException, InformationalException {

    final CaseEvidenceGroupLinkDetails caseEvidenceGroupLinkDetails =
      new CaseEvidenceGroupLinkDetails();
    final CachedCaseEvidence cachedCaseEvidenceObj =
      CachedCaseEvidenceFactory.newInstance();

    caseEvidenceGroupLinkDetails.details =
      cachedCaseEvidenceObj.readByTypeTreeAndRelatedID(key.key);

    return caseEvidenceGroupLinkDetails;
  }

  /**
   * Returns the current evidence links and case evidence group for a
   * given evidence tree and name code.
   *
   */
  @Override
  public GetLinksAndGroupByTreeAndTypeDetails getLinksAndGroupByTreeAndType(
    final GetLinksAndGroupByTreeAndTypeKey key)
    throws AppException, InformationalException {

    final GetLinksAndGroupByTreeAndTypeDetails getLinksAndGroupByTreeAndTypeDetails =
      new GetLinksAndGroupByTreeAndTypeDetails();
    final CachedCaseEvidence cachedCaseEvidenceObj =
      CachedCaseEvidenceFactory.newInstance();
    final CaseEvidenceGroupLinkDtlsList caseEvidenceGroupLinkDtlsList =
      cachedCaseEvidenceObj.searchByTreeAndType(key.key);

    // The group ID is taken from the first link. An empty search leaves both the group and the
    // list empty.
    if (!caseEvidenceGroupLinkDtlsList.dtls.isEmpty()) {

      getLinksAndGroupByTreeAndTypeDetails.listLinksByTreeAndType.dtls
        .ensureCapacity(caseEvidenceGroupLinkDtlsList.dtls.size());

      getLinksAndGroupByTreeAndTypeDetails.groupIdentifier.caseEvidenceGroupID =
        caseEvidenceGroupLinkDtlsList.dtls.item(0).caseEvidenceGroupID;

      for (int i = 0; i < caseEvidenceGroupLinkDtlsList.dtls.size(); i++) {

        final LinksByTreeAndType linksByTreeAndType =
          new LinksByTreeAndType();

        linksByTreeAndType
          .assign(caseEvidenceGroupLinkDtlsList.dtls.item(i));
        getLinksAndGroupByTreeAndTypeDetails.listLinksByTreeAndType.dtls
          .addRef(linksByTreeAndType);
      }
    }

    return getLinksAndGroupByTreeAndTypeDetails;
  }

  /**
   * Determine whether the evidence link is editable in the given evidence
   * tree.
   *
   */
  @Override
  public IsEvidenceEditableInTreeResult
    isEvidenceEditableInTree(final IsEvidenceEditableInTreeKey key)
      throws AppException, InformationalException {

    final IsEvidenceEditableInTreeResult isEvidenceEditableInTreeResult =
      new IsEvidenceEditableInTreeResult();
    final CaseEvidenceGroupLink caseEvidenceGroupLinkObj =
      CaseEvidenceGroupLinkFactory.newInstance();

    isEvidenceEditableInTreeResult.result =
      caseEvidenceGroupLinkObj.readIsEditableInTreeInd(key.key);

    return isEvidenceEditableInTreeResult;
  }

  /**
   * Determine if the given evidence tree is in edit.
   *
   */
  @Override
  public IsTreeInEditResult isTreeInEdit(final IsTreeInEditKey key)
    throws AppException, InformationalException {

    final IsTreeInEditResult isTreeInEditResult = new IsTreeInEditResult();
    final CaseEvidenceTree caseEvidenceTreeObj =
      CaseEvidenceTreeFactory.newInstance();
    final TreeStatusCode treeStatusCode =
      caseEvidenceTreeObj.readStatusCode(key.key);

    // Any status other than in edit yields false.
    if (treeStatusCode.statusCode.equals(EVIDENCETREESTATUS.INEDIT)) {
      isTreeInEditResult.result = true;
    } else {
      isTreeInEditResult.result = false;
    }

    return isTreeInEditResult;
  }

  /**
   * Deletes an evidence link.
   *
   */
  @Override
  public void removeLink(final RemoveLinkKey key) throws AppException,
      InformationalException {

    final CaseEvidenceGroupLink caseEvidenceGroupLinkObj =
      CaseEvidenceGroupLinkFactory.newInstance();

    // The cache must be invalidated before the link is removed, because invalidateCache reads the
    // link's tree from the link record. After removal that read would find nothing.
    final InvalidateCacheKey invalidateCacheKey = new InvalidateCacheKey();

    invalidateCacheKey.caseEvidenceGroupLinkID = key.caseEvidenceGroupLinkID;
    invalidateCache(invalidateCacheKey);
    caseEvidenceGroupLinkObj.remove(key);
  }

  /**
   * Changes the related ID of the link by replacing the old evidence node
   * with new.
   *
   */
  @Override
  public void updateLinkRelatedID(final UpdateLinkRelatedIDDetails details) throws AppException,
      InformationalException {

    final CaseEvidenceGroupLink caseEvidenceGroupLinkObj =
      CaseEvidenceGroupLinkFactory.newInstance();

    // A link whose related ID is replaced is always marked editable in its tree.
    details.details.isEditableInTreeInd = true;
    caseEvidenceGroupLinkObj.modifyRelatedID(details.key, details.details);

    final InvalidateCacheKey invalidateCacheKey = new InvalidateCacheKey();

    invalidateCacheKey.caseEvidenceGroupLinkID =
      details.key.caseEvidenceGroupLinkID;
    // The link ID is unchanged by the modify, so the tree can still be found through it.
    invalidateCache(invalidateCacheKey);
  }

  /**
   * Cancels the evidence tree.
   *
   */
  @Override
  public ReassessmentDetailsList cancelTree(final CancelEvidenceTreeDetails details)
    throws AppException, InformationalException {

    final CaseEvidenceTree caseEvidenceTreeObj =
      CaseEvidenceTreeFactory.newInstance();
    final ReassessmentDetailsList reassessmentDetailsList =
      caseEvidenceTreeObj.cancel(details.key, details.details);

    final InvalidateCacheKey invalidateCacheKey = new InvalidateCacheKey();

    invalidateCacheKey.caseEvidenceTreeID = details.key.caseEvidenceTreeID;

    invalidateCache(invalidateCacheKey);

    return reassessmentDetailsList;
  }

  /**
   * Activates the given evidence tree.
   *
   */
  @Override
  public ReassessmentDetailsList activateTree(
    final ActivateEvidenceTreeDetails details)
    throws AppException, InformationalException {

    final CaseEvidenceTree caseEvidenceTreeObj =
      CaseEvidenceTreeFactory.newInstance();
    final ReassessmentDetailsList reassessmentDetailsList =
      caseEvidenceTreeObj.activate(details.key, details.details);

    final norvora.core.sl.intf.CaseEligibilityDates caseEligibilityDatesObj =
      CaseEligibilityDatesFactory.newInstance();
    final IsEventDateListEnabledDetailsKey isEventDateListEnabledDetailsKey =
      new IsEventDateListEnabledDetailsKey();
    final GetCaseIDForTreeKey getCaseIDForTreeKey = new GetCaseIDForTreeKey();

    getCaseIDForTreeKey.key.caseEvidenceTreeID = details.key.caseEvidenceTreeID;
    isEventDateListEnabledDetailsKey.caseID =
      getCaseIDForTree(getCaseIDForTreeKey).details.caseID;
    // The event date list is updated only when the tree's case has it enabled. The cache is
    // invalidated afterwards in either case.
    if (caseEligibilityDatesObj.isEventDateListEnabled(isEventDateListEnabledDetailsKey).result) {

      final UpdateEventDateListDetailsKey updateEventDateListDetailsKey =
        new UpdateEventDateListDetailsKey();

      updateEventDateListDetailsKey.caseEvidenceTreeID =
        details.key.caseEvidenceTreeID;

      updateEventDateList(updateEventDateListDetailsKey);
    }

    final InvalidateCacheKey invalidateCacheKey = new InvalidateCacheKey();

    invalidateCacheKey.caseEvidenceTreeID = details.key.caseEvidenceTreeID;

    invalidateCache(invalidateCacheKey);

    return reassessmentDetailsList;
  }

  /**
   * Validate the creation of new tree.
   *
   * @throws AppException
   * @throws InformationalException
   *           On a failure to perform the validation.
   * @throws InformationalException
   *           On a validation failure.
   */
  @Override
  protected void validateCreateNewTree(final CaseEvidenceTreeDtls details)
    throws AppException, InformationalException {

    final CaseEvidenceTree caseEvidenceTreeObj =
      CaseEvidenceTreeFactory.newInstance();
    final CountActiveAndInEditTreeOnCaseKey countActiveAndInEditTreeOnCaseKey =
      new CountActiveAndInEditTreeOnCaseKey();

    countActiveAndInEditTreeOnCaseKey.caseID = details.caseID;
    final EvidenceTreesByCaseCount evidenceTreesByCaseCount =
      caseEvidenceTreeObj
        .countActiveInEditByCaseID(countActiveAndInEditTreeOnCaseKey);

    // At most one active or in edit tree may exist per case, so creating another one fails
    // validation.
    if (evidenceTreesByCaseCount.count > 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCASEEVIDENCEAPI.ERR_CASEEVIDENCEAPI_TREE_ALREADY_EXISTS),
        "a", 0);
    }
  }

  /**
   * Validate getting the case evidence tree.
   *
   * @throws AppException
   * @throws InformationalException
   *           On a failure to perform the validation.
   * @throws InformationalException
   *           On a validation failure.
   */
  @Override
  protected ValidateGetEditableTreeResult validateGetEditableTree(
    final GetEditableTreeKey key) throws AppException,
      InformationalException {

    final ValidateGetEditableTreeResult validateGetEditableTreeResult =
      new ValidateGetEditableTreeResult();
    final CaseEvidenceTree caseEvidenceTreeObj =
      CaseEvidenceTreeFactory.newInstance();
    final StatusEffectiveDateCaseAndVersionDetails statusEffectiveDateCaseAndVersionDetails =
      caseEvidenceTreeObj.readStatusEffectiveDateCaseAndVersion(key.key);

    validateGetEditableTreeResult.caseEvidenceTreeID =
      key.key.caseEvidenceTreeID;

    if (statusEffectiveDateCaseAndVersionDetails.statusCode.equals(
      EVIDENCETREESTATUS.INEDIT)) {

      validateGetEditableTreeResult
        .assign(statusEffectiveDateCaseAndVersionDetails);
    } else if (statusEffectiveDateCaseAndVersionDetails.statusCode.equals(
      EVIDENCETREESTATUS.CURRENT)) {

      final StatusEffectiveDateAndCaseIDKey statusEffectiveDateAndCaseIDKey =
        new StatusEffectiveDateAndCaseIDKey();

      statusEffectiveDateAndCaseIDKey
        .assign(statusEffectiveDateCaseAndVersionDetails);
      // The lookup searches for an in edit tree that shares the current tree's case and effective
      // date.
      statusEffectiveDateAndCaseIDKey.statusCode = EVIDENCETREESTATUS.INEDIT;

      validateGetEditableTreeResult.createEditableTreeInd = false;
      try {
        final CaseEvidenceTreeDtls caseEvidenceTreeDtls =
          caseEvidenceTreeObj
            .readByStatusEffectiveDateAndCaseID(statusEffectiveDateAndCaseIDKey);

        validateGetEditableTreeResult.assign(caseEvidenceTreeDtls);
      } catch (final RecordNotFoundException e) {
        // A current tree with no in edit tree on the same case and date tells getEditableTree to
        // create one. Any other status than in edit or current is rejected.
        validateGetEditableTreeResult.createEditableTreeInd = true;
      }
    } else {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCASEEVIDENCEAPI.ERR_CASEEVIDENCEAPI_EDITABLETREE_FV_STATUS_INVALID),
        "a", 0);
    }

    return validateGetEditableTreeResult;
  }

  /**
   * Validate the creation of an editable tree.
   *
   * @throws AppException
   * @throws InformationalException
   *           On a failure to perform the validation.
   * @throws InformationalException
   *           On a validation failure.
   */
  @Override
  protected void validateCreateEditableTree(
    final StatusEffectiveDateAndCaseIDDetails details) throws AppException,
      InformationalException {

    if (!details.statusCode.equals(EVIDENCETREESTATUS.CURRENT)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCASEEVIDENCEAPI.ERR_CASEEVIDENCEAPI_EDITABLETREE_FV_STATUS_NO_ACTIVE),
        "a", 0);
    }
  }

  /**
   * Creates an editable copy of the given evidence tree, copying its
   * evidence groups and links.
   *
   * @throws InformationalException
   */
  @Override
  public CreateEditableTreeResult createEditableTree(
    final CreateEditableTreeKey key,
    final CreateEditableTreeDetails details) throws AppException,
      InformationalException {

    final CreateEditableTreeResult createEditableTreeResult =
      new CreateEditableTreeResult();
    final CaseEvidenceTree caseEvidenceTreeObj =
      CaseEvidenceTreeFactory.newInstance();
    final StatusEffectiveDateAndCaseIDDetails statusEffectiveDateAndCaseIDDetails =
      caseEvidenceTreeObj.readStatusEffectiveDateAndCaseID(key.key);

    // Only a current tree may be copied. Other statuses raise a validation error before anything
    // is inserted.
    validateCreateEditableTree(statusEffectiveDateAndCaseIDDetails);

    final CaseEvidenceTreeDtls caseEvidenceTreeDtls =
      new CaseEvidenceTreeDtls();
    final CachedCaseEvidence cachedCaseEvidenceObj =
      CachedCaseEvidenceFactory.newInstance();
    final CaseEvidenceGroup caseEvidenceGroupObj =
      CaseEvidenceGroupFactory.newInstance();

    caseEvidenceTreeDtls.assign(statusEffectiveDateAndCaseIDDetails);
    // The copy records the source tree as its previous evidence.
    caseEvidenceTreeDtls.previousEvidenceID = key.key.caseEvidenceTreeID;
    caseEvidenceTreeDtls.effectiveFrom = details.effectiveFrom;
    caseEvidenceTreeObj.insert(caseEvidenceTreeDtls);

    final CaseEvidenceGroupDtlsList caseEvidenceGroupDtlsList =
      cachedCaseEvidenceObj.searchByCaseEvidenceTreeID(key.key);
    final CaseEvidenceGroupLink caseEvidenceGroupLinkObj =
      CaseEvidenceGroupLinkFactory.newInstance();
    final CaseEvidenceGroupKey caseEvidenceGroupKey =
      new CaseEvidenceGroupKey();
    final CaseEvidenceGroupDtls caseEvidenceGroupDtls =
      new CaseEvidenceGroupDtls();
    final CaseEvidenceGroupLinkDtls caseEvidenceGroupLinkDtls =
      new CaseEvidenceGroupLinkDtls();

    for (int i = 0; i < caseEvidenceGroupDtlsList.dtls.size(); i++) {
      caseEvidenceGroupDtls.assign(caseEvidenceGroupDtlsList.dtls.item(i));
      // Assigning the new tree details over the group moves the copied group onto the new tree.
      // Fields that both structs share are overwritten by the tree's values.
      caseEvidenceGroupDtls.assign(caseEvidenceTreeDtls);
      caseEvidenceGroupObj.insert(caseEvidenceGroupDtls);

      // The links are read by the source group's ID, not the new group's.
      caseEvidenceGroupKey.caseEvidenceGroupID =
        caseEvidenceGroupDtlsList.dtls.item(i).caseEvidenceGroupID;

      final CaseEvidenceGroupLinkDtlsList caseEvidenceGroupLinkDtlsList =
        cachedCaseEvidenceObj.searchByCaseEvidenceGroupID(
          caseEvidenceGroupKey);

      for (int j = 0; j < caseEvidenceGroupLinkDtlsList.dtls.size(); j++) {
        caseEvidenceGroupLinkDtls
          .assign(caseEvidenceGroupLinkDtlsList.dtls.item(j));
        // Assigning the new group over the link points the copied link at the group just inserted.
        caseEvidenceGroupLinkDtls.assign(caseEvidenceGroupDtls);
        caseEvidenceGroupLinkObj.insert(caseEvidenceGroupLinkDtls);
      }
    }

    createEditableTreeResult.assign(caseEvidenceTreeDtls);

    return createEditableTreeResult;
  }

  /**
   * Creates new case evidence groups on an evidence tree.
   *
   */
  @Override
  public CreateEvidenceGroupResult createEvidenceGroup(
    final CreateEvidenceGroupDetails details) throws AppException,
      InformationalException {

    final CreateEvidenceGroupResult createEvidenceGroupResult =
      new CreateEvidenceGroupResult();
    final CaseEvidenceTree caseEvidenceTreeObj =
      CaseEvidenceTreeFactory.newInstance();
    final CaseEvidenceTreeKey caseEvidenceTreeKey =
      new CaseEvidenceTreeKey();
    final CaseEvidenceGroup caseEvidenceGroupObj =
      CaseEvidenceGroupFactory.newInstance();
    final CaseEvidenceGroupDtls caseEvidenceGroupDtls =
      new CaseEvidenceGroupDtls();
    final GetCaseIDForTreeKey getCaseIDForTreeKey = new GetCaseIDForTreeKey();

    caseEvidenceGroupDtls.assign(details);
    caseEvidenceTreeKey.caseEvidenceTreeID = details.caseEvidenceTreeID;

    final EffectiveFromDateStruct effectiveFromDateStruct =
      caseEvidenceTreeObj.readEffectiveFrom(caseEvidenceTreeKey);

    // A zero tree effective date is replaced with the case start date for the group insert. The
    // tree itself is not changed.
    if (effectiveFromDateStruct.effectiveFrom.isZero()) {
      getCaseIDForTreeKey.key.caseEvidenceTreeID =
        details.caseEvidenceTreeID;

      final GetCaseIDForTreeResult getCaseIDForTreeResult =
        getCaseIDForTree(getCaseIDForTreeKey);

      final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

      caseHeaderKey.caseID = getCaseIDForTreeResult.details.caseID;

      final CaseStartDate caseStartDate =
        caseHeaderObj.readStartDate(caseHeaderKey);

      effectiveFromDateStruct.effectiveFrom = caseStartDate.startDate;
    }
    caseEvidenceGroupObj.insertWithEffectiveDate(caseEvidenceGroupDtls,
      effectiveFromDateStruct);
    createEvidenceGroupResult.assign(caseEvidenceGroupDtls);

    final InvalidateCacheKey invalidateCacheKey = new InvalidateCacheKey();

    invalidateCacheKey.caseEvidenceTreeID =
      caseEvidenceGroupDtls.caseEvidenceTreeID;
    invalidateCache(invalidateCacheKey);

    return createEvidenceGroupResult;
  }

  /**
   * Find the editable trees that are effective for the given date on a
   * particular case.
   *
   */
  @Override
  public FindEditableTreeOnDateResult findEditableTreeOnDate(
    final FindEditableTreeOnDateKey key) throws AppException,
      InformationalException {

    final FindEditableTreeOnDateResult findEditableTreeOnDateResult =
      new FindEditableTreeOnDateResult();
    final CaseEvidenceTree caseEvidenceTreeObj =
      CaseEvidenceTreeFactory.newInstance();
    final GetCaseIDForTreeKey getCaseIDForTreeKey = new GetCaseIDForTreeKey();
    final StatusEffectiveDateAndCaseIDKey statusEffectiveDateAndCaseIDKey =
      new StatusEffectiveDateAndCaseIDKey();

    getCaseIDForTreeKey.key.caseEvidenceTreeID = key.caseEvidenceTreeID;

    final GetCaseIDForTreeResult getCaseIDForTreeResult =
      getCaseIDForTree(getCaseIDForTreeKey);

    statusEffectiveDateAndCaseIDKey.caseID =
      getCaseIDForTreeResult.details.caseID;
    statusEffectiveDateAndCaseIDKey.effectiveFrom = key.effectiveFrom;
    statusEffectiveDateAndCaseIDKey.statusCode = EVIDENCETREESTATUS.INEDIT;

    final CaseEvidenceTreeDtlsList caseEvidenceTreeDtlsList =
      caseEvidenceTreeObj
        .searchByStatusEffectiveDateAndCaseID(statusEffectiveDateAndCaseIDKey);

    findEditableTreeOnDateResult.editableTreeOnDateDtlsList.dtls
      .ensureCapacity(caseEvidenceTreeDtlsList.dtls.size());

    for (int i = 0; i < caseEvidenceTreeDtlsList.dtls.size(); i++) {

      final EditableTreeOnDateDtls editableTreeOnDateDtls =
        new EditableTreeOnDateDtls();

      editableTreeOnDateDtls
        .assign(caseEvidenceTreeDtlsList.dtls.item(i));
      findEditableTreeOnDateResult.editableTreeOnDateDtlsList.dtls
        .addRef(editableTreeOnDateDtls);
    }

    return findEditableTreeOnDateResult;
  }

  /**
   * Find the effective from and status code of the evidence tree using the
   * evidence tree ID.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public EffectiveDateAndStatusDetails getEffectiveDateAndStatus(
    final CaseEvidenceTreeKeyStruct key) throws AppException,
      InformationalException {

    final CaseEvidenceTree caseEvidenceTreeObj =
      CaseEvidenceTreeFactory.newInstance();
    final EffectiveDateAndStatusDetails effectiveDateAndStatusDetails =
      caseEvidenceTreeObj.readEffectiveDateAndStatus(key);

    return effectiveDateAndStatusDetails;
  }

  /**
   * Find the status of the evidence tree using the evidence tree ID.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public TreeStatusCode getStatus(final CaseEvidenceTreeKeyStruct key)
    throws AppException, InformationalException {

    final CaseEvidenceTree caseEvidenceTreeObj =
      CaseEvidenceTreeFactory.newInstance();
    final TreeStatusCode treeStatusCode =
      caseEvidenceTreeObj.readStatusCode(key);

    return treeStatusCode;
  }

  /**
   * Checks to see if a case evidence group name code is on the evidence
   * tree.
   */
  @Override
  public IsGroupOnTreeResult
    isGroupOnTree(final EvidenceGroupNameCodeAndTreeKey key)
      throws AppException, InformationalException {

    final IsGroupOnTreeResult isGroupOnTreeResult =
      new IsGroupOnTreeResult();
    final CaseEvidenceGroup caseEvidenceGroupObj =
      CaseEvidenceGroupFactory.newInstance();

    try {
      caseEvidenceGroupObj.readByTreeAndEvidenceGroupNameCode(key);
      // Reaching this line means the read found a group. Not finding one is reported as false
      // instead of raised.
      isGroupOnTreeResult.result = true;
    } catch (final RecordNotFoundException e) {
      isGroupOnTreeResult.result = false;
    }

    return isGroupOnTreeResult;
  }

  /**
   * List the active and in edit evidence for a given case.
   *
   */
  @Override
  public ListActiveInEditEvidenceResult listActiveInEditEvidence(
    final ListActiveInEditEvidenceKey key)
    throws AppException, InformationalException {

    final ListActiveInEditEvidenceResult listActiveInEditEvidenceResult =
      new ListActiveInEditEvidenceResult();
    final CaseEvidenceTree caseEvidenceTreeObj =
      CaseEvidenceTreeFactory.newInstance();
    final SearchActiveInEditEvidenceByCaseKey searchActiveInEditEvidenceByCaseKey =
      new SearchActiveInEditEvidenceByCaseKey();

    searchActiveInEditEvidenceByCaseKey.assign(key);

    final SortEvidenceDetails sortEvidenceDetails =
      new SortEvidenceDetails();

    sortEvidenceDetails.dtlsList =
      caseEvidenceTreeObj.searchActiveInEditEvidenceByCaseID(
        searchActiveInEditEvidenceByCaseKey);

    sortEvidenceListByDate(sortEvidenceDetails);

    listActiveInEditEvidenceResult.dtls.addAll(
      sortEvidenceDetails.dtlsList.dtls);

    return listActiveInEditEvidenceResult;
  }

  /**
   * Returns a summary of the evidence history links for a given evidence
   * tree.
   *
   */
  @Override
  public ListEvidenceHistoryResult listEvidenceHistory(
    final ListEvidenceHistoryKey key) throws AppException,
      InformationalException {

    final ListEvidenceHistoryResult listEvidenceHistoryResult =
      new ListEvidenceHistoryResult();
    final CaseEvidenceGroupLink caseEvidenceGroupLinkObj =
      CaseEvidenceGroupLinkFactory.newInstance();
    final SortHistoryDetails sortHistoryDetails = new SortHistoryDetails();

    sortHistoryDetails.detailsList =
      caseEvidenceGroupLinkObj.searchEvidenceHistory(key.key);

    sortEvidenceHistoryListByDate(sortHistoryDetails);

    listEvidenceHistoryResult.dtls.addAll(sortHistoryDetails.detailsList.dtls);

    return listEvidenceHistoryResult;
  }

  /**
   * List all evidence for a given case.
   *
   */
  @Override
  public ListEvidenceTreeResult listEvidenceTree(final ListAllEvidenceKey key)
    throws AppException, InformationalException {

    final ListEvidenceTreeResult listEvidenceTreeResult =
      new ListEvidenceTreeResult();
    final CaseEvidenceTree caseEvidenceTreeObj =
      CaseEvidenceTreeFactory.newInstance();
    final SortEvidenceDetails sortEvidenceDetails =
      new SortEvidenceDetails();

    sortEvidenceDetails.dtlsList =
      caseEvidenceTreeObj.searchAllEvidence(key.key);

    sortEvidenceListByDate(sortEvidenceDetails);

    listEvidenceTreeResult.dtls.addAll(sortEvidenceDetails.dtlsList.dtls);

    return listEvidenceTreeResult;
  }

  /**
   * Returns a list of all the case evidence groups in a tree.
   *
   */
  @Override
  public ListGroupOnTreeResult
    listGroupOnTree(final CaseEvidenceTreeKeyStruct key)
      throws AppException, InformationalException {

    final ListGroupOnTreeResult listGroupOnTreeResult =
      new ListGroupOnTreeResult();
    final CachedCaseEvidence cachedCaseEvidenceObj =
      CachedCaseEvidenceFactory.newInstance();
    final CaseEvidenceGroupDtlsList caseEvidenceGroupDtlsList =
      cachedCaseEvidenceObj.searchByCaseEvidenceTreeID(key);

    listGroupOnTreeResult.dtls.addAll(caseEvidenceGroupDtlsList.dtls);

    return listGroupOnTreeResult;
  }

  /**
   * Sort the result details list of listEvidenceTree and
   * listActiveInEditEvidence.
   *
   * @param evidenceDetails
   *          evidence details list
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void sortEvidenceListByDate(
    final SortEvidenceDetails evidenceDetails)
    throws AppException, InformationalException {

    int kFrontOfList = 0;

    // The list is changed only when it is non-empty and its first record has a date. If the first
    // record has no date, undated records are taken to be at the front already.
    if (!evidenceDetails.dtlsList.dtls.isEmpty()
      && !evidenceDetails.dtlsList.dtls.item(kFrontOfList).effectiveFrom.isZero()) {

      int kBackOfList = evidenceDetails.dtlsList.dtls.size() - 1;

      // for every consecutive record at the back of the list that has a null
      // effective from date
      while (evidenceDetails.dtlsList.dtls.item(kBackOfList).effectiveFrom.isZero()) {

        // move the record to the front of the list
        ((ValueList) evidenceDetails.dtlsList.dtls).add(
          0, evidenceDetails.dtlsList.dtls.remove(kBackOfList));
      }
    }
  }

  /**
   * Sort the result details list of listEvidenceHistory.
   *
   * @param historyDetails
   *          history details list
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void sortEvidenceHistoryListByDate(
    final SortHistoryDetails historyDetails)
    throws AppException, InformationalException {

    int kFrontOfList = 0;

    if (!historyDetails.detailsList.dtls.isEmpty()
      && !historyDetails.detailsList.dtls.item(kFrontOfList).effectiveFrom.isZero()) {

      int kBackOfList = historyDetails.detailsList.dtls.size() - 1;

      // for every consecutive record at the back of the list that has a null
      // effective from date
      while (historyDetails.detailsList.dtls.item(kBackOfList).effectiveFrom.isZero()) {

        // move the record to the front of the list
        ((ValueList) historyDetails.detailsList.dtls)
          .add(0, historyDetails.detailsList.dtls.remove(kBackOfList));
      }
    }
  }

  /**
   * Return the case evidence tree details for the given Case Evidence Tree
   * ID.
   *
   */
  @Override
  public GetCaseEvidenceTreeDetailsResult getCaseEvidenceTreeDetails(
    final GetCaseEvidenceTreeDetailsKey key)
    throws AppException, InformationalException {

    final GetCaseEvidenceTreeDetailsResult getCaseEvidenceTreeDetailsResult =
      new GetCaseEvidenceTreeDetailsResult();
    final CachedCaseEvidence cachedCaseEvidenceObj =
      CachedCaseEvidenceFactory.newInstance();

    try {
      getCaseEvidenceTreeDetailsResult.details =
        cachedCaseEvidenceObj.read(key.key);
      // A missing tree is reported through recordExistsInd rather than an exception, and details
      // is then left unset.
      getCaseEvidenceTreeDetailsResult.recordExistsInd = true;
    } catch (final RecordNotFoundException e) {
      getCaseEvidenceTreeDetailsResult.recordExistsInd = false;
    }

    return getCaseEvidenceTreeDetailsResult;
  }

  /**
   * Read method to retrieve the case ID of a Case Evidence Tree.
   *
   */
  @Override
  public GetCaseIDForTreeResult
    getCaseIDForTree(final GetCaseIDForTreeKey key)
      throws AppException, InformationalException {

    final GetCaseIDForTreeResult getCaseIDForTreeResult =
      new GetCaseIDForTreeResult();
    final CachedCaseEvidence cachedCaseEvidenceObj =
      CachedCaseEvidenceFactory.newInstance();

    try {
      getCaseIDForTreeResult.details = cachedCaseEvidenceObj.readCaseID(
        key.key);
      // A missing tree leaves details unset. Callers that read details.caseID without checking
      // this flag get its default value.
      getCaseIDForTreeResult.recordExistsInd = true;
    } catch (final RecordNotFoundException rnfe) {
      getCaseIDForTreeResult.recordExistsInd = false;
    }

    return getCaseIDForTreeResult;
  }

  /**
   * This returns the details of the evidence tree whose effectiveFrom date
   * is the closest to the supplied date.
   *
   */
  @Override
  public GetNearestActiveEvidenceResult getNearestActiveEvidence(
    final GetNearestActiveEvidenceKey key) throws AppException,
      InformationalException {

    final GetNearestEvidenceByDateKey getNearestEvidenceByDateKey =
      new GetNearestEvidenceByDateKey();

    getNearestEvidenceByDateKey.caseID = key.key.caseID;
    getNearestEvidenceByDateKey.effectiveFrom = key.key.effectiveFrom;

    final GetNearestEvidenceByDateResult
      getNearestEvidenceByDateResult =
        getNearestEvidenceByDate(getNearestEvidenceByDateKey);

    final GetNearestActiveEvidenceResult
      getNearestActiveEvidenceResult =
        new GetNearestActiveEvidenceResult();

    getNearestActiveEvidenceResult.evidenceExistsInd =
      getNearestEvidenceByDateResult.evidenceExistsInd;
    getNearestActiveEvidenceResult.details =
      getNearestEvidenceByDateResult.details;

    return getNearestActiveEvidenceResult;
  }

  /**
   * Returns the details of the evidence tree with a specific evidence
   * group whose effectiveFrom date is closest to the supplied date.
   *
   * @param key
   *          A key containing case ID, a date and an evidence group
   *          identifier
   *
   * @return Details of an evidence tree that contains the specified
   *         evidence group and whose effective date is closest to the date
   *         provided
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public GetNearestActiveEvidenceByGroupResult
    getNearestActiveEvidenceByGroup(
      final GetNearestActiveEvidenceByGroupKey key)
      throws AppException, InformationalException {

    final GetNearestEvidenceByDateAndGroupKey
      getNearestEvidenceByDateAndGroupKey =
        new GetNearestEvidenceByDateAndGroupKey();

    getNearestEvidenceByDateAndGroupKey.caseID = key.key.caseID;
    getNearestEvidenceByDateAndGroupKey.effectiveFrom = key.key.effectiveFrom;
    getNearestEvidenceByDateAndGroupKey.evidenceGroupNameCode =
      key.key.evidenceGroupNameCode;

    final GetNearestEvidenceByDateAndGroupResult
      getNearestEvidenceByDateAndGroupResult =
        getNearestEvidenceByDateAndGroup(getNearestEvidenceByDateAndGroupKey);

    final GetNearestActiveEvidenceByGroupResult
      getNearestActiveEvidenceByGroupResult =
        new GetNearestActiveEvidenceByGroupResult();

    getNearestActiveEvidenceByGroupResult.evidenceExistsInd =
      getNearestEvidenceByDateAndGroupResult.evidenceExistsInd;
    getNearestActiveEvidenceByGroupResult.details =
      getNearestEvidenceByDateAndGroupResult.details;

    return getNearestActiveEvidenceByGroupResult;
  }

  /**
   * Returns the next active evidence for the supplied key.
   *
   * @param key
   *          the key used to read the next active evidence
   *
   * @return the next active evidence, with an indicator of whether it
   *         exists.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public GetNextActiveEvidenceResult getNextActiveEvidence(
    final GetNextActiveEvidenceKey key)
    throws AppException, InformationalException {

    final GetNextActiveEvidenceResult getNextActiveEvidenceResult =
      new GetNextActiveEvidenceResult();
    final CaseEvidenceTree caseEvidenceTreeObj =
      CaseEvidenceTreeFactory.newInstance();

    try {
      getNextActiveEvidenceResult.details =
        caseEvidenceTreeObj.readNextActiveEvidence(key.key);
      // Not finding a next active tree is reported through evidenceExistsInd.
      getNextActiveEvidenceResult.evidenceExistsInd = true;
    } catch (final RecordNotFoundException e) {
      getNextActiveEvidenceResult.evidenceExistsInd = false;
    }

    return getNextActiveEvidenceResult;
  }

  /**
   * Gets the nearest evidence to start date based on key parameters.
   *
   */
  @Override
  public GetNearestEvidenceResult getNearestEvidence(
    final GetNearestEvidenceKey key) throws AppException,
      InformationalException {

    final GetNearestEvidenceResult getNearestEvidenceResult =
      new GetNearestEvidenceResult();
    final CaseEvidenceTree caseEvidenceTreeObj =
      CaseEvidenceTreeFactory.newInstance();

    getNearestEvidenceResult.dtlsList =
      caseEvidenceTreeObj.searchNearestEvidence(key.key);

    return getNearestEvidenceResult;
  }

  /**
   * Reads the evidence group ID of a case based on specified name code and
   * tree ID.
   *
   * @param key
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public GetGroupIDForTreeAndEvidenceGroupResult
    getGroupIDForTreeAndEvidenceGroup(
      final GetGroupIDForTreeAndEvidenceGroupKey key)
      throws AppException, InformationalException {

    final GetGroupIDForTreeAndEvidenceGroupResult
      getGroupIDForTreeAndEvidenceGroupResult =
        new GetGroupIDForTreeAndEvidenceGroupResult();
    final CaseEvidenceGroup caseEvidenceGroupObj =
      CaseEvidenceGroupFactory.newInstance();

    // This read is not caught, so a missing group propagates as an exception.
    getGroupIDForTreeAndEvidenceGroupResult.assign(
      caseEvidenceGroupObj.readByTreeAndEvidenceGroupNameCode(key.key));

    return getGroupIDForTreeAndEvidenceGroupResult;
  }

  /**
   * Checks whether the evidence on the tree's case can be approved
   * automatically, and if not and notification is enabled, sends a
   * notification to the case supervisor.
   *
   * @param key
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void checkForEvidenceApproval(final CaseEvidenceTreeKeyStruct key)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.EvidenceApprovalCheck evidenceApprovalCheckObj =
      EvidenceApprovalCheckFactory.newInstance();
    final CheckEvidenceForAutomaticApprovalKey checkEvidenceForAutomaticApprovalKey =
      new CheckEvidenceForAutomaticApprovalKey();
    final norvora.core.sl.intf.CaseUserRole caseUserRoleObj =
      CaseUserRoleFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    final GetCaseIDForTreeKey getCaseIDForTreeKey = new GetCaseIDForTreeKey();

    getCaseIDForTreeKey.key.caseEvidenceTreeID = key.caseEvidenceTreeID;
    checkEvidenceForAutomaticApprovalKey.caseID =
      getCaseIDForTree(getCaseIDForTreeKey).details.caseID;

    final CheckEvidenceForAutomaticApprovalDetails checkEvidenceForAutomaticApprovalDetails =
      evidenceApprovalCheckObj.checkForAutomaticApproval(
        checkEvidenceForAutomaticApprovalKey);

    final MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
    final CaseIDKey caseIDKey = new CaseIDKey();

    caseIDKey.caseID = checkEvidenceForAutomaticApprovalKey.caseID;

    final Users userObj = UsersFactory.newInstance();
    final UsersKey userKey = new UsersKey();
    UsersDtls usersDtls = new UsersDtls();

    /* Create a not found indicator variable and initialize it to false */
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    String userLocale = TransactionInfo.getProgramLocale();

    caseHeaderKey.caseID = checkEvidenceForAutomaticApprovalKey.caseID;

    UserNameAndFullName caseSupervisorUserAndFullName =
      caseUserRoleObj.readSupervisor(caseHeaderKey);

    userKey.userName = caseSupervisorUserAndFullName.userName;
    usersDtls = userObj.read(nfIndicator, userKey);
    // The supervisor's default locale is used if the user record exists. Otherwise the program
    // locale is kept.
    if (!nfIndicator.isNotFound()) {
      userLocale = usersDtls.defaultLocale;
    }

    final CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName =
      maintainCaseObj
        .readCaseReferenceConcernRoleNameProductNameByCaseIDAndLocale(
          caseIDKey, userLocale);

    String strSendNotification =
      Configuration.getProperty(EnvVars.ENV_CASEREQUIREDAPPROVALNOTIFICATION);

    // When the property is unset, notifications default to being sent.
    if (strSendNotification == null) {
      strSendNotification = "YES";
    }
    // A notification is created only when automatic approval is refused and the property equals
    // the yes value.
    if (!checkEvidenceForAutomaticApprovalDetails.automaticApproval
      && strSendNotification.equals(EnvVars.ENV_VALUE_YES)) {
      final Notification notificationObj = NotificationFactory.newInstance();
      final StandardManualTaskDtls standardManualDtls =
        new StandardManualTaskDtls();
      final AppException reasonMsg = new AppException(
        BPOCASEEVIDENCEAPI.INF_EVIDENCE_APPROVAL_REQUIRED);
      final AppException subject =
        new AppException(BPOCASEEVIDENCEAPI.INF_CASE_EVIDENCE_APPROVAL);

      subject.arg(
        caseReferenceProductNameConcernRoleName.caseReference);
      subject.arg(
        caseReferenceProductNameConcernRoleName.productName);
      subject.arg(
        caseReferenceProductNameConcernRoleName.concernRoleName);

      reasonMsg.arg(
        caseReferenceProductNameConcernRoleName.caseReference);
      reasonMsg.arg(
        caseReferenceProductNameConcernRoleName.productName);
      reasonMsg.arg(
        caseReferenceProductNameConcernRoleName.concernRoleName);

      caseHeaderKey.caseID = checkEvidenceForAutomaticApprovalKey.caseID;

      // getting the case supervisor name
      caseSupervisorUserAndFullName =
        caseUserRoleObj.readSupervisor(caseHeaderKey);

      // assign the task to the case supervisor
      standardManualDtls.dtls.assignDtls.assignmentID =
        caseSupervisorUserAndFullName.userName;
      standardManualDtls.dtls.taskDtls.subject =
        subject.getMessage(userLocale);
      standardManualDtls.dtls.taskDtls.comments =
        reasonMsg.getMessage(userLocale);
      // The task definition ID is a fixed code string.
      standardManualDtls.dtls.taskDtls.taskDefinitionID =
        "CASEREQUIREDAPPROVALNOTIFICATION";
      standardManualDtls.dtls.concerningDtls.caseID =
        checkEvidenceForAutomaticApprovalKey.caseID;

      notificationObj.createWorkAllocationNotification(standardManualDtls);
    }
  }

  /**
   * Returns a list of non-superseded, non-cancelled evidence trees for a
   * given case, ordered by evidence effective from date.
   *
   */
  @Override
  public ListEvidenceTreeLessCanceledAndSupersededResult
    listEvidenceTreeLessCanceledAndSuperseded(
      final ListEvidenceTreeLessCanceledAndSupersededKey key)
      throws AppException, InformationalException {

    final ListEvidenceTreeLessCanceledAndSupersededResult listEvidenceTreeLessCanceledAndSupersededResult =
      new ListEvidenceTreeLessCanceledAndSupersededResult();
    final CaseEvidenceTree caseEvidenceTreeObj =
      CaseEvidenceTreeFactory.newInstance();
    final SortEvidenceDetails sortEvidenceDetails =
      new SortEvidenceDetails();

    sortEvidenceDetails.dtlsList =
      caseEvidenceTreeObj.searchAllLessCanceledAndSuperseded(key.key);

    sortEvidenceListByDate(sortEvidenceDetails);

    listEvidenceTreeLessCanceledAndSupersededResult.dtls
      .assign(sortEvidenceDetails.dtlsList);

    return listEvidenceTreeLessCanceledAndSupersededResult;
  }

  /*
   * Returns the status history of the given evidence tree.
   */
  @Override
  public ListEvidenceStatusHistoryResult listEvidenceStatusHistory(
    final ListEvidenceStatusHistoryKey key) throws AppException,
      InformationalException {

    final ListEvidenceStatusHistoryResult listEvidenceStatusHistoryResult =
      new ListEvidenceStatusHistoryResult();
    final EvidenceStatusHistory evidenceStatusHistoryObj =
      EvidenceStatusHistoryFactory.newInstance();

    listEvidenceStatusHistoryResult.historyList =
      evidenceStatusHistoryObj.searchByCaseEvidenceTreeID(key.key);

    return listEvidenceStatusHistoryResult;
  }

  /**
   * Suspend an evidence tree.
   *
   */
  @Override
  public void
    suspendTree(final SuspendEvidenceTreeDetails details)
      throws AppException, InformationalException {

    final CaseEvidenceTree caseEvidenceTreeObj =
      CaseEvidenceTreeFactory.newInstance();

    caseEvidenceTreeObj.suspend(details.key, details.details);

    final InvalidateCacheKey invalidateCacheKey = new InvalidateCacheKey();

    invalidateCacheKey.caseEvidenceTreeID = details.key.caseEvidenceTreeID;
    invalidateCache(invalidateCacheKey);
  }

  /**
   * This method takes as an input a caseEvidenceTreeID and a page type.
   * It has an output of pageIdentifier.
   * <p>
   * The method starts by resolving the relatedID, relatedType and
   * effectiveFrom of the evidence tree.
   * <p>
   * It calls getSiteMap on EvidenceScreen assigning the resulting
   * pageIdentifier to its own GetSiteMapResult output
   */
  @Override
  public GetSiteMapResult getSiteMap(final GetSiteMapKey key)
    throws AppException, InformationalException {

    final GetSiteMapResult getSiteMapResult = new GetSiteMapResult();
    final norvora.core.sl.intf.EvidenceScreen evidenceScreenObj =
      EvidenceScreenFactory.newInstance();
    final GetSiteMapKey_sl getSiteMapKey = new GetSiteMapKey_sl();
    final CaseEvidenceTreeKey caseEvidenceTreeKey =
      new CaseEvidenceTreeKey();

    caseEvidenceTreeKey.caseEvidenceTreeID = key.caseEvidenceTreeID;

    // resolve additional details from evidence tree ID
    final ResolveRelatedIDTypeAndDateResult resolveRelatedIDTypeAndDateResult =
      resolveRelatedIDTypeAndDate(caseEvidenceTreeKey);

    getSiteMapKey.key.pageType = key.pageType;
    // The site map lookup always uses the SITEMAP node code instead of a caller-supplied one.
    getSiteMapKey.key.evidenceNodeCode = SITEMAP.SITEMAP;
    getSiteMapKey.key.effectiveFrom =
      resolveRelatedIDTypeAndDateResult.effectiveFrom;
    getSiteMapKey.key.relatedID =
      resolveRelatedIDTypeAndDateResult.relatedID;
    getSiteMapKey.key.relatedType =
      resolveRelatedIDTypeAndDateResult.relatedType;

    final GetSiteMapDetails getSiteMapDetails =
      evidenceScreenObj.getSiteMap(getSiteMapKey);

    getSiteMapResult.pageIdentifier = getSiteMapDetails.dtls.pageIdentifier;

    return getSiteMapResult;
  }

  /**
   * This method takes as an input a caseEvidenceTreeID, pageType and
   * evidence group code. The lookup of the pageIdentifier is based on page
   * type, evidence group code, related ID, related type and effective date.
   * <p>
   * The method starts by resolving the relatedID, relatedType and
   * effectiveFrom of the evidence tree.
   * <p>
   * It calls getEvidenceGroupPage on EvidenceScreen assigning the resulting
   * pageIdentifier to its own GetEvidenceGroupPageResult output
   */
  @Override
  public GetEvidenceGroupPageResult
    getEvidenceGroupPage(final GetEvidenceGroupPageKey key)
      throws AppException, InformationalException {

    final GetEvidenceGroupPageResult getEvidenceGroupPageResult =
      new GetEvidenceGroupPageResult();
    final norvora.core.sl.intf.EvidenceScreen evidenceScreenObj =
      EvidenceScreenFactory.newInstance();
    final GetEvidenceGroupPageKey_sl getEvidenceGroupPageKey =
      new GetEvidenceGroupPageKey_sl();
    final CaseEvidenceTreeKey caseEvidenceTreeKey =
      new CaseEvidenceTreeKey();

    caseEvidenceTreeKey.caseEvidenceTreeID = key.caseEvidenceTreeID;

    // resolve additional details from evidence tree ID
    final ResolveRelatedIDTypeAndDateResult resolveRelatedIDTypeAndDateResult =
      resolveRelatedIDTypeAndDate(caseEvidenceTreeKey);

    getEvidenceGroupPageKey.key.relatedID =
      resolveRelatedIDTypeAndDateResult.relatedID;
    getEvidenceGroupPageKey.key.relatedType =
      resolveRelatedIDTypeAndDateResult.relatedType;
    getEvidenceGroupPageKey.key.pageType = key.pageType;
    getEvidenceGroupPageKey.key.evidenceNodeCode =
      key.evidenceGroupNameCode;
    getEvidenceGroupPageKey.key.effectiveFrom =
      resolveRelatedIDTypeAndDateResult.effectiveFrom;

    final GetEvidenceGroupPageDetails getEvidenceGroupPageDetails =
      evidenceScreenObj.getEvidenceGroupPage(getEvidenceGroupPageKey);

    getEvidenceGroupPageResult.pageIdentifier =
      getEvidenceGroupPageDetails.dtls.pageIdentifier;

    return getEvidenceGroupPageResult;
  }

  /**
   * This method takes as an input a caseEvidenceTreeID, a page type and
   * the evidence type. It has an output of pageIdentifier.
   * <p>
   * The method starts by resolving the relatedID, relatedType and
   * effectiveFrom of the evidence tree.
   * <p>
   * It calls getEvidencePage on EvidenceScreen assigning the resulting
   * pageIdentifier to its own GetEvidencePageResult output
   */
  @Override
  public GetEvidencePageResult
    getEvidencePage(final GetEvidencePageKey key)
      throws AppException, InformationalException {

    final GetEvidencePageResult getEvidencePageResult =
      new GetEvidencePageResult();
    final norvora.core.sl.intf.EvidenceScreen evidenceScreenObj =
      EvidenceScreenFactory.newInstance();
    final GetEvidencePageKey_sl getEvidencePageKey =
      new GetEvidencePageKey_sl();
    final CaseEvidenceTreeKey caseEvidenceTreeKey =
      new CaseEvidenceTreeKey();

    caseEvidenceTreeKey.caseEvidenceTreeID =
      key.caseEvidenceTreeID;

    // resolve additional details from evidence tree ID
    final ResolveRelatedIDTypeAndDateResult resolveRelatedIDTypeAndDateResult =
      resolveRelatedIDTypeAndDate(caseEvidenceTreeKey);

    getEvidencePageKey.key.relatedID =
      resolveRelatedIDTypeAndDateResult.relatedID;
    getEvidencePageKey.key.relatedType =
      resolveRelatedIDTypeAndDateResult.relatedType;
    getEvidencePageKey.key.pageType = key.pageType;
    getEvidencePageKey.key.evidenceNodeCode = key.evidenceType;
    getEvidencePageKey.key.effectiveFrom =
      resolveRelatedIDTypeAndDateResult.effectiveFrom;

    final GetEvidencePageDetails getEvidencePageDetails =
      evidenceScreenObj.getEvidencePage(getEvidencePageKey);

    getEvidencePageResult.pageIdentifier =
      getEvidencePageDetails.dtls.pageIdentifier;

    return getEvidencePageResult;
  }

  /**
   * This method takes as an input caseEvidenceTreeID, evidence type,
   * page type and an effective date from.
   * <p>
   * The method starts by resolving the relatedID, relatedType and
   * effectiveFrom of the evidence tree. The later of the supplied date and
   * the resolved date is used for the lookup.
   * <p>
   * It calls getEvidencePage on EvidenceScreen assigning the resulting
   * pageIdentifier to its own GetEvidencePageResult output
   */
  @Override
  public GetEvidencePageResult getEvidencePage(
    final GetEvidencePageWithEffectiveFromKey key)
    throws AppException, InformationalException {

    final GetEvidencePageResult getEvidencePageResult =
      new GetEvidencePageResult();
    final norvora.core.sl.intf.EvidenceScreen evidenceScreenObj =
      EvidenceScreenFactory.newInstance();
    final GetEvidencePageKey_sl getEvidencePageKey =
      new GetEvidencePageKey_sl();
    final CaseEvidenceTreeKey caseEvidenceTreeKey =
      new CaseEvidenceTreeKey();

    caseEvidenceTreeKey.caseEvidenceTreeID =
      key.caseEvidenceTreeID;

    // resolve additional details from evidence tree ID
    final ResolveRelatedIDTypeAndDateResult resolveRelatedIDTypeAndDateResult =
      resolveRelatedIDTypeAndDate(caseEvidenceTreeKey);

    getEvidencePageKey.key.pageType = key.pageType;
    getEvidencePageKey.key.evidenceNodeCode = key.evidenceType;
    getEvidencePageKey.key.relatedID =
      resolveRelatedIDTypeAndDateResult.relatedID;
    getEvidencePageKey.key.relatedType =
      resolveRelatedIDTypeAndDateResult.relatedType;

    // The later of the two dates is used. When the dates are equal, the resolved tree date is
    // kept.
    if (key.effectiveFrom.after(resolveRelatedIDTypeAndDateResult.effectiveFrom)) {
      getEvidencePageKey.key.effectiveFrom = key.effectiveFrom;
    } else {
      getEvidencePageKey.key.effectiveFrom =
        resolveRelatedIDTypeAndDateResult.effectiveFrom;
    }

    final GetEvidencePageDetails getEvidencePageDetails =
      evidenceScreenObj.getEvidencePage(getEvidencePageKey);

    getEvidencePageResult.pageIdentifier =
      getEvidencePageDetails.dtls.pageIdentifier;

    return getEvidencePageResult;
  }

  /**
   * This takes in a caseEvidenceTreeID as input and resolves the related
   * ID, related type and effectiveFrom from the tree's case. It is used by
   * other evidence screen methods.
   */
  @Override
  protected ResolveRelatedIDTypeAndDateResult
    resolveRelatedIDTypeAndDate(final CaseEvidenceTreeKey key)
      throws AppException, InformationalException {

    final ResolveRelatedIDTypeAndDateResult resolveRelatedIDTypeAndDateResult =
      new ResolveRelatedIDTypeAndDateResult();
    final CaseEvidenceTree caseEvidenceTreeObj =
      CaseEvidenceTreeFactory.newInstance();

    final CaseIDAndEffectiveDateDetails caseIDAndEffectiveDateDetails =
      caseEvidenceTreeObj.readCaseIDAndEffectiveDate(key);
    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = caseIDAndEffectiveDateDetails.caseID;

    final CaseTypeICTypeAndStartDate caseTypeICTypeAndStartDate =
      caseHeaderObj.readCaseTypeICTypeAndStartDate(caseHeaderKey);

    // determine the relatedType
    if (CASETYPECODE.PRODUCTDELIVERY.equals(
      caseTypeICTypeAndStartDate.caseTypeCode)) {
      resolveRelatedIDTypeAndDateResult.relatedType =
        EVIDENCESCREENRELATEDTYPE.PRODUCT;

      final ProductDelivery productDeliveryObj =
        ProductDeliveryFactory.newInstance();
      final ProductDeliveryKey productDeliveryKey =
        new ProductDeliveryKey();

      productDeliveryKey.caseID = caseIDAndEffectiveDateDetails.caseID;

      // determine the relatedID
      final ProductIDDetails productIDDetails =
        productDeliveryObj.readProductID(productDeliveryKey);

      resolveRelatedIDTypeAndDateResult.relatedID =
        productIDDetails.productID;
    } else if (CASETYPECODE.INTEGRATEDCASE.equals(
      caseTypeICTypeAndStartDate.caseTypeCode)) {
      resolveRelatedIDTypeAndDateResult.relatedType =
        EVIDENCESCREENRELATEDTYPE.INTEGRATEDCASE;

      final AdminIntegratedCase adminIntegratedCaseObj =
        AdminIntegratedCaseFactory.newInstance();
      final IntegratedCaseTypeStruct integratedCaseTypeStruct =
        new IntegratedCaseTypeStruct();

      // determine the relatedID
      integratedCaseTypeStruct.integratedCaseType =
        caseTypeICTypeAndStartDate.integratedCaseType;

      final AdminIntegratedCaseKey adminIntegratedCaseKey =
        adminIntegratedCaseObj.readAdminIntegratedCaseIDByType(
          integratedCaseTypeStruct);

      resolveRelatedIDTypeAndDateResult.relatedID =
        adminIntegratedCaseKey.adminIntegratedCaseID;
    }

    // determine the effectiveFrom
    if (caseIDAndEffectiveDateDetails.effectiveFrom.isZero()) {
      resolveRelatedIDTypeAndDateResult.effectiveFrom =
        caseTypeICTypeAndStartDate.startDate;

    } else {
      resolveRelatedIDTypeAndDateResult.effectiveFrom =
        caseIDAndEffectiveDateDetails.effectiveFrom;
    }

    return resolveRelatedIDTypeAndDateResult;
  }

  /**
   * This method gets the evidence with the effective from date nearest to
   * the one provided. It reads the nearest active evidence and, in
   * eligibility check mode, the nearest in edit evidence, and returns the
   * one with the later effective from date.
   *
   */
  @Override
  public GetNearestEvidenceByDateResult getNearestEvidenceByDate(
    final GetNearestEvidenceByDateKey key) throws AppException,
      InformationalException {

    final GetNearestEvidenceByDateResult getNearestEvidenceByDateResult =
      new GetNearestEvidenceByDateResult();

    // Flags to indicate whether at least one active or in edit evidence exists
    // in the Case.
    boolean activeEvidenceExists = false;
    boolean inEditEvidenceExists = false;

    final ReadNearestEvidenceByStatusKey readNearestEvidenceByStatusKey =
      new ReadNearestEvidenceByStatusKey();

    readNearestEvidenceByStatusKey.caseID = key.caseID;
    readNearestEvidenceByStatusKey.effectiveFrom = key.effectiveFrom;
    readNearestEvidenceByStatusKey.statusCode = EVIDENCETREESTATUS.CURRENT;

    final CachedCaseEvidence cachedCaseEvidenceObj =
      CachedCaseEvidenceFactory.newInstance();
    CaseEvidenceTreeDtls nearestActiveEvidence = null;

    // Retrieve the evidence with the nearest effective date covering the
    // supplied date, or the
    // closest to it.
    try {
      nearestActiveEvidence =
        cachedCaseEvidenceObj.readNearestEvidenceByStatus(
          readNearestEvidenceByStatusKey);
      // Checks that a tree was actually returned
      if (nearestActiveEvidence.caseEvidenceTreeID != 0) {
        // As no RecordNotFoundException has been thrown at this point we can
        // set the active evidence flag
        activeEvidenceExists = true;
      }

    } catch (final RecordNotFoundException e) {
      // No active evidence found
    }

    CaseEvidenceTreeDtls nearestInEditEvidence = null;

    final norvora.core.sl.intf.AssessmentMode assessmentModeObj =
      AssessmentModeFactory.newInstance();
    final AssessmentModeDetails assessmentModeDetails =
      assessmentModeObj.getMode();

    // In edit evidence is only considered in eligibility check mode.
    if (assessmentModeDetails.isEligibilityCheckInd) {
      // Update the status code to INEDIT
      readNearestEvidenceByStatusKey.statusCode =
        EVIDENCETREESTATUS.INEDIT;

      try {
        nearestInEditEvidence =
          cachedCaseEvidenceObj.readNearestEvidenceByStatus(
            readNearestEvidenceByStatusKey);
        // Checks that a tree was actually returned
        if (nearestInEditEvidence.caseEvidenceTreeID != 0) {
          // As no RecordNotFoundException has been thrown at this point we can
          // set the in edit flag
          inEditEvidenceExists = true;
        }

      } catch (final RecordNotFoundException e) {
        // No in edit evidence found
      }
    }

    // Only populate the details if an evidence has been found in the cache
    if (activeEvidenceExists || inEditEvidenceExists) {

      getNearestEvidenceByDateResult.evidenceExistsInd = true;

      if (activeEvidenceExists && inEditEvidenceExists) {
        // Find the nearest evidence by comparing the effective date of
        // available evidence.
        if (nearestActiveEvidence.effectiveFrom.after(
          nearestInEditEvidence.effectiveFrom)) {
          getNearestEvidenceByDateResult.details = nearestActiveEvidence;
        } else {
          getNearestEvidenceByDateResult.details = nearestInEditEvidence;
        }
      } else if (inEditEvidenceExists) {
        // As in edit evidence exists, and not active evidence we set the returned
        // details to the in edit evidence.
        getNearestEvidenceByDateResult.details = nearestInEditEvidence;
      } else if (activeEvidenceExists) {
        // As active evidence exists, and not in edit evidence we set the
        // returned details to the active evidence.
        getNearestEvidenceByDateResult.details = nearestActiveEvidence;
      }
    }
    return getNearestEvidenceByDateResult;
  }

  /**
   * This method gets the evidence containing the given evidence group with
   * the effective from date nearest to the one provided. It reads the
   * nearest active evidence and, in eligibility check mode, the nearest in
   * edit evidence, and returns the one with the later effective from date.
   */
  @Override
  public GetNearestEvidenceByDateAndGroupResult
    getNearestEvidenceByDateAndGroup(
      final GetNearestEvidenceByDateAndGroupKey key)
      throws AppException, InformationalException {

    final GetNearestEvidenceByDateAndGroupResult getNearestEvidenceByDateAndGroupResult =
      new GetNearestEvidenceByDateAndGroupResult();

    // Flags to indicate whether at least one active or in edit evidence exists
    // in the Case.
    boolean activeEvidenceExists = false;
    boolean inEditEvidenceExists = false;

    final ReadNearestEvidenceByStatusAndGroupKey readNearestEvidenceByStatusAndGroupKey =
      new ReadNearestEvidenceByStatusAndGroupKey();

    readNearestEvidenceByStatusAndGroupKey.caseID = key.caseID;
    readNearestEvidenceByStatusAndGroupKey.effectiveFrom =
      key.effectiveFrom;
    readNearestEvidenceByStatusAndGroupKey.statusCode =
      EVIDENCETREESTATUS.CURRENT;
    readNearestEvidenceByStatusAndGroupKey.evidenceGroupNameCode =
      key.evidenceGroupNameCode;

    final CachedCaseEvidence cachedCaseEvidenceObj =
      CachedCaseEvidenceFactory.newInstance();
    CaseEvidenceTreeAndGroupDetails nearestActiveEvidence = null;

    // Retrieve the evidence with the nearest effective date covering the
    // supplied date, or the
    // closest to it.
    try {
      nearestActiveEvidence =
        cachedCaseEvidenceObj.readNearestEvidenceByStatusAndGroup(
          readNearestEvidenceByStatusAndGroupKey);
      // Checks that a tree was actually returned
      if (nearestActiveEvidence.caseEvidenceTreeID != 0) {
        // As no RecordNotFoundException has been thrown at this point we can
        // set the active evidence flag
        activeEvidenceExists = true;
      }
    } catch (final RecordNotFoundException e) {
      // No active evidence found
    }

    CaseEvidenceTreeAndGroupDetails nearestInEditEvidence = null;

    final norvora.core.sl.intf.AssessmentMode assessmentModeObj =
      AssessmentModeFactory.newInstance();
    final AssessmentModeDetails assessmentModeDetails =
      assessmentModeObj.getMode();

    // In edit evidence is only considered in eligibility check mode.
    if (assessmentModeDetails.isEligibilityCheckInd) {
      // Update the status code to INEDIT
      readNearestEvidenceByStatusAndGroupKey.statusCode =
        EVIDENCETREESTATUS.INEDIT;

      try {
        nearestInEditEvidence =
          cachedCaseEvidenceObj.readNearestEvidenceByStatusAndGroup(
            readNearestEvidenceByStatusAndGroupKey);
        // Checks that a tree was actually returned
        if (nearestInEditEvidence.caseEvidenceTreeID != 0) {
          // As no RecordNotFoundException has been thrown at this point we can
          // set the in edit flag
          inEditEvidenceExists = true;
        }

      } catch (final RecordNotFoundException e) {
        // No in edit evidence found
      }
    }

    // Only populate the details if an evidence has been found in the cache
    if (activeEvidenceExists || inEditEvidenceExists) {

      getNearestEvidenceByDateAndGroupResult.evidenceExistsInd = true;

      if (activeEvidenceExists && inEditEvidenceExists) {
        // Find the nearest evidence by comparing the effective date of
        // available evidence.
        if (nearestActiveEvidence.effectiveFrom.after(
          nearestInEditEvidence.effectiveFrom)) {
          getNearestEvidenceByDateAndGroupResult.details =
            nearestActiveEvidence;
        } else {
          getNearestEvidenceByDateAndGroupResult.details =
            nearestInEditEvidence;
        }
      } else if (inEditEvidenceExists) {
        // As in edit evidence exists, and not active evidence we set the returned
        // details to the in edit evidence.
        getNearestEvidenceByDateAndGroupResult.details =
          nearestInEditEvidence;
      } else if (activeEvidenceExists) {
        // As active evidence exists, and not in edit evidence we set the
        // returned details to the active evidence.
        getNearestEvidenceByDateAndGroupResult.details =
          nearestActiveEvidence;
      }
    }

    return getNearestEvidenceByDateAndGroupResult;
  }

  /**
   * Removes the affected evidence tree from the case evidence cache.
   */
  @Override
  protected void
    invalidateCache(final InvalidateCacheKey key)
      throws AppException, InformationalException {

    final CachedCaseEvidence cachedCaseEvidenceObj =
      CachedCaseEvidenceFactory.newInstance();
    final RemoveTreeFromCacheKey removeTreeFromCacheKey =
      new RemoveTreeFromCacheKey();

    // A link ID takes priority over a tree ID, and the tree is looked up through the link. If both
    // IDs are 0, the cache removal runs with an empty key.
    if (key.caseEvidenceGroupLinkID != 0) {
      final CaseEvidenceGroupLink caseEvidenceGroupLinkObj =
        CaseEvidenceGroupLinkFactory.newInstance();
      final CaseEvidenceGroupLinkKeyStruct caseEvidenceGroupLinkKeyStruct =
        new CaseEvidenceGroupLinkKeyStruct();

      caseEvidenceGroupLinkKeyStruct.caseEvidenceGroupLinkID =
        key.caseEvidenceGroupLinkID;
      removeTreeFromCacheKey.key =
        caseEvidenceGroupLinkObj.readTreeForLink(caseEvidenceGroupLinkKeyStruct);
    } else if (key.caseEvidenceTreeID != 0) {
      removeTreeFromCacheKey.key.caseEvidenceTreeID = key.caseEvidenceTreeID;
    }

    cachedCaseEvidenceObj.removeTreeFromCache(removeTreeFromCacheKey);
  }

  /**
   * Adds the evidence tree's effective date as a decision date to the
   * tree's case, or to its product delivery cases with an event date list.
   *
   */
  @Override
  public void
    updateEventDateList(final UpdateEventDateListDetailsKey dtls)
      throws AppException,
      InformationalException {

    final norvora.core.sl.intf.CaseEligibilityDates caseEligibilityDatesObj =
      CaseEligibilityDatesFactory.newInstance();
    final MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final GetCaseIDForTreeKey getCaseIDForTreeKey = new GetCaseIDForTreeKey();

    getCaseIDForTreeKey.key.caseEvidenceTreeID = dtls.caseEvidenceTreeID;

    caseHeaderKey.caseID = getCaseIDForTree(getCaseIDForTreeKey).details.caseID;

    final CaseEvidenceTreeKeyStruct caseEvidenceTreeKeyStruct =
      new CaseEvidenceTreeKeyStruct();

    caseEvidenceTreeKeyStruct.caseEvidenceTreeID =
      dtls.caseEvidenceTreeID;

    final EffectiveDateAndStatusDetails effectiveDateAndStatusDetails =
      getEffectiveDateAndStatus(caseEvidenceTreeKeyStruct);

    final CaseTypeICTypeAndStartDate caseTypeICTypeAndStartDate =
      caseHeaderObj.readCaseTypeICTypeAndStartDate(caseHeaderKey);

    // if the effective from date is null, use the case start date
    if (effectiveDateAndStatusDetails.effectiveFrom.isZero()) {
      effectiveDateAndStatusDetails.effectiveFrom =
        caseTypeICTypeAndStartDate.startDate;
    }

    // if case is a product delivery
    if (caseTypeICTypeAndStartDate.caseTypeCode.equals(
      CASETYPECODE.PRODUCTDELIVERY)) {

      final DecisionDateDetails dateDetails = new DecisionDateDetails();

      dateDetails.caseID = caseHeaderKey.caseID;
      dateDetails.decisionDate = effectiveDateAndStatusDetails.effectiveFrom;
      assessmentEngine.addDecisionDate(dateDetails);
    }

    // if the case is an Integrated Case
    if (caseTypeICTypeAndStartDate.caseTypeCode.equals(
      CASETYPECODE.INTEGRATEDCASE)) {

      final CasesByCaseIDAndTypeKey casesByCaseIDAndTypeKey =
        new CasesByCaseIDAndTypeKey();

      casesByCaseIDAndTypeKey.dtls.caseID = caseHeaderKey.caseID;
      casesByCaseIDAndTypeKey.dtls.caseTypeCode =
        CASETYPECODE.PRODUCTDELIVERY;

      final CaseAndConcernSummaryDtlsList caseAndConcernSummaryDtlsList =
        maintainCaseObj.listCasesByTypeAndParentCaseID(
          casesByCaseIDAndTypeKey);

      // Check all the product delivery sub cases for an enabled event date list
      for (int i = 0; i < caseAndConcernSummaryDtlsList.list.dtls.size(); i++) {

        final IsEventDateListEnabledDetailsKey isEventDateListEnabledDetailsKey =
          new IsEventDateListEnabledDetailsKey();

        isEventDateListEnabledDetailsKey.caseID =
          caseAndConcernSummaryDtlsList.list.dtls.item(i).caseID;

        // if event date list is enabled for case
        if (caseEligibilityDatesObj.isEventDateListEnabled(
          isEventDateListEnabledDetailsKey).result) {

          final DecisionDateDetails dateDetails =
            new DecisionDateDetails();

          dateDetails.caseID =
            caseAndConcernSummaryDtlsList.list.dtls.item(i).caseID;
          dateDetails.decisionDate =
            effectiveDateAndStatusDetails.effectiveFrom;
          assessmentEngine.addDecisionDate(dateDetails);
        }
      }
    }
  }

}
