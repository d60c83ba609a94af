package norvora.core.facade.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import norvora.caseaudit.entity.fact.AuditPlanFactory;
import norvora.caseaudit.entity.fact.AuditTeamFactory;
import norvora.caseaudit.entity.fact.AuditorFactory;
import norvora.caseaudit.entity.fact.CaseAuditFactory;
import norvora.caseaudit.entity.fact.FocusAreaFindingFactory;
import norvora.caseaudit.entity.struct.AuditPlanCaseIDKey;
import norvora.caseaudit.entity.struct.AuditPlanDtls;
import norvora.caseaudit.entity.struct.AuditPlanKey;
import norvora.caseaudit.entity.struct.AuditPlanReference;
import norvora.caseaudit.entity.struct.AuditTeamKey;
import norvora.caseaudit.entity.struct.AuditorDtls;
import norvora.caseaudit.entity.struct.AuditorKey;
import norvora.caseaudit.entity.struct.CaseAuditDtls;
import norvora.caseaudit.entity.struct.CaseAuditKey;
import norvora.caseaudit.entity.struct.FocusAreaFindingDtls;
import norvora.caseaudit.entity.struct.RecordStatusAndCoordinator;
import norvora.caseaudit.entity.struct.SearchByAuditPlanKey;
import norvora.caseaudit.entity.struct.SearchByCaseAuditKey;
import norvora.caseaudit.impl.AuditPlanFocusArea;
import norvora.caseaudit.impl.AuditPlanFocusAreaDAO;
import norvora.caseaudit.impl.CaseAuditDAO;
import norvora.caseaudit.impl.FocusAreaFinding;
import norvora.caseaudit.impl.FocusAreaFindingDAO;
import norvora.cefwidgets.docbuilder.impl.ContentPanelBuilder;
import norvora.codetable.AUDITPLANSTATUS;
import norvora.codetable.CASEAUDITSTATUS;
import norvora.codetable.CONCERNROLEALTERNATEID;
import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.struct.AssignCaseAuditResult;
import norvora.core.facade.struct.AuditContextDetails;
import norvora.core.facade.struct.AuditPlanAndAuditorKey;
import norvora.core.facade.struct.AuditPlanFocusAreaKey;
import norvora.core.facade.struct.AuditPlanMemberDetails;
import norvora.core.facade.struct.AuditPlanMemberDetailsList;
import norvora.core.facade.struct.AuditsOnPlanByAuditorDetails;
import norvora.core.facade.struct.CaseAuditAndVersionKey;
import norvora.core.facade.struct.CaseAuditAssignDetails;
import norvora.core.facade.struct.CaseAuditAssignList;
import norvora.core.facade.struct.CaseAuditDetails;
import norvora.core.facade.struct.CaseAuditHomePageName;
import norvora.core.facade.struct.CaseAuditIDTabbedList;
import norvora.core.facade.struct.CaseAuditListDetails;
import norvora.core.facade.struct.CaseAuditListDetailsList;
import norvora.core.facade.struct.CaseAuditListFilterKey;
import norvora.core.facade.struct.CaseAuditModifyDetails;
import norvora.core.facade.struct.CaseAuditStatusDetails;
import norvora.core.facade.struct.CaseAuditStatusFilter;
import norvora.core.facade.struct.CaseAuditTabXML;
import norvora.core.facade.struct.CaseSearchDefaultData;
import norvora.core.facade.struct.CaseSearchDetailsList;
import norvora.core.facade.struct.CaseSelectSearchCriteria;
import norvora.core.facade.struct.MyCaseAuditSearchCriteria;
import norvora.core.facade.struct.ReadCaseAuditDetails;
import norvora.core.facade.struct.RemoveAuditorDetails;
import norvora.core.facade.struct.SearchAllCaseAuditsDetailsList;
import norvora.core.facade.struct.SearchAllCaseAuditsKey;
import norvora.core.facade.struct.SearchAllCaseAuditsResult;
import norvora.core.facade.struct.SearchAllCaseAuditsResultsList;
import norvora.core.facade.struct.SearchUserDetails;
import norvora.core.facade.struct.UserSearchDetails;
import norvora.core.facade.struct.UserSearchKey;
import norvora.core.facade.struct.WarningsDtls;
import norvora.core.fact.AdminUserFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseSearchFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.impl.EnvVars;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.impl.UimConst;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseSearchCriteria1;
import norvora.core.struct.CaseSearchList1;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.UserSearchDetailsRef;
import norvora.core.struct.UserSearchDetailsReference;
import norvora.core.struct.UsersKey;
import norvora.message.GENERALSEARCH;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;

/**
 * The case audits of audit plans: created for the plan's cases, assigned to auditors, and
 * completed.
 */
public abstract class CaseAudit extends norvora.core.facade.base.CaseAudit {

  /** A finding that awards its focus area's point. */
  private static final String kSatisfied = "YES";

  /**
   * This method searches for the case using the case details entered by the user.
   */
  @Override
  public norvora.core.facade.struct.CaseSearchList1 selectSpecificCaseForAudit(
    final CaseSelectSearchCriteria inDetails) throws AppException, InformationalException {
    final norvora.core.facade.struct.CaseSearchList1 result =
      new norvora.core.facade.struct.CaseSearchList1();

    result.listDtls = searchCases(inDetails);
    return result;
  }

  /**
   * Search for cases using case details entered by the auditor & allow him to create a case
   * audit: the cases listed are given case audits on the plan (once each), then the search runs.
   */
  @Override
  public norvora.core.facade.struct.CaseSearchList1 selectOrCreateCaseAudit(
    final CaseSelectSearchCriteria inDetails) throws AppException, InformationalException {
    // Case audits are created before the search validates the criteria. With neither criteria nor
    // picked cases nothing is created and the validation then throws.
    createCaseAudits(inDetails);
    return selectSpecificCaseForAudit(inDetails);
  }

  /**
   * This method searches for the case using the case details entered by the user, saying so when
   * none is found.
   */
  @Override
  public CaseSearchDetailsList selectSpecificCaseForAuditDetails(
    final CaseSelectSearchCriteria inDetails) throws AppException, InformationalException {
    final CaseSearchDetailsList result = new CaseSearchDetailsList();

    result.listDtls = searchCases(inDetails);
    if (result.listDtls.searchDtls.isEmpty()) {
      final InformationalMsgDtls message = new InformationalMsgDtls();

      message.informationMsgTxt = GENERALSEARCH.INF_SEARCH_NORECORDSFOUND.getMessageText();
      result.informationalMsgDtls.dtls.addRef(message);
    }
    return result;
  }

