/*
 * Bundles a CancelUserSkillDetails struct with a UserSkillKey, and builds both when the object is
 * created, so neither field is null on a new instance.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CancelUserSkillDetails;
import norvora.core.sl.entity.struct.UserSkillKey;

/**
 * Details for cancelling a user skill.
 *
 */
public final class UserSkillCancelDetails extends
    norvora.util.type.struct.Struct<UserSkillCancelDetails>
{

  /**
   * Details
   */
  public CancelUserSkillDetails details = new CancelUserSkillDetails();

  /**
   * Key
   */
  public UserSkillKey key = new UserSkillKey();

  private static final long serialVersionUID = -961890368L;

}
