package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.struct.CancelUserSkillDetails;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.entity.struct.UserSkillDtls;
import norvora.core.sl.entity.struct.UserSkillKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.ReadUserSkillIKeyByUserStatusAndType;
import norvora.message.BPOVALIDATEUSERSKILL;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;

/**
 * This class contains methods which are responsible for managing <code>
 * UserSkill</code> data.
 * 
 */
public abstract class UserSkill extends norvora.core.sl.entity.base.UserSkill {

  /**
   * Modifies the state of the <code>UserSkill</code> entity object to
   * <code>CANCELLED</code>.
   * 
   * @param key The primary key of type <code>UserSkillKey</code>.
   * @param details The details of the user skill which require cancelling.
   * 
   * @throws AppException Generic Exception Signature
   * 
   */
  protected void precancel(UserSkillKey key, CancelUserSkillDetails details)
    throws AppException, InformationalException {

    // Throws before the status is changed, so a skill that is already cancelled cannot be
    // cancelled again.
    validateCancel(key);
    // flip it to cancelled
    details.recordStatus = RECORDSTATUS.CANCELLED;


  }

  /**
   * Validates the <code>UserSkill</code> details and sets the record status
   * to <code>NORMAL</code> before insertion.
   * 
   * @param details The details of the entity in a struct of type
   * <code>UserSkillDtls</code>.
   * 
   * @throws AppException Generic Exception Signature
   * 
   */
  protected void preinsert(UserSkillDtls details) throws AppException,
    InformationalException {
    // Validation runs before the status is set, so a failed insert leaves the details unchanged.
    validateInsert(details);
    details.recordStatus = RECORDSTATUS.NORMAL;

  }

  /**
   * Validates the <code>UserSkill</code> details before modification.
   * 
   * @param key The primary key of type <code>UserSkillKey</code>.
   * @param details The details of the entity in a struct of type
   * <code>UserSkillDtls</code>.
   * 
   * @throws AppException Generic Exception Signature
   * 
   */
  protected void premodify(UserSkillKey key, UserSkillDtls details)
    throws AppException, InformationalException {
    // Checks the stored row first; only records that are not cancelled are validated.
    validateModify(details);
  }

  /**
   * This method is used to validate the <code>UserSkill</code> details.
   * Verifies that the <code>UserSkill</code> user name, type and level are not
   * empty. The combination of user and type (e.g Medical Skill) must be unique
   * among active records.
   * 
   * @param details The details of the entity in a struct of type
   * <code>UserSkillDtls</code>.
   * 
   * @throws AppException Generic Exception Signature
   * 
   */
  public void validate(UserSkillDtls details) throws AppException,
    InformationalException {

    ReadUserSkillIKeyByUserStatusAndType
      readUserSkillIKeyByUserStatusAndType =
        new ReadUserSkillIKeyByUserStatusAndType();
    UserSkillDtls userSkillRead;

    // Each empty field throws at once, so only the first missing field is reported.
    if (details.userName.length() == 0) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOVALIDATEUSERSKILL.ERR_USERKILL_FV_USERNAME_EMPTY), "a", 0);
    }
    if (details.skillType.length() == 0) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOVALIDATEUSERSKILL.ERR_USERKILL_FV_SKILLTYPE_EMPTY), "a", 0);
    }
    if (details.skillLevel.length() == 0) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOVALIDATEUSERSKILL.ERR_USERKILL_FV_SKILLLEVEL_EMPTY), "a", 0);
    }
    readUserSkillIKeyByUserStatusAndType.skillType = details.skillType;
    readUserSkillIKeyByUserStatusAndType.userName = details.userName;
    // Only NORMAL skills take part in the uniqueness check; a cancelled skill of the same type
    // does not block a new one.
    readUserSkillIKeyByUserStatusAndType.recordStatus = RECORDSTATUS.NORMAL;
    try {
      userSkillRead =
        readByUserSkillTypeAndStatus(readUserSkillIKeyByUserStatusAndType);
      // Finding the same ID means this is the record being modified, which is allowed; any other
      // ID is a duplicate.
      if (details.userSkillID != userSkillRead.userSkillID) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOVALIDATEUSERSKILL.ERR_USERSKILL_XRV_TYPE_EXIST),
          "a", 0);
      }
    } catch (RecordNotFoundException r) {
      // no active skill of this type exists for the user
    }

  }

  /**
   * Validates that the <code>UserSkill</code> can be cancelled.If the skill
   * type item record is not in the <code>CANCELLED</code> state.
   * 
   * @param key The primary key of type <code>UserSkillKey</code>.
   * 
   * 
   * @throws AppException If the skill type item record is in the
   * <code>CANCELLED</code> state.
   */
  public void validateCancel(UserSkillKey key) throws AppException,
    InformationalException {

    // Reads the stored status, not the status the caller passed.
    RecordStatusDetails recordStatusDetails = this.readRecordStatus(key);

    if (recordStatusDetails.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED),
        "a", 63);
    }
  }

  /**
   * Validates that the <code>UserSkill</code> details can be inserted.
   * 
   * @param details The details of the entity in a struct of type
   * <code>UserSkillDtls</code>.
   * 
   * 
   * @throws AppException Generic Exception Signature
   */
  public void validateInsert(UserSkillDtls details) throws AppException,
    InformationalException {

    validate(details);
  }

  /**
   * Validates that the <code>UserSkill</code> details can be updated.
   * 
   * @param details The details of the entity in a struct of type
   * <code>UserSkillDtls</code>.
   * 
   * 
   * @throws AppException Generic Exception Signature
   * 
   */
  public void validateModify(UserSkillDtls details) throws AppException,
    InformationalException {
    // The status is read by the ID in the details, so that ID must refer to an existing record.
    final RecordStatusDetails recordStatusDetails;
    final UserSkillKey key = new UserSkillKey();
    key.userSkillID = details.userSkillID;
    recordStatusDetails = readRecordStatus(key);
    if (recordStatusDetails.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED),
          "a", 72);
    }

    // Runs the field and uniqueness checks only after the cancelled check has passed.
    validate(details);

  }
}
