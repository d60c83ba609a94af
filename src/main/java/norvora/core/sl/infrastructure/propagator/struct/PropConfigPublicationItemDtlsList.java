/*
 * Wraps a list of publication item records so that several can be passed as one struct.
 */
package norvora.core.sl.infrastructure.propagator.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class PropConfigPublicationItemDtlsList extends
  Struct<PropConfigPublicationItemDtlsList> {

  public final ValueList<PropConfigPublicationItemDtls> dtls;

  public PropConfigPublicationItemDtlsList() {
    // The list is built with the element class, and because the field is final it is never
    // reassigned.
    dtls = new ValueList<PropConfigPublicationItemDtls>(
      PropConfigPublicationItemDtls.class);
  }

  private static final long serialVersionUID = -1446050289L;
}
