package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.UserSkillDtls;
import norvora.util.type.struct.Struct;

/**
 * Structure containing details used when displaying UserSkill record details.
 * 
 *  
 */
public final class ReadUserSkillDetails extends Struct<ReadUserSkillDetails> {
  /**
   * The details.
   */
  public UserSkillDtls details;

  /**
   * Default Constructor
   */
  public ReadUserSkillDetails() {
    // The user skill details begin with UserSkillDtls defaults.
    this.details = new UserSkillDtls();
  }

 
  private static final long serialVersionUID = -925585340L;
}
