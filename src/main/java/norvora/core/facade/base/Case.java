package norvora.core.facade.base;

import norvora.core.facade.struct.CaseNomineeContextDescriptionKey;
import norvora.core.facade.struct.CaseNomineeContextDescription_fo;
import norvora.core.facade.struct.CaseObjectiveContextDescription;
import norvora.core.facade.struct.CaseObjectiveContextDescriptionKey;
import norvora.core.facade.struct.ListCasesForParticipantDetails;
import norvora.core.facade.struct.ListCasesForUserDetails;
import norvora.core.struct.CasesByConcernRoleIDAndTypeKey;
import norvora.core.struct.OwnerAndTypeKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * ### UTILITY - DO NOT CALL ###
 *
 * This facade layer entity represents an Case as defined in the model
 * and has been lifted to be available under your client-server model
 * based on rules defined using the intra-module access mechanism.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class Case implements norvora.core.facade.intf.Case {

  /**
   * Retrieves the details of cases associated to a particular participant with
   * their concern role ID
   *
   * @param key
   * Case details to be retrieved of the participant associated with the case.
   *
   * @return participant's case related information.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract ListCasesForParticipantDetails listCasesForParticipant(
    CasesByConcernRoleIDAndTypeKey key) throws AppException,
      InformationalException;

  /**
   * Retrieves the details of cases associated with a case owner.
   *
   * @param key
   * Retrieves the Cases details for Case Owner ID
   *
   * @return user's case related information.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract ListCasesForUserDetails listCasesForUser(
    OwnerAndTypeKey key) throws AppException, InformationalException;

  /**
   * Retrieves the nominee context descriptions for a case.
   *
   * @param key
   * An instance of CaseNominee key
   *
   * @return An instance of struct CaseNomineeContextDescription_fo
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract CaseNomineeContextDescription_fo readCaseNomineeContextDescription(
    CaseNomineeContextDescriptionKey key) throws AppException,
      InformationalException;

  /**
   * Retrieves the sub-tab context description for an Objective.
   *
   * @param key
   * An instance of Objective key
   *
   * @return An instance of struct CaseObjectiveContextDescription
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract CaseObjectiveContextDescription readCaseObjectiveContextDescription(
    CaseObjectiveContextDescriptionKey key) throws AppException,
      InformationalException;

}
