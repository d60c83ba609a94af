package norvora.core.facade.struct;

/**
 * Facade key wrapping the key used to read a user skill.
 */
public final class UserSkillKey extends norvora.util.type.struct.Struct<UserSkillKey> {

  /**
   * Customised structure to read the details associated with the UserSkill.
   */
  public norvora.core.sl.struct.ReadUserSkillKey userSkillKey =
    new norvora.core.sl.struct.ReadUserSkillKey();

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -1332310266L;


}
