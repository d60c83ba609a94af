package norvora.core.facade.struct;

/**
 * Facade key wrapping the key used to list a user's skills.
 */
public final class UserSkillListKey extends norvora.util.type.struct.Struct<UserSkillListKey> {

  /**
   * Customised Structure have the key details to get User Skill List.
   */
  public norvora.core.sl.struct.ListUserSkillKey userSkillList =
    new norvora.core.sl.struct.ListUserSkillKey();

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 1945804L;


}
