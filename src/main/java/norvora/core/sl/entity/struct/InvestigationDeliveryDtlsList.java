/*
 * Collects InvestigationDeliveryDtls records in a final ValueList built for that element class, so
 * the list object itself never changes.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class InvestigationDeliveryDtlsList extends Struct<InvestigationDeliveryDtlsList> {


  public final ValueList<InvestigationDeliveryDtls> dtls = new ValueList<InvestigationDeliveryDtls>(
    InvestigationDeliveryDtls.class);

  private static final long serialVersionUID = -954914778L;

}
