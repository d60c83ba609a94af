package norvora.core.facade.struct;

/**
 * Facade wrapper around the details needed to modify a user skill.
 */
public final class UserSkillModifyDetails extends norvora.util.type.struct.Struct<UserSkillModifyDetails> {

  /**
   * A customized structure which holds the details required to modify a User
   * Skill.
   */
  public norvora.core.sl.struct.ModifyUserSkillDetails modifyUserSkillDetails =
    new norvora.core.sl.struct.ModifyUserSkillDetails();

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -1285789468L;


}
