package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The ListUserSkill.java class is a result structure for the ListUserSkill.xml.
 */
public final class ListUserSkill extends Struct<ListUserSkill> {

  /**
   * List of details for UserSkill entity
   */
  public final ValueList<norvora.core.sl.entity.struct.UserSkillDetails> userSkillDtlsList =
    new ValueList<norvora.core.sl.entity.struct.UserSkillDetails>(
      norvora.core.sl.entity.struct.UserSkillDetails.class);

  /**
   * The serialization ID must stay fixed. The skill list is final, so callers fill it in place
   * instead of assigning a new list.
   */
  private static final long serialVersionUID = 139979481L;
}
