package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.UserSkillDtls;
import norvora.util.type.struct.Struct;

/**
 * Contains details used to create a UserSkill object.
 *
 */
public final class CreateUserSkillDetails extends Struct<CreateUserSkillDetails> {

  public UserSkillDtls createUserSkillDetails;

  /**
   * Default constructor for the Struct
   */
  public CreateUserSkillDetails() {
    // The skill record is created here so callers can fill it without a null check.
    createUserSkillDetails = new UserSkillDtls();
  }

  /**
   *  * DO NOT CHANGE THIS VALUE
   */
  private static final long serialVersionUID = -925585340L;

}
