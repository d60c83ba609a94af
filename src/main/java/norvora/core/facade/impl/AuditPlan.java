/*
 * Facade operations for audit plans that read and update plan records through entity factories and
 * build the structures and XML fragments that pages display. Most updates read the current record
 * by ID, overwrite a few fields, copy in the version number the caller supplied and call modify.
 * viewAuditPlan combines record status, plan status, findings text and the plan's case audits into
 * link flags, and it reuses getAuditPlanProgressDetails for its chart. The helpers caseAudits,
 * configKey, typeName and fullName are shared across methods. searchAuditPlan and
 * searchAuditPlanDetails both run the one search routine, and modifyAuditPlanFindings can go on to
 * call completeAuditPlan.
 */
package norvora.core.facade.impl;

import norvora.caseaudit.entity.fact.AuditCaseConfigFactory;
import norvora.caseaudit.entity.fact.AuditPlanFactory;
import norvora.caseaudit.entity.fact.AuditPlanFocusAreaFactory;
import norvora.caseaudit.entity.fact.CaseAuditFactory;
import norvora.caseaudit.entity.fact.FocusAreaFindingFactory;
import norvora.caseaudit.entity.struct.AuditCaseConfigDtls;
import norvora.caseaudit.entity.struct.AuditCaseConfigKey;
import norvora.caseaudit.entity.struct.AuditPlanDtls;
import norvora.caseaudit.entity.struct.AuditPlanDtlsList;
import norvora.caseaudit.entity.struct.AuditPlanFocusAreaDtls;
import norvora.caseaudit.entity.struct.AuditPlanKey;
import norvora.caseaudit.entity.struct.AuditPlanReference;
import norvora.caseaudit.entity.struct.CaseAuditDtls;
import norvora.caseaudit.entity.struct.CaseAuditDtlsList;
import norvora.caseaudit.entity.struct.FocusAreaFindingDtls;
import norvora.caseaudit.entity.struct.RecordStatusAndCoordinator;
import norvora.caseaudit.entity.struct.SearchByAuditPlanKey;
import norvora.caseaudit.entity.struct.SearchByCaseAuditKey;
import norvora.cefwidgets.docbuilder.impl.ContentPanelBuilder;
import norvora.codetable.AUDITCASETYPECODE;
import norvora.codetable.AUDITPLANSTATUS;
import norvora.codetable.CASEAUDITSTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.struct.AuditContextDetails;
import norvora.core.facade.struct.AuditPlanAndVersionKey;
import norvora.core.facade.struct.AuditPlanDetails;
import norvora.core.facade.struct.AuditPlanDetailsList;
import norvora.core.facade.struct.AuditPlanHomeDetails;
import norvora.core.facade.struct.AuditPlanModifySumFindings;
import norvora.core.facade.struct.AuditPlanScheduleDetails;
import norvora.core.facade.struct.AuditPlanSearchKey;
import norvora.core.facade.struct.AuditPlanSearchResult;
import norvora.core.facade.struct.AuditPlanSearchResultList;
import norvora.core.facade.struct.AuditPlanSearchResults;
import norvora.core.facade.struct.AuditPlanSummaryFindings;
import norvora.core.facade.struct.AuditPlanTabXML;
import norvora.core.facade.struct.BIReportDetails;
import norvora.core.facade.struct.CaseAuditListPageName;
import norvora.core.facade.struct.ConfigIDTypeAndName;
import norvora.core.facade.struct.ConfigIDTypeAndNameList;
import norvora.core.facade.struct.ConfiguredTypesAndCoordinator;
import norvora.core.facade.struct.CreateAuditPlanDetails;
import norvora.core.facade.struct.ProgressChartXML;
import norvora.core.facade.struct.UserSearchDetails;
import norvora.core.facade.struct.UserSearchKey;
import norvora.core.fact.AdminUserFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.impl.UimConst;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;

/**
 * Audit plan information
 */
public abstract class AuditPlan extends norvora.core.facade.base.AuditPlan {

