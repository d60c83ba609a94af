package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct to be used to retrieve person details for index page.
 */
public final class UpperForenameIdx extends
  norvora.util.type.struct.Struct<UpperForenameIdx> {

  /**
   * Holds the upper case first forename of the person.
   */
  @DomainDefinitionAnnotation(main = "FIRST_FORENAME", mandatory = false, base = "FIRST_FORENAME")
  public String upperFirstForename = "";

  /**
   * Only the first forename is held here, in upper case, for matching against an index.
   */
  private static final long serialVersionUID = -1726826593;

}
