package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.UserSkillDtlsList;

/**
 * Structure for passing skill details
 *
 */
public final class UserSkillDetailsList extends
    norvora.util.type.struct.Struct<UserSkillDetailsList>
{

  /**
   * Skill details value list
   */
  public UserSkillDtlsList userSkillDtlsList = new UserSkillDtlsList();

  /**
   * The nested skill list is created eagerly and is empty by default.
   */
  private static final long serialVersionUID = 1161374917L;

}
