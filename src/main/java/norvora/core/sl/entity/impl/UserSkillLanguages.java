package norvora.core.sl.entity.impl;

import norvora.core.sl.entity.struct.UserSkillLanguagesDtls;
import norvora.core.sl.entity.struct.UserSkillLanguagesDtlsList;
import norvora.core.sl.entity.struct.UserSkillLanguagesKey;
import norvora.core.sl.struct.ReadUserSkillKey;
import norvora.core.sl.struct.UserSkillLanguageReadMultiKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Provides the create, retrieve, update and delete (CRUD) methods for user's
 * skill language details
 * 
 */
public abstract class UserSkillLanguages
  extends
    norvora.core.sl.entity.base.UserSkillLanguages {

  /**
   * Add languages details for a user's skill.
   * 
   * @param details
   *          data regarding the user's skill
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void insert(UserSkillLanguagesDtls details)
    throws AppException,
      InformationalException {
    // Only calls the base insert, so preinsert still runs.
    super.insert(details);
  }

  /**
   * Add details pre-implementation method
   * 
   * @param details
   *          data regarding the user's skill language details
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */

  @Override
  protected void preinsert(UserSkillLanguagesDtls details)
    throws AppException,
      InformationalException {
  }

  /**
   * Remove the user's skill language details.
   * 
   * @param key
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */

  @Override
  public void removeLanguageDetails(ReadUserSkillKey key)
    throws AppException,
      InformationalException {
    super.removeLanguageDetails(key);
  }

  /**
   * Read the user's skill language details.
   * 
   * @param key
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public UserSkillLanguagesDtls read(UserSkillLanguagesKey key)
    throws AppException,
      InformationalException {
    // Only calls the base read.
    return super.read(key);
  }

  @Override
  public UserSkillLanguagesDtlsList searchByUserSkillID(
    UserSkillLanguageReadMultiKey key)
    throws AppException,
      InformationalException {
    // Only calls the base search by user skill ID.
    return super.searchByUserSkillID(key);
  }

}
