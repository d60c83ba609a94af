package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Used to return details of the activity owner
 */
public final class UserActivityOwnerDetails extends
  norvora.util.type.struct.Struct<UserActivityOwnerDetails> {

  /**
   * The unique name for a user.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String username = "";

  /**
   * The full name of a user.
   */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  public String fullname = "";

  /**
   * The full name is returned alongside the unique user name and is not itself a key.
   */
  private static final long serialVersionUID = -552084634;

}
