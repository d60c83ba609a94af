/*
 * A key that holds only the configuration identifier, which defaults to zero and uses the
 * configuration identifier domain that the snapshot record also uses to refer to a configuration.
 */
package norvora.core.sl.infrastructure.propagator.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class RuleObjectPropagatorConfigKey
  extends Struct<RuleObjectPropagatorConfigKey> {

  @DomainDefinitionAnnotation(
    main = "RULEOBJECT_PROPAGATOR_CONFIGURATION_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long ruleObjectPropagatorConfigID = 0L;

  private static final long serialVersionUID = 999795048L;
}
