/*
 * Holds just a user's first name and surname, both optional and empty by default, using the same
 * name domains as UserDetails.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class UserFirstnameSurnameIndex extends
  Struct<UserFirstnameSurnameIndex> {

  /**
   * First name of the user.
   */
  @DomainDefinitionAnnotation(main = "USER_FIRST_FORENAME", mandatory = false,
    base = "FIRST_FORENAME")
  public String              firstname = "";

  /**
   * Surname of the user.
   */
  @DomainDefinitionAnnotation(main = "USER_SURNAME", mandatory = false,
    base = "SURNAME")
  public String              surname = "";

  /**
   * Fixed serialization ID; changing it stops previously serialized instances from deserializing
   * into this class.
   */
  private static final long   serialVersionUID = -552084634;
}
