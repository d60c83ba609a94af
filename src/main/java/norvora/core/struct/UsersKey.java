package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct is used as a search key for several USER domains.
 *
 */
public final class UsersKey extends norvora.util.type.struct.Struct<UsersKey> {

  /**
   * Primary key of the user table
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";

  /**
   * The serial version UID for this class
   */
  private static final long serialVersionUID = -1726826593L;
}
