/*
 * Pairs an initial description string with a list of CodeDetails entries.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ListSelectedCodes extends
  Struct<ListSelectedCodes> {

  /**
   * Default constructor
   */
  public ListSelectedCodes() {

    // Starts empty instead of null.
    initialString = "";
    codeDetails = new ValueList(CodeDetails.class);

  }

  private static final long serialVersionUID = -886546439L;

  /**
   * Typed by the CODETABLE_DESCRIPTION domain over base CODETABLE_DESC, and optional.
   */
  @DomainDefinitionAnnotation( main = {
    "CODETABLE_DESCRIPTION" }, mandatory = false, base = "CODETABLE_DESC")
  public String initialString;

  /**
   * Final list of CodeDetails, filled in place.
   */
  public final ValueList<CodeDetails> codeDetails;

}
