/*
 * Wraps one flag saying whether changes are to be applied; it starts false, so an untouched
 * instance means do not apply.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ApplyChangesIndicator extends
  Struct<ApplyChangesIndicator> {

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean applyInd = false;

  private static final long serialVersionUID = -1970960280L;

}
