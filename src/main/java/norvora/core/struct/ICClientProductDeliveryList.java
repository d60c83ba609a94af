/*
 * Wraps a list of ICClientProductDeliveryDtls records in one struct; the final field keeps the
 * same list object for the whole life of the struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;

public final class ICClientProductDeliveryList extends
  norvora.util.type.struct.Struct<ICClientProductDeliveryList> {

  public final ValueList<ICClientProductDeliveryDtls> dtls = new ValueList<ICClientProductDeliveryDtls>(
    ICClientProductDeliveryDtls.class);

  private static final long serialVersionUID = -121663336L;

}
