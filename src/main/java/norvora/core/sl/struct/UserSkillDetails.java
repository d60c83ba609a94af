/*
 * Wraps a single UserSkillDtls record.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.UserSkillDtls;

/**
 * Details of a user skill.
 *
 */
public final class UserSkillDetails extends
    norvora.util.type.struct.Struct<UserSkillDetails>
{

  /**
   * Created when the object is built, so it is never null on a new instance.
   */
  public UserSkillDtls details = new UserSkillDtls();

  private static final long serialVersionUID = -925585340L;

}