  /**
   * Cancel an audit plan    *
   */
  @Override
  public void cancelAuditPlan(final AuditPlanAndVersionKey auditPlan)
    throws AppException, InformationalException {
    // Cancelling is a status change, not a delete: the record is kept with recordStatus CANCELLED,
    // and its audit plan status is left as it was.
    final AuditPlanKey key = new AuditPlanKey();

    key.auditPlanID = auditPlan.auditPlanID;
    final AuditPlanDtls dtls = AuditPlanFactory.newInstance().read(key);

    dtls.recordStatus = RECORDSTATUS.CANCELLED;
    // The caller's version number replaces the one just read, so the modify is issued against the
    // version the caller last saw, not the current one.
    dtls.versionNo = auditPlan.versionNo;
    AuditPlanFactory.newInstance().modify(key, dtls);
  }

  /**
   * Modify Audit plan coordinator    *
   */
  @Override
  public AuditPlanKey modifyCoordinator(final AuditPlanDetails auditPlanDtls)
    throws AppException, InformationalException {
    final AuditPlanKey key = new AuditPlanKey();

    key.auditPlanID = auditPlanDtls.auditPlanDtls.auditPlanID;
    final AuditPlanDtls dtls = AuditPlanFactory.newInstance().read(key);

    // An empty coordinatorUserName falls back to the coordinator in the nested plan details, so a
    // request with "" keeps the coordinator it carried.
    dtls.coordinator = auditPlanDtls.coordinatorUserName.length() == 0
      ? auditPlanDtls.auditPlanDtls.coordinator : auditPlanDtls.coordinatorUserName;
    dtls.versionNo = auditPlanDtls.auditPlanDtls.versionNo;
    AuditPlanFactory.newInstance().modify(key, dtls);
    return key;
  }

  /**
   * Returns a list of configured audit types with audit plan coordinator    *
   */
  @Override
  public ConfiguredTypesAndCoordinator getConfiguredTypesAndCoordinator()
    throws AppException, InformationalException {
    // The current program user is offered as the default coordinator, along with the full name
    // looked up for that user.
    final ConfiguredTypesAndCoordinator result = new ConfiguredTypesAndCoordinator();

    result.configList = getConfiguredTypes();
    result.coordinatorUserName = TransactionInfo.getProgramUser();
    result.coordinatorFullName = fullName(result.coordinatorUserName);
    return result;
  }

  /**
   * View details of the audit plan.
   */
  @Override
  public AuditPlanHomeDetails viewAuditPlan(final AuditPlanKey auditPlan)
    throws AppException, InformationalException {
    final AuditPlanHomeDetails result = new AuditPlanHomeDetails();
    final AuditPlanDtls dtls = AuditPlanFactory.newInstance().read(auditPlan);
    // These four facts drive every link flag below; for example, an active pending plan with no
    // findings text and no case audits shows the add-findings and generate-random links, but not
    // edit-findings or complete.
    final boolean active = RECORDSTATUS.NORMAL.equals(dtls.recordStatus);
    final boolean complete = AUDITPLANSTATUS.COMPLETE.equals(dtls.auditPlanStatus);
    final boolean hasFindings = dtls.findingsText.length() > 0;
    // Each call searches the plan's case audits; getAuditPlanProgressDetails below searches them a
    // second time.
    final boolean hasCaseAudits = !caseAudits(dtls.auditPlanID).dtls.isEmpty();

    result.auditPlanDtls = dtls;
    result.coordinatorFullName = fullName(dtls.coordinator);
    result.createdByFullName = fullName(dtls.createdBy);
    result.type = typeName(dtls.auditCaseConfigID);
    // A zero start date means no schedule, and deleteAuditPlanScheduleInfo sets exactly that, so
    // after a delete this flag is false.
    result.scheduleInfoSetInd = !dtls.scheduledStartDate.isZero();
    result.allowScheduleDeleteInd = result.scheduleInfoSetInd && active && !complete;
    result.auditPlanCompleteInd = complete;
    result.showAddSumFindingsLinkInd = active && !complete && !hasFindings;
    result.showEditSumFindingsInd = active && !complete && hasFindings;
    result.showCompleteLinkInd = active && !complete && hasCaseAudits;
    // Cases are sampled once: the sampling links show until the plan has case audits.
    result.showGenerateRandomInd = active && !complete && !hasCaseAudits;
    // Because && short-circuits, the audit case configuration is only read when random generation
    // would be shown; otherwise manual selection is false without a read.
    result.showManualSelectionInd = result.showGenerateRandomInd
      && AuditCaseConfigFactory.newInstance().read(configKey(dtls.auditCaseConfigID))
        .manCaseSelectInd;
    // Only the progress chart string is kept from the progress details.
    result.progressChart = getAuditPlanProgressDetails(auditPlan).progressChart;
    return result;
  }

