/*
 * Maintains versioned case evidence records and the evidence-type and link rows that hang off each
 * version. Creating a new version supersedes any version that starts on the same date and inserts
 * the new record with a status chosen by the approval setting. It then submits the affected cases
 * for delayed reassessment over a computed date window, raises approval tasks for unapproved
 * evidence, and copies the predecessor's types and links onto the new record. Other methods add or
 * update a single type and link, delete links, and read the nearest evidence of a type, falling
 * back to the integrated case. Every method builds its own entity objects from factories, and the
 * class declares no fields, so no state is shared between calls.
 */
package norvora.core.impl;

import norvora.codetable.CASEEVIDENCEYPESTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.EVIDENCESTATUS;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.CachedCaseEvidenceFactory;
import norvora.core.fact.CaseEvidenceFactory;
import norvora.core.fact.CaseEvidenceLinkFactory;
import norvora.core.fact.CaseEvidenceTypeFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.SubmitForDelayedReassessmentFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.intf.CaseEvidenceLink;
import norvora.core.intf.CaseEvidenceType;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.intf.OrgObjectLink;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.fact.EvidenceApprovalCheckFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.CaseUserRole;
import norvora.core.sl.intf.EvidenceApprovalCheck;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CheckEvidenceForAutomaticApprovalDetails;
import norvora.core.sl.struct.CheckEvidenceForAutomaticApprovalKey;
import norvora.core.sl.struct.IsUserSupervisor;
import norvora.core.sl.struct.UserNameAndFullName;
import norvora.core.struct.CaseEvidenceAndTypeDetails;
import norvora.core.struct.CaseEvidenceDtls;
import norvora.core.struct.CaseEvidenceKey;
import norvora.core.struct.CaseEvidenceLinkDtls;
import norvora.core.struct.CaseEvidenceLinkDtlsList;
import norvora.core.struct.CaseEvidenceLinkEvidenceIDKey;
import norvora.core.struct.CaseEvidenceLinkKey;
import norvora.core.struct.CaseEvidenceReadNearestEvidenceByTypeKey;
import norvora.core.struct.CaseEvidenceReadNearestEvidenceKey;
import norvora.core.struct.CaseEvidenceReadNextEvidenceKey;
import norvora.core.struct.CaseEvidenceTypeDtls;
import norvora.core.struct.CaseEvidenceTypeDtlsList;
import norvora.core.struct.CaseEvidenceTypeKey;
import norvora.core.struct.CaseEvidenceTypeReadmultiKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseHeaderReadmultiDetails1List;
import norvora.core.struct.CaseHeaderReadmultiKey1;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.CreateEvidenceApprovalTicketsKey;
import norvora.core.struct.CreateNewCaseEvidenceLinkKey;
import norvora.core.struct.CreateNewVersionOfEvidenceTreeKey;
import norvora.core.struct.CreateNewVersionOfEvidenceTreeResult;
import norvora.core.struct.DeleteAllCaseEvidenceLinkByTypeKey;
import norvora.core.struct.DetermineEligibilityKey;
import norvora.core.struct.EvidenceTypeAndCETypeIDKey;
import norvora.core.struct.EvidenceTypeAndEvidenceIDKey;
import norvora.core.struct.EvidenceTypeAndLinkDtls;
import norvora.core.struct.EvidenceTypeAndLinkKey;
import norvora.core.struct.RemoveByEvidenceIDAndTypeKey;
import norvora.core.struct.SearchByEvidenceIDAndTypeKey;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.message.BPOMANIPULATEEVIDENCETREE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;

/**
 * Each method works only from its arguments and the entity objects it creates through factories,
 * so calls do not depend on one another.
 */
@Deprecated
public abstract class ManipulateEvidenceTree extends norvora.core.base.ManipulateEvidenceTree {

  /**
   * Returns the new evidence ID. It also returns a superseded evidence ID when a same-day version
   * was replaced, and a localized message naming the start date of any later current version. The
   * steps must run in this order: the supersede check uses the nearest record, the insert needs
   * the approval status, reassessment and tasks depend on that status, and the copy of types and
   * links needs both the old and the new evidence IDs.
   */
  @Override
  @Deprecated
  public CreateNewVersionOfEvidenceTreeResult createNewVersionOfEvidenceTree(
    CreateNewVersionOfEvidenceTreeKey key) throws AppException,
      InformationalException {

    CreateNewVersionOfEvidenceTreeResult createNewVersionOfEvidenceTreeResult
      = new CreateNewVersionOfEvidenceTreeResult();
    
    CaseEvidenceKey caseEvidenceKey = new CaseEvidenceKey();
    norvora.core.intf.CaseEvidence caseEvidenceObj = CaseEvidenceFactory.newInstance();
    CaseEvidenceDtls caseEvidenceDtls = new CaseEvidenceDtls();
    CaseEvidenceReadNearestEvidenceKey caseEvidenceReadNearestEvidenceKey
      = new CaseEvidenceReadNearestEvidenceKey();
    CaseEvidenceReadNextEvidenceKey caseEvidenceReadNextEvidenceKey
      = new CaseEvidenceReadNextEvidenceKey();
    CaseEvidenceLink caseEvidenceLinkObj = CaseEvidenceLinkFactory.newInstance();
    CaseEvidenceLinkEvidenceIDKey caseEvidenceLinkEvidenceIDKey
      = new CaseEvidenceLinkEvidenceIDKey();
    CaseEvidenceLinkDtls caseEvidenceLinkDtls = new CaseEvidenceLinkDtls();
    CaseEvidenceType caseEvidenceTypeObj = CaseEvidenceTypeFactory.newInstance();
    CaseEvidenceTypeDtls caseEvidenceTypeDtls = new CaseEvidenceTypeDtls();
    CaseEvidenceTypeReadmultiKey caseEvidenceTypeReadmultiKey
      = new CaseEvidenceTypeReadmultiKey();
    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    EvidenceApprovalCheck evidenceApprovalCheckObj = EvidenceApprovalCheckFactory.newInstance();

    norvora.core.intf.SubmitForDelayedReassessment submitForDelayedReassessmentObj = SubmitForDelayedReassessmentFactory.newInstance();
    DetermineEligibilityKey determineEligibilityKey = new DetermineEligibilityKey();
    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

    caseHeaderKey.caseID = key.caseID;
    // The case header is read first because its type and its start, end and expected end dates
    // drive the reassessment window further down.
    CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);
    caseEvidenceReadNearestEvidenceKey.caseID = key.caseID;
    // The lookup bound is one day past key.date, so the search can return a current or unapproved
    // record that starts on key.date itself, and the equality test below singles that record out.
    caseEvidenceReadNearestEvidenceKey.effectiveFrom = key.date.addDays(1);
    caseEvidenceReadNearestEvidenceKey.statusCode = EVIDENCESTATUS.CURRENT;
    caseEvidenceReadNearestEvidenceKey.statusCode2 =
      EVIDENCESTATUS.UNAPPROVED;
    caseEvidenceReadNearestEvidenceKey.assessmentID = key.assessmentID;
    CaseEvidenceDtls localCaseEvidenceDtls;

