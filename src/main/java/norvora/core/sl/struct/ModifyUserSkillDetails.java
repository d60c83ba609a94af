/*
 * Wraps one UserSkillDtls record, allocated eagerly, as the only payload of this Struct.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.UserSkillDtls;

public final class ModifyUserSkillDetails extends norvora.util.type.struct.Struct<ModifyUserSkillDetails>
{

  public UserSkillDtls modifyUserSkillDetails = new UserSkillDtls();

  private static final long serialVersionUID = -925585340L;

}