  /**
   * Search for cases using case details entered by the auditor & allow him to create a case
   * audit: the cases listed are given case audits on the plan (once each), then the search runs.
   */
  @Override
  public CaseSearchDetailsList selectOrCreateCaseAuditDetails(
    final CaseSelectSearchCriteria inDetails) throws AppException, InformationalException {
    createCaseAudits(inDetails);
    return selectSpecificCaseForAuditDetails(inDetails);
  }

  /**
   * This method renders the default screen values of the case search: the label of the client
   * reference, the default kind of client reference.
   */
  @Override
  public CaseSearchDefaultData getCaseSelectDefaultData()
    throws AppException, InformationalException {
    final CaseSearchDefaultData result = new CaseSearchDefaultData();

    // The label is the description of the code table's default item in the user's locale.
    result.clientRefLabel = CodeTable.getOneItemForUserLocale(CONCERNROLEALTERNATEID.TABLENAME,
      CodeTable.getDefaultItem(CONCERNROLEALTERNATEID.TABLENAME));
    return result;
  }

  /**
   * This method creates a case audit and assigns it to required audit team; the case audit gets a
   * finding, not yet examined, for each focus area of its plan.
   */
  @Override
  public norvora.caseaudit.entity.struct.CaseAuditKey createCaseAudit(
    final CaseAuditDetails fullDetails) throws AppException, InformationalException {
    final CaseAuditDtls dtls = fullDetails.dtls;

    // Each field left at its zero or empty value gets a default: a new unique ID, the ID as text
    // for the reference, today as the assigned date.
    if (dtls.caseAuditID == 0) {
      dtls.caseAuditID = UniqueIDFactory.newInstance().getNextID();
    }
    if (dtls.caseAuditReference.length() == 0) {
      dtls.caseAuditReference = String.valueOf(dtls.caseAuditID);
    }
    if (dtls.dateAssigned.isZero()) {
      dtls.dateAssigned = Date.getCurrentDate();
    }
    // The insert must come first: the DAO reads the case audit back by ID so the findings can be
    // linked to it.
    CaseAuditFactory.newInstance().insert(dtls);
    final norvora.caseaudit.impl.CaseAudit caseAudit =
      GuiceWrapper.getInjector().getInstance(CaseAuditDAO.class).get(dtls.caseAuditID);

    // One finding per focus area the plan has at this point; focus areas added to the plan later
    // get no finding from here.
    for (final AuditPlanFocusArea focusArea : GuiceWrapper.getInjector()
      .getInstance(AuditPlanFocusAreaDAO.class).searchByAuditPlan(caseAudit.getAuditPlan())) {
      final FocusAreaFinding finding =
        GuiceWrapper.getInjector().getInstance(FocusAreaFindingDAO.class).newInstance();

      finding.setCaseAudit(caseAudit);
      finding.setAuditPlanFocusArea(focusArea);
      finding.insert();
    }
    final CaseAuditKey result = new CaseAuditKey();

    result.caseAuditID = dtls.caseAuditID;
    return result;
  }

  /**
   * Delete a case audit from an Audit Plan with optimistic concurrency control.
   */
  @Override
  public void removeCaseAudit(final CaseAuditAndVersionKey key)
    throws AppException, InformationalException {
    final CaseAuditKey caseAuditKey = caseAuditKey(key.caseAuditID);
    final CaseAuditDtls dtls = CaseAuditFactory.newInstance().read(caseAuditKey);

    // the version given must still be current: the change is refused otherwise
    dtls.versionNo = key.versionNo;
    // This modify only carries the caller's version into the record, so the version check runs
    // before the remove, which is given the key alone. If the check refuses it, the case audit
    // stays.
    CaseAuditFactory.newInstance().modify(caseAuditKey, dtls);
    CaseAuditFactory.newInstance().remove(caseAuditKey);
  }

  /**
   * Read case audit details - used to populate header details and related case audits: the
   * details take the case audit's fields of the same names.
   */
  @Override
  public ReadCaseAuditDetails readCaseAudit(
    final norvora.caseaudit.entity.struct.CaseAuditKey caseAuditKey)
    throws AppException, InformationalException {
    return new ReadCaseAuditDetails().assign(CaseAuditFactory.newInstance().read(caseAuditKey));
  }

  /**
   * Lists case audits assigned to the selected plan for a focus area that is complete and
   * awarded points.
   */
  @Override
  public CaseAuditListDetailsList listAuditsOnPlanMeetingFocus(
    final AuditPlanFocusAreaKey caseAuditKey) throws AppException, InformationalException {
    return auditsByFinding(caseAuditKey, Boolean.TRUE);
  }

  /**
   * Lists case audits that have audit findings where no point is awarded for a particular focus
   * area on an audit plan.
   */
  @Override
  public CaseAuditListDetailsList listAuditsOnPlanNotMeetingFocus(
    final AuditPlanFocusAreaKey caseAuditKey) throws AppException, InformationalException {
    return auditsByFinding(caseAuditKey, Boolean.FALSE);
  }

  /**
   * Lists case audits assigned to the selected plan for a focus area that has not yet been
   * examined.
   */
  @Override
  public CaseAuditListDetailsList listAuditsOnPlanFocusAreaNotYetExamined(
    final AuditPlanFocusAreaKey caseAuditKey) throws AppException, InformationalException {
    return auditsByFinding(caseAuditKey, null);
  }

  /**
   * Lists case audits meeting the user's search criteria - Primarily for an auditor: the case
   * audits of the current user (and of the teams the user is in), narrowed to the auditors and
   * statuses listed, up to the configured number.
   */
  @Override
  public CaseAuditListDetailsList listCaseAuditsForCurrentUser(
    final MyCaseAuditSearchCriteria searchCriteria) throws AppException, InformationalException {
    final CaseAuditListDetailsList result = new CaseAuditListDetailsList();
    final List<String> auditors = tabList(searchCriteria.assignedToList);
    final List<String> statuses = tabList(searchCriteria.auditStatusList);
    // A missing setting means no cap. The cap only stops adding lines; every case audit of the
    // user is still read.
    final int max = Configuration.getIntProperty(EnvVars.ENV_MYCASEAUDITS_MAX) == null
      ? Integer.MAX_VALUE : Configuration.getIntProperty(EnvVars.ENV_MYCASEAUDITS_MAX);

    for (final norvora.caseaudit.impl.CaseAudit caseAudit : GuiceWrapper.getInjector()
      .getInstance(CaseAuditDAO.class).searchByUserName(TransactionInfo.getProgramUser())) {
      final CaseAuditDtls dtls =
        CaseAuditFactory.newInstance().read(caseAuditKey(caseAudit.getID()));

      // Auditor IDs are compared as decimal text with the tab list items. An empty list applies no
      // filter on its field.
      if ((auditors.isEmpty() || auditors.contains(String.valueOf(dtls.auditorID)))
        && (statuses.isEmpty() || statuses.contains(dtls.caseAuditStatus))
        && result.dtls.size() < max) {
        result.dtls.addRef(listDetails(dtls));
      }
    }
    noRecordsFound(result);
    return result;
  }