    // There are three outcomes. One record found: it is superseded only if it starts on key.date.
    // None found: the new record gets the zero date and an empty predecessor. Several found: the
    // update is refused.
    try {
      localCaseEvidenceDtls = caseEvidenceObj
        .readNearestEvidence(caseEvidenceReadNearestEvidenceKey);

      // The new version starts on key.date whenever a nearest record exists, whether or not that
      // record is superseded; only the not-found path below changes this.
      caseEvidenceDtls.effectiveFrom = key.date;

      // Equal start dates mean the found record and the new version would begin on the same day.
      // Only then is the found record superseded; otherwise it is left as it is and still becomes
      // the new record's predecessor.
      if (localCaseEvidenceDtls.effectiveFrom.equals(caseEvidenceDtls.effectiveFrom)) {

        caseEvidenceKey.evidenceID = key.evidenceID;

        // The caller's own evidence record is read so its status can be checked before anything is
        // modified.
        CaseEvidenceDtls previousCaseEvidenceDtls
          = caseEvidenceObj.read(caseEvidenceKey);

        // If the caller's record is already superseded, the call stops with an error before the
        // found record is touched, so nothing has been written yet at this point.
        if (previousCaseEvidenceDtls.statusCode.equals(EVIDENCESTATUS.SUPERSEDED)) {

          ValidationManagerFactory
            .getManager()
            .throwWithLookup(
              new AppException(
                BPOMANIPULATEEVIDENCETREE.ERR_CASEEVIDENCE_XRV_ACTIVE_EVIDENCEFORDATE),
              "a", 0);
        }
        // The key is repointed from the caller's record to the found record, which is then marked
        // superseded and given the caller's version number before the modify.
        caseEvidenceKey.evidenceID = localCaseEvidenceDtls.evidenceID;
        localCaseEvidenceDtls.statusCode = EVIDENCESTATUS.SUPERSEDED;
        localCaseEvidenceDtls.versionNo = key.versionNo;
        caseEvidenceObj.modify(caseEvidenceKey, localCaseEvidenceDtls);
        // Reported so the caller knows which record was replaced; it is left unset when no
        // same-day record exists.
        createNewVersionOfEvidenceTreeResult.supersededEvidenceKey.supersededEvidenceID
          = localCaseEvidenceDtls.evidenceID;
      }
    } catch (RecordNotFoundException e) {

      // With no nearest record, the new version gets an empty predecessor struct, and its start
      // becomes the zero date instead of key.date.
      localCaseEvidenceDtls = new CaseEvidenceDtls();
      caseEvidenceDtls.effectiveFrom = Date.kZeroDate;
    } catch (MultipleRecordException e) {

      // Several candidates make the predecessor ambiguous, so the call fails before anything is
      // inserted.
      throw new AppException(BPOMANIPULATEEVIDENCETREE.ERR_CASEEVID_MRE_NO_UPDATE);
    }
    caseEvidenceDtls.evidenceID = uniqueIDObj.getNextID();
    caseEvidenceDtls.caseID = key.caseID;
    caseEvidenceDtls.assessmentID = key.assessmentID;

    // The approval setting decides the initial status. A missing property is treated as "NO", so
    // only a value matching the YES constant, ignoring case, turns the approval checks on.
    String approvalRequired =
      Configuration
        .getProperty(EnvVars.ENV_APPROVALREQUIRED);

