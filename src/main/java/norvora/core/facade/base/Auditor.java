package norvora.core.facade.base;

import norvora.caseaudit.entity.struct.AuditPlanKey;
import norvora.core.facade.struct.CreateAuditorsDetails;
import norvora.core.facade.struct.NewOrExistingTeamDetails;
import norvora.core.facade.struct.UserSearchDetails;
import norvora.core.facade.struct.UserSearchKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * ### UTILITY - DO NOT CALL ###
 *
 * This facade layer entity represents an Auditor as defined in the model
 * and has been lifted to be available under your client-server model
 * based on rules defined using the intra-module access mechanism.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class Auditor implements norvora.core.facade.intf.Auditor {

  /**
   * Gets the list of potential auditors
   *
   * @param userSearchKey
   * an instance of UserSearchKey
   * @param auditPlanKey
   * an instance of AuditPlanKey auditPlanID
   *
   * @return a list of potential auditors instance of UserSearchDetails
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract UserSearchDetails potentialAuditorSearch(
    UserSearchKey userSearchKey, AuditPlanKey auditPlanKey)
    throws AppException, InformationalException;

  /**
   * Validates the selected team before it is added to the audit plan
   *
   * @param newOrExistingTeamDetails
   * NewOrExistingTeamDetails instance containing auditPlanID, caseOwnerID and
   * existingTeamDealID
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract void validateSelectedTeam(
    NewOrExistingTeamDetails newOrExistingTeamDetails) throws AppException,
      InformationalException;

  /**
   * Validates the auditor selection criteria.
   *
   * @param createAuditorsDetails
   * - An instance of createdAuditorDetails
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract void validateSelectCriteria(
    CreateAuditorsDetails createAuditorsDetails) throws AppException,
      InformationalException;

  /**
   * Searches for available Auditors
   *
   * @param userSearchKey
   * an instance of UserSearchKey
   * @param auditPlanKey
   * an instance of AuditPlanKey auditPlanID
   *
   * @return a list of available auditors instance of UserSearchDetails
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract UserSearchDetails searchAvailableAuditors(
    UserSearchKey userSearchKey, AuditPlanKey auditPlanKey)
    throws AppException, InformationalException;

}
