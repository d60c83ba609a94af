/*
 * Wraps a list of ICAssessmentDeliveryDtls records in one struct through a final ValueList.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;

public final class ICAssessmentDeliveriesList extends
  norvora.util.type.struct.Struct<ICAssessmentDeliveriesList> {

  public final ValueList<ICAssessmentDeliveryDtls> dtls = new ValueList<ICAssessmentDeliveryDtls>(
    ICAssessmentDeliveryDtls.class);

  private static final long serialVersionUID = -1160091281L;

}