    if (approvalRequired == null) {
      approvalRequired = "NO";
    }
    if (approvalRequired.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {

      UserNameKey userNameKey = new UserNameKey();
      userNameKey.userName = TransactionInfo.getProgramUser();
      // If the transaction's program user supervises this case, their evidence becomes CURRENT at
      // once.
      IsUserSupervisor isUserSupervisor = caseUserRoleObj.isUserSupervisor(caseHeaderKey, userNameKey);

      if (isUserSupervisor.isUserSupervisor) {
        caseEvidenceDtls.statusCode =
          EVIDENCESTATUS.CURRENT;
      } else {
        // For other users, the automatic-approval check for the case decides: approved gives
        // CURRENT, otherwise UNAPPROVED, which later raises approval tasks. Example: approval on,
        // a non-supervisor, and automatic approval false give UNAPPROVED.
        CheckEvidenceForAutomaticApprovalKey checkEvidenceForAutomaticApprovalKey = new CheckEvidenceForAutomaticApprovalKey();
        checkEvidenceForAutomaticApprovalKey.caseID = key.caseID;
        CheckEvidenceForAutomaticApprovalDetails checkEvidenceForAutomaticApprovalDetails = evidenceApprovalCheckObj.checkForAutomaticApproval(checkEvidenceForAutomaticApprovalKey);

        if (checkEvidenceForAutomaticApprovalDetails.automaticApproval) {

          caseEvidenceDtls.statusCode =
            EVIDENCESTATUS.CURRENT;
        } else {

          caseEvidenceDtls.statusCode =
            EVIDENCESTATUS.UNAPPROVED;
        }
      }
    } else {
      // With approval off, every new version is CURRENT.
      caseEvidenceDtls.statusCode = EVIDENCESTATUS.CURRENT;
    }
    // The predecessor is the nearest record found, whether or not it was superseded above.
    caseEvidenceDtls.previousEvidenceID = localCaseEvidenceDtls.evidenceID;
    caseEvidenceObj.insert(caseEvidenceDtls);
    createNewVersionOfEvidenceTreeResult.dtls.evidenceID = caseEvidenceDtls.evidenceID;
    
    caseEvidenceReadNextEvidenceKey.caseID = key.caseID;
    caseEvidenceReadNextEvidenceKey.assessmentID = key.assessmentID;
    // The next current version after key.date, searched from the day after, ends the reassessment
    // window. Only the CURRENT status is set on this key.
    caseEvidenceReadNextEvidenceKey.effectiveFrom = key.date.addDays(1);
    caseEvidenceReadNextEvidenceKey.statusCode = EVIDENCESTATUS.CURRENT;

    try {

      CaseEvidenceDtls nextCaseEvidenceDtls
        = caseEvidenceObj.readNextEvidence(caseEvidenceReadNextEvidenceKey);

      // The later version's start date is reported to the caller as an informational message in
      // the program locale; the exception object is used only to format the text and is never
      // thrown.
      AppException evidenceMsgInfo = new AppException(BPOMANIPULATEEVIDENCETREE.INF_EVIDENCE_EFFECTIVE_UNTIL_DATE);

      evidenceMsgInfo.arg(nextCaseEvidenceDtls.effectiveFrom.toString());

      createNewVersionOfEvidenceTreeResult.dtls.message
        = evidenceMsgInfo
          .getMessage(TransactionInfo.getProgramLocale());

      determineEligibilityKey.toDate = nextCaseEvidenceDtls.effectiveFrom;

    } catch (RecordNotFoundException e) {

      // Without a later version, the window ends at the case's expected end date, or at its end
      // date if that is later. Example: expected end day 100 and end day 120 give day 120; an end
      // of day 90 keeps day 100.
      determineEligibilityKey.toDate = caseHeaderDtls.expectedEndDate;

      if (caseHeaderDtls.endDate.after(determineEligibilityKey.toDate)) {

        determineEligibilityKey.toDate = caseHeaderDtls.endDate;
      }
    }
    // Reassessments submitted here never request reconciliation.
    determineEligibilityKey.reconciliationInd = false;

    // Only evidence that became CURRENT triggers reassessment; unapproved evidence is handled by
    // the task step below instead.
    if (caseEvidenceDtls.statusCode.equals(EVIDENCESTATUS.CURRENT)) {

      // For an integrated case, every member case found by integrated case ID is reassessed over
      // its own window. The window end worked out above is replaced by each member's own dates.
      if (caseHeaderDtls.caseTypeCode.equals(CASETYPECODE.INTEGRATEDCASE)) {

        CaseHeaderReadmultiKey1 caseHeaderReadmultiKey1 = new CaseHeaderReadmultiKey1();
        caseHeaderReadmultiKey1.integratedCaseID = caseHeaderDtls.caseID;
        CaseHeaderReadmultiDetails1List caseHeaderReadmultiDetails1List
          = caseHeaderObj.searchByIntegratedCaseID(caseHeaderReadmultiKey1);

        // The same key is reused across iterations. fromDate, caseID and toDate are all
        // overwritten on each pass, so no value carries over from one member to the next.
        for (int i = 0; i < caseHeaderReadmultiDetails1List.dtls.size(); i++) {

          // A zero key.date means the whole member case, starting from its start date.
          if (key.date.isZero()) {

            determineEligibilityKey.fromDate
              = caseHeaderReadmultiDetails1List.dtls.item(i).startDate;
          } else {
            determineEligibilityKey.fromDate = key.date;
          }
          determineEligibilityKey.caseID =
            caseHeaderReadmultiDetails1List.dtls.item(i).caseID;
          determineEligibilityKey.toDate =
            caseHeaderReadmultiDetails1List.dtls.item(i).expectedEndDate;

          // The member window ends at the later of the member's expected end date and its end
          // date.
          if (caseHeaderReadmultiDetails1List.dtls.item(i).endDate
            .after(determineEligibilityKey.toDate)) {
            determineEligibilityKey.toDate =
              caseHeaderReadmultiDetails1List.dtls.item(i).endDate;

          }
          // A key.date earlier than the member's start is clamped to that start. Example: key.date
          // day 50 and member start day 60 give a fromDate of day 60.
          if (key.date
            .before(caseHeaderReadmultiDetails1List.dtls.item(i).startDate)) {

            // This substitutes the member case's start date.
            determineEligibilityKey.fromDate =
              caseHeaderReadmultiDetails1List.dtls.item(i).startDate;
          }

          // Members with an empty window are skipped. Example: fromDate day 60, with expected end
          // day 55 and end day 50, gives a toDate of day 55, so that member is not reassessed.
          if (!determineEligibilityKey.fromDate
            .after(determineEligibilityKey.toDate)) {

            submitForDelayedReassessmentObj.reassessCase(determineEligibilityKey);
          }
        }
      } else {
        // A non-integrated case is reassessed on its own. The window starts at the case start
        // date, or at key.date when that is set and not earlier than the start, and ends at the
        // date computed from the next version or the case dates.
        determineEligibilityKey.caseID = key.caseID;

        if (key.date.isZero()) {

          determineEligibilityKey.fromDate = caseHeaderDtls.startDate;
        } else if (key.date.before(caseHeaderDtls.startDate)) {

          determineEligibilityKey.fromDate = caseHeaderDtls.startDate;
        } else {
          determineEligibilityKey.fromDate = key.date;
        }

        // This is the same empty-window guard as for members: reassessment runs only when fromDate
        // is on or before toDate.
        if (!determineEligibilityKey.fromDate
          .after(determineEligibilityKey.toDate)) {

          submitForDelayedReassessmentObj.reassessCase(determineEligibilityKey);
        }
      }
    }

    // Unapproved evidence raises review tasks for the case owner and, when one exists, the
    // supervisor, through the method at the end of this class.
    if (caseEvidenceDtls.statusCode.equals(
      EVIDENCESTATUS.UNAPPROVED)) {

      CreateEvidenceApprovalTicketsKey createEvidenceApprovalTicketsKey
        = new CreateEvidenceApprovalTicketsKey();

      createEvidenceApprovalTicketsKey.caseID = key.caseID;

      createPendingEvidenceApprovalTasks(createEvidenceApprovalTicketsKey);
    }
    // Types are copied from the nearest record read earlier, the predecessor, not from the
    // caller's evidence ID. On the not-found path the search uses the evidence ID of the empty
    // struct.
    caseEvidenceTypeReadmultiKey.evidenceID
      = localCaseEvidenceDtls.evidenceID;

    CaseEvidenceTypeDtlsList caseEvidenceTypeDtlsList
      = caseEvidenceTypeObj.searchByEvidenceID(caseEvidenceTypeReadmultiKey);

    if (!caseEvidenceTypeDtlsList.dtls.isEmpty()) {

      // Each predecessor type is recreated under a fresh ID on the new evidence with ACTIVE
      // status. The single details struct is refilled on every pass, so every field the insert
      // needs is assigned each time.
      for (int j = 0; j < caseEvidenceTypeDtlsList.dtls.size(); j++) {

        caseEvidenceTypeDtls.caseEvidenceTypeID = uniqueIDObj.getNextID();
        caseEvidenceTypeDtls.evidenceID = caseEvidenceDtls.evidenceID;
        caseEvidenceTypeDtls.evidenceTypeCode =
          caseEvidenceTypeDtlsList.dtls.item(j).evidenceTypeCode;
        caseEvidenceTypeDtls.evidenceFormName =
          caseEvidenceTypeDtlsList.dtls.item(j).evidenceFormName;
        caseEvidenceTypeDtls.statusCode
          = CASEEVIDENCEYPESTATUS.ACTIVE;

        caseEvidenceTypeObj.insert(caseEvidenceTypeDtls);

        // Links are looked up by the old type's ID taken from the list, because
        // caseEvidenceTypeDtls already carries the new ID.
        caseEvidenceLinkEvidenceIDKey.caseEvidenceTypeID =
          caseEvidenceTypeDtlsList.dtls.item(j).caseEvidenceTypeID;
        CaseEvidenceLinkDtlsList caseEvidenceLinkDtlsList
          = caseEvidenceLinkObj.searchByEvidenceTypeID(caseEvidenceLinkEvidenceIDKey);

        if (!caseEvidenceLinkDtlsList.dtls.isEmpty()) {

          for (int k = 0; k < caseEvidenceLinkDtlsList.dtls.size(); k++) {

            // Each link is copied with a fresh link ID and repointed to the new type, keeping its
            // related ID and evidence type. Example: a predecessor type with two links yields one
            // new type and two new links.
            caseEvidenceLinkDtls.caseEvidenceLinkID = uniqueIDObj.getNextID();
            caseEvidenceLinkDtls.caseEvidenceTypeID =
              caseEvidenceTypeDtls.caseEvidenceTypeID;
            caseEvidenceLinkDtls.relatedID =
              caseEvidenceLinkDtlsList.dtls.item(k).relatedID;
            caseEvidenceLinkDtls.evidenceType =
              caseEvidenceLinkDtlsList.dtls.item(k).evidenceType;

            caseEvidenceLinkObj.insert(caseEvidenceLinkDtls);
          }
        }
      }
    }
    return createNewVersionOfEvidenceTreeResult;
  }
  
