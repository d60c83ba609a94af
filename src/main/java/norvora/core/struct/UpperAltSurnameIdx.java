package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct to be used to retrieve alternate name record for index page.
 */
public final class UpperAltSurnameIdx extends
  norvora.util.type.struct.Struct<UpperAltSurnameIdx> {

  /**
   * Holds the upper case surname of the person.
   */
  @DomainDefinitionAnnotation(main = "SURNAME", mandatory = false, base = "SURNAME")
  public String upperSurname = "";

  /**
   * The surname is held in upper case so that it can be matched against an upper case index.
   */
  private static final long serialVersionUID = -1726826593;

}
