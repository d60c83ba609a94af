package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.UserSkillLanguagesDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Contains details used to create a user skill language.
 *
 */
public final class CreateUserSkillLanguageDetails extends
  Struct<CreateUserSkillLanguageDetails> {

  @DomainDefinitionAnnotation(main = "USER_NAME", base = "SEC_USERNAME", mandatory = false)
  public String userName;

  /**
   * Holds the language record itself; the user name sits beside it as a separate field.
   */
  public UserSkillLanguagesDtls dtls;

  /**
   * Default constructor for the Struct
   */
  public CreateUserSkillLanguageDetails() {
    // The user name starts empty, meaning no user has been named yet.
    this.userName = "";
    this.dtls = new UserSkillLanguagesDtls();
  }

  /**
   * DO NOT CHANGE THIS VALUE
   */
  private static final long serialVersionUID = -1281889661L;

}