  /**
   * Adds or updates one evidence type and link. When overwriting, an existing link is found either
   * by case evidence type ID (no evidence ID given) or by evidence ID, type and type code. A found
   * link is updated and the predecessor's same-day type is superseded; otherwise a new ACTIVE type
   * and a link to it are inserted. Returns the type ID the link points at.
   */
  @Override
  @Deprecated
  public EvidenceTypeAndLinkDtls createNewCaseEvidenceTypeAndLink(
    final EvidenceTypeAndLinkKey key,
    final EvidenceTypeAndLinkDtls evidenceTypeAndLinkDtlsIn)
    throws AppException, InformationalException {

    EvidenceTypeAndLinkDtls evidenceTypeAndLinkDtls
      = new EvidenceTypeAndLinkDtls();

    EvidenceTypeAndCETypeIDKey evidenceTypeAndCEEvidenceIDkey
      = new EvidenceTypeAndCETypeIDKey();
    CaseEvidenceLink caseEvidenceLinkObj
      = CaseEvidenceLinkFactory.newInstance();
    CaseEvidenceLinkKey caseEvidenceLinkKey
      = new CaseEvidenceLinkKey();
    EvidenceTypeAndEvidenceIDKey evidenceTypeAndEvidenceIDkey
      = new EvidenceTypeAndEvidenceIDKey();
    CaseEvidenceLinkDtls caseEvidenceLinkDtls
      = new CaseEvidenceLinkDtls();
    CaseEvidenceType caseEvidenceTypeObj
      = CaseEvidenceTypeFactory.newInstance();
    CaseEvidenceTypeKey caseEvidenceTypeKey
      = new CaseEvidenceTypeKey();

    norvora.core.intf.CaseEvidence caseEvidenceObj
      = CaseEvidenceFactory.newInstance();
    CaseEvidenceKey caseEvidenceKey
      = new CaseEvidenceKey();

    SearchByEvidenceIDAndTypeKey searchByEvidenceIDAndTypeKey
      = new SearchByEvidenceIDAndTypeKey();

    norvora.core.intf.UniqueID uniqueIDObj
      = UniqueIDFactory.newInstance();

    boolean evidenceLinkRecordFound = true;

    // Overwrite with a zero evidence ID looks the link up by the key's case evidence type ID and
    // the incoming evidence type.
    if (key.evidenceID == 0L && key.overwriteExisting) {

      evidenceTypeAndCEEvidenceIDkey.caseEvidenceTypeID
        = key.caseEvidenceTypeID;
      evidenceTypeAndCEEvidenceIDkey.evidenceType
        = evidenceTypeAndLinkDtlsIn.evidenceType;

      try {
        caseEvidenceLinkDtls
          = caseEvidenceLinkObj.readByEvidenceTypeIDAndType(
            evidenceTypeAndCEEvidenceIDkey);
      } catch (RecordNotFoundException e) {

        evidenceLinkRecordFound = false;
      }
    } else if (key.evidenceID != 0L && key.overwriteExisting) {

      // When an evidence ID is given, the lookup also matches the type code, so a link is found
      // only under that evidence and type code.
      evidenceTypeAndEvidenceIDkey.evidenceType
        = evidenceTypeAndLinkDtlsIn.evidenceType;
      evidenceTypeAndEvidenceIDkey.evidenceID = key.evidenceID;
      evidenceTypeAndEvidenceIDkey.evidenceType
        = evidenceTypeAndLinkDtlsIn.evidenceType;
      evidenceTypeAndEvidenceIDkey.evidenceTypeCode
        = evidenceTypeAndLinkDtlsIn.evidenceTypeCode;

      try {
        caseEvidenceLinkDtls = caseEvidenceLinkObj.readByEvidenceIDAndType(
          evidenceTypeAndEvidenceIDkey);

      } catch (RecordNotFoundException e) {
        evidenceLinkRecordFound = false;
      }
    } else {
      // Without overwrite, nothing is looked up, and a new type and link are always inserted.
      evidenceLinkRecordFound = false;
    }
    // An existing link keeps its own ID; its related ID and evidence type are replaced by the
    // incoming values.
    if (evidenceLinkRecordFound) {
      caseEvidenceLinkDtls.relatedID
        = evidenceTypeAndLinkDtlsIn.relatedID;
      caseEvidenceLinkDtls.caseEvidenceTypeID
        = caseEvidenceLinkDtls.caseEvidenceTypeID;
      caseEvidenceLinkDtls.evidenceType
        = evidenceTypeAndLinkDtlsIn.evidenceType;

      caseEvidenceLinkKey.caseEvidenceLinkID
        = caseEvidenceLinkDtls.caseEvidenceLinkID;

      caseEvidenceLinkObj.modify(caseEvidenceLinkKey, caseEvidenceLinkDtls);

      // The link's type and then that type's evidence are read to reach the evidence's
      // predecessor.
      caseEvidenceTypeKey.caseEvidenceTypeID
        = caseEvidenceLinkDtls.caseEvidenceTypeID;

      CaseEvidenceTypeDtls caseEvidenceTypeDtls
        = caseEvidenceTypeObj.read(caseEvidenceTypeKey, true);

      caseEvidenceKey.evidenceID = caseEvidenceTypeDtls.evidenceID;

      CaseEvidenceDtls caseEvidenceDtls
        = caseEvidenceObj.read(caseEvidenceKey);

      // If the predecessor starts on the same date as this evidence, its type with the incoming
      // type code is marked SUPERSEDED. Predecessors that start on a different date are left
      // unchanged.
      if (caseEvidenceDtls.previousEvidenceID != 0L) {

        CaseEvidenceKey previousCaseEvidenceKey = new CaseEvidenceKey();
        previousCaseEvidenceKey.evidenceID
          = caseEvidenceDtls.previousEvidenceID;

        CaseEvidenceDtls previousCaseEvidenceDtls
          = caseEvidenceObj.read(previousCaseEvidenceKey);

        if (
          caseEvidenceDtls.effectiveFrom.equals(
            previousCaseEvidenceDtls.effectiveFrom)) {

          searchByEvidenceIDAndTypeKey.evidenceID
            = caseEvidenceDtls.previousEvidenceID;
          searchByEvidenceIDAndTypeKey.evidenceTypeCode
            = evidenceTypeAndLinkDtlsIn.evidenceTypeCode;
          // A missing predecessor type is not an error: an empty details struct is substituted,
          // and the check below decides whether to modify.
          try {
            caseEvidenceTypeDtls = caseEvidenceTypeObj
              .readByEvidenceIDAndType(searchByEvidenceIDAndTypeKey);
          } catch (RecordNotFoundException e) {
            caseEvidenceTypeDtls = new CaseEvidenceTypeDtls();
          }

          // Only a record with a nonzero type ID is modified.
          if (caseEvidenceTypeDtls.caseEvidenceTypeID != 0L) {
            caseEvidenceTypeKey.caseEvidenceTypeID
              = caseEvidenceTypeDtls.caseEvidenceTypeID;
            caseEvidenceTypeDtls.statusCode
              = CASEEVIDENCEYPESTATUS.SUPERSEDED;
            caseEvidenceTypeObj.modify(caseEvidenceTypeKey,
              caseEvidenceTypeDtls);
          }
        }
      }
    } else {

      CaseEvidenceTypeDtls caseEvidenceTypeDtls
        = new CaseEvidenceTypeDtls();

      // A new type row is created for the incoming evidence ID and type code, using the key's form
      // name, and then a link to it is inserted under its own fresh ID.
      caseEvidenceTypeKey.caseEvidenceTypeID
        = uniqueIDObj.getNextID();

      caseEvidenceTypeDtls.evidenceID = evidenceTypeAndLinkDtlsIn.evidenceID;
      caseEvidenceTypeDtls.evidenceTypeCode
        = evidenceTypeAndLinkDtlsIn.evidenceTypeCode;
      caseEvidenceTypeDtls.caseEvidenceTypeID = caseEvidenceTypeKey.caseEvidenceTypeID;
      caseEvidenceTypeDtls.evidenceFormName = key.evidenceFormName;
      caseEvidenceTypeDtls.statusCode = CASEEVIDENCEYPESTATUS.ACTIVE;

      caseEvidenceTypeObj.insert(caseEvidenceTypeDtls);

      caseEvidenceLinkDtls.caseEvidenceLinkID
        = uniqueIDObj.getNextID();
      caseEvidenceLinkDtls.relatedID
        = evidenceTypeAndLinkDtlsIn.relatedID;
      caseEvidenceLinkDtls.caseEvidenceTypeID
        = caseEvidenceTypeDtls.caseEvidenceTypeID;
      caseEvidenceLinkDtls.evidenceType
        = evidenceTypeAndLinkDtlsIn.evidenceType;

      caseEvidenceLinkObj.insert(caseEvidenceLinkDtls);
    }
    // Returns the existing link's type ID or the newly inserted type's ID.
    evidenceTypeAndLinkDtls.caseEvidenceTypeID
      = caseEvidenceLinkDtls.caseEvidenceTypeID;

    return evidenceTypeAndLinkDtls;
  }

