package norvora.core.facade.struct;

/**
 * Facade key wrapping the skill type and status key used to list user skills.
 */
public final class UserSkillListByUserSkillStatusKey extends norvora.util.type.struct.Struct<UserSkillListByUserSkillStatusKey> {

  /**
   * Customized Struct to Identify User skill by Type and Status
   */
  public norvora.core.sl.struct.ListUserSkillTypeStatusKey userSkillListByUserSkillStatusKey =
    new norvora.core.sl.struct.ListUserSkillTypeStatusKey();

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 598146772L;


}