  /**
   * Lists all NOT STARTED or IN PROGRESS case audit statuses: every status but complete, all
   * selected.
   */
  @Override
  public CaseAuditStatusFilter listInProgressCaseAuditStatuses()
    throws AppException, InformationalException {
    final CaseAuditStatusFilter result = new CaseAuditStatusFilter();
    final List<String> selected = new ArrayList<>();

    for (final Map.Entry<String, String> status : CodeTable.getAllEnabledItems(
      CASEAUDITSTATUS.TABLENAME, TransactionInfo.getProgramLocale()).entrySet()) {
      if (!CASEAUDITSTATUS.COMPLETE.equals(status.getKey())) {
        final CaseAuditStatusDetails details = new CaseAuditStatusDetails();

        details.caseAuditCode = status.getKey();
        details.description = status.getValue();
        result.availableStatuses.dtlsList.addRef(details);
        selected.add(status.getKey());
      }
    }
    // Tab separated, the form the listing of the user's case audits reads back with tabList.
    result.selectedStatuses = String.join("\t", selected);
    return result;
  }

  /**
   * Retrieves the filter of a plan's case audit list, as it was given.
   */
  @Override
  public CaseAuditListFilterKey getCaseAuditFilterKey(final CaseAuditListFilterKey searchCriteria)
    throws AppException, InformationalException {
    return new CaseAuditListFilterKey().assign(searchCriteria);
  }

  /**
   * Modify a case audit.
   */
  @Override
  public void modifyCaseAudit(final CaseAuditModifyDetails details)
    throws AppException, InformationalException {
    final CaseAuditKey key = caseAuditKey(details.caseAuditID);
    final CaseAuditDtls dtls = CaseAuditFactory.newInstance().read(key);

    dtls.comments = details.comments;
    // Only the comments change; the caller's version is kept so an edit made on outdated details
    // is refused.
    dtls.versionNo = details.versionNo;
    CaseAuditFactory.newInstance().modify(key, dtls);
  }

  /**
   * Read a case audit for modify.
   */
  @Override
  public CaseAuditModifyDetails readCaseAuditForModify(
    final norvora.caseaudit.entity.struct.CaseAuditKey key)
    throws AppException, InformationalException {
    final CaseAuditDtls dtls = CaseAuditFactory.newInstance().read(key);
    final CaseAuditModifyDetails result = new CaseAuditModifyDetails();

    result.caseAuditID = dtls.caseAuditID;
    result.comments = dtls.comments;
    result.versionNo = dtls.versionNo;
    return result;
  }

  /**
   * Using the input parameters provided by the auditor, search all case audits to identify a
   * particular case audit.
   */
  @Override
  public SearchAllCaseAuditsResultsList searchAllCaseAudits(final SearchAllCaseAuditsKey key)
    throws AppException, InformationalException {
    final SearchAllCaseAuditsResultsList result = new SearchAllCaseAuditsResultsList();

    result.dtls.addAll(search(key));
    return result;
  }

  /**
   * Complete case audit.
   */
  @Override
  public void completeCaseAudit(final CaseAuditAndVersionKey key)
    throws AppException, InformationalException {
    final CaseAuditKey caseAuditKey = caseAuditKey(key.caseAuditID);
    final CaseAuditDtls dtls = CaseAuditFactory.newInstance().read(caseAuditKey);

    dtls.caseAuditStatus = CASEAUDITSTATUS.COMPLETE;
    // The caller's version is kept so completing outdated details is refused.
    dtls.versionNo = key.versionNo;
    CaseAuditFactory.newInstance().modify(caseAuditKey, dtls);
  }

  /**
   * List a selection of case audits to be assigned to an auditor.
   */
  @Override
  public CaseAuditListDetailsList listCaseAuditsForAssignment(
    final CaseAuditAssignList listAuditKey) throws AppException, InformationalException {
    final CaseAuditListDetailsList result = new CaseAuditListDetailsList();

    for (final CaseAuditDtls dtls : selected(listAuditKey.caseIDVersNoList)) {
      result.dtls.addRef(listDetails(dtls));
    }
    return result;
  }

  /**
   * Assign Case Audits to Auditors on an Audit Plan.
   */
  @Override
  public void assignCaseAudits(final CaseAuditAssignDetails fullDetails)
    throws AppException, InformationalException {
    validateAssignCaseAudit(fullDetails);
    // Assignment starts only after every selected case audit has passed validation, so a mismatch
    // changes none of them.
    assign(fullDetails.caseIDVersNoList, fullDetails.auditorID);
  }

  /**
   * List unassigned case audits on an audit plan.
   */
  @Override
  public CaseAuditListDetailsList listUnassignedCaseAudits(final AuditPlanKey planKey)
    throws AppException, InformationalException {
    final CaseAuditListDetailsList result = new CaseAuditListDetailsList();

    for (final CaseAuditDtls dtls : caseAudits(planKey.auditPlanID)) {
      if (dtls.auditorID == 0) {
        result.dtls.addRef(listDetails(dtls));
      }
    }
    noRecordsFound(result);
    return result;
  }

  /**
   * Gets the context description for a case audit: its reference and its case's.
   */
  @Override
  public AuditContextDetails getCaseAuditContextDescription(
    final norvora.caseaudit.entity.struct.CaseAuditKey caseAuditKey)
    throws AppException, InformationalException {
    final CaseAuditDtls dtls = CaseAuditFactory.newInstance().read(caseAuditKey);
    final AuditContextDetails result = new AuditContextDetails();

    result.description = dtls.caseAuditReference + " - " + caseHeader(dtls.caseID).caseReference;
    return result;
  }

