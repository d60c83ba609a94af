package norvora.core.facade.struct;

/**
 * Combines a context description with read skill details; both members are created on
 * construction, so neither starts null.
 */
public final class UserSkillDetails extends norvora.util.type.struct.Struct<UserSkillDetails> {

  /**
   * A customized structure which holds details of the description of the
   * record.
   */
  public UserSkillContextDescription description =
    new UserSkillContextDescription();

  /**
   * A read skill details structure which holds the details of the skill.
   */
  public norvora.core.sl.struct.ReadUserSkillDetails userSkillDetails =
    new norvora.core.sl.struct.ReadUserSkillDetails();

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -342273157L;


}
