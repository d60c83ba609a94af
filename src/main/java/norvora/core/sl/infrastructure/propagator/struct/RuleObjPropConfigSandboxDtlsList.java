/*
 * Wraps a list of sandbox records so that several can be passed as one struct.
 */
package norvora.core.sl.infrastructure.propagator.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class RuleObjPropConfigSandboxDtlsList extends
  Struct<RuleObjPropConfigSandboxDtlsList> {

  public final ValueList<RuleObjPropConfigSandboxDtls> dtls;

  public RuleObjPropConfigSandboxDtlsList() {
    // The list is built with the element class, and because the field is final it is never
    // reassigned.
    dtls = new ValueList<RuleObjPropConfigSandboxDtls>(
      RuleObjPropConfigSandboxDtls.class);
  }

  private static final long serialVersionUID = 1247403173L;
}
