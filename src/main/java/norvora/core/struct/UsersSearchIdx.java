package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This is the search key for the USER index
 *
 */
public final class UsersSearchIdx extends norvora.util.type.struct.Struct<UsersSearchIdx> {

  /**
   * Last name of user
   */
  @DomainDefinitionAnnotation(
    main = "USER_SURNAME",
    mandatory = false,
    base = "SURNAME")
  public String surname = "";

  /**
   * First name(s) of user
   */
  @DomainDefinitionAnnotation(
    main = "USER_FIRST_FORENAME",
    mandatory = false,
    base = "FIRST_FORENAME")
  public String firstname = "";

  /**
   * The serial version UID for this class
   */
  private static final long serialVersionUID = -552084634L;
}
