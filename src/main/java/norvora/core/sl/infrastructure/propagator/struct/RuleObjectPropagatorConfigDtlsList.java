/*
 * Wraps a list of propagator configuration records so that several can be passed as one struct.
 */
package norvora.core.sl.infrastructure.propagator.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class RuleObjectPropagatorConfigDtlsList extends
  Struct<RuleObjectPropagatorConfigDtlsList> {

  public final ValueList<RuleObjectPropagatorConfigDtls> dtls;

  public RuleObjectPropagatorConfigDtlsList() {
    // The list is built with the element class, and because the field is final it is never
    // reassigned.
    dtls = new ValueList<RuleObjectPropagatorConfigDtls>(
      RuleObjectPropagatorConfigDtls.class);
  }

  private static final long serialVersionUID = 823300089L;
}