  /**
   * List case audits assigned to a given plan and auditor.
   */
  @Override
  public AuditsOnPlanByAuditorDetails listAuditsOnPlanByAuditor(
    final AuditPlanAndAuditorKey key) throws AppException, InformationalException {
    final AuditsOnPlanByAuditorDetails result = new AuditsOnPlanByAuditorDetails();

    result.auditorDisplayName = auditorName(key.auditorID);
    for (final CaseAuditDtls dtls : caseAudits(key.auditPlanID)) {
      // An auditor ID of 0 selects the plan's unassigned case audits, with an empty auditor name.
      if (dtls.auditorID == key.auditorID) {
        result.caseAuditList.dtls.addRef(listDetails(dtls));
      }
    }
    return result;
  }

  /**
   * When a user has multiple cases they might chose to "seamlessly" take an audit: the case
   * audits selected are passed on, with a warning for each that is already complete.
   */
  @Override
  public AssignCaseAuditResult passCaseAuditListAsParam(final CaseAuditIDTabbedList key)
    throws AppException, InformationalException {
    final AssignCaseAuditResult result = new AssignCaseAuditResult();

    result.tabbedList.assign(key);
    for (final CaseAuditDtls dtls : selected(key.caseIDVersNoList)) {
      // A complete case audit only raises a warning; the tabbed list is still passed on in full.
      if (CASEAUDITSTATUS.COMPLETE.equals(dtls.caseAuditStatus)) {
        final WarningsDtls warning = new WarningsDtls();

        warning.warning = dtls.caseAuditReference + " - "
          + CodeTable.getOneItemForUserLocale(CASEAUDITSTATUS.TABLENAME, dtls.caseAuditStatus);
        result.warnings.dtls.addRef(warning);
      }
    }
    return result;
  }

  /**
   * Remove an Auditor for a given plan and specific case audit.
   */
  @Override
  public void removeAssignmentCaseAudits(final CaseAuditAssignDetails fullDetails)
    throws AppException, InformationalException {
    assign(fullDetails.caseIDVersNoList, 0);
  }

  /**
   * Validation for auditor assignment to a case audit: the auditor must be on the case audits'
   * plan.
   */
  @Override
  public void validateAssignCaseAudit(final CaseAuditAssignDetails fullDetails)
    throws AppException, InformationalException {
    final AuditorDtls auditor =
      AuditorFactory.newInstance().read(auditorKey(fullDetails.auditorID));

    for (final CaseAuditDtls dtls : selected(fullDetails.caseIDVersNoList)) {
      // One selected case audit on a plan other than the auditor's refuses the whole assignment.
      if (dtls.auditPlanID != auditor.auditPlanID) {
        throw new AppException(norvora.message.BPOCASEAUDITSECURITY.ERR_FV_AUDITOR_ACCESS_DENIED);
      }
    }
  }

  /**
   * Lists all filtered Audit Case Audits associated with the Audit Plan.
   */
  @Override
  public CaseAuditListDetailsList filterCaseAuditsListForAuditPlan(
    final CaseAuditListFilterKey key) throws AppException, InformationalException {
    final CaseAuditListDetailsList result = new CaseAuditListDetailsList();

    for (final CaseAuditDtls dtls : caseAudits(key.auditPlanID)) {
      // The line is built before the test because team and focusAreasMet exist only on it.
      final CaseAuditListDetails details = listDetails(dtls);

      // Each empty text or zero ID in the key leaves that field unfiltered; the reference and
      // status must match exactly.
      if ((key.caseAuditReference.length() == 0
        || dtls.caseAuditReference.equals(key.caseAuditReference))
        && (key.auditor == 0 || dtls.auditorID == key.auditor)
        && (key.team == 0 || details.team == key.team)
        && (key.caseAuditStatus.length() == 0 || dtls.caseAuditStatus.equals(key.caseAuditStatus))
        && (key.focusAreasMet.length() == 0 || details.focusAreasMet.equals(key.focusAreasMet))) {
        result.dtls.addRef(details);
      }
    }
    result.key.assign(key);
    links(key.auditPlanID, result);
    noRecordsFound(result);
    return result;
  }

  /**
   * List all Case Audit Audits associated with the Audit Plan.
   */
  @Override
  public CaseAuditListDetailsList listAllCaseAuditsForAuditPlan(final AuditPlanKey searchCriteria)
    throws AppException, InformationalException {
    final CaseAuditListDetailsList result = new CaseAuditListDetailsList();

    for (final CaseAuditDtls dtls : caseAudits(searchCriteria.auditPlanID)) {
      result.dtls.addRef(listDetails(dtls));
    }
    result.key.auditPlanID = searchCriteria.auditPlanID;
    links(searchCriteria.auditPlanID, result);
    noRecordsFound(result);
    return result;
  }

  /**
   * List all auditors associated with audit plan for a given audit plan ID.
   */
  @Override
  public AuditPlanMemberDetailsList listAuditPlanMembers(final AuditPlanKey fullDetails)
    throws AppException, InformationalException {
    return members(fullDetails.auditPlanID, Integer.MAX_VALUE);
  }

  /**
   * List all auditors associated with audit plan with statistics for a given audit plan ID.
   */
  @Override
  public AuditPlanMemberDetailsList listAuditPlanMembersAndStats(final AuditPlanKey key)
    throws AppException, InformationalException {
    return members(key.auditPlanID, Integer.MAX_VALUE);
  }

  /**
   * Dismiss an auditor from an audit plan and reassign their current workload: the auditor's
   * case audits that are not complete are left without an auditor.
   */
  @Override
  public void unassignCaseAudits(final RemoveAuditorDetails inDetails)
    throws AppException, InformationalException {
    for (final CaseAuditDtls dtls
      : CaseAuditFactory.newInstance().searchByAuditor(auditorKey(inDetails.auditorID)).dtls) {
      // Complete case audits keep their auditor; the others on this plan lose it. The assigned
      // date is not changed here.
      if (dtls.auditPlanID == inDetails.auditPlanID
        && !CASEAUDITSTATUS.COMPLETE.equals(dtls.caseAuditStatus)) {
        dtls.auditorID = 0;
        // Written with the version just read, so no caller version is checked.
        CaseAuditFactory.newInstance().modify(caseAuditKey(dtls.caseAuditID), dtls);
      }
    }
  }

