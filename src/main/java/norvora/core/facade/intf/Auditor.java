package norvora.core.facade.intf;

import norvora.caseaudit.entity.struct.AuditPlanKey;
import norvora.caseaudit.entity.struct.AuditorKey;
import norvora.core.facade.struct.AuditTeamDetails;
import norvora.core.facade.struct.AuditTeamDetailsList;
import norvora.core.facade.struct.AuditTeamDtlsList;
import norvora.core.facade.struct.AuditUserSearchDetails;
import norvora.core.facade.struct.AuditorDetailsList;
import norvora.core.facade.struct.AuditorFilter;
import norvora.core.facade.struct.AuditorHomePageName;
import norvora.core.facade.struct.AuditorRemovalDetails;
import norvora.core.facade.struct.CreateAuditTeamDetails;
import norvora.core.facade.struct.CreateAuditorsDetails;
import norvora.core.facade.struct.ModifyAuditTeamDetails;
import norvora.core.facade.struct.NewOrExistingTeamDetails;
import norvora.core.facade.struct.RemoveAuditorDetails;
import norvora.core.facade.struct.SearchOrCreateAuditorsDetails;
import norvora.core.facade.struct.UserSearchDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This compound service provides functionality for managing auditor and audit team information.
 *
 */

@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface Auditor {

  /**
   *
   * Create an audit team.
   *
   * @param fullDetails
   *
   * {@code CreateAuditTeamDetails} {@link CreateAuditTeamDetails}
   *
   * @throws AppException
   *
   * AppException
   *
   * @throws InformationalException
   *
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createAuditTeam(CreateAuditTeamDetails fullDetails)
      throws AppException, InformationalException;

  /**
   *
   * Modify audit team details.
   *
   * @param fullDetails
   *
   * {@code ModifyAuditTeamDetails} {@link ModifyAuditTeamDetails}
   *
   * @throws AppException
   *
   * AppException
   *
   * @throws InformationalException
   *
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyAuditTeam(ModifyAuditTeamDetails fullDetails)
      throws AppException, InformationalException;

  /**
   *
   * Delete, reassign or dismiss an auditor from an Audit Plan.
   *
   * @param inDetails
   *
   * {@code RemoveAuditorDetails} {@link RemoveAuditorDetails}
   *
   * @throws AppException
   *
   * AppException
   *
   * @throws InformationalException
   *
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeAuditorFromPlan(RemoveAuditorDetails inDetails)
      throws AppException, InformationalException;

  /**
   *
   * Create auditors.
   *
   * @param details
   *
   * {@code CreateAuditorsDetails} {@link CreateAuditorsDetails}
   *
   * @return {@code AuditorDetailsList} {@link AuditorDetailsList}
   *
   * @throws AppException
   *
   * AppException
   *
   * @throws InformationalException
   *
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AuditorDetailsList createAuditors(CreateAuditorsDetails details)
      throws AppException, InformationalException;

  /**
   *
   * Get audit plan members and associated ICD rating and disposition status.
   *
   * @param key {@code AuditPlanKey} {@link AuditPlanKey}
   *
   * @return {@code AuditorDetailsList} {@link AuditorDetailsList}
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
  public AuditorDetailsList getAuditorsOnPlan(AuditPlanKey key)
      throws AppException, InformationalException;

  /**
   *
   * Get a list of audit teams and auditors assigned to an audit plan.
   *
   * @param searchCriteriaDetails {@code AuditPlanKey} {@link AuditPlanKey}
   *
   * @return {@code AuditTeamDtlsList} {@link AuditTeamDtlsList}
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
  public AuditTeamDtlsList getAuditTeamsOnPlan(AuditPlanKey searchCriteriaDetails)
      throws AppException, InformationalException;

  /**
   *
   * Get a list of audit teams and auditors assigned to an audit plan.
   *
   * @param searchCriteriaDetails {@code AuditPlanKey} {@link AuditPlanKey}
   *
   * @return {@code AuditTeamDetailsList} {@link AuditTeamDetailsList}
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
  public AuditTeamDetailsList getAuditTeamsOnPlanList(AuditPlanKey searchCriteriaDetails)
      throws AppException, InformationalException;

  /**
   *
   * Get a list of matching auditors (assigned to current plan) or revert to selection page to create if none match.
   *
   * @param fullDetails
   *
   * {@code SearchOrCreateAuditorsDetails} {@link SearchOrCreateAuditorsDetails}
   *
   * @return {@code AuditUserSearchDetails} {@link AuditUserSearchDetails}
   *
   * @throws AppException
   *
   * AppException
   *
   * @throws InformationalException
   *
   * InformationalException
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public AuditUserSearchDetails searchOrCreateAuditors(
    SearchOrCreateAuditorsDetails fullDetails) throws AppException,
      InformationalException;

  /**
   *
   * Add an auditor to the plan team.
   *
   * @param StructCreateAuditorsDetails
   *
   * {@code CreateAuditorsDetails} {@link CreateAuditorsDetails}
   *
   * @return {@code UserSearchDetails} {@link UserSearchDetails}
   *
   * @throws AppException
   *
   * AppException
   *
   * @throws InformationalException
   *
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public UserSearchDetails listSelectedAuditors(
    CreateAuditorsDetails StructCreateAuditorsDetails)
      throws AppException, InformationalException;

  /**
   *
   * Add auditors to a new or an existing audit team.
   *
   * @param inDetails
   *
   * {@code NewOrExistingTeamDetails} {@link NewOrExistingTeamDetails}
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
  public void addToNewOrExistingAuditTeam(NewOrExistingTeamDetails inDetails)
      throws AppException, InformationalException;

  /**
   *
   * Get a list of matching auditors (assigned to current plan) or revert to selection page to create if none match.
   *
   * @param fullDetails
   *
   * {@code SearchOrCreateAuditorsDetails} {@link SearchOrCreateAuditorsDetails}
   *
   * @return {@code AuditUserSearchDetails} {@link AuditUserSearchDetails}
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
  public AuditUserSearchDetails searchExistingAuditorsOrCreateNewAuditor(
    SearchOrCreateAuditorsDetails fullDetails)
      throws AppException, InformationalException;

  /**
   *
   * Get auditor details for those available for deletion, reassignment or dismissal.
   *
   * @param auditorKey {@code AuditorKey} {@link AuditorKey}
   *
   * @return {@code AuditorRemovalDetails} {@link AuditorRemovalDetails}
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
  public AuditorRemovalDetails readAuditorForRemoval(AuditorKey auditorKey)
      throws AppException, InformationalException;

  /**
   *
   * Read the audit team details for a particular auditor.
   *
   * @param auditorKey {@code AuditorKey} {@link AuditorKey}
   *
   * @return {@code AuditTeamDetails} {@link AuditTeamDetails}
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
  public AuditTeamDetails readAuditTeam(AuditorKey auditorKey)
      throws AppException, InformationalException;

  /**
   *
   * Determines the home page for the audit team.
   *
   * @param key {@code norvora.caseaudit.entity.struct.AuditorKey}
   * {@link norvora.caseaudit.entity.struct.AuditorKey}
   *
   *
   * @return {@code AuditorHomePageName}
   * {@link norvora.core.facade.struct.AuditorHomePageName}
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
  public AuditorHomePageName resolveAuditorHomePage(AuditorKey key)
      throws AppException, InformationalException;

  /**
   *
   * Lists audit teams associated with the Audit Plan and list auditor details associated with each
   * audit team.
   *
   *
   * @return {@code AuditorFilter} {@link  AuditorFilter}
   *
   *
   * @throws AppException
   * AppException
   *
   *
   * @throws InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AuditorFilter listAuditorAndTeams()
      throws AppException, InformationalException;


}