  /**
   * Lists active Audit Plan records user is associated with as a coordinator.
   */
  @Override
  public AuditPlanDetailsList listActiveAuditPlansForUser()
    throws AppException, InformationalException {
    final AuditPlanDetailsList result = new AuditPlanDetailsList();
    final RecordStatusAndCoordinator key = new RecordStatusAndCoordinator();

    // The search covers plans in NORMAL record status coordinated by the current user; completed
    // plans are then dropped in the loop, not by the search key.
    key.recordStatus = RECORDSTATUS.NORMAL;
    key.coordinator = TransactionInfo.getProgramUser();
    for (final AuditPlanDtls dtls
      : AuditPlanFactory.newInstance().searchByRecordStatusAndCoordinator(key).dtls) {
      if (AUDITPLANSTATUS.COMPLETE.equals(dtls.auditPlanStatus)) {
        continue;
      }
      final AuditPlanDetails details = new AuditPlanDetails();

      details.auditPlanDtls = dtls;
      // The coordinator's user name is copied out separately so it can be passed back to
      // modifyCoordinator.
      details.coordinatorUserName = dtls.coordinator;
      details.coordinatorFullName = fullName(dtls.coordinator);
      details.createdByFullName = fullName(dtls.createdBy);
      details.type = typeName(dtls.auditCaseConfigID);
      result.list.addRef(details);
    }
    return result;
  }

  /**
   * Modify audit plan details    *
   */
  @Override
  public void modifyAuditPlan(final AuditPlanDetails auditPlanDtls)
    throws AppException, InformationalException {
    final AuditPlanKey key = new AuditPlanKey();

    key.auditPlanID = auditPlanDtls.auditPlanDtls.auditPlanID;
    final AuditPlanDtls dtls = AuditPlanFactory.newInstance().read(key);

    // Only purpose, priority, user access and comments change; coordinator, schedule, status and
    // findings keep their stored values.
    dtls.purpose = auditPlanDtls.auditPlanDtls.purpose;
    dtls.priority = auditPlanDtls.auditPlanDtls.priority;
    dtls.userAccess = auditPlanDtls.auditPlanDtls.userAccess;
    dtls.comments = auditPlanDtls.auditPlanDtls.comments;
    dtls.versionNo = auditPlanDtls.auditPlanDtls.versionNo;
    AuditPlanFactory.newInstance().modify(key, dtls);
  }

  /**
   * Get the audit context description for the selected audit plan    *
   */
  @Override
  public AuditContextDetails getAuditPlanContextDescription(final AuditPlanKey auditPlanKey)
    throws AppException, InformationalException {
    final AuditContextDetails result = new AuditContextDetails();
    final AuditPlanDtls dtls = AuditPlanFactory.newInstance().read(auditPlanKey);

    // For a plan with reference "1001" and a type described as "X", the description is "1001 - X".
    result.description = dtls.auditPlanReference + " - " + typeName(dtls.auditCaseConfigID);
    return result;
  }

  /**
   * Search for an audit plans    *
   */
  @Override
  public AuditPlanSearchResultList searchAuditPlan(final AuditPlanSearchKey auditPlanSearchKey)
    throws AppException, InformationalException {
    final AuditPlanSearchResultList result = new AuditPlanSearchResultList();

    // The shared search applies the same reference, coordinator, type, status and active filters
    // used by searchAuditPlanDetails.
    result.dtlsList.addAll(search(auditPlanSearchKey));
    return result;
  }

