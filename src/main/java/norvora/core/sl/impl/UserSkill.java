package norvora.core.sl.impl;

import norvora.core.sl.entity.fact.UserSkillFactory;
import norvora.core.sl.entity.struct.UserSkillDtls;
import norvora.core.sl.entity.struct.UserSkillKey;
import norvora.core.sl.entity.struct.UserSkillReadmultiKey;
import norvora.core.sl.struct.CreateUserSkillDetails;
import norvora.core.sl.struct.CreateUserSkillReturnKey;
import norvora.core.sl.struct.ListUserSkillKey;
import norvora.core.sl.struct.ListUserSkillTypeStatusKey;
import norvora.core.sl.struct.ModifyUserSkillDetails;
import norvora.core.sl.struct.ReadUserSkillDetails;
import norvora.core.sl.struct.ReadUserSkillIKeyByUserStatusAndType;
import norvora.core.sl.struct.ReadUserSkillKey;
import norvora.core.sl.struct.UserSkillCancelDetails;
import norvora.core.sl.struct.UserSkillDetails;
import norvora.core.sl.struct.UserSkillDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.NotFoundIndicator;

/**
 * Service layer operations relating to user skills.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class UserSkill extends norvora.core.sl.base.UserSkill {

  /**
   * Obtains the skill of a user for a specific type and status.
   *
   * @param userSkFilter
   * The key structure used to filter the details about the user, the skill type
   * and status of the skill.
   *
   * @return The read operation details.
   *
   * @throws AppException
   * Generic applications exception.
   * @throws InformationalException
   * Generic informational exception.
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public UserSkillDetails listByUserSkillStatus(
    final ListUserSkillTypeStatusKey userSkFilter)
    throws AppException, InformationalException {

    // Reads at most one skill matching user name, skill type and record status.
    final norvora.core.sl.entity.intf.UserSkill userSkillObj = UserSkillFactory.newInstance();
    final ReadUserSkillIKeyByUserStatusAndType readUserSkillIKeyByUserStatusAndType = new ReadUserSkillIKeyByUserStatusAndType();
    final UserSkillDetails userSkillDetails = new norvora.core.sl.struct.UserSkillDetails();

    // User name.
    readUserSkillIKeyByUserStatusAndType.userName = userSkFilter.userName;

    // Skill type.
    readUserSkillIKeyByUserStatusAndType.skillType = userSkFilter.skillType;

    // Record status of the skill.
    readUserSkillIKeyByUserStatusAndType.recordStatus = userSkFilter.recordStatus;

    // The detailed object to fill.
    UserSkillDtls userSkillDtls = new UserSkillDtls();

    // Indicates whether the object was found (set by method).
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // A missing record sets the indicator instead of throwing, so "not found" is handled here
    // rather than by the caller.
    userSkillDtls = userSkillObj.readByUserSkillTypeAndStatus(nfIndicator,
      readUserSkillIKeyByUserStatusAndType);

    // Only populate the returned details if a skill was found.
    if (!nfIndicator.isNotFound()) {

      userSkillDetails.details.assign(userSkillDtls);
    }

    // When nothing matched, the returned struct keeps its default field values, so callers cannot
    // tell "not found" from an empty record by exceptions.
    return userSkillDetails;

  }

  /**
   * Mutator method for the status of user's skill,
   *
   * @param userSkillCancelDetails
   * The operation details.
   *
   * @throws AppException
   * Generic applications exception.
   * @throws InformationalException
   * Generic informational exception.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void cancel(final UserSkillCancelDetails userSkillCancelDetails)
    throws AppException, InformationalException {

    // Instance of user skill.
    final norvora.core.sl.entity.intf.UserSkill userSkillObj = UserSkillFactory.newInstance();

    // Cancel the skill.
    userSkillObj.cancel(userSkillCancelDetails.key,
      userSkillCancelDetails.details);

  }

  /**
   * Insert a new user skill record.
   *
   * @param createUserSkillDetails
   * The operation details.
   *
   * @return The key of the new record.
   *
   * @throws AppException
   * Generic applications exception.
   * @throws InformationalException
   * Generic informational exception.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public CreateUserSkillReturnKey create(
    final CreateUserSkillDetails createUserSkillDetails)
    throws AppException, InformationalException {

    // Instance of user skill.
    final norvora.core.sl.entity.intf.UserSkill userSkillObj = UserSkillFactory.newInstance();

    // The return struct.
    final CreateUserSkillReturnKey createUserSkillReturnKey = new norvora.core.sl.struct.CreateUserSkillReturnKey();

    // Insert the skill.
    userSkillObj.insert(createUserSkillDetails.createUserSkillDetails);

    // The ID is read back from the same details struct passed to insert, so it must be taken after
    // the insert call.
    createUserSkillReturnKey.userSkillID = createUserSkillDetails.createUserSkillDetails.userSkillID;

    return createUserSkillReturnKey;

  }

  /**
   * List the skills of a user.
   *
   * @param listUserSkillKey
   * The key to list the skills by.
   *
   * @return The result of the list operation.
   *
   * @throws AppException
   * Generic applications exception.
   * @throws InformationalException
   * Generic informational exception.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserSkillDetailsList list(final ListUserSkillKey listUserSkillKey)
    throws AppException, InformationalException {

    // Instance of user skill.
    final norvora.core.sl.entity.intf.UserSkill userSkillObj = UserSkillFactory.newInstance();

    // The return struct.
    final UserSkillDetailsList userSkillDetailsList = new UserSkillDetailsList();

    // The criteria used to list by user.
    final UserSkillReadmultiKey userSkillReadmultiKey = new UserSkillReadmultiKey();

    // Set the user.
    userSkillReadmultiKey.userName = listUserSkillKey.userName;

    // Search by user.
    userSkillDetailsList.userSkillDtlsList = userSkillObj.searchByUser(
      userSkillReadmultiKey);

    // The list holds whatever searchByUser returns for the user name. No skill type or status
    // filter is applied here.
    return userSkillDetailsList;
  }

  /**
   * Modify an existing user skill record.
   *
   * @param modifyUserSkillDetails
   * The operation details.
   *
   * @throws AppException
   * Generic applications exception.
   * @throws InformationalException
   * Generic informational exception.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modify(final ModifyUserSkillDetails modifyUserSkillDetails)
    throws AppException, InformationalException {

    // Instance of user skill.
    final norvora.core.sl.entity.intf.UserSkill userSkillObj = UserSkillFactory.newInstance();

    // The key structure.
    final UserSkillKey userSkillKey = new UserSkillKey();

    // Assign the ID.
    userSkillKey.userSkillID = modifyUserSkillDetails.modifyUserSkillDetails.userSkillID;

    // Perform the modification.
    userSkillObj.modify(userSkillKey,
      modifyUserSkillDetails.modifyUserSkillDetails);

  }

  /**
   * Obtains all the details for a specific skill.
   *
   * @param readUserSkillKey
   * The key structure used to filter the details for read.
   *
   * @return The read operation details.
   * @throws AppException
   * Generic applications exception.
   * @throws InformationalException
   * Generic informational exception.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public ReadUserSkillDetails read(final ReadUserSkillKey readUserSkillKey)
    throws AppException, InformationalException {

    // Instance of user skill.
    final norvora.core.sl.entity.intf.UserSkill userSkillObj = UserSkillFactory.newInstance();

    // The key structure.
    final UserSkillKey userSkillKey = new UserSkillKey();

    // Assign the ID.
    userSkillKey.userSkillID = readUserSkillKey.userSkillID;

    // Unlike listByUserSkillStatus, no not-found indicator is passed, so a missing ID is left to
    // the entity read to report.
    final ReadUserSkillDetails readUserSkillDetails = new ReadUserSkillDetails();

    // The user skill read operation.
    readUserSkillDetails.details = userSkillObj.read(userSkillKey);

    return readUserSkillDetails;
  }

}
