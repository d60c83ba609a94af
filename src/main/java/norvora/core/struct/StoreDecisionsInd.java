/*
 * Wraps a single boolean in the NORVORA_INDICATOR domain, which is false until a caller sets it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class StoreDecisionsInd extends Struct<StoreDecisionsInd> {

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean storeDecisionsInd = false;

  private static final long serialVersionUID = -1970960280L;

}
