package norvora.core.facade.struct;

/**
 * Facade wrapper around the user skill creation details, created empty on construction.
 */
public final class UserSkillCreateDetails extends norvora.util.type.struct.Struct<UserSkillCreateDetails> {

  /**
   * A customized structure which holds the details required to create a User
   * Skill.
   */
  public norvora.core.sl.struct.CreateUserSkillDetails userSkillCreateDetails =
    new norvora.core.sl.struct.CreateUserSkillDetails();

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 1579378863L;


}
