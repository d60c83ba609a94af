package norvora.core.facade.struct;

/**
 * Skill list page struct: a description shown at the top plus the list of skills, both created
 * empty on construction.
 */
public final class UserSkills extends norvora.util.type.struct.Struct<UserSkills> {

  /**
   * Information description text which is to be displayed at the top of the
   * page.
   */
  public UserSkillContextDescription description =
    new UserSkillContextDescription();

  /**
   * List of User skills as a part of customised Struct.
   */
  public norvora.core.sl.struct.ListUserSkill listUserSkillDetails =
    new norvora.core.sl.struct.ListUserSkill();

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 223648163L;


}
