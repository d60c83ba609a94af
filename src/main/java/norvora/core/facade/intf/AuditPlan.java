package norvora.core.facade.intf;

import norvora.caseaudit.entity.struct.AuditPlanKey;
import norvora.core.facade.struct.AuditContextDetails;
import norvora.core.facade.struct.AuditPlanAndVersionKey;
import norvora.core.facade.struct.AuditPlanDetails;
import norvora.core.facade.struct.AuditPlanDetailsList;
import norvora.core.facade.struct.AuditPlanHomeDetails;
import norvora.core.facade.struct.AuditPlanModifySumFindings;
import norvora.core.facade.struct.AuditPlanScheduleDetails;
import norvora.core.facade.struct.AuditPlanSearchKey;
import norvora.core.facade.struct.AuditPlanSearchResultList;
import norvora.core.facade.struct.AuditPlanSearchResults;
import norvora.core.facade.struct.AuditPlanSummaryFindings;
import norvora.core.facade.struct.AuditPlanTabXML;
import norvora.core.facade.struct.BIReportDetails;
import norvora.core.facade.struct.CaseAuditListPageName;
import norvora.core.facade.struct.ConfigIDTypeAndNameList;
import norvora.core.facade.struct.ConfiguredTypesAndCoordinator;
import norvora.core.facade.struct.CreateAuditPlanDetails;
import norvora.core.facade.struct.UserSearchDetails;
import norvora.core.facade.struct.UserSearchKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Audit plan information
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface AuditPlan {
  /**
   * Cancel an audit plan
   *
   * @param auditPlan
   * Primary and Version no of the audit plan record to be cancelled
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelAuditPlan(AuditPlanAndVersionKey auditPlan)
    throws AppException, InformationalException;

  /**
   * Modify Audit plan coordinator
   *
   * @param auditPlanDtls
   * AuditPlanDetails
   * @return AuditPlanKey
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AuditPlanKey modifyCoordinator(AuditPlanDetails auditPlanDtls)
    throws AppException, InformationalException;


  /**
   * Returns a list of configured audit types with audit plan coordinator
   *
   * @return ConfiguredTypesAndCoordinator Retrieve audit type and plan coordinator
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ConfiguredTypesAndCoordinator getConfiguredTypesAndCoordinator()
    throws AppException, InformationalException;


  /**
   * View details of the audit plan.
   *
   * @param auditPlan
   * Primary key of the audit plan record.
   * @return AuditPlanHomeDetails
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AuditPlanHomeDetails viewAuditPlan(AuditPlanKey auditPlan)
    throws AppException, InformationalException;

  /**
   * Lists active Audit Plan records user is associated with as a coordinator.
   *
   * @return AuditPlanDetailsList
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AuditPlanDetailsList listActiveAuditPlansForUser()
    throws AppException, InformationalException;


  /**
   * Modify audit plan details
   *
   * @param auditPlanDtls
   * AuditPlanDetails
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyAuditPlan(AuditPlanDetails auditPlanDtls)
    throws AppException, InformationalException;


  /**
   * Get the audit context description for the selected audit plan
   *
   * @param auditPlanKey AuditPlanKey
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AuditContextDetails getAuditPlanContextDescription(
    AuditPlanKey auditPlanKey)
    throws AppException, InformationalException;

  /**
   * Search for an audit plans
   *
   * @param auditPlanSearchKey
   * auditPlanSearchKey
   *
   * @return AuditPlanSearchResultList
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public AuditPlanSearchResultList searchAuditPlan(
    AuditPlanSearchKey auditPlanSearchKey)
    throws AppException, InformationalException;


  /**
   * Returns a list of configured audit types
   *
   * @return ConfigIDTypeAndNameList Retrieve audit type
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ConfigIDTypeAndNameList getConfiguredTypes()
    throws AppException, InformationalException;

  /**
   * Create a new audit plan
   *
   * @param createAuditPlanDtls
   * CreateAuditPlanDetails
   *
   * @return AuditPlanKey
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AuditPlanKey createAuditPlan(
    CreateAuditPlanDetails createAuditPlanDtls)
    throws AppException, InformationalException;

  /**
   * Add an audit plan schedule information
   *
   *
   * @param auditPlanScheduleDetails
   * AuditPlanScheduleDetails
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void maintainAuditPlanScheduleDetails(
    AuditPlanScheduleDetails auditPlanScheduleDetails)
    throws AppException, InformationalException;

  /**
   * Deletes the audit plan schedule info for an audit plan
   *
   * @param planKey
   * AuditPlanAndVersionKey
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void deleteAuditPlanScheduleInfo(AuditPlanAndVersionKey planKey)
    throws AppException, InformationalException;


  /**
   * Search for an audit coordinator
   *
   * @param userSearchKey
   * UserSearchKey
   *
   * @return UserSearchDetails
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public UserSearchDetails auditCoordinatorSearch(
    UserSearchKey userSearchKey)
    throws AppException, InformationalException;


  /**
   * Read the details of an audit plan schedule information
   *
   * @param planKey
   * AuditPlanKey
   *
   * @return AuditPlanScheduleDetails auditPlanScheduleDetails
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AuditPlanScheduleDetails readAuditPlanScheduleDetails(
    AuditPlanKey planKey)
    throws AppException, InformationalException;


  /**
   * Completes the audit plan.
   *
   * @param auditPlan
   * Primary and Version no of the audit plan record.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void completeAuditPlan(AuditPlanAndVersionKey auditPlan)
    throws AppException, InformationalException;

  /**
   * Modify audit plan findings details
   *
   * @param auditPlanSumFindings
   * AuditPlanModifySumFindings
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyAuditPlanFindings(
    AuditPlanModifySumFindings auditPlanSumFindings)
    throws AppException, InformationalException;


  /**
   * View audit plan findings details
   *
   * @param auditPlanKey
   * AuditPlanKey
   *
   * @return AuditPlanSummaryFindings
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AuditPlanSummaryFindings readAuditPlanFindings(
    AuditPlanKey auditPlanKey)
    throws AppException, InformationalException;


  /**
   * Gets page name for case audit list
   *
   * @param auditPlanKey
   * AuditPlanKey
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseAuditListPageName resolveCaseAuditList(
    AuditPlanKey auditPlanKey)
    throws AppException, InformationalException;


  /** Read the audit plan tab details
   *
   * @param auditPlan
   * AuditPlanKey
   *
   * @return AuditPlanTabXML
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AuditPlanTabXML readAuditPlanTabDetails(AuditPlanKey auditPlan)
    throws AppException, InformationalException;

  /**
   * Get Focus-Areas chart by Audit Plan
   *
   * @param auditPlanKey
   * AuditPlanKey
   *
   * @return BIReportDetails
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public BIReportDetails getAuditPlanFocusAreaChart(AuditPlanKey auditPlanKey)
    throws AppException, InformationalException;

  /**
   * This is used to retrieve audit plan details from search criteria
   *
   * @param auditPlanSearchKey
   * details
   *
   * @return AuditPlanSearchResults
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AuditPlanSearchResults searchAuditPlanDetails(
    AuditPlanSearchKey auditPlanSearchKey)
    throws AppException, InformationalException;


}
