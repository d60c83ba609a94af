package norvora.core.facade.struct;

import norvora.core.sl.struct.UserSkillCancelDetails;

/**
 * Key to the UserSkill table.
 * 
 */

public final class CancelUserSkillDetails extends
    norvora.util.type.struct.Struct<CancelUserSkillDetails> {
  /**
   * Details of the user skill to cancel; created on construction, so never null.
   */
  public UserSkillCancelDetails cancelUserSkillDetails = new UserSkillCancelDetails();

  /** The serial version UID for this class*/
  private static final long serialVersionUID = 1460285385L;
}
