package norvora.core.facade.intf;

import norvora.caseaudit.entity.struct.AuditPlanKey;
import norvora.caseaudit.entity.struct.CaseAuditKey;
import norvora.core.facade.struct.AssignCaseAuditResult;
import norvora.core.facade.struct.AuditContextDetails;
import norvora.core.facade.struct.AuditPlanAndAuditorKey;
import norvora.core.facade.struct.AuditPlanFocusAreaKey;
import norvora.core.facade.struct.AuditPlanMemberDetailsList;
import norvora.core.facade.struct.AuditsOnPlanByAuditorDetails;
import norvora.core.facade.struct.CaseAuditAndVersionKey;
import norvora.core.facade.struct.CaseAuditAssignDetails;
import norvora.core.facade.struct.CaseAuditAssignList;
import norvora.core.facade.struct.CaseAuditDetails;
import norvora.core.facade.struct.CaseAuditHomePageName;
import norvora.core.facade.struct.CaseAuditIDTabbedList;
import norvora.core.facade.struct.CaseAuditListDetailsList;
import norvora.core.facade.struct.CaseAuditListFilterKey;
import norvora.core.facade.struct.CaseAuditModifyDetails;
import norvora.core.facade.struct.CaseAuditStatusFilter;
import norvora.core.facade.struct.CaseAuditTabXML;
import norvora.core.facade.struct.CaseSearchDefaultData;
import norvora.core.facade.struct.CaseSearchDetailsList;
import norvora.core.facade.struct.CaseSearchList1;
import norvora.core.facade.struct.CaseSelectSearchCriteria;
import norvora.core.facade.struct.MyCaseAuditSearchCriteria;
import norvora.core.facade.struct.ReadCaseAuditDetails;
import norvora.core.facade.struct.RemoveAuditorDetails;
import norvora.core.facade.struct.SearchAllCaseAuditsDetailsList;
import norvora.core.facade.struct.SearchAllCaseAuditsKey;
import norvora.core.facade.struct.SearchAllCaseAuditsResultsList;
import norvora.core.facade.struct.SearchUserDetails;
import norvora.core.facade.struct.UserSearchDetails;
import norvora.core.facade.struct.UserSearchKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Case Audit Facade provides a number of Case Audit operations including create,
 * search, anticipate missing cases and seamless audit entry.
 *
 */

