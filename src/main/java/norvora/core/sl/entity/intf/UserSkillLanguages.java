package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.UserSkillLanguagesDtls;
import norvora.core.sl.entity.struct.UserSkillLanguagesDtlsList;
import norvora.core.sl.entity.struct.UserSkillLanguagesKey;
import norvora.core.sl.struct.ReadUserSkillKey;
import norvora.core.sl.struct.UserSkillLanguageReadMultiKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * This entity is used to store the language details of user skills.
 *
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface UserSkillLanguages {

  /**
   * Inserts a UserSkillLanguages instance.
   *
   * @param details
   * Specifies the details to be inserted
   *
   */
  @SuppressWarnings("all")
  public void insert(UserSkillLanguagesDtls details) throws AppException,
    InformationalException;

  /**
   * Modifies a UserSkillLanguages instance.
   *
   * @param key
   * Specifies the UserSkillLanguages to be modified
   *
   * @param details
   * Contains the attribute values to be modified
   *
   */
  @SuppressWarnings("all")
  public void modify(UserSkillLanguagesKey key, UserSkillLanguagesDtls details)
    throws AppException, InformationalException;

  /**
   * Reads the details of a UserSkillLanguages instance.
   *
   * @param key
   * Specifies the UserSkillLanguages to be read
   *
   * @return
   * the details
   *
   */
  @SuppressWarnings("all")
  public UserSkillLanguagesDtls read(UserSkillLanguagesKey key)
    throws AppException, InformationalException;

  /**
   * Reads the details of a UserSkillLanguages instance.
   *
   * @param key
   * Specifies the UserSkillLanguages to be read
   *
   * @param assertExists
   * Throw exception if the record does not exist
   *
   * @return
   * the details
   *
   */
  @SuppressWarnings("all")
  public UserSkillLanguagesDtls read(UserSkillLanguagesKey key,
    boolean assertExists) throws AppException, InformationalException;

  /**
   * Reads the details of a UserSkillLanguages instance.
   *
   * @param indicator
   * Indicates whether record already exists or not
   *
   * @param key
   * Specifies the UserSkillLanguages to be read
   *
   * @return
   * the details
   *
   */
  @SuppressWarnings("all")
  public UserSkillLanguagesDtls read(NotFoundIndicator indicator,
    UserSkillLanguagesKey key) throws AppException, InformationalException;

  /**
   * Reads the details of a UserSkillLanguages instance.
   *
   * @param indicator
   * Indicates whether record already exists or not
   *
   * @param key
   * Specifies the UserSkillLanguages to be read
   *
   * @param assertExists
   * Throw exception if the record does not exist
   *
   * @return
   * the details
   *
   */
  @SuppressWarnings("all")
  public UserSkillLanguagesDtls read(NotFoundIndicator indicator,
    UserSkillLanguagesKey key, boolean assertExists) throws AppException,
    InformationalException;

  /**
   * Searches for UserSkillLanguages with given User Skill id.
   *
   * @param key
   * The key used for the search.
   *
   * @return
   * The array of details found by the search
   *
   */
  @SuppressWarnings("all")
  public UserSkillLanguagesDtlsList searchByUserSkillID(
    UserSkillLanguageReadMultiKey key) throws AppException,
    InformationalException;

  /**
   * Searches for UserSkillLanguages with given User Skill id. The results might
   * be
   * paginated according to the paging defaults.
   *
   * @param key
   * The key used for the search.
   *
   * @param helper
   * ReadmultiOperation object which will hold paging details
   *
   */
  @SuppressWarnings("all")
  public void searchByUserSkillID(UserSkillLanguageReadMultiKey key,
    ReadmultiOperation<UserSkillLanguagesDtls> helper) throws AppException,
    InformationalException;

  /**
   * Remove the Language details from UserSkillLanguages based on the skillID
   *
   * @param details
   * The details consisting of skill id key is used for find the details to be
   * removed
   *
   */
  @SuppressWarnings("all")
  public void removeLanguageDetails(ReadUserSkillKey details)
    throws AppException, InformationalException;

}