  /**
   * Stores the passing field values for use elsewhere.
   */
  @Override
  public CaseAuditAssignDetails passCaseAuditAssignDetailsAsParam(
    final CaseAuditAssignDetails inDetails) throws AppException, InformationalException {
    return new CaseAuditAssignDetails().assign(inDetails);
  }

  /**
   * Determines the home page for the case audit: the coordinator's view for the plan's
   * coordinator, else the auditor's.
   */
  @Override
  public CaseAuditHomePageName resolveCaseAuditHomePageName(
    final norvora.caseaudit.entity.struct.CaseAuditKey key)
    throws AppException, InformationalException {
    final CaseAuditDtls dtls = CaseAuditFactory.newInstance().read(key);
    final CaseAuditHomePageName result = new CaseAuditHomePageName();

    // The plan's coordinator must equal the current user name exactly to get the coordinator page.
    result.name = plan(dtls.auditPlanID).coordinator.equals(TransactionInfo.getProgramUser())
      ? UimConst.kCoordinatorCaseAuditHomePage : UimConst.kAuditorCaseAuditHomePage;
    return result;
  }

  /**
   * Returns list filter based on current user name: the auditors that the user acts as, when
   * none are given, and the statuses not complete, when none are given.
   */
  @Override
  public MyCaseAuditSearchCriteria getMyCaseAuditsListKey(final MyCaseAuditSearchCriteria details)
    throws AppException, InformationalException {
    final MyCaseAuditSearchCriteria result = new MyCaseAuditSearchCriteria().assign(details);

    // When the user is an auditor on no plan the joined list stays empty, which the listing of the
    // user's case audits treats as no auditor filter.
    if (result.assignedToList.length() == 0) {
      final List<String> auditorIDs = new ArrayList<>();
      final UsersKey usersKey = new UsersKey();

      usersKey.userName = TransactionInfo.getProgramUser();
      for (final AuditorDtls auditor : AuditorFactory.newInstance().searchByUser(usersKey).dtls) {
        auditorIDs.add(String.valueOf(auditor.auditorID));
      }
      result.assignedToList = String.join("\t", auditorIDs);
    }
    if (result.auditStatusList.length() == 0) {
      result.auditStatusList = listInProgressCaseAuditStatuses().selectedStatuses;
    }
    return result;
  }

  /**
   * List all Auditors on an audit plan which have not yet exceeded the maximum allowed number of
   * case audits: the plan is the one of the case audits selected.
   */
  @Override
  public AuditPlanMemberDetailsList listAssignableAuditMembers(final CaseAuditAssignList key)
    throws AppException, InformationalException {
    final List<CaseAuditDtls> selected = selected(key.caseIDVersNoList);

    // No selected case audits means no plan to list members of.
    if (selected.isEmpty()) {
      return new AuditPlanMemberDetailsList();
    }
    // Only the first selected case audit's plan is used; the other selected case audits are not
    // checked against it.
    final AuditPlanDtls plan = plan(selected.get(0).auditPlanID);
    final int auditors = AuditorFactory.newInstance().searchByAuditPlan(
      planKey(plan.auditPlanID)).dtls.size();
    // the plan's cases are shared among its auditors
    final int max = auditors == 0 ? Integer.MAX_VALUE
      : (caseAudits(plan.auditPlanID).size() + auditors - 1) / auditors;

    // Auditors whose count is below the plan's share go over. With 10 case audits and 3 auditors
    // the share is (10 + 3 - 1) / 3 = 4, the division rounded up, so auditors holding 0 to 3 case
    // audits are listed and those with 4 or more are not. A plan with no auditors gets
    // Integer.MAX_VALUE instead, which avoids a division by zero.
    return members(plan.auditPlanID, max);
  }

  /**
   * Marks the case audits on an audit plan as manually selected.
   */
  @Override
  public void markManuallySelected(final AuditPlanKey fullDetails)
    throws AppException, InformationalException {
    final AuditPlanDtls plan = plan(fullDetails.auditPlanID);

    plan.casesUserSelected = true;
    AuditPlanFactory.newInstance().modify(fullDetails, plan);
  }

  /**
   * This method reads the different tab details of the CaseAudit.
   */
  @Override
  public CaseAuditTabXML readCaseAuditTabDetails(
    final norvora.caseaudit.entity.struct.CaseAuditKey caseAuditKey)
    throws AppException, InformationalException {
    final CaseAuditDtls dtls = CaseAuditFactory.newInstance().read(caseAuditKey);
    final CaseAuditTabXML result = new CaseAuditTabXML();
    final ContentPanelBuilder panel = ContentPanelBuilder.createPanel("case-audit-container-panel");

    result.description = getCaseAuditContextDescription(caseAuditKey).description;
    panel.addStringItem(dtls.caseAuditReference, "case-audit-reference");
    panel.addStringItem(plan(dtls.auditPlanID).auditPlanReference, "case-audit-plan");
    panel.addStringItem(caseHeader(dtls.caseID).caseReference, "case-audit-case");
    panel.addStringItem(auditorName(dtls.auditorID), "case-audit-auditor");
    panel.addStringItem(CodeTable.getOneItemForUserLocale(CASEAUDITSTATUS.TABLENAME,
      dtls.caseAuditStatus), "case-audit-status");
    result.xmlPanelData = panel.toString();
    return result;
  }

  /**
   * Search users who may be auditors.
   */
  @Override
  public UserSearchDetails searchAuditors(final UserSearchKey fullDetails)
    throws AppException, InformationalException {
    final UserSearchDetails result = new UserSearchDetails();

    result.userSearchResultsList =
      AdminUserFactory.newInstance().search(fullDetails.userSearchCriteria);
    return result;
  }

  /**
   * Search users who may be audit coordinators.
   */
  @Override
  public UserSearchDetails searchAuditCoordinators(final UserSearchKey fullDetails)
    throws AppException, InformationalException {
    // Coordinators are drawn from the same user search as auditors.
    return searchAuditors(fullDetails);
  }

  /**
   * Using the input parameters provided by the auditor, search all case audits to identify a
   * particular case audit, saying so when none is found.
   */
  @Override
  public SearchAllCaseAuditsDetailsList searchAllCaseAuditsDetails(
    final SearchAllCaseAuditsKey key) throws AppException, InformationalException {
    final SearchAllCaseAuditsDetailsList result = new SearchAllCaseAuditsDetailsList();

    result.dtls.addAll(search(key));
    if (result.dtls.isEmpty()) {
      final InformationalMsgDtls message = new InformationalMsgDtls();

      message.informationMsgTxt = GENERALSEARCH.INF_SEARCH_NORECORDSFOUND.getMessageText();
      result.informationalMsgDtls.dtls.addRef(message);
    }
    return result;
  }

