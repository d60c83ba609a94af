package norvora.core.sl.entity.impl;

import norvora.codetable.CASETYPECODE;
import norvora.codetable.EVIDENCESTATUSMODREASON;
import norvora.codetable.EVIDENCETREESTATUS;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.CaseHeader;
import norvora.core.sl.entity.fact.CaseEvidenceGroupFactory;
import norvora.core.sl.entity.fact.CaseEvidenceGroupLinkFactory;
import norvora.core.sl.entity.fact.EvidenceStatusHistoryFactory;
import norvora.core.sl.entity.struct.ActivateTreeDetails;
import norvora.core.sl.entity.struct.CancelTreeDetails;
import norvora.core.sl.entity.struct.CaseEvidenceTreeDtls;
import norvora.core.sl.entity.struct.CaseEvidenceTreeKey;
import norvora.core.sl.entity.struct.CaseEvidenceTreeKeyStruct;
import norvora.core.sl.entity.struct.CountActiveAndInEditTreeOnCaseKey;
import norvora.core.sl.entity.struct.EffectiveDateAndCaseIDKey;
import norvora.core.sl.entity.struct.EffectiveDateAndModificationReasonDetails;
import norvora.core.sl.entity.struct.EffectiveDateAndStatusDetails;
import norvora.core.sl.entity.struct.EffectiveDateStatusAndPreviousEvidenceIDDetails;
import norvora.core.sl.entity.struct.EvidenceStatusHistoryDtls;
import norvora.core.sl.entity.struct.LinkIdentifierList;
import norvora.core.sl.entity.struct.ModifyIsEditableInTreeInd;
import norvora.core.sl.entity.struct.ModifyStatusDetails;
import norvora.core.sl.entity.struct.ReadNearestActiveEvidenceByGroupKey;
import norvora.core.sl.entity.struct.ReadNearestActiveEvidenceKey;
import norvora.core.sl.entity.struct.ReadNearestEvidenceByStatusAndGroupKey;
import norvora.core.sl.entity.struct.ReadNearestEvidenceByStatusKey;
import norvora.core.sl.entity.struct.ReadNearestEvidenceKey;
import norvora.core.sl.entity.struct.ReadNextActiveEvidenceKey;
import norvora.core.sl.entity.struct.SearchActiveInEditEvidenceByCaseKey;
import norvora.core.sl.entity.struct.SearchAllEvidenceLessCanceledAndSupersededKey;
import norvora.core.sl.entity.struct.StatusEffectiveDateAndCaseIDDetails;
import norvora.core.sl.entity.struct.StatusEffectiveDateAndCaseIDKey;
import norvora.core.sl.entity.struct.SuspendTreeDetails;
import norvora.core.sl.entity.struct.TreeStatusCode;
import norvora.core.sl.entity.struct.ValidateSuspendDetails;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.GroupIdentifierList;
import norvora.core.sl.struct.ReassessmentDetails;
import norvora.core.sl.struct.ReassessmentDetailsList;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseHeaderReadByICKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseStartDate;
import norvora.core.struct.CaseTypeStartDateEndDateExpectedEndDate;
import norvora.core.struct.CaseTypeStartDateEndDateExpectedEndDateList;
import norvora.message.BPOCASEEVIDENCETREE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;

/**
 * <p>
 * A CaseEvidenceTree holds the status and effective date of a version of
 * evidence on a case.
 * <p>
 * CaseEvidenceTrees are held as part of a version tree, therefore a particular
 * CaseEvidenceTree could be superseded by another.
 * <p>
 * Entity: <b>Case Evidence Tree</b><br>
 *
 * @see norvora.core.sl.entity.base.CaseEvidenceTree
 */
