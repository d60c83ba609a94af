package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CancelUserSkillDetails;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.entity.struct.UserSkillDtls;
import norvora.core.sl.entity.struct.UserSkillDtlsList;
import norvora.core.sl.entity.struct.UserSkillKey;
import norvora.core.sl.entity.struct.UserSkillReadmultiKey;
import norvora.core.sl.entity.struct.UserSkillUserName;
import norvora.core.sl.entity.struct.UserSkillUserNameAndSkillType;
import norvora.core.sl.struct.ReadUserSkillIKeyByUserStatusAndType;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * User Skill entity is used to store the skill details of a user.
 *
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface UserSkill {

  /**
   * Inserts a new instance.
   *
   * @param details
   * Specifies the details to be inserted
   *
   */
  @SuppressWarnings("all")
  public void insert(UserSkillDtls details) throws AppException,
    InformationalException;

  /**
   * Reads a UserSkill.
   *
   * @param key
   * Specifies the instance to be read
   *
   * @return
   * the details
   *
   */
  @SuppressWarnings("all")
  public UserSkillDtls read(UserSkillKey key) throws AppException,
    InformationalException;

  /**
   * Reads a UserSkill.
   *
   * @param key
   * Specifies the instance to be read
   *
   * @param assertExists
   * Throw exception if the record does not exist
   *
   * @return
   * the details
   *
   */
  @SuppressWarnings("all")
  public UserSkillDtls read(UserSkillKey key, boolean assertExists)
    throws AppException, InformationalException;

  /**
   * Reads a UserSkill.
   *
   * @param indicator
   * Indicates whether record already exists or not
   *
   * @param key
   * Specifies the instance to be read
   *
   * @return
   * the details
   *
   */
  @SuppressWarnings("all")
  public UserSkillDtls read(NotFoundIndicator indicator, UserSkillKey key)
    throws AppException, InformationalException;

  /**
   * Reads a UserSkill.
   *
   * @param indicator
   * Indicates whether record already exists or not
   *
   * @param key
   * Specifies the instance to be read
   *
   * @param assertExists
   * Throw exception if the record does not exist
   *
   * @return
   * the details
   *
   */
  @SuppressWarnings("all")
  public UserSkillDtls read(NotFoundIndicator indicator, UserSkillKey key,
    boolean assertExists) throws AppException, InformationalException;

  /**
   * Modifies the details of a UserSkill.
   *
   * @param key
   * Specifies the instance to be modified
   *
   * @param details
   * Contains the new attribute values
   *
   */
  @SuppressWarnings("all")
  public void modify(UserSkillKey key, UserSkillDtls details)
    throws AppException, InformationalException;

  /**
   * Searches for all skill records that particular user has.
   *
   * @param key
   * The details of the search to be performed. User name.
   *
   * @return
   * The array of details found by the search
   *
   */
  @SuppressWarnings("all")
  public UserSkillDtlsList searchByUser(UserSkillReadmultiKey key)
    throws AppException, InformationalException;

  /**
   * Searches for all skill records that a particular user has. The results might
   * be
   * paginated according to the paging defaults.
   *
   * @param searchDetails
   * The details of the search to be performed. User name.
   *
   * @param helper
   * ReadmultiOperation object which will hold paging details
   *
   */
  @SuppressWarnings("all")
  public void searchByUser(UserSkillReadmultiKey searchDetails,
    ReadmultiOperation<UserSkillDtls> helper) throws AppException,
    InformationalException;

  /**
   * Validates the details to be inserted or updated.
   *
   * @param details
   * The details to be validated
   *
   */
  @SuppressWarnings("all")
  public void validateInsert(UserSkillDtls details) throws AppException,
    InformationalException;

  /**
   * Validates the details to be inserted or updated.
   *
   * @param details
   * The details to be validated
   *
   */
  @SuppressWarnings("all")
  public void validateModify(UserSkillDtls details) throws AppException,
    InformationalException;

  /**
   * Validates the details to be cancelled.
   *
   * @param key
   * The key of the record to be validated
   *
   */
  @SuppressWarnings("all")
  public void validateCancel(UserSkillKey key) throws AppException,
    InformationalException;

  /**
   * Gets a row from the UserSkill table which has status 'Active' and matches
   * the user and particular skill type
   *
   * @param key
   * Key to read the details
   *
   * @return
   * Details of the record
   *
   */
  @SuppressWarnings("all")
  public UserSkillDtls readByUserSkillTypeAndStatus(
    ReadUserSkillIKeyByUserStatusAndType key) throws AppException,
    InformationalException;

  /**
   * Gets a row from the UserSkill table which has status 'Active' and matches
   * the user and particular skill type
   *
   * @param key
   * Key to read the details
   *
   * @param assertExists
   * Throw exception if the record does not exist
   *
   * @return
   * Details of the record
   *
   */
  @SuppressWarnings("all")
  public UserSkillDtls readByUserSkillTypeAndStatus(
    ReadUserSkillIKeyByUserStatusAndType key, boolean assertExists)
    throws AppException, InformationalException;

  /**
   * Gets a row from the UserSkill table which has status 'Active' and matches
   * the user and particular skill type
   *
   * @param indicator
   * Indicates whether record already exists or not
   *
   * @param key
   * Key to read the details
   *
   * @return
   * Details of the record
   *
   */
  @SuppressWarnings("all")
  public UserSkillDtls readByUserSkillTypeAndStatus(NotFoundIndicator indicator,
    ReadUserSkillIKeyByUserStatusAndType key) throws AppException,
    InformationalException;

  /**
   * Gets a row from the UserSkill table which has status 'Active' and matches
   * the user and particular skill type
   *
   * @param indicator
   * Indicates whether record already exists or not
   *
   * @param key
   * Key to read the details
   *
   * @param assertExists
   * Throw exception if the record does not exist
   *
   * @return
   * Details of the record
   *
   */
  @SuppressWarnings("all")
  public UserSkillDtls readByUserSkillTypeAndStatus(NotFoundIndicator indicator,
    ReadUserSkillIKeyByUserStatusAndType key, boolean assertExists)
    throws AppException, InformationalException;

  /**
   * Cancels the skill that matches the key based on the type and status of the
   * skill.
   *
   * @param key
   * The key to cancel the record
   *
   */
  @SuppressWarnings("all")
  public void cancel(UserSkillKey key, CancelUserSkillDetails details)
    throws AppException, InformationalException;

  /**
   * validates the details.
   *
   * @param details
   * The data to be validated
   *
   */
  @SuppressWarnings("all")
  public void validate(UserSkillDtls details) throws AppException,
    InformationalException;

  /**
   * Reads a record status details from a record of UserSkill.
   *
   * @param key
   * Specifies the record to read from
   *
   * @return
   * The details read from the record
   *
   */
  @SuppressWarnings("all")
  public RecordStatusDetails readRecordStatus(UserSkillKey key)
    throws AppException, InformationalException;

  /**
   * Reads a record status details from a record of UserSkill.
   *
   * @param key
   * Specifies the record to read from
   *
   * @param assertExists
   * Throw exception if the record does not exist
   *
   * @return
   * The details read from the record
   *
   */
  @SuppressWarnings("all")
  public RecordStatusDetails readRecordStatus(UserSkillKey key,
    boolean assertExists) throws AppException, InformationalException;

  /**
   * Reads a record status details from a record of UserSkill.
   *
   * @param indicator
   * Indicates whether record already exists or not
   *
   * @param key
   * Specifies the record to read from
   *
   * @return
   * The details read from the record
   *
   */
  @SuppressWarnings("all")
  public RecordStatusDetails readRecordStatus(NotFoundIndicator indicator,
    UserSkillKey key) throws AppException, InformationalException;

  /**
   * Reads a record status details from a record of UserSkill.
   *
   * @param indicator
   * Indicates whether record already exists or not
   *
   * @param key
   * Specifies the record to read from
   *
   * @param assertExists
   * Throw exception if the record does not exist
   *
   * @return
   * The details read from the record
   *
   */
  @SuppressWarnings("all")
  public RecordStatusDetails readRecordStatus(NotFoundIndicator indicator,
    UserSkillKey key, boolean assertExists) throws AppException,
    InformationalException;

  /**
   * Reads a user name and skill type from a record of UserSkill.
   *
   * @param key
   * Specifies the record to read from
   *
   * @return
   * The details read from the record
   *
   */
  @SuppressWarnings("all")
  public UserSkillUserNameAndSkillType readUserNameAndSkillType(UserSkillKey key)
    throws AppException, InformationalException;

  /**
   * Reads a user name and skill type from a record of UserSkill.
   *
   * @param key
   * Specifies the record to read from
   *
   * @param assertExists
   * Throw exception if the record does not exist
   *
   * @return
   * The details read from the record
   *
   */
  @SuppressWarnings("all")
  public UserSkillUserNameAndSkillType readUserNameAndSkillType(
    UserSkillKey key, boolean assertExists) throws AppException,
    InformationalException;

  /**
   * Reads a user name and skill type from a record of UserSkill.
   *
   * @param indicator
   * Indicates whether record already exists or not
   *
   * @param key
   * Specifies the record to read from
   *
   * @return
   * The details read from the record
   *
   */
  @SuppressWarnings("all")
  public UserSkillUserNameAndSkillType readUserNameAndSkillType(
    NotFoundIndicator indicator, UserSkillKey key) throws AppException,
    InformationalException;

  /**
   * Reads a user name and skill type from a record of UserSkill.
   *
   * @param indicator
   * Indicates whether record already exists or not
   *
   * @param key
   * Specifies the record to read from
   *
   * @param assertExists
   * Throw exception if the record does not exist
   *
   * @return
   * The details read from the record
   *
   */
  @SuppressWarnings("all")
  public UserSkillUserNameAndSkillType readUserNameAndSkillType(
    NotFoundIndicator indicator, UserSkillKey key, boolean assertExists)
    throws AppException, InformationalException;

  /**
   * Reads the name of the user who possess the skill from a record of
   * UserSkill.
   *
   * @param key
   * Specifies the record to read from
   *
   * @return
   * The details read from the record
   *
   */
  @SuppressWarnings("all")
  public UserSkillUserName readUserName(UserSkillKey key)
    throws AppException, InformationalException;

  /**
   * Reads the name of the user who possess the skill from a record of
   * UserSkill.
   *
   * @param key
   * Specifies the record to read from
   *
   * @param assertExists
   * Throw exception if the record does not exist
   *
   * @return
   * The details read from the record
   *
   */
  @SuppressWarnings("all")
  public UserSkillUserName readUserName(UserSkillKey key, boolean assertExists)
    throws AppException, InformationalException;

  /**
   * Reads the name of the user who possess the skill from a record of
   * UserSkill.
   *
   * @param indicator
   * Indicates whether record already exists or not
   *
   * @param key
   * Specifies the record to read from
   *
   * @return
   * The details read from the record
   *
   */
  @SuppressWarnings("all")
  public UserSkillUserName readUserName(NotFoundIndicator indicator,
    UserSkillKey key) throws AppException, InformationalException;

  /**
   * Reads the name of the user who possess the skill from a record of
   * UserSkill.
   *
   * @param indicator
   * Indicates whether record already exists or not
   *
   * @param key
   * Specifies the record to read from
   *
   * @param assertExists
   * Throw exception if the record does not exist
   *
   * @return
   * The details read from the record
   *
   */
  @SuppressWarnings("all")
  public UserSkillUserName readUserName(NotFoundIndicator indicator,
    UserSkillKey key, boolean assertExists) throws AppException,
    InformationalException;

  /**
   * Domain method that inserts a record of type 'User Skill' into the database.
   *
   * @param details
   * Contains details related to insertion
   *
   */
  @SuppressWarnings("all")
  public void insertUserSkill(UserSkillDtls details) throws AppException,
    InformationalException;

  /**
   * Domain method that modiifes a record of type 'User Skill' in the database.
   *
   * @param key
   * Contains the key of the user skill
   *
   * @param details
   * Contains details related to modification
   *
   */
  @SuppressWarnings("all")
  public void modifyUserSkill(UserSkillKey key, UserSkillDtls details)
    throws AppException, InformationalException;

}
