/*
 * Carries a single boolean indicator, resultsInd, in a Struct; it starts false, so it reads false
 * unless a caller sets it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class TooManyResultsStruct extends Struct<TooManyResultsStruct>{

  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  public boolean resultsInd =
    false;

  private static final long serialVersionUID = -1970960280L;
}
