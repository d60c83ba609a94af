package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The key returned when a user skill is created.
 *
 */
public final class CreateUserSkillReturnKey extends
  Struct<CreateUserSkillReturnKey> {

  @DomainDefinitionAnnotation(main = "USER_SKILL_ID", base = "INTERNAL_ID", mandatory = false)
  public long userSkillID;

  /**
   * Default constructor for the Struct
   */
  public CreateUserSkillReturnKey() {
    // Zero until the create operation returns the new skill's ID; it marks an unset key.
    this.userSkillID = 0l;
  }

  /**
   *  * DO NOT CHANGE THIS VALUE
   */
  private static final long serialVersionUID = 999795048L;

}
