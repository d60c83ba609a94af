/*
 * Carries a case ID, a closure date starting at Date.kZeroDate and a code-table reason code
 * starting as empty text, so these closure values travel in one structure.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Closure details for a product delivery case.
 */
public final class ProductDeliveryClosureKey
  extends Struct<ProductDeliveryClosureKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date closureDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode = "";

  private static final long serialVersionUID = 1504889781L;

}
