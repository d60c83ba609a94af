/*
 * Identifies one quotation decision component by its component ID. The quotationID carried by
 * component rows is not part of this key.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class QuotationDecisionComponentKey extends
  Struct<QuotationDecisionComponentKey> {

  /** The quotation decision component ID */
  @DomainDefinitionAnnotation(main = "QUOTATION_DECISION_COMPONENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long quotationDecisionComponentID=0l;

  private static final long serialVersionUID = 999795048l;

}
