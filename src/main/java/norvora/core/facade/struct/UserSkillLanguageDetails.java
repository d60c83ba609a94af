package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Language skill view: the indicator defaults to false, and both the language list and the skill
 * details start empty, never null.
 */
public final class UserSkillLanguageDetails extends norvora.util.type.struct.Struct<UserSkillLanguageDetails> {

  /**
   * A boolean flag which indicates if the norvora supplied language list is
   * being used.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean languageListIndicator = false;

  /**
   * A customized structure which holds details of multiple languages.
   */
  public norvora.core.sl.entity.struct.UserSkillLanguagesDtlsList dtlsList =
    new norvora.core.sl.entity.struct.UserSkillLanguagesDtlsList();

  /**
   * A customised structure which holds details of the user skill and its
   * description.
   */
  public UserSkillDetails userSkillDetails = new UserSkillDetails();

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 269055462L;


}
