package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key identifying an activity user.
 */
public final class UserActivityKey extends
  norvora.util.type.struct.Struct<UserActivityKey> {

  /**
   * The name of the user.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /**
   * The key holds only the user name, so every activity for that user matches it.
   */
  private static final long serialVersionUID = -1726826593;

}
