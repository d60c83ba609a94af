package norvora.core.sl.impl;

import norvora.core.sl.entity.fact.UserSkillLanguagesFactory;
import norvora.core.sl.struct.CreateUserSkillLanguageDetails;
import norvora.core.sl.struct.CreateUserSkillLanguageReturnKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Service-layer wrapper that inserts a skill language record and returns its generated key.
 */
public abstract class UserSkillLanguages extends
  norvora.core.sl.base.UserSkillLanguages {

  /**
   * Creates a skill language record.
   *
   * @param createUserSkillLanguageDetails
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
  public CreateUserSkillLanguageReturnKey create(
    final CreateUserSkillLanguageDetails createUserSkillLanguageDetails)
    throws AppException, InformationalException {

    // Instance of user skill language.
    final norvora.core.sl.entity.intf.UserSkillLanguages userSkillLanguagesObj = UserSkillLanguagesFactory.newInstance();

    // The return struct.
    final CreateUserSkillLanguageReturnKey createUserSkillLanguageReturnKey = new norvora.core.sl.struct.CreateUserSkillLanguageReturnKey();

    // Insert the skill language.
    userSkillLanguagesObj.insert(createUserSkillLanguageDetails.dtls);

    // The new ID is read from the details after insert, so it is only meaningful once the insert
    // has run.
    createUserSkillLanguageReturnKey.userSkillLanguagesID = createUserSkillLanguageDetails.dtls.userSkillLanguagesID;

    return createUserSkillLanguageReturnKey;

  }

}
