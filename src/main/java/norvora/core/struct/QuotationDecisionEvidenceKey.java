/*
 * Finds decision evidence by quotation ID only. It has the same single field as
 * QuotationDecisionKey and QuotationKey.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class QuotationDecisionEvidenceKey extends
  Struct<QuotationDecisionEvidenceKey> {

  /** Quotation ID */
  @DomainDefinitionAnnotation(main = "QUOTATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long quotationID=0l;

  private static final long serialVersionUID = 999795048l;

}
