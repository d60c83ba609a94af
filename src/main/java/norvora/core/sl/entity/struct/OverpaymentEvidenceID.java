/*
 * Carries a single overpayment evidence identifier under the OVERPAYMENT_EVIDENCE_ID domain,
 * starting at 0L.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class OverpaymentEvidenceID extends norvora.util.type.struct.Struct<OverpaymentEvidenceID> {
  
  @DomainDefinitionAnnotation(main = "OVERPAYMENT_EVIDENCE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long overpaymentEvidenceID = 0L;
  private static final long serialVersionUID = 999795048L;
}
