package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct containing user name.
 */
public final class UpperUserNameIdx extends
  norvora.util.type.struct.Struct<UpperUserNameIdx> {

  /**
   * Holds the upper case name of the user.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String upperUserName = "";

  /**
   * The user name is held in upper case so that it can be matched against an index.
   */
  private static final long serialVersionUID = -1726826593;

}