  /**
   * Returns a list of configured audit types    *
   */
  @Override
  public ConfigIDTypeAndNameList getConfiguredTypes()
    throws AppException, InformationalException {
    final ConfigIDTypeAndNameList result = new ConfigIDTypeAndNameList();

    // One item per configuration; typeName reads the same configuration again to turn its case
    // type code into a description.
    for (final AuditCaseConfigDtls config : AuditCaseConfigFactory.newInstance().readAll().dtls) {
      final ConfigIDTypeAndName item = new ConfigIDTypeAndName();

      item.auditCaseConfigID = config.auditCaseConfigID;
      item.type = config.caseType;
      item.name = typeName(config.auditCaseConfigID);
      result.list.addRef(item);
    }
    return result;
  }

  /**
   * Create a new audit plan    *
   */
  @Override
  public AuditPlanKey createAuditPlan(final CreateAuditPlanDetails createAuditPlanDtls)
    throws AppException, InformationalException {
    final AuditPlanDtls dtls = new AuditPlanDtls();

    // The configuration read is made before an ID is taken; its result is not used, and if the
    // read throws, no ID is allocated and nothing is inserted.
    AuditCaseConfigFactory.newInstance().read(configKey(createAuditPlanDtls.auditCaseConfigID));
    dtls.auditPlanID = UniqueIDFactory.newInstance().getNextID();
    // The reference is the new ID as a decimal string, e.g. ID 1001 gives "1001", which is what
    // search matches when a reference is given.
    dtls.auditPlanReference = String.valueOf(dtls.auditPlanID);
    // New plans start PENDING with record status NORMAL, so they pass the active filters in
    // listActiveAuditPlansForUser and search.
    dtls.auditPlanStatus = AUDITPLANSTATUS.PENDING;
    dtls.recordStatus = RECORDSTATUS.NORMAL;
    dtls.createdDate = Date.getCurrentDate();
    dtls.createdBy = TransactionInfo.getProgramUser();
    // The creating user coordinates the plan unless another coordinator is named.
    dtls.coordinator = createAuditPlanDtls.coordinator.length() == 0
      ? dtls.createdBy : createAuditPlanDtls.coordinator;
    dtls.purpose = createAuditPlanDtls.purpose;
    dtls.priority = createAuditPlanDtls.priority;
    dtls.userAccess = createAuditPlanDtls.userAccess;
    dtls.comments = createAuditPlanDtls.comments;
    dtls.auditCaseConfigID = createAuditPlanDtls.auditCaseConfigID;
    AuditPlanFactory.newInstance().insert(dtls);

    final AuditPlanKey key = new AuditPlanKey();

    key.auditPlanID = dtls.auditPlanID;
    return key;
  }

  /**
   * Add an audit plan schedule information    *
   */
  @Override
  public void maintainAuditPlanScheduleDetails(final AuditPlanScheduleDetails auditPlanScheduleDetails)
    throws AppException, InformationalException {
    final AuditPlanKey key = new AuditPlanKey();

    key.auditPlanID = auditPlanScheduleDetails.auditPlanID;
    final AuditPlanDtls dtls = AuditPlanFactory.newInstance().read(key);

    // All three schedule fields are overwritten together; a request with a zero start date leaves
    // the plan looking unscheduled to viewAuditPlan.
    dtls.scheduledStartDate = auditPlanScheduleDetails.scheduledStartDate;
    dtls.scheduledEndDate = auditPlanScheduleDetails.scheduledEndDate;
    dtls.scheduleComments = auditPlanScheduleDetails.scheduleComments;
    dtls.versionNo = auditPlanScheduleDetails.versionNo;
    AuditPlanFactory.newInstance().modify(key, dtls);
  }

  /**
   * Deletes the audit plan schedule info for an audit plan    *
   */
  @Override
  public void deleteAuditPlanScheduleInfo(final AuditPlanAndVersionKey planKey)
    throws AppException, InformationalException {
    final AuditPlanKey key = new AuditPlanKey();

    key.auditPlanID = planKey.auditPlanID;
    final AuditPlanDtls dtls = AuditPlanFactory.newInstance().read(key);

    // The zero date clears the schedule, and viewAuditPlan's isZero check then reports no schedule
    // set and hides the delete link.
    dtls.scheduledStartDate = Date.kZeroDate;
    dtls.scheduledEndDate = Date.kZeroDate;
    dtls.scheduleComments = "";
    dtls.versionNo = planKey.versionNo;
    AuditPlanFactory.newInstance().modify(key, dtls);
  }

