/*
 * Wraps a list of QuotationDecisionComponentDtls rows in one final dtls field built with that
 * element class.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class QuotationDecisionComponentDtlsList extends
  Struct<QuotationDecisionComponentDtlsList> {

  public final ValueList<QuotationDecisionComponentDtls> dtls = new ValueList<QuotationDecisionComponentDtls>(QuotationDecisionComponentDtls.class);

  private static final long serialVersionUID = 1542430205l;

}
