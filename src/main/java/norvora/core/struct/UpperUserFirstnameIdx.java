package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct containing UserFirstname Struct
 */
public final class UpperUserFirstnameIdx extends
  norvora.util.type.struct.Struct<UpperUserFirstnameIdx> {

  /**
   * Holds the upper case first name of the user.
   */
  @DomainDefinitionAnnotation(main = "USER_FIRST_FORENAME", mandatory = false, base = "FIRST_FORENAME")
  public String upperFirstname = "";

  /**
   * The first name is held in upper case so that it can be matched against an index.
   */
  private static final long serialVersionUID = -1726826593;

}
