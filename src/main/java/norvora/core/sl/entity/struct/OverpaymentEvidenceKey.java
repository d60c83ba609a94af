/*
 * Carries only the overpayment evidence identifier, defaulting to 0L. It uses the same field name
 * and INTERNAL_ID domain as OverpaymentEvidenceDtls.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class OverpaymentEvidenceKey extends norvora.util.type.struct.Struct<OverpaymentEvidenceKey> {
  
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long overpaymentEvidenceID = 0L;
  private static final long serialVersionUID = 999795048L;
}
