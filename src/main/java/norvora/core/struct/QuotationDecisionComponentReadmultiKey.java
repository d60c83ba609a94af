/*
 * Keys by quotationID instead of by component ID, so one value can match each decision component
 * that carries that quotation ID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class QuotationDecisionComponentReadmultiKey extends
  Struct<QuotationDecisionComponentReadmultiKey> {

  /** Quotation ID */
  @DomainDefinitionAnnotation(main = "QUOTATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long quotationID=0l;

  private static final long serialVersionUID = 999795048l;

}