  /**
   * Retrieve the users who may be auditors, based on key search parameters passed in.
   */
  @Override
  public SearchUserDetails searchAuditorDetails(final UserSearchKey key)
    throws AppException, InformationalException {
    final SearchUserDetails result = new SearchUserDetails();

    for (final UserSearchDetailsRef user : searchAuditors(key).userSearchResultsList
      .userSearchDetailsRefList.dtls) {
      result.dtls.dtls.userSearchDetailsReferenceList.addRef(
        new UserSearchDetailsReference().assign(user));
    }
    if (result.dtls.dtls.userSearchDetailsReferenceList.isEmpty()) {
      final InformationalMsgDtls message = new InformationalMsgDtls();

      message.informationMsgTxt = GENERALSEARCH.INF_SEARCH_NORECORDSFOUND.getMessageText();
      result.informationalMsgDtls.dtls.addRef(message);
    }
    return result;
  }

  /**
   * Retrieve the users who may be audit coordinators, based on key search parameters passed in.
   */
  @Override
  public SearchUserDetails searchAuditCoordinatorDetails(final UserSearchKey key)
    throws AppException, InformationalException {
    // Coordinators are drawn from the same user search as auditors.
    return searchAuditorDetails(key);
  }

  /**
   * Searches for cases by the criteria entered.
   */
  private CaseSearchList1 searchCases(final CaseSelectSearchCriteria criteria)
    throws AppException, InformationalException {
    validateCaseSelectCriteria(criteria);
    if (!hasSearchCriteria(criteria)) {
      // only cases picked from an earlier search were given
      return new CaseSearchList1();
    }
    final CaseSearchCriteria1 searchCriteria = new CaseSearchCriteria1().assign(criteria);

    // These fields have different names in the case search criteria, so they are copied after the
    // assign.
    searchCriteria.alternateID = criteria.primaryAlternateID;
    searchCriteria.categoryList = criteria.category;
    searchCriteria.categoryTypeList = criteria.caseTypeCode;
    return CaseSearchFactory.newInstance().search1(searchCriteria);
  }

  /**
   * Validate the case select parameters: a case is searched for by something, or picked.
   */
  @Override
  protected void validateCaseSelectCriteria(final CaseSelectSearchCriteria caseSearchCriteria)
    throws AppException, InformationalException {
    // Picked case IDs alone pass validation, although the search then returns an empty list.
    if (!hasSearchCriteria(caseSearchCriteria)
      && tabList(caseSearchCriteria.caseIDList).isEmpty()) {
      throw new AppException(GENERALSEARCH.ERR_FV_SEARCH_CRITERIA_MISSING);
    }
  }

  private static boolean hasSearchCriteria(final CaseSelectSearchCriteria criteria) {
    // The case ID list is not search criteria here; it only names cases to audit.
    return criteria.caseReference.length() > 0 || criteria.concernRoleID != 0
      || criteria.primaryAlternateID.length() > 0;
  }

  /**
   * Gives the plan a case audit for each case listed (tab separated IDs) that has none on it.
   */
  private void createCaseAudits(final CaseSelectSearchCriteria criteria)
    throws AppException, InformationalException {
    for (final String caseID : tabList(criteria.caseIDList)) {
      final AuditPlanCaseIDKey key = new AuditPlanCaseIDKey();

      key.auditPlanID = criteria.auditPlanID;
      // Each item must be a numeric case ID; otherwise NumberFormatException is thrown before any
      // later case is handled.
      key.caseID = Long.parseLong(caseID);
      // A case that already has a case audit on the plan is skipped, so repeating the same
      // selection creates nothing new.
      if (CaseAuditFactory.newInstance().searchByAuditPlanAndCaseID(key).dtls.isEmpty()) {
        final CaseAuditDetails details = new CaseAuditDetails();

        details.dtls.auditPlanID = key.auditPlanID;
        details.dtls.caseID = key.caseID;
        createCaseAudit(details);
      }
    }
  }

  /**
   * Lists a plan's case audits by their finding for a focus area: satisfied (true), not
   * satisfied (false) or not examined yet (null).
   */
  private CaseAuditListDetailsList auditsByFinding(final AuditPlanFocusAreaKey key,
    final Boolean satisfied) throws AppException, InformationalException {
    final CaseAuditListDetailsList result = new CaseAuditListDetailsList();

    for (final CaseAuditDtls dtls : caseAudits(key.auditPlanID)) {
      Boolean found = null;

      for (final FocusAreaFindingDtls finding : findings(dtls.caseAuditID)) {
        // A finding with an empty areaSatisfied counts as not examined and leaves found as it was.
        if (finding.auditPlanFocusAreaID == key.auditFocusAreaID
          && finding.areaSatisfied.length() > 0) {
          // When several findings of the case audit match the focus area, the last examined one in
          // the search order decides.
          found = isSatisfied(finding);
        }
      }
      // A null filter matches case audits with no examined finding for the focus area, including
      // those with no finding for it at all. True or false matches only an examined finding with
      // that outcome, since equals on a null found is false.
      if (satisfied == null ? found == null : satisfied.equals(found)) {
        result.dtls.addRef(listDetails(dtls));
      }
    }
    noRecordsFound(result);
    return result;
  }

  /**
   * Assigns the case audits listed (tab separated "ID|version" items) to an auditor, or to none.
   */
  private static void assign(final String caseIDVersNoList, final long auditorID)
    throws AppException, InformationalException {
    // Items are handled one by one; a non-numeric ID or version makes parseLong or parseInt throw
    // NumberFormatException.
    for (final String item : tabList(caseIDVersNoList)) {
      final String[] idAndVersion = item.split("\\|");
      final CaseAuditKey key = caseAuditKey(Long.parseLong(idAndVersion[0].trim()));
      final CaseAuditDtls dtls = CaseAuditFactory.newInstance().read(key);

      dtls.auditorID = auditorID;
      // Unassigning sets the zero date; assigning stamps today.
      dtls.dateAssigned = auditorID == 0 ? Date.kZeroDate : Date.getCurrentDate();
      // Without a version in the item, the version just read is written back, so nothing is
      // checked against what the caller saw.
      if (idAndVersion.length > 1) {
        dtls.versionNo = Integer.parseInt(idAndVersion[1].trim());
      }
      CaseAuditFactory.newInstance().modify(key, dtls);
    }
  }