  /**
   * Adds or updates one link under a given case evidence type. When a previous evidence ID is
   * given, it then supersedes the predecessor's type with the key's type code. The type is read
   * first because the existing-link lookup uses the type code stored on it, not the one in the
   * key.
   */
  @Override
  @Deprecated
  public void createNewCaseEvidenceLink(final CreateNewCaseEvidenceLinkKey key)
    throws AppException, InformationalException {

    CaseEvidenceLink caseEvidenceLinkObj
      = CaseEvidenceLinkFactory.newInstance();
    EvidenceTypeAndEvidenceIDKey evidenceTypeAndEvidenceIDKey
      = new EvidenceTypeAndEvidenceIDKey();
    CaseEvidenceLinkDtls caseEvidenceLinkDtls
      = new CaseEvidenceLinkDtls();
    CaseEvidenceLinkKey caseEvidenceLinkKey
      = new CaseEvidenceLinkKey();

    CaseEvidenceType caseEvidenceTypeObj
      = CaseEvidenceTypeFactory.newInstance();
    CaseEvidenceTypeKey caseEvidenceTypeKey
      = new CaseEvidenceTypeKey();

    SearchByEvidenceIDAndTypeKey searchByEvidenceIDAndTypeKey
      = new SearchByEvidenceIDAndTypeKey();

    norvora.core.intf.UniqueID uniqueIDObj
      = UniqueIDFactory.newInstance();

    evidenceTypeAndEvidenceIDKey.evidenceID = key.evidenceID;
    evidenceTypeAndEvidenceIDKey.evidenceType = key.evidenceType;

    boolean evidenceLinkRecordFound = true;

    caseEvidenceTypeKey.caseEvidenceTypeID = key.caseEvidenceTypeID;

    CaseEvidenceTypeDtls caseEvidenceTypeDtls
      = caseEvidenceTypeObj.read(caseEvidenceTypeKey, true);

    evidenceTypeAndEvidenceIDKey.evidenceTypeCode
      = caseEvidenceTypeDtls.evidenceTypeCode;

    // An existing link is searched for only when overwrite is set. A missing link falls through to
    // an insert, so the call leaves a link in place either way.
    if (key.overwriteExisting) {

      try {

        caseEvidenceLinkDtls = caseEvidenceLinkObj
          .readByEvidenceIDAndType(evidenceTypeAndEvidenceIDKey);
      } catch (RecordNotFoundException e) {
        evidenceLinkRecordFound = false;
      }
    } else {
      evidenceLinkRecordFound = false;
    }
    if (evidenceLinkRecordFound) {

      // An update keeps the link's ID and replaces its related ID and evidence type.
      caseEvidenceLinkDtls.relatedID = key.relatedID;
      caseEvidenceLinkDtls.caseEvidenceTypeID
        = caseEvidenceLinkDtls.caseEvidenceTypeID;
      caseEvidenceLinkDtls.evidenceType = key.evidenceType;

      caseEvidenceLinkKey.caseEvidenceLinkID
        = caseEvidenceLinkDtls.caseEvidenceLinkID;

      caseEvidenceLinkObj.modify(caseEvidenceLinkKey, caseEvidenceLinkDtls);
    } else {

      // The new link is placed under the key's case evidence type ID.
      caseEvidenceLinkDtls.caseEvidenceLinkID
        = uniqueIDObj.getNextID();
      caseEvidenceLinkDtls.caseEvidenceTypeID
        = key.caseEvidenceTypeID;
      caseEvidenceLinkDtls.relatedID
        = key.relatedID;
      caseEvidenceLinkDtls.evidenceType
        = key.evidenceType;

      caseEvidenceLinkObj.insert(caseEvidenceLinkDtls);
    }
    // Predecessor handling uses key.evidenceTypeCode, which may differ from the code read from the
    // type above. If the predecessor has no type with that code, nothing changes.
    if (key.previousEvidenceID != 0L) {

      searchByEvidenceIDAndTypeKey.evidenceID = key.previousEvidenceID;
      searchByEvidenceIDAndTypeKey.evidenceTypeCode = key.evidenceTypeCode;

      try {

        caseEvidenceTypeDtls
          = caseEvidenceTypeObj.readByEvidenceIDAndType(
            searchByEvidenceIDAndTypeKey);
        caseEvidenceTypeKey.caseEvidenceTypeID
          = caseEvidenceTypeDtls.caseEvidenceTypeID;

        caseEvidenceTypeDtls.statusCode
          = CASEEVIDENCEYPESTATUS.SUPERSEDED;
        caseEvidenceTypeObj.modify(caseEvidenceTypeKey,
          caseEvidenceTypeDtls);
      } catch (RecordNotFoundException e) {
        // no earlier evidence type to supersede
      }
    }
  }