  /**
   * Search for an audit coordinator    *
   */
  @Override
  public UserSearchDetails auditCoordinatorSearch(final UserSearchKey userSearchKey)
    throws AppException, InformationalException {
    final UserSearchDetails result = new UserSearchDetails();

    // The search criteria go to the admin user entity as given, and its result list is returned
    // without filtering.
    result.userSearchResultsList =
      AdminUserFactory.newInstance().search(userSearchKey.userSearchCriteria);
    return result;
  }

  /**
   * Read the details of an audit plan schedule information    *
   */
  @Override
  public AuditPlanScheduleDetails readAuditPlanScheduleDetails(final AuditPlanKey planKey)
    throws AppException, InformationalException {
    final AuditPlanScheduleDetails result = new AuditPlanScheduleDetails();
    final AuditPlanDtls dtls = AuditPlanFactory.newInstance().read(planKey);

    result.auditPlanID = dtls.auditPlanID;
    result.auditPlanReference = dtls.auditPlanReference;
    result.scheduledStartDate = dtls.scheduledStartDate;
    result.scheduledEndDate = dtls.scheduledEndDate;
    result.scheduleComments = dtls.scheduleComments;
    // The version number is returned so the edit page can pass it back to
    // maintainAuditPlanScheduleDetails.
    result.versionNo = dtls.versionNo;
    return result;
  }

  /**
   * Completes the audit plan.
   */
  @Override
  public void completeAuditPlan(final AuditPlanAndVersionKey auditPlan)
    throws AppException, InformationalException {
    final AuditPlanKey key = new AuditPlanKey();

    key.auditPlanID = auditPlan.auditPlanID;
    final AuditPlanDtls dtls = AuditPlanFactory.newInstance().read(key);

    // A plan completes once every one of its case audits is complete.
    for (final CaseAuditDtls caseAudit : caseAudits(dtls.auditPlanID).dtls) {
      // An empty case audit list passes this check, so the plan can complete here; viewAuditPlan
      // only shows the complete link once case audits exist.
      if (!CASEAUDITSTATUS.COMPLETE.equals(caseAudit.caseAuditStatus)) {
        throw new norvora.util.exception.AppException(
          norvora.message.ENTAUDITPLAN.ERR_AUDIT_PLAN_CASE_AUDITS_NOT_COMPLETE);
      }
    }
    // Only the plan status changes; recordStatus stays as read, so a completed plan keeps NORMAL
    // and is excluded from active lists by its plan status.
    dtls.auditPlanStatus = AUDITPLANSTATUS.COMPLETE;
    dtls.versionNo = auditPlan.versionNo;
    AuditPlanFactory.newInstance().modify(key, dtls);
  }

  /**
   * Modify audit plan findings details    *
   */
  @Override
  public void modifyAuditPlanFindings(final AuditPlanModifySumFindings auditPlanSumFindings)
    throws AppException, InformationalException {
    final AuditPlanKey key = new AuditPlanKey();

    key.auditPlanID = auditPlanSumFindings.auditPlanID;
    final AuditPlanDtls dtls = AuditPlanFactory.newInstance().read(key);

    dtls.findingsText = auditPlanSumFindings.findingsText;
    dtls.versionNo = auditPlanSumFindings.versionNo;
    AuditPlanFactory.newInstance().modify(key, dtls);
    // Completion is attempted only when the caller marks the findings complete, and it fails if
    // any case audit is not complete.
    if (auditPlanSumFindings.findingsCompleteInd) {
      final AuditPlanAndVersionKey versionKey = new AuditPlanAndVersionKey();

      versionKey.auditPlanID = key.auditPlanID;
      // The version is read back after the findings modify instead of reusing the request's
      // version, so completion works against the version that modify stored.
      versionKey.versionNo = AuditPlanFactory.newInstance().read(key).versionNo;
      completeAuditPlan(versionKey);
    }
  }

