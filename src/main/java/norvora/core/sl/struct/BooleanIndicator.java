package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Simple struct containing a boolean indicator.
 *
 */
public final class BooleanIndicator extends Struct<BooleanIndicator> {

  /**
   * Uses the BOOLEAN_TYPE domain, unlike the NORVORA_INDICATOR flags in the sibling structs.
   */
  @DomainDefinitionAnnotation(
      main = "BOOLEAN_TYPE",
      base = "BOOLEAN_TYPE",
      mandatory = false)
  public boolean flag = false;

  private static final long serialVersionUID = -1970960280L;
}
