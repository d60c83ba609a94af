package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Wrapper class for LIABILITY_OVERPAYMENT_EVIDENCE.OVERPAYMENT_EVIDENCE_ID to
 * be used when trying to filter on OVERPAYMENT_EVIDENCE_ID.
 * 
 */
public final class LiabilityOverpaymentEvidenceKey
  extends
    Struct<LiabilityOverpaymentEvidenceKey> {

  /** evidence id of LiabilityOverpaymentEvidence about over payment */
  @DomainDefinitionAnnotation(main = "OVERPAYMENT_EVIDENCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long overpaymentEvidenceID = 0;

  /**
   * The same serialization version number appears on several other single-long-field structs in
   * this package, so it does not identify this class on its own.
   */
  private static final long serialVersionUID = 999795048L;

}
