package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct containing UserSurname Struct
 */
public final class UpperUserSurnameIdx extends
  norvora.util.type.struct.Struct<UpperUserSurnameIdx> {

  /**
   * Holds the upper case surname of the user.
   */
  @DomainDefinitionAnnotation(main = "USER_SURNAME", mandatory = false, base = "SURNAME")
  public String upperSurname = "";

  /**
   * The user's surname is held in upper case so that it can be matched against an index.
   */
  private static final long serialVersionUID = -1726826593;

}
