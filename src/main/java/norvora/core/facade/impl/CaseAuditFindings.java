/*
 * Reads and changes what is recorded against case audits: the overall findings text, a finding for
 * each focus area of the audit's plan, feedback from users, and attachments linked to focus area
 * findings. Most changes read the stored entity through its factory, copy only the caller's
 * editable fields onto it, and write the whole record back with the caller's version number. Focus
 * areas belong to an audit plan and findings belong to a case audit; the private findings and
 * focusAreas helpers fetch these lists, and the public methods join them by matching a finding's
 * auditPlanFocusAreaID to a focus area's auditFocusAreaID. A case audit can be completed only
 * after each focus area of its plan has a finding with a non-empty satisfaction value. The focus
 * areas of a plan whose status is complete cannot be changed.
 */
package norvora.core.facade.impl;

import java.util.ArrayList;
import java.util.List;

import com.google.inject.Inject;

import norvora.attachmentlink.impl.AttachmentLink;
import norvora.attachmentlink.impl.AttachmentLinkDAO;
import norvora.attachmentlink.struct.AttachmentLinkDetails;
import norvora.attachmentlink.struct.AttachmentLinkKey;
import norvora.caseaudit.entity.fact.AuditCaseFocusAreaFactory;
import norvora.caseaudit.entity.fact.AuditPlanFactory;
import norvora.caseaudit.entity.fact.AuditPlanFocusAreaFactory;
import norvora.caseaudit.entity.fact.CaseAuditFactory;
import norvora.caseaudit.entity.fact.CaseAuditFeedbackFactory;
import norvora.caseaudit.entity.fact.FocusAreaFindingFactory;
import norvora.caseaudit.entity.struct.AuditCaseConfigKey;
import norvora.caseaudit.entity.struct.AuditCaseFocusAreaDtls;
import norvora.caseaudit.entity.struct.AuditPlanDtls;
import norvora.caseaudit.entity.struct.AuditPlanFocusAreaDtls;
import norvora.caseaudit.entity.struct.AuditPlanFocusAreaKey;
import norvora.caseaudit.entity.struct.AuditPlanKey;
import norvora.caseaudit.entity.struct.CaseAuditDtls;
import norvora.caseaudit.entity.struct.CaseAuditFeedbackDtls;
import norvora.caseaudit.entity.struct.CaseAuditFeedbackKey;
import norvora.caseaudit.entity.struct.CaseAuditKey;
import norvora.caseaudit.entity.struct.FocusAreaFindingDtls;
import norvora.caseaudit.entity.struct.FocusAreaFindingKey;
import norvora.caseaudit.entity.struct.FocusAreaStats;
import norvora.caseaudit.entity.struct.FocusAreaStatsDetails;
import norvora.caseaudit.entity.struct.FocusAreaStatsList;
import norvora.caseaudit.entity.struct.SearchByCaseAuditKey;
import norvora.codetable.ATTACHMENTOBJECTLINKTYPE;
import norvora.codetable.AUDITCASEFOCUSAREA;
import norvora.codetable.AUDITPLANSTATUS;
import norvora.codetable.CASEAUDITSTATUS;
import norvora.codetable.SENSITIVITY;
import norvora.codetable.impl.ATTACHMENTOBJECTLINKTYPEEntry;
import norvora.core.facade.struct.CaseAuditAndFocusAreaFindings;
import norvora.core.facade.struct.CaseAuditAndVersionKey;
import norvora.core.facade.struct.CaseAuditAttachmentDetails;
import norvora.core.facade.struct.CaseAuditAttachmentDetailsList;
import norvora.core.facade.struct.CaseAuditFindingModifyDetails;
import norvora.core.facade.struct.CaseAuditFindingReadDetails;
import norvora.core.facade.struct.CodetableCodeAndDescription;
import norvora.core.facade.struct.FeedbackListDetails;
import norvora.core.facade.struct.FeedbackListDetailsList;
import norvora.core.facade.struct.FocusAreaFindingModifyDetails;
import norvora.core.facade.struct.FocusAreaFindingReadDetails;
import norvora.core.facade.struct.FocusAreaList;
import norvora.core.facade.struct.ModifyAuditPlanFocusAreaDetails;
import norvora.core.facade.struct.ModifyFeedbackDetails;
import norvora.core.facade.struct.ReadFeedbackDetails;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.UsersKey;
import norvora.message.ENTCASEAUDIT;
import norvora.message.GENERALSEARCH;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;