  /**
   * View audit plan findings details    *
   */
  @Override
  public AuditPlanSummaryFindings readAuditPlanFindings(final AuditPlanKey auditPlanKey)
    throws AppException, InformationalException {
    final AuditPlanSummaryFindings result = new AuditPlanSummaryFindings();
    final AuditPlanDtls dtls = AuditPlanFactory.newInstance().read(auditPlanKey);

    result.auditPlanID = dtls.auditPlanID;
    result.auditPlanReference = dtls.auditPlanReference;
    result.findingsText = dtls.findingsText;
    // Empty findings text means no findings yet, the same test viewAuditPlan uses to choose
    // between the add and edit links.
    result.noFindingsYetInd = dtls.findingsText.length() == 0;
    result.versionNo = dtls.versionNo;
    return result;
  }

  /**
   * Gets page name for case audit list    *
   */
  @Override
  public CaseAuditListPageName resolveCaseAuditList(final AuditPlanKey auditPlanKey)
    throws AppException, InformationalException {
    final CaseAuditListPageName result = new CaseAuditListPageName();

    // Plans whose cases were picked by a user open the manual case audit list page; all others
    // open the random one.
    result.pageName = AuditPlanFactory.newInstance().read(auditPlanKey).casesUserSelected
      ? UimConst.kManualCaseAuditListPage : UimConst.kRandomCaseAuditListPage;
    return result;
  }

  /**
   * Read the audit plan tab details    *
   */
  @Override
  public AuditPlanTabXML readAuditPlanTabDetails(final AuditPlanKey auditPlan)
    throws AppException, InformationalException {
    final AuditPlanTabXML result = new AuditPlanTabXML();
    final AuditPlanDtls dtls = AuditPlanFactory.newInstance().read(auditPlan);
    // Items are added to this panel in the order below, each under its own string key, and the
    // panel is serialised to XML at the end.
    final ContentPanelBuilder panel = ContentPanelBuilder.createPanel("audit-plan-container-panel");

    // The description comes from getAuditPlanContextDescription, which reads the plan record
    // again.
    result.description = getAuditPlanContextDescription(auditPlan).description;
    panel.addStringItem(dtls.auditPlanReference, "audit-plan-reference");
    panel.addStringItem(typeName(dtls.auditCaseConfigID), "audit-plan-type");
    panel.addStringItem(fullName(dtls.coordinator), "audit-plan-coordinator");
    panel.addStringItem(CodeTable.getOneItem(AUDITPLANSTATUS.TABLENAME, dtls.auditPlanStatus),
      "audit-plan-status");
    // The case count is the size of the plan's case audit list, written as a decimal string.
    panel.addStringItem(String.valueOf(caseAudits(dtls.auditPlanID).dtls.size()),
      "audit-plan-cases");
    result.xmlPanelData = panel.toString();
    return result;
  }

  /**
   * Get Focus-Areas chart by Audit Plan    *
   */
  @Override
  public BIReportDetails getAuditPlanFocusAreaChart(final AuditPlanKey auditPlanKey)
    throws AppException, InformationalException {
    final BIReportDetails result = new BIReportDetails();
    final StringBuilder report = new StringBuilder("<report>");
    // Case audits are read once and reused for every focus area, but findings are searched for
    // each case audit within each focus area, giving focus areas × case audits searches.
    final CaseAuditDtlsList caseAudits = caseAudits(auditPlanKey.auditPlanID);

    // One bar per focus area of the plan: how many of its findings are satisfied, and how many
    // are not.
    for (final AuditPlanFocusAreaDtls focusArea
      : AuditPlanFocusAreaFactory.newInstance().searchByAuditPlan(auditPlanKey).dtls) {
      int satisfied = 0;
      int notSatisfied = 0;

      for (final CaseAuditDtls caseAudit : caseAudits.dtls) {
        final SearchByCaseAuditKey findingKey = new SearchByCaseAuditKey();

        findingKey.caseAuditID = caseAudit.caseAuditID;
        for (final FocusAreaFindingDtls finding
          : FocusAreaFindingFactory.newInstance().searchByCaseAudit(findingKey).dtls) {
          // Findings that belong to other focus areas are skipped by comparing the two IDs.
          if (finding.auditPlanFocusAreaID != focusArea.auditFocusAreaID) {
            continue;
          }
          // "YES" and "true" in any letter case count as satisfied; any other value, including
          // empty, counts as not satisfied, e.g. "yes" is satisfied while "NO" is not.
          if ("YES".equalsIgnoreCase(finding.areaSatisfied)
            || "true".equalsIgnoreCase(finding.areaSatisfied)) {
            satisfied++;
          } else {
            notSatisfied++;
          }
        }
      }
      // A focus area with code FA1, two satisfied findings and one unsatisfied finding yields
      // <focusArea code="FA1" satisfied="2" notSatisfied="1"/>.
      report.append("<focusArea code=\"").append(focusArea.focusAreaCode)
        .append("\" satisfied=\"").append(satisfied)
        .append("\" notSatisfied=\"").append(notSatisfied).append("\"/>");
    }
    // A plan with no focus areas yields "<report></report>".
    result.report = report.append("</report>").toString();
    return result;
  }

