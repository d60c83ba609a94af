/*
 * A key that holds only the sandbox identifier, which defaults to zero and has the same sandbox
 * domain as the matching field in the sandbox record.
 */
package norvora.core.sl.infrastructure.propagator.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class RuleObjPropConfigSandboxKey
  extends Struct<RuleObjPropConfigSandboxKey> {

  @DomainDefinitionAnnotation(
    main = "RULEOBJECT_PROP_CONF_SANDBOX_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long sandboxID = 0L;

  private static final long serialVersionUID = 999795048L;
}