/**
 * The findings of case audits: for the case audit as a whole, for each focus area of its plan,
 * and the feedback on them.
 */
public abstract class CaseAuditFindings extends norvora.core.facade.base.CaseAuditFindings {

  /** A finding that awards its focus area's point. */
  private static final String kSatisfied = "YES";

  /** The role of a user giving feedback who coordinates the plan. */
  private static final String kCoordinatorRole = "coordinator";

  /** The role of any other user giving feedback. */
  private static final String kAuditorRole = "auditor";

  /** The attachment links. */
  @Inject
  private AttachmentLinkDAO attachmentLinkDAO;

  /**
   * Injects the data access objects.
   */
  public CaseAuditFindings() {
    // Fills the @Inject field attachmentLinkDAO from the shared injector; nothing else shown here
    // sets it, and both attachment methods need it.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * This method is used to add attachments for a Focus Area Finding.
   */
  @Override
  public AttachmentLinkKey createFocusAreaFindingsAttachment(final AttachmentLinkDetails details)
    throws AppException, InformationalException {
    // A fresh link from the DAO; once insert has run, getID on the same object gives the new
    // link's ID, which is returned in the key.
    final AttachmentLink attachmentLink = attachmentLinkDAO.newInstance();
    final AttachmentLinkKey result = new AttachmentLinkKey();

    // The caller's details are changed in place: the related object type is always set to focus
    // area finding, whatever the caller sent, and only an empty sensitivity code is replaced by
    // the default. sensitivityCode must not be null, since isEmpty is called on it.
    details.attachmentLinkDtls.relatedObjectType = ATTACHMENTOBJECTLINKTYPE.FOCUSAREAFINDING;
    if (details.attachmentLinkDtls.sensitivityCode.isEmpty()) {
      details.attachmentLinkDtls.sensitivityCode = SENSITIVITY.DEFAULTCODE;
    }
    attachmentLink.insert(details);
    result.attachmentLinkID = attachmentLink.getID();
    return result;
  }

  /**
   * This method is used to modify focusAreaFinding: the finding named by the details takes their
   * satisfaction and text.
   */
  @Override
  public void modifyFocusAreaFinding(final FocusAreaFindingModifyDetails details)
    throws AppException, InformationalException {
    // The modify details are copied into an entity struct so that the ID, satisfaction, text and
    // version can be read from it by name.
    final FocusAreaFindingDtls changes = new FocusAreaFindingDtls().assign(details);
    final FocusAreaFindingKey key = new FocusAreaFindingKey();

    key.focusAreaFindingID = changes.focusAreaFindingID;
    // The stored finding is read first, so that fields the caller does not send, such as
    // auditPlanFocusAreaID, keep their stored values when the whole record is written back.
    final FocusAreaFindingDtls dtls = FocusAreaFindingFactory.newInstance().read(key);

    dtls.areaSatisfied = changes.areaSatisfied;
    dtls.findingsText = changes.findingsText;
    // The caller's version number replaces the stored one, so the write is made against the
    // version the caller last read.
    dtls.versionNo = changes.versionNo;
    FocusAreaFindingFactory.newInstance().modify(key, dtls);
  }

  /**
   * This method is used for focusAreaFinding view details: the details take the finding's fields
   * of the same names.
   */
  @Override
  public FocusAreaFindingReadDetails viewFocusAreaFinding(final FocusAreaFindingKey key)
    throws AppException, InformationalException {
    // findingDetails adds the focus area's code and locale description, which costs one extra read
    // of the plan focus area.
    return findingDetails(FocusAreaFindingFactory.newInstance().read(key));
  }

  /**
   * This method is used to complete case audit findings: once every focus area of the plan has
   * been examined, the case audit is complete.
   */
  @Override
  public void completeCaseAuditFindings(final CaseAuditAndVersionKey key)
    throws AppException, InformationalException {
    final CaseAuditKey caseAuditKey = caseAuditKey(key.caseAuditID);
    final CaseAuditDtls dtls = CaseAuditFactory.newInstance().read(caseAuditKey);
    // The audit's findings are fetched once and reused for every focus area in the loop below.
    final List<FocusAreaFindingDtls> findings = findings(dtls.caseAuditID);

    // Focus areas come from the audit's plan, so a focus area with no finding at all counts as not
    // examined. Example: with focus areas A and B and a single finding for A marked "YES", the
    // check fails on B and the error names B's description.
    for (final AuditPlanFocusAreaDtls focusArea : focusAreas(dtls.auditPlanID)) {
      boolean examined = false;

      for (final FocusAreaFindingDtls finding : findings) {
        // The flag only ever turns true. Any matching finding with a non-empty satisfaction value
        // is enough, whatever that value is, so a finding marked "NO" counts as examined just as
        // "YES" does.
        examined |= finding.auditPlanFocusAreaID == focusArea.auditFocusAreaID
          && finding.areaSatisfied.length() > 0;
      }
      // The first unexamined focus area in search order stops the method, so nothing is written
      // and later areas are not checked.
      if (!examined) {
        throw new AppException(ENTCASEAUDIT.ERR_XRV_FOCUS_AREAS_NOT_EXAMINED).arg(
          CodeTable.getOneItemForUserLocale(AUDITCASEFOCUSAREA.TABLENAME,
            focusArea.focusAreaCode));
      }
    }
    // Reached only when every focus area passed, which includes a plan with no focus areas, whose
    // audit completes at once.
    dtls.caseAuditStatus = CASEAUDITSTATUS.COMPLETE;
    // The version number comes from the key, not from the record just read.
    dtls.versionNo = key.versionNo;
    CaseAuditFactory.newInstance().modify(caseAuditKey, dtls);
  }

  /**
   * This method is used to modify case audit finding.
   */
  @Override
  public void modifyCaseAuditFinding(final CaseAuditFindingModifyDetails details)
    throws AppException, InformationalException {
    final CaseAuditKey key = caseAuditKey(details.caseAuditID);
    final CaseAuditDtls dtls = CaseAuditFactory.newInstance().read(key);

    // Only the findings text and version come from the caller; the status and all other fields
    // keep their stored values.
    dtls.findingsText = details.findingsText;
    dtls.versionNo = details.versionNo;
    CaseAuditFactory.newInstance().modify(key, dtls);
  }

  /**
   * This method is used to read case audit finding.
   */
  @Override
  public CaseAuditFindingReadDetails readCaseAuditFinding(final CaseAuditKey key)
    throws AppException, InformationalException {
    final CaseAuditDtls dtls = CaseAuditFactory.newInstance().read(key);
    final CaseAuditFindingReadDetails result = new CaseAuditFindingReadDetails();

    result.caseAuditID = dtls.caseAuditID;
    result.caseAuditReference = dtls.caseAuditReference;
    result.findingsText = dtls.findingsText;
    // True when the text is empty or only whitespace, so "  " gives true; findingsText must not be
    // null.
    result.noFindingsYetInd = dtls.findingsText.trim().length() == 0;
    result.versionNo = dtls.versionNo;
    return result;
  }

  /**
   * This method is used to modify case audit feedback: the current user's feedback is recorded,
   * or the feedback named is changed.
   */
  @Override
  public void modifyCaseAuditFeedback(final ModifyFeedbackDetails details)
    throws AppException, InformationalException {
    // A feedback ID of zero means a new record is inserted; any other ID updates that existing
    // feedback.
    if (details.feedbackID == 0) {
      final CaseAuditFeedbackDtls dtls = new CaseAuditFeedbackDtls();

      // The new record's ID comes from the unique ID generator, and its author is the user running
      // the transaction rather than anyone named by the caller.
      dtls.feedbackID = UniqueIDFactory.newInstance().getNextID();
      dtls.caseAuditID = details.caseAuditID;
      dtls.username = TransactionInfo.getProgramUser();
      dtls.feedbackText = details.feedbackText;
      dtls.completeInd = details.feedbackCompleteInd;
      CaseAuditFeedbackFactory.newInstance().insert(dtls);
      // The early return keeps the insert path away from the read and modify below.
      return;
    }
    final CaseAuditFeedbackKey key = new CaseAuditFeedbackKey();

    key.feedbackID = details.feedbackID;
    // On update, the stored username and case audit are kept; only the text, complete flag and
    // version come from the caller.
    final CaseAuditFeedbackDtls dtls = CaseAuditFeedbackFactory.newInstance().read(key);

    dtls.feedbackText = details.feedbackText;
    dtls.completeInd = details.feedbackCompleteInd;
    dtls.versionNo = details.versionNo;
    CaseAuditFeedbackFactory.newInstance().modify(key, dtls);
  }

  /**
   * This method is used to read case audit feedback, with the findings it is about.
   */
  @Override
  public ReadFeedbackDetails readCaseAuditFeedback(final CaseAuditFeedbackKey key)
    throws AppException, InformationalException {
    final CaseAuditFeedbackDtls dtls = CaseAuditFeedbackFactory.newInstance().read(key);
    final ReadFeedbackDetails result = new ReadFeedbackDetails();

    result.feedbackID = dtls.feedbackID;
    result.caseAuditID = dtls.caseAuditID;
    result.username = dtls.username;
    result.feedbackText = dtls.feedbackText;
    result.feedbackCompleteInd = dtls.completeInd;
    result.noFeedbackYetInd = dtls.feedbackText.trim().length() == 0;
    result.versionNo = dtls.versionNo;
    // The case audit is read through readCaseAuditFinding, and its reference is taken from that
    // result instead of from a second read.
    result.caseAuditFindings = readCaseAuditFinding(caseAuditKey(dtls.caseAuditID));
    result.caseAuditReference = result.caseAuditFindings.caseAuditReference;
    return result;
  }

  /**
   * This method is used to modify focusAreas: the plan's focus areas become those selected (tab
   * separated codes).
   */
  @Override
  public void modifyAuditPlanFocusAreas(final ModifyAuditPlanFocusAreaDetails details)
    throws AppException, InformationalException {
    final AuditPlanKey planKey = new AuditPlanKey();

    planKey.auditPlanID = details.auditPlanID;
    // Validation runs before any change, so for a complete plan nothing is removed or inserted.
    validateManageFocusAreas(planKey);
    final List<String> selected = new ArrayList<>();

    // The selection is split on tabs with each code trimmed; empty codes, such as those from
    // "A\t\tB" or a trailing tab, are dropped.
    for (final String code
      : StringUtil.delimitedText2StringListWithTrim(details.selectedFocusAreas, '\t')) {
      if (code.length() > 0) {
        selected.add(code);
      }
    }
    // Each existing focus area takes its code out of the selection; an area whose code is not
    // selected is removed, and what is left in selected afterwards are new codes. Example:
    // existing A and B with selection "B\tC" removes A, keeps B, and inserts C.
    for (final AuditPlanFocusAreaDtls focusArea : focusAreas(details.auditPlanID)) {
      // List.remove(Object) takes out only the first occurrence, so a code that is selected twice
      // and already exists still leaves one copy to be inserted, and a new code selected twice is
      // inserted twice.
      if (!selected.remove(focusArea.focusAreaCode)) {
        final AuditPlanFocusAreaKey key = new AuditPlanFocusAreaKey();

        key.auditFocusAreaID = focusArea.auditFocusAreaID;
        AuditPlanFocusAreaFactory.newInstance().remove(key);
      }
    }
    for (final String code : selected) {
      final AuditPlanFocusAreaDtls focusArea = new AuditPlanFocusAreaDtls();

      // Each new focus area gets its ID from the unique ID generator.
      focusArea.auditFocusAreaID = UniqueIDFactory.newInstance().getNextID();
      focusArea.auditPlanID = details.auditPlanID;
      focusArea.focusAreaCode = code;
      AuditPlanFocusAreaFactory.newInstance().insert(focusArea);
    }
  }

  /**
   * Reads a case audit together with its findings.
   */
  @Override
  public CaseAuditAndFocusAreaFindings readCaseAuditAndFocusAreaFindings(final CaseAuditKey key)
    throws AppException, InformationalException {
    final CaseAuditAndFocusAreaFindings result = new CaseAuditAndFocusAreaFindings();

    // The case audit is read once, then each finding gets its own focus area lookup through
    // findingDetails.
    result.caseAuditFindings = readCaseAuditFinding(key);
    for (final FocusAreaFindingDtls finding : findings(key.caseAuditID)) {
      result.focusAreaFindings.dtls.addRef(findingDetails(finding));
    }
    return result;
  }

  /**
   * Retrieves statistics about AuditPlanFocusAreas: for each focus area of the plan, how many of
   * its case audits satisfy it, do not, or have not been examined for it.
   */
  @Override
  public FocusAreaStatsList listAuditPlanFocusAreaStats(final AuditPlanKey key)
    throws AppException, InformationalException {
    final FocusAreaStatsList result = new FocusAreaStatsList();
    final List<CaseAuditDtls> caseAudits = new ArrayList<>();
    final norvora.caseaudit.entity.struct.SearchByAuditPlanKey planKey =
      new norvora.caseaudit.entity.struct.SearchByAuditPlanKey();

    planKey.auditPlanID = key.auditPlanID;
    // All case audits of the plan are fetched once; each one is then classified once for every
    // focus area.
    caseAudits.addAll(CaseAuditFactory.newInstance().searchByAuditPlanID(planKey).dtls);
    for (final AuditPlanFocusAreaDtls focusArea : focusAreas(key.auditPlanID)) {
      final FocusAreaStats stats = new FocusAreaStats();

      stats.auditFocusAreaID = focusArea.auditFocusAreaID;
      stats.focusAreaText = CodeTable.getOneItemForUserLocale(AUDITCASEFOCUSAREA.TABLENAME,
        focusArea.focusAreaCode);
      for (final CaseAuditDtls caseAudit : caseAudits) {
        // Stays empty when this audit has no finding for the focus area, or when the finding's
        // satisfaction is empty.
        String satisfied = "";

        // When several findings match the same focus area, the last one in search order decides.
        for (final FocusAreaFindingDtls finding : findings(caseAudit.caseAuditID)) {
          if (finding.auditPlanFocusAreaID == focusArea.auditFocusAreaID) {
            satisfied = finding.areaSatisfied;
          }
        }
        // Empty counts as not examined; "YES" or "true" in any letter case counts as satisfied;
        // any other value, such as "NO" or "false", counts as not satisfied. Example: three audits
        // holding "yes", "" and "No" add one to each of the three counts. Each case audit adds one
        // to exactly one count.
        if (satisfied.length() == 0) {
          stats.numNotExamined++;
        } else if (kSatisfied.equalsIgnoreCase(satisfied)
          || Boolean.TRUE.toString().equalsIgnoreCase(satisfied)) {
          stats.numSatisfied++;
        } else {
          stats.numNotSatisfied++;
        }
      }
      result.dtls.addRef(stats);
    }
    return result;
  }

  /**
   * This method is used to read case audit feedback list.
   */
  @Override
  public FeedbackListDetailsList readCaseAuditFeedbackList(final CaseAuditKey key)
    throws AppException, InformationalException {
    final FeedbackListDetailsList result = new FeedbackListDetailsList();
    // The case audit is read once, for its reference and its plan ID.
    final CaseAuditDtls caseAudit = CaseAuditFactory.newInstance().read(key);
    final SearchByCaseAuditKey searchKey = new SearchByCaseAuditKey();

    searchKey.caseAuditID = key.caseAuditID;
    for (final CaseAuditFeedbackDtls dtls
      : CaseAuditFeedbackFactory.newInstance().searchByCaseAudit(searchKey).dtls) {
      final FeedbackListDetails details = new FeedbackListDetails();
      final UsersKey usersKey = new UsersKey();

      usersKey.userName = dtls.username;
      details.feedbackID = dtls.feedbackID;
      details.username = dtls.username;
      // The display name is looked up by username for each feedback record.
      details.userFullName = UserAccessFactory.newInstance().getFullName(usersKey).fullname;
      // The author is labelled coordinator only when the username equals the plan's coordinator
      // exactly, letter case included, and auditor otherwise; the plan is read again for each
      // feedback record.
      details.userRole = AuditPlanFactory.newInstance().read(planKey(caseAudit.auditPlanID))
        .coordinator.equals(dtls.username) ? kCoordinatorRole : kAuditorRole;
      // The complete flag is turned into text with String.valueOf.
      details.feedbackComplete = String.valueOf(dtls.completeInd);
      // Whitespace-only feedback text counts as no feedback yet.
      details.noFeedbackYetInd = dtls.feedbackText.trim().length() == 0;
      details.caseAuditReference = caseAudit.caseAuditReference;
      result.list.addRef(details);
    }
    return result;
  }

  /**
   * This method is used to list attachments for case audit finding: the attachments of the case
   * audit's focus area findings.
   */
  @Override
  public CaseAuditAttachmentDetailsList listAttachmentsByCaseAudit(final CaseAuditKey key)
    throws AppException, InformationalException {
    final CaseAuditAttachmentDetailsList result = new CaseAuditAttachmentDetailsList();
    final CaseAuditDtls caseAudit = CaseAuditFactory.newInstance().read(key);

    // The page description is set even when the audit has no findings or no attachments.
    result.pageDescription = caseAudit.caseAuditReference;
    for (final FocusAreaFindingDtls finding : findings(caseAudit.caseAuditID)) {
      final AuditPlanFocusAreaKey focusAreaKey = new AuditPlanFocusAreaKey();

      focusAreaKey.auditFocusAreaID = finding.auditPlanFocusAreaID;
      // The focus area code is read once per finding and copied onto each of that finding's
      // attachments.
      final String focusAreaCode =
        AuditPlanFocusAreaFactory.newInstance().read(focusAreaKey).focusAreaCode;

      // Attachments are looked up by the finding's ID under the focus area finding link type, the
      // same type createFocusAreaFindingsAttachment sets on new links, so a finding with no links
      // adds nothing.
      for (final AttachmentLinkDetails link : attachmentLinkDAO.newInstance()
        .listAttachmentByRelatedObject(finding.focusAreaFindingID,
          ATTACHMENTOBJECTLINKTYPEEntry.get(ATTACHMENTOBJECTLINKTYPE.FOCUSAREAFINDING))
        .attachmentLinkDetails) {
        final CaseAuditAttachmentDetails details = new CaseAuditAttachmentDetails();

        details.attachmentID = link.attachmentDtls.attachmentID;
        details.attachmentFileName = link.attachmentDtls.attachmentName;
        details.attachmentStatus = link.attachmentDtls.attachmentStatus;
        details.attachmentContents = link.attachmentDtls.attachmentContents;
        details.receiptDate = link.attachmentDtls.receiptDate;
        details.statusCode = link.attachmentDtls.statusCode;
        details.attachmentLinkID = link.attachmentLinkDtls.attachmentLinkID;
        details.description = link.attachmentLinkDtls.description;
        details.versionNo = link.attachmentLinkDtls.versionNo;
        details.focusAreaCode = focusAreaCode;
        result.dtls.addRef(details);
      }
    }
    return result;
  }

  /**
   * Retrieves statistics about AuditPlanFocusAreas, saying so when the plan has none.
   */
  @Override
  public FocusAreaStatsDetails listAuditPlanFocusAreaStatsDetails(final AuditPlanKey key)
    throws AppException, InformationalException {
    final FocusAreaStatsDetails result = new FocusAreaStatsDetails();

    // Each focus area adds one entry whether or not the plan has case audits, so the list is empty
    // only when the plan has no focus areas; the no-records message is then added beside the empty
    // list.
    result.dtlsList = listAuditPlanFocusAreaStats(key);
    if (result.dtlsList.dtls.isEmpty()) {
      final InformationalMsgDtls message = new InformationalMsgDtls();

      message.informationMsgTxt = GENERALSEARCH.INF_SEARCH_NORECORDSFOUND.getMessageText();
      result.informationalMsgDtls.dtls.addRef(message);
    }
    return result;
  }

  /**
   * This method is used to read the case of a case audit.
   */
  @Override
  public CaseHeaderDtls readCaseHeaderAuditFeedBack(final CaseAuditKey dtls)
    throws AppException, InformationalException {
    final CaseHeaderKey key = new CaseHeaderKey();

    // Two reads: the case audit for its case ID, then that case's header.
    key.caseID = CaseAuditFactory.newInstance().read(dtls).caseID;
    return CaseHeaderFactory.newInstance().read(key);
  }

  /**
   * Validation that stops you from managing focus areas based upon the audit plan status: the
   * focus areas of a complete plan stay as they are.
   */
  @Override
  protected void validateManageFocusAreas(final AuditPlanKey key)
    throws AppException, InformationalException {
    final AuditPlanDtls plan = AuditPlanFactory.newInstance().read(key);

    // Only the complete status blocks the change; any other status passes. The error carries the
    // status description in the user's locale.
    if (AUDITPLANSTATUS.COMPLETE.equals(plan.auditPlanStatus)) {
      throw new AppException(ENTCASEAUDIT.ERR_XRV_FOCUS_AREAS_PLAN_CLOSED).arg(
        CodeTable.getOneItemForUserLocale(AUDITPLANSTATUS.TABLENAME, plan.auditPlanStatus));
    }
  }

  /**
   * Get the focus areas of the audit case configuration that the audit plan is for.
   */
  @Override
  public FocusAreaList getConfiguredFocusAreas(final AuditPlanKey key)
    throws AppException, InformationalException {
    final FocusAreaList result = new FocusAreaList();
    final AuditCaseConfigKey configKey = new AuditCaseConfigKey();

    // The plan is read only for its configuration ID; every focus area of that configuration is
    // listed, whether or not the plan has selected it.
    configKey.auditCaseConfigID = AuditPlanFactory.newInstance().read(key).auditCaseConfigID;
    for (final AuditCaseFocusAreaDtls focusArea : AuditCaseFocusAreaFactory.newInstance()
      .searchByAuditCaseConfig(configKey).dtls) {
      result.dtls.addRef(focusAreaDetails(focusArea.focusAreaCode));
    }
    return result;
  }

  /**
   * Get the focus areas selected for the audit plan.
   */
  @Override
  public FocusAreaList getSelectedConfiguredFocusAreas(final AuditPlanKey key)
    throws AppException, InformationalException {
    final FocusAreaList result = new FocusAreaList();

    // Unlike getConfiguredFocusAreas, only the focus areas stored for this plan are listed.
    for (final AuditPlanFocusAreaDtls focusArea : focusAreas(key.auditPlanID)) {
      result.dtls.addRef(focusAreaDetails(focusArea.focusAreaCode));
    }
    return result;
  }

  /**
   * Returns a focus area's code with its description.
   */
  private static CodetableCodeAndDescription focusAreaDetails(final String code) {
    final CodetableCodeAndDescription result = new CodetableCodeAndDescription();

    result.code = code;
    // The description is looked up in the code table for the current user's locale.
    result.description = CodeTable.getOneItemForUserLocale(AUDITCASEFOCUSAREA.TABLENAME, code);
    return result;
  }

  /**
   * Returns a focus area finding with the focus area of the audit plan that it is for.
   */
  private static FocusAreaFindingReadDetails findingDetails(final FocusAreaFindingDtls finding)
    throws AppException, InformationalException {
    // The finding's fields are copied by name; the focus area code is not on the finding, so it is
    // read from the plan focus area that auditPlanFocusAreaID names.
    final FocusAreaFindingReadDetails result = new FocusAreaFindingReadDetails().assign(finding);
    final AuditPlanFocusAreaKey key = new AuditPlanFocusAreaKey();

    key.auditFocusAreaID = finding.auditPlanFocusAreaID;
    result.focusAreaCode = AuditPlanFocusAreaFactory.newInstance().read(key).focusAreaCode;
    result.focusAreaText = CodeTable.getOneItemForUserLocale(AUDITCASEFOCUSAREA.TABLENAME,
      result.focusAreaCode);
    return result;
  }

  /**
   * Lists a case audit's focus area findings through the search by case audit; each call searches
   * again, so listAuditPlanFocusAreaStats runs one search for every case audit of every focus
   * area.
   */
  private static List<FocusAreaFindingDtls> findings(final long caseAuditID)
    throws AppException, InformationalException {
    final SearchByCaseAuditKey key = new SearchByCaseAuditKey();

    key.caseAuditID = caseAuditID;
    return FocusAreaFindingFactory.newInstance().searchByCaseAudit(key).dtls;
  }

  /**
   * Lists the focus areas stored for an audit plan through the search by plan.
   */
  private static List<AuditPlanFocusAreaDtls> focusAreas(final long auditPlanID)
    throws AppException, InformationalException {
    return AuditPlanFocusAreaFactory.newInstance().searchByAuditPlan(planKey(auditPlanID)).dtls;
  }

  /**
   * Builds a plan key that holds only the given ID.
   */
  private static AuditPlanKey planKey(final long auditPlanID) {
    final AuditPlanKey key = new AuditPlanKey();

    key.auditPlanID = auditPlanID;
    return key;
  }

  /**
   * Builds a case audit key that holds only the given ID.
   */
  private static CaseAuditKey caseAuditKey(final long caseAuditID) {
    final CaseAuditKey key = new CaseAuditKey();

    key.caseAuditID = caseAuditID;
    return key;
  }

}