  /**
   * This is used to retrieve audit plan details from search criteria    *
   */
  @Override
  public AuditPlanSearchResults searchAuditPlanDetails(final AuditPlanSearchKey auditPlanSearchKey)
    throws AppException, InformationalException {
    final AuditPlanSearchResults result = new AuditPlanSearchResults();

    result.dtlsList.addAll(search(auditPlanSearchKey));
    // No matches still returns the empty list, with one "no records found" informational message
    // added for the page.
    if (result.dtlsList.isEmpty()) {
      final InformationalMsgDtls message = new InformationalMsgDtls();

      message.informationMsgTxt =
        norvora.message.GENERALSEARCH.INF_SEARCH_NORECORDSFOUND.getMessageText();
      result.informationMsgTxt.dtls.addRef(message);
    }
    return result;
  }

  /**
   * Retrieves the audit plan progress details for all focus areas selected for the audit plan    *
   */
  @Override
  protected ProgressChartXML getAuditPlanProgressDetails(final AuditPlanKey key)
    throws AppException, InformationalException {
    final ProgressChartXML result = new ProgressChartXML();
    int complete = 0;
    // Every case audit counts toward the total, while only those with COMPLETE status count as
    // complete.
    final CaseAuditDtlsList caseAudits = caseAudits(key.auditPlanID);

    for (final CaseAuditDtls caseAudit : caseAudits.dtls) {
      if (CASEAUDITSTATUS.COMPLETE.equals(caseAudit.caseAuditStatus)) {
        complete++;
      }
    }
    // Four case audits with three complete give <progress total="4" complete="3"/>; a plan with
    // none gives total="0" complete="0".
    result.progressChart = "<progress total=\"" + caseAudits.dtls.size() + "\" complete=\""
      + complete + "\"/>";
    return result;
  }

  /**
   * Reads the case audits of an audit plan.
   *
   * @param auditPlanID The audit plan.
   * @return Its case audits.
   */
  protected CaseAuditDtlsList caseAudits(final long auditPlanID) throws AppException,
    InformationalException {
    final SearchByAuditPlanKey key = new SearchByAuditPlanKey();

    key.auditPlanID = auditPlanID;
    // The search returns all of the plan's case audits, and callers use only its dtls list.
    return CaseAuditFactory.newInstance().searchByAuditPlanID(key);
  }

  /**
   * Returns the key of an audit case configuration.
   *
   * @param auditCaseConfigID The configuration.
   * @return Its key.
   */
  protected AuditCaseConfigKey configKey(final long auditCaseConfigID) {
    final AuditCaseConfigKey key = new AuditCaseConfigKey();

    key.auditCaseConfigID = auditCaseConfigID;
    return key;
  }

  /**
   * Returns the description of the case type that an audit case configuration audits.
   *
   * @param auditCaseConfigID The configuration.
   * @return The case type's description.
   */
  protected String typeName(final long auditCaseConfigID) throws AppException,
    InformationalException {
    final AuditCaseConfigDtls config =
      AuditCaseConfigFactory.newInstance().read(configKey(auditCaseConfigID));

    // The configuration's case type code is turned into its description from the audit case type
    // code table.
    return CodeTable.getOneItem(AUDITCASETYPECODE.TABLENAME, config.caseType);
  }

