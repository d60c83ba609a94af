/*
 * Passes a bare quotation ID, defaulting to zero, with the same single field as QuotationKey.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class QuotationIDStruct extends Struct<QuotationIDStruct> {

  /** Quotation ID */
  @DomainDefinitionAnnotation(main = "QUOTATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long quotationID=0l;

  private static final long serialVersionUID = 999795048l;

}
