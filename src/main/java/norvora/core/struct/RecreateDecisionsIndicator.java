/*
 * Wraps one flag saying whether decisions should be recreated; it defaults to false, so a caller
 * has to set it to request recreation.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class RecreateDecisionsIndicator extends
  Struct<RecreateDecisionsIndicator> {

  /** Recreate decisions indicator. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean recreateInd = false;

  private static final long serialVersionUID = -1970960280L;
}
