package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure contains the details concerning a particular user.
 */
public final class ActiveUserDetails extends Struct<ActiveUserDetails> {

  /**
   * The name used to identify a user when accessing a system
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", base = "SEC_USERNAME", mandatory = false)
  public String userName = "";

  /**
   * The user's full name as entered at record creation time.
   */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", base = "USER_FULL_NAME", mandatory = false)
  public String userFullName = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -552084634L;
}