  /**
   * Reads the case audits listed (tab separated "ID|version" items).
   */
  private static List<CaseAuditDtls> selected(final String caseIDVersNoList)
    throws AppException, InformationalException {
    final List<CaseAuditDtls> result = new ArrayList<>();

    for (final String item : tabList(caseIDVersNoList)) {
      result.add(CaseAuditFactory.newInstance().read(
        caseAuditKey(Long.parseLong(item.split("\\|")[0].trim()))));
    }
    return result;
  }

  /**
   * Lists the auditors of a plan with their case audit counts; only those with fewer case audits
   * than the maximum go over.
   */
  private static AuditPlanMemberDetailsList members(final long auditPlanID, final int max)
    throws AppException, InformationalException {
    final AuditPlanMemberDetailsList result = new AuditPlanMemberDetailsList();

    for (final AuditorDtls auditor
      : AuditorFactory.newInstance().searchByAuditPlan(planKey(auditPlanID)).dtls) {
      final AuditPlanMemberDetails details = new AuditPlanMemberDetails();

      details.auditorID = auditor.auditorID;
      details.auditorName = auditorName(auditor.auditorID);
      details.auditorType = auditor.auditorType;
      details.dateAdded = auditor.dateAdded;
      // Tells a team auditor from an individual user.
      details.teamInd = auditor.auditTeamID != 0;
      details.numCaseAudits =
        CaseAuditFactory.newInstance().searchByAuditor(auditorKey(auditor.auditorID)).dtls.size();
      details.assignedCaseAuditInd = details.numCaseAudits > 0;
      // The plain listing callers pass Integer.MAX_VALUE, so every auditor goes over. The count
      // covers all the auditor's case audits, complete ones included.
      if (details.numCaseAudits < max) {
        result.dtls.addRef(details);
      }
    }
    return result;
  }

  /**
   * Finds the case audits that match the search criteria.
   */
  private static List<SearchAllCaseAuditsResult> search(final SearchAllCaseAuditsKey key)
    throws AppException, InformationalException {
    final List<SearchAllCaseAuditsResult> result = new ArrayList<>();

    final List<AuditPlanDtls> plans = new ArrayList<>();

    // the plan named, else the plans of the coordinator given (the caller when none is)
    if (key.auditPlanReference.length() > 0) {
      final AuditPlanReference reference = new AuditPlanReference();
      final NotFoundIndicator notFound = new NotFoundIndicator();

      reference.auditPlanReference = key.auditPlanReference;
      final AuditPlanDtls plan =
        AuditPlanFactory.newInstance().readByAuditPlanReference(notFound, reference);

      // An unknown plan reference gives no plans and so an empty result, not an error.
      if (!notFound.isNotFound()) {
        plans.add(plan);
      }
    } else {
      final RecordStatusAndCoordinator coordinatorKey = new RecordStatusAndCoordinator();

      // Only plans with normal record status are searched.
      coordinatorKey.recordStatus = RECORDSTATUS.NORMAL;
      coordinatorKey.coordinator = key.coordinator.length() > 0 ? key.coordinator
        : TransactionInfo.getProgramUser();
      plans.addAll(
        AuditPlanFactory.newInstance().searchByRecordStatusAndCoordinator(coordinatorKey).dtls);
    }
    for (final AuditPlanDtls plan : plans) {
      // A zero configuration ID matches every plan.
      if (key.auditCaseConfig != 0 && plan.auditCaseConfigID != key.auditCaseConfig) {
        continue;
      }
      for (final CaseAuditDtls dtls : caseAudits(plan.auditPlanID)) {
        // The name is read before the filter because both the name filter and the result line use
        // it.
        final String auditorName = auditorName(dtls.auditorID);

        // Each empty text in the key leaves that field unfiltered. The auditor must equal the user
        // name exactly, which a team or an unassigned case audit never does; the auditor name
        // matches as a substring in any letter case.
        if ((key.caseAuditReference.length() > 0
          && !dtls.caseAuditReference.equals(key.caseAuditReference))
          || (key.caseAuditStatus.length() > 0
            && !dtls.caseAuditStatus.equals(key.caseAuditStatus))
          || (key.auditor.length() > 0 && !key.auditor.equals(auditorUserName(dtls.auditorID)))
          || (key.auditorName.length() > 0
            && !auditorName.toLowerCase().contains(key.auditorName.toLowerCase()))) {
          continue;
        }
        final SearchAllCaseAuditsResult line = new SearchAllCaseAuditsResult();

        line.caseAuditID = dtls.caseAuditID;
        line.planNameCaseAuditRef = plan.auditPlanReference + " - " + dtls.caseAuditReference;
        line.caseAuditStatus = dtls.caseAuditStatus;
        line.auditorName = auditorName;
        line.clientFullName = clientName(caseHeader(dtls.caseID));
        line.coordinatorFullName = fullName(plan.coordinator);
        result.add(line);
      }
    }
    return result;
  }

  /**
   * Sets which actions a plan's case audit list offers: assigning while some case audits have no
   * auditor, adding cases and changing the sample while the plan is not complete.
   */
  private static void links(final long auditPlanID, final CaseAuditListDetailsList result)
    throws AppException, InformationalException {
    final AuditPlanDtls plan = plan(auditPlanID);
    final boolean open = !AUDITPLANSTATUS.COMPLETE.equals(plan.auditPlanStatus);

    for (final CaseAuditDtls dtls : caseAudits(auditPlanID)) {
      // Turned on once any case audit has no auditor while the plan is open; nothing in this loop
      // turns it off again.
      result.showAssignLink |= open && dtls.auditorID == 0;
    }
    result.showAddCasesLink = open;
    // Once markManuallySelected has flagged the plan, the list no longer offers changing the
    // sample.
    result.showChangeSampleLink = open && !plan.casesUserSelected;
  }

  /**
   * Adds the "no records found" message to an empty list.
   */
  private static void noRecordsFound(final CaseAuditListDetailsList result) {
    if (result.dtls.isEmpty()) {
      final InformationalMsgDtls message = new InformationalMsgDtls();

      message.informationMsgTxt = GENERALSEARCH.INF_SEARCH_NORECORDSFOUND.getMessageText();
      result.informationalMsgDtlsList.dtls.addRef(message);
    }
  }