public abstract class CaseEvidenceTree
  extends
    norvora.core.sl.entity.base.CaseEvidenceTree {

  // ___________________________________________________________________________
  @Override
  protected void preinsert(CaseEvidenceTreeDtls details)
    throws AppException, InformationalException {

    // Validation runs before the status is forced, so it sees the caller's details; the insert
    // always stores the tree as in edit, whatever status the caller supplied.
    validateInsert(details);

    // Overwrites any caller-supplied status; postinsert copies this value into the first status
    // history record, so history starts at in edit.
    details.statusCode = EVIDENCETREESTATUS.INEDIT;

  }

  // ___________________________________________________________________________
  /**
   * Validates a new tree: a non-zero effective date must not be before the
   * case start date, and no in-edit tree may already exist on the case for
   * the same effective date.
   */
  @Override
  protected void validateInsert(CaseEvidenceTreeDtls details)
    throws AppException, InformationalException {

    // A zero effective date skips the case start date check entirely; only a real date is compared
    // against the case start.
    if (!details.effectiveFrom.isZero()) {
      CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

      CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

      caseHeaderKey.caseID = details.caseID;

      CaseStartDate caseStartDate = caseHeaderObj.readStartDate(caseHeaderKey);

      if (details.effectiveFrom.before(caseStartDate.startDate)) {
        ValidationManagerFactory.getManager()
          .throwWithLookup(new AppException(
            BPOCASEEVIDENCETREE.ERR_CASEEVIDENCETREE_INSERT_XRV_EFFECTIVE_BEFORE_CASE_START_DATE),
          "a", 0);
      }
    }

    // A second in-edit tree on the same case and date is refused. A zero date here is matched
    // without the date, through the useDateInd set in prereadByStatusEffectiveDateAndCaseID.
    StatusEffectiveDateAndCaseIDKey statusEffectiveDateAndCaseIDKey = new StatusEffectiveDateAndCaseIDKey();

    statusEffectiveDateAndCaseIDKey.caseID = details.caseID;
    statusEffectiveDateAndCaseIDKey.effectiveFrom = details.effectiveFrom;
    statusEffectiveDateAndCaseIDKey.statusCode = EVIDENCETREESTATUS.INEDIT;

    try {

      // Finding a record is the failure case; only RecordNotFoundException lets the insert go
      // ahead.
      readByStatusEffectiveDateAndCaseID(statusEffectiveDateAndCaseIDKey);

      // report a broken rule
      ValidationManagerFactory.getManager()
        .throwWithLookup(new AppException(
          BPOCASEEVIDENCETREE.ERR_CASEEVIDENCE_TREE_RV_INEDIT_TREE_EXISTS_ON_DATE),
          "a", 0);

    } catch (RecordNotFoundException rnfe) {
      // ignore exception, we want no record
    }

  }

// ___________________________________________________________________________
  /**
   * Validates an EvidenceDtls details to ensure the status code can be set.
   * 
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void validateActivate(TreeStatusCode details)
    throws AppException, InformationalException {

    // Only in-edit or suspended trees may be activated; a current, superseded or canceled tree is
    // rejected.
    if (!details.statusCode.equals(EVIDENCETREESTATUS.INEDIT)
      && !details.statusCode.equals(EVIDENCETREESTATUS.SUSPENDED)) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(new AppException(
          BPOCASEEVIDENCETREE.ERR_CASEEVIDENCETREE_ACTIVATE_FV_STATUSCODE_INVALID),
          "a", 0);

    }

  }

  // ___________________________________________________________________________
  /**
   * Validates an EvidenceDtls details to ensure the status code can be set.
   * 
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void validateCancel(TreeStatusCode details)
    throws AppException, InformationalException {

    // Only evidence which is active or in edit can be cancelled
    if (!details.statusCode.equals(EVIDENCETREESTATUS.CURRENT)
      && !details.statusCode.equals(EVIDENCETREESTATUS.INEDIT)) {
      // Superseded, suspended and canceled trees cannot be cancelled.
      ValidationManagerFactory.getManager()
        .throwWithLookup(new AppException(
          BPOCASEEVIDENCETREE.ERR_CASEEVIDENCETREE_CANCEL_FV_STATUSCODE_INVALID),
          "a", 0);

    }

  }

  // ___________________________________________________________________________
  /**
   * Activates the tree. Any current tree on the same case with the same
   * effective date is superseded first. If the tree was in edit, its links
   * are made read only. Returns the dates for which reassessment is needed.
   */
  @Override
  public ReassessmentDetailsList activate(CaseEvidenceTreeKeyStruct key,
    ActivateTreeDetails details)
    throws AppException, InformationalException {

    // These structs are shared by the supersede step and the activation step below, so fields set
    // in the first step must be reset before reuse.
    StatusEffectiveDateAndCaseIDKey statusEffectiveDateAndCaseIDKey = new StatusEffectiveDateAndCaseIDKey();
    TreeStatusCode treeStatusCode = new TreeStatusCode();
    ModifyStatusDetails modifyStatusDetails = new ModifyStatusDetails();
    EffectiveDateAndModificationReasonDetails effectiveDateAndModificationReasonDetails = new EffectiveDateAndModificationReasonDetails();

    // Read details of the case
    StatusEffectiveDateAndCaseIDDetails statusEffectiveDateAndCaseIDDetails = readStatusEffectiveDateAndCaseID(
      key);

    // The status read here, before any change, later decides whether links become read only; it
    // must not be re-read after the status is set to current.
    treeStatusCode.statusCode = statusEffectiveDateAndCaseIDDetails.statusCode;

    // Validate the evidence tree to see if we can even set its
    // status
    validateActivate(treeStatusCode);

    /**
     * No two current trees can share the same start date on a case, so
     * any current tree on that date is superseded
     */
    statusEffectiveDateAndCaseIDKey.assign(statusEffectiveDateAndCaseIDDetails);
    // Reuses the case and date of this tree but searches for current status, so it finds at most
    // the tree this activation will replace.
    statusEffectiveDateAndCaseIDKey.statusCode = EVIDENCETREESTATUS.CURRENT;

    CaseEvidenceTreeDtls caseEvidenceTreeDtls = null;

    try {
      caseEvidenceTreeDtls = readByStatusEffectiveDateAndCaseID(
        statusEffectiveDateAndCaseIDKey);

      // The superseded tree's own version number is used, so its update checks against that
      // record, not the one being activated.
      modifyStatusDetails.versionNo = caseEvidenceTreeDtls.versionNo;
      modifyStatusDetails.statusCode = EVIDENCETREESTATUS.SUPERSEDED;

      CaseEvidenceTreeKeyStruct caseEvidenceTreeKeyStruct = new CaseEvidenceTreeKeyStruct();

      caseEvidenceTreeKeyStruct.caseEvidenceTreeID = caseEvidenceTreeDtls.caseEvidenceTreeID;

      // The record for the old status will be the same
      // effective from as the newly active record.
      // The reasoncode that the Evidence is being superseded.
      effectiveDateAndModificationReasonDetails.effectiveFrom = statusEffectiveDateAndCaseIDDetails.effectiveFrom;
      // The superseded history entry takes this tree's effective date, as the comment above
      // states.
      effectiveDateAndModificationReasonDetails.reasonCode = EVIDENCESTATUSMODREASON.EVIDENCESUPERSEDED;

      // The old tree is superseded before this one becomes current, so two current trees never
      // share a date on the case.
      modifyStatusCode(caseEvidenceTreeKeyStruct, modifyStatusDetails,
        effectiveDateAndModificationReasonDetails);

    } catch (RecordNotFoundException rnfe) {
      // Intentionally empty - Exception is valid behaviour.
    }

    // copy/paste modifyStatusDetails... statusCode will be
    // overwritten below
    modifyStatusDetails.assign(details);
    // Set after assign so the caller's details cannot override the target status.
    modifyStatusDetails.statusCode = EVIDENCETREESTATUS.CURRENT;
    // Reset even though the supersede branch may already have set it; that branch does not always
    // run.
    effectiveDateAndModificationReasonDetails.effectiveFrom = statusEffectiveDateAndCaseIDDetails.effectiveFrom;
    effectiveDateAndModificationReasonDetails.reasonCode = EVIDENCESTATUSMODREASON.EVIDENCEACTIVATION;

    // postmodifyStatusCode writes an activation entry to the status history for this change.
    modifyStatusCode(key, modifyStatusDetails,
      effectiveDateAndModificationReasonDetails);

    // A tree activated from suspended already had its links made read only when it was first
    // activated, so only in-edit trees are changed here.
    if (treeStatusCode.statusCode.equals(EVIDENCETREESTATUS.INEDIT)) {

      // Called after the status update, so a failure here happens after the tree is already
      // current.
      modifyLinksToReadOnly(key);
    }

    ReassessmentDetailsList reassessmentDetailsList = determineReassessmentDates(
      key);

    return reassessmentDetailsList;

  }

  // ___________________________________________________________________________
  /**
   * Modifies all links for a tree to be read only
   * 
   * @param key
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void modifyLinksToReadOnly(
    CaseEvidenceTreeKeyStruct key)
    throws AppException, InformationalException {

    // Every link in every group of the tree is set not editable; an empty group list or link list
    // changes nothing.
    norvora.core.sl.entity.intf.CaseEvidenceGroup caseEvidenceGroupObj = CaseEvidenceGroupFactory
      .newInstance();

    norvora.core.sl.entity.intf.CaseEvidenceGroupLink caseEvidenceGroupLinkObj = CaseEvidenceGroupLinkFactory
      .newInstance();

    // Object for buffering links
    ModifyIsEditableInTreeInd modifyIsEditableInTreeInd = new ModifyIsEditableInTreeInd();

    // All links updated with same value
    GroupIdentifierList groupIdentifierList = caseEvidenceGroupObj
      .searchGroupIDByTree(key);

    // For every group ref
    for (int i = 0; i < groupIdentifierList.dtls.size(); i++) {

      LinkIdentifierList linkIdentifierList = caseEvidenceGroupLinkObj
        .searchLinkIDByGroup(groupIdentifierList.dtls.item(i));

      // The same value goes to every link; setting it inside the outer loop has no effect beyond
      // the first pass.
      modifyIsEditableInTreeInd.isEditableInTreeInd = false;

      // For each link for a group
      for (int j = 0; j < linkIdentifierList.dtls.size(); j++) {

        caseEvidenceGroupLinkObj.modifyIsEditableInTreeInd(
          linkIdentifierList.dtls.item(j), modifyIsEditableInTreeInd);

      } // end of each  link

    }  // each group

  }

  // ___________________________________________________________________________
  /**
   * This method attempts to find the next earliest evidence and
   * determines what dates reassessment is needed between. If no
   * previous evidence exists, then reassessment is from the start date
   * of the case, otherwise from the effectivefrom date, if this is zero,
   * then use the start date and so on.
   */
  @Override
  public ReassessmentDetailsList determineReassessmentDates(
    CaseEvidenceTreeKeyStruct key)
    throws AppException, InformationalException {

    // The list always holds one entry for this case, plus one per related case when the case is an
    // integrated case.
    ReassessmentDetailsList reassessmentDetailsList = new ReassessmentDetailsList();

    ReassessmentDetails reassessmentDetails = new ReassessmentDetails();

    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    ReadNextActiveEvidenceKey readNextActiveEvidenceKey = new ReadNextActiveEvidenceKey();

    ReadNearestActiveEvidenceKey readNearestActiveEvidenceKey = new ReadNearestActiveEvidenceKey();

    CaseHeaderReadByICKey caseHeaderReadByICKey = new CaseHeaderReadByICKey();

    CaseKey caseKey = new CaseKey();

    // Read out details for case
    StatusEffectiveDateAndCaseIDDetails statusEffectiveDateAndCaseIDDetails = readStatusEffectiveDateAndCaseID(
      key);

    caseKey.caseID = statusEffectiveDateAndCaseIDDetails.caseID;

    CaseTypeStartDateEndDateExpectedEndDate caseTypeStartDateEndDateExpectedEndDate = caseHeaderObj
      .readTypeStartDateEndDateExpectedEndDate(caseKey);

    // prereadNearestActiveEvidence moves this date forward one day and limits the search to
    // current trees before the read.
    readNearestActiveEvidenceKey.caseID = statusEffectiveDateAndCaseIDDetails.caseID;
    readNearestActiveEvidenceKey.effectiveFrom = statusEffectiveDateAndCaseIDDetails.effectiveFrom;

    try {

      // Determine from date for reassessment
      CaseEvidenceTreeDtls nearestActiveEvidenceTreeDtls = readNearestActiveEvidence(
        readNearestActiveEvidenceKey);

      // A zero effective date on the nearest tree means it has no start of its own, so the case
      // start date is used.
      if (!nearestActiveEvidenceTreeDtls.effectiveFrom.isZero()) {
        reassessmentDetails.reassessmentFrom = nearestActiveEvidenceTreeDtls.effectiveFrom;

      } else {
        reassessmentDetails.reassessmentFrom = caseTypeStartDateEndDateExpectedEndDate.startDate;
      }

    } catch (final RecordNotFoundException rnfe) {

      // With no earlier current tree, reassessment runs from the case start date.
      reassessmentDetails.reassessmentFrom = caseTypeStartDateEndDateExpectedEndDate.startDate;
    }

    // Determine to date for reassessment
    readNextActiveEvidenceKey.caseID = statusEffectiveDateAndCaseIDDetails.caseID;
    // prereadNextActiveEvidence only adjusts a zero date, moving it forward one day, and limits
    // the search to current trees.
    readNextActiveEvidenceKey.effectiveFrom = statusEffectiveDateAndCaseIDDetails.effectiveFrom;

    try {

      CaseEvidenceTreeDtls nextActiveEvidenceTreeDtls = readNextActiveEvidence(
        readNextActiveEvidenceKey);

      // Reassess up to the start of the next active evidence
      reassessmentDetails.reassessmentTo = nextActiveEvidenceTreeDtls.effectiveFrom;

    } catch (final RecordNotFoundException rnfe2) {

      // No later evidence: use the later of the expected end date and
      // the end date of the case
      reassessmentDetails.reassessmentTo = caseTypeStartDateEndDateExpectedEndDate.expectedEndDate;

      // For example, an expected end of 31 March and an actual end of 30 April gives 30 April as
      // the to date.
      if (caseTypeStartDateEndDateExpectedEndDate.endDate
        .after(reassessmentDetails.reassessmentTo)) {
        reassessmentDetails.reassessmentTo = caseTypeStartDateEndDateExpectedEndDate.endDate;
      }
    }

    // The first entry is for the case that owns the tree itself.
    reassessmentDetails.caseID = statusEffectiveDateAndCaseIDDetails.caseID;

    // dont add until we know from and to are populated
    reassessmentDetailsList.dtls.addRef(reassessmentDetails);

    // Check if its an integrated case.
    if (caseTypeStartDateEndDateExpectedEndDate.caseTypeCode
      .equals(CASETYPECODE.INTEGRATEDCASE)) {

      // The integrated case's own ID is the search key for its related cases.
      caseHeaderReadByICKey.integratedCaseID = statusEffectiveDateAndCaseIDDetails.caseID;

      CaseTypeStartDateEndDateExpectedEndDateList caseTypeStartDateEndDateExpectedEndDateList = caseHeaderObj
        .searchCaseTypeStartEndAndExpectedEndDatesByIntegratedCase(
          caseHeaderReadByICKey);

      // Pre-size collection, goal is to insert all the records, where there
      // is multiple case related to the integrated case.
      reassessmentDetailsList.dtls
        .ensureCapacity(reassessmentDetailsList.dtls.size()
          + caseTypeStartDateEndDateExpectedEndDateList.dtls.size());

      // Related cases ignore nearby trees: each runs from this tree's date, or its own start when
      // that date is zero, to its later end date.
      for (int i = 0; i < caseTypeStartDateEndDateExpectedEndDateList.dtls
        .size(); i++) {

        // A new instance for each entry, since addRef stores the object itself and reusing one
        // would overwrite earlier entries.
        reassessmentDetails = new ReassessmentDetails();
        reassessmentDetails.caseID = caseTypeStartDateEndDateExpectedEndDateList.dtls
          .item(i).caseID;

        /**
         * when the effective date is zero, the start date of the
         * related case is used as the from date.
         */
        if ((statusEffectiveDateAndCaseIDDetails.effectiveFrom)
          .isZero()) {

          reassessmentDetails.reassessmentFrom = caseTypeStartDateEndDateExpectedEndDateList.dtls
            .item(i).startDate;
        } else {
          reassessmentDetails.reassessmentFrom = statusEffectiveDateAndCaseIDDetails.effectiveFrom;
        }

        reassessmentDetails.reassessmentTo = caseTypeStartDateEndDateExpectedEndDateList.dtls
          .item(i).expectedEndDate;

        if (caseTypeStartDateEndDateExpectedEndDateList.dtls.item(i).endDate
          .after(reassessmentDetails.reassessmentTo)) {
          reassessmentDetails.reassessmentTo = caseTypeStartDateEndDateExpectedEndDateList.dtls
            .item(i).endDate;
        }
        reassessmentDetailsList.dtls.addRef(reassessmentDetails);
      }
    }

    return reassessmentDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * Completes the cancellation. First validates the status of the tree,
   * then sets its status to canceled. Returns an object holding
   * reassessment details that the caller may want to use.
   */
  @Override
  public ReassessmentDetailsList cancel(CaseEvidenceTreeKeyStruct key,
    CancelTreeDetails details)
    throws AppException, InformationalException {

    // The status must be read before validation, as the caller only supplies the key.
    TreeStatusCode treeStatusCode = new TreeStatusCode();

    EffectiveDateAndStatusDetails effectiveDateAndStatusDetails = readEffectiveDateAndStatus(
      key);

    treeStatusCode.statusCode = effectiveDateAndStatusDetails.statusCode;

    validateCancel(treeStatusCode);

    EffectiveDateAndModificationReasonDetails effectiveDateAndModificationReasonDetails = new EffectiveDateAndModificationReasonDetails();

    ModifyStatusDetails modifyStatusDetails = new ModifyStatusDetails();

    // copy/paste modifyStatusDetails... statusCode will be
    // overwritten below
    modifyStatusDetails.assign(details);
    // Set after assign so the caller's details cannot override the canceled status.
    modifyStatusDetails.statusCode = EVIDENCETREESTATUS.CANCELED;
    effectiveDateAndModificationReasonDetails.effectiveFrom = effectiveDateAndStatusDetails.effectiveFrom;
    effectiveDateAndModificationReasonDetails.reasonCode = EVIDENCESTATUSMODREASON.EVIDENCECANCELLATION;

    // Reassessment dates are worked out after cancellation, so the canceled tree no longer counts
    // as current in the searches.
    modifyStatusCode(key, modifyStatusDetails,
      effectiveDateAndModificationReasonDetails);

    ReassessmentDetailsList reassessmentDetailsList = determineReassessmentDates(
      key);

    return reassessmentDetailsList;
  }

  // ___________________________________________________________________________
  @Override
  protected void prereadByStatusEffectiveDateAndCaseID(
    StatusEffectiveDateAndCaseIDKey key)
    throws AppException, InformationalException {

    /**
     * If a zero date is specified, then one is wasting an index, pass
     * in a useDateInd=false
     */
    if (key.effectiveFrom.isZero()) {
      // A zero date is not matched as a value; the flag tells the query to ignore the date.
      key.useDateInd = false;
    } else {
      key.useDateInd = true;
    }

  }

  // ___________________________________________________________________________
  @Override
  protected void presearchByEffectiveDateAndCaseID(
    EffectiveDateAndCaseIDKey key)
    throws AppException, InformationalException {

    // Same rule as prereadByStatusEffectiveDateAndCaseID: a zero date turns off date matching.
    if (key.effectiveFrom.isZero()) {
      key.useDateInd = false;
    } else {
      key.useDateInd = true;
    }

  }

  @Override
  protected void presearchByStatusEffectiveDateAndCaseID(
    StatusEffectiveDateAndCaseIDKey key)
    throws AppException, InformationalException {

    // Same rule as prereadByStatusEffectiveDateAndCaseID: a zero date turns off date matching.
    if (key.effectiveFrom.isZero()) {
      key.useDateInd = false;
    } else {
      key.useDateInd = true;
    }

  }

  // ___________________________________________________________________________
  @Override
  protected void prereadNearestActiveEvidence(
    ReadNearestActiveEvidenceKey key)
    throws AppException, InformationalException {

    // Move start past this date
    key.effectiveFrom = key.effectiveFrom.addDays(1);

    // Only current trees count as nearest active evidence, whatever the caller put in the key.
    key.statusCode = EVIDENCETREESTATUS.CURRENT;

  }

  // ___________________________________________________________________________
  @Override
  protected void prereadNextActiveEvidence(ReadNextActiveEvidenceKey key)
    throws AppException, InformationalException {

    // A non-zero date is left as is; only the zero date is moved forward one day before the
    // search.
    if (key.effectiveFrom.isZero()) {
      // Move start past the zero date
      key.effectiveFrom = key.effectiveFrom.addDays(1);
    }

    key.statusCode = EVIDENCETREESTATUS.CURRENT;

  }

  // ___________________________________________________________________________
  @Override
  protected void prereadNearestActiveEvidenceByGroup(
    ReadNearestActiveEvidenceByGroupKey key)
    throws AppException, InformationalException {

    // Move start past this date
    key.effectiveFrom = key.effectiveFrom.addDays(1);

    // Only current trees count, whatever the caller put in the key.
    key.statusCode = EVIDENCETREESTATUS.CURRENT;

  }

  // ___________________________________________________________________________
  @Override
  protected void presearchNearestEvidence(ReadNearestEvidenceKey key)
    throws AppException, InformationalException {

    // Move start past this date
    key.effectiveFrom = key.effectiveFrom.addDays(1);

  }

  // ___________________________________________________________________________
  @Override
  public void suspend(CaseEvidenceTreeKeyStruct key, SuspendTreeDetails dtls)
    throws AppException, InformationalException {

    // These structs are shared by the reactivation step and the suspension below, so fields are
    // reset before the second use.
    EffectiveDateAndModificationReasonDetails effectiveDateAndModificationReasonDetails = new EffectiveDateAndModificationReasonDetails();
    ValidateSuspendDetails validateSuspendDetails = new ValidateSuspendDetails();
    CaseEvidenceTreeKey caseEvidenceTreeKey = new CaseEvidenceTreeKey();
    ModifyStatusDetails modifyStatusDetails = new ModifyStatusDetails();

    EffectiveDateStatusAndPreviousEvidenceIDDetails effectiveDateStatusAndPreviousEvidenceIDDetails;

    effectiveDateStatusAndPreviousEvidenceIDDetails = readEffectiveDateStatusAndPreviousEvidenceID(
      key);

    /**
     * Perform the validation
     */
    validateSuspendDetails.reasonCode = dtls.reasonCode;
    // The stored status is validated, not one from the caller; only a current tree can be
    // suspended.
    validateSuspendDetails.statusCode = effectiveDateStatusAndPreviousEvidenceIDDetails.statusCode;

    validateSuspend(validateSuspendDetails);

    /**
     * The system property specifies whether or not the evidence
     * superseded by the suspended evidence is re-instated to an
     * 'active' state. If it is YES, then that evidence is activated
     * again, if it was in a superseded state at the time.
     */
    String updateSupersededToActive = Configuration
      .getProperty(EnvVars.ENV_UPDATESUPERSEDEDEVIDENCETOACTIVE);

    // An unset property behaves like NO, so superseded evidence stays superseded by default.
    if(updateSupersededToActive == null) {

      updateSupersededToActive = "NO";
    }
    // Case-insensitive, so yes, Yes and YES all turn reactivation on.
    if (updateSupersededToActive.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {

      // get the ID of the superseded evidence and read that evidence
      caseEvidenceTreeKey.caseEvidenceTreeID = effectiveDateStatusAndPreviousEvidenceIDDetails.previousEvidenceID;

      try {

        // A missing previous tree is treated as nothing to reactivate, not as an error.
        CaseEvidenceTreeDtls caseEvidenceTreeDtls = read(caseEvidenceTreeKey);

        if (caseEvidenceTreeDtls.statusCode
          .equals(EVIDENCETREESTATUS.SUPERSEDED)) {
          // Perform the activation of the superseded evidence

          modifyStatusDetails.versionNo = caseEvidenceTreeDtls.versionNo;
          // The earlier tree is made current before this one is suspended, so the date briefly has
          // two current trees inside this call.
          modifyStatusDetails.statusCode = EVIDENCETREESTATUS.CURRENT;

          CaseEvidenceTreeKeyStruct caseEvidenceTreeKeyStruct = new CaseEvidenceTreeKeyStruct();

          caseEvidenceTreeKeyStruct.caseEvidenceTreeID = caseEvidenceTreeDtls.caseEvidenceTreeID;

          // The record for the old status will be the same
          // effective from as the suspended record

          effectiveDateAndModificationReasonDetails.effectiveFrom = effectiveDateStatusAndPreviousEvidenceIDDetails.effectiveFrom;
          effectiveDateAndModificationReasonDetails.reasonCode = EVIDENCESTATUSMODREASON.EVIDENCEREACTIVATION;

          modifyStatusCode(caseEvidenceTreeKeyStruct, modifyStatusDetails,
            effectiveDateAndModificationReasonDetails);

        }

      } catch (RecordNotFoundException rnfe) {
        // Intentionally empty - Exception is valid behaviour.
      }
    }

    // Replaces the reactivation fields, including versionNo, with the caller's details for this
    // tree.
    modifyStatusDetails.assign(dtls);
    // Set after assign so the caller's details cannot override the suspended status.
    modifyStatusDetails.statusCode = EVIDENCETREESTATUS.SUSPENDED;
    effectiveDateAndModificationReasonDetails.effectiveFrom = effectiveDateStatusAndPreviousEvidenceIDDetails.effectiveFrom;
    // The history entry records the caller's suspension reason, which validateSuspend has required
    // to be non-empty.
    effectiveDateAndModificationReasonDetails.reasonCode = dtls.reasonCode;

    // Perform the suspension
    modifyStatusCode(key, modifyStatusDetails,
      effectiveDateAndModificationReasonDetails);

  }

  // ___________________________________________________________________________
  @Override
  protected void precountActiveInEditByCaseID(CountActiveAndInEditTreeOnCaseKey key)
	    throws AppException, InformationalException {
	    // The count always covers exactly the in-edit and current statuses, whatever the caller
	    // put in the key.
	    key.statusCode = EVIDENCETREESTATUS.INEDIT;
	    key.statusCode2 = EVIDENCETREESTATUS.CURRENT;
	  }

  // ___________________________________________________________________________
  @Override
  protected void presearchActiveInEditEvidenceByCaseID(SearchActiveInEditEvidenceByCaseKey key)
    throws AppException, InformationalException {
    // The search always covers exactly the in-edit and current statuses.
    key.statusCode = EVIDENCETREESTATUS.INEDIT;
    key.statusCode2 = EVIDENCETREESTATUS.CURRENT;
  }

  // ___________________________________________________________________________
  @Override
  protected void presearchAllLessCanceledAndSuperseded(SearchAllEvidenceLessCanceledAndSupersededKey key)
    throws AppException, InformationalException {
    // These two statuses are the ones to leave out, as the method name says.
    key.statusCode = EVIDENCETREESTATUS.CANCELED;
    key.statusCode2 = EVIDENCETREESTATUS.SUPERSEDED;
  }

  /**
   * Used to populate {@link EvidenceStatusHistory} on CaseEvidenceTree
   * status transition.
   */
  @Override
  protected void postmodifyStatusCode(CaseEvidenceTreeKeyStruct key,
    ModifyStatusDetails details,
    EffectiveDateAndModificationReasonDetails statusHistoryDetails)
    throws AppException, InformationalException {

    // Runs after every status change made through modifyStatusCode, so each transition adds one
    // history row.
    norvora.core.sl.entity.intf.EvidenceStatusHistory evidenceStatusHistoryObj = EvidenceStatusHistoryFactory
      .newInstance();

    EvidenceStatusHistoryDtls evidenceStatusHistoryDtls = new EvidenceStatusHistoryDtls();

    // The status comes from the change details, while reason and date come from the separate
    // history struct.
    evidenceStatusHistoryDtls.caseEvidenceTreeID = key.caseEvidenceTreeID;
    evidenceStatusHistoryDtls.statusCode = details.statusCode;
    evidenceStatusHistoryDtls.reasonCode = statusHistoryDetails.reasonCode;
    evidenceStatusHistoryDtls.effectiveFrom = statusHistoryDetails.effectiveFrom;

    evidenceStatusHistoryObj.insert(evidenceStatusHistoryDtls);
  }

  @Override
  public void validateSuspend(ValidateSuspendDetails details)
    throws AppException, InformationalException {

    // An empty reason is reported on its own; the status check below still runs, so both errors
    // can show.
    if (details.reasonCode.length() == 0) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(new AppException(
          BPOCASEEVIDENCETREE.CASE_EVIDENCE_TREE_SUSPENSION_FV_REASON_EMPTY),
          "a", 0);
    }

    // Only a current tree can be suspended.
    if (!details.statusCode.equals(EVIDENCETREESTATUS.CURRENT)) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(new AppException(
          BPOCASEEVIDENCETREE.CASE_EVIDENCE_TREE_SUSPENSION_FV_STATUSCODE_INVALID),
          "a", 0);
    }

  }

  /**
   * Used to initialize {@link EvidenceStatusHistory} on CaseEvidenceTree
   * creation.
   */
  @Override
  protected void postinsert(CaseEvidenceTreeDtls details)
    throws AppException, InformationalException {

    // Adds the first history row for a new tree, with the status that preinsert set.
    norvora.core.sl.entity.intf.EvidenceStatusHistory evidenceStatusHistoryObj = EvidenceStatusHistoryFactory
      .newInstance();

    EvidenceStatusHistoryDtls evidenceStatusHistoryDtls = new EvidenceStatusHistoryDtls();

    // Copies matching fields from the tree, including its status and effective date.
    evidenceStatusHistoryDtls.assign(details);
    evidenceStatusHistoryDtls.reasonCode = EVIDENCESTATUSMODREASON.EVIDENCECREATION;

    evidenceStatusHistoryObj.insert(evidenceStatusHistoryDtls);

  }

  /**
   * Moves the date forward one day, as the other nearest-evidence reads do; the status comes from
   * the caller.
   */
  @Override
  protected void prereadNearestEvidenceByStatus(
    ReadNearestEvidenceByStatusKey key)
    throws AppException, InformationalException {

    key.effectiveFrom = key.effectiveFrom.addDays(1);
  }

  /**
   * Moves the date forward one day, as in prereadNearestEvidenceByStatus.
   */
  @Override
  protected void prereadNearestEvidenceByStatusAndGroup(
    ReadNearestEvidenceByStatusAndGroupKey key)
    throws AppException, InformationalException {

    key.effectiveFrom = key.effectiveFrom.addDays(1);
  }

}
