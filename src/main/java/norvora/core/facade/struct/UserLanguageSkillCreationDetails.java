package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Skills details needed to create a skill for a user.
 *
 *
 */
public final class UserLanguageSkillCreationDetails
  extends norvora.util.type.struct.Struct<UserLanguageSkillCreationDetails> {

  /**
   * A list of languages which the resulting user is skilled in.
   */
  @DomainDefinitionAnnotation(main = "LANGUAGE_CODE_LIST", mandatory = false, base = "LANGUAGE_CODE_LIST")
  public String languageCodeList = "";

  /** A structure containing the details needed to create a user skill record. */
  public norvora.core.sl.struct.CreateUserSkillLanguageDetails _userSkillLanguageSkillCreationDetails =
    new norvora.core.sl.struct.CreateUserSkillLanguageDetails();

  /**
   * For use in serialization
   */
  private final static long serialVersionUID = 1366234215L;

}
