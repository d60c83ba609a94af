/*
 * Wraps a typed list of configuration detail records in one struct, the shape the listing
 * operations and the live-and-sandbox result use.
 */
package norvora.core.facade.infrastructure.propagator.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class RuleObjPropConfigDetailsList
    extends
      Struct<RuleObjPropConfigDetailsList> {

  /**
   * The field is final, so callers fill this list in place rather than replacing it.
   */
  public final ValueList<RuleObjPropConfigDetails> dtls = new ValueList<RuleObjPropConfigDetails>(
      RuleObjPropConfigDetails.class);

  private final static long serialVersionUID = -1570822071L;
}
