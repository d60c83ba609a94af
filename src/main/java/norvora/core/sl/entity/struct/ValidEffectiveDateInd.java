/*
 * Wraps a single indicator flag for whether an effective date is valid; it is not marked mandatory
 * and starts false until set.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final  class ValidEffectiveDateInd extends Struct<ValidEffectiveDateInd>{
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false,
    base = "NORVORA_INDICATOR")
  public boolean validEffectiveDateInd = false;
  private static final long serialVersionUID = -1970960280L;
}
