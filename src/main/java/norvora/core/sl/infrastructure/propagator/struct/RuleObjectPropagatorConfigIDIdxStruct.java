/*
 * Holds only the configuration identifier, which defaults to zero, with the same field and domain
 * annotation as the configuration key.
 */
package norvora.core.sl.infrastructure.propagator.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class RuleObjectPropagatorConfigIDIdxStruct
  extends Struct<RuleObjectPropagatorConfigIDIdxStruct> {

  @DomainDefinitionAnnotation(
    main = "RULEOBJECT_PROPAGATOR_CONFIGURATION_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long ruleObjectPropagatorConfigID = 0L;

  private static final long serialVersionUID = 999795048L;
}