  /**
   * Removes the links matching the case evidence type ID and evidence type. Finding none is not an
   * error, so the call can be repeated.
   */
  @Override
  @Deprecated
  public void deleteAllCaseEvidenceLinkByType
    (final DeleteAllCaseEvidenceLinkByTypeKey key)
      throws AppException, InformationalException {

    RemoveByEvidenceIDAndTypeKey removeByEvidenceIDAndTypeKey
      = new RemoveByEvidenceIDAndTypeKey();
    CaseEvidenceLink caseEvidenceLinkObj
      = CaseEvidenceLinkFactory.newInstance();

    removeByEvidenceIDAndTypeKey.caseEvidenceTypeID
      = key.caseEvidenceTypeID;
    removeByEvidenceIDAndTypeKey.evidenceType = key.evidenceType;

    try {
      caseEvidenceLinkObj.removeByEvidenceTypeIDAndType(
        removeByEvidenceIDAndTypeKey);
    } catch (RecordNotFoundException e) {
      // nothing to remove
    }
  }

  /**
   * Reads the nearest evidence of a type from the cached evidence. If none exists on the case and
   * the case belongs to an integrated case, it retries once with the integrated case's ID.
   */
  @Override
  @Deprecated
  public CaseEvidenceAndTypeDetails readNearestEvidenceByType
    (final CaseEvidenceReadNearestEvidenceByTypeKey key)
      throws AppException, InformationalException {

    norvora.core.intf.CachedCaseEvidence cachedCaseEvidenceObj
      = CachedCaseEvidenceFactory.newInstance();

    CaseEvidenceAndTypeDetails caseEvidenceAndTypeDetails;

    try {

      caseEvidenceAndTypeDetails
        = cachedCaseEvidenceObj.readNearestEvidenceByType(key);

    } catch (RecordNotFoundException e) {

      norvora.core.intf.CaseHeader caseHeaderObj
        = CaseHeaderFactory.newInstance();

      CaseHeaderKey caseHeaderKey
        = new CaseHeaderKey();

      caseHeaderKey.caseID = key.caseID;
      CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

      // A case with no integrated case rethrows the original not-found exception unchanged.
      if (caseHeaderDtls.integratedCaseID == 0L) {

        throw e;
      }
      // fall back to the evidence held on the integrated case
      CaseEvidenceReadNearestEvidenceByTypeKey
      caseEvidenceReadNearestEvidenceByTypeKey
        = new CaseEvidenceReadNearestEvidenceByTypeKey();

      // A new key is filled from the caller's key, so only the new key's case ID is changed. A
      // not-found from this second read propagates to the caller.
      caseEvidenceReadNearestEvidenceByTypeKey.assign(key);
      caseEvidenceReadNearestEvidenceByTypeKey.caseID = caseHeaderDtls.integratedCaseID;

      caseEvidenceAndTypeDetails
        = cachedCaseEvidenceObj.readNearestEvidenceByType(
          caseEvidenceReadNearestEvidenceByTypeKey);
    }
    return caseEvidenceAndTypeDetails;
  }

