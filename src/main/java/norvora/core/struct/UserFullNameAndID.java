/*
 * Pairs a user's login name, held in a field called userID rather than userName, with a full name;
 * both are optional and default to empty strings.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class UserFullNameAndID extends Struct<UserFullNameAndID> {

  /**
   * Login ID of the user.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
    base = "SEC_USERNAME")
  public String              userID = "";

  /**
   * Full name of the user.
   */
  @DomainDefinitionAnnotation(main = "FIRST_FORENAME", mandatory = false,
    base = "FIRST_FORENAME")
  public String              fullName = "";

  private static final long   serialVersionUID = -552084634;
}
