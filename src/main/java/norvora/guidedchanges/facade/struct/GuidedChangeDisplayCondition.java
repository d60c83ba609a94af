/*
 * Struct holding one optional indicator flag, displayInd, which stays false until a caller sets
 * it.
 */
package norvora.guidedchanges.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class GuidedChangeDisplayCondition extends
    Struct<GuidedChangeDisplayCondition> {

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean displayInd = false;

  private static final long serialVersionUID = -1970960280L;

}