  /**
   * Creates tasks reporting evidence that awaits approval: one for the case
   * owner and, if the case has a supervisor, one for the supervisor.
   *
   * @param key identifies the case
   */
  @Deprecated
  public void createPendingEvidenceApprovalTasks(
    CreateEvidenceApprovalTicketsKey key) throws AppException,
      InformationalException {

    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    norvora.core.intf.Notification notificationObj = NotificationFactory.newInstance();
    StandardManualTaskDtls standardManualDtls = new StandardManualTaskDtls();
    StandardManualTaskDtls supervisorStandardManualDtls = new StandardManualTaskDtls();
    norvora.core.intf.MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
    CaseIDKey caseIDKey = new CaseIDKey();
    CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName = new CaseReferenceProductNameConcernRoleName();
    OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();
    OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();
    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
    norvora.core.intf.Users userObj = UsersFactory.newInstance();
    UsersKey userKey = new UsersKey();
    UsersDtls usersDtls = new UsersDtls();
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    String userLocale = TransactionInfo.getProgramLocale();
    CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

    caseHeaderKey.caseID = key.caseID;
    // The owner's task text is built in the owner's default locale when the owner's user record is
    // found, and otherwise in the program locale.
    CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);
    caseIDKey.caseID = key.caseID;
    caseHeaderKey.caseID = caseHeaderDtls.caseID;
    // The owner is reached through the user name on the case owner's org object link.
    orgObjectLinkKey.orgObjectLinkID = caseHeaderObj.readCaseOwner(
      caseHeaderKey).ownerOrgObjectLinkID;
    orgObjectLinkDtls = orgObjectLinkObj.read(orgObjectLinkKey);
    userKey.userName = orgObjectLinkDtls.userName;
    usersDtls = userObj.read(nfIndicator, userKey);
    if (!nfIndicator.isNotFound()) {
      userLocale = usersDtls.defaultLocale;
    } else {
      userLocale = TransactionInfo.getProgramLocale();
    }
    // The case reference, product name and concern role name are read once, in the owner's locale,
    // and reused for the supervisor's messages as well.
    caseReferenceProductNameConcernRoleName = maintainCaseObj.readCaseReferenceConcernRoleNameProductNameByCaseIDAndLocale(
      caseIDKey, userLocale);
    // Case owner task messages
    AppException infEvidenceApprovalPendingSubject = new AppException(
      BPOMANIPULATEEVIDENCETREE.INF_CASEEVIDENCESTATUS_UNAPPROVED_OWNER_SUBJECT);
    // Each message receives its arguments in its own order. The subject messages and the
    // supervisor reason start with the case reference, while the owner reason takes product, name
    // and then reference.
    infEvidenceApprovalPendingSubject.arg(caseHeaderDtls.caseReference);
    infEvidenceApprovalPendingSubject.arg(caseReferenceProductNameConcernRoleName.productName);
    infEvidenceApprovalPendingSubject.arg(caseReferenceProductNameConcernRoleName.concernRoleName);
    AppException infEvidenceApprovalPendingReason = new AppException(
      BPOMANIPULATEEVIDENCETREE.INF_CASEEVIDENCESTATUS_UNAPPROVED_OWNER_REASON);
    infEvidenceApprovalPendingReason.arg(caseReferenceProductNameConcernRoleName.productName);
    infEvidenceApprovalPendingReason.arg(caseReferenceProductNameConcernRoleName.concernRoleName);
    infEvidenceApprovalPendingReason.arg(caseHeaderDtls.caseReference);
    // Case supervisor task messages
    AppException infEvidenceApprovalRequiredSubject = new AppException(
      BPOMANIPULATEEVIDENCETREE.INF_CASEEVIDENCESTATUS_UNAPPROVED_SUPERVISOR_SUBJECT);
    infEvidenceApprovalRequiredSubject.arg(caseHeaderDtls.caseReference);
    infEvidenceApprovalRequiredSubject.arg(caseReferenceProductNameConcernRoleName.productName);
    infEvidenceApprovalRequiredSubject.arg(caseReferenceProductNameConcernRoleName.concernRoleName);
    AppException infEvidenceApprovalRequiredReason = new AppException(
      BPOMANIPULATEEVIDENCETREE.INF_CASEEVIDENCESTATUS_UNAPPROVED_SUPERVISOR_REASON);
    infEvidenceApprovalRequiredReason.arg(caseHeaderDtls.caseReference);
    infEvidenceApprovalRequiredReason.arg(caseReferenceProductNameConcernRoleName.productName);
    infEvidenceApprovalRequiredReason.arg(caseReferenceProductNameConcernRoleName.concernRoleName);
    // creating a view task for case owner
    standardManualDtls.dtls.taskDtls.subject = infEvidenceApprovalPendingSubject.getMessage(userLocale);
    standardManualDtls.dtls.taskDtls.comments = infEvidenceApprovalPendingReason.getMessage(userLocale);
    standardManualDtls.dtls.taskDtls.taskDefinitionID = "CASEPENDINGAPPROVALNOTIFICATION";
    standardManualDtls.dtls.concerningDtls.caseID = key.caseID;
    standardManualDtls.dtls.concerningDtls.participantRoleID = caseHeaderDtls.concernRoleID;
    // The owner task goes through the case-owner notification and concerns the case and the case's
    // concern role.
    notificationObj.sendCaseOwnerNotification(standardManualDtls);
    // creating a view task for supervisor
    UserNameAndFullName supervisorUserFullName = caseUserRoleObj.readSupervisor(caseHeaderKey);
    // The supervisor task is sent only when readSupervisor returns a non-empty user name. Its text
    // uses the supervisor's own locale when their user record is found.
    if (supervisorUserFullName.userName.length() > 0) {
      userKey.userName = supervisorUserFullName.userName;
      usersDtls = userObj.read(nfIndicator, userKey);
      if (!nfIndicator.isNotFound()) {
        userLocale = usersDtls.defaultLocale;
      } else {
        userLocale = TransactionInfo.getProgramLocale();
      }
      supervisorStandardManualDtls.dtls.taskDtls.subject = infEvidenceApprovalRequiredSubject.getMessage(userLocale);
      supervisorStandardManualDtls.dtls.taskDtls.comments = infEvidenceApprovalRequiredReason.getMessage(userLocale);
      supervisorStandardManualDtls.dtls.taskDtls.taskDefinitionID = "CASEPENDINGAPPROVALNOTIFICATION";
      supervisorStandardManualDtls.dtls.concerningDtls.caseID = key.caseID;
      supervisorStandardManualDtls.dtls.concerningDtls.participantRoleID = caseHeaderDtls.concernRoleID;
      // Unlike the owner task, this one is assigned directly to the supervisor's user name through
      // a work allocation notification.
      supervisorStandardManualDtls.dtls.assignDtls.assignmentID = supervisorUserFullName.userName;
      notificationObj.createWorkAllocationNotification(supervisorStandardManualDtls);
    }
  }
}
