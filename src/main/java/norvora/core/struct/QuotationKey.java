/*
 * Identifies a quotation by quotationID, the first field of QuotationDtls. An unset key carries
 * zero.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class QuotationKey extends Struct<QuotationKey> {

  /** The object identifier for quotation. */
  @DomainDefinitionAnnotation(main = "QUOTATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long quotationID=0l;

  private static final long serialVersionUID = 999795048l;

}
