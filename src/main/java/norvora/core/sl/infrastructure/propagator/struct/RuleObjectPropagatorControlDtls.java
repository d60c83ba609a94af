/*
 * Holds a single boolean indicator named executed, which starts false and uses the indicator
 * domain marked as not mandatory.
 */
package norvora.core.sl.infrastructure.propagator.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class RuleObjectPropagatorControlDtls
  extends Struct<RuleObjectPropagatorControlDtls> {

  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR",
    mandatory = false)
  public boolean executed = false;

  private static final long serialVersionUID = -1970960280L;
}
