package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key identifying user skill language records by user skill.
 *
 */
public final class UserSkillLanguageReadMultiKey extends
    norvora.util.type.struct.Struct<UserSkillLanguageReadMultiKey>
{

  /**
   * user skill id
   */
  @DomainDefinitionAnnotation(main = "USER_SKILL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long userSkillID = 0L;

  /**
   * A zero user skill identifier is the default when no skill has been set.
   */
  private static final long serialVersionUID = 999795048L;

}