  /**
   * Returns a user's full name.
   *
   * @param userName The user.
   * @return The full name.
   */
  protected String fullName(final String userName) throws AppException,
    InformationalException {
    final UsersKey usersKey = new UsersKey();

    usersKey.userName = userName;
    // The full name comes from the user access service, keyed by user name.
    return UserAccessFactory.newInstance().getFullName(usersKey).fullname;
  }

  /**
   * Finds the audit plans that match the search criteria: by reference, else by coordinator
   * (the caller when none is given), narrowed by type and status.
   *
   * @param key The search criteria.
   * @return The matching plans.
   */
  protected java.util.List<AuditPlanSearchResult> search(final AuditPlanSearchKey key)
    throws AppException, InformationalException {
    final java.util.List<AuditPlanDtls> found = new java.util.ArrayList<>();
    // The caller's user name serves both as the default coordinator and as the test for
    // isAuditPlanCoordinator.
    final String user = TransactionInfo.getProgramUser();

    // A non-empty reference takes priority: coordinator and record status are then ignored, but
    // the type, status and active filters below still apply.
    if (key.auditPlanReference.length() > 0) {
      final AuditPlanReference reference = new AuditPlanReference();
      final norvora.util.type.NotFoundIndicator notFound =
        new norvora.util.type.NotFoundIndicator();

      reference.auditPlanReference = key.auditPlanReference;
      final AuditPlanDtls dtls =
        AuditPlanFactory.newInstance().readByAuditPlanReference(notFound, reference);

      // A missing reference is reported through the indicator, not an exception, and leaves the
      // result empty.
      if (!notFound.isNotFound()) {
        found.add(dtls);
      }
    } else {
      final RecordStatusAndCoordinator searchKey = new RecordStatusAndCoordinator();

      // With empty criteria, the search returns NORMAL plans coordinated by the caller.
      searchKey.recordStatus = key.recordStatus.length() == 0 ? RECORDSTATUS.NORMAL
        : key.recordStatus;
      searchKey.coordinator = key.coordinator.length() == 0 ? user : key.coordinator;
      final AuditPlanDtlsList list =
        AuditPlanFactory.newInstance().searchByRecordStatusAndCoordinator(searchKey);

      found.addAll(list.dtls);
    }

    final java.util.List<AuditPlanSearchResult> result = new java.util.ArrayList<>();

    for (final AuditPlanDtls dtls : found) {
      final AuditCaseConfigDtls config =
        AuditCaseConfigFactory.newInstance().read(configKey(dtls.auditCaseConfigID));

      // Since && binds tighter than ||, a plan is skipped when a given type differs, when a given
      // status differs, or, when activeOnlyInd is set, when the plan is not NORMAL or is COMPLETE;
      // for example, a NORMAL but COMPLETE plan is dropped only if activeOnlyInd is true.
      if (key.type.length() > 0 && !key.type.equals(config.caseType)
        || key.status.length() > 0 && !key.status.equals(dtls.auditPlanStatus)
        || key.activeOnlyInd && (!RECORDSTATUS.NORMAL.equals(dtls.recordStatus)
          || AUDITPLANSTATUS.COMPLETE.equals(dtls.auditPlanStatus))) {
        continue;
      }
      final AuditPlanSearchResult item = new AuditPlanSearchResult();

      item.auditPlanID = dtls.auditPlanID;
      item.auditPlanReference = dtls.auditPlanReference;
      // The type is shown as its code-table description, the same text typeName returns.
      item.type = CodeTable.getOneItem(AUDITCASETYPECODE.TABLENAME, config.caseType);
      item.purpose = dtls.purpose;
      item.status = dtls.auditPlanStatus;
      item.scheduledStartDate = dtls.scheduledStartDate;
      item.coordinatorFullName = fullName(dtls.coordinator);
      // True only when the caller is the coordinator of this plan.
      item.isAuditPlanCoordinator = user.equals(dtls.coordinator);
      result.add(item);
    }
    return result;
  }
}