  /**
   * Returns a case audit's line in a list, with its case, client, auditor and findings.
   */
  private static CaseAuditListDetails listDetails(final CaseAuditDtls dtls)
    throws AppException, InformationalException {
    final CaseAuditListDetails details = new CaseAuditListDetails();
    final CaseHeaderDtls caseHeader = caseHeader(dtls.caseID);

    details.caseAuditID = dtls.caseAuditID;
    details.caseAuditReference = dtls.caseAuditReference;
    details.caseID = dtls.caseID;
    details.caseRef = caseHeader.caseReference;
    details.caseDetails = caseHeader.caseReference + " - " + clientName(caseHeader);
    details.caseTypeCode = caseHeader.caseTypeCode;
    details.caseStatusCode = caseHeader.statusCode;
    details.caseStartDate = caseHeader.startDate;
    details.caseClientConcernRoleID = caseHeader.concernRoleID;
    details.caseClientFullName = clientName(caseHeader);
    details.auditPlanID = dtls.auditPlanID;
    details.auditor = dtls.auditorID;
    details.auditorFullName = auditorName(dtls.auditorID);
    // 0 for an unassigned case audit; otherwise the auditor's team, which is 0 for an individual
    // user.
    details.team = dtls.auditorID == 0 ? 0
      : AuditorFactory.newInstance().read(auditorKey(dtls.auditorID)).auditTeamID;
    details.caseAuditStatus = dtls.caseAuditStatus;
    details.dateAssigned = dtls.dateAssigned;
    details.versionNo = dtls.versionNo;
    for (final FocusAreaFindingDtls finding : findings(dtls.caseAuditID)) {
      if (finding.areaSatisfied.length() == 0) {
        details.numNotExamined++;
      } else if (isSatisfied(finding)) {
        details.numSatisfied++;
      } else {
        details.numNotSatisfied++;
      }
    }
    // Written as satisfied over all findings, e.g. 2 satisfied, 1 not satisfied and 1 not examined
    // give "2/4". The plan filter compares key.focusAreasMet with this text exactly, so a filter
    // value must use the same form.
    details.focusAreasMet = details.numSatisfied + "/"
      + (details.numSatisfied + details.numNotSatisfied + details.numNotExamined);
    return details;
  }

  private static boolean isSatisfied(final FocusAreaFindingDtls finding) {
    // "YES" and "true" in any letter case are the only satisfied values; any other non-empty value
    // counts as not satisfied.
    return kSatisfied.equalsIgnoreCase(finding.areaSatisfied)
      || Boolean.TRUE.toString().equalsIgnoreCase(finding.areaSatisfied);
  }

  private static List<FocusAreaFindingDtls> findings(final long caseAuditID)
    throws AppException, InformationalException {
    final SearchByCaseAuditKey key = new SearchByCaseAuditKey();

    key.caseAuditID = caseAuditID;
    return FocusAreaFindingFactory.newInstance().searchByCaseAudit(key).dtls;
  }

  private static List<CaseAuditDtls> caseAudits(final long auditPlanID)
    throws AppException, InformationalException {
    final SearchByAuditPlanKey key = new SearchByAuditPlanKey();

    key.auditPlanID = auditPlanID;
    return CaseAuditFactory.newInstance().searchByAuditPlanID(key).dtls;
  }

  private static AuditPlanDtls plan(final long auditPlanID)
    throws AppException, InformationalException {
    return AuditPlanFactory.newInstance().read(planKey(auditPlanID));
  }

  private static CaseHeaderDtls caseHeader(final long caseID)
    throws AppException, InformationalException {
    final CaseHeaderKey key = new CaseHeaderKey();

    key.caseID = caseID;
    return CaseHeaderFactory.newInstance().read(key);
  }

  /**
   * Returns the name of a case's client.
   */
  private static String clientName(final CaseHeaderDtls caseHeader)
    throws AppException, InformationalException {
    // A case with no client gives an empty name without a read.
    if (caseHeader.concernRoleID == 0) {
      return "";
    }
    final ConcernRoleKey key = new ConcernRoleKey();

    key.concernRoleID = caseHeader.concernRoleID;
    return ConcernRoleFactory.newInstance().read(key).concernRoleName;
  }

  /**
   * Returns an auditor's name: a user's full name or a team's name, "" for none.
   */
  private static String auditorName(final long auditorID)
    throws AppException, InformationalException {
    // 0 marks no auditor and gives an empty name without a read.
    if (auditorID == 0) {
      return "";
    }
    final AuditorDtls auditor = AuditorFactory.newInstance().read(auditorKey(auditorID));

    // A team auditor is named by its team, not by a user.
    if (auditor.auditTeamID != 0) {
      final AuditTeamKey teamKey = new AuditTeamKey();

      teamKey.auditTeamID = auditor.auditTeamID;
      return AuditTeamFactory.newInstance().read(teamKey).name;
    }
    return fullName(auditor.userName);
  }

  /**
   * Returns the user who is an auditor, or "" for a team or none.
   */
  private static String auditorUserName(final long auditorID)
    throws AppException, InformationalException {
    return auditorID == 0 ? ""
      : AuditorFactory.newInstance().read(auditorKey(auditorID)).userName;
  }

  private static String fullName(final String userName)
    throws AppException, InformationalException {
    final UsersKey usersKey = new UsersKey();

    usersKey.userName = userName;
    return UserAccessFactory.newInstance().getFullName(usersKey).fullname;
  }

  private static CaseAuditKey caseAuditKey(final long caseAuditID) {
    final CaseAuditKey key = new CaseAuditKey();

    key.caseAuditID = caseAuditID;
    return key;
  }

  private static AuditorKey auditorKey(final long auditorID) {
    final AuditorKey key = new AuditorKey();

    key.auditorID = auditorID;
    return key;
  }

  private static AuditPlanKey planKey(final long auditPlanID) {
    final AuditPlanKey key = new AuditPlanKey();

    key.auditPlanID = auditPlanID;
    return key;
  }

  /**
   * Returns the items of a tab separated list, without empty ones.
   */
  private static List<String> tabList(final String text) {
    final List<String> result = new ArrayList<>();

    // The helper trims the items and empty ones are dropped here, so "1\t\t2" gives ["1", "2"] and
    // an empty text gives an empty list.
    for (final String item : StringUtil.delimitedText2StringListWithTrim(text, '\t')) {
      if (item.length() > 0) {
        result.add(item);
      }
    }
    return result;
  }

}
