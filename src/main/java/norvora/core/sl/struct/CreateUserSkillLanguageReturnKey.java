package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The key returned when a user skill language is created.
 *
 */
public final class CreateUserSkillLanguageReturnKey extends
  Struct<CreateUserSkillLanguageReturnKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long userSkillLanguagesID;

  /**
   * Default constructor for the Struct
   */
  public CreateUserSkillLanguageReturnKey() {
    // Zero until the create operation puts the new record's ID here; a zero after creation means
    // no ID was returned.
    this.userSkillLanguagesID = 0l;
  }

  /**
   *  * DO NOT CHANGE THIS VALUE
   */
  private static final long serialVersionUID = 999795048L;

}