@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface CaseAudit {

  /**
   * This method searches for the case using the case details entered by the
   * auditor.
   *
   * @param inDetails
   *
   * {@code CaseSelectSearchCriteria} {@link CaseSelectSearchCriteria}
   *
   * @return {@code CaseSearchList1} {@link CaseSearchList1}
   *
   * @throws AppException - This exception is thrown if a business rule breached
   *
   * AppException
   *
   * @throws InformationalException - More information such as capturing information and display to the user. It can also inform the
   *
   * InformationalException
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public CaseSearchList1 selectSpecificCaseForAudit(
    CaseSelectSearchCriteria inDetails) throws AppException,
      InformationalException;

  /**
   *
   * This method renders the default screen values of the case
   *
   * @return {@code CaseSearchDefaultData} {@link CaseSearchDefaultData}
   *
   * @throws AppException - This exception is thrown if a business rule breached
   *
   * AppException
   *
   *
   * @throws InformationalException - More information such as capturing information and display to the user. It can also inform the user that the request
   *
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseSearchDefaultData getCaseSelectDefaultData()
    throws AppException, InformationalException;

  /**
   *
   * This method creates a case audit and assigns it to required audit team.
   *
   * @param fullDetails {@code CaseAuditDetails} {@link CaseAuditDetails}
   *
   * @return {@code CaseAuditKey} {@link CaseAuditKey}
   *
   * @throws AppException - This exception is thrown if a business rule breached
   *
   * AppException
   *
   *
   * @throws InformationalException - More information such as capturing information and display to the user. It can also inform the user that the request
   *
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseAuditKey createCaseAudit(CaseAuditDetails fullDetails)
    throws AppException, InformationalException;

  /**
   *
   * Search for cases using case details entered by the auditor & allow him to create a case audit and assign it to required audit team.
   *
   * @param inDetails {@code CaseSelectSearchCriteria } {@link CaseSelectSearchCriteria }
   *
   * @return {@code CaseSearchList1} {@link CaseSearchList1}
   *
   * @throws AppException - This exception is thrown if a business rule is breached.
   *
   * AppException
   *
   * @throws InformationalException - More information such as capturing information and display to the user. It can also inform the user that the request needs further action.
   *
   * InformationalException
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public CaseSearchList1 selectOrCreateCaseAudit(
    CaseSelectSearchCriteria inDetails) throws AppException,
      InformationalException;

  /**
   *
   * Delete a case audit from an Audit Plan with optimistic concurrency control.
   *
   * @param key {@code CaseAuditAndVersionKey} {@link CaseAuditAndVersionKey}
   *
   * @throws AppException -
   *
   * AppException
   *
   * @throws InformationalException -
   *
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeCaseAudit(CaseAuditAndVersionKey key)
    throws AppException, InformationalException;

  /**
   *
   * Read case audit details - used to populate header details and related case audits.
   *
   * @param caseAuditKey {@code CaseAuditKey} {@link CaseAuditKey}
   *
   * @return {@code ReadCaseAuditDetails} {@link ReadCaseAuditDetails}
   *
   * @throws AppException -
   *
   * AppException
   *
   * @throws InformationalException -
   *
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadCaseAuditDetails readCaseAudit(CaseAuditKey caseAuditKey)
    throws AppException, InformationalException;

  /**
   *
   * Lists case audits assigned to the selected plan for a focus area that is complete and awarded points.
   *
   *
   * @param caseAuditKey {@code AuditPlanFocusAreaKey} {@link AuditPlanFocusAreaKey}
   *
   * @return {@code CaseAuditListDetailsList} {@link CaseAuditListDetailsList}
   *
   * @throws AppException
   * AppException
   *
   *
   * @throws InformationalException
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseAuditListDetailsList listAuditsOnPlanMeetingFocus(
    AuditPlanFocusAreaKey caseAuditKey) throws AppException,
      InformationalException;

  /**
   *
   * Lists case audits that have audit findings where no point is awarded for a particular focus area on an audit plan.
   *
   *
   * @param caseAuditKey {@code AuditPlanFocusAreaKey} {@link AuditPlanFocusAreaKey}
   *
   * @return {@code CaseAuditListDetailsList} {@link CaseAuditListDetailsList}
   *
   * @throws AppException
   * AppException
   *
   *
   * @throws InformationalException
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseAuditListDetailsList listAuditsOnPlanNotMeetingFocus(
    AuditPlanFocusAreaKey caseAuditKey) throws AppException,
      InformationalException;

  /**
   *
   * Lists case audits assigned to the selected plan for a focus area that has not yet been examined
   * and for which missing details / an audit finding has not been recorded.
   *
   *
   * @param caseAuditKey {@code AuditPlanFocusAreaKey} {@link AuditPlanFocusAreaKey}
   *
   * @return {@code CaseAuditListDetailsList} {@link CaseAuditListDetailsList}
   *
   * @throws AppException
   * AppException
   *
   *
   * @throws InformationalException
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseAuditListDetailsList listAuditsOnPlanFocusAreaNotYetExamined(
    AuditPlanFocusAreaKey caseAuditKey) throws AppException,
      InformationalException;


  /**
   *
   * Lists case audits meeting the user's search criteria - Primarily for an auditor.
   *
   *
   * @param searchCriteria {@code MyCaseAuditSearchCriteria} {@link MyCaseAuditSearchCriteria}
   *
   * @return {@code CaseAuditListDetailsList} {@link CaseAuditListDetailsList}
   *
   * @throws AppException
   * AppException
   *
   *
   * @throws InformationalException
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseAuditListDetailsList listCaseAuditsForCurrentUser(
    MyCaseAuditSearchCriteria searchCriteria) throws AppException,
    InformationalException;


  /**
   *
   * Lists all NOT STARTED or IN PROGRESS case audit statuses..
   *
   *
   * @return {@code CaseAuditStatusFilter} {@link CaseAuditStatusFilter}
   *
   *
   * @throws AppException
   * AppException
   *
   *
   * @throws InformationalException
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseAuditStatusFilter listInProgressCaseAuditStatuses()
    throws AppException, InformationalException;


  /**
   *
   * Retrieves the configured number of know case audits to display.
   *
   *
   * @param searchCriteria {@code CaseAuditListFilterKey} {@link CaseAuditListFilterKey}
   *
   * @return {@code CaseAuditListFilterKey} {@link CaseAuditListFilterKey}
   *
   * @throws AppException
   * AppException
   *
   *
   * @throws InformationalException
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseAuditListFilterKey getCaseAuditFilterKey(
    CaseAuditListFilterKey searchCriteria) throws AppException,
      InformationalException;

  /**
   *
   * Modify a case audit
   *
   *
   * @param details {@code CaseAuditModifyDetails} {@link CaseAuditModifyDetails}
   *
   *
   * @throws AppException
   * AppException
   *
   *
   * @throws InformationalException
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyCaseAudit(CaseAuditModifyDetails details)
    throws AppException, InformationalException;

  /**
   *
   * Read a case audit for modify
   *
   * @param key {@code CaseAuditKey} {@link CaseAuditKey}
   *
   * @return {@code CaseAuditModifyDetails} {@link CaseAuditModifyDetails}
   *
   * @throws AppException
   * AppException
   *
   *
   * @throws InformationalException
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseAuditModifyDetails readCaseAuditForModify(CaseAuditKey key)
    throws AppException, InformationalException;

  /**
   *
   * Using the input parameters provided by the auditor, search all case audits to identify a
   * match returning results through a list of dynamic attributes.
   *
   *
   * @param key {@code SearchAllCaseAuditsKey} {@link SearchAllCaseAuditsKey}
   *
   * @return {@code SearchAllCaseAuditsResultsList} {@link SearchAllCaseAuditsResultsList}
   *
   * @throws AppException
   * AppException
   *
   *
   * @throws InformationalException
   * InformationalException
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public SearchAllCaseAuditsResultsList searchAllCaseAudits(
    SearchAllCaseAuditsKey key) throws AppException, InformationalException;

  /**
   *
   * Complete case audit
   *
   *
   * @param key {@code CaseAuditAndVersionKey} {@link CaseAuditAndVersionKey}
   *
   *
   * @throws AppException
   * AppException
   *
   *
   * @throws InformationalException
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void completeCaseAudit(CaseAuditAndVersionKey key)
    throws AppException, InformationalException;

  /**
   *
   * List a selection of case audits to be assigned to an auditor
   *
   *
   * @param listAuditKey
   *
   * {@code norvora.core.facade.struct.CaseAuditAssignList}
   *
   *
   * @return {@code CaseAuditListDetailsList}
   * {@link norvora.core.facade.struct.CaseAuditListDetailsList}
   *
   *
   * @throws AppException
   * AppException
   *
   *
   * @throws InformationalException
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseAuditListDetailsList listCaseAuditsForAssignment(
    CaseAuditAssignList listAuditKey) throws AppException,
      InformationalException;

  /**
   * Assign Case Audits to Auditors on an Audit Plan
   *
   * @param fullDetails {@code CaseAuditAssignDetails} {@link CaseAuditAssignDetails}
   *
   *
   * @throws AppException
   * AppException
   *
   * @throws InformationalException
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void assignCaseAudits(CaseAuditAssignDetails fullDetails)
    throws AppException, InformationalException;

  /**
   * List unassigned case audits on an audit plan
   *
   * @param planKey
   *          Audit Plan ID
   *
   * @return List of Unassigned Case Audits
   *
   * @throws AppException
   * AppException
   *
   * @throws InformationalException
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseAuditListDetailsList listUnassignedCaseAudits(AuditPlanKey planKey)
    throws AppException, InformationalException;

  /**
   *
   * Gets the context description for a case audit.
   *
   * @param caseAuditKey
   *
   * {@code norvora.caseaudit.entity.struct.CaseAuditKey}
   *
   *
   * @return {@code norvora.core.facade.struct.AuditContextDetails}
   *
   *
   * @throws AppException
   * AppException
   *
   *
   * @throws InformationalException
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public AuditContextDetails getCaseAuditContextDescription(
    CaseAuditKey caseAuditKey) throws AppException, InformationalException;

  /**
   *
   * List case audits assigned to a given plan and auditor
   *
   *
   * @param key {@code AuditPlanAndAuditorKey} {@link AuditPlanAndAuditorKey}
   *
   *
   * @return {@code AuditsOnPlanByAuditorDetails}
   * {@link AuditsOnPlanByAuditorDetails}
   *
   *
   * @throws AppException
   * AppException
   *
   *
   * @throws InformationalException
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AuditsOnPlanByAuditorDetails listAuditsOnPlanByAuditor(
    AuditPlanAndAuditorKey key) throws AppException, InformationalException;


  /**
   *
   * When a user has multiple cases they might chose to "seamlessly" take an audit. A
   * seamless audit involves a assigning an auditor a list of case audits that "auto-load"
   * when complete.
   *
   * If a user has just one audit on an audit plan it is the case audits first page that is
   * loaded.
   *
   * If a user has two or more Cases Audits assigned the first time that they seamlessly audit
   * the intro page for the audit will load. This page will state how many case audits have
   * been assigned for that audit plan. It also lists out the case audits.
   * After clicking next the audit for the First Case Audit (in display order) will load.
   *
   * Within a given Case Audit, the user will complete or not complete the audits to determine
   * whether a specific focus area is met. Once the complete button is selected and if more
   * audits exist the audit for the second Case Audit will load.
   *
   * When the last Case Audit is completed the user will be redirected to a page confirming
   * that they have completed all of the assigned Case Audits.
   *
   *
   * @param key
   *
   * {@code norvora.core.facade.struct.CaseAuditIDTabbedList}
   *
   *
   * @return {@code AssignCaseAuditResult} {@link AssignCaseAuditResult}
   *
   *
   * @throws AppException
   * AppException
   *
   *
   * @throws InformationalException
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AssignCaseAuditResult passCaseAuditListAsParam(CaseAuditIDTabbedList key)
    throws AppException, InformationalException;

  /**
   *
   * Remove an Auditor for a given plan and specific case audit
   *
   *
   * @param fullDetails {@code CaseAuditAssignDetails} {@link CaseAuditAssignDetails}
   *
   *
   * @throws AppException
   * AppException
   *
   *
   * @throws InformationalException
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeAssignmentCaseAudits(CaseAuditAssignDetails fullDetails)
    throws AppException, InformationalException;

  /**
   *
   * Validation for auditor assignment to a case audit
   *
   *
   * @param fullDetails {@code CaseAuditAssignDetails} {@link CaseAuditAssignDetails}
   *
   *
   * @throws AppException
   * AppException
   *
   *
   * @throws InformationalException
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void validateAssignCaseAudit(CaseAuditAssignDetails fullDetails)
    throws AppException, InformationalException;

  /**
   *
   * Lists all filtered Audit Case Audits associated with the Audit Plan
   *
   *
   * @param key
   *
   * {@code norvora.core.facade.struct.CaseAuditListFilterKey}
   *
   *
   * @return {@code CaseAuditListDetailsList}
   * {@link norvora.core.facade.struct.CaseAuditListDetailsList}
   *
   *
   * @throws AppException
   * AppException
   *
   *
   * @throws InformationalException
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseAuditListDetailsList filterCaseAuditsListForAuditPlan(
    CaseAuditListFilterKey key) throws AppException, InformationalException;

  /**
   *
   * List all Case Audit Audits associated with the Audit Plan
   *
   * @param searchCriteria {@code AuditPlanKey} {@link AuditPlanKey}
   *
   * @return {@code CaseAuditListDetailsList} {@link CaseAuditListDetailsList}
   *
   * @throws AppException -
   *
   * AppException
   *
   * @throws InformationalException -
   *
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseAuditListDetailsList listAllCaseAuditsForAuditPlan(
    AuditPlanKey searchCriteria) throws AppException, InformationalException;

  /**
   *
   * List all auditors associated with audit plan for a given audit plan ID
   *
   * @param fullDetails {@code AuditPlanKey} {@link AuditPlanKey}
   *
   * @return {@code AuditPlanMemberDetailsList} {@link AuditPlanMemberDetailsList}
   *
   * @throws AppException -
   *
   * AppException
   *
   * @throws InformationalException -
   *
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AuditPlanMemberDetailsList listAuditPlanMembers(AuditPlanKey fullDetails)
    throws AppException, InformationalException;

  /**
   *
   * List all auditors associated with audit plan with statistics for a given audit plan ID
   *
   * @param key {@code AuditPlanKey} {@link AuditPlanKey}
   *
   * @return {@code AuditPlanMemberDetailsList} {@link AuditPlanMemberDetailsList}
   *
   * @throws AppException
   * AppException
   *
   *
   * @throws InformationalException
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AuditPlanMemberDetailsList listAuditPlanMembersAndStats(
    AuditPlanKey key) throws AppException, InformationalException;

  /**
   *
   * Dismiss an auditor from an audit plan and reassign their current workload.
   *
   * @param inDetails {@code RemoveAuditorDetails} {@link RemoveAuditorDetails}
   *
   * @throws AppException -
   *
   * AppException
   *
   * @throws InformationalException -
   *
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void unassignCaseAudits(RemoveAuditorDetails inDetails)
    throws AppException, InformationalException;

  /**
   *
   * Stores the passing field values for use elsewhere.
   *
   * @param inDetails {@code CaseAuditAssignDetails} {@link CaseAuditAssignDetails}
   *
   * @return {@code CaseAuditAssignDetails} {@link CaseAuditAssignDetails}
   *
   * @throws AppException -
   *
   * AppException
   *
   * @throws InformationalException -
   *
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseAuditAssignDetails passCaseAuditAssignDetailsAsParam(
    CaseAuditAssignDetails inDetails) throws AppException,
      InformationalException;

  /**
   *
   * Determines the home page for the case audit.
   *
   * @param key
   *
   * {@code norvora.caseaudit.entity.struct.CaseAuditKey}
   * {@link norvora.caseaudit.entity.struct.CaseAuditKey}
   *
   *
   * @return {@code norvora.core.facade.struct.CaseAuditHomePageName}
   * {@link norvora.core.facade.struct.CaseAuditHomePageName}
   *
   *
   * @throws AppException
   * AppException
   *
   *
   * @throws InformationalException
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseAuditHomePageName resolveCaseAuditHomePageName(CaseAuditKey key)
    throws AppException, InformationalException;

  /**
   *
   * Returns list filter based on current user name.
   *
   * @param details {@code MyCaseAuditSearchCriteria} {@link MyCaseAuditSearchCriteria}
   *
   * @return {@code MyCaseAuditSearchCriteria} {@link MyCaseAuditSearchCriteria}
   *
   * @throws AppException
   * AppException
   *
   *
   * @throws InformationalException
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public MyCaseAuditSearchCriteria getMyCaseAuditsListKey(
    MyCaseAuditSearchCriteria details) throws AppException,
      InformationalException;

  /**
   *
   * List all Auditors on an audit plan which have not yet exceeded the maximum allowed number
   * of auditors on the plan for a given case audit configuration
   *
   * @param key {@code CaseAuditAssignList} {@link CaseAuditAssignList}
   *
   * @return {@code AuditPlanMemberDetailsList} {@link AuditPlanMemberDetailsList}
   *
   * @throws AppException -
   *
   * AppException
   *
   * @throws InformationalException -
   *
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AuditPlanMemberDetailsList listAssignableAuditMembers(
    CaseAuditAssignList key) throws AppException, InformationalException;

  /**
   *
   * Marks the case audits on an audit plan as manually selected.
   *
   * @param fullDetails {@code AuditPlanKey} {@link AuditPlanKey}
   *
   * @throws AppException -
   *
   * AppException
   *
   * @throws InformationalException -
   *
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void markManuallySelected(AuditPlanKey fullDetails)
    throws AppException, InformationalException;

  /**
   *
   * This method reads the different tab details of the CaseAudit.
   *
   * @param caseAuditKey {@code CaseAuditKey} {@link CaseAuditKey}
   *
   * @return {@code CaseAuditTabXML} {@link CaseAuditTabXML}
   *
   * @throws AppException - This exception is thrown if a business rule breached
   *
   * AppException
   *
   * @throws InformationalException - More information such as capturing information and display to the user. It can also inform the user that the request
   *
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseAuditTabXML readCaseAuditTabDetails(CaseAuditKey caseAuditKey)
    throws AppException, InformationalException;

  /**
   *
   * Search users only with a user category of auditor.
   *
   * @param fullDetails {@code UserSearchKey} {@link UserSearchKey}
   *
   * @return {@code UserSearchDetails} {@link UserSearchDetails}
   *
   * @throws AppException -
   *
   * AppException
   *
   * @throws InformationalException -
   *
   * InformationalException
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public UserSearchDetails searchAuditors(UserSearchKey fullDetails)
    throws AppException, InformationalException;

  /**
   *
   * Search users only with a user category of audit coordinator.
   *
   * @param fullDetails {@code UserSearchKey} {@link UserSearchKey}
   *
   * @return {@code UserSearchDetails} {@link UserSearchDetails}
   *
   * @throws AppException -
   *
   * AppException
   *
   * @throws InformationalException -
   *
   * InformationalException
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public UserSearchDetails searchAuditCoordinators(UserSearchKey fullDetails)
    throws AppException, InformationalException;

  /**
   *
   * This method searches for the case using the case details entered by the
   * auditor.
   *
   * @param inDetails {@code CaseSelectSearchCriteria} {@link CaseSelectSearchCriteria}
   *
   * @return {@code CaseSearchDetailsList} {@link CaseSearchDetailsList}
   *
   * @throws AppException - This exception is thrown if a business rule breached
   *
   * AppException
   *
   * @throws InformationalException - More information such as capturing information and display to the user. It can also inform the
   *
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseSearchDetailsList selectSpecificCaseForAuditDetails(CaseSelectSearchCriteria inDetails)
    throws AppException,
      InformationalException;

  /**
   *
   * Search for cases using case details entered by the auditor & allow him to create a case audit and assign it to required audit team.
   *
   * @param inDetails {@code CaseSelectSearchCriteria} {@link CaseSelectSearchCriteria}
   *
   * @return {@code CaseSearchDetailsList} {@link CaseSearchDetailsList}
   *
   * @throws AppException - This exception is thrown if a business rule is breached.
   *
   * AppException
   *
   * @throws InformationalException - More information such as capturing information and display to the user. It can also inform the user that the request needs further action.
   *
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseSearchDetailsList selectOrCreateCaseAuditDetails(
    CaseSelectSearchCriteria inDetails) throws AppException,
      InformationalException;

  /**
   *
   * Using the input parameters provided by the auditor, search all case audits to identify a
   * match returning results through a list of dynamic attributes.
   *
   * @param key {@code SearchAllCaseAuditsKey} {@link SearchAllCaseAuditsKey}
   *
   * @return {@code SearchAllCaseAuditsDetailsList} {@link SearchAllCaseAuditsDetailsList}
   *
   * @throws AppException
   * AppException
   *
   *
   * @throws InformationalException
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SearchAllCaseAuditsDetailsList searchAllCaseAuditsDetails(SearchAllCaseAuditsKey key)
    throws AppException, InformationalException;

  /**
   *
   * Retrieve a norvoraUser with a user category of auditor based on key search parameters passed in.
   *
   * @param key {@code UserSearchKey} {@link UserSearchKey}
   *
   * @return {@code SearchUserDetails} {@link SearchUserDetails}
   *
   * @throws AppException -
   *
   * AppException
   *
   * @throws InformationalException -
   *
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SearchUserDetails searchAuditorDetails(UserSearchKey key) throws AppException, InformationalException;

  /**
   *
   * Retrieve a norvoraUser with a user category of auditor coordinator based on key search parameters passed in.
   *
   * @param key {@code UserSearchKey} {@link UserSearchKey}
   *
   * @return {@code SearchUserDetails} {@link SearchUserDetails}
   *
   * @throws AppException -
   *
   * AppException
   *
   * @throws InformationalException -
   *
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SearchUserDetails searchAuditCoordinatorDetails(UserSearchKey key) throws AppException, InformationalException;

}
